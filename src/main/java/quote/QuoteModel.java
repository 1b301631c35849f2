package quote;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;

/**
 * The chat-room message a reply quotes, as the reply bar shows it and the reply carries it: the
 * quoted message and its id, its sender's name, its type, time and preview text (also imported
 * as quotebean.ChatInfo and app.quote.ChatInfo, pointed at it).
 */
public class QuoteModel {
    private String id;
    private YKIMChatMessage message;
    private String clientMsgId;
    private String content;
    private String senderName;
    private long time;
    private int msgType;

    public void setId(String id) {
        this.id = id;
    }

    public YKIMChatMessage getMessage() {
        return message;
    }

    public void setMessage(YKIMChatMessage message) {
        this.message = message;
    }

    /** The quoted message's client id, which the reply names. */
    public String getMsgId() {
        return clientMsgId;
    }

    public void setClientMsgId(String clientMsgId) {
        this.clientMsgId = clientMsgId;
    }

    /** The quoted message's text as the reply bar shows it. */
    public String getText() {
        return content;
    }

    public String getPreview() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
}
