package com.rallavex.jiamiplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallavex.jiamiplayer.utils.FileManager;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Shared test steps: the host's media store with the test's own rows, files, idling, and finding
 * views by their text.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** Clears the vault folders that FileManager keeps across tests, and picks the video type. */
    public static void resetVault() {
        FileManager.getInstance().deleteFiles(FileManager.VIDEO_ROOT_PATH);
        FileManager.getInstance().deleteFiles(FileManager.PHOTO_ROOT_PATH);
        FileManager.getInstance().setCurrentType("video");
        MediaProvider.images.clear();
        MediaProvider.videos.clear();
    }

    /**
     * Advances the main looper's clock, so posts delayed up to that many seconds run.
     */
    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * "Thread-" plus a number is the default name of an unnamed new Thread(). Threads started any
     * other way, or named, are not waited for.
     */
    private static boolean working() {
        boolean working = false;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            working |= thread.isAlive() && thread.getName().matches("Thread-\\d+");
        }
        return working;
    }

    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the interruption is not lost.
            Thread.currentThread().interrupt();
        }
    }

    /** Waits for the threads that the screens start for their work, and for what they post back. */
    public static void settle() {
        // The loop is capped near 500 × 10 ms, about 5 s, and then returns without failing. i > 0
        // forces at least one pause and a final idle, so posts from a thread that ended just
        // before the check still run.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!working() && i > 0) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            pause();
        }
    }

    /**
     * Takes the step while the screens' threads wait at FileManager.getInstance(), which locks its
     * class, then lets them end without running what they post back to the main thread.
     */
    public static <T> T holdWorkers(Supplier<T> step) {
        T result;
        // synchronized is reentrant, so a step on this thread can itself call
        // FileManager.getInstance(). Worker threads block until the step returns.
        synchronized (FileManager.class) {
            result = step.get();
        }
        // The main looper is not idled here. What the workers post back stays queued until the
        // next settle() or idle().
        for (int i = 0; i < 500 && working(); i++) {
            pause();
        }
        return result;
    }

    /** Opens the screen that the last one started, checking that it is the expected one. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent and gives null when nothing was started. That
        // null makes the next line throw.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The activity is built with the started intent, so it receives that intent's extras.
        T activity = Robolectric.buildActivity(type, next).setup().get();
        settle();
        return activity;
    }

    public static File write(File file, String text) throws IOException {
        // Missing parent folders are created. FileOutputStream replaces any existing file's
        // content.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    public static String read(File file) throws IOException {
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static TextView findText(View root, String text) {
        // Searches depth-first in child order and returns the first match, or null. contentEquals
        // compares text only, so styled or editable text still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The device's media store as the host serves it, with the rows each test puts in. */
    public static class MediaProvider extends ContentProvider {
        public static final List<String> images = new ArrayList<>();
        public static final List<String> videos = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Any URI other than the external images one is served from the videos list.
            List<String> rows = uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) ? images : videos;
            // The projection must not be null; its length sizes every row.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < rows.size(); i++) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    // _ID gets the 1-based row index as a long; every other column gets the path.
                    // Projection [_id, _data] over ["/a.mp4"] gives the row [1L, "/a.mp4"].
                    row[c] = MediaStore.MediaColumns._ID.equals(projection[c]) ? (Object) (long) (i + 1) : rows.get(i);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * Only query serves data; the write methods change nothing and report nothing done.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
