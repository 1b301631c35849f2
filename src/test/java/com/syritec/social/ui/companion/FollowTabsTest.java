/*
 * Drives FollowInitFrg against a local ApiServer on the port from ApiManager.BASE_URL. host.Api's
 * signIn and post set up the users, posts and follows, each post placed after the signIn of the
 * user it is meant for. showAs signs the viewer in last, stores that login in LocalStorage and
 * adds the page to a Robolectric activity. The two await helpers lay out the window, run
 * main-thread work and poll for up to 10 s, until a child tab of the wanted class lists data or a
 * condition holds. After each test the server is stopped and the stored login cleared, so the next
 * test starts signed out.
 */
package com.syritec.social.ui.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static host.Api.post;
import static host.Api.signIn;

import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.social.model.ForumTopicItemModel;

import host.Tap;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.net.URI;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import app.social.databinding.HeardFollowYkFrgBinding;
import app.util2.AppContext;
import network.ApiManager;
import user.session.LocalStorage;

/**
 * The companion tab's 关注 page (FollowInitFrg) shows, for a user who follows nobody, the recommended users with the
 * picked one's posts (TjUserFrg), and for a user who follows someone, the followed users' posts (FollowFrg).
 */
@RunWith(RobolectricTestRunner.class)
public class FollowTabsTest {

    /**
     * Set by startServer at the start of each test; stopServer uses it, so every test has to call
     * startServer first.
     */
    private ApiServer server;

    @After
    public void stopServer() {
        server.stop();
        // The login is cleared before the instance is reset, so no session carries into the next
        // test.
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
    }

    @Test
    public void followingNobodyRecommendsUsersWithTheirPostsAndFollowsOne() throws Exception {
        startServer();
        // The other phone signs in first, so the post below is made while that user is signed in;
        // viewer 13800009001 follows nobody.
        long other = signIn(server, "13800009002").get("userId").getAsLong();
        post("postings/sendPost", "{\"title\":\"开局攻略\",\"content\":\"先手出杀\",\"labelId\":1,\"gameId\":2}");
        FollowInitFrg page = showAs("13800009001");

        // Returns once the recommended users' tab has loaded at least one post, that of the picked
        // user.
        TjUserFrg users = await(page, TjUserFrg.class);
        HeardFollowYkFrgBinding head = (HeardFollowYkFrgBinding) users.headerBinding;
        // The header names the recommended user, compared with the nickname the server holds for
        // that id.
        assertEquals(server.nicknameOf(other), head.secondText.getText().toString());
        assertEquals("开局攻略", ((ForumTopicItemModel) users.adapter.getData().get(0)).getPostListInfo().getTitle());

        Tap.tap(head.actionButton);
        JsonArray[] followed = new JsonArray[1];
        // The one-element array lets the lambda hand out the list it fetched; polling continues
        // until exactly one follow exists.
        await(() -> (followed[0] = followList()).size() == 1);
        assertEquals(other, followed[0].get(0).getAsJsonObject().get("userId").getAsLong());
        assertEquals("已关注", head.actionButton.getText().toString());
    }

    @Test
    public void followingSomeoneShowsTheirPostsAndThem() throws Exception {
        startServer();
        long other = signIn(server, "13800009012").get("userId").getAsLong();
        post("postings/sendPost", "{\"title\":\"组队开黑\",\"content\":\"晚上八点\",\"labelId\":1,\"gameId\":2}");
        signIn(server, "13800009011");
        // type 1 follows the user whose id is sent as a string in opUserId, on behalf of
        // 13800009011, who signed in just before.
        post("user/focus/operate", "{\"opUserId\":\"" + other + "\",\"type\":1}");
        FollowInitFrg page = showAs("13800009011");

        FollowFrg feed = await(page, FollowFrg.class);
        assertEquals("组队开黑", ((ForumTopicItemModel) feed.adapter.getData().get(0)).getPostListInfo().getTitle());
        // The title area's strip lists the followed users; its first entry is expected to be the
        // user followed above.
        PeopleAdapter people = (PeopleAdapter) page.viewDataBinding.titleInclude.recyclerView.getAdapter();
        assertEquals(other, people.getData().get(0).getUserId());
        assertEquals(View.VISIBLE, page.viewDataBinding.titleInclude.recyclerView.getVisibility());
        // One post by the followed user gives a count of 1.
        assertEquals("发现1条新内容", page.viewDataBinding.titleText.getText().toString());
    }

