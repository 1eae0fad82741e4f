/*
 * Stand-in for the ad/consent SDK's key-value store, kept in SharedPreferences.
 */
package com.sztle.admodule.oututils;

import com.sztle.admodule.outstatus.AppStatusProcessor;

public class SPUtils {

    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return AppStatusProcessor.preferences().getString(key, "");
    }

    public void put(String key, String value) {
        AppStatusProcessor.preferences().edit().putString(key, value).apply();
    }
}
