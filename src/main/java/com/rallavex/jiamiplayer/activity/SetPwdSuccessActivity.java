/*
 * Shows the password saved under hidePwd and offers six icon tiles; tapping a tile marks it and
 * records its number, and tapping tvOpen passes that number to CommonUtil.switchAppLogo. One
 * second later the screen closes and the action "com.test.action.calculate" is started with jump
 * set to 1. selectIconIndex is the only state shared between the tile handler and switchAppLogo,
 * so a tile tap must come before tvOpen for a real choice to be passed. When
 * ReasonUtils.isXiaoMi() is true, the icon window, skip link and next tips are hidden.
 */
package com.rallavex.jiamiplayer.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import com.sztle.admodule.outmanager.OutIntAdApi;
import com.sztle.admodule.risk.utils.ReasonUtils;
import com.rallavex.jiamiplayer.R;
import com.rallavex.jiamiplayer.base.BaseActivity;
import com.rallavex.jiamiplayer.databinding.ActivityPwdSuccessBinding;
import com.rallavex.jiamiplayer.utils.CommonUtil;
import com.rallavex.jiamiplayer.utils.SPUtil;

public class SetPwdSuccessActivity extends BaseActivity {
    private ActivityPwdSuccessBinding mBind;
    /**
     * Stays -1 until a tile is tapped; after that it holds 1 to 6, the number of the last tile
     * tapped, and is the value switchAppLogo hands on.
     */
    private int selectIconIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = ActivityPwdSuccessBinding.inflate(LayoutInflater.from(this));
        setContentView(mBind.getRoot());
        // The back arrow and the skip link only close the screen, so the icon is left unchanged.
        mBind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBind.tvSkipGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



        // All six tiles and the open button share one listener, which tells them apart by view id.
        mBind.llCalculate1.setOnClickListener(onClickListener);
        mBind.llCalculate2.setOnClickListener(onClickListener);
        mBind.llCalculate3.setOnClickListener(onClickListener);
        mBind.llCalculate4.setOnClickListener(onClickListener);
        mBind.llCalculate5.setOnClickListener(onClickListener);
        mBind.llCalculate6.setOnClickListener(onClickListener);
        mBind.tvOpen.setOnClickListener(onClickListener);

        // Java string concatenation turns a null from SPUtil.get into the text null; the stored
        // value sits inside a font tag so only the password shows in the highlight colour.
        mBind.tvPwdTip.setText(Html.fromHtml("您设置的密码是:<font color='#7DF6BC'>"+SPUtil.get("hidePwd")+"</font>，" +
                "请一定牢记\n" +
                "接下来，请选择应用在手机桌面上的图标"));

