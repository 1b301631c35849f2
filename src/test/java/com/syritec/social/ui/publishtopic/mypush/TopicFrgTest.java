/*
 * Checks the topics tab against a local ApiServer with a saved login. One topic is created by the
 * user and two by another user, one of which the user follows. The tab is built through
 * ServiceRouter with the gameId and attached. Its two pager pages are read by finding their child
 * fragments and polling their adapters. Touching the 关注 sub-tab must switch the pager to page 1
 * and change that tab's text color.
 */
package com.syritec.social.ui.publishtopic.mypush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static host.Api.post;
import static host.Api.signInAndSaveLogin;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.social.model.HotTalkTopicListVo;
import com.syritec.social.ui.topic.HotTopicCollectionAllFrg;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import game.GameType;
import host.Tap;
import network.ApiManager;
import routing.ServiceRouter;
import user.session.LocalStorage;

/**
 * The Me tab's topics tab (话题), opened by its route as MineNewFragment asks for it on the user's own
 * profile: its two pages list the topics the user created and the ones the user follows.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicFrgTest {

    private ApiServer server;

    @After
    public void signOut() {
        // Clears the saved login and the storage instance so the next test starts signed out.
        // openDebug comes before destroy because ARouter tears itself down only in debug mode.
        server.stop();
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theTopicsTabListsTheCreatedAndTheFollowedTopics() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        String phone = "13800005678";
        long userId = signInAndSaveLogin(server, phone);
        int game = GameType.ZH.getId();
        // Expected split: 我建的话题 is the user's own, 别人的话题 is followed through user/topic/operate
        // with type 1, and 没关注的话题 appears on neither page.
        server.addTopic(game, "我建的话题", userId);
        int other = server.addTopic(game, "别人的话题", userId + 1);
        server.addTopic(game, "没关注的话题", userId + 1);
        post("user/topic/operate", "{\"gameId\":" + game + ",\"topicId\":" + other + ",\"type\":1}");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);

        Fragment tab = (Fragment) ServiceRouter.getInstance().build("/social/TopicFrg").withInt("gameId", game).navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TopicFrg topics = (TopicFrg) tab;

        assertEquals(2, topics.viewDataBinding.viewPager.getAdapter().getCount());
        assertEquals(List.of("我建的话题"), shownTopics(topics, 0));
        // The color is read before the touch so the check after it can show that the tab's look
        // changed on selection.
        int unselected = shownTab(topics.viewDataBinding.tabList, "关注").getCurrentTextColor();
        Tap.touch(shownTab(topics.viewDataBinding.tabList, "关注"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, topics.viewDataBinding.viewPager.getCurrentItem());
        assertEquals(List.of("别人的话题"), shownTopics(topics, 1));
        assertNotEquals(unselected, shownTab(topics.viewDataBinding.tabList, "关注").getCurrentTextColor());
    }

    /** The sub-tab's shown words (each tab holds its title twice, the selected and the other look). */
    private static TextView shownTab(View view, String title) {
        // A depth-first search that returns the first shown TextView whose text equals title
        // exactly, or null when none matches. isShown skips the hidden copy of each title.
        if (view instanceof TextView && view.isShown() && title.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = shownTab(((ViewGroup) view).getChildAt(i), title);
            if (found != null) return found;
        }
        return null;
    }

    private static List<String> shownTopics(TopicFrg topics, int page) throws InterruptedException {
        HotTopicCollectionAllFrg list = null;
        // Runs up to 500 rounds of 10 ms, until the page is found and its adapter has rows.
        for (int i = 0; i < 500 && (list == null || list.getListAdapter().getData().isEmpty()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            for (Fragment f : topics.getChildFragmentManager().getFragments()) {
                // FragmentPagerAdapter tags each page fragment ending in :position, so the suffix
                // picks the page. The search repeats every round, as the page may be added late.
                if (f.getTag() != null && f.getTag().endsWith(":" + page)) {
                    list = (HotTopicCollectionAllFrg) f;
                }
            }
        }
        List<String> names = new ArrayList<>();
        for (HotTalkTopicListVo topic : list.getListAdapter().getData()) {
            names.add(topic.getThemeName());
        }
        return names;
    }
}
