package com.rallavex.jiamiplayer.bean;

import java.io.Serializable;

/**
 * One media file: its path, its MediaStore id when it came from there, and whether it is
 * selected on screen.
 */
public class LocalVideoInfo implements Serializable {
    private String videoPath;
    /**
     * The id is write-only here, set but never read through this class.
     */
    private long id;
    /**
     * select is serialized along with the path, so a passed item keeps its on-screen state.
     */
    private boolean select;

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
