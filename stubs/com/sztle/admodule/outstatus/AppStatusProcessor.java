/*
 * Stand-in for the ad/consent SDK's app status hooks (the maker's SDK is not served). It keeps
 * the application, records the user's consent in SharedPreferences and holds the splash flag;
 * it loads and shows no ads, so the splash never pauses for one.
 */
package com.sztle.admodule.outstatus;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.hjq.toast.Toaster;
import com.sztle.admodule.outmanager.listener.IStartProgress;

import java.util.Map;

public class AppStatusProcessor {

    public static final String paramChannel = "channel";
    public static final String paramDebug = "debug";

    private static final String PREFS = "admodule_status";
    private static final String KEY_AGREE = "agreePolicy";

    private static Application application;
    private static boolean splashEnd;

    public static void statusStartApp(Application app, Map<String, Object> params) {
        application = app;
        Toaster.init(app);
    }

    public static SharedPreferences preferences() {
        return application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void statusAgreePolicy() {
        preferences().edit().putBoolean(KEY_AGREE, true).apply();
    }

    public static boolean isAgreePolicy() {
        return preferences().getBoolean(KEY_AGREE, false);
    }

    public static boolean isNeedAwakeSplash() {
        return false;
    }

    public static boolean preCheckLoading(Activity activity) {
        return false;
    }

    public static void setBackground(boolean background) {
    }

    public static void setTopActivity(Activity activity) {
    }

    public static void statusStartLoading(Activity activity) {
    }

    public static void statusLoadingProgressCheck(Activity activity, ViewGroup adContainer, IStartProgress progress) {
    }

    public static void statusEndLoading(Activity activity) {
    }

    public static boolean isSplashEnd() {
        return splashEnd;
    }

    public static void setSplashEnd() {
        splashEnd = true;
    }
}
