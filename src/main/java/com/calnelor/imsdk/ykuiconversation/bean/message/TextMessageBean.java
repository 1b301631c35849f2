package com.calnelor.imsdk.ykuiconversation.bean.message;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;

/**
 * 文本消息
 */
public class TextMessageBean extends YKUIMessageBean {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Type 101 takes the raw content, and type 114 the quote text (empty without a quote element).
     * Any other type leaves text unchanged; extra is set from it either way.
     */
    @Override
    public void onProcessMessage(LocalChatLog message) {
        if (message.getContentType() == 101) {
            text = message.getContent();
        } else if (message.getContentType() == 114) {
            text = message.getQuoteElem() != null ? message.getQuoteElem().getText() : "";
        }
        setExtra(text);
    }

    @Override
    public String onGetDisplayString() {
        return getText();
    }
}
