/*
 * Holds the sending lifecycle shared by the image and video burn-after-reading beans: stage,
 * progress, failure reason and text, and the local file path. Each mark method moves to a stage
 * and calls setStatus: 1 for preparing, uploading and sending, 2 for success and 3 for failure.
 * Subclasses report through hasUploadedPayload whether the remote media is complete, and
 * shouldRetryUpload combines that with the last failure reason.
 */
package com.calnelor.imsdk.ykuiconversation.bean.message;

import android.text.TextUtils;

/**
 * 阅后即焚图片、视频消息的会话内状态扩展。
 *
 * <p>该类型保存阅后即焚媒体特有的上传阶段、上传进度、失败原因、失败文案与本地文件路径。</p>
 */
public abstract class CustomDisappearMediaMessageBean extends YKUIMessageBean {
    public static final int UPLOAD_STAGE_PREPARING = 1;
    public static final int UPLOAD_STAGE_UPLOADING = 2;
    public static final int UPLOAD_STAGE_SENDING = 3;
    public static final int UPLOAD_STAGE_SUCCESS = 4;
    public static final int UPLOAD_STAGE_FAIL = 5;

    public static final String FAIL_REASON_UPLOAD = "uploadFail";
    public static final String FAIL_REASON_SEND = "sendFail";

    /**
     * A new bean starts in the preparing stage with progress 0.
     */
    private int uploadStage = UPLOAD_STAGE_PREPARING;
    private int uploadProgress;
    private String failReason;
    private String failMessage;
    private String localPath;

    public int getUploadStage() {
        return uploadStage;
    }

    public int getUploadProgress() {
        return uploadProgress;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getFailMessage() {
        return failMessage;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public abstract boolean hasUploadedPayload();

    public void markUploadPreparing() {
        uploadStage = UPLOAD_STAGE_PREPARING;
        uploadProgress = 0;
        failReason = null;
        failMessage = null;
        setStatus(1);
    }

    public void markUploading(int progress) {
        uploadStage = UPLOAD_STAGE_UPLOADING;
        // Progress is clamped to 0..100, so 150 becomes 100 and -5 becomes 0.
        uploadProgress = Math.max(0, Math.min(progress, 100));
        failReason = null;
        failMessage = null;
        setStatus(1);
    }

    public void markSending() {
        uploadStage = UPLOAD_STAGE_SENDING;
        // Progress becomes at least 100, so the bar stays full while the message itself is being
        // sent.
        uploadProgress = Math.max(uploadProgress, 100);
        failReason = null;
        failMessage = null;
        setStatus(1);
    }

    public void markSendSuccess() {
        uploadStage = UPLOAD_STAGE_SUCCESS;
        uploadProgress = 100;
        failReason = null;
        failMessage = null;
        setStatus(2);
    }

    /**
     * Progress is left unchanged, so a failed upload still shows where it stopped.
     */
    public void markSendFail(String failReason, String failMessage) {
        uploadStage = UPLOAD_STAGE_FAIL;
        this.failReason = failReason;
        this.failMessage = failMessage;
        setStatus(3);
    }

    /**
     * 上传失败过，或媒体地址尚未齐全时，需要重新上传媒体。
     */
    public boolean shouldRetryUpload() {
        // A send failure after a complete upload returns false, so only the message is resent. An
        // upload failure, or a missing URL or ID, returns true.
        return TextUtils.equals(failReason, FAIL_REASON_UPLOAD) || !hasUploadedPayload();
    }
}
