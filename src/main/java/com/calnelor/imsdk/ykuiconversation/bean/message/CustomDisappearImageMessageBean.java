/*
 * Turns the JSON body of a custom burn-after-reading image message into display state.
 * onProcessMessage parses the URL, media ID, dimensions, size and disappear duration. It then
 * fills a missing size or missing dimensions from the local file and sets a fixed picture label as
 * the display string. While sending, updateUploadedPayload records the upload result, and
 * hasUploadedPayload checks it for the parent's shouldRetryUpload. getDisplayPath prefers an
 * existing local file over the remote URL.
 */
package com.calnelor.imsdk.ykuiconversation.bean.message;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.util.ImageUtil;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * 阅后即焚自定义图片消息的会话内状态扩展。
 *
 * <p>该类型保存图片的上传链接、媒体 ID、尺寸、大小与阅后即焚时长；
 * 上传中、失败态则由 {@link CustomDisappearMediaMessageBean} 管理。</p>
 */
public class CustomDisappearImageMessageBean extends CustomDisappearMediaMessageBean {
    private static final String KEY_URL = "url";
    private static final String KEY_MEDIA_ID = "mediaId";
    private static final String KEY_WIDTH = "width";
    private static final String KEY_HEIGHT = "height";
    private static final String KEY_SIZE = "size";
    private static final String KEY_DISAPPEAR_DURATION = "disappearDuration";

    private String imageUrl;
    private long mediaId;
    private int imgWidth;
    private int imgHeight;
    private long fileSize;
    private long disappearDurationSeconds;

    public String getImageUrl() {
        return imageUrl;
    }

    public long getMediaId() {
        return mediaId;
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
     * Returns the local path only when it is non-empty and the file still exists on disk;
     * otherwise it returns the remote URL, which may be empty or null before upload or parsing.
     */
    public String getDisplayPath() {
        return !TextUtils.isEmpty(getLocalPath()) && new File(getLocalPath()).exists()
                ? getLocalPath()
                : imageUrl;
    }

    @Override
    public boolean hasUploadedPayload() {
        // Both parts are required: a URL with a mediaId of 0 or less counts as not uploaded, so
        // shouldRetryUpload asks for a new upload.
        return !TextUtils.isEmpty(imageUrl) && mediaId > 0;
    }

    /**
     * Both fields are overwritten without checks, so passing an empty URL or a non-positive ID
     * makes hasUploadedPayload false again.
     */
    public void updateUploadedPayload(String imageUrl, long mediaId) {
        this.imageUrl = imageUrl;
        this.mediaId = mediaId;
    }

    /**
     * 把自定义消息本体解析为会话展示状态。
     */
    @Override
    public void onProcessMessage(LocalChatLog data) {
        if (data != null && data.getCustomElem() != null) {
            String jsonData = data.getCustomElem().getData();
            if (!TextUtils.isEmpty(jsonData)) {
                try {
                    // Keys are read from a generic map so that each field can accept either a JSON
                    // number or a numeric string.
                    Type type = new TypeToken<Map<String, Object>>() {}.getType();
                    Map<String, Object> payload = GsonUtils.fromJson(jsonData, type);
                    imageUrl = getStringValue(payload, KEY_URL);
                    // mediaId is also read from the raw JSON text; see getMediaIdValue.
                    mediaId = getMediaIdValue(jsonData, payload);
                    imgWidth = getIntValue(payload, KEY_WIDTH);
                    imgHeight = getIntValue(payload, KEY_HEIGHT);
                    fileSize = getLongValue(payload, KEY_SIZE);
                    disappearDurationSeconds = getLongValue(payload, KEY_DISAPPEAR_DURATION);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        // Runs even when the body is missing or cannot be parsed, so a locally sent image still
        // gets its size and dimensions.
        ensureLocalImageInfo();
        // The display text is always the fixed picture label from resources.
        setExtra(ServiceInitializer.getAppContext().getString(R.string.ykim_picture_extra));
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    /**
     * 本地文件存在但缺尺寸或大小时，用本地文件补齐。
     */
    private void ensureLocalImageInfo() {
        if (TextUtils.isEmpty(getLocalPath()) || !new File(getLocalPath()).exists()) {
            return;
        }

        // If either side is missing, both are replaced from the file, so a stored width is
        // overwritten when only the height is 0.
        if (imgWidth <= 0 || imgHeight <= 0) {
            int[] sizes = ImageUtil.getImageOriginSize(getLocalPath());
            imgWidth = sizes[0];
            imgHeight = sizes[1];
        }

        if (fileSize <= 0) {
            fileSize = new File(getLocalPath()).length();
        }
    }

    /**
     * Numbers are truncated, so 12.9 gives 12. Strings go through Double.parseDouble, so "480.0"
     * gives 480. A missing, empty, unparsable or other-typed value gives 0.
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
     * Reads mediaId straight from the JSON primitive so the full long comes from the text rather
     * than from the number type the map conversion produced. A string or absent value falls back
     * to getLongValue, so "123" gives 123.
     */
    private long getMediaIdValue(String jsonData, Map<String, Object> payload) {
        JsonObject jsonObject = GsonUtils.fromJson(jsonData, JsonObject.class);
        JsonElement element = jsonObject == null ? null : jsonObject.get(KEY_MEDIA_ID);
        if (element != null && element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber()) {
            return element.getAsLong();
        }
        return getLongValue(payload, KEY_MEDIA_ID);
    }

    /**
     * Same rules as getIntValue but returns a long; for example, "2048.5" gives 2048.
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
