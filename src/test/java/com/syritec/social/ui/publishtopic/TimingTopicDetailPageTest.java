/*
 * Stands up a JDK HttpServer on the api.baseUrl port that answers every request with one fixed
 * scheduled post. TimingTopicDetailAct is then started with the timingId extra, and the test polls
 * until its action text is filled. The recorded requests show which detail the page asked for. The
 * assertions check how scheduledAt, the label's name and the channel name reach the screen. The
 * @After hook stops the server even when the test fails, which frees the shared port for the next
 * test.
 */
package com.syritec.social.ui.publishtopic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.util2.AppContext;
import network.ApiManager;

/** A scheduled post's page asks the server (api.baseUrl) for the post it is routed with and shows its board and time. */
@RunWith(RobolectricTestRunner.class)
public class TimingTopicDetailPageTest {

    /**
     * The server's handler thread writes this list while the test thread reads it, hence a
     * CopyOnWriteArrayList.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @After
    public void stop() {
        // The server stays null if serve never ran, or threw before create returned.
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void showsTheScheduledPostTheServerAnswers() throws Exception {
        JSONObject label = new JSONObject().put("id", 5).put("name", "攻略").put("channelId", 2).put("channelName", "三国杀").put("iconUrl", "");
        // The page turns scheduledAt's ISO form into the text checked below: the T becomes a space
        // and 发布于 is put in front.
        serve(new JSONObject().put("id", 9).put("gameId", 2).put("scheduledAt", "2026-12-20T10:00").put("label", label).toString());
        // The extra AppRouter.openTimingTopicDetail routes with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TimingTopicDetailAct.class).putExtra("timingId", 9L);
        TimingTopicDetailAct activity = Robolectric.buildActivity(TimingTopicDetailAct.class, intent).setup().get();
        // The loop polls for at most 10 s of real time, sleeping 50 ms and idling the looper each
        // round, until the action text is not empty.
        long end = System.currentTimeMillis() + 10_000;
        while (activity.viewDataBinding.textAction.getText().length() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        // Each recorded entry is the URI, a space, then the body. The space ending the prefix
        // makes sure the path stops at 9: a request for 90 would not match.
        assertTrue(requests.get(0), requests.get(0).startsWith("/postings/scheduledPost/detail/9 "));
        assertEquals("发布于2026-12-20 10:00", activity.viewDataBinding.textAction.getText().toString());
        // The title bar joins channelName and the label's name with a hyphen, so 三国杀 and 攻略 give
        // 三国杀-攻略.
        assertEquals("三国杀-攻略", activity.viewDataBinding.titleBar.getTitleLayout().getText().toString());
        assertEquals("攻略", activity.viewDataBinding.textTitle.getText().toString());
    }

    /** Answers every request with the given data, recording each request's path and body. */
    private void serve(String data) throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // The server binds to the port taken from api.baseUrl. If an earlier server still holds
        // that port, create throws.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream body = exchange.getRequestBody()) {
                body.transferTo(in);
            }
            requests.add(exchange.getRequestURI() + " " + in.toString(StandardCharsets.UTF_8));
            // Every path gets the same envelope of code, status and message, with the given data
            // inside.
            byte[] body = ("{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length given is the count of UTF-8 bytes, not characters. The Chinese names take
            // several bytes each, so a character count would cut the body short.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The app context and the router are set up before the test builds the activity that uses
        // them.
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
    }
}
