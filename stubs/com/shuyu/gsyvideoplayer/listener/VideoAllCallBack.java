/*
 * Stand-in for GSYVideoPlayer's playback listener (com.shuyu.gsyvideoplayer, not served): the
 * player tells it when a video has played to its end.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onAutoComplete(String url, Object... objects);
}
