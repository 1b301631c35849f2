/*
 * Static helpers for the chat layer: callback notifiers that do nothing when the callback is null,
 * session-type checks, a conversation ID lookup, and a local image path resolver. The image
 * resolver first tries the sender's own source file through MessageUtils and only then looks for a
 * downloaded original in the image download folder.
 */
package app.chat.message;

import android.view.View;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.models.message.ImageElem;
import com.calnelor.imsdk.imcore.util.ImageUtil;
import com.calnelor.imsdk.imcore.util.ProtocolUtil;
import com.calnelor.imsdk.imcore.util.StorageHelper;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

import java.io.File;
import java.util.List;

import app.chat2.ErrorDescUtil;
import app.widget.ResultCallback;

public class ChatUtils {
    /**
     * Reports failure with null data, passing on the description that ErrorDescUtil.getErrorDesc
     * derives from the code and the given text.
     */
    public static <T> void notifyError(ResultCallback<T> callback, int code, String desc) {
        if (null != callback) {
            callback.onError(null, code, ErrorDescUtil.getErrorDesc(code, desc));
        }
    }

    public static <T> void notifyErrorWithData(ResultCallback<T> callback, String data, int code, String desc) {
        if (null != callback) {
            callback.onError(data, code, ErrorDescUtil.getErrorDesc(code, desc));
        }
    }

    /**
     * Delivers data through onProgress, not onSuccess; notifyResult is the helper that calls
     * onSuccess.
     */
    public static void notifySuccess(ResultCallback callback, Object data) {
        if (null != callback) {
            callback.onProgress(data);
        }
    }

    public static <T> void notifyResult(ResultCallback<T> callback, T data) {
        if (null != callback) {
            callback.onSuccess(data);
        }
    }


    /**
     * Delegates to ProtocolUtil, which maps the session ID and session type to a conversation ID.
     */
    public static String getConvId(String sessionId, int sessionType) {
        return ProtocolUtil.Companion.getConvIDBySessionType(sessionId, sessionType);
    }

    public static String getImageLocalPath(YKUIMessageBean message) {
        if (message == null) {
            return null;
        }
        LocalChatLog messageInfo = message.getMessage();
        if (messageInfo == null) {
            return null;
        }
        ImageElem imageElem = messageInfo.getImageElem();
        if (imageElem == null) {
            return null;
        }
        // Non-null only for a self-sent image whose source file still exists, so a received image
        // falls through to the download lookup below.
        String path = MessageUtils.getLocalImagePath(message);
        if (path == null) {
            List<ImageElem.ImageInfo> list = imageElem.getImageList();
            String uuid = null;
            // 资源类型 0 为原图
            for (ImageElem.ImageInfo info : list) {
                if (info.getResourceType() == 0) {
                    uuid = info.getUUID();
                    break;
                }
            }

            // The uuid comes from the first resource-type-0 entry, and the generated path is used
            // only if that file is already on disk; otherwise null is returned.
            String tempPath = ImageUtil.generateImagePath(StorageHelper.Companion.getInstance().imgDownloadFolderPath, uuid, 0);
            if (new File(tempPath).exists()) {
                path = tempPath;
            }
        }
        return path;
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static boolean isSingleChat(int sessionType) {
        return sessionType == 1;
    }

    public static boolean isGroupChat(int sessionType) {
        return sessionType == 2;
    }

    public static boolean isSystemType(int sessionType) {
        return sessionType == 4;
    }

    public static boolean isBroadcastType(int sessionType) {
        return sessionType == 3;
    }

    public static void runSafely(View view, Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }
}
