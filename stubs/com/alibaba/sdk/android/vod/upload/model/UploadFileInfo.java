/*
 * Stand-in for the Aliyun VOD upload SDK's UploadFileInfo (not served): the file an upload event
 * is about.
 */
package com.alibaba.sdk.android.vod.upload.model;

public class UploadFileInfo {

    private String filePath;
    private VodInfo vodInfo;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public VodInfo getVodInfo() {
        return vodInfo;
    }

    public void setVodInfo(VodInfo vodInfo) {
        this.vodInfo = vodInfo;
    }
}
