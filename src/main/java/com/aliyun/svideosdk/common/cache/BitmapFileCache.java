/*
 * Keeps a thread-safe map from caller keys to image file paths, writes bitmaps as JPEG files under
 * one directory, and decodes them back on request. Every public method except the constructor
 * synchronizes on the cache instance. Writing and indexing are separate steps: saveToCache only
 * writes the file and returns its path, so the caller must pass that path to putPath before
 * loadCachedBitmap or hasEntry can find it under a key. clearCache deletes every indexed file and
 * then empties the map.
 */
package com.aliyun.svideosdk.common.cache;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.aliyun.common.utils.FileUtils;
import com.aliyun.common.utils.ViewStatus;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class BitmapFileCache<K> {
    /**
     * Maps each key to the first non-null path registered for it. Hashtable rejects null keys, so
     * a null key throws in putPath, hasEntry and loadCachedBitmap.
     */
    private Hashtable<K, String> pathMap = new Hashtable<K, String>();

    private String cacheDir;

    public synchronized String saveToCache(String cacheName, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The name becomes cacheDir + separator + cacheName + ".jpeg"; for example "/c" and "f1"
        // give "/c/f1.jpeg". A name already in use writes to the same path again.
        StringBuilder filePath = new StringBuilder(cacheDir).append(File.separator)
                .append(cacheName)
                .append(".jpeg");

        try {
            if (!ViewStatus.writeBitmap(bitmap, filePath.toString(), "image/jpeg")) {
                Log.e("AliYunLog", "Create cache file failed!");
                return null;
            }
            return filePath.toString();
        } catch (IOException e) {
            Log.e("AliYunLog", "Create cache file failed!");
            return null;
        }

    }

    public synchronized void clearCache() {
        if (pathMap != null) {
            // Only paths recorded through putPath are deleted; files written by saveToCache but
            // never indexed stay on disk.
            Iterator<Map.Entry<K, String>> iterator = pathMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<K, String> entry = iterator.next();
                if (!TextUtils.isEmpty(entry.getValue())) {
                    FileUtils.deleteFile(entry.getValue());
                }
            }
            pathMap.clear();
        }
    }

    public BitmapFileCache(String cacheDir) {
        this.cacheDir = cacheDir;
    }

    public synchronized Bitmap loadCachedBitmap(K key) {
        Bitmap result = null;
        // Returns null when the key has no path or the file is missing or is a directory, so a
        // stale entry reads as a miss without removing it.
        String cachePath = pathMap.get(key);
        if (TextUtils.isEmpty(cachePath)) {
            return null;
        }
        File cacheFile = new File(cachePath);
        if (cacheFile.exists() && cacheFile.isFile()) {
            result = ViewStatus.decodeBitmap(cachePath, null);
        }
        return result;
    }

    public synchronized void putPath(K key, String path) {
        // A second path for a key already present is ignored, not replaced.
        if (path != null && !pathMap.containsKey(key)) {
            pathMap.put(key, path);
        }
    }

    public synchronized boolean hasEntry(K key) {
        return pathMap.containsKey(key);
    }
}
