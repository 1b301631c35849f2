/*
 * Builder-style downloader: call with, set the URL, path and callback, then call startDownload.
 * startDownload posts onStart and runs download on a new thread. download streams the response
 * body into apkPath, posts onLoading after each chunk, and ends with onComplete or onFail. Every
 * callback goes through post, so it runs on the main looper and is skipped when no callback is
 * set.
 */
package com.syritec.common.utils.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the new version's APK to the given path on a worker thread and reports start,
 * progress, completion or failure to the callback on the main thread.
 */
public class InstallUtils {

    public interface DownloadCallBack {
        void onStart();

        void onComplete(String path);

        void onLoading(long total, long current);

        void onFail(Exception e);

        void cancle();
    }

    /**
     * Static, so every InstallUtils instance sends its requests through the same client.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String apkUrl;
    private String apkPath;
    private DownloadCallBack callBack;

    private InstallUtils() {
    }

    /**
     * The context is not kept; each call returns a fresh builder.
     */
    public static InstallUtils with(Context context) {
        return new InstallUtils();
    }

    public InstallUtils setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public InstallUtils setApkPath(String apkPath) {
        this.apkPath = apkPath;
        return this;
    }

    public InstallUtils setCallBack(DownloadCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void startDownload() {
        // onStart is queued before the thread starts, so the main thread runs it ahead of any
        // progress that download posts later.
        post(() -> callBack.onStart());
        new Thread(this::download, "apk-download").start();
    }

    private void download() {
        Call call = CLIENT.newCall(new Request.Builder().url(apkUrl).build());
        File target = new File(apkPath);
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            // A non-success status or a missing body becomes an IOException, so it reaches onFail
            // through the catch below.
            if (!response.isSuccessful() || body == null) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            File dir = target.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            // OkHttp gives -1 when the server sends no length, and onLoading then receives -1 as
            // the total.
            long total = body.contentLength();
            long current = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    current += read;
                    // The lambda runs later, so it captures this fixed copy rather than the
                    // changing counter; after chunks of 8192 and 4000 bytes it reports 12192.
                    long done = current;
                    post(() -> callBack.onLoading(total, done));
                }
            }
            // Posted only after the inner try has closed both streams, so the file is fully
            // written when onComplete runs.
            post(() -> callBack.onComplete(apkPath));
        } catch (Exception e) {
            post(() -> callBack.onFail(e));
        }
    }

    private void post(Runnable runnable) {
        // With no callback nothing is posted, but the download still runs.
        if (callBack != null) {
            mainHandler.post(runnable);
        }
    }
}
