/*
 * Tracks one video upload: the remote video and cover URLs next to their local counterparts, a
 * status flag and a video length. Each field has a plain getter and setter.
 */
package com.syritec.common.http.bean;

public class UpVideoBean {
    private String videoUrl;
    private String videoImgUrl;

    /**
     * The local paths are kept apart from the remote URLs above, so setting one pair does not
     * change the other.
     */
    private String localVideoUrl;
    private String localVideoImgUrl;

    /**
     * status and videoTime start at false and 0 until set, and nothing here derives them from the
     * URLs.
     */
    private boolean status;
    private int videoTime;

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoImgUrl() {
        return videoImgUrl;
    }

    public int getVideoTime() {
        return videoTime;
    }


    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoImgUrl(String videoImgUrl) {
        this.videoImgUrl = videoImgUrl;
    }

    public void setVideoTime(int videoTime) {
        this.videoTime = videoTime;
    }

    public String getLocalVideoUrl() {
        return localVideoUrl;
    }

    public void setLocalVideoUrl(String localVideoUrl) {
        this.localVideoUrl = localVideoUrl;
    }

    public String getLocalVideoImgUrl() {
        return localVideoImgUrl;
    }

    public void setLocalVideoImgUrl(String localVideoImgUrl) {
        this.localVideoImgUrl = localVideoImgUrl;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
