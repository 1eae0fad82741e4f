/*
 * Plays one video file in a VideoView and can show a row that flips the static select flag shared
 * with the caller; back and the back icon both end through onBackPressed with RESULT_OK.
 */
package com.rallavex.jiamiplayer.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.rallavex.jiamiplayer.R;
import com.rallavex.jiamiplayer.base.BaseActivity;
import com.rallavex.jiamiplayer.databinding.ActivityVideoPlayBinding;

/**
 * Plays the video at the extra "path". With showSelect "1" it also shows the select row, whose
 * state the caller reads back from the static fields.
 */
public class PlayVideoActivity extends BaseActivity {
    public static boolean select;
    public static int postion;
    private ActivityVideoPlayBinding mBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = ActivityVideoPlayBinding.inflate(LayoutInflater.from(this));
        setContentView(mBind.getRoot());
        mBind.ivBack.setOnClickListener(v -> onBackPressed());
        if ("1".equals(getIntent().getStringExtra("showSelect"))) {
            mBind.llSelect.setVisibility(View.VISIBLE);
            // Starts the icon from the current static value, which survives across launches of
            // this screen within the process.
            mBind.ivItemSelect.setImageResource(select ? R.mipmap.item_select : R.mipmap.unselect);
            mBind.llSelect.setOnClickListener(v -> {
                select = !select;
                mBind.ivItemSelect.setImageResource(select ? R.mipmap.item_select : R.mipmap.unselect);
            });
        }
        mBind.videoView.setVideoPath(getIntent().getStringExtra("path"));
        // VideoView.start may be called before preparation finishes; playback begins once the path
        // is prepared.
        mBind.videoView.start();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }
}
