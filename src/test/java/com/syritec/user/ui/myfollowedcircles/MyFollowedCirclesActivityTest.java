/*
 * Checks that 我的频道 lists every channel the user follows, each with the user's experience out of a
 * level threshold. Two channels, three levels and experience in one channel are set up on a local
 * ApiServer. The page is started through its static start method from a host activity. It is then
 * built from the recorded Intent and polled until the list holds both rows. Each shown row's
 * binding is read to check its name and experience text.
 */
package com.syritec.user.ui.myfollowedcircles;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.signInAndSaveLogin;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.net.ServerSocket;
import java.net.URI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import host.Tap;
import network.ApiManager;
import user.databinding.FollowedCircleItemBinding;
import com.syritec.common.base.YkBaseDataBingViewHolder;

/** 我的频道, as the Me tab and the level rules open it (all games): the channels the user follows, each with the user's experience there. */
@RunWith(RobolectricTestRunner.class)
public class MyFollowedCirclesActivityTest {

    private ApiServer server;

    /**
     * ARouter's destroy runs only in debug mode, hence openDebug first, so the next test can init
     * it again.
     */
    @After
    public void stopServer() {
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void myChannelsListsTheFollowedChannelsWithTheUsersExperience() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // Listens on the port taken from ApiManager.BASE_URL, which the property block above fills
        // with a free port when none is set.
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        server.addChannel(2, "三国杀");
        server.addChannel(6, "英雄杀");
        server.addLevel(0, "每日3帖", "每日10条");
        server.addLevel(100, "每日10帖", "不限");
        server.addLevel(500, "不限", "不限");
        signInAndSaveLogin(server, "13800008201");
        // Only channel 2 gets experience. The rows below expect 120/500 for it, the next level
        // above 120, and 0/100 for channel 6, the next level above 0.
        server.addExperience(2, 120, "发帖");
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        MyFollowedCirclesActivity.start(0, from);
        // visible() attaches the window, so the RecyclerView lays out rows that the asserts below
        // can read.
        MyFollowedCirclesActivity page = Robolectric.buildActivity(MyFollowedCirclesActivity.class, shadowOf(from).getNextStartedActivity())
                .setup().visible().get();
        // Polls up to 100 rounds of 20 ms, sleeping so loading can progress and idling the main
        // looper to deliver results. It stops once two rows exist.
        for (int i = 0; i < 100 && page.adapter.getData().size() < 2; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertEquals("我的频道", page.viewDataBinding.layoutTopBar.tvTitle.getText().toString());
        assertEquals(2, page.adapter.getData().size());
        // Rows are reached through their view holders' data binding, which the adapter's holders
        // carry.
        FollowedCircleItemBinding first = (FollowedCircleItemBinding) ((YkBaseDataBingViewHolder<?>) Tap.shownRow(page.viewDataBinding.rvList, 0)).getDataBinding();
        assertEquals("三国杀", first.nameText.getText().toString());
        assertEquals("经验120/500", first.descText.getText().toString());
        FollowedCircleItemBinding second = (FollowedCircleItemBinding) ((YkBaseDataBingViewHolder<?>) Tap.shownRow(page.viewDataBinding.rvList, 1)).getDataBinding();
        assertEquals("英雄杀", second.nameText.getText().toString());
        assertEquals("经验0/100", second.descText.getText().toString());
    }
}
