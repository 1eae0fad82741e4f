/*
 * Carries one private album, its folder path, a file path, a count, its file list and a select
 * flag; it is Serializable so a whole entry can be sent as an Intent extra.
 */
package com.rallavex.jiamiplayer.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One private album: a folder under the app's own storage, with its files.
 */
public class VideoGalleryInfo implements Serializable {
    private String name;
    /**
     * The album folder's path; renaming and deleting an album in PrivateVideoDirListActivity work
     * on this path.
     */
    private String galleryPath;
    private String videoPath;
    private int count;
    private List<LocalVideoInfo> videoList;
    /**
     * No equals override, so lists of these match by identity, not by name or path.
     */
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGalleryPath() {
        return galleryPath;
    }

    public void setGalleryPath(String galleryPath) {
        this.galleryPath = galleryPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<LocalVideoInfo> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<LocalVideoInfo> videoList) {
        this.videoList = videoList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
