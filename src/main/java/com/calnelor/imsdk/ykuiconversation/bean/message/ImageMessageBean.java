/*
 * Works out where an image message's picture lives and what size to show it at. onProcessMessage
 * parses the content, then prefers the sender's own local source file, measured on disk, over the
 * size the server reports for its picture. getPath reads the server URL from the message the bean
 * holds. The display text is a fixed localized label. The setters let the sending side fill in the
 * path, uri and size directly.
 */
package com.calnelor.imsdk.ykuiconversation.bean.message;

import android.net.Uri;
import android.text.TextUtils;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.models.message.ImageElem;
import com.calnelor.imsdk.imcore.util.ImageUtil;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

import java.io.File;

/**
 * 图片消息：本地路径与显示尺寸
 */
public class ImageMessageBean extends YKUIMessageBean {
    private String dataPath;
    /**
     * Stored as a string, converted from the Uri passed to setDataUri.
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

    /** A null uri is ignored, keeping the previous value. */
    public void setDataUri(Uri dataUri) {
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

    /** The picture's url on the server, or "" before it is uploaded. */
    public String getPath() {
        // The bean may not hold a message yet, so both it and its image element are checked before
        // the source picture is read.
        ImageElem elem = getMessage() != null ? getMessage().getImageElem() : null;
        return elem != null && elem.getSourcePicture() != null ? elem.getSourcePicture().getUrl() : "";
    }

    /**
     * Own messages whose local source file still exists show that file at its own size; others
     * take the size of the server's picture.
     */
    @Override
    public void onProcessMessage(LocalChatLog message) {
        message.convertContentJsonStr2Obj();
        ImageElem imageElem = message.getImageElem();
        // With no image element, the path and size keep their earlier values (0×0 on a new bean).
        if (imageElem != null) {
            String sourcePath = imageElem.getSourcePath();
            // All three must hold for the local file to be used. If a picture was sent from this
            // device and its file later deleted, the size falls back to the server picture's size,
            // and dataPath stays unset.
            if (isSelf() && !TextUtils.isEmpty(sourcePath) && new File(sourcePath).exists()) {
                dataPath = sourcePath;
                // The result holds the width at index 0 and the height at index 1.
                int[] size = ImageUtil.getImageOriginSize(sourcePath);
                imgWidth = size[0];
                imgHeight = size[1];
            } else if (imageElem.getSourcePicture() != null) {
                // The server picture's dimensions are narrowed to int by the cast.
                imgWidth = (int) imageElem.getSourcePicture().getWidth();
                imgHeight = (int) imageElem.getSourcePicture().getHeight();
            }
        }
        setExtra(ServiceInitializer.getAppContext().getString(R.string.ykim_picture_extra));
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}
