/*
 * Holds a device album's name, a file path, an id, a file count, its file list and an on-screen
 * select flag, set and read only through plain accessors, so nothing keeps count equal to the
 * list's size.
 */
package com.rallavex.jiamiplayer.bean;

import java.util.List;

/**
 * One album of the device's media, named after the folder its files are in.
 */
public class LocalVideoGalleryInfo {
    private String name;
    private String videoPath;
    private long id;
    private int count;
    private List<LocalVideoInfo> videoList;
    /**
     * select is screen state stored on the data object itself, so it lasts as long as the object
     * does.
     */
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setId(long id) {
        this.id = id;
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
