package com.syritec.social.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout2;
import com.sun.net.httpserver.HttpServer;
import com.syritec.social.R;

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

/** The home tab shows one tab a home channel that the server (api.baseUrl) lists. */
@RunWith(RobolectricTestRunner.class)
public class NewHomeFragmentTest {

    @Test
    public void homeTabShowsTheServersChannels() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        int port = URI.create(ApiManager.BASE_URL).getPort();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        List<String> paths = new ArrayList<>();
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            byte[] body = ("{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":["
                    + "{\"id\":1,\"name\":\"三国杀\",\"channelOrder\":1},{\"id\":2,\"name\":\"综合\",\"channelOrder\":2}]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            ARouter.init(RuntimeEnvironment.getApplication());

            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            NewHomeFragment fragment = new NewHomeFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            ShadowLooper.idleMainLooper();

            assertEquals("/home/channel/config", paths.get(0));
            SlidingTabLayout2 tabs = fragment.viewDataBinding.tabLayout;
            assertEquals(2, tabs.getTabCount());
            assertEquals("三国杀", tabs.getTitleView(0).getText().toString());
            assertEquals("综合", tabs.getTitleView(1).getText().toString());
            assertEquals("综合", NewHomeFragment.getChannelConfigMap().get(2).getName());

            fragment.hideForumLoading();
            assertTrue(fragment.viewDataBinding.signIcon.getVisibility() == View.GONE);
        } finally {
            server.stop(0);
        }
    }
}
