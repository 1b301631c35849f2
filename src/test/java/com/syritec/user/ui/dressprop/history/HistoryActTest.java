/*
 * Runs the history page against a local API server seeded with two channels. The page is reached
 * through ARouter with gameId 6 from a bare host activity, and the intent recorded on the host is
 * replayed into a Robolectric-built HistoryAct. The test polls real time and the main looper until
 * the records and the channel name arrive. It then taps the name to open a ChannelDialog, lays out
 * the dialog's list by hand and taps its first row; release stops the server and resets ARouter
 * after each run.
 */
package com.syritec.user.ui.dressprop.history;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;

import apiserver.ApiServer;
import network.ApiManager;

/**
 * The exchange records, opened by their route for a game: the page names the game's shop channel and loads its
 * records; the channel picker its box opens lists the shop's channels, and a picked one is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryActTest {

    /**
     * Set only once the test reaches ApiServer.start, so it stays null if the test fails before
     * then.
     */
    private ApiServer server;

    @After
    public void release() {
        // Guards the stop for runs that never started a server.
        if (server != null) {
            server.stop();
        }
        // ARouter's destroy only takes effect in debug mode, so debug is switched on first; the
        // reset lets the next test's ARouter.init start on a fresh router.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * One polling step: the 20 ms sleep gives work on other threads, such as network calls, real
     * time to finish, and idleFor then runs main-looper tasks due within the next 20 ms of
     * Robolectric's clock.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    @Test
    public void namesTheGamesChannelAndSwitchesToAPickedOne() throws Exception {
        // The base URL property is chosen only once per JVM: binding port 0 lets the system pick a
        // free port, whose number goes into the URL before the socket closes and frees it for the
        // server. Later tests find the property set and reuse that port.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        // The port is parsed out of ApiManager.BASE_URL, so the server binds the port that URL
        // names.
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // Seeded channels are id 2 named 三国杀 and id 6 named 英雄杀; the page opened with gameId 6
        // should name the second.
        server.addChannel(2, "三国杀");
        server.addChannel(6, "英雄杀");

        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Navigating with the host activity as context makes the host start the page, so its
        // shadow records the intent; HistoryAct is then built from that intent, gameId extra
        // included.
        ARouter.getInstance().build("/user/HistoryAct").withInt("gameId", 6).navigation(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        HistoryAct page = Robolectric.buildActivity(HistoryAct.class, opened).setup().get();
        // Up to 100 polling steps, stopping once the view model holds a result and the empty view
        // shows 英雄杀, the name seeded for id 6.
        for (int i = 0; i < 100 && (page.viewModel.getResult() == null
                || !"英雄杀".contentEquals(page.viewDataBinding.emptyView.getText())); i++) {
            idle();
        }
        assertEquals("兑换记录", page.viewDataBinding.toolbar.titleText.getText().toString());
        assertEquals("英雄杀", page.viewDataBinding.emptyView.getText().toString());
        // The records loaded: no exchange was made, so none are listed.
        assertNotNull(page.viewModel.getResult());
        assertEquals(0, page.getAdapter().getData().size());

        // Tapping the channel name adds a ChannelDialog fragment; the idle step lets its
        // transaction and view creation run.
        Tap.tap(page.viewDataBinding.emptyView);
        idle();
        ChannelDialog picker = null;
        // Scans the page's fragments for the picker; if several matched, the last one would be
        // kept.
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ChannelDialog) {
                picker = (ChannelDialog) fragment;
            }
        }
        assertNotNull(picker);
        RecyclerView list = picker.binding.recyclerView;
        // The list is measured and laid out at an exact 1080 by 1920 so its rows get bound;
        // findViewHolderForAdapterPosition only finds rows that a layout has created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Two rows, one per seeded channel.
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 is expected to be 三国杀, id 2: picking it must replace the shown name, as the last
        // assertion checks.
        Tap.tap(list.findViewHolderForAdapterPosition(0).itemView);
        idle();
        assertEquals("三国杀", page.viewDataBinding.emptyView.getText().toString());
    }
}
