/*
 * Holds one conversation's list data: id, remark, draft, avatar, group id, last message, unread
 * count, pin state, type and sort order. The type field decides isGroup, which counts types 2 and
 * 3 as groups. GroupConversation extends it, sets those types, and moves the avatar into its own
 * field.
 */
package app.draft;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;

import java.io.Serializable;

/**
 * 会话模型
 */
public class ConversationItem implements Serializable {
    public String conversationId;
    public String remark;
    public DraftRecord draft;
    // 会话的数据
    public String avatarUrl;
    public String groupId;
    public LocalChatLog lastMessage;
    public int unreadCount;
    public boolean pinned;
    /**
     * Defaults to 1, which isGroup does not count as a group; GroupConversation replaces it with 2
     * or 3.
     */
    public int type = 1;
    public int sortOrder = 0;
    public long updateTime;

    public String getConversationId() {
        return conversationId;
    }

    public String getRemark() {
        return remark;
    }

    public DraftRecord getDraft() {
        return draft;
    }

    /**
     * GroupConversation overrides this getter and its setter to use faceUrl, so for groups this
     * field is not read.
     */
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getGroupId() {
        return groupId;
    }

    public LocalChatLog getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public int getType() {
        return type;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    /**
     * Example: type 1 gives false, type 2 or 3 gives true, and any other value gives false.
     */
    public boolean isGroup() {
        return type == 2 || type == 3;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setConversationId(String val) {
        conversationId = val;
    }

    public void setRemark(String val) {
        remark = val;
    }

    public void setDraft(DraftRecord val) {
        draft = val;
    }

    public void setAvatarUrl(String val) {
        avatarUrl = val;
    }

    public void setGroupId(String val) {
        groupId = val;
    }

    public void setLastMessage(LocalChatLog val) {
        lastMessage = val;
    }

    public void setUnreadCount(int val) {
        unreadCount = val;
    }

    public void setPinned(boolean val) {
        pinned = val;
    }

    public void setType(int val) {
        type = val;
    }

    public void setSortOrder(int val) {
        sortOrder = val;
    }
}
