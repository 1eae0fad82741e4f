/*
 * Exercises the private vault screens under Robolectric. These are the photo and video album
 * lists, an album's file list, the pickers that copy device media into the vault, the two preview
 * screens, and MainActivity's local tab. Before each test the vault folders are emptied, the type
 * is set back to video, and TestSupport.MediaProvider is registered under authority "media". That
 * provider answers media queries with the paths each test adds. Tests follow the app through
 * started intents, the latest dialog or popup, and the files under FileManager's root paths. Where
 * a screen loads on its own threads, holdWorkers builds or clicks while those threads are blocked,
 * so the empty state can be asserted before settle lets the load post back.
 */
package com.rallavex.jiamiplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rallavex.jiamiplayer.activity.ImagePreviewActivity;
import com.rallavex.jiamiplayer.activity.LocalVideoDetailActivity;
import com.rallavex.jiamiplayer.activity.LocalVideoGalleryActivity;
import com.rallavex.jiamiplayer.activity.MainActivity;
import com.rallavex.jiamiplayer.activity.PlayVideoActivity;
import com.rallavex.jiamiplayer.activity.PrivateVideoDirListActivity;
import com.rallavex.jiamiplayer.activity.PrivateVideoFileListActivity;
import com.rallavex.jiamiplayer.bean.VideoGalleryInfo;
import com.rallavex.jiamiplayer.utils.FileManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VaultTest {
    /**
     * External storage root in Robolectric's environment. Device files are written under it so the
     * media rows point at files that really exist.
     */
    private final File device = Environment.getExternalStorageDirectory();

    /**
     * resetVault must run first because FileManager keeps its folders between tests. The provider
     * is registered per test since Robolectric gives each test a new application.
     */
    @Before
    public void setUp() {
        TestSupport.resetVault();
        Robolectric.setupContentProvider(TestSupport.MediaProvider.class, "media");
    }

    /**
     * Grants both media read permissions. A test that skips this sees the local tab's
     * no-permission state.
     */
    private void grantMedia() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** The home tab's photo or video tile, as a user starts the vault. */
    private PrivateVideoDirListActivity openAlbums(int tile) {
        // Settles MainActivity's own startup work before tapping the tile. The tile id
        // (ll_si_video or ll_si_img) chooses the video or photo vault, and follow checks that the
        // album list was the screen started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle();
        main.findViewById(tile).performClick();
        return TestSupport.follow(main, PrivateVideoDirListActivity.class);
    }

    /**
     * Lets posted layout run for 100 ms, then returns the item view at that adapter position. The
     * position must already be bound, or findViewHolderForAdapterPosition yields null.
     */
    private static View row(Activity activity, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the count without idling, so it reports the list as it stands. The tests rely on this
     * to see an empty list before a held load posts back.
     */
    private static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /**
     * Taps iv_add, then clicks the given item inside the application's latest popup window.
     */
    private static void popup(Activity albums, int item) {
        albums.findViewById(R.id.iv_add).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(item).performClick();
    }

    /**
     * Works on the latest dialog. A non-null name is typed into et_input, while null leaves a
     * plain yes/no dialog untouched. It then confirms and settles the work the confirmation
     * starts.
     */
    private static void confirm(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (name != null) {
            ((EditText) dialog.findViewById(R.id.et_input)).setText(name);
        }
        dialog.findViewById(R.id.tv_confirm).performClick();
        TestSupport.settle();
    }

    @Test
    public void albumsAreAddedRenamedDeletedAndOpened() {
        // A new video vault lists one album, the default one that the last step of this test
        // opens.
        PrivateVideoDirListActivity albums = openAlbums(R.id.ll_si_video);
        assertEquals("video", FileManager.getInstance().getCurrentType());
        assertEquals(1, rows(albums));

        // Adding an album creates a folder of that name under VIDEO_ROOT_PATH and a second row.
        popup(albums, R.id.ll_add_gallery);
        confirm("旅行");
        assertTrue(new File(FileManager.VIDEO_ROOT_PATH, "旅行").isDirectory());
        assertEquals(2, rows(albums));

        // Manage mode shows the bottom bar. With only row 0 tapped, edit is refused with a toast.
        // Tapping row 1 opens the rename dialog filled with that album's name, and confirming
        // renames its folder on disk.
        popup(albums, R.id.ll_gallery_manager);
        assertEquals(View.VISIBLE, albums.findViewById(R.id.ll_bottom).getVisibility());
        row(albums, 0).performClick();
        albums.findViewById(R.id.ll_edit).performClick();
        assertEquals("请选择一个相册", ShadowToast.getTextOfLatestToast());
        row(albums, 1).performClick();
        albums.findViewById(R.id.ll_edit).performClick();
        assertEquals("旅行", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_input)).getText().toString());
        confirm("家庭");
        assertFalse(new File(FileManager.VIDEO_ROOT_PATH, "旅行").exists());
        assertTrue(new File(FileManager.VIDEO_ROOT_PATH, "家庭").isDirectory());

        // Deleting the album picked at row 1 removes its folder and leaves one row. Manage mode
        // also ends, so the bottom bar is hidden.
        popup(albums, R.id.ll_gallery_manager);
        row(albums, 1).performClick();
        albums.findViewById(R.id.ll_del).performClick();
        confirm(null);
        assertFalse(new File(FileManager.VIDEO_ROOT_PATH, "家庭").exists());
        assertEquals(1, rows(albums));
        assertEquals(View.GONE, albums.findViewById(R.id.ll_bottom).getVisibility());

        // Outside manage mode, a row tap opens the album. idle(2) advances the looper two seconds
        // before the started intent is read, and its "info" extra names the default album.
        row(albums, 0).performClick();
        TestSupport.idle(2);
        Intent open = shadowOf(albums).getNextStartedActivity();
        assertEquals(PrivateVideoFileListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("默认相册", ((VideoGalleryInfo) open.getSerializableExtra("info")).getName());
    }

    @Test
    public void photoAlbumsAreKeptApartFromVideoAlbums() {
        // The photo tile switches FileManager to photo type, so a new album is created under
        // PHOTO_ROOT_PATH and not under the video root.
        PrivateVideoDirListActivity albums = openAlbums(R.id.ll_si_img);
        assertTrue(FileManager.getInstance().isPhotoType());
        popup(albums, R.id.ll_add_gallery);
        confirm("风景");
        assertTrue(new File(FileManager.PHOTO_ROOT_PATH, "风景").isDirectory());
        assertFalse(new File(FileManager.VIDEO_ROOT_PATH, "风景").exists());
    }

    /**
     * Opens the video vault and then its only album, returning the file list screen built from the
     * started intent.
     */
    private PrivateVideoFileListActivity openDefaultAlbum() {
        PrivateVideoDirListActivity albums = openAlbums(R.id.ll_si_video);
        row(albums, 0).performClick();
        TestSupport.idle(2);
        return TestSupport.follow(albums, PrivateVideoFileListActivity.class);
    }

    @Test
    public void albumFilesAreSelectedExportedDeletedAndPreviewed() throws Exception {
        // Both files exist before the screen opens, so the first load already shows 2 rows.
        File album = new File(FileManager.getInstance().createVideoDir("默认相册"));
        TestSupport.write(new File(album, "a.mp4"), "A");
        TestSupport.write(new File(album, "b.mp4"), "B");
        PrivateVideoFileListActivity files = openDefaultAlbum();
        assertEquals(2, rows(files));

        // After the first tv_select click the bar is shown, and export copies both files byte for
        // byte into VIDEO_EXPORT_ROOT_PATH.
        files.findViewById(R.id.tv_select).performClick();
        assertEquals(View.VISIBLE, files.findViewById(R.id.ll_bottom).getVisibility());
        files.findViewById(R.id.ll_export).performClick();
        confirm(null);
        assertEquals("A", TestSupport.read(new File(FileManager.VIDEO_EXPORT_ROOT_PATH, "a.mp4")));
        assertEquals("B", TestSupport.read(new File(FileManager.VIDEO_EXPORT_ROOT_PATH, "b.mp4")));

        // A second tv_select click hides the bar. Row 0's own select icon then picks one file.
        // picked takes FileManager's first listed file as the one at row 0, and deleting it leaves
        // one row and one file on disk.
        files.findViewById(R.id.tv_select).performClick();
        assertEquals(View.GONE, files.findViewById(R.id.ll_bottom).getVisibility());
        row(files, 0).findViewById(R.id.iv_select).performClick();
        String picked = FileManager.getInstance().loadVideoFromGallery(album.getPath()).get(0).getVideoPath();
        files.findViewById(R.id.ll_del).performClick();
        confirm(null);
        assertFalse(new File(picked).exists());
        assertEquals(1, rows(files));
        assertEquals(1, album.listFiles().length);

        // A row tap outside select mode opens PlayVideoActivity with showSelect "1", while the
        // static select flag is still false. Setting the flag before returning RESULT_OK makes the
        // list take the previewed file as picked and show the bar.
        row(files, 0).performClick();
        Intent preview = shadowOf(files).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("1", preview.getStringExtra("showSelect"));
        assertFalse(PlayVideoActivity.select);
        PlayVideoActivity.select = true;
        shadowOf(files).receiveResult(preview, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, files.findViewById(R.id.ll_bottom).getVisibility());

        files.findViewById(R.id.tv_select).performClick();
        files.findViewById(R.id.tv_select).performClick();
        // iv_add_file starts LocalVideoDetailActivity with a VideoGalleryInfo whose gallery path
        // is this album's folder.
        files.findViewById(R.id.iv_add_file).performClick();
        Intent picker = shadowOf(files).getNextStartedActivity();
        assertEquals(LocalVideoDetailActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(album.getPath(), ((VideoGalleryInfo) picker.getSerializableExtra("info")).getGalleryPath());
    }

    @Test
    public void deviceFilesAreAddedToAnAlbumAndOriginalsDeleted() throws Exception {
        // Both files are real and listed in the media rows, so the picker finds them through the
        // provider query.
        File one = TestSupport.write(new File(device, "DCIM/one.mp4"), "1");
        File two = TestSupport.write(new File(device, "DCIM/two.mp4"), "2");
        TestSupport.MediaProvider.videos.add(one.getPath());
        TestSupport.MediaProvider.videos.add(two.getPath());
        grantMedia();
        PrivateVideoFileListActivity files = openDefaultAlbum();
        files.findViewById(R.id.tv_load).performClick();
        Intent pick = shadowOf(files).getNextStartedActivity();
        // Built while its loading threads are held, the picker shows 0 rows until settle lets the
        // load post back both videos.
        LocalVideoDetailActivity picker = TestSupport.holdWorkers(
                () -> Robolectric.buildActivity(LocalVideoDetailActivity.class, pick).setup().get());
        assertEquals(0, rows(picker));
        TestSupport.settle();
        assertEquals(2, rows(picker));

        // The album folder is empty at this point, so delete succeeds. Importing into the missing
        // folder then fails with a toast and shows no new dialog.
        File album = new File(FileManager.VIDEO_ROOT_PATH, "默认相册");
        assertTrue(album.delete());
        picker.findViewById(R.id.ll_select_all).performClick();
        int dialogs = ShadowDialog.getShownDialogs().size();
        picker.findViewById(R.id.tv_import).performClick();
        TestSupport.settle();
        assertEquals("导入失败", ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        // With the folder back, import and a second select-all click both run while the import
        // thread is held. So the second click happens before the import result posts back.
        album.mkdirs();
        TestSupport.holdWorkers(() -> {
            picker.findViewById(R.id.tv_import).performClick();
            return picker.findViewById(R.id.ll_select_all).performClick();
        });
        TestSupport.settle();
        assertEquals("导入成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", TestSupport.read(new File(album, "one.mp4")));
        assertEquals("2", TestSupport.read(new File(album, "two.mp4")));

        // After the success toast, the latest dialog is confirmed. This deletes both device
        // originals and finishes the picker with RESULT_OK.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        TestSupport.settle();
        assertFalse(one.exists());
        assertFalse(two.exists());
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // Delivering the picker's result makes the album reload. With the workers held the list
        // reads 0, and after settle it shows the two imported files.
        TestSupport.holdWorkers(() -> {
            shadowOf(files).receiveResult(pick, Activity.RESULT_OK, null);
            return null;
        });
        assertEquals(0, rows(files));
        TestSupport.settle();
        assertEquals(2, rows(files));
    }

    @Test
    public void deviceAlbumsAreImportedAllAtOnceOrOneByOne() throws Exception {
        // Three device videos in two folders, DCIM/Camera and Movies. The gallery screen lists
        // them as two rows, one per folder.
        TestSupport.MediaProvider.videos.add(TestSupport.write(new File(device, "DCIM/Camera/c1.mp4"), "c1").getPath());
        TestSupport.MediaProvider.videos.add(TestSupport.write(new File(device, "DCIM/Camera/c2.mp4"), "c2").getPath());
        TestSupport.MediaProvider.videos.add(TestSupport.write(new File(device, "Movies/m1.mp4"), "m1").getPath());
        grantMedia();
        PrivateVideoDirListActivity albums = openAlbums(R.id.ll_si_video);
        popup(albums, R.id.ll_import_gallery);
        Intent next = shadowOf(albums).getNextStartedActivity();
        // Like the file picker, it is built with workers held, so it shows 0 rows and then 2 after
        // settle.
        LocalVideoGalleryActivity gallery = TestSupport.holdWorkers(
                () -> Robolectric.buildActivity(LocalVideoGalleryActivity.class, next).setup().get());
        assertEquals(0, rows(gallery));
        TestSupport.settle();
        assertEquals(2, rows(gallery));

        // Importing row 1 alone copies Movies/m1.mp4 into a Movies album and leaves no Camera
        // folder, so row 1 is the Movies folder.
        row(gallery, 1).findViewById(R.id.tv_item_import).performClick();
        TestSupport.settle();
        assertEquals("m1", TestSupport.read(new File(FileManager.VIDEO_ROOT_PATH, "Movies/m1.mp4")));
        assertFalse(new File(FileManager.VIDEO_ROOT_PATH, "Camera").exists());

        // Select mode with select-all, then import with a second select-all click while held. This
        // copies both Camera files into a Camera album and finishes the screen with RESULT_OK.
        gallery.findViewById(R.id.tv_select).performClick();
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.ll_bottom).getVisibility());
        gallery.findViewById(R.id.ll_select_all).performClick();
        TestSupport.holdWorkers(() -> {
            gallery.findViewById(R.id.tv_import).performClick();
            return gallery.findViewById(R.id.ll_select_all).performClick();
        });
        TestSupport.settle();
        assertEquals("c1", TestSupport.read(new File(FileManager.VIDEO_ROOT_PATH, "Camera/c1.mp4")));
        assertEquals("c2", TestSupport.read(new File(FileManager.VIDEO_ROOT_PATH, "Camera/c2.mp4")));
        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
    }

    @Test
    public void previewsShowTheirFileAndFlipTheSelection() throws Exception {
        // The path need not exist: the test checks only the path handed to the VideoView.
        // showSelect "1" makes the select bar visible.
        Intent video = new Intent().putExtra("path", "/vault/v.mp4").putExtra("showSelect", "1");
        PlayVideoActivity.select = false;
        PlayVideoActivity player = Robolectric.buildActivity(PlayVideoActivity.class, video).setup().get();
        assertEquals("/vault/v.mp4", shadowOf((VideoView) player.findViewById(R.id.videoView)).getVideoPath());
        assertEquals(View.VISIBLE, player.findViewById(R.id.ll_select).getVisibility());
        // Tapping ll_select turns the static flag true. Back then sets RESULT_OK and finishes the
        // player.
        player.findViewById(R.id.ll_select).performClick();
        assertTrue(PlayVideoActivity.select);
        player.findViewById(R.id.iv_back).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        assertTrue(player.isFinishing());

        // Writes a real 8×8 PNG so the image preview has something to decode.
        File image = new File(device, "Pictures/p.png");
        image.getParentFile().mkdirs();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The flag is true, but without showSelect in the intent the select bar stays GONE.
        ImagePreviewActivity.select = true;
        Intent photo = new Intent().putExtra("path", image.getPath());
        ImagePreviewActivity viewer = Robolectric.buildActivity(ImagePreviewActivity.class, photo).setup().get();
        ImageView img = viewer.findViewById(R.id.iv_img);
        // The image is set asynchronously, so settle repeats up to 300 times until the ImageView
        // holds a drawable.
        for (int i = 0; i < 300 && img.getDrawable() == null; i++) {
            TestSupport.settle();
        }
        assertNotNull(img.getDrawable());
        assertEquals(View.GONE, viewer.findViewById(R.id.ll_select).getVisibility());
    }

    /**
     * Builds MainActivity on page 1 and idles 100 ms. It returns the controller so a test can
     * drive the screen's lifecycle afterwards.
     */
    private ActivityController<MainActivity> localTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager2) main.get().findViewById(R.id.view_pager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return main;
    }

    @Test
    public void localTabAsksForPermissionThenPlaysDeviceVideos() throws Exception {
        MainActivity main = localTab().get();
        // Without media permissions, the no-permission panel shows and the list is hidden.
        // tv_permission opens a dialog that has a confirm button.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_no_permission).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.recycler_view).getVisibility());
        main.findViewById(R.id.tv_permission).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));

        // After granting, a fresh MainActivity built with workers held shows an empty list, then 1
        // item after settle. Tapping that item's iv_item starts PlayVideoActivity with the file's
        // path.
        File clip = TestSupport.write(new File(device, "Movies/clip.mp4"), "clip");
        TestSupport.MediaProvider.videos.add(clip.getPath());
        grantMedia();
        main = TestSupport.holdWorkers(this::localTab).get();
        assertEquals(View.GONE, main.findViewById(R.id.rl_no_permission).getVisibility());
        RecyclerView list = main.findViewById(R.id.recycler_view);
        assertEquals(0, list.getAdapter().getItemCount());
        TestSupport.settle();
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_item).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(clip.getPath(), play.getStringExtra("path"));

        // Leaving the tab before its load posts back: the late result is dropped, not a crash.
        TestSupport.holdWorkers(this::localTab).pause().stop().destroy();
        TestSupport.settle();
    }
}
