/*
 * Event object carrying a sent message bean; the field and both accessors allow null, so receivers
 * must check before use.
 */
package app.chat.model;

import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

import org.jetbrains.annotations.Nullable;

public final class MessageSentEvent {

    @Nullable
    public YKUIMessageBean messageBean;

    @Nullable
    public final YKUIMessageBean getMessage() {
        return messageBean;
    }

    public final void setMessage(@Nullable YKUIMessageBean message) {
        messageBean = message;
    }
}
