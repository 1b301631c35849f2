package app.chat.model;

import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

import pf0.m_2;

/**
 * Mutable holder for one message bean, which is null until setMessage is called.
 */
public final class MessageSentEvent {

    @m_2
    public YKUIMessageBean messageBean;

    @m_2
    public final YKUIMessageBean getMessage() {
        return messageBean;
    }

    public final void setMessage(@m_2 YKUIMessageBean message) {
        messageBean = message;
    }
}
