/*
 * Plain holder for a highlight clip's title, win flag, hero, cover and video strings, mode and two
 * time strings, with getter and setter pairs.
 */
package com.syritec.social.model;

import android.text.TextUtils;

public class HighLightBean {
    private String title;
    /**
     * Boolean, so it has a null state; exposed as getWin/setWin rather than under its own name.
     */
    private Boolean isWin;
    private String hero;
    private String videoCover;
    private String videoUrl;
    private String mode;
    /**
     * Time values are kept as text; nothing here parses or formats them.
     */
    private String createTime;
    private String videoTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getWin() {
        return isWin;
    }

    public void setWin(Boolean win) {
        isWin = win;
    }

    public String getHero() {
        return hero;
    }

    public void setHero(String hero) {
        this.hero = hero;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getVideoTime() {
        // TextUtils.isEmpty is true for both null and "", so callers get "" rather than null and
        // can display it without a null check.
        if (TextUtils.isEmpty(videoTime)){
            return "";
        }
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }
}
