/*
 * Reads a local video's duration and its first sync frame, saves that frame as a cover image in
 * the IM media folder, and returns the path, duration and frame size. It returns null when no
 * frame can be decoded or any step throws.
 */
package com.syritec.common.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.calnelor.imsdk.imcore.util.FileUtil;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.imcore.util.StorageHelper;

import java.io.IOException;

public class VideoParseUtil {
    public static class VideoSnapshotInfo {
        public String coverPath;
        public long duration;
        public int width;
        public int height;
    }

    private static final String TAG = "VideoParseUtil";


    public static VideoSnapshotInfo buildVideoSnapshotInfo(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // OPTION_NEXT_SYNC takes the first key frame at or after time 0.
            Bitmap bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
            if (bitmap == null) {
                L.e(TAG, "buildVideoSnapshotInfo() bitmap is null");
                return null;
            }
            VideoSnapshotInfo info = new VideoSnapshotInfo();
            // The cover file is written before the duration is parsed, so a missing or non-numeric
            // duration still leaves the file on disk while the method returns null.
            info.coverPath = FileUtil.saveBitmap(StorageHelper.Companion.getInstance().mediaFolderPath, bitmap);
            // METADATA_KEY_DURATION is in milliseconds.
            info.duration = Long.parseLong(durationStr);
            info.width = bitmap.getWidth();
            info.height = bitmap.getHeight();
            return info;
        } catch (Exception e) {
            L.e(TAG, "MediaMetadataRetriever exception " + e);
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return null;
    }
}
