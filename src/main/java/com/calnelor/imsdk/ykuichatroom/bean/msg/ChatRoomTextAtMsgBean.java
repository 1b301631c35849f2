/*
 * Handles chat room text messages of content type 106 that carry an AtElem, taking both the text
 * and the extra from it. When a sensitive-word reload is pending, the AtElem is rebuilt from the
 * message content and the flag is cleared.
 */
package com.calnelor.imsdk.ykuichatroom.bean.msg;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;
import com.calnelor.imsdk.imcore.models.message.AtElem;

import app.chatroom.quote.TextQuoteHolder;

import app.chatroom.bean.QuoteBean;

/**
 * <pre>
 *     desc   : 文本消息
 * </pre>
 */
public class ChatRoomTextAtMsgBean extends ChatRoomTextMsgBean {

    private AtElem atElem;


    @Override
    public Class<? extends QuoteBean> getQuoteBeanClass() {
        return TextQuoteHolder.class;
    }

    /**
     * Reads from atElem rather than the inherited text field, so it returns an empty string before
     * processing.
     */
    @Override
    public String getText() {
        return atElem != null ? atElem.getText() : "";
    }

    @Override
    public void onProcessMessage(YKIMChatMessage message) {
        // Other content types leave the bean unchanged, including its extra.
        if (message != null && message.getContentType() == 106) {
            if (message.isNeedReloadSensitive()) {
                atElem = message.getSensitiveAtElem(message.getContent());
                message.setNeedReloadSensitive(false);
            } else {
                atElem = message.getAtElem();
            }
            if (atElem != null) {
                setText(atElem.getText());
                setExtra(atElem.getText());
            }
        }
    }
}
