/*
 * Stand-in for the ad/consent SDK's device check.
 */
package com.sztle.admodule.risk.utils;

import android.os.Build;

public class ReasonUtils {

    public static boolean isXiaoMi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
