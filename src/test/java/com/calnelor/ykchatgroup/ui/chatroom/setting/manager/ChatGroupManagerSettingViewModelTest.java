/*
 * Tests ChatGroupManagerSettingViewModel directly, without an activity, against a JDK HttpServer
 * that records each request as its path and body. The list endpoint returns two managers, ids 7
 * and 8, and every other path returns a failure envelope with a message. The test refreshes the
 * list, then checks the rows and the request's paging fields. It then removes user 8 and checks
 * that the server's message reaches errorMessage while the delete-success LiveData stays unset.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import network.ApiManager;

/** The chat group's manager setting screen lists its managers from the server and drops one the server removed. */
@RunWith(RobolectricTestRunner.class)
public class ChatGroupManagerSettingViewModelTest {
    private HttpServer server;
    /**
     * Holds requests in arrival order: index 0 is the list call and index 1 the remove call. The
     * handler thread adds entries, and the test reads them only after await.
     */
    private final List<String> requests = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // The server binds on loopback at BASE_URL's port, where the view model's requests go.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            // Recorded before answering, so an entry exists once the answer has been seen.
            requests.add(path + " " + body.toString(StandardCharsets.UTF_8));
            // Only the list path succeeds; any other path, removal included, gets code 500 with a
            // message.
            String answer = path.endsWith("/chatGroupUserSetting/list")
                    ? "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":[{\"userId\":7,\"nickname\":\"a\"},{\"userId\":8,\"nickname\":\"b\"}]}"
                    : "{\"code\":500,\"status\":false,\"message\":\"not the owner\",\"data\":null}";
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
        // Stopping with delay 0 frees the port at once for the next test.
        server.stop(0);
    }

    /**
     * Each round idles the main looper, so posted LiveData updates land, then sleeps 20 ms. At
     * most 600 rounds, about 12 s. On timeout it returns quietly and the asserts fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void theFirstTenManagersAreListedAndARefusedRemovalShowsTheServersMessage() throws Exception {
        ChatGroupManagerSettingViewModel viewModel = new ChatGroupManagerSettingViewModel();

        // Called with r1 and 2; the list request must carry roomId r1.
        viewModel.refreshManagerList("r1", 2);
        await(() -> viewModel.getManagerUserListLiveData().getValue() != null);
        assertEquals(2, viewModel.getManagerUserListLiveData().getValue().size());
        // Rows keep the server's order, so index 1 is user 8; userId is a Long, hence
        // Long.valueOf.
        assertEquals(Long.valueOf(8), viewModel.getManagerUserListLiveData().getValue().get(1).getUserId());
        String list = requests.get(0);
        // settingType 1 with pageSize 10 asks for the first ten managers.
        assertTrue(list, list.contains("\"settingType\":1") && list.contains("\"pageSize\":10") && list.contains("\"roomId\":\"r1\""));

        viewModel.removeManager("r1", 8L);
        // A refused removal shows up only in errorMessage, so that is what the wait watches.
        await(() -> viewModel.errorMessage.getValue() != null);
        assertEquals("not the owner", viewModel.errorMessage.getValue());
        // The success LiveData stays null when the server refuses.
        assertEquals(null, viewModel.getDeleteUserSucLiveData().getValue());
        // The remove request's path starts with /user/chatGroupUserSetting/remove and its body
        // names user 8 as settingUserId.
        assertTrue(requests.get(1), requests.get(1).startsWith("/user/chatGroupUserSetting/remove") && requests.get(1).contains("\"settingUserId\":8"));
    }
}
