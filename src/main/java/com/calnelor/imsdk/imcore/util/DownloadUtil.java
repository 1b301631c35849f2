/*
 * Downloads a file from a URL to local storage through the app's Retrofit service, and merges
 * concurrent requests for the same URL into one network call. download hands the work to a shared
 * cached thread pool. There, downloadInner, holding the class lock, either adds the listener to
 * the URL's queue in downloadTaskMap and returns, or creates that entry and starts the request.
 * The response body is streamed to disk on MThreadTool's executor, and every listener callback is
 * posted to the main thread through CommonUtil.runMainThread. Each ending, whether failure or
 * success, takes the URL's queue out through removeListeners, so a later call for that URL starts
 * a fresh download.
 */
package com.calnelor.imsdk.imcore.util;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.http.IMRetrofitManager;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 加同一个url的文件需要并发处理
 */
public final class DownloadUtil {

    /**
     * 下载回调，要把回调切到主线程
     */
    public interface DownloadListener {
        // 下载开始
        void downloadStart();

        // 下载进度
        void downloadProgress(int progress, long currentLength, long totalLength);

        // 下载成功
        void downloadSuccess(String filePath);

        // 下载失败
        void downloadFail();
    }

    /**
     * Built lazily by getExecutors; volatile so a thread that reads it outside the lock sees a
     * fully built pool.
     */
    private static volatile ExecutorService mExecutors;

    private static final String TAG = "DownloadUtil";

    private DownloadUtil() {
    }

    //key为url  ConcurrentLinkedQueue 处理同一个下载 回调队列
    private static final ConcurrentHashMap<String, ConcurrentLinkedQueue<DownloadListener>> downloadTaskMap = new ConcurrentHashMap<>();

