/*
 * Stand-in for the Aliyun VOD upload SDK's client (not served). The VOD cloud can't be had on this
 * machine: the client keeps its credentials, callback and the files added to it; started, each file
 * starts and then fails with code "NoVodService", so callers see the failure path.
 */
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

public class VODUploadClientImpl {

    private VODUploadCallback callback;
    private final List<UploadFileInfo> files = new ArrayList<>();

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
        files.add(info);
    }

    public void start() {
        for (UploadFileInfo info : files) {
            if (callback != null) {
                callback.onUploadStarted(info);
                callback.onUploadFailed(info, "NoVodService", "no VOD upload service on this machine");
            }
        }
        files.clear();
    }
}
