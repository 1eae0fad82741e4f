package com.sztle.admodule.oututils;

import android.content.res.Resources;

/**
 * Stand-in for the ad/consent SDK's screen helper.
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
