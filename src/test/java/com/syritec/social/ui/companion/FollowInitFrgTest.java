/*
 * Runs the follow page against a one-route local HTTP server whose follow list comes back empty,
 * with the 三国杀 channel stored as the selected main channel. The server must be listening before
 * the page is added, because the page's first request goes to it. The test then polls the main
 * looper until the pager gets its adapter, and checks that the adapter holds exactly two titled
 * tabs, the second being a FollowGameFrg.
 */
package com.syritec.social.ui.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import game.GameType;
import network.ApiManager;
import user.session.LocalStorage;

/**
 * The companion tab's follow page (CompanionFrg's first page, shown here in its own host): a user
 * of the 三国杀 channel who follows nobody gets the recommended users and the game dynamics tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowInitFrgTest {

    @Test
    public void followingNobodyShowsRecommendedUsersAndGameDynamics() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // The port is read back from ApiManager.BASE_URL, so the server listens wherever the app
        // sends its requests; a backlog of 0 asks for the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        server.createContext("/user/focus/v2/list", exchange -> {
            // A successful answer whose data array is empty, meaning the viewer follows nobody.
            byte[] body = "{\"code\":1000,\"status\":true,\"data\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length passed is the byte count of the UTF-8 body, not its character count.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // The channel is stored before the page is created.
            LocalStorage.getInstance().putInt("mainSelectChannel", GameType.SGS.value());
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            FollowInitFrg page = new FollowInitFrg();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            // Polls at most 500 times at 10 ms, about 5 s in all, running pending main-thread work
            // each time; if the adapter never appears, the assertions below fail.
            for (int i = 0; i < 500 && page.viewDataBinding.viewPager.getAdapter() == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            PagerAdapter tabs = page.viewDataBinding.viewPager.getAdapter();
            assertEquals(2, tabs.getCount());
            assertEquals("推荐用户", tabs.getPageTitle(0).toString());
            assertEquals("游戏动态", tabs.getPageTitle(1).toString());
            // getItem(1) returns the fragment the adapter supplies for the second tab.
            assertTrue(((androidx.fragment.app.FragmentPagerAdapter) tabs).getItem(1) instanceof FollowGameFrg);
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges.
            server.stop(0);
        }
    }
}
