/*
 * Starts a JDK HttpServer on the port api.baseUrl points at. It answers social/evaluates with a
 * success body and keeps the request body in sent. The rating page is opened through ARouter with
 * general id 12 and the name Zhao Yun. The test taps one star, types text and presses submit, then
 * waits for the page to finish and checks the fields the server received.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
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

import app.social.databinding.ActGeneralScoreBinding;
import app.util2.AppContext;
import network.ApiManager;

/** Rating a general: the page opened by its route shows the general's name, and the stars tapped and the text go to the server. */
@RunWith(RobolectricTestRunner.class)
public class GeneralScoreActTest {

    @Test
    public void theTappedStarsAndTheTextAreSent() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        // A one-slot array, because the handler lambda can only capture effectively final locals.
        // The handler runs on the server's own thread and writes the received body into this slot.
        String[] sent = new String[1];
        server.createContext("/social/evaluates", exchange -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream body = exchange.getRequestBody()) {
                body.transferTo(in);
            }
            sent[0] = in.toString(StandardCharsets.UTF_8);
            byte[] body = "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":{}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the byte count of the UTF-8 body, not its character count, so the
            // client reads exactly this JSON.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            ARouter.init(RuntimeEnvironment.getApplication());
            AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            ARouter.getInstance().build("/social/GeneralScoreAct")
                    .withInt("generalId", 12).withInt("starNum", 0).withString("name", "Zhao Yun").navigation(from);
            // Under Robolectric, navigation(from) only records the started intent. The page is
            // then built from that intent, so its route extras arrive.
            Intent started = shadowOf(from).getNextStartedActivity();
            GeneralScoreAct page = Robolectric.buildActivity(GeneralScoreAct.class, started).setup().visible().get();
            ActGeneralScoreBinding binding = page.viewDataBinding;
            assertEquals("Zhao Yun", binding.topBar.title.getText().toString());

            binding.recyclerView.measure(0, 0);
            binding.recyclerView.layout(0, 0, 1080, 200);
            // Position 3 is the fourth star, and the score sent for it is expected to be 8.
            Tap.tap(binding.recyclerView.getLayoutManager().findViewByPosition(3));
            Tap.tap(binding.etInput);
            binding.etInput.setText("Strong early game");
            // "Strong early game" has 17 characters, so the counter reads 17 against the limit of
            // 300.
            assertEquals("17/300", binding.tvHint.getText().toString());
            Tap.tap(binding.btnSubmit);
            // Runs up to 200 rounds of 10 ms. The sleep lets the server answer, and draining the
            // looper delivers the result that finishes the page.
            for (int i = 0; i < 200 && !page.isFinishing(); i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }

            JsonObject body = JsonParser.parseString(sent[0]).getAsJsonObject();
            // getAsString reads the id whether the client sent it as a number or as a string.
            assertEquals("12", body.get("general_id").getAsString());
            assertEquals(8, body.get("score").getAsInt());
            assertEquals("Strong early game", body.get("content").getAsString());
            assertTrue(page.isFinishing());
        } finally {
            server.stop(0);
        }
    }
}
