/*
 * Checks that the conversation manager pins and unpins a stored conversation and rejects an
 * unknown one. Before each test, logging in u1 with a null callback opens u1's database, and a
 * one-to-one conversation single_u2 is inserted directly. Every pinConversation result goes
 * through record into results, and awaitResult waits for the running total. Pinning stores the
 * time given, while unpinning stores 0 whatever time is passed.
 */
package com.calnelor.imsdk.imcore.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper;
import com.calnelor.imsdk.imcore.db.entity.LocalConversation;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import config.ImEnvConfig;

/** Pinning a stored conversation through the conversation manager, and the pin time rule. */
@RunWith(RobolectricTestRunner.class)
public class ConversationPinTest {
    /**
     * Shared by every call in a test, so the count passed to awaitResult is cumulative: 1 after
     * the pin, 2 after the unpin.
     */
    private final List<String> results = new ArrayList<>();
    private final IMCommonCallback<String> record = new IMCommonCallback<String>() {
        @Override
        public void onSuccess(String data) {
            results.add("ok");
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            results.add("err " + errorCode);
        }
    };

    @Before
    public void openUserDatabase() {
        YKIMSdk.getInstance().init(RuntimeEnvironment.getApplication(), new ImEnvConfig(), "app1", "secret");
        // Login opens u1's database; the WebSocket to the IM server is not needed here.
        YKIMSdk.getInstance().login("u1", "token1", null);
        LocalConversation conversation = new LocalConversation();
        conversation.setConversationID("single_u2");
        conversation.setConversationType(1);
        conversation.setUserID("u2");
        IMDataBaseHelper.sharedInstance().getConversationHandler().insertOrReplaceObject(conversation);
    }

    @After
    public void logout() {
        YKIMSdk.getInstance().logout();
    }

    /**
     * Polls up to 200 times, 10 ms apart (about 2 seconds), idling the main looper each round. It
     * then requires exactly count results, so any extra callback that has already arrived also
     * fails.
     */
    private void awaitResult(int count) throws InterruptedException {
        for (int i = 0; i < 200 && results.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, results.size());
    }

    private LocalConversation stored() {
        return IMDataBaseHelper.sharedInstance().getConversationHandler().getConversation("single_u2");
    }

    @Test
    public void pinningStoresThePinTimeAndUnpinningClearsIt() throws InterruptedException {
        ConversationMgr mgr = YKIMSdk.getInstance().getConversationMgr();

        mgr.pinConversation("single_u2", true, 5000L, record);
        awaitResult(1);
        assertTrue(stored().isPinned());
        assertEquals(5000L, stored().getPinnedTime());

        // Passes 6000 although the assertions expect the stored time to be 0 after unpinning.
        mgr.pinConversation("single_u2", false, 6000L, record);
        awaitResult(2);
        assertFalse(stored().isPinned());
        assertEquals(0L, stored().getPinnedTime());
        assertEquals("ok", results.get(1));
    }

    @Test
    public void anUnknownConversationIsADatabaseError() throws InterruptedException {
        // No conversation single_nobody was inserted, so the callback must report an error; only
        // the "err " prefix is checked, not the code.
        YKIMSdk.getInstance().getConversationMgr().pinConversation("single_nobody", true, 5000L, record);
        awaitResult(1);
        assertTrue(results.get(0).startsWith("err "));
    }
}
