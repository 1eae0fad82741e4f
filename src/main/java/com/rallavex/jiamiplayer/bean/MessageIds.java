/*
 * Declares named integer message id constants shared through static access.
 */
package com.rallavex.jiamiplayer.bean;

public class MessageIds {

    public static final int MSG_GOTO_LOCAL_VIDEO = 0x64;
}
