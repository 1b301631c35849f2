/*
 * Serializable snapshot of downloaded and total byte counts, with a percentage helper.
 */
package com.calnelor.imsdk.imcore.models.message;

import java.io.Serializable;

public class DownloadProgressInfo implements Serializable {

    public DownloadProgressInfo(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    public long currentSize;

    public long totalSize;

    public int getPercent() {
        // Rounds a float ratio and caps it at 100, so 512 of 2048 gives 25. With totalSize 0 the
        // result is 100 if any bytes arrived and 0 otherwise.
        return Math.min(Math.round( ((float) currentSize * 100) / totalSize), 100);
    }
}
