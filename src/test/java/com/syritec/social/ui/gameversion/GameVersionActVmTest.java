package com.syritec.social.ui.gameversion;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.util2.AppContext;
import network.ApiManager;

/** The game-version screen's tabs are the versions that the server (api.baseUrl) lists. */
@RunWith(RobolectricTestRunner.class)
public class GameVersionActVmTest {

    @Test
    public void theVersionsOfTheServerBecomeTheTabList() throws Exception {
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
            byte[] body = "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":[\"S1\",\"S2\",\"S3\"]}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            GameVersionActVm vm = new GameVersionActVm();
            vm.initData();
            for (int i = 0; i < 100 && vm.listMutableLiveData.getValue() == null; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }

            assertEquals("/social/getAllGameVersion", paths.get(0));
            assertEquals(Arrays.asList("S1", "S2", "S3"), vm.listMutableLiveData.getValue());
        } finally {
            server.stop(0);
        }
    }
}
