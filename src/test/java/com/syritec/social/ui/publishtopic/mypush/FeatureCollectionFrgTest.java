/*
 * Checks the feature-collection list against a stub HttpServer that records each request body and
 * answers with one canned collection. The routes are registered by hand, and the page is made
 * through AppRouter for user 7, attached and polled until its adapter fills. No audit info is
 * handed over, so the load starts by itself. The request must name user 7, the row must show the
 * collection's fields, and a tap must open FeatureCollectionActivity for it.
 */
package com.syritec.social.ui.publishtopic.mypush;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;
import com.syritec.social.R;
import com.syritec.social.ui.featurecollection.FeatureCollectionActivity;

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

/**
 * The profile's feature-collection list, opened by its route: it asks for the user's collections when it shows,
 * lists them as rows, and a row opens the collection's page.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureCollectionFrgTest {

    @Test
    public void listsTheUsersCollectionsAndOpensOne() throws Exception {
        // A preset api.baseUrl is kept. Otherwise binding port 0 finds a free port, which is
        // released at once so the stub can bind it, and BASE_URL is read back for the address.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        List<String> bodies = new ArrayList<>();
        // Only this path is served; any other path gets HttpServer's default not-found reply. The
        // bodies are kept so the userId sent can be checked afterwards.
        server.createContext("/social/myFeatureCollectionList", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = ("{\"code\":1000,\"status\":true,\"data\":{\"list\":[{\"id\":5,\"title\":\"开荒合集\",\"collectDesc\":\"新手必看\","
                    + "\"lastUpdatedAt\":\"12-01\",\"viewNum\":120,\"favNum\":3,\"notifyState\":0,"
                    + "\"userInfo\":{\"nickname\":\"玩家一\",\"userId\":7,\"creatorLabels\":[\"攻略作者\"]}}],"
                    + "\"pageNum\":1,\"pageSize\":10,\"pages\":1,\"total\":1,\"listSize\":1}}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length passed is the byte count, not the character count, since the titles are
            // multi-byte UTF-8.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            ARouter.init(RuntimeEnvironment.getApplication());
            // The social route table's lines for this page and the page a row opens (the table joins the build with its screens).
            ARouter.getInstance().addRouteGroup(atlas -> {
                atlas.put("/social/FeatureCollectionFrg", RouteMeta.build(RouteType.FRAGMENT, FeatureCollectionFrg.class,
                        "/social/featurecollectionfrg", "social", null, -1, -2147483648));
                atlas.put("/social/FeatureCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, FeatureCollectionActivity.class,
                        "/social/featurecollectionactivity", "social", null, -1, -2147483648));
            });
            Fragment page = AppRouter.getInstance().getFragmentByPath(7L, 1, "/social/FeatureCollectionFrg", false);
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            FeatureCollectionFrg list = (FeatureCollectionFrg) page;
            // Runs up to 500 rounds of 10 ms, each running queued main-looper tasks so the stub's
            // reply can reach the adapter.
            for (int i = 0; i < 500 && list.adapter.getData().isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertEquals(1, list.adapter.getData().size());
            // The first recorded body must carry the userId given to getFragmentByPath as 7L. The
            // body doubles as the failure message.
            assertTrue(bodies.get(0), bodies.get(0).contains("\"userId\":7"));
            list.viewDataBinding.rvList.measure(0, 0);
            list.viewDataBinding.rvList.layout(0, 0, 1080, 1920);
            View row = list.viewDataBinding.rvList.getLayoutManager().findViewByPosition(0);
            assertEquals("开荒合集", ((TextView) row.findViewById(R.id.tvTopicTitle)).getText().toString());
            // Worked values from the reply: lastUpdatedAt 12-01 shows as 更新于12-01, and tvLikeNum
            // shows favNum 3, not viewNum 120.
            assertEquals("更新于12-01", ((TextView) row.findViewById(R.id.tvUpdateTime)).getText().toString());
            assertEquals("3", ((TextView) row.findViewById(R.id.tvLikeNum)).getText().toString());
            Tap.tap(row);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(FeatureCollectionActivity.class.getName(), opened.getComponent().getClassName());
            // The collectId extra comes from the row's id, 5 in the canned reply.
            assertEquals(5L, opened.getLongExtra("collectId", 0));
        } finally {
            // A delay of zero closes the stub at once.
            server.stop(0);
        }
    }
}
