/*
 * Six public boolean switches, each also reachable through an is/set pair, all starting true so a
 * new instance has every switch on; being Serializable, an instance can travel along with a
 * message.
 */
package com.calnelor.imsdk.imcore.models.message;

import java.io.Serializable;

/** The switches a message carries in MsgData.options; a missing key counts as on. */
public class MessageOption implements Serializable {
    /**
     * The public field and its is/set pair read and write the same value, so code using either
     * path sees one state.
     */
    public boolean history = true;
    public boolean unreadCount = true;
    public boolean conversationUpdate = true;
    public boolean notPrivate = true;
    public boolean senderConversationUpdate = true;
    public boolean senderNotificationPush = true;

    /**
     * Getters use the is prefix that JavaBeans gives boolean properties, so bean-based tools see
     * properties named history, unreadCount and so on.
     */
    public boolean isHistory() { return history; }
    public void setHistory(boolean history) { this.history = history; }
    public boolean isUnreadCount() { return unreadCount; }
    public void setUnreadCount(boolean unreadCount) { this.unreadCount = unreadCount; }
    public boolean isConversationUpdate() { return conversationUpdate; }
    public void setConversationUpdate(boolean conversationUpdate) { this.conversationUpdate = conversationUpdate; }
    public boolean isNotPrivate() { return notPrivate; }
    public void setNotPrivate(boolean notPrivate) { this.notPrivate = notPrivate; }
    public boolean isSenderConversationUpdate() { return senderConversationUpdate; }
    public void setSenderConversationUpdate(boolean senderConversationUpdate) { this.senderConversationUpdate = senderConversationUpdate; }
    public boolean isSenderNotificationPush() { return senderNotificationPush; }
    public void setSenderNotificationPush(boolean senderNotificationPush) { this.senderNotificationPush = senderNotificationPush; }
}
