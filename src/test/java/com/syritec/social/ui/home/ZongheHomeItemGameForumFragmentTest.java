package com.syritec.social.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel;
import com.syritec.social.adapter.homeadapter.HomeAdapter;
import com.syritec.social.model.ChannelTabModel;
import com.syritec.social.model.ForumTopicItemModel;
import com.syritec.social.model.SortFilterModel;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.util2.AppContext;
import network.ApiManager;

/**
 * The home's forum page (the channel tab's first page), opened by its route as its container does:
 * when it shows, it asks postings/list/v2 for its channel tab's first page and lists the posts the
 * server answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ZongheHomeItemGameForumFragmentTest {

    @Test
    public void theForumPageOpenedByItsRouteListsTheServersPosts() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        StringBuilder listRequest = new StringBuilder();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        server.createContext("/", exchange -> {
            String data = null;
            if (exchange.getRequestURI().getPath().equals("/postings/list/v2")) {
                listRequest.append(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                data = "[{\"entityType\":0,\"postListVO\":{\"postListInfo\":{\"id\":7,\"gameId\":2,\"title\":\"开荒心得\"}}},"
                        + "{\"entityType\":0,\"postListVO\":{\"postListInfo\":{\"id\":8,\"gameId\":2,\"title\":\"阵容推荐\"}}}]";
            }
            byte[] body = (data == null ? "{\"code\":404,\"status\":false,\"message\":\"no\"}"
                    : "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            AppContext.setAppContext(app);
            ARouter.init(app);
            Gson gson = new Gson();
            Fragment page = (Fragment) ARouter.getInstance().build("/social/ZongheHomeItemGameForumFragment")
                    .withParcelable("channelTabModel", gson.fromJson("{\"id\":5,\"name\":\"综合\"}", ChannelTabModel.class))
                    .withParcelable("sortFilterModel", gson.fromJson("{\"type\":1,\"name\":\"最新\",\"bannerIds\":[]}", SortFilterModel.class))
                    .withParcelable("channelConfigItemModel", gson.fromJson("{\"id\":2,\"name\":\"攻略\"}", HomeChannelCommonConfigItemModel.class))
                    .navigation();

            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            RecyclerView list = ((ZongheHomeItemGameForumFragment) page).viewDataBinding.rvContent;
            for (int i = 0; i < 100 && (list.getAdapter() == null || ((HomeAdapter) list.getAdapter()).getData().size() < 2); i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }

            assertTrue(listRequest.toString(), listRequest.toString().contains("\"labelId\":5"));
            HomeAdapter adapter = (HomeAdapter) list.getAdapter();
            assertEquals(2, adapter.getData().size());
            assertEquals("阵容推荐", ((ForumTopicItemModel) adapter.getItem(1)).getPostListInfo().getTitle());
        } finally {
            server.stop(0);
        }
    }
}
