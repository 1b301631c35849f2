package com.syritec.social.ui.rank;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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

import app.util2.AppContext;
import network.ApiManager;

/** The home's 今日热榜 page asks the server (api.baseUrl) for the channel's hot posts and ranks them. */
@RunWith(RobolectricTestRunner.class)
public class AllStationTopicRankActivityTest {

    @Test
    public void todaysHotListRanksTheServersPosts() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        List<String> requests = new ArrayList<>();
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            byte[] body = ("{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":["
                    + "{\"id\":11,\"title\":\"开局攻略\",\"total\":1200},{\"id\":12,\"title\":\"新武将\",\"total\":30}]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // As the home's forum page opens its 今日热榜 tab.
            AllStationTopicRankActivity page = AllStationTopicRankActivity.newInstance("今日热榜");
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            RecyclerView list = page.viewDataBinding.rvRank;
            for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }

            assertEquals("/postings/hotList?gameId=0", requests.get(0));
            assertEquals(2, list.getAdapter().getItemCount());
            ShadowLooper.idleMainLooper();
            TextView title = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvTitle);
            TextView rank = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvRankPos);
            assertEquals("开局攻略", title.getText().toString());
            assertEquals("1", rank.getText().toString());
        } finally {
            server.stop(0);
        }
    }
}
