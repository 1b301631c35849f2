package com.syritec.social.ui.lottery.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static host.Api.post;
import static host.Api.signIn;
import static host.Api.signInAndSaveLogin;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sun.net.httpserver.HttpServer;
import com.syritec.social.R;
import com.syritec.social.ui.lottery.ship.LotteryWinProcessAndDetailActivity;
import com.syritec.social.ui.lottery.ship.UserShippingAddressActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.time.LocalDateTime;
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
import host.Tap;
import app.util2.AppContext;
import network.ApiManager;
import user.session.LocalStorage;

/** A lottery's detail page asks the server (api.baseUrl) for the lottery and shows it: its post, prizes, takers and state; its button takes part and opens the prize won. */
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
            LocalStorage.getInstance().saveLoginInfo(null);
            LocalStorage.getInstance().clearInstance();
        }
    }

    /**
     * A post published with a prize holds a lottery, whose sheet always asks to follow the author and reply a keyword: a
     * reader's 参与抽奖 follows the author and opens the post with the keyword, and the reply with it enters the lottery.
     */
    @Test
    public void aReaderEntersByFollowingTheAuthorAndReplyingTheKeyword() throws Exception {
        long[] lottery = publishLottery(LocalDateTime.now().plusHours(1), 2);
        LotteryDetailActivity activity = open(lottery[0], lottery[1]);
        assertEquals("周末抽奖", activity.viewDataBinding.tvPostTitle.getText().toString());
        // Not taken part in, not drawn: 参与抽奖, which a finger touches.
        Tap.touch(shownButton(activity));
        Intent postPage = null;
        for (long end = System.currentTimeMillis() + 10_000; postPage == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            postPage = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(lottery[0], postPage.getLongExtra("postId", 0));
        assertEquals("抽我", postPage.getStringExtra("lotteryKeyWords"));
        // The post page's reply with the keyword enters the lottery: the page opened again shows it taken part in.
        post("postings/releaseReply", "{\"postId\":" + lottery[0] + ",\"gameId\":2,\"content\":\"抽我！\"}");
        LotteryDetailActivity entered = open(lottery[0], lottery[1]);
        assertEquals(1, entered.viewDataBinding.bottomStatusBtn.getBtnStyle());
        TextView takers = entered.viewDataBinding.commonBottom.findViewById(R.id.tvLotteryParticipantsNumber);
        assertEquals("目前参与人数 1人", takers.getText().toString());
    }

    /** Once drawn, the winner's button (查看中奖) opens the page of the prize won, with the code won. */
    @Test
    public void theWinnerOpensThePrize() throws Exception {
        long[] lottery = drawnLottery(2);
        LotteryDetailActivity drawn = open(lottery[0], lottery[1]);
        // Drawn, and the reader won: 查看中奖.
        assertEquals(4, drawn.viewDataBinding.bottomStatusBtn.getBtnStyle());
        Tap.touch(shownButton(drawn));
        Intent won = null;
        for (long end = System.currentTimeMillis() + 10_000; won == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            won = shadowOf(drawn).getNextStartedActivity();
        }
        LotteryWinProcessAndDetailActivity prize = Robolectric.buildActivity(LotteryWinProcessAndDetailActivity.class, won).setup().get();
        assertEquals(" 周末礼包 激活码1个", prize.viewDataBinding.codeText.getText().toString());
        // The prize is the activation code the publisher gave, which 复制 copies.
        assertEquals("ABC123 复制", prize.viewDataBinding.nameText.getText().toString());
    }

    /** Once a 实物 lottery is drawn, the address its winner sent (确认地址) reaches the author: the winner's row offers 去发货, which opens 玩家收货地址 with it. */
    @Test
    public void theAuthorSeesTheAddressTheWinnerSent() throws Exception {
        long[] lottery = drawnLottery(3);
        // The winner's 确认地址, as its page sends the address chosen.
        String address = new JSONObject().put("name", "小红").put("phone", "13800138001").put("address", "北京市海淀区中关村1号").toString();
        post("user/lottery/sendAddress", new JSONObject().put("address", address).put("lotteryId", lottery[1]).put("gameId", 1).toString());

        signInAndSaveLogin(api, "13800006001");
        LotteryDetailActivity drawn = open(lottery[0], lottery[1]);
        RecyclerView winners = Tap.shownRow(drawn.viewDataBinding.rvLotteryAwardWinInfo, 0).itemView.findViewById(R.id.rvWinPersons);
        TextView shipping = Tap.shownRow(winners, 0).itemView.findViewById(R.id.tvGoodsShippingStatus);
        assertEquals("去发货", shipping.getText().toString());
        Tap.tap(shipping);
        UserShippingAddressActivity page = Robolectric.buildActivity(UserShippingAddressActivity.class, shadowOf(drawn).getNextStartedActivity()).setup().get();
        assertEquals("小红", page.viewDataBinding.nameText.getText().toString());
        assertEquals("13800138001", page.viewDataBinding.numText.getText().toString());
        assertEquals("北京市海淀区中关村1号 复制", page.viewDataBinding.detailText.getText().toString());
    }

    private long author;

    /** A lottery of the type (as publishLottery) drawn a few seconds on, which the reader entered and won; once drawn. */
    private long[] drawnLottery(int type) throws Exception {
        // The draw time as the publishing page writes it (no leading zeros), a few seconds ahead.
        LocalDateTime draw = LocalDateTime.now().plusSeconds(4);
        long[] lottery = publishLottery(draw, type);
        // The reader follows the author and replies the keyword (as 参与抽奖 leads it to): the only entrant, who wins.
        post("user/focus/operate", "{\"opUserId\":" + author + ",\"type\":1}");
        post("postings/releaseReply", "{\"postId\":" + lottery[0] + ",\"gameId\":2,\"content\":\"抽我！\"}");
        Thread.sleep(Math.max(0, java.time.Duration.between(LocalDateTime.now(), draw).toMillis() + 1500));
        return lottery;
    }

    /**
     * A post of a first user's in game 2 with a lottery of one activation code (type 2) or 实物 (3) drawn at the given time, its prize as the
     * publishing page sends it (关注我 and 评论关键词 checked, nulls kept); then a second user signs in on the app.
     * Gives the post's and the lottery's ids.
     */
    private long[] publishLottery(LocalDateTime draw, int type) throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        api.addChannel(2, "三国杀");
        int board = api.addBoard(2, "攻略");
        author = signIn(api, "13800006001").get("userId").getAsLong();
        String time = draw.getYear() + "-" + draw.getMonthValue() + "-" + draw.getDayOfMonth() + " " + draw.getHour() + ":" + draw.getMinute() + ":" + String.format("%02d", draw.getSecond());
        String prize = new JSONObject().put("openType", 1).put("lotteryType", type).put("lotteryName", "周末礼包").put("lotteryNumber", 1)
                .put("lotteryPerNumber", JSONObject.NULL).put("lotteryCodes", type == 2 ? new JSONArray().put("ABC123") : JSONObject.NULL).put("needAttention", true).put("lotteryKeywords", "抽我")
                .put("limitLv", 0).put("lotteryTime", time).put("needPic", false).toString();
        long postId = post("postings/sendPost", new JSONObject().put("title", "周末抽奖").put("content", "回复抽我").put("gameId", 2)
                .put("labelId", board).put("lotteryJson", "[" + prize + "]").toString()).get("data").getAsLong();
        signInAndSaveLogin(api, "13800006002");
        long lotteryId = post("postings/getPostInfo", "{\"postId\":" + postId + ",\"gameId\":2}")
                .getAsJsonObject("data").getAsJsonObject("lottery").get("lotteryId").getAsLong();
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        return new long[] {postId, lotteryId};
    }

    /** The lottery's detail page, as AppRouter.openLotteryDetail opens it, once its prizes have come. */
    private static LotteryDetailActivity open(long postId, long lotteryId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryDetailActivity.class)
                .putExtra("gameId", 2).putExtra("lotteryId", lotteryId).putExtra("postId", postId);
        LotteryDetailActivity activity = Robolectric.buildActivity(LotteryDetailActivity.class, intent).setup().get();
        BaseQuickAdapter<?, ?> prizes = (BaseQuickAdapter<?, ?>) activity.viewDataBinding.rvLotteryAwardInfo.getAdapter();
        for (long end = System.currentTimeMillis() + 10_000; prizes.getData().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    /** The one button the bottom bar shows for the lottery's state. */
    private static View shownButton(LotteryDetailActivity activity) {
        ViewGroup bar = activity.viewDataBinding.bottomStatusBtn;
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i).getVisibility() == View.VISIBLE) {
                return bar.getChildAt(i);
            }
        }
        throw new AssertionError("no button shown");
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
        // Taken part in (joinStatus 0), not drawn: the button of style 1.
        assertEquals(1, activity.viewDataBinding.bottomStatusBtn.getBtnStyle());
    }

    /** A detail without nowUser (bindLotteryInfo takes it as optional) still shows the lottery. */
    @Test
    public void showsALotteryWhoseDetailHasNoNowUser() throws Exception {
        String condition = new JSONObject().put("lotteryType", 1).put("lotteryNumber", 10).put("lotteryPerNumber", 5)
                .put("lotteryName", "金币").put("needAttention", false).put("lotteryTime", "2026-12-20 12:00:00").put("limitLv", 0).toString();
        String detail = new JSONObject().put("conditionJson", condition).put("status", 1).put("isReward", false).put("lotteryId", 255)
                .put("postId", 7).put("gameId", 2).put("joinStatus", 0).put("joinNum", 3).put("title", "周末抽奖")
                .put("conditions", new JSONArray().put(new JSONObject().put("conditionJson", condition).put("rewardUsers", new JSONArray())))
                .toString();
        serve(JSONObject.quote(detail));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryDetailActivity.class)
                .putExtra("gameId", 2).putExtra("lotteryId", 255L).putExtra("postId", 7L);
        LotteryDetailActivity activity = Robolectric.buildActivity(LotteryDetailActivity.class, intent).setup().get();
        BaseQuickAdapter<?, ?> prizes = (BaseQuickAdapter<?, ?>) activity.viewDataBinding.rvLotteryAwardInfo.getAdapter();
        for (long end = System.currentTimeMillis() + 10_000; prizes.getData().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(1, prizes.getData().size());
        assertEquals("周末抽奖", activity.viewDataBinding.tvPostTitle.getText().toString());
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
