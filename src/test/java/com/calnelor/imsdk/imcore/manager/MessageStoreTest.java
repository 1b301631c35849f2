/*
 * Checks that chat messages stored through the message manager can be read back by client message
 * ID, using the database that logging in u1 opens. message() builds a one-to-one text from u1 to
 * u2 with a fixed send time. Each test inserts with insertMessageController and looks up in
 * conversation single_u2, which is "single_" followed by the receiver's ID.
 */
package com.calnelor.imsdk.imcore.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import config.ImEnvConfig;

/** A chat message stored by the message manager and read back by its ID, on the WCDB stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MessageStoreTest {
    private MessageMgr mgr;

    @Before
    public void openUserDatabase() {
        YKIMSdk.getInstance().init(RuntimeEnvironment.getApplication(), new ImEnvConfig(), "app1", "secret");
        // Login opens u1's database; the WebSocket to the IM server is not needed here.
        YKIMSdk.getInstance().login("u1", "token1", null);
        mgr = YKIMSdk.getInstance().getMsgMgr();
    }

    @After
    public void logout() {
        YKIMSdk.getInstance().logout();
    }

    /**
     * Only the client ID and content vary; tests change the content type afterwards where they
     * need another kind.
     */
    private static LocalChatLog message(String clientMsgID, String content) {
        LocalChatLog msg = new LocalChatLog();
        msg.setClientMsgID(clientMsgID);
        msg.setSendID("u1");
        msg.setRecvID("u2");
        msg.setSessionType(1);
        msg.setContentType(101);
        msg.setContent(content);
        msg.setSendTime(1000);
        return msg;
    }

    @Test
    public void aOneToOneMessageIsReadBackByItsClientMsgID() {
        mgr.insertMessageController(message("c1", "hello"));
        mgr.insertMessageController(message("c2", "other"));

        // c2 is in the same conversation, but only the requested ID comes back.
        List<LocalChatLog> back = mgr.getMessageListByIdList(new ArrayList<>(Arrays.asList("c1")), "single_u2");

        assertEquals(1, back.size());
        assertEquals("hello", back.get(0).getContent());
        assertEquals("u2", back.get(0).getRecvID());
    }

    @Test
    public void aStoredCardIsWrittenBackWithItsContent() {
        LocalChatLog card = message("c3", "{\"title\":\"Ann\",\"link\":\"u3\"}");
        // The content type is set after building, so the card keeps its JSON content string.
        card.setContentType(108);
        mgr.insertMessageController(card);

        LocalChatLog back = mgr.getMessageListByIdList(new ArrayList<>(Arrays.asList("c3")), "single_u2").get(0);

        // The JSON is also the failure message, so a failed check shows what was written back.
        assertTrue(back.convertContentObj2JsonStr(), back.convertContentObj2JsonStr().contains("\"title\":\"Ann\""));
    }

    @Test
    public void anUnknownIDGivesNull() {
        mgr.insertMessageController(message("c1", "hello"));

        // A lookup that matches nothing gives null, not an empty list.
        assertNull(mgr.getMessageListByIdList(new ArrayList<>(Arrays.asList("nope")), "single_u2"));
    }
}
