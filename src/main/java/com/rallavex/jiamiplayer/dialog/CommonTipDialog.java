/*
 * A generic two-button prompt whose title, message and button labels are all supplied by the
 * caller. The constructors only store the values. onCreate applies them to the layout and wires
 * each button to dismiss first and then call its optional listener.
 */
package com.rallavex.jiamiplayer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.rallavex.jiamiplayer.R;

/**
 * 公共提示对话框
 */
public class CommonTipDialog extends Dialog {

    /**
     * Either listener may be null, in which case that button just closes the dialog.
     */
    private View.OnClickListener onSureClickListener; //确认
    private View.OnClickListener onCancelClickListener;//取消
    /**
     * These texts are read only in onCreate, and nothing in this class changes them after
     * construction.
     */
    private String title;
    private String cancelText;
    private String confirmText;
    private String content;

    /**
     * The message text comes from showContent.
     */
    public CommonTipDialog(Context context, String title, String showContent, String cancel, String sure,
                           View.OnClickListener onSureClickListener) {
        // This form leaves the cancel listener null, so cancel only dismisses.
        super(context);
        this.cancelText = cancel;
        this.confirmText = sure;
        this.title = title;
        this.content = showContent;
        this.onSureClickListener = onSureClickListener;
    }

    public CommonTipDialog(Context context, String title, String showContent, String cancel, String sure,
                           View.OnClickListener onSureClickListener, View.OnClickListener onCancelClickListener) {
        super(context);
        this.cancelText = cancel;
        this.confirmText = sure;
        this.title = title;
        this.content = showContent;
        this.onSureClickListener = onSureClickListener;
        this.onCancelClickListener = onCancelClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_tip);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setCanceledOnTouchOutside(false);
        // Neither outside touches nor the back key close it, so the two buttons are the only way
        // for the user to close it.
        this.setCancelable(false);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(content);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setText(cancelText);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so the listener runs after it is closed.
                dismiss();
                if (onCancelClickListener != null) {
                    onCancelClickListener.onClick(v);
                }
            }
        });
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setText(confirmText);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm follows the same order: close first, then notify with the clicked view.
                dismiss();
                if (onSureClickListener != null) {
                    onSureClickListener.onClick(v);
                }
            }
        });
    }
}
