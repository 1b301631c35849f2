/*
 * Stand-in for the Aliyun VOD upload SDK (not served): the id the service gives an uploaded video.
 */
package com.alibaba.sdk.android.vod.upload.model;

public class VodUploadResult {
    private String videoid;

    public String getVideoid() {
        return videoid;
    }

    public void setVideoid(String videoid) {
        this.videoid = videoid;
    }
}
