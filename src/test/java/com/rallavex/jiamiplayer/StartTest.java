/*
 * Covers the splash start paths and the policy page. On a first start a consent AlertDialog
 * appears: its positive button leads to MainActivity with four tabs, its negative button finishes
 * the splash, and its policy links open PolicyViewActivity. A start after consent, with a password
 * saved, skips the dialog and goes to the calculator. Each test idles TestSupport a fixed number
 * of times so the splash's pending work runs before intents and dialogs are read.
 */
package com.rallavex.jiamiplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rallavex.jiamiplayer.activity.MainActivity;
import com.rallavex.jiamiplayer.activity.PolicyViewActivity;
import com.rallavex.jiamiplayer.activity.SplashActivity;
import com.rallavex.jiamiplayer.activity.SzCalculateActivity;
import com.rallavex.jiamiplayer.myadapter.HomePageAdapter;
import com.rallavex.jiamiplayer.utils.SPUtil;
import com.sztle.admodule.outstatus.AppStatusProcessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private AlertDialog consentDialog(ActivityController<SplashActivity> splash) {
        // Lets the splash show its dialog, then fails unless the latest dialog is still showing.
        TestSupport.idle(6);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstStartAsksConsentThenOpensMainScreen() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        consentDialog(splash).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle(16);

        // Agreeing makes the splash start MainActivity and finish itself. That intent is then used
        // to build MainActivity.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        TabLayout tabs = main.findViewById(R.id.home_tab_layout);
        assertTrue(pager.getAdapter() instanceof HomePageAdapter);
        // There must be four pages and four tabs, each titled from tabNames in order, so the
        // adapter, the tab setup and the array have to stay the same length.
        assertEquals(4, pager.getAdapter().getItemCount());
        String[] names = main.getResources().getStringArray(R.array.tabNames);
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText().toString());
        }
    }

    @Test
    public void disagreeingFinishesAndLinksOpenPolicyPages() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        AlertDialog dialog = consentDialog(splash);
        // Each link click starts PolicyViewActivity with the asset name in the url extra and
        // leaves the dialog open.
        TestSupport.findText(dialog.getWindow().getDecorView(), "《用户协议》").performClick();
        Intent user = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(PolicyViewActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("user_policy.html", user.getStringExtra("url"));
        TestSupport.findText(dialog.getWindow().getDecorView(), "《隐私政策》").performClick();
        assertEquals("privacy_policy.html", shadowOf(splash.get()).getNextStartedActivity().getStringExtra("url"));
        assertTrue(dialog.isShowing());

        // The negative button finishes the splash once one round of pending work has run.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle(1);
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void laterStartWithPasswordSkipsDialogAndOpensCalculator() {
        // Records consent so the dialog is skipped. With a password saved, the next screen is the
        // calculator with jump set to 1, not MainActivity.
        AppStatusProcessor.statusAgreePolicy();
        SPUtil.set("hidePwd", "1234");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        TestSupport.idle(16);

        // A null here means no dialog of any kind was shown during this start.
        assertNull(ShadowDialog.getLatestDialog());
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(SzCalculateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("jump"));
    }

    @Test
    public void policyPageLoadsItsAssetAndCloses() throws Exception {
        Intent intent = new Intent().putExtra("url", "privacy_policy.html");
        PolicyViewActivity page = Robolectric.buildActivity(PolicyViewActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        // The url extra is an asset name, which the page loads from the app's assets.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(webView).getLastLoadedUrl());
        // Both assets the consent links name must open and start with a non-zero byte, because
        // read() returns -1 at the end of input and 0 for a zero byte.
        for (String asset : new String[]{"privacy_policy.html", "user_policy.html"}) {
            try (InputStream in = page.getAssets().open(asset)) {
                assertTrue(in.read() > 0);
            }
        }
        page.findViewById(R.id.iv_close).performClick();
        // The close icon finishes the page.
        assertTrue(page.isFinishing());
    }
}
