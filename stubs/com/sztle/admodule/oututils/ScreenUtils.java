/*
 * Stand-in for the ad/consent SDK's screen helper.
 */
package com.sztle.admodule.oututils;

import android.content.res.Resources;

public class ScreenUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