    /** The next user signed in counts the new posts of the users they follow from their own first feed, not the last user's. */
    @Test
    public void theNextUserSignedInCountsNewPostsFromTheirOwnFeed() throws Exception {
        // The older post is made first and the newer one second. 13800009031 follows the newer
        // author and 13800009034 the older one, so each viewer's feed holds a different post.
        startServer();
        long older = signIn(server, "13800009032").get("userId").getAsLong();
        post("postings/sendPost", "{\"title\":\"早先的帖\",\"content\":\"先发\",\"labelId\":1,\"gameId\":2}");
        long newer = signIn(server, "13800009033").get("userId").getAsLong();
        post("postings/sendPost", "{\"title\":\"后来的帖\",\"content\":\"后发\",\"labelId\":1,\"gameId\":2}");
        signIn(server, "13800009031");
        post("user/focus/operate", "{\"opUserId\":\"" + newer + "\",\"type\":1}");
        // The first viewer's page is loaded in full before the second user signs in, so the count
        // asserted below comes out right only if it is taken from 13800009034's own feed.
        await(showAs("13800009031"), FollowFrg.class);
        signIn(server, "13800009034");
        post("user/focus/operate", "{\"opUserId\":\"" + older + "\",\"type\":1}");
        FollowInitFrg page = showAs("13800009034");

        FollowFrg feed = await(page, FollowFrg.class);
        assertEquals("早先的帖", ((ForumTopicItemModel) feed.adapter.getData().get(0)).getPostListInfo().getTitle());
        assertEquals("发现1条新内容", page.viewDataBinding.titleText.getText().toString());
    }

    /** A user alone on the server, with no one to recommend: the recommended users' tab shows with an empty strip, under no 返回 bar. */
    @Test
    public void aUserAloneOnTheServerGetsTheRecommendedUsersTabWithNoOneInIt() throws Exception {
        // Only the viewer, signed in by showAs, is on the server, so nobody can be recommended.
        startServer();
        FollowInitFrg page = showAs("13800009021");

        TjUserFrg[] users = new TjUserFrg[1];
        await(() -> {
            layOut(page);
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                // headerBinding is checked because the tab can exist before its header is bound.
                if (f instanceof TjUserFrg && ((TjUserFrg) f).headerBinding != null) {
                    users[0] = (TjUserFrg) f;
                }
            }
            return users[0] != null && ((HeardFollowYkFrgBinding) users[0].headerBinding).recyclerView.getAdapter() != null;
        });
        // Laid out again so that isShown below reflects the final view tree.
        layOut(page);
        assertEquals("推荐用户", page.viewDataBinding.viewPager.getAdapter().getPageTitle(0).toString());
        assertEquals(0, ((HeardFollowYkFrgBinding) users[0].headerBinding).recyclerView.getAdapter().getItemCount());
        // isShown is false if the icon or any of its ancestors is not visible.
        assertFalse(users[0].viewDataBinding.layoutTopBar.fontIcon.isShown());
    }

    private void startServer() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        // Binds the port named in BASE_URL, once the property above has fixed it.
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
    }

    /** Signs this phone in, keeps the session as the app does, and shows the 关注 page as the companion tab does. */
    private FollowInitFrg showAs(String phone) throws Exception {
        JsonObject signedIn = signIn(server, phone);
        Application app = RuntimeEnvironment.getApplication();
        // The app context, router and utilities are set up before the page is created.
        AppContext.setAppContext(app);
        ARouter.init(app);
        com.blankj.utilcode.util.Utils.init(app);
        LoginInfoEntity login = new LoginInfoEntity();
        // The id is read as an int for the login entity; the token is stored as is, with "Bearer "
        // kept apart in tokenHead.
        login.userId = signedIn.get("userId").getAsInt();
        login.tokenHead = "Bearer ";
        login.token = signedIn.get("token").getAsString();
        LocalStorage.getInstance().saveLoginInfo(login);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FollowInitFrg page = new FollowInitFrg();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    /** The page's tab of that kind once its list shows what the server answered. */
    private static <T extends com.syritec.common.view.BaseMvvmListFragment<?, ?>> T await(FollowInitFrg page, Class<T> kind)
            throws InterruptedException {
        // A one-element holder the lambda can write into.
        Object[] tab = new Object[1];
        await(() -> {
            layOut(page);
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                // The cast to T is unchecked and only gives access to adapter. A fragment counts
                // once its adapter exists and has data; if several match, the last one wins.
                if (kind.isInstance(f) && ((T) f).adapter != null && !((T) f).adapter.getData().isEmpty()) {
                    tab[0] = f;
                }
            }
            return tab[0] != null;
        });
        // If the wait ran out with no match, cast(null) returns null to the caller.
        return kind.cast(tab[0]);
    }

    private static void layOut(FollowInitFrg page) {
        // Measuring and laying out the whole window at 1080 by 1920 lets the pager create its
        // pages, so their fragments show up among the child fragments.
        View root = page.requireActivity().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Ten-second deadline. On timeout the method returns quietly and the caller's assertions
        // report the failure.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // The sleep gives background threads time to answer, and idleMainLooper then runs
            // whatever they posted to the main thread.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private static JsonArray followList() {
        try {
            return post("user/focus/v2/list", "{}").getAsJsonArray("data");
        } catch (Exception e) {
            // The checked exception is wrapped so the call can be made inside a BooleanSupplier.
            throw new IllegalStateException(e);
        }
    }
}
