/*
 * Displays a bundled HTML asset in a WebView, with both the back and close icons finishing the
 * screen.
 */
package com.rallavex.jiamiplayer.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.rallavex.jiamiplayer.base.BaseActivity;
import com.rallavex.jiamiplayer.databinding.ActivityWebBinding;

/**
 * Shows a policy page from the assets; the extra "url" names the file.
 */
public class PolicyViewActivity extends BaseActivity {
    private ActivityWebBinding mBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = ActivityWebBinding.inflate(LayoutInflater.from(this));
        setContentView(mBind.getRoot());
        mBind.ivBack.setOnClickListener(v -> finish());
        mBind.ivClose.setOnClickListener(v -> finish());
        mBind.webview.loadUrl("file:///android_asset/" + getIntent().getStringExtra("url"));
    }
}
