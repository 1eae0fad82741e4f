/*
 * Shows the about screen, closing on back, with the installed version name prefixed by V, e.g. 1.2
 * shown as V1.2.
 */
package com.rallavex.jiamiplayer.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.rallavex.jiamiplayer.base.BaseActivity;
import com.rallavex.jiamiplayer.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity {
    private ActivityAboutUsBinding mBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = ActivityAboutUsBinding.inflate(LayoutInflater.from(this));
        setContentView(mBind.getRoot());
        mBind.ivBack.setOnClickListener(v -> finish());
        // getPackageInfo declares a checked exception; if it throws, the version text keeps its
        // layout value.
        try {
            mBind.tvVersion.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
        }
    }
}
