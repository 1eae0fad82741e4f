/*
 * Switches which one of seven activity components in the app package is enabled, and converts dp
 * values to pixels using the screen density. Both methods reach the system through the static
 * PlayerApplication.instance, so that instance must be set before either is called. The switch
 * disables six components and enables one chosen by a number from 1 to 6. It then records a flag
 * through SPUtil and shows a toast. Every exception inside it is printed and swallowed, so callers
 * never learn of a failure.
 */
package com.rallavex.jiamiplayer.utils;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.widget.Toast;

import com.rallavex.jiamiplayer.base.PlayerApplication;

/**
 * Keeps no fields, so every call reads the application context afresh.
 */
public class CommonUtil {


    /**
     * 切换应用图标，不重启应用
     */
    public static void switchAppLogo(int res){
        // A value of res outside 1 to 6 matches no case, so no component changes, yet the flag is
        // still stored and the success toast still shows.
        try {
            // A null PlayerApplication.instance throws here, and the catch below absorbs it.
            PackageManager pm = PlayerApplication.instance.getPackageManager();

            // The package name is fixed rather than read from the context, so every component name
            // built from it must name a component declared by this app.
            String packageName = "com.rallavex.jiamiplayer";
            // Each case disables SplashActivity and the five Jsq activities it does not want, then
            // enables the JsqN activity whose N equals res. For example, res 3 disables
            // SplashActivity, Jsq1, Jsq2, Jsq4, Jsq5 and Jsq6, then enables Jsq3. DONT_KILL_APP
            // keeps the running process alive while component states change.
            switch (res) {
                case 1:
                {
                    // If any call in a case throws, the calls after it are skipped, so some
                    // components keep their old state and the toast is not shown.
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.SplashActivity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq2Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq3Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq4Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq5Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq6Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

                    // Jsq1Activity is the only component of the seven left enabled for res 1.
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq1Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                }

                    // Without this break, control would fall into case 2 and disable Jsq1Activity
                    // again, leaving Jsq2Activity enabled instead.
                    break;
                // Same pattern as case 1, with Jsq2Activity as the one enabled.
                case 2:
                {
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.SplashActivity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq1Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq3Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq4Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq5Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq6Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

                    // Jsq2Activity is the only component of the seven left enabled for res 2.
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq2Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                }
                    break;
                // Same pattern, with Jsq3Activity as the one enabled.
                case 3:
                {
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.SplashActivity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq1Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq2Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq4Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq5Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq6Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq3Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                }
                    break;
                // Same pattern, with Jsq4Activity as the one enabled.
                case 4:
                {
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.SplashActivity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq1Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq2Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq3Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq5Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq6Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq4Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                }
                    break;
                // Same pattern, with Jsq5Activity as the one enabled.
                case 5:
                {
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.SplashActivity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq1Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq2Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq3Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq4Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq6Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq5Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                }
                    break;
                // Same pattern, with Jsq6Activity as the one enabled. It has no inner braces,
                // which changes nothing because it declares no locals.
                case 6:
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.SplashActivity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq1Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq2Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq3Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq4Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq5Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

                    pm.setComponentEnabledSetting(new ComponentName(PlayerApplication.instance, packageName.concat(".activity.Jsq6Activity")),
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    break;
            }
            // Stored as the string "1" whichever res was chosen, including values that changed
            // nothing. SPUtil.set swallows its own errors, so a failed write does not stop the
            // toast.
            SPUtil.set("hideIcon", "1");
            // Reached only when every earlier call returned without throwing. The text tells the
            // user the icon was replaced and the home screen will update later.
            Toast.makeText(PlayerApplication.instance, "应用图标替换成功，桌面稍后更新", Toast.LENGTH_LONG).show();
        }catch (Exception e){
            // The failure is only printed, and the method returns normally either way.
            e.printStackTrace();
        }
    }

    /**
     * Converts density-independent pixels to physical pixels, rounding to the nearest pixel for
     * non-negative input.
     */
    public static int dip2px(float dpValue)
    {
        Resources res = PlayerApplication.instance.getResources();
        float density = res.getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds half up. For example, 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.0, so 28 px, where plain truncation would give 27. For negative input
        // the cast truncates toward zero, so -10 dp at 2.75 gives -27.5 + 0.5 = -27.0, so -27.
        return (int)(dpValue * density + 0.5F);
    }
}
