/*
 * Follows the password and icon flows through real activities: the home tiles, the no-password
 * prompt, the four-digit keypad, the success screen's calculator choice, the calculator, the
 * icon-replacement dialog, the change/remove screen and the guide dialog. Screens are reached by
 * building MainActivity and then calling TestSupport.follow from each previous activity. Results
 * are checked through the SPUtil keys hidePwd, hideIcon and replaceGuide, and through which
 * launcher entries the package manager reports as enabled. Both icon-choice tests expect exactly
 * one launcher left enabled, and both end by opening the calculator through its custom action with
 * jump set to 1.
 */
package com.rallavex.jiamiplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import com.rallavex.jiamiplayer.activity.ChangePwdTipActivity;
import com.rallavex.jiamiplayer.activity.MainActivity;
import com.rallavex.jiamiplayer.activity.ReplaceIconTipActivity;
import com.rallavex.jiamiplayer.activity.SetPasswordActivity;
import com.rallavex.jiamiplayer.activity.SetPwdSuccessActivity;
import com.rallavex.jiamiplayer.activity.SzCalculateActivity;
import com.rallavex.jiamiplayer.dialog.IconReplaceGuideDialog;
import com.rallavex.jiamiplayer.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    /**
     * Simple names of every launcher entry the tests inspect: the splash plus six numbered Jsq
     * entries, each looked up under the activity package.
     */
    private static final String[] LAUNCHERS = {"SplashActivity", "Jsq1Activity", "Jsq2Activity", "Jsq3Activity",
            "Jsq4Activity", "Jsq5Activity", "Jsq6Activity"};

    private MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the home screen finish its start-up work before tiles are clicked.
        TestSupport.settle();
        return main;
    }

    /**
     * Clicks the views with these ids in order, as a user pressing keys would.
     */
    private static void press(Activity activity, int... keys) {
        for (int key : keys) {
            activity.findViewById(key).performClick();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The launcher entries that are enabled now, by the manifest or by a switch. */
    private static List<String> enabledLaunchers() throws PackageManager.NameNotFoundException {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        List<String> enabled = new ArrayList<>();
        for (String name : LAUNCHERS) {
            ComponentName component = new ComponentName("com.rallavex.jiamiplayer", "com.rallavex.jiamiplayer.activity." + name);
            // An explicit setting wins. In the default state the manifest's enabled flag decides.
            int state = pm.getComponentEnabledSetting(component);
            // MATCH_DISABLED_COMPONENTS lets getActivityInfo return entries that the manifest
            // disables, instead of throwing NameNotFoundException.
            boolean byManifest = pm.getActivityInfo(component, PackageManager.MATCH_DISABLED_COMPONENTS).enabled;
            if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    || (state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && byManifest)) {
                enabled.add(name);
            }
        }
        return enabled;
    }

    private static void assertOpensCalculator(Activity from) {
        // Runs pending work so a start posted after the click is recorded before it is read.
        TestSupport.idle(2);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals("com.test.action.calculate", next.getAction());
        assertEquals("1", next.getStringExtra("jump"));
        // Resolving by action rather than by component checks that the manifest maps the custom
        // action to SzCalculateActivity.
        ResolveInfo target = from.getPackageManager().resolveActivity(next, 0);
        assertEquals(SzCalculateActivity.class.getName(), target.activityInfo.name);
        assertTrue(from.isFinishing());
    }

    @Test
    public void withoutPasswordTheIconTileLeadsToTheKeypadWhichSavesOnTheFourthDigit() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.ll_yin_img).performClick();
        // With no hidePwd saved, the icon tile shows the no-password dialog. Confirming closes it
        // and opens the keypad.
        Dialog noPwd = ShadowDialog.getLatestDialog();
        noPwd.findViewById(R.id.tv_confirm).performClick();
        assertFalse(noPwd.isShowing());
        SetPasswordActivity keypad = TestSupport.follow(main, SetPasswordActivity.class);

        // Digits fill tv_pwd1 to tv_pwd4 in order. del empties the last filled slot, here tv_pwd3,
        // and clear empties all of them.
        press(keypad, R.id.tv_1, R.id.tv_2, R.id.tv_3);
        assertEquals("3", text(keypad, R.id.tv_pwd3));
        press(keypad, R.id.tv_del);
        assertEquals("", text(keypad, R.id.tv_pwd3));
        press(keypad, R.id.tv_clear);
        assertEquals("", text(keypad, R.id.tv_pwd1));
        press(keypad, R.id.tv_5, R.id.tv_6, R.id.tv_7);
        // Three digits save nothing. The fourth digit, 8, saves 5678 at once and closes the
        // keypad, so the extra 9 leaves both the saved value and tv_pwd4 unchanged.
        assertNull(SPUtil.get("hidePwd"));
        press(keypad, R.id.tv_8, R.id.tv_9);
        assertEquals("5678", SPUtil.get("hidePwd"));
        assertEquals("8", text(keypad, R.id.tv_pwd4));
        assertTrue(keypad.isFinishing());

        SetPwdSuccessActivity success = TestSupport.follow(keypad, SetPwdSuccessActivity.class);
        assertTrue(text(success, R.id.tv_pwd_tip).contains("5678"));
        // Choosing the third tile shows its check icon. tv_open then enables only Jsq3, records
        // hideIcon as 1, and opens the calculator.
        press(success, R.id.ll_calculate3);
        assertEquals(View.VISIBLE, success.findViewById(R.id.iv_select3).getVisibility());
        press(success, R.id.tv_open);
        assertEquals(List.of("Jsq3Activity"), enabledLaunchers());
        assertEquals("1", SPUtil.get("hideIcon"));
        assertOpensCalculator(success);
    }

    @Test
    public void calculatorComputesKeepsItsTipsClosedAndOpensTheVaultOnThePassword() {
        SPUtil.set("hidePwd", "2468");
        // With jump set to 1, the calculator shows the password tip containing the saved password.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SzCalculateActivity.class).putExtra("jump", "1");
        SzCalculateActivity calc = Robolectric.buildActivity(SzCalculateActivity.class, intent).setup().get();
        assertTrue(text(calc, R.id.tv_pwd_tip).contains("2468"));
        // Closing both tips hides them, and the rebuilt activity at the end shows they stay
        // hidden.
        press(calc, R.id.iv_pwd_tip_close, R.id.tv_known);
        assertEquals(View.GONE, calc.findViewById(R.id.rl_pwd_tip).getVisibility());
        assertEquals(View.GONE, calc.findViewById(R.id.ll_known).getVisibility());

        // The three sums are expected to give 7, 10 and 3.5. A dangling operator before iv_deng
        // leaves the result empty, which matches calculate returning null for "5+".
        press(calc, R.id.tv_1, R.id.tv_jia, R.id.tv_2, R.id.tv_cheng, R.id.tv_3, R.id.iv_deng);
        assertEquals("7", text(calc, R.id.tv_result));
        press(calc, R.id.tv_ac, R.id.tv_5, R.id.tv_0, R.id.tv_bai, R.id.tv_2, R.id.tv_0, R.id.iv_deng);
        assertEquals("10", text(calc, R.id.tv_result));
        press(calc, R.id.tv_ac, R.id.tv_7, R.id.tv_chu, R.id.tv_2, R.id.iv_deng);
        assertEquals("3.5", text(calc, R.id.tv_result));
        press(calc, R.id.tv_ac, R.id.tv_9, R.id.tv_jian, R.id.iv_deng);
        assertEquals("", text(calc, R.id.tv_result));

        // After del removes the 9, the entry is 2468, the saved password, which opens MainActivity
        // and finishes the calculator.
        press(calc, R.id.tv_2, R.id.tv_4, R.id.tv_6, R.id.tv_9, R.id.tv_del, R.id.tv_8);
        TestSupport.follow(calc, MainActivity.class);
        assertTrue(calc.isFinishing());

        // A fresh instance with the same intent still hides both tips, so closing them is stored
        // beyond the one screen.
        SzCalculateActivity again = Robolectric.buildActivity(SzCalculateActivity.class, intent).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.rl_pwd_tip).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.ll_known).getVisibility());
    }

    @Test
    public void withPasswordTheIconDialogRefusesNoPickAndLeavesOneLauncherEnabled() throws Exception {
        // With a password saved, the icon tile opens ReplaceIconTipActivity instead of the prompt,
        // and at that point only the splash entry is enabled.
        SPUtil.set("hidePwd", "1357");
        MainActivity main = home();
        main.findViewById(R.id.ll_yin_img).performClick();
        ReplaceIconTipActivity tip = TestSupport.follow(main, ReplaceIconTipActivity.class);
        assertEquals(List.of("SplashActivity"), enabledLaunchers());

        press(tip, R.id.tv_replace);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with no icon picked shows a toast and leaves the dialog open.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择图标", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Picking the fifth option and then confirming closes the dialog and leaves Jsq5 as the
        // only enabled launcher.
        dialog.findViewById(R.id.ll_calculate5).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("Jsq5Activity"), enabledLaunchers());
        assertOpensCalculator(tip);
    }

    @Test
    public void passwordTileReplacesOrRemovesThePassword() {
        SPUtil.set("hidePwd", "1111");
        MainActivity main = home();
        // The password tile's screen offers replace, which reopens the keypad, and unbind, which
        // asks for confirmation before hidePwd changes.
        main.findViewById(R.id.ll_yin_pwd).performClick();
        ChangePwdTipActivity tip = TestSupport.follow(main, ChangePwdTipActivity.class);
        press(tip, R.id.tv_replace);
        TestSupport.follow(tip, SetPasswordActivity.class);

        main.findViewById(R.id.ll_yin_pwd).performClick();
        tip = TestSupport.follow(main, ChangePwdTipActivity.class);
        press(tip, R.id.tv_unbind);
        assertEquals("1111", SPUtil.get("hidePwd"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Removal stores an empty string rather than clearing the key, and then closes the tip
        // screen.
        assertEquals("", SPUtil.get("hidePwd"));
        assertTrue(tip.isFinishing());
    }

    @Test
    public void iconReplaceGuideRecordsThatItWasSeenFromEitherButton() {
        Activity activity = home();
        // A one-element array lets the lambda record the call, because captured locals must be
        // effectively final.
        boolean[] settings = {false};
        IconReplaceGuideDialog guide = new IconReplaceGuideDialog(activity, v -> settings[0] = true);
        guide.show();
        // tv_setting marks the guide as seen, calls the listener and closes the dialog.
        guide.findViewById(R.id.tv_setting).performClick();
        assertEquals("1", SPUtil.get("replaceGuide"));
        assertTrue(settings[0]);
        assertFalse(guide.isShowing());

        // replaceGuide is cleared so the second run shows that the close icon sets it by itself,
        // without calling the listener.
        SPUtil.set("replaceGuide", null);
        settings[0] = false;
        guide = new IconReplaceGuideDialog(activity, v -> settings[0] = true);
        guide.show();
        guide.findViewById(R.id.iv_close).performClick();
        assertEquals("1", SPUtil.get("replaceGuide"));
        assertFalse(settings[0]);
        assertFalse(guide.isShowing());
    }
}
