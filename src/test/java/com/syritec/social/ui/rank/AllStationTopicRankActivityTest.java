/*
 * Runs the 今日热榜 fragment against a local ApiServer seeded with one board, two posts and one reply,
 * and checks that the replied post heads the list with rank 1. When api.baseUrl is unset, the test
 * first writes a free port into it. It then starts the server on the port that ApiManager.BASE_URL
 * names and seeds it over HTTP as a signed-in user. Finally it hosts the fragment in a Robolectric
 * activity and polls the main looper until the adapter holds two rows. The server is stopped in
 * finally, so a failed assertion does not leave its port bound.
 */
package com.syritec.social.ui.rank;

import static org.junit.Assert.assertEquals;
import static host.Api.post;
import static host.Api.signIn;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

import java.net.ServerSocket;
import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.util2.AppContext;
import network.ApiManager;

/** The home's 今日热榜 page ranks today's posts that the server keeps, the most replied, liked and viewed first. */
@RunWith(RobolectricTestRunner.class)
public class AllStationTopicRankActivityTest {

    @Test
    public void todaysHotListRanksTheMostRepliedPostFirst() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            // Port 0 lets the system pick a free port, and try-with-resources closes the socket so
            // the server can bind that port next.
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // The port is taken from BASE_URL, not the property, so the server listens where the app's
        // requests go even if an earlier test in this JVM set the property.
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        try {
            int board = server.addBoard(2, "攻略");
            signIn(server, "13800005101");
            post("postings/sendPost", "{\"gameId\":2,\"labelId\":" + board + ",\"title\":\"新武将\",\"content\":\"强度\"}");
            post("postings/sendPost", "{\"gameId\":2,\"labelId\":" + board + ",\"title\":\"开局攻略\",\"content\":\"先手\"}");
            // The reply targets postId 1, which the assertions expect to be 新武将, the first post
            // sent; it is the only difference between the two posts in this data.
            post("postings/releaseReply", "{\"postId\":1,\"content\":\"收藏了\"}");
            // The context is set before the fragment is added, so page code that uses AppContext
            // finds the Robolectric application.
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // As the home's forum page opens its 今日热榜 tab.
            AllStationTopicRankActivity page = AllStationTopicRankActivity.newInstance("今日热榜");
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            RecyclerView list = page.viewDataBinding.rvRank;
            // Up to 100 rounds of idling plus 50 ms sleeps, about 5 s. The adapter can still be
            // null before the first answer arrives, hence the null check.
            for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }

            assertEquals(2, list.getAdapter().getItemCount());
            // One more idle lets the RecyclerView lay out its rows, so findViewByPosition(0)
            // returns a view.
            ShadowLooper.idleMainLooper();
            TextView title = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvTitle);
            TextView rank = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvRankPos);
            assertEquals("新武将", title.getText().toString());
            assertEquals("1", rank.getText().toString());
        } finally {
            server.stop();
        }
    }
}
