/*
 * Stand-in for the Aliyun VOD upload SDK's VodUploadResult (not served): the id of an uploaded
 * video.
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
