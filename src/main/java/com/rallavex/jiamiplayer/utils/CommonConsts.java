/*
 * String constants for media storage: a root folder, video and photo subfolders, their type
 * labels, and a default album folder.
 */
package com.rallavex.jiamiplayer.utils;

public class CommonConsts {
    public static final String APP_ROOT_PATH = "/xiuse";

    public static final String VIDEO_PATH = "/video";
    public static final String PHOTO_PATH = "/photo";

    public static final String VIDEO_TYPE = "video";
    public static final String PHOTO_TYPE = "photo";

    public static final String DEFAULT_PATH = "/默认相册";
}
