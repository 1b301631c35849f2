package com.syritec.social.ui.message.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.sun.net.httpserver.HttpServer;
import com.syritec.social.R;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.util2.AppContext;
import network.ApiManager;

/**
 * The message tab's rail holds one entry a home channel that the server (api.baseUrl) lists; an
 * entry opens that channel's messages.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMessageFragmentTest {

    @Test
    public void messageTabListsTheServersChannels() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        int port = URI.create(ApiManager.BASE_URL).getPort();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/home/channel/config", exchange -> {
            byte[] body = ("{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":["
                    + "{\"id\":1,\"name\":\"三国杀\"},{\"id\":2,\"name\":\"综合\"},{\"id\":3,\"name\":\"搭子\"}]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());

            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            NewMessageFragment fragment = new NewMessageFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            ShadowLooper.idleMainLooper();

            assertEquals(3, fragment.viewDataBinding.rvModule.getAdapter().getItemCount());
            assertEquals(3, fragment.viewDataBinding.rvModule.getChildCount());

            ARouter.init(RuntimeEnvironment.getApplication());
            fragment.viewDataBinding.rvModule.getChildAt(1).performClick();
            Intent opened = null;
            for (long end = System.currentTimeMillis() + 10_000; opened == null && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                opened = shadowOf(activity).getNextStartedActivity();
            }
            assertEquals(ChannelMsgActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(2, opened.getIntExtra("gameId", 0));
            assertEquals("综合", opened.getStringExtra("channelName"));
        } finally {
            server.stop(0);
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
    }
}
