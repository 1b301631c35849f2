/*
 * Runs the IM SDK against a local IM server and checks four flows: signing in through the app's
 * own login, sending a one-to-one text, logging out while a store write is still running, and
 * reconnecting after a dropped connection. Each test starts a new server on free ports taken from
 * the im.apiUrl and im.wsUrl properties. The SDK singleton is initialised with the same
 * ImEnvConfig, so the server and the SDK use the same addresses. The SDK answers through callbacks
 * and the main looper, so the tests poll with await, which also drains that looper. After each
 * test the SDK logs out before the server stops and the properties are cleared.
 */
package com.calnelor.imsdk.imcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;

import android.os.Looper;

import com.calnelor.imsdk.imcore.db.IMDataBaseHelper;
import com.calnelor.imsdk.imcore.db.dao.GroupInfoDao;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.URI;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import com.calnelor.imsdk.imcore.ws.IMWSReconnectThreadTool;
import account.AccountManager;
import apiserver.ApiServer;
import app.util2.AppContext;
import com.syritec.common.http.bean.LoginInfoEntity;
import config.ImEnvConfig;
import imserver.ImServer;
import network.ApiManager;
import session.LoginManager;

/** Login over the WebSocket gateway and a one-to-one text message, against the IM stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class YKIMSdkLoginTest {
    /**
     * Created in startServer and stopped in stop, so each test talks to its own server.
     */
    private ImServer server;

    /**
     * Binding port 0 lets the OS choose an unused port; the socket is closed straight away and
     * only the number is kept.
     */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Before
    public void startServer() throws Exception {
        // Two separate freePort calls give the HTTP API and the WebSocket different ports.
        System.setProperty("im.apiUrl", "http://127.0.0.1:" + freePort() + "/");
        System.setProperty("im.wsUrl", "ws://127.0.0.1:" + freePort() + "/ws");
        ImEnvConfig env = new ImEnvConfig();
        server = ImServer.start(env.getImApiUrl(), env.getImWsUrl());
        // The SDK is initialised only after the server is listening on the configured URLs.
        YKIMSdk.getInstance().init(RuntimeEnvironment.getApplication(), env, "app1", "secret");
        // The SDK keeps its HTTP service for the process; an earlier test's server is gone.
        IMRetrofitManager.getInstance().updateAppService();
    }

    @After
    public void stop() throws Exception {
        // Logging out comes before server.stop, so the SDK still reaches its server while it signs
        // off.
        YKIMSdk.getInstance().logout();
        server.stop();
        System.clearProperty("im.apiUrl");
        System.clearProperty("im.wsUrl");
    }

    /**
     * Polls up to 600 times, 50 ms apart, which is about 30 seconds. Each round idles the main
     * looper first, so callbacks posted there can set the flag being waited on. On timeout it
     * returns without failing; the caller's assertions catch it.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * A success becomes "ok" and a failure becomes "error <code> <message>". A failed
     * assertEquals("ok", ...) then shows the SDK's error code.
     */
    private static IMCommonCallback<String> into(AtomicReference<String> result) {
        return new IMCommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                result.set("ok");
            }

            @Override
            public void onError(int code, String error) {
                result.set("error " + code + " " + error);
            }
        };
    }

    /** The app's sign-in (LoginManager.applyLoginInfo) signs in to IM as the signed-in user, with the token im/token gives. */
    @Test
    public void theAppsSignInSignsInToImAsTheSignedInUser() throws Exception {
        // api.baseUrl is set only when absent. The app API server then listens on the port of
        // ApiManager.BASE_URL.
        if (System.getProperty("api.baseUrl") == null) {
            System.setProperty("api.baseUrl", "http://127.0.0.1:" + freePort() + "/");
        }
        ApiServer api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        api.useImServer(server);
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            String phone = "13800007788";
            // The login uses the SMS code the API server recorded for this phone, which it reads
            // back with codeSentTo.
            post("plugin/sms/code/send", "{\"phone\":\"" + phone + "\",\"type\":\"login\"}");
            com.google.gson.JsonObject signedIn = post("user/login", "{\"phone\":\"" + phone + "\",\"smsCode\":\""
                    + api.codeSentTo(phone) + "\"}").getAsJsonObject("data");
            // No IM sign-in kept from before: the app asks for one.
            AccountManager.getInstance().setImToken("");
            AccountManager.getInstance().setImUserId("");
            LoginInfoEntity login = new LoginInfoEntity();
            login.userId = signedIn.get("userId").getAsLong();
            login.tokenHead = "Bearer ";
            login.token = signedIn.get("token").getAsString();
            LoginManager.getInstance().applyLoginInfo(login);

            // The IM user ID is the app user ID written as a string, e.g. userId 42 becomes "42".
            String userId = String.valueOf(login.userId);
            // The ID check stops the wait only once the SDK is logged in as this user, not just
            // logged in.
            await(() -> YKIMSdk.getInstance().isUserLogin() && userId.equals(YKIMSdk.getInstance().getLoginUserID()));
            assertTrue(YKIMSdk.getInstance().isUserLogin());
            assertEquals(userId, YKIMSdk.getInstance().getLoginUserID());
        } finally {
            api.stop();
        }
    }

    @Test
    public void loginWithItsTokenConnectsAndATextReachesTheOtherUser() throws Exception {
        // u2 never logs in here; what it receives is read straight from the server with
        // messagesOf.
        String token = server.issueToken("u1");
        server.issueToken("u2");
        AtomicReference<String> login = new AtomicReference<>();
        YKIMSdk.getInstance().login("u1", token, into(login));
        await(() -> login.get() != null);
        assertEquals("ok", login.get());
        assertTrue(YKIMSdk.getInstance().isUserLogin());

        LocalChatLog text = YKIMSdk.getInstance().getMsgMgr().createTextMessage("hello");
        AtomicReference<LocalChatLog> sent = new AtomicReference<>();
        // onError does nothing, so a failed send leaves sent null and the assertions below fail.
        YKIMSdk.getInstance().getMsgMgr().sendMessage(new OnMsgSendCallback() {
            @Override
            public void onSuccess(LocalChatLog data) {
                sent.set(data);
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(long progress) {
            }
        }, text, 1, "", "u2", null, false);
        await(() -> sent.get() != null);

        // The ID the SDK returns for the sent message must equal the one on the single message the
        // server holds for u2.
        assertEquals(2, sent.get().getStatus());
        assertEquals(1, server.messagesOf("u2").size());
        assertEquals(sent.get().getServerMsgID(), server.messagesOf("u2").get(0).getServerMsgID());
    }

    /**
     * A login's sync still writing to the store when the user logs out: logout closes the store
     * once the write is done, so the same user's next login opens it and reads its users.
     */
    @Test
    public void aStoreWriteRunningAtLogoutLeavesTheStoreOpenableForTheNextLogin() throws Exception {
        String token = server.issueToken("w1");
        AtomicReference<String> login = new AtomicReference<>();
        YKIMSdk.getInstance().login("w1", token, into(login));
        await(() -> login.get() != null);
        // The DAO is taken during the first login, before logout closes the store.
        GroupInfoDao groups = IMDataBaseHelper.getInstance().getGroupInfoHandler();
        // Released when batchUpdate asks for its first row, which tells the main thread the write
        // has started.
        CountDownLatch writing = new CountDownLatch(1);
        // The second row is handed over once the store is closed (or after half a second).
        Thread sync = new Thread(() -> groups.batchUpdate(new AbstractList<LocalGroupInfo>() {
            @Override
            public LocalGroupInfo get(int i) {
                writing.countDown();
                // Only row 1 waits: at most 50 sleeps of 10 ms, or about 500 ms, and it stops
                // early once the store reports closed.
                for (int t = 0; i == 1 && t < 50 && groups.getDb().isOpened(); t++) {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
                LocalGroupInfo group = new LocalGroupInfo();
                group.setGroupID("group" + i);
                return group;
            }

            @Override
            public int size() {
                return 2;
            }
        }));
        sync.start();
        // Logout can only start after the write has begun, so it always overlaps the write.
        writing.await();
        YKIMSdk.getInstance().logout();
        // The second login waits until the interrupted write has finished.
        sync.join();

        // Cleared so the wait below sees the new login's callback, not the first login's "ok".
        login.set(null);
        YKIMSdk.getInstance().login("w1", token, into(login));
        await(() -> login.get() != null);
        assertEquals("ok", login.get());
        // A non-null logged-in user shows the store reopened and is readable after the interrupted
        // write.
        assertNotNull(IMDataBaseHelper.getInstance().getUserInfoHandler().getLoginUser());
    }

    /**
     * The gateway drops the user's connection: the SDK connects again by itself (after its retry
     * interval) and pulls the text sent to the user while the connection was down.
     */
    @Test
    public void aDroppedConnectionIsMadeAgainAndPullsWhatWasSentMeanwhile() throws Exception {
        String token = server.issueToken("rc1");
        server.issueToken("rc2");
        AtomicReference<String> login = new AtomicReference<>();
        YKIMSdk.getInstance().login("rc1", token, into(login));
        await(() -> login.get() != null);
        assertEquals("ok", login.get());

        // The server closes rc1's connection; the SDK itself must notice and reconnect.
        server.drop("rc1");
        // Waits until the SDK's reconnect tool reports it is reconnecting; the text below is sent
        // from that point on.
        await(IMWSReconnectThreadTool.getInstance()::isReConnect);
        assertTrue(IMWSReconnectThreadTool.getInstance().isReConnect());
        server.sendText("rc2", "rc1", "while away");
        // The lookup ID is "n" followed by the server message ID of the only text the server holds
        // for rc1.
        List<String> id = new ArrayList<>(List.of("n" + server.messagesOf("rc1").get(0).getServerMsgID()));
        // An unknown ID gives null, so a non-null list means the pulled message has been stored
        // locally.
        await(() -> YKIMSdk.getInstance().getMsgMgr().getMessageListByIdList(id, "single_rc2") != null);

        List<LocalChatLog> pulled = YKIMSdk.getInstance().getMsgMgr().getMessageListByIdList(id, "single_rc2");
        assertNotNull("pulled after the reconnect", pulled);
        assertEquals("while away", pulled.get(0).getContent());
    }
}
