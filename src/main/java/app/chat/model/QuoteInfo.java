/*
 * Describes a quoted message for a reply: its ID, summary content, sender, type, time, extra text
 * and, optionally, the full LocalChatLog. Several setters are aliases that write the same field,
 * so the last call wins whichever name it used. chatLog is transient, so after Java
 * deserialization it is null and the getters derived from it fall back to defaults.
 */
package app.chat.model;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;

import java.io.Serializable;

public class QuoteInfo implements Serializable {

    public String msgId;
    public String content;
    public String sendId;
    public String extra;
    public int msgType;
    public long sendTime;
    /**
     * Source for getSeq and getChatLogSendId; setChatLog, setMessage and setQuoteMessage all
     * assign it.
     */
    public transient LocalChatLog chatLog;

    public QuoteInfo() {
    }

    public String getMsgId() {
        return msgId;
    }

    public String getContent() {
        return content;
    }

    public String getSendId() {
        return sendId;
    }

    public String getExtra() {
        return extra;
    }

    public long getSeq() {
        // Seq comes only from chatLog, never from stored fields; with no chat log it is 0L.
        return null != chatLog ? chatLog.getSeq() : 0L;
    }

    public long getSendTimeValue() {
        return sendTime;
    }

    public int getMsgType() {
        return msgType;
    }

    public LocalChatLog getChatLog() {
        return chatLog;
    }

    public String getChatLogSendId() {
        // Reads the sender from chatLog, or returns an empty string when there is none. The result
        // can differ from sendId, which is stored separately.
        return null != chatLog ? chatLog.getSendID() : "";
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setChatLog(LocalChatLog chatLog) {
        this.chatLog = chatLog;
    }

    /** The quoted message's sender and type label, as the reply bar shows them. */
    public String senderName;
    public String typeLabel;

    /**
     * setMessageId and setClientMsgId both overwrite msgId; calling both keeps the second value.
     */
    public void setMessageId(String msgId) {
        this.msgId = msgId;
    }

    public void setClientMsgId(String clientMsgId) {
        this.msgId = clientMsgId;
    }

    /**
     * Summary text goes into content, the same field setContent writes.
     */
    public void setSummary(String summary) {
        this.content = summary;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setTypeLabel(String typeLabel) {
        this.typeLabel = typeLabel;
    }

    /**
     * setContentType, setMessageType and setMsgType all share msgType, and setMessageTime writes
     * sendTime just as setSendTime does.
     */
    public void setContentType(int contentType) {
        this.msgType = contentType;
    }

    public void setMessageType(int messageType) {
        this.msgType = messageType;
    }

    public void setMessageTime(long messageTime) {
        this.sendTime = messageTime;
    }

    public void setMessage(LocalChatLog message) {
        this.chatLog = message;
    }

    public void setQuoteMessage(LocalChatLog quoteMessage) {
        this.chatLog = quoteMessage;
    }

    public LocalChatLog getMessage() {
        return chatLog;
    }
}
