package com.syritec.common.http.bean;

/**
 * One image of a post: its address and its size in pixels (0 when unknown).
 */
public class ImageItemModel {
    public String url;
    public int width;
    public int height;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
