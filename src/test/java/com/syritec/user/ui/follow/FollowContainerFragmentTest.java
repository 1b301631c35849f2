/*
 * Checks the follow tab that RouteNavigator.getFollowContainerFragment builds for a user id. Both
 * tests add the returned fragment to a bare host activity with commitNow. The first, without a
 * server, checks the stored id and that the pager holds a FocusUserFragment then a FollowHtFrg.
 * The second seeds a local server with two topics, signs in, follows one topic through the API and
 * polls until the topics page's focusThemes list fills. Teardown clears the saved login when a
 * server ran and resets ARouter.
 */
package com.syritec.user.ui.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signInAndSaveLogin;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.social.ui.message.view.FocusUserFragment;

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

import app.user.route.RouteNavigator;
import network.ApiManager;
import pager.CustomViewPagerAdapter;
import user.session.LocalStorage;

/**
 * The contacts page's 关注 tab as it asks for it (RouteNavigator.getFollowContainerFragment): the
 * user's follows in two pages, the users and the topics.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowContainerFragmentTest {

    /**
     * Only the second test starts a server; the first leaves this null.
     */
    private ApiServer server;

    @After
    public void releaseRouter() {
        // Login data is cleared only after a run that started a server, which is the run that
        // signed in, so the next test begins with no saved login.
        if (server != null) {
            server.stop();
            LocalStorage.getInstance().saveLoginInfo(null);
            LocalStorage.getInstance().clearInstance();
        }
        // ARouter's destroy only acts in debug mode, hence openDebug first; each test calls init
        // again on the fresh router.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theFollowTabShowsTheUsersAndTheTopicsTheUserFollows() {
        ARouter.init(RuntimeEnvironment.getApplication());
        // The utility library is given the application before the tab is created.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());

        Fragment tab = RouteNavigator.getInstance().getFollowContainerFragment(10003L);
        AppCompatActivity contacts = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view binding and pager exist before the
        // casts below.
        contacts.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Runs main-thread work posted while the fragment attached, up to 100 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        FollowContainerFragment follows = (FollowContainerFragment) tab;
        // The user id passed to the navigator is kept in viewUserId.
        assertEquals(10003L, follows.viewUserId);
        CustomViewPagerAdapter pages = (CustomViewPagerAdapter) follows.viewDataBinding.viewPager.getAdapter();
        // Exactly two pages: index 0 holds the users, index 1 the topics.
        assertEquals(2, pages.getCount());
        assertTrue(pages.getItem(0) instanceof FocusUserFragment);
        assertTrue(pages.getItem(1) instanceof FollowHtFrg);
    }

    /** The topics page of the signed-in user's 关注 tab shows the topics the user follows. */
    @Test
    public void theTopicsPageShowsTheTopicsTheUserFollows() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // addTopic returns the new topic's id, used below in the follow request; the second topic
        // is never followed, so a list holding every topic would fail the size check.
        int topic = server.addTopic(2, "日行一善", 0);
        server.addTopic(2, "随手拍", 0);
        // Signs in a fresh phone number; the returned id is the user whose follows the tab will
        // show.
        long userId = signInAndSaveLogin(server, "13800008888");
        // Type 1 on topic/operate follows the first topic for the signed-in user.
        post("user/topic/operate", "{\"topicId\":" + topic + ",\"type\":1}");
        ARouter.init(RuntimeEnvironment.getApplication());
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());

        Fragment tab = RouteNavigator.getInstance().getFollowContainerFragment(userId);
        AppCompatActivity contacts = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        contacts.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Page 1 of the pager is the topics page, as the first test checks.
        FollowHtFrg topics = (FollowHtFrg) ((CustomViewPagerAdapter) ((FollowContainerFragment) tab).viewDataBinding.viewPager.getAdapter()).getItem(1);
        // Up to 100 steps of a 20 ms real sleep and 20 ms of looper time, stopping once the
        // followed topics arrive.
        for (int i = 0; i < 100 && (topics.focusThemes == null || topics.focusThemes.isEmpty()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        assertEquals(1, topics.focusThemes.size());
        assertEquals("日行一善", topics.focusThemes.get(0).getName());
        // With one followed topic, the content layout is shown.
        assertEquals(View.VISIBLE, topics.viewDataBinding.contentLayout.getVisibility());
    }
}
