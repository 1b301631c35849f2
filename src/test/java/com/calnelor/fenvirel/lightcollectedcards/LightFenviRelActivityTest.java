/*
 * Types a full activation code into the light page, taps its button and follows the request to a
 * local HttpServer, which records each call as its path, a space and its UTF-8 body, and always
 * answers recordId 7. The test waits until the page is finishing, then checks that exactly one
 * activation call carried the code and that the view model holds the returned id.
 */
package com.calnelor.fenvirel.lightcollectedcards;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.util2.AppContext;
import network.ApiManager;

/** A full activation code lights its card at the server (api.baseUrl); the page then leaves for the card. */
@RunWith(RobolectricTestRunner.class)
public class LightFenviRelActivityTest {

    @Test
    public void aFullCodeIsSentToTheServerAndTheLitCardIsOpened() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            // Binding port 0 lets the system pick a free port; closing the socket leaves that port
            // free for the server below.
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        int port = URI.create(ApiManager.BASE_URL).getPort();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        List<String> requests = new CopyOnWriteArrayList<>();
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The body is read in full before the reply is sent, so the recorded entry holds
            // exactly what the page posted.
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            // Entries look like "/fenviRel/card/activate {...}"; the space after the path is what
            // the filter below matches on, so longer paths with the same prefix are not counted.
            requests.add(exchange.getRequestURI().getPath() + " " + body.toString(StandardCharsets.UTF_8));
            // The recordId 7 here is the value later asserted on the light result LiveData.
            byte[] answer = "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":{\"recordId\":7}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            ARouter.init(RuntimeEnvironment.getApplication());
            // As the app's start does: utilcode hears the activities (the code view hides the keyboard of the top one).
            Utils.init(RuntimeEnvironment.getApplication());

            LightFenviRelActivity activity = Robolectric.buildActivity(LightFenviRelActivity.class).setup().get();
            // A sixteen-character code is what must enable the button; it is checked before the
            // tap so a disabled button fails clearly rather than as a timeout.
            activity.viewDataBinding.inputActivationCodeView.setActivationCode("ABCD1234EFGH5678");
            assertTrue(activity.viewDataBinding.goLightButton.isEnabled());
            Tap.tap(activity.viewDataBinding.goLightButton);

            long end = System.currentTimeMillis() + 10_000;
            // Finishing is the sign the page moved on; idling the main looper every 50 ms lets the
            // posted reply run, for at most 10 s.
            while (!activity.isFinishing() && System.currentTimeMillis() < end) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }

            // Card pages that earlier tests left open hear the lit card too and reload: the code is sent once.
            List<String> activations = requests.stream().filter(r -> r.startsWith("/fenviRel/card/activate "))
                    .collect(Collectors.toList());
            // Counting only activation paths keeps other calls, such as reloads, out of this
            // check.
            assertEquals(requests.toString(), 1, activations.size());
            assertTrue(activations.get(0), activations.get(0).contains("\"cdk\":\"ABCD1234EFGH5678\""));
            // The id arrives as a Long, so it is compared with Long.valueOf(7) rather than a
            // primitive.
            assertEquals(Long.valueOf(7), activity.viewModel.getLightResultLiveData().getValue());
            assertTrue(activity.isFinishing());
        } finally {
            server.stop(0);
        }
    }
}
