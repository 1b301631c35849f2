/*
 * Drives LoginVM's get-code call against a local HTTP server whose first answer demands the slider
 * check and whose later answers succeed. The handler records each request's path and body in
 * arrival order, so the assertions can check what the first call sent and what the retry added.
 * The two sendCode calls must run in this order, because the canned answer is picked by how many
 * requests have arrived so far.
 */
package com.calnelor.tablepark.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.AppContext;
import network.ApiManager;

/**
 * The phone-login screen's get-code request: when the server asks for the slider check (606) the
 * screen is told to show it, and the retry carries the check's result; a sent code opens the
 * code screen (isCode).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginVMTest {

    @Test
    public void sliderCheckThenCodeSent() throws Exception {
        // ApiManager reads api.baseUrl once per class loader: the server takes the port it names.
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
        }
        // The server binds the port parsed from ApiManager.BASE_URL rather than free's port, so it
        // still matches if ApiManager took its value from an earlier setting; the ServerSocket
        // above only reserved a number and is already closed.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        List<String> bodies = new ArrayList<>();
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            bodies.add(exchange.getRequestURI().getPath() + " " + body);
            // Only the first request gets code 606; every later one, the retry included, gets
            // 1000.
            String answer = bodies.size() == 1
                    ? "{\"code\":606,\"status\":false,\"message\":\"请先完成滑块验证\",\"data\":null}"
                    : "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":null}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Giving the exact body length makes this a fixed-length response rather than a
            // chunked one.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            LoginVM vm = new LoginVM();

            // Empty session and ticket mean no slider result yet; the 606 answer sets needCode and
            // leaves isCode unset. The checks follow at once, so they rely on sendCode's outcome
            // being visible when it returns.
            vm.sendCode("13800138000", "", "");
            assertEquals(Boolean.TRUE, vm.needCode.getValue());
            assertEquals(null, vm.isCode.getValue());
            assertTrue(bodies.get(0), bodies.get(0).startsWith("/plugin/sms/code/send "));
            assertTrue(bodies.get(0), bodies.get(0).contains("\"phone\":\"13800138000\""));
            assertTrue(bodies.get(0), bodies.get(0).contains("\"type\":\"login\""));

            // The retry carries the slider's session and result, and the body check shows the
            // result travels under the key code.
            vm.sendCode("13800138000", "session-1", "ticket-1");
            assertEquals(Boolean.TRUE, vm.isCode.getValue());
            assertTrue(bodies.get(1), bodies.get(1).contains("\"session\":\"session-1\""));
            assertTrue(bodies.get(1), bodies.get(1).contains("\"code\":\"ticket-1\""));
        } finally {
            server.stop(0);
        }
    }
}
