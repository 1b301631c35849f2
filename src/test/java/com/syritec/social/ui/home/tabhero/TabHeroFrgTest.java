/*
 * Serves the generals tab from a JDK HttpServer that answers only /social/generalList with two
 * generals and records that request's body. The test attaches a new TabHeroFrg, polls the looper
 * until the strategy page holds both generals, then checks the two tab titles, the listType sent
 * and the second general's name. The server is stopped in a finally block.
 */
package com.syritec.social.ui.home.tabhero;

import static org.junit.Assert.assertEquals;


import androidx.fragment.app.FragmentActivity;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.util2.AppContext;
import network.ApiManager;

/**
 * The home's generals tab, made as the forum container makes it: once it shows, it builds its two
 * pages under their titles and the strategy page lists the generals the server answers.
 */
@RunWith(RobolectricTestRunner.class)
public class TabHeroFrgTest {

    @Test
    public void theGeneralsTabShowsItsTwoPagesAndListsTheServersGenerals() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // Filled on the server's handler thread with each generalList request body; read once the
        // list has loaded.
        StringBuilder listRequest = new StringBuilder();
        // Binds the port of ApiManager.BASE_URL, where the tab's requests go; the picked free port
        // is used when api.baseUrl is unset.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        server.createContext("/", exchange -> {
            String data = null;
            // Only this path gets data; every other path gets a code-404 envelope, still with HTTP
            // 200.
            if (exchange.getRequestURI().getPath().equals("/social/generalList")) {
                listRequest.append(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                data = "{\"generals\":[{\"id\":1,\"name\":\"关羽\",\"isLike\":false},{\"id\":2,\"name\":\"张飞\",\"isLike\":true}]}";
            }
            // Data is wrapped in the code-1000 envelope with status true; an unanswered path gets
            // the code-404 one.
            byte[] body = (data == null ? "{\"code\":404,\"status\":false,\"message\":\"no\"}"
                    : "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is sent up front, so the body is written with a fixed Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            // Closing the exchange ends the response so the client can read it.
            exchange.close();
        });
        server.start();
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            TabHeroFrg tab = new TabHeroFrg();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            GeneralStrategyNewFrg strategy = (GeneralStrategyNewFrg) tab.tabFragments.get(0);
            // Up to 100 rounds of 100 ms of looper time and 20 ms of real sleep, ending once the
            // adapter holds both generals.
            for (int i = 0; i < 100 && (strategy.adapter == null || strategy.adapter.getData().size() < 2); i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }

            assertEquals(2, tab.viewDataBinding.tabLayout.getTabCount());
            assertEquals("武将攻略", tab.viewDataBinding.tabLayout.getTitleView(0).getText().toString());
            assertEquals("将池变动", tab.viewDataBinding.tabLayout.getTitleView(1).getText().toString());
            // The request body must carry listType 2.
            assertEquals(true, listRequest.toString().contains("\"listType\":2"));
            // Row 1 is the second general in the server's answer.
            assertEquals("张飞", strategy.adapter.getData().get(1).getName());
        } finally {
            // Stops at once, with no wait for open exchanges.
            server.stop(0);
        }
    }
}
