/*
 * Offers two ways out of the current password: the replace button hands off to
 * SetPasswordActivity, and the unbind button opens a CommonTipDialog whose callback overwrites the
 * hidePwd entry through SPUtil.
 */
package com.rallavex.jiamiplayer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.rallavex.jiamiplayer.base.BaseActivity;
import com.rallavex.jiamiplayer.databinding.ActivityChangePwdTipBinding;
import com.rallavex.jiamiplayer.dialog.CommonTipDialog;
import com.rallavex.jiamiplayer.utils.SPUtil;

/**
 * Replaces the hide password through the keypad, or removes it after a confirmation.
 */
public class ChangePwdTipActivity extends BaseActivity {
    private ActivityChangePwdTipBinding mBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = ActivityChangePwdTipBinding.inflate(LayoutInflater.from(this));
        setContentView(mBind.getRoot());
        mBind.ivBack.setOnClickListener(v -> finish());
        mBind.tvReplace.setOnClickListener(v -> {
            startActivity(new Intent(this, SetPasswordActivity.class));
            // Finishing after the start means backing out of SetPasswordActivity does not return
            // here.
            finish();
        });
        mBind.tvUnbind.setOnClickListener(v -> new CommonTipDialog(this, "提示", "解除后打开应用无需输入密码，确定解除密码吗？",
                "取消", "解除", view -> {
                    // Runs only from the dialog callback; the screen closes right after, so the
                    // user lands on whatever was beneath it.
                    SPUtil.set("hidePwd", "");
                    Toast.makeText(this, "密码已解除", Toast.LENGTH_SHORT).show();
                    finish();
                }).show());
    }
}
