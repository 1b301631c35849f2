/*
 * Text quote variant for quote messages: it keeps the parent's text view but fills the text from
 * the message's extra string rather than from a text bean.
 */
package app.chatroom.quote;

import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomQuoteMessageBean;
import com.calnelor.imsdk.ykuichatroom.ui.view.message.reply.ChatRoomTextQuoteView;
import com.calnelor.imsdk.ykuichatroom.ui.view.message.reply.ChatRoomUIQuoteView;

public class TextQuoteHolder extends TextQuoteBase {

    @Override
    public Class<? extends ChatRoomUIQuoteView> getViewClass() {
        return ChatRoomTextQuoteView.class;
    }

    @Override
    public void bindMessage(YKUIChatRoomMsgBean sourceData) {
        // Only ChatRoomQuoteMessageBean sources set text, and the parent's text-bean binding is
        // never invoked here.
        if (sourceData instanceof ChatRoomQuoteMessageBean) {
            setText(sourceData.getExtra());
        }
    }
}
