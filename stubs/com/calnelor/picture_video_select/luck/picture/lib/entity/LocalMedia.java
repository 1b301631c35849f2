/*
 * Stand-in for the app's fork of PictureSelector (com.calnelor.picture_video_select, whose core no
 * file holds): one picked file, as the served PictureSelector describes it.
 */
package com.calnelor.picture_video_select.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private String realPath;
    private String compressPath;
    private String cutPath;
    private String mimeType;
    private String fileName;
    private int width;
    private int height;
    private long size;
    private long duration;

    public LocalMedia() {
    }

    /**
     * The served picker's pick; compressed: the picker was asked to compress (the picked file, its real path, stands for it
     * where it made none: the served pick's path is the media store's uri on Android 10 and later, not a file to upload).
     */
    public LocalMedia(com.luck.picture.lib.entity.LocalMedia picked, boolean compressed) {
        path = picked.getPath();
        realPath = picked.getRealPath();
        compressPath = picked.getCompressPath() != null ? picked.getCompressPath() : compressed ? picked.getRealPath() : null;
        cutPath = picked.getCutPath();
        mimeType = picked.getMimeType();
        fileName = picked.getFileName();
        width = picked.getWidth();
        height = picked.getHeight();
        size = picked.getSize();
        duration = picked.getDuration();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    /** Whether the picker made a compressed copy (compressPath). */
    public boolean isCompressed() {
        return compressPath != null;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getFileName() {
        return fileName;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
