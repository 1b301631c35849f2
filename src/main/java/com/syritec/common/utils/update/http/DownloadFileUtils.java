/*
 * Fluent downloader: set downloadPath and url, then call execute with a callback. A malformed url
 * fails at once through onFailed. Otherwise onStart runs and the request is enqueued. OkHttp's
 * callback thread streams the body into the file and makes the onProgress, onSuccess, onFailed and
 * onCancle calls. A call that was canceled is reported as onCancle, never as onFailed.
 */
package com.syritec.common.utils.update.http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one URL into a file (downloadPath), on OkHttp's threads, and reports to an
 * AbsFileProgressCallback.
 */
public class DownloadFileUtils {

    /**
     * Shared by all instances, so every download uses one client.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private String downloadPath;
    private String url;

    public static DownloadFileUtils with() {
        return new DownloadFileUtils();
    }

    public DownloadFileUtils downloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
        return this;
    }

    public DownloadFileUtils url(String url) {
        this.url = url;
        return this;
    }

    public void execute(AbsFileProgressCallback callback) {
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for an unparseable URL; that
            // case ends in onFailed without onStart.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            callback.onFailed(e.getMessage());
            return;
        }
        callback.onStart();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp reports a cancel as an IOException too, and isCanceled tells the two
                // apart.
                if (call.isCanceled()) {
                    callback.onCancle();
                } else {
                    callback.onFailed(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The try closes the body on every path, including the early return for a failed
                // status.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        callback.onFailed("HTTP " + response.code());
                        return;
                    }
                    File file = new File(downloadPath);
                    File dir = file.getParentFile();
                    // Parent folders are created first; if the file still cannot be opened,
                    // FileOutputStream throws an IOException that ends in onFailed.
                    if (dir != null) dir.mkdirs();
                    // OkHttp gives -1 when the length is unknown, and that value is passed on as
                    // total.
                    long total = body.contentLength();
                    long read = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            read += n;
                            // Each chunk reports the running byte count with done false; the count
                            // grows by whatever read returned, which can be less than 8192.
                            callback.onProgress(read, total, false);
                        }
                    }
                    // A last progress call with done true comes after the streams close, followed
                    // by onSuccess with the absolute path.
                    callback.onProgress(read, total, true);
                    callback.onSuccess(file.getAbsolutePath());
                } catch (IOException e) {
                    // A read cut off by a cancel throws here, and the isCanceled check routes it
                    // to onCancle.
                    if (call.isCanceled()) {
                        callback.onCancle();
                    } else {
                        callback.onFailed(e.getMessage());
                    }
                }
            }
        });
    }
}
