/*
 * Drives MainActivity's tabs under Robolectric, one test per tab plus one for DemoActivity. Each
 * tab test builds the main screen, pages its ViewPager2 to a tab, clicks that tab's controls, and
 * checks the result through Robolectric's shadows. It checks the screens started (opened through
 * TestSupport.follow), the latest toast and dialog, and the memo list kept in SPUtils under
 * "keyMarkItem". The tab helper settles background threads before returning, so assertions see
 * each page after its loads have posted back.
 */
package com.rallavex.jiamiplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rallavex.jiamiplayer.activity.AboutUsActivity;
import com.rallavex.jiamiplayer.activity.CommentActivity;
import com.rallavex.jiamiplayer.activity.MainActivity;
import com.rallavex.jiamiplayer.activity.NewGuideActivity;
import com.rallavex.jiamiplayer.activity.PolicyViewActivity;
import com.rallavex.jiamiplayer.sample.DemoActivity;
import com.sztle.admodule.oututils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    /**
     * Builds a fresh MainActivity and jumps straight to the given page without animation. The
     * tests use pages 0, 2 and 3. settle then waits for the screens' worker threads and runs what
     * they post, so the page's views are bound before the test clicks them.
     */
    private MainActivity tab(int page) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager2) main.findViewById(R.id.view_pager)).setCurrentItem(page, false);
        TestSupport.settle();
        return main;
    }

    @Test
    public void homeTabOpensTheNewUserGuide() {
        MainActivity main = tab(0);
        main.findViewById(R.id.ll_new_guide).performClick();
        // follow asserts that the last started intent names NewGuideActivity and builds that
        // screen from it, so a click that opens another screen fails here.
        NewGuideActivity guide = TestSupport.follow(main, NewGuideActivity.class);
        // Each of the four guide text views must carry non-empty text once setup has run.
        for (int id : new int[]{R.id.tv_guide1, R.id.tv_guide2, R.id.tv_guide3, R.id.tv_guide4}) {
            assertTrue(((TextView) guide.findViewById(id)).getText().length() > 0);
        }
        guide.findViewById(R.id.iv_back).performClick();
        assertTrue(guide.isFinishing());
    }

    /**
     * Advances the main looper 100 ms so list updates posted by a click have run, then reads the
     * adapter's item count rather than the number of laid-out views.
     */
    private static int memoRows(Activity main) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((RecyclerView) main.findViewById(R.id.recycle_mark)).getAdapter().getItemCount();
    }

    /**
     * Opens the add dialog, types the text and presses save. It returns that dialog so callers can
     * check whether saving closed it.
     */
    private static Dialog addMemo(Activity main, String text) {
        main.findViewById(R.id.btn_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_mark)).setText(text);
        dialog.findViewById(R.id.btn_save).performClick();
        return dialog;
    }

    @Test
    public void memoTabLoadsAddsRefusesEmptyAndDeletesEntries() {
        // Seeds the stored memos before the activity is built; the tab splits this
        // semicolon-joined value into its two rows.
        SPUtils.getInstance().put("keyMarkItem", "买牛奶;交房租");
        MainActivity main = tab(2);
        assertEquals(2, memoRows(main));

        // Empty text is refused: a toast appears and the dialog stays open. Cancelling then leaves
        // the count at 2.
        Dialog empty = addMemo(main, "");
        assertEquals("请输入备忘条目", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isShowing());
        empty.findViewById(R.id.btn_cancel).performClick();
        assertEquals(2, memoRows(main));

        // The padded text " 看电影 " is saved without its spaces. The dialog closes, and the stored
        // value gains ";看电影" at its end.
        assertFalse(addMemo(main, " 看电影 ").isShowing());
        assertEquals(3, memoRows(main));
        assertEquals("买牛奶;交房租;看电影", SPUtils.getInstance().getString("keyMarkItem"));

        // Row 0 shows the first stored segment, and its delete button removes exactly that segment
        // from both the list and the stored string.
        RecyclerView list = main.findViewById(R.id.recycle_mark);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("买牛奶", ((TextView) first.findViewById(R.id.tv_record)).getText().toString());
        first.findViewById(R.id.btn_del).performClick();
        assertEquals(2, memoRows(main));
        assertEquals("交房租;看电影", SPUtils.getInstance().getString("keyMarkItem"));

        // Text holding a ';' still adds one row, and the stored value still splits into exactly
        // three parts. So the memo's own semicolon does not become an extra separator.
        addMemo(main, "三点;开会");
        assertEquals(3, memoRows(main));
        assertEquals(3, SPUtils.getInstance().getString("keyMarkItem").split(";").length);
    }

    @Test
    public void myTabTakesFeedbackAndOpensPoliciesAndAbout() throws Exception {
        // On this tab, feedback with no text is refused with a toast and the screen stays open.
        // Choosing tv_comment2 selects it and clears tv_comment1. With text entered, submit shows
        // a different toast and finishes the screen.
        MainActivity main = tab(3);
        main.findViewById(R.id.btn_comment).performClick();
        CommentActivity comment = TestSupport.follow(main, CommentActivity.class);
        comment.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(comment.isFinishing());
        comment.findViewById(R.id.tv_comment2).performClick();
        assertTrue(comment.findViewById(R.id.tv_comment2).isSelected());
        assertFalse(comment.findViewById(R.id.tv_comment1).isSelected());
        ((EditText) comment.findViewById(R.id.et_input1)).setText("希望支持文件夹排序");
        comment.findViewById(R.id.tv_submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(comment.isFinishing());

        // Each policy button starts PolicyViewActivity with a "url" extra naming its own HTML
        // file. follow is called once per click because each click queues a new intent.
        main.findViewById(R.id.btn_privacy_policy).performClick();
        assertEquals("privacy_policy.html", TestSupport.follow(main, PolicyViewActivity.class).getIntent().getStringExtra("url"));
        main.findViewById(R.id.btn_user_policy).performClick();
        assertEquals("user_policy.html", TestSupport.follow(main, PolicyViewActivity.class).getIntent().getStringExtra("url"));

        main.findViewById(R.id.btn_about_us).performClick();
        AboutUsActivity about = TestSupport.follow(main, AboutUsActivity.class);
        // The about screen must show "V" followed by the versionName that PackageManager reports
        // for this package.
        String version = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
        assertEquals("V" + version, ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void demoActivityOpensOnItsLayout() {
        // Checks only that setup inflates a view into the content frame.
        DemoActivity demo = Robolectric.buildActivity(DemoActivity.class).setup().get();
        ViewGroup content = demo.findViewById(android.R.id.content);
        assertNotNull(content.getChildAt(0));
    }
}
