/*
 * Works as a calculator that also gates entry by password: digit and operator keys append their
 * view tag to content, and after every edit or evaluation checkPwd compares content with the
 * password stored under hidePwd. A match starts MainActivity when the jump extra is 1 or when
 * BaseActivity.checkExistMainActivity() returns false, then closes the calculator. initData reads
 * the extra, the password and two flags that decide whether the password tip and the known notice
 * are shown. Tapping the close buttons of those notices stores their flags, so the notices stay
 * hidden afterwards.
 */
package com.rallavex.jiamiplayer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.sztle.admodule.outmanager.OutIntAdApi;
import com.rallavex.jiamiplayer.R;
import com.rallavex.jiamiplayer.base.BaseActivity;
import com.rallavex.jiamiplayer.databinding.ActivityCalculateBinding;
import com.rallavex.jiamiplayer.utils.CalculateUtil;
import com.rallavex.jiamiplayer.utils.SPUtil;

public class SzCalculateActivity extends BaseActivity {
    private ActivityCalculateBinding mBind;
    /**
     * content is the expression on screen; pwd defaults to empty; jumpMain stays empty unless the
     * launch intent carries a jump extra.
     */
    private String content = "";
    private String pwd = "";
    private String jumpMain = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = ActivityCalculateBinding.inflate(LayoutInflater.from(this));
        setContentView(mBind.getRoot());

        initData();
        initEvent();
        OutIntAdApi.showSingleIntAd(this, "Calculate");
    }

    private void initData(){
        try {
            if (getIntent()!=null){
                // The extra is copied only when present, so a missing extra leaves the earlier
                // value.
                if(getIntent().getStringExtra("jump")!=null){
                    jumpMain = getIntent().getStringExtra("jump");
                }
            }
            pwd = SPUtil.get("hidePwd");
            // A null from SPUtil becomes an empty string so pwd.equals in checkPwd cannot throw.
            if (pwd==null){
                pwd = "";
            }

            mBind.tvPwdTip.setText(Html.fromHtml("您的密码为:<font color='#7DF6BC'>"+pwd+"</font>关闭不再显示"));
            // Each notice shows only while its flag is empty; any stored value, such as the 1
            // written by the close handlers, hides it.
            if (TextUtils.isEmpty(SPUtil.get("pwdTipShow"))){
                mBind.rlPwdTip.setVisibility(View.VISIBLE);
            }else{
                mBind.rlPwdTip.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(SPUtil.get("pwdKnown"))){
                mBind.llKnown.setVisibility(View.VISIBLE);
            }else{
                mBind.llKnown.setVisibility(View.GONE);
            }
        }catch (Exception e){}
    }

    /**
     * Without setIntent, getIntent() still returns the first launch intent, so this rerun
     * refreshes the password and flags but reads jump from that first intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initData();
    }

    private void initEvent(){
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
        mBind.tvDian.setOnClickListener(onClickListener);
        mBind.tvJia.setOnClickListener(onClickListener);
        mBind.tvJian.setOnClickListener(onClickListener);
        mBind.tvCheng.setOnClickListener(onClickListener);
        mBind.tvChu.setOnClickListener(onClickListener);
        mBind.tvBai.setOnClickListener(onClickListener);
        mBind.tvAc.setOnClickListener(onClickListener);
        mBind.tvDel.setOnClickListener(onClickListener);
        mBind.ivDeng.setOnClickListener(onClickListener);
        mBind.ivPwdTipClose.setOnClickListener(onClickListener);
        mBind.tvKnown.setOnClickListener(onClickListener);
        mBind.btnClose.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            int id =  v.getId();
            switch (id){
                // btn_close and tv_known store the same flag, so either one hides the known notice
                // for good.
                case R.id.btn_close:
                    SPUtil.set("pwdKnown", "1");
                    mBind.llKnown.setVisibility(View.GONE);
                    break;
                case R.id.tv_known:
                    SPUtil.set("pwdKnown", "1");
                    mBind.llKnown.setVisibility(View.GONE);
                    break;
                case R.id.iv_pwd_tip_close:
                    SPUtil.set("pwdTipShow", "1");
                    mBind.rlPwdTip.setVisibility(View.GONE);
                    break;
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
                case R.id.tv_dian:
                case R.id.tv_jia:
                case R.id.tv_jian:
                case R.id.tv_cheng:
                case R.id.tv_chu:
                case R.id.tv_bai:{
                    // The key's tag supplies the appended text, so the layout decides what each
                    // key adds; a tag that is not a String makes this cast throw.
                    String str = (String)v.getTag();
                    content = content+str;
                    mBind.tvResult.setText(content);
                    // Checking after every key means the password matches as soon as its last
                    // character is typed, without pressing equals.
                    checkPwd();
                }
                    break;
                case R.id.tv_ac:
                    content = "";
                    mBind.tvResult.setText(content);
                    break;
                case R.id.tv_del: {
                    // On empty content delete leaves it empty, but checkPwd still runs, so with no
                    // stored password (pwd empty) this counts as a match.
                    if (content.length()>0){
                        content = content.substring(0,content.length()-1);
                    }
                    mBind.tvResult.setText(content);
                    checkPwd();
                }
                break;
                case R.id.iv_deng:
                    // A null result clears content. Whole results drop the decimal: 12/4 gives
                    // 3.0, tmp is 3 and 3 == 3.0, so 3 is shown; 7/2 gives 3.5, tmp is 3, so 3.5
                    // is shown; above Integer.MAX_VALUE the cast saturates, the test fails and
                    // Double.toString gives e.g. 1.0E10.
                    Double ret = CalculateUtil.calculate(content);
                    if (ret == null){
                        content = "";
                    }else{
                        int tmp = (int)(double)ret;
                        if (tmp==ret) {
                            content = "" + tmp;
                        }else{
                            content = ret.toString();
                        }
                    }
                    mBind.tvResult.setText(content);
                    // The evaluated result is also compared with the password, so an expression
                    // whose result equals it opens MainActivity too.
                    checkPwd();
                    break;
            }
        }
    };

    private void checkPwd(){
        // With jump 1 MainActivity is always started, otherwise only when checkExistMainActivity()
        // returns false; finish() runs either way, so every match closes the calculator.
        if (pwd.equals(content)){
            if (!TextUtils.isEmpty(jumpMain)&&"1".equals(jumpMain)){
                startActivity(new Intent(this, MainActivity.class));
            }else{
                if (!BaseActivity.checkExistMainActivity()) {
                    startActivity(new Intent(this, MainActivity.class));
                }
            }
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so the calculator cannot be left with it; other keys get the
        // default handling.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {//这里是按返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
