/*
 * Stand-in for GSYVideoPlayer's shared player manager (com.shuyu.gsyvideoplayer, not served): no
 * player plays here, so none is playing and releasing all videos releases nothing.
 */
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public boolean isPlaying() {
        return false;
    }

    public static void releaseAllVideos() {
    }

    /** Pauses the playing video: none plays. */
    public static void onPause() {
    }
}
