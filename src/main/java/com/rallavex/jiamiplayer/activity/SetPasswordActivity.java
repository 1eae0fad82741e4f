/*
 * Collects a four-digit password from an on-screen keypad, mirrors each digit into four display
 * boxes, and saves it under "hidePwd" once the fourth digit is entered. Every key goes through one
 * listener that edits pwd and then calls refreshPwd, which handles both the display and the save.
 * After saving, it opens the success screen if "hideIcon" has never been set, or otherwise the
 * calculator entry action, and closes itself either way.
 */
package com.rallavex.jiamiplayer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.sztle.admodule.outmanager.OutIntAdApi;
import com.rallavex.jiamiplayer.R;
import com.rallavex.jiamiplayer.base.BaseActivity;
import com.rallavex.jiamiplayer.databinding.ActivityPwdSettingBinding;
import com.rallavex.jiamiplayer.utils.SPUtil;

public class SetPasswordActivity extends BaseActivity {
    private ActivityPwdSettingBinding mBind;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBind = ActivityPwdSettingBinding.inflate(LayoutInflater.from(this));
        setContentView(mBind.getRoot());
        initEvent();

        //显示插屏广告
        OutIntAdApi.showSingleIntAd(this, "PwdSetting");
	}

    /**
     * The digit keys rely on each view's tag holding its digit as a String. Back and skip both
     * close the screen without saving anything.
     */
    private void initEvent() {
        mBind.tv0.setOnClickListener(onClickListener);
        mBind.tv1.setOnClickListener(onClickListener);
        mBind.tv2.setOnClickListener(onClickListener);
        mBind.tv3.setOnClickListener(onClickListener);
        mBind.tv4.setOnClickListener(onClickListener);
        mBind.tv5.setOnClickListener(onClickListener);
        mBind.tv6.setOnClickListener(onClickListener);
        mBind.tv7.setOnClickListener(onClickListener);
        mBind.tv8.setOnClickListener(onClickListener);
        mBind.tv9.setOnClickListener(onClickListener);
        mBind.tvClear.setOnClickListener(onClickListener);
        mBind.tvDel.setOnClickListener(onClickListener);
        mBind.ivBack.setOnClickListener(onClickListener);
        mBind.tvSkipGuide.setOnClickListener(onClickListener);
    }

    /**
     * Digits entered so far; the length check on entry keeps it between 0 and 4 characters.
     */
    private String pwd = "";
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_0:
                case R.id.tv_1:
                case R.id.tv_2:
                case R.id.tv_3:
                case R.id.tv_4:
                case R.id.tv_5:
                case R.id.tv_6:
                case R.id.tv_7:
                case R.id.tv_8:
                case R.id.tv_9:
                    // A key pressed when four digits are already held is not appended, but
                    // refreshPwd still runs.
                    String number = (String) v.getTag();
                    if (pwd.length() <4){
                        pwd += number;
                    }
                    refreshPwd();
                    break;
                case R.id.iv_back:
                case R.id.tv_skip_guide:
                    finish();
                    break;
                case R.id.tv_clear:
                    pwd = "";
                    refreshPwd();
                    break;
                // Delete drops the last digit and leaves an empty string unchanged; for example
                // "123" becomes "12", and refreshPwd then blanks box three.
                case R.id.tv_del:
                    if (pwd.length()>0){
                        pwd = pwd.substring(0,pwd.length() - 1);
                    }
                    refreshPwd();
                    break;
            }

        }
    };

    /**
     * Fills each box with one character by index and blanks the rest. For example, with pwd "57",
     * boxes one and two show 5 and 7 and boxes three and four are empty.
     */
    private void refreshPwd() {
        if(pwd.length() == 0){
            mBind.tvPwd1.setText("");
            mBind.tvPwd2.setText("");
            mBind.tvPwd3.setText("");
            mBind.tvPwd4.setText("");
        }
        if(pwd.length() == 1){
            mBind.tvPwd1.setText(pwd);
            mBind.tvPwd2.setText("");
            mBind.tvPwd3.setText("");
            mBind.tvPwd4.setText("");
        }
        if(pwd.length() == 2){
            mBind.tvPwd1.setText(pwd.substring(0,1));
            mBind.tvPwd2.setText(pwd.substring(1,2));
            mBind.tvPwd3.setText("");
            mBind.tvPwd4.setText("");
        }
        if(pwd.length() == 3){
            mBind.tvPwd1.setText(pwd.substring(0,1));
            mBind.tvPwd2.setText(pwd.substring(1,2));
            mBind.tvPwd3.setText(pwd.substring(2,3));
            mBind.tvPwd4.setText("");
        }
        if(pwd.length() == 4){
            mBind.tvPwd1.setText(pwd.substring(0,1));
            mBind.tvPwd2.setText(pwd.substring(1,2));
            mBind.tvPwd3.setText(pwd.substring(2,3));
            mBind.tvPwd4.setText(pwd.substring(3,4));
        }
        // The save happens as soon as the length reaches 4 and overwrites any earlier "hidePwd";
        // finish then runs on both branches, so the keypad is not shown again.
        if (pwd.length() == 4){
            //保存密码到sp
            SPUtil.set("hidePwd",pwd);
            //未设置过hideIcon时进入设置成功页
            if (TextUtils.isEmpty(SPUtil.get("hideIcon"))){
                startActivity(new Intent(this, SetPwdSuccessActivity.class));
            }else {
                // The calculator screen is reached by action string rather than by class, in a new
                // task, with "jump" set to "0".
                Intent backToLauncherIntent = new Intent("com.test.action.calculate");
                backToLauncherIntent.putExtra("jump", "0");
                backToLauncherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(backToLauncherIntent);
            }
            finish();
        }
    }
}
