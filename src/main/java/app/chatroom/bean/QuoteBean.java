package app.chatroom.bean;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.ui.view.message.reply.ChatRoomUIQuoteView;

import java.io.Serializable;

/**
 * What a chat-room reply shows of the message it quotes (also imported as quote.QuoteBean and
 * quotebean.QuoteBean): the quoted message's bean, its type and preview text, and the view that draws it.
 */
public class QuoteBean implements Serializable {
    private YKUIChatRoomMsgBean bean;
    private int type;
    private String preview;

    public Class<? extends ChatRoomUIQuoteView> getViewClass() {
        return null;
    }

    public void bindMessage(YKUIChatRoomMsgBean sourceData) {
    }

    public YKUIChatRoomMsgBean getBean() {
        return bean;
    }

    public void setBean(YKUIChatRoomMsgBean bean) {
        this.bean = bean;
    }

    public YKIMChatMessage getOriginMessage() {
        return bean != null ? bean.getMessage() : null;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }
}
