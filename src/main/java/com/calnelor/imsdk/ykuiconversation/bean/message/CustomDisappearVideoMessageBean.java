/*
 * Turns the JSON body of a custom burn-after-reading video message into display state and records
 * the results of uploading the video and its cover. onProcessMessage parses URLs, media IDs,
 * dimensions, size, duration and disappear duration, backfills the size from the local file in one
 * case, and sets a fixed video label as the display string. hasUploadedPayload needs both the
 * video and the cover to have a URL and a positive ID. Until both are recorded through the two
 * update methods, the parent's shouldRetryUpload asks for a new upload. Playback and cover display
 * prefer existing local files over remote URLs.
 */
package com.calnelor.imsdk.ykuiconversation.bean.message;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.util.FileUtil;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * 阅后即焚自定义视频消息的会话内状态扩展。
 *
 * <p>与图片类似，它把视频上传状态和视频本地、远端封面与时长信息一并收敛到会话状态对象内。</p>
 */
public class CustomDisappearVideoMessageBean extends CustomDisappearMediaMessageBean {
    private static final String KEY_VIDEO_URL = "videoUrl";
    private static final String KEY_MEDIA_ID = "mediaId";
    private static final String KEY_COVER_URL = "coverUrl";
    private static final String KEY_COVER_MEDIA_ID = "coverMediaId";
    private static final String KEY_WIDTH = "width";
    private static final String KEY_HEIGHT = "height";
    private static final String KEY_SIZE = "size";
    private static final String KEY_DURATION = "duration";
    private static final String KEY_DISAPPEAR_DURATION = "disappearDuration";

    /**
     * Path of the cover file on the device; it is set only through its setter and never from the
     * message body.
     */
    private String localCoverPath;
    private String videoUrl;
    private long mediaId;
    private String coverUrl;
    private long coverMediaId;
    private int imgWidth;
    private int imgHeight;
    private long fileSize;
    private long duration;
    private long disappearDurationSeconds;

    public String getLocalCoverPath() {
        return localCoverPath;
    }

    public void setLocalCoverPath(String localCoverPath) {
        this.localCoverPath = localCoverPath;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public long getMediaId() {
        return mediaId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getCoverMediaId() {
        return coverMediaId;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        // Goes through normalizeDurationSeconds, so 15000 is stored as 15.
        this.duration = normalizeDurationSeconds(duration);
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getDisappearDurationSeconds() {
        return disappearDurationSeconds;
    }

    public void setDisappearDurationSeconds(long disappearDurationSeconds) {
        this.disappearDurationSeconds = disappearDurationSeconds;
    }

    /**
     * Uses the local cover only if that file exists; otherwise it returns the remote cover URL,
     * which may be empty.
     */
    public String getDisplayCoverPath() {
        return !TextUtils.isEmpty(localCoverPath) && new File(localCoverPath).exists()
                ? localCoverPath
                : coverUrl;
    }

    /**
     * Returns a URI for the local file when it exists, else one parsed from videoUrl, else null
     * when neither is available.
     */
    public Uri getPlayableUri() {
        if (!TextUtils.isEmpty(getLocalPath()) && new File(getLocalPath()).exists()) {
            return FileUtil.getUriFromPath(getLocalPath());
        }
        if (!TextUtils.isEmpty(videoUrl)) {
            return Uri.parse(videoUrl);
        }
        return null;
    }

    public boolean hasUploadedVideoPayload() {
        return !TextUtils.isEmpty(videoUrl) && mediaId > 0;
    }

    public boolean hasUploadedCoverPayload() {
        return !TextUtils.isEmpty(coverUrl) && coverMediaId > 0;
    }

    @Override
    public boolean hasUploadedPayload() {
        // Both halves are required: an uploaded video with a missing cover still counts as not
        // uploaded.
        return hasUploadedVideoPayload() && hasUploadedCoverPayload();
    }

    public void updateUploadedVideoPayload(String videoUrl, long mediaId) {
        this.videoUrl = videoUrl;
        this.mediaId = mediaId;
    }

    public void updateUploadedCoverPayload(String coverUrl, long coverMediaId) {
        this.coverUrl = coverUrl;
        this.coverMediaId = coverMediaId;
    }

    @Override
    public void onProcessMessage(LocalChatLog data) {
        if (data != null && data.getCustomElem() != null) {
            String jsonData = data.getCustomElem().getData();
            if (!TextUtils.isEmpty(jsonData)) {
                try {
                    Type type = new TypeToken<Map<String, Object>>() {}.getType();
                    // LONG_OR_DOUBLE makes whole JSON numbers come back as Long, so IDs keep their
                    // exact value. Decimals come back as Double and are truncated by the getters.
                    Map<String, Object> payload = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create().fromJson(jsonData, type);
                    videoUrl = getStringValue(payload, KEY_VIDEO_URL);
                    mediaId = getLongValue(payload, KEY_MEDIA_ID);
                    coverUrl = getStringValue(payload, KEY_COVER_URL);
                    coverMediaId = getLongValue(payload, KEY_COVER_MEDIA_ID);
                    imgWidth = getIntValue(payload, KEY_WIDTH);
                    imgHeight = getIntValue(payload, KEY_HEIGHT);
                    // Goes through setDuration so millisecond values are converted; for example,
                    // 8500 becomes 8.
                    setDuration(getLongValue(payload, KEY_DURATION));
                    fileSize = getLongValue(payload, KEY_SIZE);
                    disappearDurationSeconds = getLongValue(payload, KEY_DISAPPEAR_DURATION);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        // The size is filled from the local video only when no local cover path is set, the local
        // file exists and the parsed size is 0 or less. Dimensions are never backfilled.
        if (TextUtils.isEmpty(localCoverPath) && !TextUtils.isEmpty(getLocalPath())) {
            File localFile = new File(getLocalPath());
            if (localFile.exists()) {
                fileSize = fileSize > 0 ? fileSize : localFile.length();
            }
        }

        // The display text is always the fixed video label from resources.
        setExtra(ServiceInitializer.getAppContext().getString(R.string.ykim_video_extra));
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    /**
     * 时长不小于 1000 时视为毫秒，换算成秒。
     */
    private long normalizeDurationSeconds(long duration) {
        if (duration <= 0) {
            return 0L;
        }
        // Values of 1000 or more are treated as milliseconds and divided by 1000: 1000 gives 1,
        // 1999 gives 1 and 65000 gives 65. Values from 1 to 999 are kept as seconds, and 0 or
        // negatives give 0.
        return duration >= 1000 ? Math.max(1, duration / 1000) : duration;
    }

    /**
     * Numbers are truncated, and numeric strings go through Double.parseDouble, so "720.0" gives
     * 720. Anything else gives 0.
     */
    private int getIntValue(Map<String, Object> payload, String key) {
        Object value = payload == null ? null : payload.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String && !TextUtils.isEmpty((String) value)) {
            try {
                return (int) Double.parseDouble((String) value);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Same rules as getIntValue but returns a long; for example, "1048576.0" gives 1048576.
     */
    private long getLongValue(Map<String, Object> payload, String key) {
        Object value = payload == null ? null : payload.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String && !TextUtils.isEmpty((String) value)) {
            try {
                return (long) Double.parseDouble((String) value);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return 0L;
    }

    /**
     * A missing key or JSON null gives an empty string, and any other value is converted with
     * String.valueOf.
     */
    private String getStringValue(Map<String, Object> payload, String key) {
        Object value = payload == null ? null : payload.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
