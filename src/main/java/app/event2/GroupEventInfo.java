/*
 * Joins a ConversationInfo with a ViewStatus and answers each getter from whichever of the two is
 * set. When the needed source is null, a getter returns a default: "" for text, 0 for numbers,
 * false for the flag, and null for content.
 */
package app.event2;

import java.io.Serializable;

import sv.ConversationInfo;
import sv.ViewStatus;

public class GroupEventInfo implements Serializable {

    public ConversationInfo conversation;
    public ViewStatus groupInfo;

    public String getTitle() {
        return groupInfo != null ? groupInfo.getTitle() : "";
    }

    public String getSubtitle() {
        // Prefers the conversation's subtitle, then the group's, then "".
        if (conversation != null) {
            return conversation.getSubtitle();
        }

        return groupInfo != null ? groupInfo.getSubtitle() : "";
    }

    public long getCreatedTime() {
        // Reads only groupInfo, while getUpdatedTime reads only the conversation.
        return groupInfo != null ? groupInfo.getCreatedTime() : 0;
    }

    public long getUpdatedTime() {
        return conversation != null ? conversation.getUpdatedTime() : 0;
    }

    public long getSeqNo() {
        return groupInfo != null ? groupInfo.getSeqNo() : 0;
    }

    public String getContent() {
        if (conversation != null) {
            return conversation.getContent();
        }

        // Returns null rather than "" when there is no conversation.
        return null;
    }

    public boolean isFlagged() {
        return conversation != null && conversation.isFlagged();
    }

    public void setConversation(ConversationInfo val) {
        conversation = val;
    }

    public void setGroupInfo(ViewStatus val) {
        groupInfo = val;
    }
}
