/*
 * Manages media for the app in two modes, video and photo, chosen by a mutable currentType on a
 * lazily created singleton. It reads the device's shared media through MediaStore, either as a
 * flat list or grouped into albums by parent folder name. It keeps its own albums as
 * subdirectories under a per-type root in the app's external files directory. Imports copy
 * selected files into those album folders, and export copies them into the public Downloads
 * directory, both through copyFile, which overwrites a same-named target. Most methods catch every
 * exception and return an empty list, an empty string or false instead of throwing.
 */
package com.rallavex.jiamiplayer.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.rallavex.jiamiplayer.base.PlayerApplication;
import com.rallavex.jiamiplayer.bean.LocalVideoGalleryInfo;
import com.rallavex.jiamiplayer.bean.LocalVideoInfo;
import com.rallavex.jiamiplayer.bean.VideoGalleryInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The implicit constructor is public, so instances other than the singleton can be made, each with
 * its own currentType.
 */
public class FileManager {

    /**
     * 应用外部存储目录下的视频和图片根目录
     */
    public static final String VIDEO_ROOT_PATH = PlayerApplication.instance.getExternalFilesDir(null).getAbsolutePath()+"/xiuse/video";
    /**
     * Both roots are computed once at class load from the application context, so
     * PlayerApplication.instance must exist by then, and the paths stay fixed for the process
     * lifetime.
     */
    public static final String PHOTO_ROOT_PATH = PlayerApplication.instance.getExternalFilesDir(null).getAbsolutePath()+"/xiuse/photo";

    /**
     * 导出到公共下载目录
     */
    public static final String VIDEO_EXPORT_ROOT_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

    /**
     * Created lazily by getInstance.
     */
    private static FileManager instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized FileManager getInstance() {
        if (instance == null) {
            instance = new FileManager();
        }
        return instance;
    }

    /**
     * Selects photo or video mode for every listing, path and import method that reads it. Any
     * value other than "photo", null included, counts as video. The singleton shares this value
     * among all its callers.
     */
    private String currentType = "video";

