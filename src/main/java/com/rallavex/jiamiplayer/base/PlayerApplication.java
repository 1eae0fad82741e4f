/*
 * Application class that starts AppStatusProcessor and tracks foreground state by counting started
 * activities. When the count reaches zero the app is marked as in the background. On the next
 * activity start, if that activity is not SplashActivity, InfoHelper reports no permission resume
 * and AppStatusProcessor asks for it, SplashActivity is relaunched with isFromAwake. It is also a
 * ViewModelStoreOwner whose store lasts as long as the process.
 */
package com.rallavex.jiamiplayer.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDex;

import com.sztle.admodule.outstatus.AppStatusProcessor;
import com.rallavex.jiamiplayer.activity.SplashActivity;
import com.rallavex.jiamiplayer.mamager.InfoHelper;

import java.util.HashMap;
import java.util.Map;

public class PlayerApplication extends Application implements ViewModelStoreOwner {

    public static Application instance;
    /**
     * Number of activities between onStart and onStop; it is changed only in lifecycle callbacks,
     * which arrive on the main thread.
     */
    private static int activityCount = 0;
    private static boolean isBackground;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs secondary dex files on API 21 and lower; this must happen in attachBaseContext,
        // before classes from those files are used.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP){
            MultiDex.install(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Startup settings handed to AppStatusProcessor: a fixed channel value and debug off.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put(AppStatusProcessor.paramChannel, "baidu");
        paramMap.put(AppStatusProcessor.paramDebug, false);
        AppStatusProcessor.statusStartApp(this, paramMap);
        // Empties the static activity list when the process starts.
        BaseActivity.clearAllActivity();
        registerLifeCycle();
    }

    private void registerLifeCycle(){
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                activityCount++;

                // 从后台回到前台时按需重新展示启动页
                if (isBackground && !(activity instanceof SplashActivity)
                        && !InfoHelper.isFromPermissionResume()){
                    if(AppStatusProcessor.isNeedAwakeSplash()){
                        Intent splash = new Intent(activity, SplashActivity.class);
                        splash.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        splash.putExtra("isFromAwake", true);
                        activity.startActivity(splash);
                        // Zero animations, so the splash appears without a transition.
                        activity.overridePendingTransition(0, 0);

                    }
                }

                // Reset only after the check above, so the splash decision sees the previous
                // state. For example, stopping the only activity sets the count to 0 and
                // isBackground to true; starting one then makes the count 1, may launch
                // SplashActivity, and clears the flag.
                isBackground = false;
                AppStatusProcessor.setBackground(false);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Tells AppStatusProcessor which activity is in front on every resume.
                AppStatusProcessor.setTopActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                activityCount--;
                // Clamped to zero so that an extra stop cannot push the count negative and delay
                // the next background detection.
                if (activityCount <= 0) {
                    isBackground = true;
                    activityCount = 0;
                    AppStatusProcessor.setBackground(true);
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
