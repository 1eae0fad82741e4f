/*
 * Drives a full start and prints where it ends. It builds the launcher activity, runs queued work,
 * and accepts the consent dialog if one is showing. It then follows each activity the current
 * screen starts until none is pending. Nothing is asserted, so the run only reports.
 */
package com.rallavex.jiamiplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallavex.jiamiplayer.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric from its launcher, SplashActivity, as a user would on a first
 * start (agreeing to the policies), and prints the screen it reaches and what that screen shows.
 * Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Started: " + screen.getClass().getSimpleName());
        // Lets posted work run before the latest dialog is read.
        TestSupport.idle(6);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // If no dialog is showing, as on a start after consent was recorded, the run goes straight
        // on.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Consent dialog: " + texts(dialog.getWindow().getDecorView()));
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            System.out.println("Agreed");
        }
        TestSupport.idle(16);
        Intent next;
        // Each started intent is turned back into its activity class by name and built with that
        // same intent, so its extras reach the next screen. The loop stops at the first screen
        // that starts nothing further.
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
            TestSupport.settle();
        }
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        System.out.println("It shows: " + texts(screen.getWindow().getDecorView()));
    }

    /**
     * Collects, depth first, the non-empty text of each visible TextView under view, including
     * subclasses such as buttons and edit fields. A view that is not VISIBLE hides its whole
     * subtree.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
