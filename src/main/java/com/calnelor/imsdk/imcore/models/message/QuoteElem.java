/*
 * Reply message body: new text plus the quoted message, held either as a stored chat log or as a
 * chat-room message.
 */
package com.calnelor.imsdk.imcore.models.message;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;

/**
 * 消息体
 */
public class QuoteElem extends BaseMsgElement {
    // 消息内容
    private String text;
    // 被引用的消息
    private LocalChatLog quoteMessage;

    /**
     * Chat-room counterpart of quoteMessage; the two fields are independent, and nothing here
     * stops both from being set.
     */
    private YKIMChatMessage roomQuoteMessage;

    /**
     * The accessors are named QuoteMsg but read and write the quoteMessage field.
     */
    public LocalChatLog getQuoteMsg() {
        return quoteMessage;
    }

    public YKIMChatMessage getRoomQuoteMessage() {
        return roomQuoteMessage;
    }

    public String getText() {
        return text;
    }

    public void setQuoteMsg(LocalChatLog quoteMessage) {
        this.quoteMessage = quoteMessage;
    }

    public void setRoomQuoteMessage(YKIMChatMessage roomQuoteMessage) {
        this.roomQuoteMessage = roomQuoteMessage;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Includes the toString of both quoted messages and prints null for whichever one is
        // unset.
        return "QuoteElem{" +
                "text='" + text + '\'' +
                ", quoteMessage=" + quoteMessage +
                ", roomQuoteMessage=" + roomQuoteMessage +
                '}';
    }
}
