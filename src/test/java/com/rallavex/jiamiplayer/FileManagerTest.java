/*
 * Exercises the FileManager singleton against Robolectric's file system and a fake media provider.
 * It covers album listing in the app's video and photo roots, importing into albums, exporting to
 * the export root, recursive delete, and grouping device media into folder albums. Each test
 * starts from TestSupport.resetVault with a freshly registered provider. setCurrentType switches
 * which root and media list the singleton's later calls use.
 */
package com.rallavex.jiamiplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.rallavex.jiamiplayer.bean.LocalVideoGalleryInfo;
import com.rallavex.jiamiplayer.bean.LocalVideoInfo;
import com.rallavex.jiamiplayer.bean.VideoGalleryInfo;
import com.rallavex.jiamiplayer.utils.FileManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {
    private final FileManager fileManager = FileManager.getInstance();
    /**
     * Emulated external storage root, where the source media for imports are written.
     */
    private final File device = Environment.getExternalStorageDirectory();

    @Before
    public void setUp() {
        TestSupport.resetVault();
        // Registering under the media authority routes MediaStore queries to
        // TestSupport.MediaProvider, whose videos and images lists the tests fill.
        Robolectric.setupContentProvider(TestSupport.MediaProvider.class, "media");
    }

    /**
     * Only the path is set, because that is the one field these import and export calls are given
     * here.
     */
    private static LocalVideoInfo info(File file) {
        LocalVideoInfo info = new LocalVideoInfo();
        info.setVideoPath(file.getPath());
        return info;
    }

    @Test
    public void albumListingPutsTheDefaultAlbumFirstAndKeepsTypesApart() throws Exception {
        // Two files in one folder, one empty folder, and the default album listed first make three
        // albums.
        TestSupport.write(new File(FileManager.VIDEO_ROOT_PATH, "0相册/x.mp4"), "x");
        TestSupport.write(new File(FileManager.VIDEO_ROOT_PATH, "0相册/y.mp4"), "y");
        new File(FileManager.VIDEO_ROOT_PATH, "空相册").mkdirs();

        List<VideoGalleryInfo> albums = fileManager.loadVideoGallery();
        assertEquals(3, albums.size());
        assertEquals("默认相册", albums.get(0).getName());
        assertEquals(0, albums.get(0).getCount());
        // Only the folder holding x and y counts two; the empty folder and the default album count
        // zero.
        for (VideoGalleryInfo album : albums) {
            int expected = album.getName().equals("0相册") ? 2 : 0;
            assertEquals(expected, album.getCount());
        }

        fileManager.setCurrentType("photo");
        // After switching to photo, the video folders no longer appear, only the default album is
        // listed, and new albums are created under the photo root.
        List<VideoGalleryInfo> photoAlbums = fileManager.loadVideoGallery();
        assertEquals(1, photoAlbums.size());
        assertEquals("默认相册", photoAlbums.get(0).getName());
        assertTrue(fileManager.createVideoDir("照片").startsWith(FileManager.PHOTO_ROOT_PATH));
    }

    @Test
    public void importNamesFilesAfterTheLastSlashAndOverwrites() throws Exception {
        File source = TestSupport.write(new File(device, "DCIM/Camera/clip.mp4"), "new");
        // The target already exists with old content, so the test can tell that import overwrites
        // rather than skips or renames.
        File target = TestSupport.write(new File(FileManager.VIDEO_ROOT_PATH, "Camera/clip.mp4"), "old");
        LocalVideoGalleryInfo album = new LocalVideoGalleryInfo();
        album.setName("Camera");
        album.setVideoList(Collections.singletonList(info(source)));

        // The album name picks the folder under the video root, and the file keeps the part of its
        // path after the last slash, clip.mp4. The source remains afterwards, so import copies.
        assertTrue(fileManager.importVideoGallery(Collections.singletonList(album)));
        assertEquals("new", TestSupport.read(target));
        assertTrue(source.exists());

        File other = TestSupport.write(new File(device, "Movies/other.mp4"), "other");
        // createVideoDir returns the path of the album folder, which the exist-variant import then
        // fills.
        File albumDir = new File(fileManager.createVideoDir("默认相册"));
        assertTrue(fileManager.importVideoGalleryExist(albumDir.getPath(), Collections.singletonList(info(other))));
        assertEquals("other", TestSupport.read(new File(albumDir, "other.mp4")));
        // loadVideoFromGallery reports the imported file by its full path inside the album folder.
        assertEquals(new File(albumDir, "other.mp4").getPath(),
                fileManager.loadVideoFromGallery(albumDir.getPath()).get(0).getVideoPath());
    }

    @Test
    public void exportCopiesToDownloadsAndDeleteRemovesAWholeTree() throws Exception {
        // A file three folders deep is exported flat, as deep.mp4 directly under the export root,
        // and the original stays in place.
        File file = TestSupport.write(new File(FileManager.VIDEO_ROOT_PATH, "a/b/c/deep.mp4"), "deep");
        assertTrue(fileManager.exportVideoFile(Collections.singletonList(info(file))));
        assertEquals("deep", TestSupport.read(new File(FileManager.VIDEO_EXPORT_ROOT_PATH, "deep.mp4")));
        assertTrue(file.exists());

        TestSupport.write(new File(FileManager.VIDEO_ROOT_PATH, "a/top.mp4"), "top");
        // Folder a holds a file and the nested b/c tree; the delete removes all of it, including a
        // itself.
        assertTrue(fileManager.deleteFiles(new File(FileManager.VIDEO_ROOT_PATH, "a").getPath()));
        assertFalse(new File(FileManager.VIDEO_ROOT_PATH, "a").exists());
        // Deleting a path that does not exist still returns true.
        assertTrue(fileManager.deleteFiles(new File(FileManager.VIDEO_ROOT_PATH, "missing").getPath()));
    }

    @Test
    public void aCopyThatFailsIsReported() throws Exception {
        File source = TestSupport.write(new File(device, "Movies/lost.mp4"), "lost");
        // gone is never created, so the copy into it fails, the call returns false and no partial
        // file is left.
        File missing = new File(FileManager.VIDEO_ROOT_PATH, "gone");
        assertFalse(fileManager.importVideoGalleryExist(missing.getPath(), Collections.singletonList(info(source))));
        assertFalse(new File(missing, "lost.mp4").exists());
        // Exporting a source that does not exist is also reported as false.
        assertFalse(fileManager.exportVideoFile(Collections.singletonList(info(new File(missing, "none.mp4")))));
    }

    @Test
    public void deviceAlbumsGroupMediaByFolderAndTypePicksTheStore() {
        // Two of the three videos share DCIM/Camera, so they form one album named after that
        // folder, in insertion order. The album's own video path is its first file.
        TestSupport.MediaProvider.videos.addAll(Arrays.asList("/sdcard/DCIM/Camera/1.mp4", "/sdcard/Movies/2.mp4",
                "/sdcard/DCIM/Camera/3.mp4"));
        TestSupport.MediaProvider.images.add("/sdcard/Pictures/p.jpg");

        List<LocalVideoGalleryInfo> albums = fileManager.getLocalVideoGalleryList(RuntimeEnvironment.getApplication());
        // Camera comes first with two files, and Movies follows with one.
        assertEquals(2, albums.size());
        assertEquals("Camera", albums.get(0).getName());
        assertEquals(2, albums.get(0).getCount());
        assertEquals("/sdcard/DCIM/Camera/1.mp4", albums.get(0).getVideoPath());
        assertEquals("/sdcard/DCIM/Camera/3.mp4", albums.get(0).getVideoList().get(1).getVideoPath());
        assertEquals(1, albums.get(1).getCount());
        // getLocalVideoList returns the flat list of all three videos, not grouped.
        assertEquals(3, fileManager.getLocalVideoList(RuntimeEnvironment.getApplication()).size());

        // In photo mode both calls read the image list instead, so only the Pictures folder
        // appears.
        fileManager.setCurrentType("photo");
        List<LocalVideoGalleryInfo> photos = fileManager.getLocalVideoGalleryList(RuntimeEnvironment.getApplication());
        assertEquals(1, photos.size());
        assertEquals("Pictures", photos.get(0).getName());
        assertEquals("/sdcard/Pictures/p.jpg", fileManager.getLocalVideoList(RuntimeEnvironment.getApplication()).get(0).getVideoPath());
    }
}
