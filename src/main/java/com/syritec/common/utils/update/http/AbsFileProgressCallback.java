package com.syritec.common.utils.update.http;

/**
 * What a download through DownloadFileUtils reports: its start, the bytes read so far, and then
 * the saved file's path, a failure or a cancel.
 */
public abstract class AbsFileProgressCallback {
    public abstract void onStart();

    public abstract void onProgress(long current, long total, boolean done);

    public abstract void onSuccess(String saveFileUrl);

    public abstract void onFailed(String err);

    public abstract void onCancle();
}
