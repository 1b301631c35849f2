/*
 * Runs the game privacy page against a local ApiServer that holds options for games 1, 3 and 7,
 * opens it by route with games "1,3," and waits until the tabs arrive. Only the games in the
 * route's list should get tabs, in that order, and the second tab's fragment should list only game
 * 3's option. The server and ARouter are torn down after each test, so neither the port nor the
 * router carries over.
 */
package com.syritec.user.ui.set.privacyset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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

/**
 * The game privacy page, opened by its route with the user's games: a tab for each game the server
 * has options for, each tab listing that game's options.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacySinSetTest {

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
     * The sleep gives the HTTP answer time to arrive on its own thread; idleFor then moves the
     * main looper on by 20 ms, so posted and delayed callbacks run.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    @Test
    public void eachGameOfTheUserGetsATabWithItsOptions() throws Exception {
        // ApiManager.BASE_URL comes from api.baseUrl. When it is unset, binding port 0 finds a
        // free port and the socket is closed before the server takes it; a value set earlier is
        // kept, and the server starts on whatever port BASE_URL names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        server.addGamePrivacyOption(1, "三国杀", "game_career_card", "游戏生涯卡片", 0);
        server.addGamePrivacyOption(3, "三国杀OL", "game_role_info", "角色信息", 1);
        // Game 7 isn't in the route's games, so it must not get a tab.
        server.addGamePrivacyOption(7, "其他游戏", "game_other", "其他", 0);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        // The games go as one string with a trailing comma; the expected two titles show that it
        // yields no empty tab.
        ARouter.getInstance().build("/user/PrivacySinSet").withString("games", "1,3,").navigation();
        PrivacySinSet page = Robolectric.buildActivity(PrivacySinSet.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Polls up to 100 rounds of idle(), about 2 s of sleeping, stopping once any tab title is
        // there.
        for (int i = 0; i < 100 && page.getTabTitles().isEmpty(); i++) {
            idle();
        }
        assertEquals("游戏隐私设置", page.viewDataBinding.pageHolder.titleText.getText().toString());
        assertEquals(java.util.Arrays.asList("三国杀", "三国杀OL"), page.getTabTitles());

        // Moving the pager to page 1 and idling makes it create that tab's fragment, read next as
        // the second fragment in the manager.
        page.viewDataBinding.viewPager.setCurrentItem(1);
        idle();
        PrivacyOtherSinGameSet second = (PrivacyOtherSinGameSet) page.getSupportFragmentManager().getFragments().get(1);
        RecyclerView rows = second.viewDataBinding.rvList;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // Game 3 has one option on the server, so its tab lists one row.
        assertEquals(1, adapter.getItemCount());
        assertEquals("角色信息", ((PrivacySettingsDisplayOtherBean) adapter.getData().get(0)).getName());
    }
}
