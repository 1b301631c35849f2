package com.syritec.social.ui.lottery.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static host.Api.post;
import static host.Api.signIn;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sun.net.httpserver.HttpServer;
import com.syritec.social.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.util2.AppContext;
import network.ApiManager;

/** A lottery's detail page asks the server (api.baseUrl) for the lottery and shows it: its post, prizes, takers and state. */
@RunWith(RobolectricTestRunner.class)
public class LotteryDetailPageTest {

    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private ApiServer api;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
        if (api != null) {
            api.stop();
        }
    }

    /** A post published with a prize holds a lottery, which a reader enters by replying to the post with its keyword. */
    @Test
    public void aReaderEntersThePostsLotteryByReplyingItsKeyword() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        int board = api.addBoard(2, "攻略");
        signIn(api, "13800006001");
        String prize = new JSONObject().put("lotteryType", 1).put("lotteryNumber", 1).put("lotteryName", "金币")
                .put("lotteryKeywords", "抽我").put("needAttention", false).put("limitLv", 0).put("lotteryTime", "2099-01-01 00:00:00").toString();
        long postId = post("postings/sendPost", new JSONObject().put("title", "周末抽奖").put("content", "回复抽我").put("gameId", 2)
                .put("labelId", board).put("lotteryJson", "[" + prize + "]").toString()).get("data").getAsLong();
        signIn(api, "13800006002");
        long lotteryId = post("postings/getPostInfo", "{\"postId\":" + postId + ",\"gameId\":2}")
                .getAsJsonObject("data").getAsJsonObject("lottery").get("lotteryId").getAsLong();
        post("postings/releaseReply", "{\"postId\":" + postId + ",\"gameId\":2,\"content\":\"抽我！\"}");
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryDetailActivity.class)
                .putExtra("gameId", 2).putExtra("lotteryId", lotteryId).putExtra("postId", postId);
        LotteryDetailActivity activity = Robolectric.buildActivity(LotteryDetailActivity.class, intent).setup().get();
        BaseQuickAdapter<?, ?> prizes = (BaseQuickAdapter<?, ?>) activity.viewDataBinding.rvLotteryAwardInfo.getAdapter();
        long end = System.currentTimeMillis() + 10_000;
        while (prizes.getData().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals("周末抽奖", activity.viewDataBinding.tvPostTitle.getText().toString());
        TextView takers = activity.viewDataBinding.commonBottom.findViewById(R.id.tvLotteryParticipantsNumber);
        assertEquals("目前参与人数 1人", takers.getText().toString());
        // Taken part in, not drawn yet: the button of style 0.
        assertEquals(0, activity.viewDataBinding.bottomStatusBtn.getBtnStyle());
    }

    @Test
    public void showsTheLotteryTheServerAnswers() throws Exception {
        String condition = new JSONObject().put("lotteryType", 1).put("lotteryNumber", 10).put("lotteryPerNumber", 5)
                .put("lotteryName", "金币").put("needAttention", false).put("lotteryTime", "2026-12-20 12:00:00").put("limitLv", 0).toString();
        // getPostLotteryInfo answers the detail as a JSON string, numbers as the server sends them.
        String detail = new JSONObject().put("conditionJson", condition).put("nowUser", 5560).put("status", 1)
                .put("isReward", false).put("lotteryId", 255).put("postId", 7).put("gameId", 2).put("joinStatus", 0)
                .put("joinNum", 3).put("title", "周末抽奖")
                .put("conditions", new JSONArray().put(new JSONObject().put("conditionJson", condition).put("rewardUsers", new JSONArray())))
                .toString();
        serve(JSONObject.quote(detail));
        // The extras AppRouter.openLotteryDetail routes with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryDetailActivity.class)
                .putExtra("gameId", 2).putExtra("lotteryId", 255L).putExtra("postId", 7L);
        LotteryDetailActivity activity = Robolectric.buildActivity(LotteryDetailActivity.class, intent).setup().get();
        BaseQuickAdapter<?, ?> prizes = (BaseQuickAdapter<?, ?>) activity.viewDataBinding.rvLotteryAwardInfo.getAdapter();
        long end = System.currentTimeMillis() + 10_000;
        while (prizes.getData().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(requests.get(0), requests.get(0).startsWith("/postings/getPostLotteryInfo ") && requests.get(0).contains("\"lotteryId\":255"));
        assertEquals("周末抽奖", activity.viewDataBinding.tvPostTitle.getText().toString());
        assertEquals(1, prizes.getData().size());
        TextView takers = activity.viewDataBinding.commonBottom.findViewById(R.id.tvLotteryParticipantsNumber);
        assertEquals("目前参与人数 3人", takers.getText().toString());
        // Not taken part in, not drawn: the button of style 1.
        assertEquals(1, activity.viewDataBinding.bottomStatusBtn.getBtnStyle());
    }

    /** Answers every request with the given data, recording each request's path and body. */
    private void serve(String data) throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream body = exchange.getRequestBody()) {
                body.transferTo(in);
            }
            requests.add(exchange.getRequestURI() + " " + in.toString(StandardCharsets.UTF_8));
            byte[] body = ("{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
    }
}
