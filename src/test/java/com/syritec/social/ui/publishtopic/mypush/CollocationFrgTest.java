/*
 * Checks the collections tab end to end against a local ApiServer. Posts are sent and collected
 * over HTTP, and the page is made through AppRouter and attached to a plain activity. It is then
 * handed null audit info and polled until its adapter fills. The single row's title, and the
 * postId its tap puts in the started intent, show which post is listed.
 */
package com.syritec.social.ui.publishtopic.mypush;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.social.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.router.AppRouter;
import network.ApiManager;

/**
 * The profile's 收藏 tab, made by its route as the Me tab makes it (getFragmentByPath with the user and the game):
 * once handed the audit info it lists the posts the user collected in the game (social/myCollections), and a tap
 * opens the post.
 */
@RunWith(RobolectricTestRunner.class)
public class CollocationFrgTest {

    @Test
    public void theCollectionsTabListsTheUsersCollectedPostsOfTheGame() throws Exception {
        // A preset api.baseUrl is kept. Otherwise binding port 0 finds a free port, which is
        // released at once so the server can take it. BASE_URL is then read back so the server and
        // call() use the same address.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        try {
            // Only the first post is both in game 2 and collected. The second is collected but in
            // game 1, and the third is in game 2 but never collected. This reads circleIds 1 and 2
            // as the first two posts sent, as the postId check expects.
            call("postings/sendPost", "{\"title\":\"出牌心得\",\"content\":\"先手压制\",\"labelId\":1,\"gameId\":2}");
            call("postings/sendPost", "{\"title\":\"别的游戏\",\"content\":\"无\",\"labelId\":1,\"gameId\":1}");
            call("postings/sendPost", "{\"title\":\"没收藏的\",\"content\":\"无\",\"labelId\":1,\"gameId\":2}");
            call("postings/collect", "{\"collectType\":1,\"list\":[{\"circleId\":1,\"origin\":2},{\"circleId\":2,\"origin\":1}]}");

            ARouter.init(RuntimeEnvironment.getApplication());
            Fragment page = AppRouter.getInstance().getFragmentByPath(0L, 2, "/social/CollocationFrg", false);
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            CollocationFrg list = (CollocationFrg) page;
            list.onAuditInfoChanged(null);
            // Runs up to 500 rounds of 10 ms, about 5 s in all, and each round runs queued
            // main-looper tasks so the network result can reach the adapter. The loop stops as
            // soon as a row arrives.
            for (int i = 0; i < 500 && list.adapter.getData().isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }

            assertEquals(1, list.adapter.getData().size());
            // RecyclerView makes no row views before measure and layout, so without these calls
            // findViewByPosition(0) returns null.
            list.viewDataBinding.rvList.measure(0, 0);
            list.viewDataBinding.rvList.layout(0, 0, 1080, 1920);
            TextView title = list.viewDataBinding.rvList.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvTopicTitle);
            assertEquals("出牌心得", title.getText().toString());
            Tap.tap(list.viewDataBinding.rvList.getLayoutManager().findViewByPosition(0));
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(1L, opened.getLongExtra("postId", 0));
        } finally {
            server.stop();
        }
    }

    /**
     * Opening the input stream waits for the reply, and HttpURLConnection throws on an error
     * status, so a rejected setup request fails the test.
     */
    private static void call(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(ApiManager.BASE_URL + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
    }
}
