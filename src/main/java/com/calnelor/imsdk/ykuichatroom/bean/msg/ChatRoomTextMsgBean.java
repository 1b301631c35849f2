/*
 * Holds the plain text of a chat room text message and mirrors it into the extra; quoting it
 * produces a TextQuoteBase.
 */
package com.calnelor.imsdk.ykuichatroom.bean.msg;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;

import app.chatroom.quote.TextQuoteBase;

import app.chatroom.bean.QuoteBean;

/**
 * <pre>
 *     desc   : 文本消息
 * </pre>
 */
public class ChatRoomTextMsgBean extends YKUIChatRoomMsgBean {

    private String text;


    @Override
    public Class<? extends QuoteBean> getQuoteBeanClass() {
        return TextQuoteBase.class;
    }

    public String getText() {
        return text;
    }

    @Override
    public void onProcessMessage(YKIMChatMessage message) {
        // Type 101 uses the raw content, and type 114 uses the quote element's text, or an empty
        // string when that element is missing. Any other type leaves text as it was, and setExtra
        // still runs with it (null on a fresh bean).
        if (message.getContentType() == 101) {
            text = message.getContent();
        } else if (message.getContentType() == 114) {
            if (message.getQuoteElem() != null) {
                text = message.getQuoteElem().getText();
            } else {
                text = "";
            }
        }
        setExtra(text);
    }

    public void setText(String text) {
        this.text = text;
    }
}