    /**
     * 下载文件
     * 避免多线程重复下载同一个文件
     *
     * @param url      文件url网络地址
     * @param filePath 下载到本地的路径
     * @param listener 下载回调监听
     */
    public static void download(final String url, final String filePath, DownloadListener listener) {
        // A null or empty URL fails at once on the calling thread, not the main thread, and no
        // task is submitted.
        if (TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.downloadFail();
            }
            return;
        }
        // The lock and the map lookup run on the pool, so download returns without blocking the
        // caller.
        getExecutors().submit(() -> downloadInner(url, filePath, listener));
    }

    /**
     * Only the first caller for a URL with no live entry starts a network request; later callers
     * only join that URL's queue.
     */
    private static void downloadInner(@NonNull String url, String filePath, DownloadListener listener) {
        synchronized (DownloadUtil.class) {
            ConcurrentHashMap<String, ConcurrentLinkedQueue<DownloadListener>> listenerMap = downloadTaskMap;
            // A missing entry gets a fresh queue here, but that queue is stored only if this call
            // goes on to start the download.
            ConcurrentLinkedQueue<DownloadListener> listeners = listenerMap.get(url);
            if (listeners == null) {
                listeners = new ConcurrentLinkedQueue<>();
            }
            //已存在当前下载任务
            if (listenerMap.containsKey(url)) {
                // A duplicate request only adds its listener to the running task's queue; with a
                // null listener it adds nothing and still starts no second download.
                if (listener != null) {
                    listeners.add(listener);
                }
                return;
            }
            if (listener != null) {
                listeners.add(listener);
            }
            L.i(TAG, "put url, url=" + url + ", listeners size=" + listeners.size());
            // The entry marks the URL as in flight, even when its queue is empty because the
            // listener was null, until an ending callback removes it.
            listenerMap.put(url, listeners);
        }
        String urlFinal = url;
        // One request runs per in-flight URL, and its outcome goes to every listener queued before
        // the ending callback removes the entry.
        IMRetrofitManager.getInstance().getAppService().downloadFile(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                L.e(TAG, "downloadInner onFailure, t: " + t.getMessage());
                t.printStackTrace();
                String url = urlFinal;
                CommonUtil.runMainThread(() -> {
                    // The entry is taken out before its listeners are told, so a later call for
                    // the same URL starts a new request instead of joining a finished queue.
                    for (DownloadListener downloadListener : removeListeners(url)) {
                        downloadListener.downloadFail();
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // Reading the body and writing the file run on MThreadTool's executor, so the
                // blocking stream work stays off the thread that delivered the response.
                MThreadTool.executorService.submit(() -> {
                    L.i(TAG, "onResponse, urlFinal=" + urlFinal + ", downloadTaskMap size=" + downloadTaskMap.size());
                    final String url = urlFinal;
                    CommonUtil.runMainThread(() -> {
                        // downloadStart reaches the listeners queued when this posted task runs,
                        // including any that joined after the request was sent.
                        for (DownloadListener downloadListener : downloadTaskMap.get(url)) {
                            downloadListener.downloadStart();
                        }
                    });

                    // A status outside 200 to 299 ends the task: the entry is removed and every
                    // listener gets downloadFail.
                    if (!response.isSuccessful()) {
                        CommonUtil.runMainThread(() -> {
                            for (DownloadListener downloadListener : removeListeners(url)) {
                                downloadListener.downloadFail();
                            }
                        });
                        return;
                    }

                    final ResponseBody responseBody = response.body();
                    if (responseBody == null) {
                        CommonUtil.runMainThread(() -> {
                            for (DownloadListener downloadListener : removeListeners(url)) {
                                downloadListener.downloadFail();
                            }
                        });
                        return;
                    }

                    // OkHttp reports -1 when the length is unknown, and the progress step below
                    // then sends 0.
                    final long contentLength = responseBody.contentLength();
                    // Example: 5,242,880 bytes logs "5.0MB"; an unknown length logs a tiny
                    // negative number.
                    String fileSize = (contentLength * 1.0f / (1024 * 1024)) + "MB";
                    L.i(TAG, fileSize);

                    InputStream bis = responseBody.byteStream();

                    File downloadFile;
                    // An explicit filePath is used when given; otherwise the file is named after
                    // the URL's last path segment and placed in the app cache directory.
                    if (!TextUtils.isEmpty(filePath)) {
                        // With no "/" in the path, index is -1, so fileName is the whole path and
                        // dirPath is null.
                        int index = filePath.lastIndexOf("/");
                        String fileName = filePath.substring(index + 1);
                        String dirPath = index >= 0 ? filePath.substring(0, index) : null;
                        downloadFile = new File(dirPath, fileName);
                    } else {
                        // Any query text stays in the name: ".../a.png?x=1" is saved as
                        // "a.png?x=1".
                        int index = url.lastIndexOf("/");
                        String fileName = url.substring(index + 1);
                        String dirPath = IMContextUtil.getContext().getCacheDir().getAbsolutePath();
                        downloadFile = new File(dirPath, fileName);
                    }
                    // An older file at the same path is deleted before the new one is written.
                    if (downloadFile.exists()) {
                        downloadFile.delete();
                    }
                    FileOutputStream fos = null;
                    try {
                        fos = new FileOutputStream(downloadFile);
                        byte[] buf = new byte[8192];
                        int len;
                        long sum = 0;
                        while ((len = bis.read(buf)) != -1) {
                            fos.write(buf, 0, len);

                            sum += len;
                            // The running total is copied into a final local, because the posted
                            // lambda may run after sum has grown further.
                            final long sumFinal = sum;
                            final String url3 = url;

                            CommonUtil.runMainThread(() -> {
                                for (DownloadListener downloadListener : downloadTaskMap.get(url3)) {
                                    // The percentage is done in long arithmetic, so 4,096 of 8,192
                                    // bytes gives 50; with an unknown length it stays 0.
                                    downloadListener.downloadProgress(contentLength > 0 ? (int) (sumFinal * 100 / contentLength) : 0, sumFinal, contentLength);
                                }
                            });
                        }
                        // This is posted after every progress task, and the main thread runs them
                        // in order, so listeners get their last progress before downloadSuccess.
                        CommonUtil.runMainThread(() -> {
                            for (DownloadListener downloadListener : removeListeners(url)) {
                                downloadListener.downloadSuccess(downloadFile.getAbsolutePath());
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A read or write error removes the entry and sends downloadFail to every
                        // queued listener.
                        CommonUtil.runMainThread(() -> {
                            for (DownloadListener downloadListener : removeListeners(url)) {
                                downloadListener.downloadFail();
                            }
                        });
                    } finally {
                        // The nested finally still closes the input stream when closing the file
                        // stream throws.
                        try {
                            if (fos != null) {
                                fos.close();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            try {
                                bis.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        });
    }

    /** Takes a URL's listeners out under the lock that downloadInner adds them under. */
    private static synchronized ConcurrentLinkedQueue<DownloadListener> removeListeners(String url) {
        // Returns null when the URL has no entry; once removed, the next download call for that
        // URL makes a new entry and a new request.
        return downloadTaskMap.remove(url);
    }

    /**
     * The second null check inside the lock stops two racing threads from each building a pool.
     */
    private static ExecutorService getExecutors() {
        if (mExecutors == null) {
            synchronized (DownloadUtil.class) {
                if (mExecutors == null)
                    mExecutors = Executors.newCachedThreadPool();
            }
        }
        return mExecutors;
    }
}
