/*
 * Static helpers that forward results to a ResultCallback, classify numeric session types, and
 * open a chat screen. The notify methods do nothing when the callback is null, so callers may pass
 * null without checking. sendToConversation puts the group type into a Bundle only for group
 * sessions. It then hands ChatNavigator the configured conversation path, the Bundle, and a
 * conversation ID that ProtocolUtil derives from the user ID and session type.
 */
package contact.util;

import android.os.Bundle;
import android.text.TextUtils;

import app.chat2.ChatNavigator;
import app.config4.AppConfig;
import app.widget.ResultCallback;

import com.calnelor.imsdk.imcore.util.ProtocolUtil;

public class ChatLauncher {
    /**
     * {@code ResultCallback} 错误输出
     */
    public static <T> void notifyError(ResultCallback<T> callback, int code, String message) {
        // Passes an empty string as the id, so callers that have no id still reach onError.
        notifyErrorWithId(callback, "", code, message);
    }

    /**
     * {@code ResultCallback} 带有id的错误输出
     */
    public static <T> void notifyErrorWithId(ResultCallback<T> callback, String id, int code, String message) {
        if (callback != null) {
            callback.onError(id, code, message);
        }
    }

    /**
     * {@code ResultCallback} 成功回调
     */
    public static <T> void notifySuccess(ResultCallback<T> callback, T data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    /**
     * 私聊会话类型
     */
    public static boolean isPrivateType(int sessionType) {
        // Types 1 and 4 both count as private; every other value, including the group type 2,
        // returns false.
        return sessionType == 1 || sessionType == 4;
    }

    /**
     * 群聊会话类型
     */
    public static boolean isGroupChatType(int sessionType) {
        return sessionType == 2;
    }


    /**
     * 打开会话，群聊时附带群类型
     *
     * @param userID      会话用户标识
     * @param sessionType 会话类型
     */
    public static void sendToConversation(String userID, int sessionType,
                                          String groupID, int groupType) {
        // A null or empty user ID opens nothing and reports nothing back to the caller.
        if (TextUtils.isEmpty(userID)) {
            return;
        }

        Bundle bundle = new Bundle();
        // Any non-group session type, private or unknown, opens with an empty Bundle.
        if (isGroupChatType(sessionType)) {
            bundle.putInt("groupType", groupType);
        }

        String url = AppConfig.getInstance().conversationPath;
        ChatNavigator.openChat(url, ProtocolUtil.getConvIDBySessionType(userID, sessionType), bundle);
    }
}
