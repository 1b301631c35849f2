/*
 * Runs the IM SDK singleton against an ImServer started on two free ports, one for HTTP and one
 * for the websocket. Each test sets im.apiUrl and im.wsUrl, builds ImEnvConfig, starts the server
 * on its URLs, initialises the SDK, refreshes its HTTP service and logs in with a server-issued
 * token. The first joins a room, sends a text and checks the push, the server store and the
 * history; the second sends without joining and expects an error and an empty store. @After logs
 * out, stops the server and clears both properties so the next test starts afresh.
 */
package com.calnelor.imsdk.imcore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.imsdk.imcore.listener.ChatRoomListener;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback;
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import config.ImEnvConfig;
import imserver.ImServer;

/** A chat room over the IM stand-in: join, send a text that the room pushes back, and the history brings it again. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomMessagesTest {
    private ImServer server;

    /**
     * Closing the socket on return leaves the port free for the server to bind.
     */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @After
    public void stop() throws Exception {
        YKIMSdk.getInstance().logout();
        server.stop();
        System.clearProperty("im.apiUrl");
        System.clearProperty("im.wsUrl");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Checks first, then idles the main looper so posted callbacks run, then sleeps 50 ms: at
        // most 600 rounds, about 30 s. It returns quietly on timeout and leaves the failure to the
        // assertion that follows.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void aJoinedMembersTextIsKeptAndComesBackInTheHistory() throws Exception {
        System.setProperty("im.apiUrl", "http://127.0.0.1:" + freePort() + "/");
        System.setProperty("im.wsUrl", "ws://127.0.0.1:" + freePort() + "/ws");
        ImEnvConfig env = new ImEnvConfig();
        // The server binds the URLs this ImEnvConfig gives, and the same object is handed to the
        // SDK, so both sides agree on the addresses.
        server = ImServer.start(env.getImApiUrl(), env.getImWsUrl());
        YKIMSdk.getInstance().init(RuntimeEnvironment.getApplication(), env, "app1", "secret");
        // Called after init and before the first HTTP call.
        IMRetrofitManager.getInstance().updateAppService();
        String roomID = server.createChatRoom("owner", "room");
        // Holds the outcome of the pending call: null means still waiting, and getAndSet(null)
        // clears it for the next step.
        AtomicReference<String> step = new AtomicReference<>();
        IMCommonCallback<Object> into = new IMCommonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                step.set("ok");
            }

            @Override
            public void onError(int code, String error) {
                step.set("error " + code + " " + error);
            }
        };
        // The raw cast lets this one Object-typed callback serve both login and join.
        YKIMSdk.getInstance().login("u1", server.issueToken("u1"), (IMCommonCallback) into);
        await(() -> step.get() != null);
        assertEquals("ok", step.getAndSet(null));
        YKIMSdk.getInstance().getChatRoomMgr().joinChatRoom(roomID, "", (IMCommonCallback) into);
        await(() -> step.get() != null);
        assertEquals("ok", step.getAndSet(null));

        AtomicReference<ArrayList<YKIMChatMessage>> pushed = new AtomicReference<>();
        AtomicReference<ArrayList<YKIMChatMessage>> history = new AtomicReference<>();
        // Registered before the send so the room's push of the text cannot arrive before anyone
        // listens.
        YKIMSdk.getInstance().getChatRoomMgr().addBizListener(new ChatRoomListener() {
            @Override
            public void onRecvNewChatRoomMessages(String chatRoomID, ArrayList<YKIMChatMessage> newMsgList) {
                pushed.set(newMsgList);
            }

            @Override
            public void onRecvChatRoomHistoryMessages(String chatRoomID, ArrayList<YKIMChatMessage> msgList) {
                history.set(msgList);
            }
        });
        YKIMChatMessage text = YKIMSdk.getInstance().getMsgMgr().createChatRoomTextMessage(roomID, "hello room");
        YKIMSdk.getInstance().getMsgMgr().sendChatRoomMessage(text, new OnChatRoomMsgSendCallback() {
            @Override
            public void onSuccess(YKIMChatMessage message) {
                step.set("ok");
            }

            @Override
            public void onError(int code, String error) {
                step.set("error " + code + " " + error);
            }

            @Override
            public void onProgress(long progress) {
            }
        });
        await(() -> step.get() != null);
        assertEquals("ok", step.get());
        // The send's success and the server's stored count are checked before the push, which
        // arrives on its own path.
        assertEquals(1, server.chatRoomMessagesOf(roomID).size());
        await(() -> pushed.get() != null);
        assertEquals("hello room", pushed.get().get(0).getContent());

        // The history comes back through onRecvChatRoomHistoryMessages, not through a callback on
        // this call.
        YKIMSdk.getInstance().getChatRoomMgr().getChatRoomHistoryMsg(roomID);
        await(() -> history.get() != null);
        assertEquals(1, history.get().size());
        // The sender is the logged-in u1, so the stored message kept who sent it.
        assertEquals("u1", history.get().get(0).getSendID());
        assertEquals("hello room", history.get().get(0).getContent());
    }

    @Test
    public void aTextToARoomNotJoinedIsReportedAsFailed() throws Exception {
        System.setProperty("im.apiUrl", "http://127.0.0.1:" + freePort() + "/");
        System.setProperty("im.wsUrl", "ws://127.0.0.1:" + freePort() + "/ws");
        ImEnvConfig env = new ImEnvConfig();
        server = ImServer.start(env.getImApiUrl(), env.getImWsUrl());
        YKIMSdk.getInstance().init(RuntimeEnvironment.getApplication(), env, "app1", "secret");
        IMRetrofitManager.getInstance().updateAppService();
        String roomID = server.createChatRoom("owner", "room");
        AtomicReference<String> step = new AtomicReference<>();
        // u7 logs in but never joins the room.
        YKIMSdk.getInstance().login("u7", server.issueToken("u7"), new IMCommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                step.set("ok");
            }

            @Override
            public void onError(int code, String error) {
                step.set("error");
            }
        });
        await(() -> step.get() != null);
        assertEquals("ok", step.getAndSet(null));

        YKIMChatMessage text = YKIMSdk.getInstance().getMsgMgr().createChatRoomTextMessage(roomID, "hello room");
        YKIMSdk.getInstance().getMsgMgr().sendChatRoomMessage(text, new OnChatRoomMsgSendCallback() {
            @Override
            public void onSuccess(YKIMChatMessage message) {
                step.set("ok");
            }

            @Override
            public void onError(int code, String error) {
                step.set("error");
            }

            @Override
            public void onProgress(long progress) {
            }
        });
        await(() -> step.get() != null);
        assertEquals("error", step.get());
        // Nothing reached the room's store from a member that had not joined.
        assertEquals(0, server.chatRoomMessagesOf(roomID).size());
    }
}
