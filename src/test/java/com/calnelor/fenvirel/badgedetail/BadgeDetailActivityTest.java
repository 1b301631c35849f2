/*
 * Drives the badge-detail route end to end under Robolectric. A local HttpServer on the port of
 * ApiManager.BASE_URL records each request URI and answers every path with one fixed JSON badge.
 * The test navigates the ARouter path with badgeId 7 and viewUserId 42, takes the intent that
 * navigation recorded, builds the activity from it and pumps the main looper until getBadgeDetail
 * is non-null, then checks the query sent and the bound texts.
 */
package com.calnelor.fenvirel.badgedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;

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
import org.robolectric.shadows.ShadowLooper;

import app.util2.AppContext;
import network.ApiManager;

/** The fenviRel route opens the badge detail, which asks the server (api.baseUrl) for the badge and shows it. */
@RunWith(RobolectricTestRunner.class)
public class BadgeDetailActivityTest {

    @Test
    public void theBadgeDetailRouteShowsTheBadgeTheServerAnswers() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            // Runs only when no address is set: binding port 0 lets the system pick a free port,
            // and closing the socket again leaves it free for the HttpServer.
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // The port comes from BASE_URL, not from the property, so the server listens where the
        // client will call even when the property was set by an earlier test in the same JVM.
        int port = URI.create(ApiManager.BASE_URL).getPort();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        List<String> requests = new CopyOnWriteArrayList<>();
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            byte[] answer = ("{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":[{"
                    + "\"badgeInfo\":{\"badgeId\":7,\"badgeName\":\"先登\",\"badgeDesc\":\"首登城者\",\"userCount\":12},"
                    + "\"badgeUserRecordInfo\":{\"isActivated\":true}}]}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the byte count of the UTF-8 body, which differs from its character
            // count because the badge texts are not ASCII.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            ARouter.init(RuntimeEnvironment.getApplication());
            ARouter.getInstance().build("/fenviRel/BADGE_DETAIL")
                    .withLong("badgeId", 7L).withLong("viewUserId", 42L).navigation(RuntimeEnvironment.getApplication());
            // Robolectric does not launch the routed activity; it only records the intent, which
            // this reads back so the route's target class and extras can be checked and reused.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(BadgeDetailActivity.class.getName(), started.getComponent().getClassName());

            BadgeDetailActivity activity = Robolectric.buildActivity(BadgeDetailActivity.class, started).setup().get();
            long end = System.currentTimeMillis() + 10_000;
            // The reply is handled away from the test thread, so the main looper is idled every 50
            // ms to let posted work run, for at most 10 s.
            while (activity.getBadgeDetail() == null && System.currentTimeMillis() < end) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }

            assertTrue(requests.toString(), requests.get(0).startsWith("/fenviRel/badge/detail?userId=42&badgeId=7"));
            assertEquals("先登", activity.viewDataBinding.tvBadgeName.getText().toString());
            // The userCount of 12 in the server's answer is the number that must show up in this
            // label.
            assertEquals("已有12人获得", activity.viewDataBinding.tvAcquireInfo.getText().toString());
        } finally {
            server.stop(0);
        }
    }
}
