/*
 * A one-time guide about icon replacement. Both the settings button and the close icon store
 * "replaceGuide" as "1" through SPUtil before the dialog goes away, and only the settings button
 * calls the listener.
 */
package com.rallavex.jiamiplayer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.rallavex.jiamiplayer.R;
import com.rallavex.jiamiplayer.utils.SPUtil;

public class IconReplaceGuideDialog extends Dialog {

    private View.OnClickListener onClickListener;

    public IconReplaceGuideDialog(Context context, View.OnClickListener listener) {
        super(context);
        this.onClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_icon_replace_guide);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The back key still cancels this dialog, and that path writes no flag, so the guide stays
        // unmarked.
        this.setCanceledOnTouchOutside(false);
        findViewById(R.id.tv_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去设置
                SPUtil.set("replaceGuide", "1");
                // Here the listener is called before dismiss, while the dialog is still showing.
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
                dismiss();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtil.set("replaceGuide", "1");
                dismiss();
            }
        });
    }
}
