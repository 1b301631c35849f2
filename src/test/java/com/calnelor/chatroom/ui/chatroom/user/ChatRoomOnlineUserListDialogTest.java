/*
 * Serves the app's API base URL with a JDK HttpServer that records each request's path and body
 * and sends every request the same JSON with an empty data list. The test gets the dialog from
 * ARouter with gameId and roomId, shows it in a FragmentActivity, idles the main looper until a
 * request arrives, and checks that request's path and body.
 */
package com.calnelor.chatroom.ui.chatroom.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.AppContext;
import network.ApiManager;

/** The chat route table hands out the room's online-user list, which asks the server (api.baseUrl) for that room's users. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomOnlineUserListDialogTest {

    @Test
    public void theOnlineUserPathGivesTheListThatAsksForTheRoomsUsers() throws Exception {
        // api.baseUrl is set only when no earlier test has set it, because the server has to
        // listen on the port ApiManager.BASE_URL already uses.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        // Thread-safe list: the handler adds to it on the server's thread while the test reads it
        // on its own thread.
        List<String> requests = new CopyOnWriteArrayList<>();
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            requests.add(exchange.getRequestURI().getPath() + " " + body.toString(StandardCharsets.UTF_8));
            // Every path gets this answer: code 1000, status true, and an empty data array.
            byte[] answer = "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The exact length is sent before the body, and closing the exchange ends the
            // response.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            ARouter.init(RuntimeEnvironment.getApplication());
            // Called with no context, navigation returns the routed object, which is expected to
            // be the dialog fragment itself.
            Object routed = ARouter.getInstance().build("/chat/CHAT_ROOM_ONLINE_USER_LIST_DIALOG")
                    .withInt("gameId", 2).withString("roomId", "r9").navigation();
            assertTrue(String.valueOf(routed), routed instanceof ChatRoomOnlineUserListDialog);

            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            ChatRoomOnlineUserListDialog dialog = (ChatRoomOnlineUserListDialog) routed;
            dialog.show(host.getSupportFragmentManager(), "users");
            // At most 300 rounds of about 20 ms, ending as soon as the first request is recorded.
            for (int i = 0; i < 300 && requests.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }

            assertEquals("r9", dialog.roomId);
            // Only the first request is checked: its path, then a JSON body with roomId as a
            // string and gameId as a number.
            String request = requests.get(0);
            assertTrue(request, request.startsWith("/user/chatRooms/users ")
                    && request.contains("\"roomId\":\"r9\"") && request.contains("\"gameId\":2"));
        } finally {
            // stop(0) closes the server at once, without waiting for exchanges to finish.
            server.stop(0);
        }
    }
}
