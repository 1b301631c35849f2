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
     * Transient, so it is dropped on serialization. After deserializing, getSeq returns 0 and
     * getChatLogSendId returns an empty string.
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

    /**
     * Returns 0 when no chat log is attached.
     */
    public long getSeq() {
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

    /**
     * Takes the sender from the attached log, not from the sendId field. Returns an empty string
     * when there is no log.
     */
    public String getChatLogSendId() {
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
}
