/*
 * Quote model for image messages that maps to ChatRoomImageQuoteView for rendering and copies
 * nothing from the source message, so it holds no per-message data.
 */
package app.chatroom.quote;

import app.chatroom.bean.QuoteBean;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.ui.view.message.reply.ChatRoomImageQuoteView;
import com.calnelor.imsdk.ykuichatroom.ui.view.message.reply.ChatRoomUIQuoteView;

public class ImageQuoteHolder extends QuoteBean {

    @Override
    public Class<? extends ChatRoomUIQuoteView> getViewClass() {
        return ChatRoomImageQuoteView.class;
    }

    /**
     * Left empty, so a message of any type leaves this holder unchanged.
     */
    @Override
    public void bindMessage(YKUIChatRoomMsgBean sourceData) {
    }
}
