package com.syritec.social.ui.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.signInAndSaveLogin;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout2;
import com.syritec.common.http.bean.ChooseChannelPageBean;
import com.syritec.social.R;
import com.syritec.social.ui.home.NewHomeFragment;

import java.net.ServerSocket;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.util2.AppContext;
import host.Tap;
import network.ApiManager;

/**
 * The home's channel menu (its 频道 icon) saves the game chosen and the channels followed: the home shows them as its
 * tabs at once and when opened again, and the menu reads them back.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelSubscribeSaveTest {

    private ApiServer server;

    @After
    public void stopServer() {
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theMenusSaveIsWhatTheHomeShowsNext() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        server.addChannel(2, "三国杀");
        server.addChannel(6, "英雄杀");
        server.addInterestChannel(1, "综合");
        server.addInterestChannel(9, "攻略");
        signInAndSaveLogin(server, "13800008101");
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());

        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SlidingTabLayout2 tabs = openHome(main);
        assertEquals("英雄杀", tabs.getTitleView(1).getText().toString());

        // The menu: 三国杀 chosen, 综合 unfollowed (取消订阅), then 保存.
        ChannelSubscribeActivity menu = openMenu(main);
        RecyclerView games = menu.findViewById(R.id.rc_list);
        Tap.tap(Tap.shownRow(games, 0).itemView);
        RecyclerView list = menu.findViewById(R.id.rvChannel);
        Tap.tap(Tap.shownRow(list, 1).itemView.findViewById(R.id.ivDeleteChannel));
        ShadowLooper.idleMainLooper();
        Tap.tap(menu.findViewById(R.id.tv_right));
        await(menu::isFinishing);
        assertTrue(menu.isFinishing());
        // The home under the menu shows the saved channels at once: 综合 is gone.
        await(() -> tabs.getTabCount() == 2 && "攻略".contentEquals(tabs.getTitleView(1).getText()));
        assertEquals("攻略", tabs.getTitleView(1).getText().toString());

        // The home opened again shows the saved channels: the game, then the channel followed.
        AppCompatActivity next = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SlidingTabLayout2 saved = openHome(next);
        assertEquals(2, saved.getTabCount());
        assertEquals("三国杀", saved.getTitleView(0).getText().toString());
        assertEquals("攻略", saved.getTitleView(1).getText().toString());
        // The menu reads them back: 攻略 followed, 综合 recommended, 三国杀 the game chosen.
        ChannelSubscribeActivity again = openMenu(next);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) again.findViewById(R.id.rvChannel)).getAdapter();
        assertEquals("攻略", ((ChooseChannelPageBean.InterestChannelsDTO) rows.getData().get(0)).getName());
        assertEquals("综合", ((ChooseChannelPageBean.InterestChannelsBottomDTO) rows.getData().get(2)).getName());
        assertEquals("三国杀", again.viewModel.getSelectData().getName());
    }

    /** The home tab in the activity, once its channels' tabs show. */
    private static SlidingTabLayout2 openHome(AppCompatActivity activity) throws InterruptedException {
        NewHomeFragment home = new NewHomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        SlidingTabLayout2 tabs = home.viewDataBinding.tabLayout;
        await(() -> tabs.getTabCount() > 0);
        return tabs;
    }

    /** The channel menu that the home's 频道 icon opens, with its rows shown. */
    private static ChannelSubscribeActivity openMenu(AppCompatActivity main) throws InterruptedException {
        Tap.tap(main.findViewById(R.id.ivChannelMenu));
        Intent started = shadowOf(main).getNextStartedActivity();
        ChannelSubscribeActivity menu = Robolectric.buildActivity(ChannelSubscribeActivity.class, started).setup().visible().get();
        RecyclerView list = menu.findViewById(R.id.rvChannel);
        await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0);
        ShadowLooper.idleMainLooper();
        return menu;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
