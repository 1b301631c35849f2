/*
 * Null-safe helpers that report results to a ResultCallback, classify session type numbers (1 is
 * one-to-one, 2 and 3 are group), and open a chat screen positioned at a conversation's last
 * message.
 */
package app.im;

import android.os.Bundle;

import com.calnelor.imsdk.imcore.util.ProtocolUtil;

import app.chat2.ChatNavigator;
import app.config4.AppConfig;
import app.draft.ConversationItem;
import app.widget.ResultCallback;

public class ChatUtil {

    /**
     * Reports a failure with a null id; when the callback is null, this and the other notify
     * helpers do nothing.
     */
    public static <T> void notifyError(ResultCallback<T> callback, int code, String message) {
        if (callback != null) {
            callback.onStatus(null, code, message);
        }
    }

    public static <T> void notifyErrorWithId(ResultCallback<T> callback, String id, int code, String message) {
        if (callback != null) {
            callback.onStatus(id, code, message);
        }
    }

    public static <T> void notifySuccess(ResultCallback<T> callback, T data) {
        if (callback != null) {
            callback.onFinish(data);
        }
    }

    public static boolean isC2C(int eleSessionType) {
        return eleSessionType == 1;
    }

    public static boolean isGroupType(int eleSessionType) {
        return eleSessionType == 2 ||
        eleSessionType == 3;
    }
    /**
     * Fills the extras before navigating: locateMessage holds the last message's client id when
     * there is one, and groupType is added only for types 2 and 3.
     */
    public static void openLocatedChat(ConversationItem item) {
        Bundle extras = new Bundle();
        if (item.getLastMessage() != null) {
            extras.putString("locateMessage", item.getLastMessage().getClientMsgID());
        }
        if (isGroupType(item.getType())) {
            extras.putInt("groupType", item.getType());
        }
        ChatNavigator.openChat(
                AppConfig.getInstance().conversationPath,
                ProtocolUtil.getConvIDBySessionType(item.getGroupId(), item.getType()),
                extras);
    }
}
