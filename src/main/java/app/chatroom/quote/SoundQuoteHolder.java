/*
 * Quote model for voice messages: bindMessage copies the local data path and the SDK sound element
 * from a sound message, and getDuration reads the length from that element. ChatRoomSoundQuoteView
 * renders it, and getDuration returns a non-zero value only after a sound message has been bound.
 */
package app.chatroom.quote;

import app.chatroom.bean.QuoteBean;
import com.calnelor.imsdk.imcore.models.message.SoundElem;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomSoundMsgBean;
import com.calnelor.imsdk.ykuichatroom.ui.view.message.reply.ChatRoomSoundQuoteView;
import com.calnelor.imsdk.ykuichatroom.ui.view.message.reply.ChatRoomUIQuoteView;

public class SoundQuoteHolder extends QuoteBean {

    public String dataPath;
    public SoundElem soundElem;

    @Override
    public Class<? extends ChatRoomUIQuoteView> getViewClass() {
        return ChatRoomSoundQuoteView.class;
    }

    @Override
    public void bindMessage(YKUIChatRoomMsgBean sourceData) {
        // Other message types are ignored, so both fields keep their previous values.
        if (sourceData instanceof ChatRoomSoundMsgBean) {
            ChatRoomSoundMsgBean bean = (ChatRoomSoundMsgBean) sourceData;
            dataPath = bean.getDataPath();
            soundElem = sourceData.getMessage().getSoundElem();
        }

    }


    /**
     * Casts the element's duration to int, and returns 0 while nothing is bound.
     */
    public int getDuration() {
        if (soundElem != null) {
            return (int) soundElem.getDuration();
        }

        return 0;
    }
}
