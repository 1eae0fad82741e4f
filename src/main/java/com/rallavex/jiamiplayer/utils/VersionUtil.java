package com.rallavex.jiamiplayer.utils;

import android.os.Build;

public class VersionUtil {

    /**
     * True from Android 13 (API 33), where READ_MEDIA_VIDEO and READ_MEDIA_IMAGES replace the
     * storage permissions.
     */
    public static boolean checkAndroidVersionS() {
        // False on every release below API 33, including API 31 and 32.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
