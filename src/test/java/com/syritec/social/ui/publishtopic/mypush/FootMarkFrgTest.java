/*
 * Checks the footprint list against a local ApiServer. A user signs in, sends two posts and opens
 * them through postings/getPostInfo in the order first, second, first. The page is made through
 * AppRouter for that user, attached, handed null audit info and polled until rows arrive. Two rows
 * are expected with the first post on top, so repeated views must count once and the latest view
 * must sort first.
 */
package com.syritec.social.ui.publishtopic.mypush;

import static org.junit.Assert.assertEquals;
import static host.Api.signIn;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.social.R;

import java.io.InputStream;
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
 * The Me tab's footprint list, opened by its route as the tab does: given the tab's audit info it
 * lists the posts the signed-in user viewed, the last viewed first.
 */
@RunWith(RobolectricTestRunner.class)
public class FootMarkFrgTest {

    /**
     * Posts JSON to BASE_URL + path and returns the reply body as UTF-8 text. HttpURLConnection
     * throws on an error status, so a failed setup request ends the test.
     */
    private static String call(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(ApiManager.BASE_URL + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void listsThePostsTheUserViewed() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        try {
            String phone = "13800002471";
            // The signed-in userId is the one the page is opened for below.
            long me = signIn(server, phone).get("userId").getAsLong();
            for (String title : new String[] {"出牌心得", "开局攻略"}) {
                call("postings/sendPost", "{\"title\":\"" + title + "\",\"content\":\"先手压制\",\"labelId\":\"1\",\"gameId\":\"2\"}");
            }
            // The post page's load (postings/getPostInfo) leaves a footprint: the first post, then the second, then the first again.
            for (int i : new int[] {0, 1, 0}) {
                // Entries 0 and 1 of server.posts() are taken to be the two posts just sent, in
                // order; the title checks rely on that order.
                call("postings/getPostInfo", "{\"postId\":" + server.posts().get(i).get("postId").getAsLong() + ",\"gameId\":2}");
            }
            ARouter.init(RuntimeEnvironment.getApplication());
            // The social route table's line for this page (the table joins the build with its screens).
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/FootMarkFrg",
                    RouteMeta.build(RouteType.FRAGMENT, FootMarkFrg.class, "/social/footmarkfrg", "social", null, -1, -2147483648)));
            Fragment page = AppRouter.getInstance().getFragmentByPath(me, 2, "/social/FootMarkFrg", false);
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            FootMarkFrg list = (FootMarkFrg) page;
            list.onAuditInfoChanged(null);
            // Runs up to 500 rounds of 10 ms, each running queued main-looper tasks so the loaded
            // list can reach the adapter.
            for (int i = 0; i < 500 && list.adapter.getData().isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            // Worked order: the views go 0, 1, 0, so post 0's latest view is the third and post
            // 1's is the second. That puts post 0 first, and it shows once.
            assertEquals(2, list.adapter.getData().size());
            // Row views exist only after measure and layout; before them, findViewByPosition
            // returns null.
            list.viewDataBinding.rvList.measure(0, 0);
            list.viewDataBinding.rvList.layout(0, 0, 1080, 1920);
            for (int i = 0; i < 2; i++) {
                TextView title = list.viewDataBinding.rvList.getLayoutManager().findViewByPosition(i).findViewById(R.id.tvTopicTitle);
                assertEquals(i == 0 ? "出牌心得" : "开局攻略", title.getText().toString());
            }
        } finally {
            server.stop();
        }
    }
}
