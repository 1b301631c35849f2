/*
 * Drives the 一周红人 fragment under Robolectric in two tests. The first seeds a local ApiServer with
 * two authors' posts and a reply to the second author's post, then checks that this author heads
 * the list and that tapping its follow button turns 关注 into 已关注. The second starts no server, so
 * every request fails, and checks that a pull-to-refresh still returns to the idle state. Both
 * tests fix api.baseUrl to a free port when it is unset and host the fragment in an
 * AppCompat-themed activity. Both also poll the main looper with short sleeps, because answers
 * arrive from network threads.
 */
package com.syritec.social.ui.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static host.Api.post;
import static host.Api.signIn;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.syritec.social.R;

import java.net.ServerSocket;
import java.net.URI;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.util2.AppContext;
import com.syritec.common.http.bean.LoginInfoEntity;
import host.Tap;
import user.session.LocalStorage;
import network.ApiManager;

/** The home's 一周红人 page lists the week's authors, the most liked and replied first, and follows one. */
@RunWith(RobolectricTestRunner.class)
public class WeekRecommendPeopleRankActivityTest {

    @Test
    public void theWeeksMostRepliedAuthorIsListedFirstAndFollowingOneMarksItsRow() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        try {
            signIn(server, "13800005401");
            post("postings/sendPost", "{\"gameId\":2,\"labelId\":1,\"title\":\"冷门武将\",\"content\":\"一般\"}");
            // Each signIn makes the following posts come from that user. Its userId is kept to
            // compare with the first row's author.
            long replied = signIn(server, "13800005402").get("userId").getAsLong();
            post("postings/sendPost", "{\"gameId\":2,\"labelId\":1,\"title\":\"开局攻略\",\"content\":\"先手\"}");
            long me = signIn(server, "13800005403").get("userId").getAsLong();
            // postId 2 is the second post, written by the user signed in as 13800005402, so that
            // author gets the week's only reply.
            post("postings/releaseReply", "{\"postId\":2,\"content\":\"学到了\"}");
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            LoginInfoEntity login = new LoginInfoEntity();
            login.userId = me;
            // The login saved on the device is the third user's, so the follow tap below is sent
            // as that user.
            LocalStorage.getInstance().saveLoginInfo(login);
            // The page follows through its activity (an AppCompatActivity, as the app's are).
            ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
            // The theme is set before setup because AppCompat views need an AppCompat theme to
            // inflate.
            host.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            AppCompatActivity activity = host.setup().get();
            // As the home's forum page opens its 一周红人 tab.
            WeekRecommendPeopleRankActivity page = WeekRecommendPeopleRankActivity.newInstance("一周红人");
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            RecyclerView list = page.viewDataBinding.rankList;
            // Only the count is polled here: this page's adapter is expected to exist from the
            // start. The loop gives the answer about 5 s.
            for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals(2, list.getAdapter().getItemCount());
            ShadowLooper.idleMainLooper();
            TextView follow = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvFocus);
            // Compares ids, not names: row 0 must be the author whose post was replied to.
            assertEquals(replied, ((WeekRecommendPeopleRankAdapter) list.getAdapter()).getItem(0).getId());
            assertEquals("关注", follow.getText().toString());

            Tap.tap(follow);
            // The follow request completes asynchronously, and the row can be rebound to a
            // different view. tvFocus is therefore looked up again each round instead of reusing
            // the old reference.
            for (int i = 0; i < 100 && !"已关注".contentEquals(follow.getText()); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                follow = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvFocus);
            }
            assertEquals("已关注", follow.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aPullToRefreshWhoseRequestFailsStopsSpinning() throws Exception {
        // Only the address is fixed here; nothing is started on that port, so each connection the
        // page makes is refused.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // No server answers at the api address, so each request of the page fails.
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = host.setup().get();
        // A rank other than 一周红人 loads the full ranking.
        WeekRecommendPeopleRankActivity page = WeekRecommendPeopleRankActivity.newInstance("全站红人");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Waits up to about 5 s for the first load to set the list LiveData, so the refresh below
        // starts after the initial request has settled.
        for (int i = 0; i < 100 && page.getViewModel().getHomeWeekPeopleListLiveData().getValue() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        SmartRefreshLayout refresh = page.viewDataBinding.refreshLayout;
        // autoRefresh moves into the refreshing state through the main looper, so the state
        // changes only once the looper runs.
        refresh.autoRefresh();
        // Advancing looper time 20 ms per round lets the refresh begin. The check that follows
        // proves it really left None; otherwise the last assertion would hold without any refresh
        // having run.
        for (int i = 0; i < 100 && refresh.getState() == RefreshState.None; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertNotEquals(RefreshState.None, refresh.getState());
        // The failed request must end the refresh and bring the layout back to None. The loop
        // allows about 5 s of both real and looper time.
        for (int i = 0; i < 100 && refresh.getState() != RefreshState.None; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(RefreshState.None, refresh.getState());
    }
}
