/*
 * A confirmation prompt for deleting files. Confirm dismisses and then calls the caller's
 * listener, while cancel only dismisses. Neither the back key nor an outside touch closes it.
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
 * 删除文件提示框
 */
public class DelFileDialog extends Dialog {

    /**
     * Called only from the confirm button, with that button as the view. A null listener makes
     * confirm behave like cancel.
     */
    private View.OnClickListener onClickListener;

    public DelFileDialog(Context context, View.OnClickListener listener) {
        super(context);
        this.onClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_del_file_tip);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setCanceledOnTouchOutside(false);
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
                // The dialog is closed first, so the listener runs after it is gone.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
    }
}
