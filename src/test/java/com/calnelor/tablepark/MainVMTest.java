package com.calnelor.tablepark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;

import network.ApiManager;

/**
 * A tapped push's payload is reported to the server (the main screen hands it to MainVM): its
 * title, body and group id, with the payload as it came. The server listens where api.baseUrl
 * points the app's client (GameListModelTest may have set it already in this JVM).
 */
@RunWith(RobolectricTestRunner.class)
public class MainVMTest {

    @Test
    public void aPushPayloadIsReportedWithItsTitleBodyAndGroup() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        int port = URI.create(ApiManager.BASE_URL).getPort();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BlockingQueue<String> requests = new ArrayBlockingQueue<>(16);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String payload = "{\"pushTitle\":\"新消息\",\"pushBody\":\"hi\",\"pushGmId\":12}";
            ARouter.init(RuntimeEnvironment.getApplication());
            new MainVM().callRemotePushClick(payload);
            // The view model's own start-up requests (game binding, latest version) come first.
            String request;
            do {
                request = requests.poll(10, TimeUnit.SECONDS);
            } while (request != null && !request.startsWith("/push/click/report "));
            assertTrue("no push click report", request != null);
            JsonObject sent = JsonParser.parseString(request.substring(request.indexOf(' ') + 1)).getAsJsonObject();
            assertEquals("新消息", sent.get("title").getAsString());
            assertEquals("hi", sent.get("body").getAsString());
            assertEquals("12.0", sent.get("gmId").getAsString());
            assertEquals(payload, sent.get("playLoad").getAsString());
        } finally {
            server.stop(0);
        }
    }
}
