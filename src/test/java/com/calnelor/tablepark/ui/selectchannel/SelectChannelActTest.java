/*
 * Runs the first-start channel flow end to end under Robolectric against a local ApiServer seeded
 * with two games and two interest channels. The test opens the game page through its ARouter route
 * and waits for the list to fill. It picks a row and follows the started intent to the interest
 * page, then confirms and checks what LocalStorage and AccountManager keep and that MainActivity
 * starts next. The server field is shared between the test and release, which stops the server and
 * tears ARouter down after each test.
 */
package com.calnelor.tablepark.ui.selectchannel;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.tablepark.MainActivity;
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.List;

import account.AccountManager;
import apiserver.ApiServer;
import network.ApiManager;
import user.session.LocalStorage;

/**
 * A first start's channel choice: the games from channel/choose, a picked one enables the go button, which opens the
 * interest channels (id 1 preselected); confirming keeps the game as the main channel, the channels as the home
 * channels' config, and opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectChannelActTest {

    /**
     * Set only once the test has started the server, so release can tell whether there is anything
     * to stop.
     */
    private ApiServer server;

    /**
     * ARouter only honours destroy in debug mode, so openDebug comes first; without it the next
     * test's init would find the old state still in place.
     */
    @After
    public void release() {
        if (server != null) {
            server.stop();
        }
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * RecyclerView creates no view holders until it is measured and laid out, so this fixes an
     * exact 1080x1920 size first. Without it findViewHolderForAdapterPosition returns null and the
     * tap throws. The position must fall on a row that fits in that area.
     */
    private static void tap(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        Tap.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void thePickedGameAndInterestsAreKeptAndTheMainScreenOpens() throws Exception {
        // Only the first test of a JVM picks the port: ServerSocket(0) asks the OS for a free one,
        // and the socket closes at the end of the try so ApiServer can bind it.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        // The port comes from ApiManager.BASE_URL rather than the property, so the server listens
        // exactly where the app's requests go.
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        server.addChannel(2, "三国杀");
        server.addChannel(6, "英雄杀");
        server.addInterestChannel(1, "综合");
        server.addInterestChannel(9, "攻略");
        // Cleared so values kept by an earlier run cannot satisfy the getInt checks below, whose
        // default is -1.
        LocalStorage.getInstance().clear();

        ARouter.init(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Navigating from an Activity records the intent on its shadow instead of starting
        // anything; the next line builds the real page from that intent.
        ARouter.getInstance().build("/app/SelectChannelAct").navigation(host);
        SelectChannelAct games = Robolectric.buildActivity(SelectChannelAct.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView gameList = games.viewDataBinding.recycleView;
        // The channel list arrives from another thread and is posted to the main looper, so each
        // round sleeps 20 ms and then idles. At most 100 rounds gives about 2 s, and the loop
        // stops as soon as rows appear.
        for (int i = 0; i < 100 && gameList.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(2, gameList.getAdapter().getItemCount());
        assertFalse(games.viewDataBinding.searchGoBtn.isEnabled());
        // Row 1 is the second seeded game, id 6, which the storage checks below expect.
        tap(gameList, 1);
        assertTrue(games.viewDataBinding.searchGoBtn.isEnabled());

        Tap.tap(games.viewDataBinding.searchGoBtn);
        Intent interests = shadowOf(games).getNextStartedActivity();
        SelectInterestChannelsAct page = Robolectric.buildActivity(SelectInterestChannelsAct.class, interests).setup().get();
        RecyclerView.Adapter<?> options = page.viewDataBinding.recycleView.getAdapter();
        // The game is not among the options; the interest channel with id 1 comes chosen.
        assertEquals(2, options.getItemCount());
        assertTrue(page.viewDataBinding.searchGoBtn.isEnabled());

        Tap.tap(page.viewDataBinding.searchGoBtn);
        // Lets work posted by the confirm tap run before storage and the started activity are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, LocalStorage.getInstance().getInt("mainSelectChannel", -1));
        assertEquals(6, LocalStorage.getInstance().getInt("channel_dex", -1));
        // The kept config lists the game first, then the preselected interest id 1; interest 9 was
        // never picked, so the size is 2.
        List<HomeChannelCommonConfigItemModel> kept = AccountManager.getInstance().getChannelCommonConfig().getList();
        assertEquals(2, kept.size());
        assertEquals(6, kept.get(0).getId());
        assertEquals(1, kept.get(1).getId());
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
