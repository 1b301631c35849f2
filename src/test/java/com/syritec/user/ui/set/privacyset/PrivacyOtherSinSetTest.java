/*
 * Tests the other-privacy pages opened through the route /user/PrivacySinOtherSet: the option
 * list, the scope page a row opens, and saving a scope's switch to the local ApiServer.
 * startServer fixes the base URL once per JVM and starts the server on that port. idle advances
 * real time and looper time together, and the tests loop on it until the adapters fill or a saved
 * value appears. The scope switches build a mask saved under the option's key, read back through
 * server.config.
 */
package com.syritec.user.ui.set.privacyset;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.http.bean.PrivacySettingsDisplayOtherBean;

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
import user.databinding.ItemPrivacyCheckBinding;

/**
 * The other privacy settings, opened by their route: a row lists the server's option with who may
 * see it, opens the page of its scopes, and a scope switched on there is saved to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyOtherSinSetTest {

    private ApiServer server;

    @After
    public void release() {
        if (server != null) {
            server.stop();
        }
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * 20 ms of real sleep lets background calls finish, and 20 ms of looper time then runs what
     * they posted to the main thread.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private void startServer() throws Exception {
        // Sets the base URL only if no earlier test did, because ApiManager keeps the first value.
        // The server then takes the port from BASE_URL.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
    }

    @Test
    public void theTitleBarShowsOverTheRowsAndItsBackClosesThePage() throws Exception {
        startServer();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        // Navigating without a context starts the page from the application, so the application's
        // shadow records the intent.
        ARouter.getInstance().build("/user/PrivacySinOtherSet").navigation();
        PrivacyOtherSinSet page = Robolectric.buildActivity(PrivacyOtherSinSet.class, shadowOf(app).getNextStartedActivity()).setup().get();
        int[] title = new int[2], rows = new int[2];
        page.viewDataBinding.contentLayout.titleText.getLocationInWindow(title);
        page.viewDataBinding.rvList.getLocationInWindow(rows);
        assertEquals("其他隐私设置", page.viewDataBinding.contentLayout.titleText.getText().toString());
        // Compares window y positions: the title's bottom must not pass the list's top, so the bar
        // does not cover the rows.
        assertTrue(title[1] + page.viewDataBinding.contentLayout.titleText.getHeight() <= rows[1]);

        Tap.tap(page.viewDataBinding.contentLayout.leftIcon);
        // The left icon finishes the page at once, with no idling needed before the check.
        assertTrue(page.isFinishing());
    }

    @Test
    public void aRowOpensItsScopesAndAScopeIsSaved() throws Exception {
        startServer();
        // Gives the server one option, keyed game_career_card, with 0 as its last argument.
        server.addOtherPrivacyOption("game_career_card", "游戏生涯卡片", 0);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        ARouter.getInstance().build("/user/PrivacySinOtherSet").navigation();
        PrivacyOtherSinSet list = Robolectric.buildActivity(PrivacyOtherSinSet.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.viewDataBinding.rvList;
        // The adapter can be null until the page sets it, so both the adapter and its count are
        // checked.
        for (int i = 0; i < 100 && (rows.getAdapter() == null || rows.getAdapter().getItemCount() == 0); i++) {
            idle();
        }
        // The server's option, then the system permissions entry the page adds.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // Two rows: the server's one option, followed by the system permissions entry the page
        // adds.
        assertEquals(2, adapter.getItemCount());
        assertEquals("游戏生涯卡片", ((PrivacySettingsDisplayOtherBean) adapter.getData().get(0)).getName());

        rows.measure(0, 0);
        // Laying out creates row 0's view holder, which the tap needs.
        rows.layout(0, 0, 1080, 1920);
        Tap.tap(rows.findViewHolderForAdapterPosition(0).itemView);
        Intent opened = shadowOf(app).getNextStartedActivity();
        PrivacyOtherSinSetMyZy scopes = Robolectric.buildActivity(PrivacyOtherSinSetMyZy.class, opened).setup().get();
        for (int i = 0; i < 100 && scopes.adapter.getData().isEmpty(); i++) {
            idle();
        }
        assertEquals("游戏生涯卡片", scopes.viewDataBinding.contentLayout.titleText.getText().toString());
        // The option's scope page lists four scopes.
        assertEquals(4, scopes.adapter.getData().size());

        // 互相关注 (bit 1) on: the option's mask is saved as 1.
        RecyclerView scopeRows = scopes.viewDataBinding.rvList;
        scopeRows.measure(0, 0);
        scopeRows.layout(0, 0, 1080, 1920);
        // DataBindingUtil.getBinding returns the binding already attached to the row's view, so
        // the switch tapped is the one on screen.
        ItemPrivacyCheckBinding first = androidx.databinding.DataBindingUtil.getBinding(scopeRows.findViewHolderForAdapterPosition(0).itemView);
        Tap.tap(first.toggleSwitch);
        // server.config stays null until the first save reaches the server.
        for (int i = 0; i < 100 && server.config("game_career_card") == null; i++) {
            idle();
        }
        assertEquals("1", server.config("game_career_card"));
    }

    @Test
    public void aScopeSwitchedOffWithoutNetworkStaysOnAndSaved() throws Exception {
        startServer();
        server.addOtherPrivacyOption("game_career_card", "游戏生涯卡片", 0);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        ARouter.getInstance().build("/user/PrivacySinOtherSet").navigation();
        PrivacyOtherSinSet list = Robolectric.buildActivity(PrivacyOtherSinSet.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.viewDataBinding.rvList;
        for (int i = 0; i < 100 && (rows.getAdapter() == null || rows.getAdapter().getItemCount() == 0); i++) {
            idle();
        }
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        Tap.tap(rows.findViewHolderForAdapterPosition(0).itemView);
        PrivacyOtherSinSetMyZy scopes = Robolectric.buildActivity(PrivacyOtherSinSetMyZy.class, shadowOf(app).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 100 && scopes.adapter.getData().isEmpty(); i++) {
            idle();
        }
        RecyclerView scopeRows = scopes.viewDataBinding.rvList;
        scopeRows.measure(0, 0);
        scopeRows.layout(0, 0, 1080, 1920);
        ItemPrivacyCheckBinding first = androidx.databinding.DataBindingUtil.getBinding(scopeRows.findViewHolderForAdapterPosition(0).itemView);

        Tap.tap(first.toggleSwitch);
        for (int i = 0; i < 100 && server.config("game_career_card") == null; i++) {
            idle();
        }

        // 互相关注 saved on; switched off with no network, the save fails and the row shows on again,
        // and 我的关注 switched on once the network is back keeps it on.
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network info so it can be restored after the offline tap.
        android.net.NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network info, the app sees no connection.
        shadowOf(network).setActiveNetworkInfo(null);
        Tap.tap(first.toggleSwitch);
        idle();
        // Only one idle round is given, and the switch must already show on again after the failed
        // save.
        assertTrue(first.toggleSwitch.isChecked());
        shadowOf(network).setActiveNetworkInfo(online);
        // The second row is 我的关注, which adds 2 to the mask.
        ItemPrivacyCheckBinding second = androidx.databinding.DataBindingUtil.getBinding(scopeRows.findViewHolderForAdapterPosition(1).itemView);
        Tap.tap(second.toggleSwitch);
        // Waits while the saved value is still 1. With 互相关注 kept on and 我的关注 added, the mask
        // becomes 1 | 2 = 3.
        for (int i = 0; i < 100 && "1".equals(server.config("game_career_card")); i++) {
            idle();
        }
        assertEquals("3", server.config("game_career_card"));
    }
}
