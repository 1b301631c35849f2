/*
 * Exercises the generals tab against a local ApiServer that each test seeds through the server's
 * methods and HTTP posts. signIn starts the server, signs a player in and sets up the app. openTab
 * attaches a new TabHeroFrg to a fresh activity kept in the activity field, and strategyPage finds
 * the GeneralStrategyFrg inside the tab's first page. Each check waits on await, which alternates
 * real sleeps with main-looper runs until the asked state appears or 10 seconds pass. The @After
 * method stops the server and resets ARouter so the next test can initialize it again.
 */
package com.syritec.social.ui.home.tabhero;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.social.model.GameBestGeneralBean;
import com.syritec.social.model.GeneralListBean;
import com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailAct;

import java.net.ServerSocket;
import java.net.URI;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import host.Api;
import host.Tap;
import app.util2.AppContext;
import network.ApiManager;

/**
 * The home's generals tab (TabHeroFrg, the forum's tab 2011) against the API stand-in: the strategy page's grid lists the
 * game's generals, the newest first, and a tap opens a general's page with its tabs; the strategy page's footer
 * (GeneralStrategyFrg) shows the signed-in player's generals by score and the generals the player used most by mode,
 * on its radar; the second page (HeroChangeFrg) shows the ranked games' newest general pool and what it changed.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralStrategyPagesTest {

    /**
     * Started by signIn, stopped after each test.
     */
    private ApiServer server;
    /**
     * Set by openTab; the tests read the intents started from it.
     */
    private FragmentActivity activity;

    @After
    public void stopServer() {
        server.stop();
        // ARouter only resets in debug mode, so openDebug comes before destroy; ARouter.init can
        // then run again in the next test.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theFirstScoreTabListsTheGeneralsScoredNineToTenAndATapOpensOne() throws Exception {
        long user = signIn();
        server.bindRole(user, 2);
        // Scores 9.5, 8.2 and 9.0: only 关羽 and 赵云 fall in the 9 to 10 tab, so it lists two
        // generals and 张飞 is left out.
        server.addGeneral(1, "关羽", 9.5);
        server.addGeneral(2, "张飞", 8.2);
        server.addGeneral(3, "赵云", 9.0);
        // Only 赵云 is owned, which is why isHave is false for row 0 and true for row 1.
        server.ownGeneral(3);
        server.describeGeneral(3, 2, 0, 5, 4, 0, "[{\"name\":\"龙胆\",\"desc\":\"杀与闪互换\"}]");
        post("social/like", "{\"general_id\":3}");

        // The first tab of the strategy page is the 9 to 10 score tab.
        GeneralStrategyItemFsFrg nineToTen = (GeneralStrategyItemFsFrg) strategyPage(openTab()).tabFragments.get(0);
        await(() -> nineToTen.tabHeroAdapter != null && nineToTen.tabHeroAdapter.getData().size() == 2);
        List<GeneralListBean.GeneralsDTO> shown = nineToTen.tabHeroAdapter.getData();
        assertEquals("关羽", shown.get(0).getName());
        assertFalse(shown.get(0).getIsHave());
        assertEquals("赵云", shown.get(1).getName());
        assertTrue(shown.get(1).getIsHave());

        // Position 1 is 赵云, so the started page must get generalId 3.
        nineToTen.tabHeroAdapter.getOnItemClickListener().onItemClick(nineToTen.tabHeroAdapter, nineToTen.viewDataBinding.recyclerView, 1);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(GeneralDetailAct.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getIntExtra("generalId", 0));

        // The general's page shows what the operators tell of it, and the user's like kept.
        GeneralDetailAct page = Robolectric.buildActivity(GeneralDetailAct.class, opened).setup().visible().get();
        // Waits for the general's details to be published before their name and skill are read.
        await(() -> page.viewModel.generaDetailBeanMutableLiveData.getValue());
        assertEquals("赵云", page.viewModel.generaDetailBeanMutableLiveData.getValue().info.getName());
        assertEquals("龙胆", page.viewModel.textList.getValue().get(0).getName());
        // Waits for the title to read 1; the assertion below repeats the check so that a timeout
        // fails with the text shown.
        await(() -> "1".equals(page.viewDataBinding.titleText.getText().toString()));
        assertEquals("1", page.viewDataBinding.titleText.getText().toString());
    }

    @Test
    public void aTapOnTheNewestGeneralOpensItsPageWithItsTabsAndTheirContents() throws Exception {
        signIn();
        server.addGeneral(1, "关羽", 9.5);
        server.addGeneral(3, "赵云", 9.0);
        server.describeGeneral(3, 2, 0, 5, 4, 0, "[{\"name\":\"龙胆\",\"desc\":\"杀与闪互换\"}]");
        server.addGeneralPage(3, 7.0, 2, "赵云讨论", "龙胆重做后怎么玩");

        // The first page lists the newest general first, so 赵云, added after 关羽, is row 0.
        GeneralStrategyNewFrg newest = (GeneralStrategyNewFrg) openTab().tabFragments.get(0);
        await(() -> newest.adapter != null && newest.adapter.getData().size() == 2);
        assertEquals("赵云", newest.adapter.getData().get(0).getName());
        // Taps the first row after the adapter's headers as a real view tap, not through the
        // listener, so the row's click path is covered.
        Tap.tap(Tap.shownRow(newest.viewDataBinding.recyclerView, newest.adapter.getHeaderLayoutCount()).itemView);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(3, opened.getIntExtra("generalId", 0));

        GeneralDetailAct page = Robolectric.buildActivity(GeneralDetailAct.class, opened).setup().visible().get();
        // The general's page makes its four tab fragments once it has loaded; the looper run after
        // lays them out.
        await(() -> page.fragments.size() == 4);
        ShadowLooper.idleMainLooper();
        // The data tab shows under the tab strip; a tap on 攻略 turns the pager to the guide.
        View data = page.fragments.get(0).getView();
        // Both shown and a height above 0 are required: a laid-out view can still be hidden behind
        // the tab strip or sized to nothing.
        assertTrue(data.isShown() && data.getHeight() > 0);
        // The tap goes to the title's parent, the tab's clickable view, and must turn the pager to
        // item 1.
        Tap.tap((View) page.viewDataBinding.slidingTabs.getTitleView(1).getParent());
        assertEquals(1, page.viewDataBinding.viewPager.getCurrentItem());
    }

    @Test
    public void aTapOnTheToggleWhenTheGeneralsCouldNotLoadLeavesThePageUp() throws Exception {
        signIn();
        // With the server stopped, the general requests fail, so the page shows its close footer.
        server.stop();

        GeneralStrategyNewFrg newest = (GeneralStrategyNewFrg) openTab().tabFragments.get(0);
        await(() -> newest.closeFooterBinding != null && newest.closeFooterBinding.getRoot().isShown());
        Tap.tap(newest.closeFooterBinding.getRoot());

        // Tapping the footer must leave openMutableLiveData true.
        assertTrue(newest.viewModel.openMutableLiveData.getValue());
    }

    @Test
    public void recentUsageShowsTheMostPlayedGeneralsWinRatesOnTheRadarAndATapShowsTheNext() throws Exception {
        signIn();
        server.addGeneral(1, "关羽", 9.5);
        server.addGeneral(3, "赵云", 9.0);
        // 关羽 plays three ranked games (two at one, one at two) and 赵云 one at four. That puts 关羽
        // first and gives only the 排位赛 mode tab.
        server.playGame("rank", 1, "one", true);
        server.playGame("rank", 1, "one", false);
        server.playGame("rank", 3, "four", true);
        server.playGame("rank", 1, "two", true);

        GeneralStrategyFrg page = strategyPage(openTab());
        await(() -> page.viewDataBinding.listFourth.getAdapter() != null
                && page.viewDataBinding.layoutThird.getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper();
        // Only the ranked mode was played: its tab, and its section with the radar, laid out once its titles are in.
        assertEquals(List.of("排位赛"), page.viewModel.listMutableLiveDataTbLast.getValue());
        List<GameBestGeneralBean.RankDTO> best = page.viewModel.rankDTOMutableLiveData.getValue();
        assertEquals("关羽", best.get(0).getName());
        assertEquals("赵云", best.get(1).getName());
        // Radar axes run 1号位, 4号位, 3号位, 2号位. For 关羽, 1号位 is one win in two (50) and 2号位 one win in
        // one (100), so the scores are 50, 0, 0, 100.
        assertArrayEquals(new String[] {"1号位", "4号位", "3号位", "2号位"}, page.viewDataBinding.radarFourth.titles);
        assertArrayEquals(new int[] {50, 0, 0, 100}, page.viewDataBinding.radarFourth.scores);

        TabHeroBottomAdapter generals = (TabHeroBottomAdapter) page.viewDataBinding.listFourth.getAdapter();
        // Position 1 is 赵云, whose only game was a win at four, so the radar shows 100 on the
        // second axis, 4号位, and 0 elsewhere.
        generals.getOnItemClickListener().onItemClick(generals, page.viewDataBinding.listFourth, 1);
        assertArrayEquals(new int[] {0, 100, 0, 0}, page.viewDataBinding.radarFourth.scores);
    }

    @Test
    public void thePoolChangesPageShowsTheNewSeasonsPoolWithTheGeneralsItAddedAndRemoved() throws Exception {
        signIn();
        server.addGeneral(1, "关羽", 9.5);
        server.addGeneral(2, "张飞", 8.2);
        server.addGeneral(3, "赵云", 9.0);
        server.addGeneral(4, "马超", 8.6);
        // S2赛季 is set last and is shown. Against S1 it adds 马超 (4) and drops 关羽 (1), so each
        // change list has one general and the main list has three.
        server.setGeneralPool("S1", 1, 2, 3);
        server.setGeneralPool("S2赛季", 2, 3, 4);

        TabHeroFrg tab = openTab();
        // The second page, turned to as a tap on its tab turns the pager (without the smooth scroll, which Robolectric doesn't run).
        tab.viewDataBinding.viewPager.setCurrentItem(1, false);
        HeroChangeFrg changes = (HeroChangeFrg) tab.tabFragments.get(1);
        await(() -> changes.mainHeroAdapter != null && changes.mainHeroAdapter.getData().size() == 3);
        assertEquals("S2赛季", changes.headBinding.tvHeroTip.getText().toString());
        assertEquals("马超", changes.firstRankAdapter.getData().get(0).getName());
        assertEquals(1, changes.firstRankAdapter.getData().size());
        assertEquals("关羽", changes.secondRankAdapter.getData().get(0).getName());
        assertEquals(1, changes.secondRankAdapter.getData().size());

        // Position 0 of the added list is 马超, whose name the started page must receive as gName.
        changes.firstRankAdapter.getOnItemClickListener().onItemClick(changes.firstRankAdapter, changes.headBinding.rvHeroList, 0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(GeneralDetailAct.class.getName(), opened.getComponent().getClassName());
        assertEquals("马超", opened.getStringExtra("gName"));
    }

    /** Starts the API stand-in where api.baseUrl points and signs a player in; returns the player's id. */
    private long signIn() throws Exception {
        // A free port is chosen only when api.baseUrl is unset; the closed socket leaves that port
        // for the server.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // Api.signIn answers with a JSON object; its userId is returned for server calls that take
        // the player's id.
        long userId = Api.signIn(server, "13800008020").get("userId").getAsLong();
        Application app = RuntimeEnvironment.getApplication();
        // The utilcode Utils is initialized alongside AppContext and ARouter before any page is
        // made.
        com.blankj.utilcode.util.Utils.init(app);
        AppContext.setAppContext(app);
        ARouter.init(app);
        return userId;
    }

    /** The generals tab, made as the forum container makes it for tab 2011. */
    private TabHeroFrg openTab() {
        // Each call builds a fresh activity and keeps it in the field, so getNextStartedActivity
        // reads the intents the tab's pages start.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabHeroFrg tab = new TabHeroFrg();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    /** The strategy page that the first page puts in its footer once the footer is in its list. */
    private GeneralStrategyFrg strategyPage(TabHeroFrg tab) throws InterruptedException {
        // Returns null until the tab's first page exists and is added; after that it scans that
        // page's children for the GeneralStrategyFrg that has a view.
        return await(() -> {
            if (tab.tabFragments.isEmpty() || !tab.tabFragments.get(0).isAdded()) return null;
            for (Fragment child : tab.tabFragments.get(0).getChildFragmentManager().getFragments()) {
                if (child instanceof GeneralStrategyFrg && child.getView() != null) return (GeneralStrategyFrg) child;
            }
            return null;
        });
    }

    /**
     * Polls for up to 10 seconds and stops at the first value that is neither null nor
     * Boolean.FALSE. After a timeout it returns that last value, so the next assertion fails. Each
     * round sleeps 50 ms of real time, then runs the main looper over 50 ms of its clock.
     */
    private static <T> T await(Supplier<T> found) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        T value;
        while (((value = found.get()) == null || Boolean.FALSE.equals(value)) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        return value;
    }
}
