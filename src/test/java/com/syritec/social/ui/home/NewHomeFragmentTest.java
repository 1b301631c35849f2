package com.syritec.social.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signInAndSaveLogin;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout2;

import java.net.ServerSocket;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import account.AccountManager;
import apiserver.ApiServer;
import imserver.ImServer;
import host.AppHost;
import host.Tap;
import app.social.databinding.HomeGameForumContainerBinding;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.social.adapter.homeadapter.HomeAdapter;
import com.google.gson.Gson;
import com.syritec.common.http.bean.HomeChannelCommonConfigContainerModel;
import com.syritec.social.model.ForumTopicItemModel;
import com.syritec.social.model.HotTalkTopicListResp;
import com.syritec.social.ui.publishtopic.PublishTopicAct;
import app.util2.AppContext;
import databinding.ItemHomeCommonBinding;
import network.ApiManager;
import user.session.LocalStorage;

/**
 * The home tab shows one tab a home channel that the server (api.baseUrl) lists; a channel's page shows the
 * channel's boards as its forum tabs, and a board's page the posts published under it; a tool entry of the page opens the
 * board it links to; with no channel it shows no tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class NewHomeFragmentTest {

    private ApiServer server;
    private ImServer im;

    @After
    public void stopServer() throws Exception {
        server.stop();
        if (im != null) im.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void homeTabShowsTheServersChannelsAndAChannelItsBoards() throws Exception {
        startServer();
        server.addChannel(2, "三国杀");
        server.addChannel(1, "综合");
        int heroes = server.addBoard(2, "武将攻略");
        int chat = server.addBoard(2, "闲聊");
        server.addHomeConfig(2, 1, "闲聊区", "http://127.0.0.1/chat.png", "tablepark://tablepark.com/home/tab?labelId=" + chat);
        signInAndSaveLogin(server, "13800008001");
        post("postings/sendPost", "{\"title\":\"开荒心得\",\"content\":\"先养主将\",\"labelId\":" + heroes + ",\"gameId\":2}");
        post("postings/sendPost", "{\"title\":\"阵容推荐\",\"content\":\"三核心\",\"labelId\":" + heroes + ",\"gameId\":2}");
        NewHomeFragment fragment = openHome();

        SlidingTabLayout2 tabs = fragment.viewDataBinding.tabLayout;
        await(() -> tabs.getTabCount() == 2);
        assertEquals("三国杀", tabs.getTitleView(0).getText().toString());
        assertEquals("综合", tabs.getTitleView(1).getText().toString());
        assertEquals("综合", NewHomeFragment.getChannelConfigMap().get(1).getName());

        // The first channel's page puts the channel's boards in its forum's tabs.
        ZongheHomeGameForumContainerFragment forum = await(() -> child(child(fragment.getChildFragmentManager(),
                NewHomeZongheFragment.class), ZongheHomeGameForumContainerFragment.class));
        SlidingTabLayout2 boards = ((HomeGameForumContainerBinding) forum.viewDataBinding).tabLayout;
        assertEquals(2, boards.getTabCount());
        assertEquals("武将攻略", boards.getTitleView(0).getText().toString());
        assertEquals("闲聊", boards.getTitleView(1).getText().toString());

        // Its first board's page lists the posts published under that board, newest first.
        ZongheHomeItemGameForumFragment board = await(() -> child(child(forum, ZongheHomeGameForumInnerContainerFragment.class),
                ZongheHomeItemGameForumFragment.class));
        HomeAdapter feed = await(() -> board.viewDataBinding.rvContent.getAdapter() instanceof HomeAdapter
                && ((HomeAdapter) board.viewDataBinding.rvContent.getAdapter()).getData().size() == 2
                ? (HomeAdapter) board.viewDataBinding.rvContent.getAdapter() : null);
        assertEquals("阵容推荐", ((ForumTopicItemModel) feed.getItem(0)).getPostListInfo().getTitle());
        assertEquals("开荒心得", ((ForumTopicItemModel) feed.getItem(1)).getPostListInfo().getTitle());
        // Its row shows the post where a user sees it: the title and text within the row's first screen, the author's avatar
        // beside them (where the row stands on the page depends on the tool entries above it, loaded at their own time).
        ItemHomeCommonBinding row = (ItemHomeCommonBinding) ((YkBaseDataBingViewHolder<?>) Tap.shownRow(board.viewDataBinding.rvContent, 0)).getDataBinding();
        assertEquals("阵容推荐", row.tvTopicTitle.getText().toString());
        assertTrue(row.tvTopicContent.getText().toString().startsWith("三核心"));
        for (int i = 0; i < 40 && !(row.tvTopicTitle.getHeight() > 0 && row.ivImageTitle.getHeight() > 0); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        int[] rowAt = new int[2], titleAt = new int[2];
        row.getRoot().getLocationOnScreen(rowAt);
        row.tvTopicTitle.getLocationOnScreen(titleAt);
        assertTrue(row.tvTopicTitle.isShown() && row.ivImageTitle.isShown() && row.ivImageTitle.getHeight() > 0
                && titleAt[1] + row.tvTopicTitle.getHeight() - rowAt[1] <= row.getRoot().getResources().getDisplayMetrics().heightPixels);

        // The channel's tool entry opens the board it links to: the page scrolls its forum up under the pinned title.
        NewHomeZongheFragment page = child(fragment.getChildFragmentManager(), NewHomeZongheFragment.class);
        RecyclerView entries = await(() -> page.viewDataBinding.rvDynamic.findViewById(com.syritec.social.R.id.rvHomeKingKong));
        Tap.tap(Tap.shownRow(entries, 0).itemView);
        for (int i = 0; i < 40 && page.viewDataBinding.clPinTitle.getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(View.VISIBLE, page.viewDataBinding.clPinTitle.getVisibility());
        int[] title = new int[2], forumTop = new int[2];
        page.viewDataBinding.clPinTitle.getLocationOnScreen(title);
        boards.getLocationOnScreen(forumTop);
        assertEquals(title[1] + page.viewDataBinding.clPinTitle.getHeight(), forumTop[1]);
        assertEquals(1, ((HomeGameForumContainerBinding) forum.viewDataBinding).viewPager.getCurrentItem());
        // The forum's floating 发布 stands at the foot of its boards, below the tab strip, and opens the publishing page.
        HomeGameForumContainerBinding forumViews = (HomeGameForumContainerBinding) forum.viewDataBinding;
        int[] publish = new int[2];
        forumViews.leftImage.getLocationOnScreen(publish);
        assertTrue(publish[1] >= forumTop[1] + boards.getHeight());
        Tap.tap(forumViews.leftImage);
        assertEquals(PublishTopicAct.class.getName(), shadowOf(fragment.requireActivity()).getNextStartedActivity().getComponent().getClassName());

        fragment.hideForumLoading();
        assertTrue(fragment.viewDataBinding.signIcon.getVisibility() == View.GONE);
        // The title bar's search icon opens nothing while the search page is out of the build: it is not shown.
        assertEquals(View.GONE, fragment.requireView().findViewById(com.syritec.social.R.id.ivTitleBarSearch).getVisibility());
    }

    @Test
    public void aPostLikedFromTheFeedStaysLikedOnceTheServerTakesIt() throws Exception {
        startServer();
        server.addChannel(2, "三国杀");
        int heroes = server.addBoard(2, "武将攻略");
        signInAndSaveLogin(server, "13800008004");
        post("postings/sendPost", "{\"title\":\"开荒心得\",\"content\":\"先养主将\",\"labelId\":" + heroes + ",\"gameId\":2}");
        // Another user likes it from the board's feed.
        signInAndSaveLogin(server, "13800008005");
        NewHomeFragment fragment = openHome();
        ZongheHomeGameForumContainerFragment forum = await(() -> child(child(fragment.getChildFragmentManager(),
                NewHomeZongheFragment.class), ZongheHomeGameForumContainerFragment.class));
        ZongheHomeItemGameForumFragment board = await(() -> child(child(forum, ZongheHomeGameForumInnerContainerFragment.class),
                ZongheHomeItemGameForumFragment.class));
        HomeAdapter feed = await(() -> board.viewDataBinding.rvContent.getAdapter() instanceof HomeAdapter
                && ((HomeAdapter) board.viewDataBinding.rvContent.getAdapter()).getData().size() == 1
                ? (HomeAdapter) board.viewDataBinding.rvContent.getAdapter() : null);
        ItemHomeCommonBinding row = (ItemHomeCommonBinding) ((YkBaseDataBingViewHolder<?>) Tap.shownRow(board.viewDataBinding.rvContent, 0)).getDataBinding();
        String unliked = row.tvLikeNum.getText().toString();
        Tap.tap(row.ivlike);
        String liked = row.tvLikeNum.getText().toString();
        assertTrue(!liked.equals(unliked));
        // The server's answer leaves the like as the tap made it.
        for (int i = 0; i < 60 && liked.equals(row.tvLikeNum.getText().toString()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(liked, row.tvLikeNum.getText().toString());
        assertTrue(((ForumTopicItemModel) feed.getItem(0)).getPostListInfo().getIfLike());
    }

    @Test
    public void theStrategyChannelsPublishOpensThePublishingPage() throws Exception {
        startServer();
        int http, ws;
        try (ServerSocket free = new ServerSocket(0); ServerSocket free2 = new ServerSocket(0)) {
            http = free.getLocalPort();
            ws = free2.getLocalPort();
        }
        // The data file opens a chat room too, on the IM server.
        im = ImServer.start("http://127.0.0.1:" + http + "/", "ws://127.0.0.1:" + ws + "/ws");
        server.useImServer(im);
        AppHost.operatorsData(server);
        // The first start's choice, as the README's example makes it: 三国杀 with the interest channels 综合 and 攻略.
        signInAndSaveLogin(server, "13800008002");
        post("home/channel/save", "{\"newChannelId\":2,\"previousChannelIds\":[1,9]}");
        NewHomeFragment fragment = openHome();
        SlidingTabLayout2 tabs = fragment.viewDataBinding.tabLayout;
        await(() -> tabs.getTabCount() == 3);
        assertEquals("攻略", tabs.getTitleView(2).getText().toString());
        Tap.tap((View) tabs.getTitleView(2).getParent());

        // The channel's page, once its forum has its boards, takes the floating 发布 to the publishing page.
        NewHomeZongheFragment page = await(() -> fragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewHomeZongheFragment && ((NewHomeZongheFragment) f).channelConfigItem != null
                        && ((NewHomeZongheFragment) f).channelConfigItem.getId() == 9)
                .map(NewHomeZongheFragment.class::cast).filter(f -> child(f, ZongheHomeGameForumContainerFragment.class) != null)
                .findFirst().orElse(null));
        await(() -> child(child(page, ZongheHomeGameForumContainerFragment.class), ZongheHomeGameForumInnerContainerFragment.class));
        Tap.tap(page.viewDataBinding.ivPublish);
        assertEquals(PublishTopicAct.class.getName(), shadowOf(fragment.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBoardOfTwoPostsListsBothBesideTheHotTopics() throws Exception {
        startServer();
        server.addChannel(2, "三国杀");
        // 三国杀's first board (id 1) carries the hot topics' card, placed after the server's hotTalkLoc posts where there are that many.
        int guides = server.addBoard(2, "攻略");
        server.addTopic(2, "日行一善", 0, true);
        signInAndSaveLogin(server, "13800008003");
        post("postings/sendPost", "{\"title\":\"开荒心得\",\"content\":\"先养主将\",\"labelId\":" + guides + ",\"gameId\":2}");
        post("postings/sendPost", "{\"title\":\"阵容推荐\",\"content\":\"三核心\",\"labelId\":" + guides + ",\"gameId\":2}");
        NewHomeFragment fragment = openHome();

        ZongheHomeGameForumContainerFragment forum = await(() -> child(child(fragment.getChildFragmentManager(),
                NewHomeZongheFragment.class), ZongheHomeGameForumContainerFragment.class));
        ZongheHomeItemGameForumFragment board = await(() -> child(child(forum, ZongheHomeGameForumInnerContainerFragment.class),
                ZongheHomeItemGameForumFragment.class));
        HomeAdapter feed = await(() -> board.viewDataBinding.rvContent.getAdapter() instanceof HomeAdapter
                && ((HomeAdapter) board.viewDataBinding.rvContent.getAdapter()).getData().size() == 3
                ? (HomeAdapter) board.viewDataBinding.rvContent.getAdapter() : null);
        assertEquals("阵容推荐", ((ForumTopicItemModel) feed.getItem(0)).getPostListInfo().getTitle());
        assertEquals("开荒心得", ((ForumTopicItemModel) feed.getItem(1)).getPostListInfo().getTitle());
        assertTrue(feed.getItem(2) instanceof HotTalkTopicListResp);
    }

    @Test
    public void aVisitorsHomeShowsTheChannelsItsFirstStartChose() throws Exception {
        startServer();
        server.addChannel(2, "三国杀");
        server.addChannel(6, "英雄杀");
        server.addChannel(10, "十周年");
        // No one signed in; the first start kept its choice on the device: 三国杀 with the interest channels 综合 and 攻略.
        LocalStorage.getInstance().clear();
        LocalStorage.getInstance().clearInstance();
        AccountManager.getInstance().saveLocalSubscribeConfig(new Gson().fromJson("{\"list\":[{\"id\":2,\"name\":\"三国杀\"},"
                + "{\"id\":1,\"name\":\"综合\"},{\"id\":9,\"name\":\"攻略\"}]}", HomeChannelCommonConfigContainerModel.class));
        try {
            SlidingTabLayout2 tabs = openHome().viewDataBinding.tabLayout;
            await(() -> tabs.getTabCount() == 3);
            assertEquals(List.of("三国杀", "综合", "攻略"), List.of(tabs.getTitleView(0).getText().toString(),
                    tabs.getTitleView(1).getText().toString(), tabs.getTitleView(2).getText().toString()));
        } finally {
            AccountManager.getInstance().saveLocalSubscribeConfig(null);
        }
    }

    @Test
    public void homeTabWithNoChannelShowsNoTabs() throws Exception {
        startServer();
        // Nor has a first start on this device chosen any.
        AccountManager.getInstance().saveLocalSubscribeConfig(null);
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewHomeFragment fragment = new NewHomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        await(() -> fragment.viewModel.getChannelListLiveData().getValue() != null);
        ShadowLooper.idleMainLooper();
        assertTrue(fragment.viewModel.getChannelListLiveData().getValue().isEmpty());
        assertEquals(0, fragment.viewDataBinding.tabLayout.getTabCount());
    }

    /** The app's server stand-in, listening where api.baseUrl points (ApiManager reads it once a JVM). */
    private void startServer() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
    }

    /** The home tab, added to an activity as the main screen adds it. */
    private static NewHomeFragment openHome() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewHomeFragment fragment = new NewHomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static <T extends Fragment> T child(Object parent, Class<T> type) {
        FragmentManager fragments = parent instanceof Fragment ? ((Fragment) parent).getChildFragmentManager() : (FragmentManager) parent;
        return parent == null ? null : fragments.getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    private static <T> T await(Supplier<T> found) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        T value;
        while (((value = found.get()) == null || Boolean.FALSE.equals(value)) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return value;
    }
}
