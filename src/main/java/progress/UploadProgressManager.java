/*
 * Keeps one shared concurrent map from message id to upload progress, written by updateProgress
 * and read by getProgress.
 */
package progress;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * How far each message's upload has come (0-100), by message id, while it is sent.
 */
public class UploadProgressManager {
    private static final UploadProgressManager instance = new UploadProgressManager();
    private final Map<String, Integer> progressMap = new ConcurrentHashMap<>();

    public static UploadProgressManager getInstance() {
        return instance;
    }

    public void updateProgress(String msgId, int progress) {
        // A concurrent map takes no null keys, so a null id is dropped.
        if (msgId != null) {
            progressMap.put(msgId, progress);
        }
    }

    public int getProgress(String msgId) {
        // An id that was never updated, or a null one, reads as 0.
        Integer progress = msgId != null ? progressMap.get(msgId) : null;
        return progress != null ? progress : 0;
    }
}
