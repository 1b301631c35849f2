/*
 * Builds a YKIMChatMessage by hand, wraps it in a ChatRoomTextMsgBean and checks what the bean
 * derives from the message: its text, ID, role icon, pin flag and status. The first test also
 * walks the reply path. The bean supplies a quote class, whose instance is bound to the bean and
 * then names the view class that draws it.
 */
package com.calnelor.imsdk.ykuichatroom.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomTextMsgBean;
import com.calnelor.imsdk.ykuichatroom.ui.view.message.reply.ChatRoomUIQuoteView;
import com.calnelor.imsdk.ykuicore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chatroom.bean.QuoteBean;

/** A chat-room text message as the room shows it: its text, the sender's role icon, and the quote a reply draws of it. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomMsgBeanTest {
    /**
     * Every field but content type, content and the ex JSON is fixed, so the sender name "Ann" and
     * the ID "m1" are known to each assertion.
     */
    private static YKIMChatMessage message(int contentType, String content, String ex) {
        YKIMChatMessage msg = new YKIMChatMessage();
        msg.setClientMsgID("m1");
        msg.setSendID("u2");
        msg.setSenderNickname("Ann");
        msg.setContentType(contentType);
        msg.setContent(content);
        msg.setEx(ex);
        return msg;
    }

    @Test
    public void aTextMessageShowsItsTextAndTheOwnersIconAndItsQuoteDrawsTheText() throws Exception {
        ChatRoomTextMsgBean bean = new ChatRoomTextMsgBean();
        // The ex JSON carries roleType 2 and msgTop true, from which the assertions expect the
        // owner icon and the pin-to-top flag.
        bean.setMessage(message(101, "hello room", "{\"roleType\":2,\"msgTop\":true}"));
        assertEquals("hello room", bean.getText());
        assertEquals("m1", bean.getId());
        assertEquals(R.drawable.ic_chat_room_msg_owner, bean.getIdentityDrawable());
        assertTrue(bean.getIsPinToTopMsg());

        // as a reply builds its quote: the bean's quote class, bound to it, drawn by its view class
        QuoteBean quote = bean.getQuoteBeanClass().newInstance();
        // The quote gets the bean twice, through bindMessage and setBean, before its view draws
        // it.
        quote.bindMessage(bean);
        quote.setBean(bean);
        // The view is built by reflection through a constructor taking only a Context, so a quote
        // view class without one makes this throw.
        ChatRoomUIQuoteView view = quote.getViewClass().getConstructor(android.content.Context.class)
                .newInstance(RuntimeEnvironment.getApplication());
        view.bindQuote(quote, false);
        // The quote's sender line shows the nickname "Ann", not the sender ID "u2".
        assertEquals("Ann", ((TextView) view.findViewById(R.id.tv_sender_name)).getText().toString());
        assertEquals("hello room", ((TextView) view.findViewById(R.id.text_quote_tv)).getText().toString());
    }

    @Test
    public void aRevokedMessageIsMarkedRevoked() {
        IMContextUtil.INSTANCE.init(RuntimeEnvironment.getApplication());
        ChatRoomTextMsgBean bean = new ChatRoomTextMsgBean();
        // With empty content and empty ex, this content type gives the revoke status and no role
        // icon, drawable 0.
        bean.setMessage(message(111, "", ""));
        assertEquals(YKUIChatRoomMsgBean.MSG_STATUS_REVOKE, bean.getStatus());
        assertEquals(0, bean.getIdentityDrawable());
    }
}
