/*
 * Describes one offline push message: chat type, action, sender details, content, send time and
 * routing fields. These default to 1, empty strings or 0.
 */
package app.chat.model;

import androidx.annotation.NonNull;

public class PushPayloadData {
    public static final int CHAT_TYPE_SINGLE = 1;
    public static final int CHAT_TYPE_GROUP = 2;

    public int version = 1;
    /**
     * CHAT_TYPE_SINGLE unless set to CHAT_TYPE_GROUP.
     */
    public int chatType = CHAT_TYPE_SINGLE;
    public int action = 1;
    public String sender = "";
    public String nickname = "";
    public String faceUrl = "";
    public String content = "";
    public long sendTime = 0;
    /** The message's extra, its conversation and the app's push tag, for the tapped push to open it. */
    public String extra = "";
    public String conversationId = "";
    public String pushTag = "";

    @NonNull
    @Override
    public String toString() {
        // Labelled OfflineMessageBean; it omits extra, conversationId and pushTag, so those never
        // appear in logged output.
        return "OfflineMessageBean{" + "version=" + version + ", chatType='" + chatType + '\'' + ", action=" + action + ", sender=" + sender + ", nickname=" + nickname + ", faceUrl=" + faceUrl + ", content=" + content + ", sendTime=" + sendTime + '}';
    }
}
