/*
 * Shows the dialog_no_pwd_tip layout on a transparent window background, and only its two buttons
 * can close it because outside touches and cancelling are both turned off. Cancel only dismisses.
 * Confirm dismisses first and then passes the confirm view's click to the listener given at
 * construction, if that listener is not null.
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
 * 未设置密码提示框
 */
public class NoPwdTipDialog extends Dialog {

    /**
     * Called only for confirm, which leads to setting a password; cancel just closes the dialog.
     */
    private View.OnClickListener onClickListener;

    public NoPwdTipDialog(Context context, View.OnClickListener listener) {
        super(context);
        this.onClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_no_pwd_tip);
        // Replaces the default dialog window background, so only the layout's own background
        // shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setCanceledOnTouchOutside(false);
        // Turning off cancelling also ignores the back key.
        this.setCancelable(false);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so it is already closing when
                // the listener acts.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
    }
}
