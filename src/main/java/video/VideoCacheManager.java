/*
 * Prefetches the start of videos into a disk cache on a shared pool, running at most one task per
 * Uri. submitTask records a CacheTask in the map and then runs cacheRange on the pool, which
 * builds a Media3 CacheDataSource and drives a CacheWriter over the first maxBytes bytes. Pausing
 * blocks the writer thread inside its own progress callback, on the task's lock and condition,
 * until resume or cancel signals it. The cancel methods mark tasks, cancel their writer and
 * future, and wake any blocked thread. release does this for every task, shuts the pool down and
 * clears the singleton, so the next getInstance builds a fresh manager.
 */
package video;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;

import app.util2.LogUtils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import tv.danmaku.ijk.media.exo2.ExoSourceManager;

@UnstableApi
public class VideoCacheManager {
    
    public Cache cache;
    
    public static VideoCacheManager instance;
    public final ExecutorService executor;
    public final ConcurrentHashMap<Uri, CacheTask> tasks = new ConcurrentHashMap<>();
    /**
     * Checked by submitTask, so no task is admitted once release has run.
     */
    public volatile boolean released = false;
    
    public static synchronized VideoCacheManager getInstance() {
        if (instance == null) {
            instance = new VideoCacheManager();
        }
        return instance;
    }
    
    public VideoCacheManager() {
        // Up to six videos are cached at once, and later submissions wait in the executor's queue.
        int poolSize = 6;
        this.executor = Executors.newFixedThreadPool(poolSize, r -> {
            Thread t = new Thread(r, "VideoCachePool");
            t.setDaemon(true);
            return t;
        });
    }
    
    /**
     * Fire-and-forget entry point: caching with play is disabled, the path and headers are null,
     * and progress is only logged. A second call for a Uri that is already running is silently
     * skipped because the boolean result is dropped.
     */
    public void cacheVideo(Context context, String url, File cacheDir, long maxBytes) {
        
        // 使用ExoPlayer的CacheWriter
        Uri uri = Uri.parse(url);
        
        submitTask(context, uri, cacheDir, false, null, null, maxBytes, (requestLength, bytesCached, newBytesCached) -> {
           LogUtils.logInfo("VideoCacheManager", url + " requestLength: " + requestLength + " bytesCached: " + bytesCached + " newBytesCached: " + newBytesCached);
        });
    }
    
    public final boolean submitTask(Context context, Uri url, File cacheDir, boolean cacheEnable, String cacheWithPlay, Map<String, String> headerMap, long maxBytes, CacheWriter.ProgressListener cacheWriter) {
        if (released) return false;
        
        CacheTask task = new CacheTask();
        
        // 暂停时在进度回调中阻塞写入线程，直到恢复或取消
        task.progressListener = (requestLength, bytesCached, newBytesCached) -> {
            // The lock makes the paused check and the wait atomic with resume's signal, so a
            // resume that lands between the check and the wait cannot be lost.
            task.lock.lock();
            try {
                // The while loop re-checks after each wakeup. awaitUninterruptibly ignores the
                // interrupt from future.cancel(true), so cancel must also clear paused and signal,
                // or the thread stays blocked.
                while (task.paused && !task.cancelled) {
                    task.condition.awaitUninterruptibly();
                }
            } finally {
                task.lock.unlock();
            }
            // Progress is forwarded only after any pause ends, and a null listener is allowed.
            if (cacheWriter != null)
                cacheWriter.onProgress(requestLength, bytesCached, newBytesCached);
        };
        // Only IOException is caught and printed. The two-argument remove drops the entry only if
        // it is still this task, so a newer task that cancelTask let in for the same Uri is kept.
        Runnable runnable = () -> {
            try {
                cacheRange(context, url, cacheDir, cacheEnable, cacheWithPlay, headerMap, maxBytes, task);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // This task's own entry is removed on every exit, including failure, so the same Uri
                // can be submitted again.
                tasks.remove(url, task);
            }
        };
        // The task is put in the map before it is submitted, so the worker's finally always runs
        // after the put, and only one task per Uri is admitted.
        if (tasks.putIfAbsent(url, task) != null) {
            // A task for this Uri is already in the map, so the new task is discarded without
            // running.
            return false;
        }
        task.future = executor.submit(runnable);
        // cancelTask may run between the put and the submit while the future is still null, so the
        // cancelled flag is checked again here and the just-created future is cancelled.
        if (task.cancelled) task.future.cancel(true);
        return true;
    }
    
    
    /**
     * Reads go through the cache obtained for this directory, and misses are fetched by the HTTP
     * upstream factory. FLAG_IGNORE_CACHE_ON_ERROR makes the source read from upstream after a
     * cache error.
     */
    public final void cacheRange(Context context, Uri uri, File file, boolean cacheWithPlay, String cachePath, Map<String, String> headerMap, long maxBytes, CacheTask task) throws IOException {
        
        CacheDataSource.Factory dataSourceFactory = new CacheDataSource.Factory();
        Cache cacheInstance = ExoSourceManager.getCacheSingleInstance(context, file);
        DataSpec dataSpec = new DataSpec(uri, 0, maxBytes);
        dataSourceFactory.setCache(cacheInstance)
                          .setCacheReadDataSourceFactory(
                                  ExoSourceManager.getDataSourceFactory(context, cacheWithPlay, cachePath, headerMap)
                          )
                          .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
                          .setUpstreamDataSourceFactory(ExoSourceManager.getHttpDataSourceFactory(context, cacheWithPlay, cachePath, headerMap));
        // The writer is stored on the task before cache() so that cancel calls can reach it.
        // cache() blocks this pool thread until the range is written, cancelled or fails with an
        // exception.
        task.writer = new CacheWriter(dataSourceFactory.createDataSource(), dataSpec, null, task.progressListener);
        task.writer.cache();
    }
    
    
    /**
     * Only sets the flag. The writer keeps going until its next progress callback, where it then
     * blocks. An unknown Uri is a no-op.
     */
    public void pause(Uri uri) {
        CacheTask task = tasks.get(uri);
        if (task == null) return;
        task.lock.lock();
        try {
            task.paused = true;
        } finally {
            task.lock.unlock();
        }
    }
    
