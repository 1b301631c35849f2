/*
 * Two tests run message pages against a JDK HttpServer that answers every path with one fixed JSON
 * body and records the path and body of each request. serve binds the port api.baseUrl names, then
 * sets AppContext and ARouter before any page is built; awaitList idles the main looper until the
 * adapter holds rows. Each test builds its page, checks the first recorded request for its
 * endpoint and filter, then checks the parsed row. It stops the server in finally, since no @After
 * does.
 */
package com.syritec.social.ui.message.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sun.net.httpserver.HttpServer;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;
import com.syritec.social.model.ChannelMsgItemModel;
import com.syritec.social.model.NotifyMsgItemModel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.util2.AppContext;
import network.ApiManager;

/** The message pages ask the server (api.baseUrl) for their messages and list them. */
@RunWith(RobolectricTestRunner.class)
public class MessagePagesTest {

    /**
     * Appended on the server's handler threads and read by the test only after the list has
     * filled, by which time the page's request has been served.
     */
    private final List<String> requests = new ArrayList<>();

    /** Serves one answer to every request, recording each request's path and body. */
    private HttpServer serve(String answer) throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        int port = URI.create(ApiManager.BASE_URL).getPort();
        // A backlog of 0 leaves the queue length to the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The request body is drained fully before answering, and what was read is recorded.
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            // Each entry reads "path body", so tests check the endpoint with startsWith and the
            // filter with contains.
            requests.add(exchange.getRequestURI().getPath() + " " + body.toString(StandardCharsets.UTF_8));
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is given in UTF-8 bytes, not characters; each Chinese character in the
            // answers takes three bytes.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            // Closing the exchange ends the response so the client's call completes.
            exchange.close();
        });
        server.start();
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        return server;
    }

    /**
     * Returns whatever the adapter holds after at most 10 seconds, possibly an empty list, so a
     * caller's get(0) throws on a timeout.
     */
    private static List<?> awaitList(BaseQuickAdapter<?, ?> adapter) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (adapter.getData().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return adapter.getData();
    }

    @Test
    public void officialStaffPageListsTheServersMessages() throws Exception {
        // One notification of type 5, whose data.content is what the row's model exposes as
        // content.
        HttpServer server = serve("{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":[{\"action\":1,"
                + "\"createdAt\":\"2026-01-02T03:04:05\",\"gameId\":1,\"id\":7,\"type\":5,\"userId\":1,"
                + "\"jumpUrl\":\"\",\"data\":{\"content\":\"活动开启\",\"subContent\":\"快来参加\",\"id\":3}}]}");
        try {
            OfficialStaffMsgActivity activity = Robolectric.buildActivity(OfficialStaffMsgActivity.class).setup().get();
            RecyclerView list = activity.findViewById(R.id.rvMessage);
            List<?> shown = awaitList((BaseQuickAdapter<?, ?>) list.getAdapter());

            // Only the first recorded request is checked, so the page's first call must go to the
            // v2 list endpoint with type 5 in its JSON body.
            assertTrue(requests.get(0), requests.get(0).startsWith("/user/notifications/v2/list "));
            assertTrue(requests.get(0), requests.get(0).contains("\"type\":5"));
            assertEquals(1, shown.size());
            assertEquals("活动开启", ((NotifyMsgItemModel) shown.get(0)).getData().getContent());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void channelPageShowsItsChannelsMessages() throws Exception {
        HttpServer server = serve("{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":[{\"createdAt\":"
                + "\"2026-01-02T03:04:05\",\"desc\":\"新赛季\",\"gameId\":3,\"id\":9,\"title\":\"公告\","
                + "\"updatedAt\":\"2026-01-02T03:04:05\"}]}");
        try {
            // The extras AppRouter.openChannelMsg routes with.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelMsgActivity.class)
                    .putExtra("gameId", 3).putExtra("channelName", "三国杀");
            ChannelMsgActivity activity = Robolectric.buildActivity(ChannelMsgActivity.class, intent).setup().get();
            List<?> shown = awaitList(activity.getAdapter());

            assertEquals("三国杀", ((TitleBar) activity.findViewById(R.id.titleBar)).titleText.getText().toString());
            // The recorded path must match the endpoint's spelling exactly.
            assertTrue(requests.get(0), requests.get(0).startsWith("/user/notifications/chanel "));
            // The channel's gameId from the intent extra has to reach the request body.
            assertTrue(requests.get(0), requests.get(0).contains("\"gameId\":3"));
            assertEquals("公告", ((ChannelMsgItemModel) shown.get(0)).getTitle());
        } finally {
            server.stop(0);
        }
    }
}
