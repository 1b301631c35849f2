/*
 * Opens the level page for game 2, waits for its levels, taps the header and replays the recorded
 * intent into LevelPermissionDetailAct. The server is seeded with two levels and three experience
 * entries, two in game 2 and one in game 6, so the page must total and list only game 2's entries.
 * waitFor polls both loads, and the back button, tapped last, must finish the page.
 */
package com.syritec.user.ui.levelpermission;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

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
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import app.user.route.RouteNavigator;
import network.ApiManager;

/**
 * The level details, as the level page's header opens them: the user's experience in the game, and what earned it,
 * newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelPermissionDetailActTest {

    private ApiServer server;

    @After
    public void release() {
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theHeaderOpensTheExperienceEarnedInTheGame() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        server.addLevel(0, "每日3帖", "每日10条");
        server.addLevel(100, "每日10帖", "不限");
        server.addExperience(2, 5, "发布帖子");
        server.addExperience(2, 10, "每日签到");
        server.addExperience(6, 50, "每日签到");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        RouteNavigator.getInstance().openLevelPermission("三国杀", 2);
        LevelPermissionActivity level = Robolectric.buildActivity(LevelPermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Tapping the header before listDTO is set starts nothing, so the levels must load first.
        waitFor(() -> level.viewModel.listDTO.getValue() != null);

        Tap.tap(level.viewDataBinding.ivHeader);
        // The header tap starts the details from the level activity, so its shadow holds the
        // intent.
        Intent opened = shadowOf(level).getNextStartedActivity();
        LevelPermissionDetailAct page = Robolectric.buildActivity(LevelPermissionDetailAct.class, opened).setup().visible().get();
        // Waits for game 2's two entries; game 6's entry is never among them.
        waitFor(() -> page.detailAdapter.getData().size() == 2);

        // The header sums game 2's entries: 5 + 10 = 15, leaving out game 6's 50.
        assertEquals("15", page.headBinding.tvLevelHead.getText().toString());
        assertEquals(2, page.detailAdapter.getData().size());
        // Newest first: 每日签到, seeded after 发布帖子, is row 0.
        assertEquals("每日签到", page.detailAdapter.getData().get(0).getDesc());
        // 返回, white over the page as the page draws it, stands on its placeholder shape and closes the page.
        Tap.tap(page.viewDataBinding.ivBack);
        assertTrue(page.isFinishing());
    }

    /**
     * Up to 100 steps of a 20 ms sleep and 20 ms of looper time; it returns quietly on timeout,
     * leaving the assertions to report the failure.
     */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
