/*
 * Sends three posts to a local ApiServer through the private post helper before the fragment
 * exists, so the server already holds them when the fragment asks. It then attaches the guide
 * fragment for 张飞 to a bare activity and waits for the list. Only the post in game 2 whose title
 * names the general must be listed, and tapping it must start an activity with that post's id.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import app.databinding.CommonListBinding;
import app.util2.AppContext;
import network.ApiManager;

/**
 * A general's guide tab, made as the general's page makes it (newInstance with the general's name): it lists the
 * game's posts that name the general (social/postByTopic), and a tap on one opens the post.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralDetailGlFrgTest {

    @Test
    public void theGuideTabListsThePostsThatNameTheGeneralAndOpensOne() throws Exception {
        // When api.baseUrl is unset, a socket on port 0 gets a free port from the system. The
        // socket is closed again so that ApiServer can bind that port, which the property then
        // points at.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        try {
            post("{\"title\":\"张飞怎么玩\",\"content\":\"咆哮先手\",\"labelId\":1,\"gameId\":2}");
            post("{\"title\":\"关羽心得\",\"content\":\"武圣\",\"labelId\":1,\"gameId\":2}");
            // This post names the same general but is in game 10, so it must not be listed and
            // only the first post is expected.
            post("{\"title\":\"张飞在别的游戏\",\"content\":\"无\",\"labelId\":1,\"gameId\":10}");
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            ARouter.init(RuntimeEnvironment.getApplication());

            GeneralDetailGlFrg page = GeneralDetailGlFrg.newInstance("张飞");
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            // Polls for up to 500 rounds of 10 ms. Each round drains the main looper so the
            // network answer can reach the adapter.
            for (int i = 0; i < 500 && page.adapter.getData().isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }

            assertEquals(1, page.adapter.getData().size());
            RecyclerView list = ((CommonListBinding) page.viewDataBinding).rvList;
            // measure(0, 0) passes UNSPECIFIED specs. The explicit layout then gives the list a
            // size, so findViewByPosition(0) returns a view.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            TextView title = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvTopicTitle);
            assertEquals("张飞怎么玩", title.getText().toString());
            Tap.tap(list.getLayoutManager().findViewByPosition(0));
            Intent opened = shadowOf(activity).getNextStartedActivity();
            // The first post sent is expected to carry id 1.
            assertEquals(1L, opened.getLongExtra("postId", 0));
        } finally {
            server.stop();
        }
    }

    private static void post(String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(ApiManager.BASE_URL + "postings/sendPost").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response makes the request complete. getInputStream throws for an HTTP error
        // status, so a rejected post fails the test.
        c.getInputStream().close();
    }
}
