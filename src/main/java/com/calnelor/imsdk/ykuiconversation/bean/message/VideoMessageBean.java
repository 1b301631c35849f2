/*
 * Holds a video message's playback path, uri and cover size for the view. onProcessMessage only
 * parses the content into element objects and sets a fixed localized label as display text. The
 * path, uri and dimensions therefore come only from the setters.
 */
package com.calnelor.imsdk.ykuiconversation.bean.message;

import android.net.Uri;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

/**
 * 视频消息：播放地址、本地文件与封面尺寸
 */
public class VideoMessageBean extends YKUIMessageBean {
    private String dataPath;
    /**
     * Kept as a string. getDataUri parses it back each time, so it returns null until a non-null
     * uri has been set.
     */
    private String dataUri;
    private int imgWidth;
    private int imgHeight;

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public Uri getDataUri() {
        return dataUri != null ? Uri.parse(dataUri) : null;
    }

    public void setDataUri(Uri dataUri) {
        // A null uri is ignored, keeping the previous value.
        if (dataUri != null) {
            this.dataUri = dataUri.toString();
        }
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

    @Override
    public void onProcessMessage(LocalChatLog message) {
        message.convertContentJsonStr2Obj();
        setExtra(ServiceInitializer.getAppContext().getString(R.string.ykim_video_extra));
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}
