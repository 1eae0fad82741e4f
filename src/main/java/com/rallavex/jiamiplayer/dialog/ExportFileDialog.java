/*
 * A confirmation prompt built on the dialog_export_tip layout. Confirm dismisses and then calls
 * the listener with the confirm button, while cancel only dismisses.
 */
package com.rallavex.jiamiplayer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.rallavex.jiamiplayer.R;

public class ExportFileDialog extends Dialog {

    /**
     * May be null, in which case confirm does nothing beyond closing the dialog.
     */
    private View.OnClickListener onClickListener;

    public ExportFileDialog(Context context, View.OnClickListener listener) {
        super(context);
        this.onClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_export_tip);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside touch closes it, so only the two buttons end it.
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
                // The listener runs after dismiss, so it sees the dialog already closed.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
    }
}
