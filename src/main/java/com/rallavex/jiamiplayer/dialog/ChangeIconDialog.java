/*
 * Shows six icon choices, each with a checkmark, and hands the user's pick to the caller's
 * listener on confirm. Tapping a row sets selectIconIndex and leaves only that row's checkmark
 * visible. Confirm reads the index and refuses to close while it is still -1; otherwise it
 * dismisses and passes the index to the listener as a String tag on the confirm view. Cancel
 * closes without calling the listener.
 */
package com.rallavex.jiamiplayer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.rallavex.jiamiplayer.R;

/**
 * 更换图标对话框
 */
public class ChangeIconDialog extends Dialog {

    /**
     * Receives the confirm button view, whose tag holds the chosen index. It may be null, in which
     * case confirm only dismisses.
     */
    private View.OnClickListener onClickListener;
    /**
     * -1 means nothing has been picked yet. Each row handler sets it to its 1-based position, so
     * valid picks are 1 to 6.
     */
    private int selectIconIndex = -1;

    public ChangeIconDialog(Context context, View.OnClickListener listener) {
        super(context);
        this.onClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_icon);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only outside touches are blocked. The dialog stays cancelable, so the back key can still
        // close it without calling the listener.
        this.setCanceledOnTouchOutside(false);
        // The six checkmarks are locals captured by the row handlers below, which works because
        // they are never reassigned.
        ImageView selectIcon1 = findViewById(R.id.iv_select1);
        ImageView selectIcon2 = findViewById(R.id.iv_select2);
        ImageView selectIcon3 = findViewById(R.id.iv_select3);
        ImageView selectIcon4 = findViewById(R.id.iv_select4);
        ImageView selectIcon5 = findViewById(R.id.iv_select5);
        ImageView selectIcon6 = findViewById(R.id.iv_select6);

        // Every row handler hides all six checkmarks except its own, so after any row tap exactly
        // one is visible and it matches selectIconIndex. Adding a seventh row means updating every
        // handler.
        findViewById(R.id.ll_calculate1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectIcon1.setVisibility(View.VISIBLE);
                selectIcon2.setVisibility(View.GONE);
                selectIcon3.setVisibility(View.GONE);
                selectIcon4.setVisibility(View.GONE);
                selectIcon5.setVisibility(View.GONE);
                selectIcon6.setVisibility(View.GONE);
                selectIconIndex = 1;
            }
        });
        findViewById(R.id.ll_calculate2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectIcon1.setVisibility(View.GONE);
                selectIcon2.setVisibility(View.VISIBLE);
                selectIcon3.setVisibility(View.GONE);
                selectIcon4.setVisibility(View.GONE);
                selectIcon5.setVisibility(View.GONE);
                selectIcon6.setVisibility(View.GONE);
                selectIconIndex = 2;
            }
        });
        findViewById(R.id.ll_calculate3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectIcon1.setVisibility(View.GONE);
                selectIcon2.setVisibility(View.GONE);
                selectIcon3.setVisibility(View.VISIBLE);
                selectIcon4.setVisibility(View.GONE);
                selectIcon5.setVisibility(View.GONE);
                selectIcon6.setVisibility(View.GONE);
                selectIconIndex = 3;
            }
        });
        findViewById(R.id.ll_calculate4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectIcon1.setVisibility(View.GONE);
                selectIcon2.setVisibility(View.GONE);
                selectIcon3.setVisibility(View.GONE);
                selectIcon4.setVisibility(View.VISIBLE);
                selectIcon5.setVisibility(View.GONE);
                selectIcon6.setVisibility(View.GONE);
                selectIconIndex = 4;
            }
        });
        findViewById(R.id.ll_calculate5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectIcon1.setVisibility(View.GONE);
                selectIcon2.setVisibility(View.GONE);
                selectIcon3.setVisibility(View.GONE);
                selectIcon4.setVisibility(View.GONE);
                selectIcon5.setVisibility(View.VISIBLE);
                selectIcon6.setVisibility(View.GONE);
                selectIconIndex = 5;
            }
        });
        findViewById(R.id.ll_calculate6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectIcon1.setVisibility(View.GONE);
                selectIcon2.setVisibility(View.GONE);
                selectIcon3.setVisibility(View.GONE);
                selectIcon4.setVisibility(View.GONE);
                selectIcon5.setVisibility(View.GONE);
                selectIcon6.setVisibility(View.VISIBLE);
                selectIconIndex = 6;
            }
        });

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any Exception thrown by the toast or the listener is caught and dropped here, so
                // it never leaves this click handler.
                try {
                    // Without a pick, a toast asks the user to choose and the dialog stays open.
                    if (selectIconIndex == -1) {
                        Toast.makeText(getContext(), "请选择图标", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The dialog is dismissed before the callback, so the listener runs with it
                    // already closed.
                    dismiss();
                    if (onClickListener != null) {
                        // The index is turned into a String, e.g. picking the third row gives tag
                        // "3", so the listener must read the tag as a String, not an Integer.
                        v.setTag(selectIconIndex + "");
                        onClickListener.onClick(v);
                    }
                } catch (Exception exception) {
                }
            }
        });
    }
}
