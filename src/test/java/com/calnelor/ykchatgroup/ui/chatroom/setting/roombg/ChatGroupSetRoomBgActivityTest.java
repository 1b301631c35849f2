/*
 * Opens the group background page by route with gameId 2 and roomId r1. A JDK HttpServer answers
 * the configResource list with two backgrounds. The page's ViewModel ends up with three rows: one
 * row ahead, then the two backgrounds in server order. The server records each request as path and
 * body, so the test can also check the fields the page sent. startServer runs before each test and
 * stop after it.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.roombg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.chatroom.model.ChatRoomSetRoomBgModel;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import network.ApiManager;

/** The chat group's background page, opened by its route: it lists the game's backgrounds from the server under its title row. */
@RunWith(RobolectricTestRunner.class)
public class ChatGroupSetRoomBgActivityTest {
    private HttpServer server;
    /**
     * Requests in arrival order; index 0 is the list call.
     */
    private final List<String> requests = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            // A free port from the OS, released at the end of the try so the server can bind it.
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // The server binds on loopback at BASE_URL's port, where the page's requests go.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            String path = exchange.getRequestURI().getPath();
            requests.add(path + " " + body.toString(StandardCharsets.UTF_8));
            // Only the configResource list path succeeds; anything else gets the failure envelope.
            String answer = path.endsWith("/user/configResource/list")
                    ? "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":[{\"resourceUrl\":\"http://127.0.0.1/bg1.png\"},{\"resourceUrl\":\"http://127.0.0.1/bg2.png\"}]}"
                    : "{\"code\":500,\"status\":false,\"message\":\"no\",\"data\":null}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        // Stopping with delay 0 frees the port, and destroying ARouter lets the next test
        // initialise it again.
        server.stop(0);
        ARouter.getInstance().destroy();
    }

    @Test
    public void theGamesBackgroundsAreListedUnderTheTitle() throws Exception {
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // gameId 2 and roomId r1 go in as extras; the background list request must carry gameId 2.
        ARouter.getInstance().build("/chatGroup/CHAT_GROUP_SETTING_SET_GROUP_BG").withInt("gameId", 2).withString("roomId", "r1").navigation(from);
        Intent opened = shadowOf(from).getNextStartedActivity();

        ChatGroupSetRoomBgActivity page = Robolectric.buildActivity(ChatGroupSetRoomBgActivity.class, opened).setup().get();
        // Waits for the LiveData to be set: each round idles the main looper and sleeps 20 ms, up
        // to 200 rounds, about 4 s.
        for (int i = 0; i < 200 && page.viewModel.getRoomDataListLiveData().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        List<?> rows = page.viewModel.getRoomDataListLiveData().getValue();
        // Three rows come from one leading row plus the two backgrounds; on failure the message
        // prints the rows.
        assertEquals(String.valueOf(rows), 3, rows.size());
        // Index 2 holds the second background, bg2, so the backgrounds follow the leading row in
        // server order.
        assertEquals("http://127.0.0.1/bg2.png", ((ChatRoomSetRoomBgModel) rows.get(2)).getConfigResourceVo().getResourceUrl());
        String request = requests.get(0);
        // The request must go to the configResource list path with gameId 2 and resourceType 0.
        assertTrue(request, request.startsWith("/user/configResource/list") && request.contains("\"gameId\":2") && request.contains("\"resourceType\":0"));
    }
}
