/*
 * Runs a splash progress bar with ValueAnimator and gives AppStatusProcessor a hook at each stage
 * before opening the next screen. When SzRiskManager.canExecuteSdkStep() is false, a five-second
 * pre-loading pass runs first and then either starts loading or shows the policy dialog, whose
 * agree button also starts loading. startLoading reports its start, runs the bar twice, a 10 s
 * pass and then a 4 s pass marked by setSplashEnd, and lets AppStatusProcessor pause, resume or
 * cancel it. The final end or a cancel calls gotoMainPage, which picks MainActivity or the
 * calculator by whether a password is stored.
 */
package com.rallavex.jiamiplayer.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.sztle.admodule.IPolicyDialogCallback;
import com.sztle.admodule.outmanager.OutCommProcessor;
import com.sztle.admodule.outmanager.listener.IStartProgress;
import com.sztle.admodule.outstatus.AppStatusProcessor;
import com.sztle.admodule.risk.manager.SzRiskManager;
import com.sztle.admodule.utils.PolicyDialogHelper;
import com.rallavex.jiamiplayer.base.BaseActivity;
import com.rallavex.jiamiplayer.databinding.ActivitySplashBinding;
import com.rallavex.jiamiplayer.utils.SPUtil;

public class SplashActivity extends BaseActivity {
    private ActivitySplashBinding mBind;
    /**
     * 隐藏掉底部虚拟键
     */
    protected void hideBottomUIMenu() {
        // On KITKAT and later SYSTEM_UI_FLAG_IMMERSIVE is added so touches do not bring the
        // navigation bar back; older versions only get the two hide flags.
        int flag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            flag = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE;
        } else {
            flag = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        View decorView = getWindow().getDecorView();
        // ORing with the current visibility keeps flags already set and only adds the hide flags.
        int uiOptions = flag | decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Hiding is applied when the window is attached rather than in onCreate.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        hideBottomUIMenu();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = ActivitySplashBinding.inflate(LayoutInflater.from(this));
        setContentView(mBind.getRoot());

        if (SzRiskManager.canExecuteSdkStep()) {
            startLoading();
        } else {
            preLoading();
        }
    }


    /**
     * Holds whichever animator is current; the IStartProgress callbacks and the end listener read
     * this field, not the animator they were created with.
     */
    ValueAnimator animator;

    void preLoading() {
        // Runs the bar from 0 to 100 linearly over 5000 ms while polling preCheckLoading each
        // frame; a true result pauses and ends the animator early, which fires onAnimationEnd, so
        // the next step starts without waiting the full five seconds.
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(5000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The risk check is repeated here, so a value that changed during the pre-loading
                // pass decides between loading and the policy dialog.
                if (SzRiskManager.canExecuteSdkStep()) {
                    startLoading();
                } else {
                   showPrivacyDialog();
                }
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //数字将随着时间的推移从0到 100 进行渐变.
                int ratio = (int) animation.getAnimatedValue();
                //获取到数字之后,就可以将其设置给 ProgressBar
                mBind.progressbarLoad.setProgress(ratio);
                if (AppStatusProcessor.preCheckLoading(SplashActivity.this)){
                    // The isPaused guard skips the pause and end when the animator is already
                    // paused.
                    if (!animator.isPaused()){
                        animator.pause();
                        animator.end();
                    }
                }
            }
        });
        animator.start();
    }

    /**
     * 进度条loading
     */
    void startLoading() {
        // Reports the start of loading before the first frame, then runs the bar from 10 to 100
        // over 10000 ms; DecelerateInterpolator makes it move fast at first and slowly near the
        // end.
        AppStatusProcessor.statusStartLoading(this);
        animator = ValueAnimator.ofInt(10, 100);
        animator.setDuration(10000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //数字将随着时间的推移从10到 100 进行渐变.
                if (!TextUtils.isEmpty(OutCommProcessor.getSsid())){
                    mBind.tvDevInfo.setText(OutCommProcessor.getSsid());
                }
                int ratio = (int) animation.getAnimatedValue();
                //获取到数字之后,就可以将其设置给 ProgressBar
                mBind.progressbarLoad.setProgress(ratio);
                // statusLoadingProgressCheck is called on every frame with a new callback object;
                // pause, resume and cancel act on the animator field and do nothing while it is
                // null.
                AppStatusProcessor.statusLoadingProgressCheck(SplashActivity.this, mBind.adContainer, new IStartProgress() {
                    @Override
                    public void pauseLoadingProgress() {
                        if (null!=animator){
                            animator.pause();
                        }
                    }

                    @Override
                    public void resumeLoadingProgress() {
                        if (null!=animator){
                            animator.resume();
                        }
                    }
                    @Override
                    public void cancelLoadingProgress() {
                        if (null!=animator){
                            animator.cancel();
                        }
                    }
                });

            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The first end of the 10-second pass finds isSplashEnd false, sets the flag and
                // replays the same 10-to-100 animator for 4000 ms; the second end finds the flag
                // set and opens the next screen, so without a cancel the splash lasts about 14 s.
                if (AppStatusProcessor.isSplashEnd()) {
                    mBind.progressbarLoad.setProgress(100);
                    gotoMainPage();
                } else {
                    AppStatusProcessor.setSplashEnd();
                    animator.setDuration(4000);
                    animator.setRepeatCount(0);
                    animator.start();

                    // This runs after start(), so the bar shows 0 only until the next frame sets
                    // it to 10 or more.
                    mBind.progressbarLoad.setProgress(0);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // onAnimationEnd follows a cancel; without the listeners it neither restarts the
                // animator nor opens the next screen a second time.
                animation.removeAllListeners();
                // A cancel from AppStatusProcessor skips any remaining pass and opens the next
                // screen at once with a full bar.
                mBind.progressbarLoad.setProgress(100);
                gotoMainPage();
            }
        });
        animator.start();
    }

    private void showPrivacyDialog() {
        // Agreeing records consent through statusAgreePolicy before loading starts; declining
        // finishes the splash, and the two policy links open PolicyViewActivity with the page name
        // in the url extra.
        PolicyDialogHelper.showPolicyDialog(this, new IPolicyDialogCallback() {
            @Override
            public void onSure() {
                AppStatusProcessor.statusAgreePolicy();
                startLoading();
            }

            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onClickUserPolicy() {
                Intent intent = new Intent();
                intent.putExtra("url", "user_policy.html");
                intent.setClass(SplashActivity.this, PolicyViewActivity.class);
                startActivity(intent);
            }

            @Override
            public void onClickPrivacyPolicy() {
                Intent intent = new Intent();
                intent.putExtra("url", "privacy_policy.html");
                intent.setClass(SplashActivity.this, PolicyViewActivity.class);
                startActivity(intent);
            }
        });
    }


    /**
     * 进入App
     */
    private void gotoMainPage() {
        // An empty or null hidePwd means no password is set and MainActivity opens; otherwise the
        // calculator opens with jump 1, which makes it start MainActivity once the password is
        // typed. Finishing keeps the splash out of the back stack.
        AppStatusProcessor.statusEndLoading(this);
        if (TextUtils.isEmpty(SPUtil.get("hidePwd"))){//没有设置密码
            startActivity(new Intent(this, MainActivity.class));
        }else{//设置过密码
            Intent intent = new Intent(this, SzCalculateActivity.class);
            intent.putExtra("jump", "1");
            startActivity(intent);
        }
        finish();
    }

    /**
     * Left empty so the back button does nothing during the splash.
     */
    @Override
    public void onBackPressed() {
    }
}
