/*
 * Holds one followed circle's id, name, icon, level and experience values, filled through Gson
 * SerializedName mappings. The level is stored as an int and exposed two ways: getLevel returns
 * the number, and getLv builds an image address from it.
 */
package com.syritec.common.http.bean;

import com.google.gson.annotations.SerializedName;

public class MyFollowedCirclesModelBean {

    @SerializedName("channelId")
    private Integer channelId;
    @SerializedName("channelName")
    private String channelName;
    @SerializedName("icon")
    private String icon;

    @SerializedName("lv")
    private int lv;
    @SerializedName("nowExp")
    private Integer nowExp;
    @SerializedName("nextExp")
    private Integer nextExp;
    /**
     * title has no SerializedName, so Gson fills it under its own field name.
     */
    private String title;

    public Integer getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getIcon() {
        return icon;
    }

    public int getLevel() {
        return lv;
    }

    public String getLv() {
        // Appends the level to a fixed prefix and a .png suffix, so a level of 3 gives the lv3
        // image, and a level never set gives the lv0 image.
        return "https://resources.example/lv1/lv" + lv + ".png";
    }

    public Integer getNextExp() {
        return nextExp;
    }

    public Integer getNowExp() {
        return nowExp;
    }

    public String getTitle() {
        return title;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLv(Integer lv) {
        // Stores into the int lv, which both getLevel and getLv read.
        this.lv = lv;
    }

    public void setNextExp(Integer nextExp) {
        this.nextExp = nextExp;
    }

    public void setNowExp(Integer nowExp) {
        this.nowExp = nowExp;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
