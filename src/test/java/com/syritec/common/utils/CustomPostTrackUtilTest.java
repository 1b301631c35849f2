/*
 * Runs a JDK HttpServer on the port of ApiManager's base URL, puts each request body in a queue,
 * and answers every request with a success envelope. The test sends two exposure entries through
 * postTrack, one with an all-digit postId and one without. It then waits up to 10 seconds for a
 * body and compares its parsed JSON with the single expected entry. In that entry, extro_info
 * arrives as extraInfo and every value is a string.
 */
package com.syritec.common.utils;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.AppContext;
import network.ApiManager;

/** Post exposures go to the server in one body; only entries whose postId is all digits are sent. */
@RunWith(RobolectricTestRunner.class)
public class CustomPostTrackUtilTest {

    @Test
    public void onlyNumericPostIdsAreSentWithTheirExtraInfo() throws Exception {
        // Only the first body is checked. add throws on the server thread if more than four
        // requests arrive.
        BlockingQueue<String> bodies = new ArrayBlockingQueue<>(4);
        // ApiManager reads api.baseUrl once per JVM: the server takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        // A backlog of 0 lets the system choose its default queue length.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        server.createContext("/", exchange -> {
            // The handler runs on the server's thread. The blocking queue hands the body over to
            // the test thread.
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{\"code\":1000,\"status\":true}".getBytes(StandardCharsets.UTF_8);
            // The declared length must equal the bytes written, or the client would wait for more
            // data.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            Map<String, Object> numeric = new HashMap<>();
            numeric.put("postId", "123");
            numeric.put("gameId", 2);
            numeric.put("extro_info", "feed");
            Map<String, Object> notNumeric = new HashMap<>();
            notNumeric.put("postId", "h5-9");
            CustomPostTrackUtil.postTrack(List.of(numeric, notNumeric));

            Map<String, String> sent = new HashMap<>();
            sent.put("gameId", "2");
            sent.put("postId", "123");
            sent.put("extraInfo", "feed");
            // poll returns null after 10 s with no request, which makes fromJson return null and
            // the test fail. The expected map uses "2", not 2, so gameId must be sent as a string:
            // Gson would read a JSON number as a Double.
            assertEquals(Map.of("data", List.of(sent)), new Gson().fromJson(bodies.poll(10, TimeUnit.SECONDS), Map.class));
        } finally {
            // stop(0) closes the server at once, without waiting for open exchanges.
            server.stop(0);
        }
    }
}
