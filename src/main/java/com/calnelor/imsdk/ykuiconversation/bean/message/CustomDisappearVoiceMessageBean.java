/*
 * onProcessMessage parses the custom element's JSON into the voice fields, getDataPath picks what
 * the player opens, and downloadSound fetches audioUrl through DownloadUtil and reports through
 * DownloadCallback. hasUploadedPayload is true only once a parse has produced a non-empty URL and
 * a positive media id. Every numeric field passes its current value as the fallback, while
 * audioUrl is overwritten on each successful parse, empty when the key is absent.
 */
package com.calnelor.imsdk.ykuiconversation.bean.message;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.util.DownloadUtil;
import com.calnelor.imsdk.imcore.util.ErrConst;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * 阅后即焚自定义语音消息的会话内状态扩展。
 *
 * <p>该类型保存语音的上传链接、媒体 ID、时长、大小、本地路径与阅后即焚时长；
 * 上传中、失败态则由 {@link CustomDisappearMediaMessageBean} 管理。</p>
 */
public class CustomDisappearVoiceMessageBean extends CustomDisappearMediaMessageBean {
    private static final String KEY_AUDIO_URL = "audioUrl";
    private static final String KEY_MEDIA_ID = "mediaId";
    private static final String KEY_DURATION = "duration";
    private static final String KEY_SIZE = "size";
    private static final String KEY_DISAPPEAR_DURATION = "disappearDuration";

    private String audioUrl;
    private long mediaId;
    private long duration;
    private long fileSize;
    /**
     * When non-empty, wins over both the local file and audioUrl in getDataPath.
     */
    private String dataPath;
    private long disappearDurationSeconds;

    public String getAudioUrl() {
        return audioUrl;
    }

    public long getMediaId() {
        return mediaId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * The file the player plays: the one set on the bean, else the local file, else the uploaded URL.
     */
    public String getDataPath() {
        if (!TextUtils.isEmpty(dataPath)) {
            return dataPath;
        }
        // A local path whose file no longer exists also falls back to audioUrl, which may be null
        // before any parse or empty after one.
        return !TextUtils.isEmpty(getLocalPath()) && new File(getLocalPath()).exists() ? getLocalPath() : audioUrl;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public long getDisappearDurationSeconds() {
        return disappearDurationSeconds;
    }

    public void setDisappearDurationSeconds(long disappearDurationSeconds) {
        this.disappearDurationSeconds = disappearDurationSeconds;
    }

    @Override
    public boolean hasUploadedPayload() {
        // A URL with mediaId 0 or below still counts as not uploaded.
        return !TextUtils.isEmpty(audioUrl) && mediaId > 0;
    }

    /**
     * 把自定义消息本体解析为会话展示状态；本地已有的时长与大小在消息体缺少时保留。
     */
    @Override
    public void onProcessMessage(LocalChatLog data) {
        if (data != null && data.getCustomElem() != null) {
            String jsonData = data.getCustomElem().getData();
            if (!TextUtils.isEmpty(jsonData)) {
                try {
                    Type type = new TypeToken<Map<String, Object>>() {}.getType();
                    // LONG_OR_DOUBLE makes whole JSON numbers Long and others Double, so 30 stays
                    // exact and 30.9 is truncated to 30 by getLongValue.
                    Map<String, Object> payload = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create().fromJson(jsonData, type);
                    Object url = payload == null ? null : payload.get(KEY_AUDIO_URL);
                    // A non-string value is kept as its String.valueOf text.
                    audioUrl = url == null ? "" : String.valueOf(url);
                    mediaId = getLongValue(payload, KEY_MEDIA_ID, mediaId);
                    duration = getLongValue(payload, KEY_DURATION, duration);
                    fileSize = getLongValue(payload, KEY_SIZE, fileSize);
                    disappearDurationSeconds = getLongValue(payload, KEY_DISAPPEAR_DURATION, disappearDurationSeconds);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
        // Set on every call, even when data is null or unparsable; onGetDisplayString returns this
        // text.
        setExtra(ServiceInitializer.getAppContext().getString(R.string.ykim_audio_extra));
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    private long getLongValue(Map<String, Object> payload, String key, long fallback) {
        Object value = payload == null ? null : payload.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String && !TextUtils.isEmpty((String) value)) {
            try {
                // A numeric string such as "30.9" gives 30; text that does not parse is printed
                // and the fallback returned, as is an empty string or any other type.
                return (long) Double.parseDouble((String) value);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return fallback;
    }

    /** Downloads the voice from its uploaded url to savePath; callback hears progress and the end. */
    public void downloadSound(String savePath, DownloadCallback callback) {
        if (TextUtils.isEmpty(audioUrl)) {
            // Code 0 is reported at once and DownloadUtil is not called; callback must not be
            // null, since every path calls it.
            callback.onError(0, "audioUrl is empty");
            return;
        }
        DownloadUtil.download(audioUrl, savePath, new DownloadUtil.DownloadListener() {
            @Override
            public void downloadStart() {
            }

            @Override
            public void downloadProgress(int progress, long currentLength, long totalLength) {
                // The int progress is dropped; the callback gets only the byte counts.
                callback.onProgress(currentLength, totalLength);
            }

            @Override
            public void downloadSuccess(String filePath) {
                // The path DownloadUtil reports is not passed on; onSuccess carries nothing.
                callback.onSuccess();
            }

            @Override
            public void downloadFail() {
                // Every failure reports the same download error code and message from ErrConst.
                callback.onError(ErrConst.Companion.getErrDownload().getCode(), ErrConst.Companion.getErrDownload().getMsg());
            }
        });
    }

    public interface DownloadCallback {
        void onProgress(long current, long total);

        void onError(int code, String desc);

        void onSuccess();
    }
}
