/*
 * A permission notice with two buttons that both dismiss and then call the same listener with the
 * clicked button. It cannot be closed by the back key or an outside touch.
 */
package com.rallavex.jiamiplayer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.rallavex.jiamiplayer.R;

/**
 * 权限提示框
 */
public class NoPermissionTipDialog extends Dialog {

    /**
     * Both buttons share this listener, so a caller that needs to tell them apart must check the
     * passed view's id.
     */
    private View.OnClickListener onClickListener;

    public NoPermissionTipDialog(Context context, View.OnClickListener listener) {
        super(context);
        this.onClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_no_permission_tip);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses first and still notifies the listener, unlike the delete and
                // export prompts, where cancel only closes the dialog.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
    }
}
