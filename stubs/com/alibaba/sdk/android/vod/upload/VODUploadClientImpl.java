/*
 * Stand-in for the Aliyun VOD upload SDK's client (not served). The VOD cloud can't be had on this
 * machine: the client keeps its credentials and callback, and a file added to it starts and then
 * fails with code "NoVodService", so callers see the failure path.
 */
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

public class VODUploadClientImpl {

    private VODUploadCallback callback;

    public VODUploadClientImpl(Context context) {
    }

    public void init(String accessKeyId, String accessKeySecret, String securityToken, String expireTime,
                     VODUploadCallback callback) {
        this.callback = callback;
    }

    public void resumeWithToken(String accessKeyId, String accessKeySecret, String securityToken, String expireTime) {
    }

    public void addFile(String filePath, VodInfo vodInfo) {
        UploadFileInfo info = new UploadFileInfo();
        info.setFilePath(filePath);
        info.setVodInfo(vodInfo);
        if (callback != null) {
            callback.onUploadStarted(info);
            callback.onUploadFailed(info, "NoVodService", "no VOD upload service on this machine");
        }
    }
}
