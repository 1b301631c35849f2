/*
 * Runs the recommended-topics page end to end against a local ApiServer. The test seeds topics and
 * follows over HTTP, opens the forum container by its ARouter route and turns the hot-rank pager
 * to its second page. It then checks the listed order and heat, and the intent that a tap starts.
 * The server field is shared by the test and follow, and the @After method stops it and resets
 * ARouter. The child and await helpers poll between short real sleeps and runs of Robolectric's
 * main looper, because results arrive asynchronously and the UI changes only when that looper
 * runs.
 */
package com.syritec.social.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signIn;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel;
import com.syritec.social.model.ChannelTabModel;
import com.syritec.social.model.SgsTenRecommendTopicModel;
import com.syritec.social.ui.topic.TopicCollectionActivity;

import java.net.ServerSocket;
import java.net.URI;
import java.util.ArrayList;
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
import app.util2.AppContext;
import network.ApiManager;

/**
 * The tenth-anniversary game's hot-rank tab (2046) of the forum container: its 推荐话题 page (RecommendTopicFragment)
 * lists the game's topics the API stand-in recommends, the most followed first with their followers as their heat,
 * and a topic tapped opens the topic's page.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendTopicFragmentTest {

    /**
     * Set by the test and used by follow to sign players in; stopped after each test.
     */
    private ApiServer server;

    @After
    public void stopServer() {
        server.stop();
        // ARouter's destroy only resets the router in debug mode, so openDebug comes first; the
        // reset lets the next test call ARouter.init again.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theRecommendedTopicsPageListsTheMostFollowedTopicsAndATapOpensOne() throws Exception {
        // With no api.baseUrl given, binding port 0 picks a free local port; the socket is closed
        // again at the end of the try so the server can take that port.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // The server listens on the port that ApiManager.BASE_URL names, so the page's requests
        // reach it.
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // Three topics in game 10, the channel opened below, and one in game 2, which must not be
        // listed.
        server.addTopic(10, "武将强度", 0);
        int questions = server.addTopic(10, "新手问答", 0);
        server.addTopic(2, "别的游戏", 0);
        int fanArt = server.addTopic(10, "同人创作", 0);
        // Follows give the heat checked below: 新手问答 is followed by both players (2), 同人创作 by one
        // (1) and 武将强度 by none (0).
        follow("13800008021", questions);
        follow("13800008022", questions, fanArt);
        Application app = RuntimeEnvironment.getApplication();
        // AppContext and ARouter are set up before the route is built, since the fragments are
        // created through them.
        AppContext.setAppContext(app);
        ARouter.init(app);

        // The forum container as the channel page opens it with the channel's tabs: tab 2046 gets the hot-rank filters.
        Gson gson = new Gson();
        ArrayList<ChannelTabModel> tabs = new ArrayList<>(List.of(gson.fromJson("{\"id\":2046,\"bindLabelId\":0,\"isSelect\":1,\"name\":\"热榜\"}", ChannelTabModel.class)));
        Fragment forum = (Fragment) ARouter.getInstance().build("/social/ZongheHomeGameForumContainerFragment")
                .withParcelable("channelConfigItemModel", gson.fromJson("{\"id\":10,\"name\":\"十周年\"}", HomeChannelCommonConfigItemModel.class))
                .withParcelableArrayList("channelTabModelList", tabs)
                .navigation();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the container synchronously, so its view and child fragments start at
        // once rather than on a later looper pass.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, forum).commitNow();
        ZongheHomeGameForumInnerContainerFragment hotRank = await(() -> child(forum, ZongheHomeGameForumInnerContainerFragment.class));
        // Its second filter, 推荐话题, turned to as a tap on the filter turns the pager (without the smooth scroll,
        // which Robolectric doesn't run).
        hotRank.viewDataBinding.viewPager.setCurrentItem(1, false);

        // The page and its data come later, once the pager has made the page and the server has
        // answered; await polls for each in turn.
        RecommendTopicFragment page = await(() -> child(hotRank, RecommendTopicFragment.class));
        await(() -> page.getAdapter().getData().size() == 3);
        List<SgsTenRecommendTopicModel> shown = page.getAdapter().getData();
        assertEquals("新手问答", shown.get(0).getName());
        assertEquals(2, shown.get(0).getHotValue());
        assertEquals("同人创作", shown.get(1).getName());
        assertEquals("武将强度", shown.get(2).getName());
        assertEquals(0, shown.get(2).getHotValue());
        // Running the looper lets the RecyclerView lay out its rows, so the child count matches
        // the three topics.
        ShadowLooper.idleMainLooper();
        assertEquals(3, page.viewDataBinding.rvTopic.getChildCount());

        BaseQuickAdapter<SgsTenRecommendTopicModel, ?> adapter = page.getAdapter();
        // The listener is called directly at position 1, the second-hottest topic 同人创作, so the
        // started intent must carry fanArt's id.
        adapter.getOnItemClickListener().onItemClick(adapter, page.viewDataBinding.rvTopic, 1);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopicCollectionActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(fanArt, opened.getIntExtra("topicId", 0));
        // gameId 10 is the id of the channel config the container was opened with.
        assertEquals(10, opened.getIntExtra("gameId", 0));
    }

    /** Signs a player in and follows the topics as that player. */
    private void follow(String phone, int... topicIds) throws Exception {
        // Each call signs the given phone in first, so the follows that follow are counted for
        // that player.
        signIn(server, phone);
        for (int topicId : topicIds) {
            post("user/topic/operate", "{\"topicId\":\"" + topicId + "\",\"type\":\"1\"}");
        }
    }

    /**
     * Returns the first child fragment of the given type whose view exists, or null, which await
     * treats as not ready yet.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        return parent.getChildFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast)
                .filter(f -> f.getView() != null).findFirst().orElse(null);
    }

    /**
     * Polls for up to 10 seconds and stops at the first value that is neither null nor
     * Boolean.FALSE. After a timeout it returns that last value, so the caller's assertions fail.
     * Each round sleeps 50 ms of real time for the server threads, then runs the main looper over
     * 50 ms of its clock.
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
