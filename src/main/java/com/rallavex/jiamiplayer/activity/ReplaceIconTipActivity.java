/*
 * Explains replacing the launcher icon. When the user picks an icon in ChangeIconDialog, it
 * switches the icon through CommonUtil; one second later it closes itself and opens the calculator
 * entry screen through an implicit intent action.
 */
package com.rallavex.jiamiplayer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import com.rallavex.jiamiplayer.base.BaseActivity;
import com.rallavex.jiamiplayer.databinding.ActivityChangeIconTipBinding;
import com.rallavex.jiamiplayer.dialog.ChangeIconDialog;
import com.rallavex.jiamiplayer.utils.CommonUtil;

public class ReplaceIconTipActivity extends BaseActivity {

    private ActivityChangeIconTipBinding mBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBind = ActivityChangeIconTipBinding.inflate(LayoutInflater.from(this));
        setContentView(mBind.getRoot());
        mBind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBind.tvReplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeIconDialog();
            }
        });
    }

    /**
     * 显示修改icon的dialog
     */
    private void showChangeIconDialog() {
        // The clicked view's tag holds the icon type, and its string form must parse as an int; a
        // non-numeric tag makes parseInt throw here, outside the try block in switchAppLogo.
        ChangeIconDialog dialog = new ChangeIconDialog(ReplaceIconTipActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = v.getTag().toString();
                int type = Integer.parseInt(tag);
                switchAppLogo(type);
            }
        });
        dialog.show();
    }

    /**
     * 切换icon，稍后关闭页面并跳转到计算器入口
     */
    private void switchAppLogo(int type) {
        try {
            CommonUtil.switchAppLogo(type);
            // Closing and the launch wait 1000 ms on a Handler for the current thread. The launch
            // adds FLAG_ACTIVITY_NEW_TASK and sends "jump" as "1", where SetPasswordActivity sends
            // "0". A failure to start the action is ignored, and the screen has already been
            // closed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    try {
                        Intent backToLauncherIntent = new Intent("com.test.action.calculate");
                        backToLauncherIntent.putExtra("jump", "1");
                        backToLauncherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(backToLauncherIntent);
                    } catch (Exception e) {

                    }
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
