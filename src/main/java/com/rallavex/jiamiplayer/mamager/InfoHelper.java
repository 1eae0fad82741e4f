/*
 * Keeps one static boolean shared by the whole process; the setter and getter both work on the
 * same public field.
 */
package com.rallavex.jiamiplayer.mamager;

public class InfoHelper {

    public static boolean fromPermissionResume = false;

    public static void setFromPermissionResume(boolean isFromPermissionResume) {
        fromPermissionResume = isFromPermissionResume;
    }

    public static boolean isFromPermissionResume() {
        return fromPermissionResume;
    }
}