    public void resume(Uri uri) {
        CacheTask task = tasks.get(uri);
        if (task == null) return;
        task.lock.lock();
        try {
            // Signals only when the task was actually paused.
            if (task.paused) {
                task.paused = false;
                task.condition.signalAll();
            }
        } finally {
            task.lock.unlock();
        }
    }
    
    public void cancelTask(Uri url) {
        // Removing first frees the Uri at once, so a new submitTask for it can be admitted while
        // this task winds down.
        CacheTask task = tasks.remove(url);
        if (task == null) return;
        // The flag is set before the signal below so that the waiting loop in the progress
        // callback exits instead of waiting again.
        task.cancelled = true;
        try {
            if (task.writer != null) {
                task.writer.cancel();
            }
        } catch (Throwable ignored) {
        }
        // Cancelling the future stops a task that is still queued, and interrupts the pool thread
        // if it is already running.
        if (task.future != null) task.future.cancel(true);
        task.lock.lock();
        try {
            task.paused = false;
            task.condition.signalAll();
        } finally {
            task.lock.unlock();
        }
    }
    
    /**
     * Only tasks in the map now are paused; tasks submitted later start unpaused.
     */
    public void pauseAll() {
        tasks.forEach((uri, task) -> {
            task.lock.lock();
            try {
                task.paused = true;
            } finally {
                task.lock.unlock();
            }
        });
    }
    
    /**
     * Unlike resume, this signals every task whether or not it was paused.
     */
    public void resumeAll() {
        tasks.forEach((uri, task) -> {
            task.lock.lock();
            try {
                task.paused = false;
                task.condition.signalAll();
            } finally {
                task.lock.unlock();
            }
        });
    }
    
    /**
     * Applies the same steps as cancelTask to each entry and then empties the map.
     */
    public void cancelAll() {
        tasks.forEach((uri, task) -> {
            task.cancelled = true;
            try {
                if (task.writer != null) {
                    task.writer.cancel();
                }
            } catch (Throwable ignored) {
            }
            if (task.future != null) task.future.cancel(true);
            task.lock.lock();
            try {
                task.paused = false;
                task.condition.signalAll();
            } finally {
                task.lock.unlock();
            }
        });
        tasks.clear();
    }
    
    /**
     * The released flag and the instance lock make this run once. shutdownNow interrupts running
     * workers and drops queued ones, and clearing instance lets getInstance create a new manager
     * with a new pool.
     */
    public synchronized void release() {
        if (released) return;
        released = true;
        cancelAll();
        executor.shutdownNow();
        if (cache != null) {
            try {
                cache.release();
            } catch (Throwable ignored) {
            }
            cache = null;
        }
        instance = null;
    }
    
    /**
     * Per-Uri state shared by the submitting thread, the pool thread and the control calls. The
     * flags are volatile because they are also read outside the lock.
     */
    public static class CacheTask {
        public CacheWriter writer;
        public Future<?> future;
        public final ReentrantLock lock = new ReentrantLock();
        public final Condition condition = lock.newCondition();
        public volatile boolean paused = false;
        public volatile boolean cancelled = false;
        public CacheWriter.ProgressListener progressListener;
    }
    
    /**
     * Returns the MD5 of the UTF-8 key as lowercase hex. BigInteger drops leading zeros, so a
     * digest starting with byte 0x0a yields text starting "a", and the result can be shorter than
     * 32 characters.
     */
    public static String hashKey(String key) {
        byte[] hash = null;
        try {
            hash = MessageDigest.getInstance("md5").digest(key.getBytes("utf-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new BigInteger(1, hash).toString(16);
    }
    
}
