/*
 * Checks the profile's post list against a stub HttpServer that records request bodies and answers
 * with one post. The route is registered by hand, and the page is made through AppRouter for user
 * 7, attached and handed null audit info. It is then polled until its adapter fills. The request
 * must name the viewed user, and the row must show the post's title.
 */
package com.syritec.social.ui.publishtopic.mypush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;
import com.syritec.social.R;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.router.AppRouter;
import network.ApiManager;

/** The profile's post list, opened by its route: the posts the server sends for the user show as feed rows. */
@RunWith(RobolectricTestRunner.class)
public class MyPushFrgTest {

    @Test
    public void listsTheUsersPostsAsFeedRows() throws Exception {
        // A preset api.baseUrl is kept. Otherwise binding port 0 finds a free port, which is
        // released at once so the stub below can take it.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        List<String> bodies = new ArrayList<>();
        // Only /social/myPosts is served. The reply's data is a list of one item, with itemType 0,
        // holding the post and its author.
        server.createContext("/social/myPosts", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = ("{\"code\":1000,\"status\":true,\"data\":[{\"itemType\":0,\"postListInfo\":{\"id\":31,\"gameId\":1,"
                    + "\"title\":\"开局攻略\",\"likeCount\":4,\"ifLike\":false},\"userInfo\":{\"nickname\":\"玩家一\",\"userId\":7}}]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The content length counts UTF-8 bytes, as the title is multi-byte.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            ARouter.init(RuntimeEnvironment.getApplication());
            // The social route table's line for this page (the table joins the build with its screens).
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/MyPushFrg",
                    RouteMeta.build(RouteType.FRAGMENT, MyPushFrg.class, "/social/mypushfrg", "social", null, -1, -2147483648)));
            Fragment page = AppRouter.getInstance().getFragmentByPath(7L, 1, "/social/MyPushFrg", false);
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            MyPushFrg list = (MyPushFrg) page;
            // The profile's tab page hands each tab the person's audit info, and the tab loads.
            list.onAuditInfoChanged(null);
            // Runs up to 500 rounds of 10 ms, each running queued main-looper tasks so the reply
            // can reach the adapter.
            for (int i = 0; i < 500 && list.adapter.getData().isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertEquals(1, list.adapter.getData().size());
            // The user id given to getFragmentByPath, 7, must reach the request as viewUserId. The
            // body is the failure message, so a mismatch shows what was sent.
            assertTrue(bodies.get(0), bodies.get(0).contains("\"viewUserId\":7"));
            // Row views exist only after measure and layout; before them, findViewByPosition
            // returns null.
            list.viewDataBinding.rvList.measure(0, 0);
            list.viewDataBinding.rvList.layout(0, 0, 1080, 1920);
            TextView title = list.viewDataBinding.rvList.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvTopicTitle);
            assertEquals("开局攻略", title.getText().toString());
        } finally {
            server.stop(0);
        }
    }
}
