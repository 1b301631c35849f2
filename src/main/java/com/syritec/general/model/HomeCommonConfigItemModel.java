package com.syritec.general.model;

/**
 * A server-configured entry (banner, grid item, push payload) and the scheme or URL it opens.
 */
public class HomeCommonConfigItemModel {
    private int id;
    private String name;
    private String imgUrl;
    private String jumpUrl;
    /** Set on the client: the entry carries a red point (a reward waits). */
    private boolean showRedPoint;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public boolean getShowRedPoint() {
        return showRedPoint;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
    }
}
