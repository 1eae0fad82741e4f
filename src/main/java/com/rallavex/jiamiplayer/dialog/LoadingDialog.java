/*
 * A timed progress dialog. A Handler ticks the bar forward by a fixed step until it passes 100,
 * then dismisses and calls the listener with a null view. Progress depends only on the timing
 * fields, not on any work.
 */
package com.rallavex.jiamiplayer.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rallavex.jiamiplayer.R;
import com.rallavex.jiamiplayer.utils.FileManager;

/**
 * 加载进度框
 */
public class LoadingDialog extends Dialog {

    private ProgressBar progressBar;

    /**
     * percent is added to curPro on each tick, and refDelay is the tick interval in milliseconds.
     * For example, 1.5 per 10 ms reaches 99 on tick 66 and 100.5 on tick 67, so the bar's last
     * value is 99 and the close message fires roughly 670 ms after the first tick.
     */
    private float curPro = 0;
    private float percent = 1.5f;
    private long refDelay = 10;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    curPro += percent;
                    // Values over 100 are skipped, so the last step leaves the bar unchanged.
                    if (curPro <= 100) {
                        progressBar.setProgress((int) curPro);
                    }
                    if (curPro < 100) {
                        sendEmptyMessageDelayed(0, refDelay);
                    } else {
                        sendEmptyMessageDelayed(1, refDelay);
                    }
                    break;
                case 1:
                    handler.removeMessages(0);
                    dismiss();
                    if (onClickListener != null) {
                        // The listener gets null, not a view, so it must not use its argument.
                        onClickListener.onClick(null);
                    }
                    break;
            }
        }
    };
    private View.OnClickListener onClickListener;

    public LoadingDialog(Context context, View.OnClickListener listener) {
        super(context);
        this.onClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setCanceledOnTouchOutside(false);
        TextView tvTip = findViewById(R.id.tv_loading_text);
        if (FileManager.getInstance().isPhotoType()) {
            tvTip.setText("正在加载私密照片...");
        }
        // Must be assigned before the first tick, since tick handling dereferences progressBar.
        progressBar = findViewById(R.id.progressbarLoad);
        handler.sendEmptyMessage(0);
    }
}
