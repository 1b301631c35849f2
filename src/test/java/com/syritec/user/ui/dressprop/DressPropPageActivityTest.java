/*
 * Runs the shop flow end to end against a local ApiServer seeded with a channel, a goods type, a
 * coin and a frame. It signs the user in, then runs CommandOpenPage with path shopCenter. The shop
 * the command starts is built, and the test polls until the AvatarFrameFragment's list shows a
 * row. Tapping the row opens the detail. The test waits for 立即兑换, taps it, finds the sheet and
 * taps its confirm. It then checks the limit text, the server's coins and the shop's coin count.
 * All waits go through waitFor, which polls the real clock and the main looper together.
 */
package com.syritec.user.ui.dressprop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.signInAndSaveLogin;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.app.service.CommandOpenPage;
import com.syritec.user.ui.dressprop.detail.DressPropDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import host.Tap;
import network.ApiManager;
import user.databinding.CoinBuyBindingBase;
import user.databinding.DressPropDetailBinding;
import user.session.LocalStorage;

/**
 * The dress-up shop, as the web page's shopCenter command opens it: the channel's avatar frames are listed, a frame
 * tapped opens its detail, and 立即兑换 with the sheet's 确认兑换 exchanges it for the game's coins, after which the
 * detail shows the user's limit reached, and the shop the coins left.
 */
@RunWith(RobolectricTestRunner.class)
public class DressPropPageActivityTest {

    private ApiServer server;

    @After
    public void release() {
        server.stop();
        // Clears the saved login and the storage instance, so the next test starts signed out.
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aFrameIsExchangedForTheGamesCoins() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        server.addChannel(2, "三国杀");
        server.addGoodType(1, "头像框");
        server.addShopCoin(2, "咸豆", 1, 1000);
        // The frame's last number, 50, matches the coin drop checked below: 100 added, 50 left.
        server.addDress(1, "金色头像框", 2, 50);
        String phone = "13800002469";
        // Signs the phone in on the server and saves the login locally before any page loads.
        signInAndSaveLogin(server, phone);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        com.blankj.utilcode.util.Utils.init(app);

        Map<String, Object> params = new HashMap<>();
        params.put("path", "shopCenter");
        // The command starts the page through the application, so its intent is looked for on the
        // application's shadow rather than on an activity's.
        new CommandOpenPage().execute(params, null);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        DressPropPageActivity page = Robolectric.buildActivity(DressPropPageActivity.class, opened).setup().visible().get();
        // The coins for game 2 are added only after the shop is built. These 100 are what the
        // exchange later brings down to 50.
        server.addCoins(2, 100);
        // A one-element array lets the lambda store the list it finds, since a local captured by a
        // lambda must be effectively final.
        RecyclerView[] goods = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof AvatarFrameFragment) {
                    goods[0] = ((AvatarFrameFragment) fragment).viewDataBinding.recyclerView;
                }
            }
            // Waits until rows are attached, not just until the fragment exists, so the row can be
            // tapped.
            return goods[0] != null && goods[0].getChildCount() > 0;
        });
        assertEquals(1, goods[0].getAdapter().getItemCount());

        Tap.tap(goods[0].getChildAt(0));
        // Tapping a row starts the detail from the shop, so its intent is popped from the shop's
        // shadow.
        Intent detailIntent = shadowOf(page).getNextStartedActivity();
        DressPropDetailActivity detail = Robolectric.buildActivity(DressPropDetailActivity.class, detailIntent).setup().visible().get();
        DressPropDetailBinding binding = detail.viewDataBinding;
        // An enabled button labelled 立即兑换 shows that the detail has finished loading.
        waitFor(() -> binding.btnFollow.isEnabled() && "立即兑换".contentEquals(binding.btnFollow.getText()));
        Tap.tap(binding.btnFollow);
        DialogBottomExchange[] sheet = new DialogBottomExchange[1];
        waitFor(() -> {
            for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogBottomExchange) {
                    sheet[0] = (DialogBottomExchange) fragment;
                }
            }
            return sheet[0] != null && sheet[0].getView() != null;
        });
        assertNotNull(sheet[0]);
        CoinBuyBindingBase exchange = sheet[0].binding;
        // tvAction is the sheet's confirm, 确认兑换.
        Tap.tap(exchange.tvAction);
        waitFor(() -> "已达个人兑换上限".contentEquals(binding.btnFollow.getText()));

        assertEquals("已达个人兑换上限", binding.btnFollow.getText().toString());
        // The server's balance for game 2: 100 minus the price of 50.
        assertEquals(50, server.coins(2));
        // The shop under the detail shows the coins the exchange left.
        waitFor(() -> "50".contentEquals(page.viewDataBinding.gameCoinCount.getText()));
        assertEquals("50", page.viewDataBinding.gameCoinCount.getText().toString());
    }

    /**
     * Polls up to 500 rounds of 20 ms, about ten seconds. On timeout it returns quietly, and the
     * assertion that follows reports the failure.
     */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
