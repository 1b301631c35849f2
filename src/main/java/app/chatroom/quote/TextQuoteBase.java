/*
 * Quote model for plain-text messages: bindMessage copies the text of a ChatRoomTextMsgBean into
 * the public text field, which the getter and setter expose, and ChatRoomTextQuoteView renders it.
 * Subclasses fill the same field through setText with their own binding.
 */
package app.chatroom.quote;

import app.chatroom.bean.QuoteBean;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomTextMsgBean;
import com.calnelor.imsdk.ykuichatroom.ui.view.message.reply.ChatRoomTextQuoteView;
import com.calnelor.imsdk.ykuichatroom.ui.view.message.reply.ChatRoomUIQuoteView;

public class TextQuoteBase extends QuoteBean {

    public String text;

    @Override
    public Class<? extends ChatRoomUIQuoteView> getViewClass() {
        return ChatRoomTextQuoteView.class;
    }

    @Override
    public void bindMessage(YKUIChatRoomMsgBean sourceData) {
        // Non-text messages leave text unchanged, so it stays null if never set.
        if (sourceData instanceof ChatRoomTextMsgBean) {
            ChatRoomTextMsgBean bean = (ChatRoomTextMsgBean) sourceData;
            text = bean.getText();
        }
    }


    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