        OutIntAdApi.showSingleIntAd(this, "PwdSuccess");
        // Only the three views named here are hidden; the tile and open listeners set above stay
        // attached.
        if (ReasonUtils.isXiaoMi()){
            mBind.layerWindowIcon.setVisibility(View.GONE);
            mBind.tvSkipGuide.setVisibility(View.GONE);
            mBind.tvNextTips.setVisibility(View.GONE);
        }
    }

    /**
     * Each tile case shows its own check mark and hides the other five so exactly one is visible,
     * restyles tvOpen as active and records the tile number; e.g. tapping tile 4 leaves only
     * ivSelect4 visible and sets selectIconIndex to 4. tvOpen reacts to clicks whether or not a
     * tile was chosen, so a tap before any choice passes -1.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id){
                case R.id.ll_calculate1:
                    mBind.ivSelect1.setVisibility(View.VISIBLE);
                    mBind.ivSelect2.setVisibility(View.GONE);
                    mBind.ivSelect3.setVisibility(View.GONE);
                    mBind.ivSelect4.setVisibility(View.GONE);
                    mBind.ivSelect5.setVisibility(View.GONE);
                    mBind.ivSelect6.setVisibility(View.GONE);

                    // The open button takes the selected background and white text only after a
                    // tile has been picked, and nothing in this screen returns it to its first
                    // look.
                    mBind.tvOpen.setBackgroundResource(R.drawable.bg_pwd_success_btn_select);
                    mBind.tvOpen.setTextColor(Color.parseColor("#ffffff"));
                    selectIconIndex = 1;
                    break;
                case R.id.ll_calculate2:
                    mBind.ivSelect1.setVisibility(View.GONE);
                    mBind.ivSelect2.setVisibility(View.VISIBLE);
                    mBind.ivSelect3.setVisibility(View.GONE);
                    mBind.ivSelect4.setVisibility(View.GONE);
                    mBind.ivSelect5.setVisibility(View.GONE);
                    mBind.ivSelect6.setVisibility(View.GONE);
                    selectIconIndex = 2;

                    mBind.tvOpen.setBackgroundResource(R.drawable.bg_pwd_success_btn_select);
                    mBind.tvOpen.setTextColor(Color.parseColor("#ffffff"));
                    break;
                case R.id.ll_calculate3:
                    mBind.ivSelect1.setVisibility(View.GONE);
                    mBind.ivSelect2.setVisibility(View.GONE);
                    mBind.ivSelect3.setVisibility(View.VISIBLE);
                    mBind.ivSelect4.setVisibility(View.GONE);
                    mBind.ivSelect5.setVisibility(View.GONE);
                    mBind.ivSelect6.setVisibility(View.GONE);
                    selectIconIndex = 3;

                    mBind.tvOpen.setBackgroundResource(R.drawable.bg_pwd_success_btn_select);
                    mBind.tvOpen.setTextColor(Color.parseColor("#ffffff"));
                    break;
                case R.id.ll_calculate4:
                    mBind.ivSelect1.setVisibility(View.GONE);
                    mBind.ivSelect2.setVisibility(View.GONE);
                    mBind.ivSelect3.setVisibility(View.GONE);
                    mBind.ivSelect4.setVisibility(View.VISIBLE);
                    mBind.ivSelect5.setVisibility(View.GONE);
                    mBind.ivSelect6.setVisibility(View.GONE);
                    selectIconIndex = 4;

                    mBind.tvOpen.setBackgroundResource(R.drawable.bg_pwd_success_btn_select);
                    mBind.tvOpen.setTextColor(Color.parseColor("#ffffff"));
                    break;
                case R.id.ll_calculate5:
                    mBind.ivSelect1.setVisibility(View.GONE);
                    mBind.ivSelect2.setVisibility(View.GONE);
                    mBind.ivSelect3.setVisibility(View.GONE);
                    mBind.ivSelect4.setVisibility(View.GONE);
                    mBind.ivSelect5.setVisibility(View.VISIBLE);
                    mBind.ivSelect6.setVisibility(View.GONE);
                    selectIconIndex = 5;

                    mBind.tvOpen.setBackgroundResource(R.drawable.bg_pwd_success_btn_select);
                    mBind.tvOpen.setTextColor(Color.parseColor("#ffffff"));
                    break;
                case R.id.ll_calculate6:
                    mBind.ivSelect1.setVisibility(View.GONE);
                    mBind.ivSelect2.setVisibility(View.GONE);
                    mBind.ivSelect3.setVisibility(View.GONE);
                    mBind.ivSelect4.setVisibility(View.GONE);
                    mBind.ivSelect5.setVisibility(View.GONE);
                    mBind.ivSelect6.setVisibility(View.VISIBLE);
                    selectIconIndex = 6;

                    mBind.tvOpen.setBackgroundResource(R.drawable.bg_pwd_success_btn_select);
                    mBind.tvOpen.setTextColor(Color.parseColor("#ffffff"));
                    break;
                case R.id.tv_open:
                    switchAppLogo();
                    break;
            }
        }
    };

    /**
     * 切换图标
     */
    private void switchAppLogo() {
        // This catch covers only the icon switch and the posting of the delayed task; the task
        // runs a second later, outside it, and relies on its own catch.
        try {
            CommonUtil.switchAppLogo(selectIconIndex);
            // A Handler built with no Looper binds to the current thread's Looper, here the main
            // thread, so the task runs on the UI thread after 1000 ms.
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    // finish() is called first and startActivity still runs afterwards from this
                    // same context.
                    finish();
                    try {
                        // The target is found by action string alone, not by class; any exception
                        // from the launch is dropped by the empty catch.
                        Intent intent = new Intent("com.test.action.calculate");
                        intent.putExtra("jump", "1");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }catch (Exception e){}
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
