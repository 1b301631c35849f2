/*
 * Stand-in for GSYVideoPlayer's shared player manager (com.shuyu.gsyvideoplayer, not served): no
 * player plays here, so releasing all videos releases nothing.
 */
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {

    public static void releaseAllVideos() {
    }
}
