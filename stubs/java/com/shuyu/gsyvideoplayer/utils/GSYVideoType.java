// Stand-in for GSYVideoPlayer's GSYVideoType (com.shuyu.gsyvideoplayer.utils), which no registry serves:
// keeps the picture scaling type the players would use.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int SCREEN_TYPE_DEFAULT = 0;
    public static final int SCREEN_MATCH_FULL = -4;

    private static int sShowType = SCREEN_TYPE_DEFAULT;

    /**
     * Stored only; nothing here reads it, so no picture is rescaled, unlike GSYVideoPlayer.
     */
    public static void setShowType(int type) {
        sShowType = type;
    }
}
