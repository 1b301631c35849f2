/*
 * Files a complaint against a lottery's winner through the real page and checks that the local
 * ApiServer stores it. Two phones sign in: the first stands as the winner, and the second is the
 * complainant whose id the report must carry. The test opens the page through AppRouter from a
 * host activity, builds it from the started intent, fills the reason and the phone, taps confirm
 * and polls until the page finishes. The @After method stops the server and tears down ARouter so
 * that a later test can initialise it again.
 */
package com.syritec.social.ui.lottery.complaint;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.signIn;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.syritec.social.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import app.router.AppRouter;
import app.util2.AppContext;
import network.ApiManager;

/**
 * The lottery's complaint page (投诉抽奖者, which the win page opens through AppRouter with the lottery): the reason
 * and phone go to the server with the lottery and its winner, and the page closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintAgainstLotteryWinnerActivityTest {

    private ApiServer server;

    @After
    public void stopServer() {
        server.stop();
        // ARouter's destroy only acts in debug mode, so debug is switched on before it.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theComplaintReachesTheServerAndThePageCloses() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        // The server listens on the port of ApiManager.BASE_URL, the same free-port choice as
        // above.
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        long winner = signIn(server, "13800009001").get("userId").getAsLong();
        // The later asserts expect the report's fromUserId to be this second, most recent sign-in.
        long me = signIn(server, "13800009002").get("userId").getAsLong();
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setAppContext(app);
        ARouter.init(app);
        com.blankj.utilcode.util.Utils.init(app);
        // The lottery as the win page has it (numbers parsed from JSON).
        HashMap<String, Object> lottery = new HashMap<>();
        // The numbers are doubles, the way Gson fills a map from JSON; the report still comes back
        // with lotteryId 12 as a whole number.
        lottery.put("lotteryId", 12.0);
        lottery.put("gameId", 2.0);
        // The winner's id, which the server must store as toUserId.
        lottery.put("nowUser", (double) winner);
        lottery.put("conditionJson", "{}");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppRouter.getInstance().openComplaintAgainstLotteryWinner(host, lottery);
        Intent[] opened = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled; the wait ends once a
        // start reaches the host's shadow.
        await(() -> (opened[0] = shadowOf(host).getNextStartedActivity()) != null);
        // Built from that intent, so the page reads the lottery the route put in it.
        ComplaintAgainstLotteryWinnerActivity page = Robolectric.buildActivity(ComplaintAgainstLotteryWinnerActivity.class, opened[0]).setup().get();
        ((EditText) page.findViewById(R.id.etComplaintReason)).setText("中奖者是小号");
        ((EditText) page.findViewById(R.id.etUserPhone)).setText("13800009003");
        Tap.tap(page.findViewById(R.id.tvConfirm));
        await(page::isFinishing);

        List<JsonObject> reports = server.lotteryReports();
        assertEquals(1, reports.size());
        assertEquals(12, reports.get(0).get("lotteryId").getAsLong());
        assertEquals(winner, reports.get(0).get("toUserId").getAsLong());
        assertEquals(me, reports.get(0).get("fromUserId").getAsLong());
        assertEquals("中奖者是小号", reports.get(0).get("reason").getAsString());
        assertEquals(true, page.isFinishing());
    }

    /**
     * Polls every 50 ms, idling the main looper between checks, for up to ten seconds of wall
     * time. It returns quietly on timeout, leaving the caller's asserts to fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