    public String getCurrentType() {
        return currentType;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    public boolean isPhotoType(){
        return "photo".equals(currentType);
    }

    /**
     * For example, "photo" gives PHOTO_ROOT_PATH, while "video" or null gives VIDEO_ROOT_PATH.
     */
    public String getTypeRootPath(){
        if("photo".equals(currentType)){
            return PHOTO_ROOT_PATH;
        }else{
            return VIDEO_ROOT_PATH;
        }
    }

    /**
     * 获取所有路径 上的视频文件
     */
    public List<LocalVideoInfo> getLocalVideoList(Context context){
        List<LocalVideoInfo> videoInfos=new ArrayList<>();
        String[] proj;
        Cursor cursor;
        int idIndex;
        int videoPathIndex;
        try{
            // Photo mode fills only the path and leaves the ID unset. Video mode also reads _ID.
            if(isPhotoType()){
                Uri photoUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                proj = new String[]{
                        MediaStore.Images.Media.DATA };
                // Rows come newest-modified first. If the resolver returns null, the list stays
                // empty.
                cursor = context.getContentResolver().query(photoUri, proj, null, null,
                        MediaStore.Images.Media.DATE_MODIFIED+" DESC");
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        LocalVideoInfo videoInfo = new LocalVideoInfo();
                        videoPathIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        videoInfo.setVideoPath(cursor.getString(videoPathIndex));
                        videoInfos.add(videoInfo);
                    }
                    cursor.close();
                }
            }else{
                Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                proj = new String[]{
                        MediaStore.Video.Media.DATA,MediaStore.Video.Media._ID };
                cursor = context.getContentResolver().query(videoUri, proj, null, null,
                        MediaStore.Video.Media.DATE_MODIFIED+" DESC");
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        LocalVideoInfo videoInfo = new LocalVideoInfo();
                        videoPathIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                        videoInfo.setVideoPath(cursor.getString(videoPathIndex));

                        idIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
                        videoInfo.setId(cursor.getLong(idIndex));
                        videoInfos.add(videoInfo);
                    }
                    cursor.close();
                }
            }
        }catch (Exception e){

        }
        // Entries collected before an exception are still returned.
        return videoInfos;
    }

    /**
     * 获取带相册目录的所有 的视频文件
     */
    public List<LocalVideoGalleryInfo> getLocalVideoGalleryList(Context context){
        List<LocalVideoGalleryInfo> galleryInfos=new ArrayList<>();


        LocalVideoGalleryInfo galleryInfo;
        LocalVideoInfo videoInfo;

        // names deduplicates album names in insertion order, and videoPathMap finds the album for
        // a repeated name. Folders with the same name under different parents merge into one
        // album. For example, /a/Camera/x.jpg and then /b/Camera/y.jpg give a single album
        // "Camera" with count 2.
        Map<String,LocalVideoGalleryInfo> videoPathMap=new HashMap<String,LocalVideoGalleryInfo>();
        List<String> names = new ArrayList<>();

        String[] proj;
        Cursor cursor = null;
        String videoPath;
        String name;
        File file;
        try{
            if(isPhotoType()){
                Uri photoUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                proj = new String[]{
                        MediaStore.Images.Media.DATA
                };
                cursor = context.getContentResolver().query(photoUri, proj, null, null,
                        MediaStore.Images.Media.DATE_MODIFIED+" DESC");
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        videoPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                        //通过视频路径获取到上级目录 即本视频相册
                        file = new File(videoPath);
                        // A path with no parent directory throws here. The catch below then
                        // closes the cursor and returns the albums built so far.
                        name = file.getParentFile().getName();
                        // names.contains is a linear scan, so each row costs time proportional to
                        // the number of albums seen so far.
                        if (!names.contains(name)) {
                            names.add(name);
                            galleryInfo = new LocalVideoGalleryInfo();
                            galleryInfo.setName(name);
                            // Because rows are sorted newest first, the first row seen for an
                            // album is its newest file and becomes its cover path.
                            galleryInfo.setVideoPath(videoPath);
                            galleryInfo.setCount(1);
                            galleryInfo.setVideoList(new ArrayList<LocalVideoInfo>());
                            videoInfo = new LocalVideoInfo();
                            videoInfo.setVideoPath(videoPath);
                            galleryInfo.getVideoList().add(videoInfo);
                            videoPathMap.put(name,galleryInfo);
                            galleryInfos.add(galleryInfo);
                        }else{
                            galleryInfo = videoPathMap.get(name);
                            // The count is increased together with each list add, so it matches
                            // the list size.
                            galleryInfo.setCount(galleryInfo.getCount()+1);
                            videoInfo = new LocalVideoInfo();
                            videoInfo.setVideoPath(videoPath);
                            galleryInfo.getVideoList().add(videoInfo);
                        }
                    }
                    cursor.close();
                }
            }else{
                Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                proj = new String[]{
                        MediaStore.Video.Media.DATA, MediaStore.Video.Media._ID };
                cursor = context.getContentResolver().query(videoUri, proj, null, null,
                        MediaStore.Video.Media.DATE_MODIFIED+" DESC");
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        videoPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                        //通过视频路径获取到上级目录 即本视频相册
                        file = new File(videoPath);
                        name = file.getParentFile().getName();
                        if (!names.contains(name)) {
                            names.add(name);
                            galleryInfo = new LocalVideoGalleryInfo();
                            galleryInfo.setName(name);
                            galleryInfo.setVideoPath(videoPath);
                            // The album's ID is the _ID of its cover file.
                            galleryInfo.setId(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)));
                            galleryInfo.setCount(1);
                            galleryInfo.setVideoList(new ArrayList<LocalVideoInfo>());
                            videoInfo = new LocalVideoInfo();
                            videoInfo.setVideoPath(videoPath);
                            videoInfo.setId(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)));
                            galleryInfo.getVideoList().add(videoInfo);
                            videoPathMap.put(name,galleryInfo);
                            galleryInfos.add(galleryInfo);
                        }else{
                            galleryInfo = videoPathMap.get(name);
                            galleryInfo.setCount(galleryInfo.getCount()+1);
                            videoInfo = new LocalVideoInfo();
                            videoInfo.setVideoPath(videoPath);
                            videoInfo.setId(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)));
                            galleryInfo.getVideoList().add(videoInfo);
                        }
                    }
                    cursor.close();
                }
            }
        }catch (Exception e){
            if (cursor != null) {
                cursor.close();
            }
        }
        return galleryInfos;
    }

    /**
     * 加载内部存储的所有相册目录
     */
    public List<VideoGalleryInfo> loadVideoGallery() {
        List<VideoGalleryInfo> galleryInfos=new ArrayList<>();
        VideoGalleryInfo galleryInfo;
        // The root depends on currentType at the moment of the call.
        String typePath = getTypeRootPath();
        try{
            // The default album folder is created on every call if absent, so even a fresh root
            // holds at least one directory.
            String defaultPath = typePath+"/默认相册";
            File defaultFile = new File(defaultPath);
            if(!defaultFile.exists()){
                defaultFile.mkdirs();
            }
            File rootFile = new File(typePath);
            // Only directories become albums, so loose files directly under the root are skipped.
            // listFiles gives no guaranteed order.
            File[] files = rootFile.listFiles();
            if(null!=files && files.length>0){
                for (File file : files) {
                    if(file.isDirectory()){
                        //子目录，即相册
                        galleryInfo = new VideoGalleryInfo();
                        galleryInfo.setName(file.getName());
                        galleryInfo.setGalleryPath(file.getAbsolutePath());
                        File[] videoFiles = file.listFiles();
                        if(null!=videoFiles && videoFiles.length>0){
                            // The count includes every entry in the folder, subfolders included.
                            // The cover is whichever entry listFiles returns first.
                            galleryInfo.setCount(videoFiles.length);
                            //取第一个视频路径，作为相册封面预览图
                            galleryInfo.setVideoPath(videoFiles[0].getAbsolutePath());
                            List<LocalVideoInfo> videoInfos=new ArrayList<>();
                            galleryInfo.setVideoList(videoInfos);
                            for (File videoFile : videoFiles) {
                                LocalVideoInfo videoInfo = new LocalVideoInfo();
                                videoInfo.setVideoPath(videoFile.getAbsolutePath());
                                videoInfos.add(videoInfo);
                            }
                        }else {
                            // An empty album gets count 0, and its video list is never set.
                            galleryInfo.setCount(0);
                        }
                        //默认相册放在第一位
                        if ("默认相册".equals(galleryInfo.getName())) {
                            // Inserting at index 0 keeps the default album first, whatever order
                            // listFiles returns.
                            galleryInfos.add(0,galleryInfo);
                        }else{
                            galleryInfos.add(galleryInfo);
                        }
                    }
                }
            }
        }catch (Exception e){

        }
        // Reached when the root could not be listed, or when an exception stopped the scan before
        // any album was added. The fallback points at the default folder path without checking
        // that it exists.
        if(galleryInfos.isEmpty()){
            //没有相册时返回一个空的默认相册
            galleryInfo = new VideoGalleryInfo();
            galleryInfo.setCount(0);
            galleryInfo.setName("默认相册");
            galleryInfo.setGalleryPath(typePath+"/默认相册");
            galleryInfos.add(galleryInfo);
        }
        return galleryInfos;
    }

    /**
     * 加载内部存储的某个相册目录下的视频文件
     */
    public List<LocalVideoInfo> loadVideoFromGallery(String galleryPath) {
        List<LocalVideoInfo> videoInfos=new ArrayList<>();
        LocalVideoInfo videoInfo ;
        try{
            // Lists every entry, files and subfolders alike, with no type filter. A missing or
            // non-directory path makes listFiles return null, giving an empty list.
            File galleryFile = new File(galleryPath);
            File[] videos = galleryFile.listFiles();
            if(null!=videos && videos.length>0){
                for (File video : videos) {
                    videoInfo = new LocalVideoInfo();
                    videoInfo.setVideoPath(video.getAbsolutePath());
                    videoInfos.add(videoInfo);
                }
            }
        }catch (Exception e){

        }
        return videoInfos;
    }

    /**
     * 创建视频目录并返回目录路径
     */
    public String createVideoDir(String dirName){
        try{
            // dirName is resolved under the current type's root. For example, "Trip" in video mode
            // becomes VIDEO_ROOT_PATH + "/Trip". The result of mkdirs is not checked, so the path
            // is returned even if the folder was not created.
            File file = new File(getTypeRootPath(),dirName);
            if(!file.exists()){
                file.mkdirs();
            }
            return file.getAbsolutePath();
        }catch (Exception e){
        }
        // Returns "" only when an exception was thrown.
        return "";
    }

    /**
     * 删除文件或目录
     */
    public boolean deleteFiles(String filePath){
        // Recurses depth first, so each directory is emptied before its own delete. File.delete
        // results are ignored, so true means only that no exception occurred. A missing path also
        // returns true.
        try{
            File file = new File(filePath);
            if(file.exists()){
                if(file.isDirectory()){
                    File[] files = file.listFiles();
                    if(null!=files && files.length>0){
                        for (File file1 : files) {
                            //如果是目录，则递归删除此目录
                            deleteFiles(file1.getAbsolutePath());
                        }
                        //删除完所有子目录，最后删除自己
                        file.delete();
                    }else {
                        //该目录下没有文件则直接删除
                        file.delete();
                    }
                }else{
                    //删除文件
                    file.delete();
                }
            }
        }catch (Exception e){
            return false;
        }
        return true;
    }

    /**
     * 删除文件
     */
    public boolean deleteFile(String filePath){
        try{
            // Does not recurse, so a non-empty directory is left in place while true is still
            // returned.
            File file = new File(filePath);
            if(file.exists()){
                file.delete();
            }
        }catch (Exception e){
            return false;
        }
        return true;
    }


    /**
     * 导入相册，如果当前目录下有相同名称的视频，会自动覆盖
     */
    public boolean importVideoGallery(List<LocalVideoGalleryInfo> list) {
        try{
            // Each source file is copied into a folder named after its album, created on demand.
            // For example, album "Camera" holding /sdcard/DCIM/Camera/a.mp4 copies to root +
            // "/Camera/a.mp4". Files copied before a failure stay in place.
            for (LocalVideoGalleryInfo info : list) {
                for (LocalVideoInfo localVideoInfo : info.getVideoList()) {
                    String dirName = info.getName();
                    String videoFilePath = localVideoInfo.getVideoPath();
                    String galleryPath = createVideoDir(dirName);
                    // The file name is the text after the last '/'. lastIndexOf returns -1 for a
                    // path with no slash, and -1 + 1 = 0 keeps the whole path as the name.
                    File toFile = new File(galleryPath,videoFilePath.substring(videoFilePath.lastIndexOf("/")+1));
                    // A copy that fails throws, and the import then returns false.
                    copyFile(new File(videoFilePath),toFile);
                }
            }
        }catch (Exception e){
            return false;
        }
        return true;
    }

    /**
     * 把选中的视频文件导入到指定相册目录下，覆盖同名文件
     */
    public boolean importVideoGalleryExist(String parentGalleryPath, List<LocalVideoInfo> list) {
        try{
            for (LocalVideoInfo localVideoInfo : list) {
                String videoFilePath = localVideoInfo.getVideoPath();
                // The target is the given album path plus the source's file name, replacing any
                // same-named file there. For example, /x/clip.mp4 becomes parentGalleryPath +
                // "/clip.mp4".
                File toFile = new File(parentGalleryPath,videoFilePath.substring(videoFilePath.lastIndexOf("/")+1));
                copyFile(new File(videoFilePath),toFile);
            }
        }catch (Exception e){
            // Stops at the first failing copy, and earlier copies remain.
            return false;
        }
        return true;
    }

    /**
     * 导出视频文件到指定目录
     */
    public boolean exportVideoFile(List<LocalVideoInfo> infos) {
        try{
            for (LocalVideoInfo localVideoInfo : infos) {
                String videoFilePath = localVideoInfo.getVideoPath();
                // Every export lands flat in Downloads, so same-named files from different albums
                // overwrite each other, and the later one wins.
                File toFile = new File(VIDEO_EXPORT_ROOT_PATH,videoFilePath.substring(videoFilePath.lastIndexOf("/")+1));
                copyFile(new File(videoFilePath),toFile);
            }
        }catch (Exception e){
            return false;
        }
        return true;
    }

    /**
     * 复制文件
     * @param fromFile 源文件
     * @param toFile 目标文件
     */
    private void copyFile(File fromFile,File toFile) throws IOException {
        // A null argument is silently ignored. Open, read or write failures are thrown to the
        // caller, though a partially written target can remain.
        if(null==fromFile || null==toFile){
            return;
        }
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(fromFile);
            // FileOutputStream truncates an existing target, which is how imports and exports
            // overwrite same-named files.
            outputStream = new FileOutputStream(toFile);
            // Copies in 1 KB chunks. read returns -1 at end of stream, which ends the loop through
            // the > 0 test.
            byte[] bt = new byte[1024];
            int c;
            while ((c=inputStream.read(bt)) > 0) {
                outputStream.write(bt, 0, c);
            }
        }finally {
            // Both streams are closed whatever happens, and close errors are dropped so that they
            // cannot replace an exception thrown by the copy.
            if(null!=inputStream){
                try {
                    inputStream.close();
                }catch (IOException e) {
                }
            }
            if(null!=outputStream){
                try {
                    outputStream.close();
                }catch (IOException e) {
                }
            }
        }
    }
}
