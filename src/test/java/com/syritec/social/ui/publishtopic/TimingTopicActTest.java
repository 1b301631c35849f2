package com.syritec.social.ui.publishtopic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;
import com.syritec.social.R;
import com.syritec.social.adapter.homeadapter.HomeAdapter;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.router.AppRouter;
import network.ApiManager;

/** The scheduled posts page, opened by its route: the server's scheduled posts show as feed rows. */
@RunWith(RobolectricTestRunner.class)
public class TimingTopicActTest {

    @Test
    public void listsTheScheduledPostsAsFeedRows() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        server.createContext("/postings/scheduledPost/listV2", exchange -> {
            byte[] body = ("{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":{\"list\":[{\"postListInfo\":{\"id\":5,"
                    + "\"gameId\":1,\"title\":\"周末开黑\"},\"userInfo\":{\"nickname\":\"玩家二\",\"userId\":8}}],"
                    + "\"pageNum\":1,\"pageSize\":10,\"pages\":1,\"total\":1}}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            ARouter.init(RuntimeEnvironment.getApplication());
            // The social route table's line for this page (the table joins the build with its screens).
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/TimingTopicAct",
                    RouteMeta.build(RouteType.ACTIVITY, TimingTopicAct.class, "/social/timingtopicact", "social", null, -1, -2147483648)));
            AppRouter.getInstance().openTimingTopic(RuntimeEnvironment.getApplication(), null);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            TimingTopicAct page = Robolectric.buildActivity(TimingTopicAct.class, started).setup().get();
            RecyclerView list = page.findViewById(R.id.rvList);
            HomeAdapter rows = (HomeAdapter) list.getAdapter();
            for (int i = 0; i < 500 && rows.getData().isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertEquals(1, rows.getData().size());
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            TextView title = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvTopicTitle);
            assertEquals("周末开黑", title.getText().toString());
        } finally {
            server.stop(0);
        }
    }
}
