/*
 * Two prize pages run under Robolectric against a local HttpServer that gives every request the
 * same canned payload inside a success envelope and records each request as its URI, a space and
 * its body. Each test calls serve first. It then builds the activity with a lotteryMap extra,
 * drives the views, and uses await to pump the main looper until the page has caught up.
 * Assertions check the first recorded request and what the views show. stop shuts the server after
 * each test so the next test can bind the same port again.
 */
package com.syritec.social.ui.lottery.ship;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;
import com.syritec.social.R;
import com.syritec.social.model.RewardUser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.util2.AppContext;
import network.ApiManager;

/** A lottery's prize pages: the winner's page offers the saved address, the poster's page sends the waybill. */
@RunWith(RobolectricTestRunner.class)
public class LotteryShipPagesTest {

    /**
     * The handler thread appends here while the test thread reads, hence a copy-on-write list;
     * index 0 is always the first request the page made.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Stays null until serve runs, which is why stop checks it.
     */
    private HttpServer server;

    /** Answers every request with the given data, recording each request's path, query and body. */
    private void serve(String data) throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            // Binding port 0 lets the OS choose a free port, and closing the socket when the try
            // ends releases that number for HttpServer to take.
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        // A single context on "/" catches every path, so one payload answers all endpoints.
        server.createContext("/", exchange -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream body = exchange.getRequestBody()) {
                // The body is read in full before answering; a request with no body records as its
                // URI followed by a lone space.
                body.transferTo(in);
            }
            // getRequestURI keeps the query string, which is how the address-list check can match
            // "?gameId=1".
            requests.add(exchange.getRequestURI() + " " + in.toString(StandardCharsets.UTF_8));
            // data is spliced in raw, so it must already be JSON text: an array, "null", or a
            // quoted string.
            byte[] body = ("{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The byte length is known up front, so the response is sent with a fixed length
            // rather than chunked.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Done after the server starts and before any activity is built, since the pages route and
        // read context as they open.
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Returns quietly on timeout, leaving the assertion that follows to fail; each pass sleeps so
     * network callbacks can be posted, then runs them on the main looper.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void winProcessPageOffersTheUsersSavedAddress() throws Exception {
        // addressJson is itself a JSON string, escaped twice: once for the Java literal and once
        // for the outer JSON.
        serve("[{\"id\":1,\"status\":1,\"addressJson\":\"{\\\"name\\\":\\\"张三\\\",\\\"phone\\\":\\\"138\\\",\\\"address\\\":\\\"北京市海淀区\\\"}\"}]");
        HashMap<String, Object> lotteryMap = new HashMap<>();
        lotteryMap.put("title", "抽奖帖");
        // The extra AppRouter.openLotteryWinProcess routes with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryWinProcessAndDetailActivity.class)
                .putExtra("lotteryMap", lotteryMap);
        LotteryWinProcessAndDetailActivity activity =
                Robolectric.buildActivity(LotteryWinProcessAndDetailActivity.class, intent).setup().get();
        TextView saved = activity.viewDataBinding.notShippedPanel.findViewById(R.id.tvOldAddress);
        // The saved-address label starts empty and is filled only once the list answer has been
        // bound.
        await(() -> saved.getText().length() > 0);

        // The map holds no gameId, yet the page asks for the list with gameId=1 in the query.
        assertTrue(requests.get(0), requests.get(0).startsWith("/user/address/list?gameId=1 "));
        assertEquals("北京市海淀区", saved.getText().toString());
    }

    @Test
    public void shippingPageSendsTheWaybillForTheWinner() throws Exception {
        // The waybill call needs no payload back, so data is JSON null.
        serve("null");
        RewardUser winner = new RewardUser();
        winner.setUserId(9);
        // The winner's address is stored as a JSON string, which the page parses into name, phone
        // and address.
        winner.setAddress("{\"name\":\"张三\",\"phone\":\"138\",\"address\":\"北京市海淀区\"}");
        HashMap<String, Object> lotteryMap = new HashMap<>();
        // Numbers arrive as Doubles, as in the route's JSON.
        lotteryMap.put("gameId", 1.0);
        lotteryMap.put("lotteryId", 5.0);
        lotteryMap.put("title", "抽奖帖");
        // conditionJson is a JSON string; its lotteryName is what addressText shows.
        lotteryMap.put("conditionJson", "{\"lotteryName\":\"周边礼包\"}");
        lotteryMap.put("rewardUser", winner);
        // The extra AppRouter.openUserShippingAddress routes with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserShippingAddressActivity.class)
                .putExtra("lotteryMap", lotteryMap);
        UserShippingAddressActivity activity = Robolectric.buildActivity(UserShippingAddressActivity.class, intent).setup().get();
        assertEquals("周边礼包", activity.viewDataBinding.addressText.getText().toString());

        // The text typed into phoneEdit is what the sent request must carry, checked below as
        // SF100.
        activity.viewDataBinding.nameEdit.setText("顺丰");
        activity.viewDataBinding.phoneEdit.setText("SF100");
        Tap.tap(activity.viewDataBinding.saveButton);
        // Tapping save starts the request asynchronously; this waits until the handler has
        // recorded it.
        await(() -> !requests.isEmpty());

        String request = requests.get(0);
        assertTrue(request, request.startsWith("/user/lottery/sendWaybill "));
        // toUserId comes from the RewardUser's id 9, and lotteryId from the Double 5.0, which must
        // come out as the integer 5.
        assertTrue(request, request.contains("\"toUserId\":9") && request.contains("\"lotteryId\":5") && request.contains("SF100"));

        // The title's white words on the bar's dark background; 返回 closes the page.
        assertEquals("玩家收货地址", activity.viewDataBinding.titleBar.getTitleLayout().getText().toString());
        // A luminance below 0.3 counts as a dark bar; the cast requires the background to be a
        // plain ColorDrawable.
        assertTrue(Color.luminance(((ColorDrawable) activity.viewDataBinding.titleBar.getBackground()).getColor()) < 0.3f);
        Tap.tap(activity.viewDataBinding.titleBar.getLeftLayout());
        // isFinishing is already true straight after the tap, with no looper pump needed.
        assertTrue(activity.isFinishing());
    }

    /**
     * Here the map has no gameId, lotteryId or conditionJson; the page must still open, taking its
     * title from title and the name from the parsed address.
     */
    @Test
    public void shippingPageOpensForALotteryWithoutConditions() throws Exception {
        serve("null");
        RewardUser winner = new RewardUser();
        winner.setUserId(9);
        winner.setAddress("{\"name\":\"张三\",\"phone\":\"138\",\"address\":\"北京市海淀区\"}");
        HashMap<String, Object> lotteryMap = new HashMap<>();
        lotteryMap.put("title", "抽奖帖");
        lotteryMap.put("rewardUser", winner);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserShippingAddressActivity.class)
                .putExtra("lotteryMap", lotteryMap);
        UserShippingAddressActivity activity = Robolectric.buildActivity(UserShippingAddressActivity.class, intent).setup().get();

        assertEquals("抽奖帖", activity.viewDataBinding.titleText.getText().toString());
        assertEquals("张三", activity.viewDataBinding.nameText.getText().toString());
    }
}
