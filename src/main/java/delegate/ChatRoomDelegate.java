package delegate;

import android.view.View;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;

/**
 * What the chat room's message rows report: taps and long presses on the message, the avatar and
 * the send status, a text selection and a tap on a quoted message. Each does nothing until the
 * room page overrides it; the page hands it to the rows through ChatRoomPresenter.delegate.
 */
public abstract class ChatRoomDelegate {

    public void onMsgClick(View view, int position, YKUIChatRoomMsgBean bean) {
    }

    public void onMsgLongClick(View view, int position, YKUIChatRoomMsgBean bean) {
    }

    public void onAvatarClick(View view, int position, YKUIChatRoomMsgBean bean) {
    }

    public void onAvatarLongClick(View view, int position, YKUIChatRoomMsgBean bean) {
    }

    public void onStatusClick(View view, int position, YKUIChatRoomMsgBean bean) {
    }

    public void onTextSelected(View view, int position, YKUIChatRoomMsgBean bean) {
    }

    /** The quoted (original) message, not the one that quotes it. */
    public void onQuoteClick(View view, int position, YKIMChatMessage originMessage) {
    }
}
