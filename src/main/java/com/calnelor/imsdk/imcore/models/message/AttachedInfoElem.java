package com.calnelor.imsdk.imcore.models.message;

import com.calnelor.imsdk.imcore.models.group.GroupHasReadInfo;

import java.io.Serializable;

/** What travels beside a message's content (attachedInfo JSON): read state, edit, privacy flags. */
public class AttachedInfoElem implements Serializable {
    public GroupHasReadInfo groupHasReadInfo;
    public MsgEditInfo messageEditInfo;
    public boolean privateChat;
    public long hasReadTime;
    public boolean notSenderNotificationPush;

    public GroupHasReadInfo getGroupHasReadInfo() { return groupHasReadInfo; }
    public void setGroupHasReadInfo(GroupHasReadInfo groupHasReadInfo) { this.groupHasReadInfo = groupHasReadInfo; }
    public MsgEditInfo getMessageEditInfo() { return messageEditInfo; }
    public void setMessageEditInfo(MsgEditInfo messageEditInfo) { this.messageEditInfo = messageEditInfo; }
    public boolean isPrivateChat() { return privateChat; }
    public void setPrivateChat(boolean privateChat) { this.privateChat = privateChat; }
    public long getHasReadTime() { return hasReadTime; }
    public void setHasReadTime(long hasReadTime) { this.hasReadTime = hasReadTime; }
    public boolean isNotSenderNotificationPush() { return notSenderNotificationPush; }
    public void setNotSenderNotificationPush(boolean notSenderNotificationPush) { this.notSenderNotificationPush = notSenderNotificationPush; }
}
