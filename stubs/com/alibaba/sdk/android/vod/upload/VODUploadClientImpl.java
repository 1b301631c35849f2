/*
 * Stand-in for the Aliyun VOD upload SDK (not served): a client that keeps its credentials, callback
 * and queued files. The VOD service is not reached from here, so no upload starts.
 */
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import java.util.ArrayList;
import java.util.List;

public class VODUploadClientImpl {
    private final List<UploadFileInfo> files = new ArrayList<>();
    private VODUploadCallback callback;
    private String accessKeyId;

    public VODUploadClientImpl(Context context) {
    }

    public void init(String accessKeyId, String accessKeySecret, String securityToken, String expireTime, VODUploadCallback callback) {
        this.accessKeyId = accessKeyId;
        this.callback = callback;
    }

    /** Queues a file; the upload would begin with start(), which nothing calls. */
    public void addFile(String filePath, VodInfo info) {
        UploadFileInfo file = new UploadFileInfo();
        file.setFilePath(filePath);
        files.add(file);
    }

    public void resumeWithToken(String accessKeyId, String accessKeySecret, String securityToken, String expireTime) {
        this.accessKeyId = accessKeyId;
    }
}
