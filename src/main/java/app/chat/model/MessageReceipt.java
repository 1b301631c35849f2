/*
 * Holds a read receipt for one message: its ID, its sender, its send time and its read time. These
 * are public fields with plain getters and setters. Both times are longs that stay 0 until set.
 */
package app.chat.model;

import java.io.Serializable;

public class MessageReceipt implements Serializable {
    public String messageId;
    public String senderId;
    public long sendTime;
    public long readTime;
    public MessageReceipt() {
    }

    public String getMessageId() {
        return this.messageId;
    }

    public String getSenderId() {
        return this.senderId;
    }

    public long getSendTime() {
        return this.sendTime;
    }

    public long getReadTime() {
        return this.readTime;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }
}
