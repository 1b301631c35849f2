package com.syritec.social.ui.home.tabhero.recordsearch;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sun.net.httpserver.HttpServer;
import com.syritec.social.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.util2.AppContext;
import network.ApiManager;
import user.session.LocalStorage;

/** A user's match records, opened by their route with the user's id, as the server (api.baseUrl) lists them. */
@RunWith(RobolectricTestRunner.class)
public class RecordSearchActivityTest {
    private final List<String> requests = new ArrayList<>();

    @After
    public void unbindGame() {
        LocalStorage.getInstance().remove("userHaveBindGame2");
    }

    @Test
    public void theRouteOpensTheUsersRecordsAndATapShowsTheirPlayers() throws Exception {
        HttpServer server = serve();
        try {
            RecordSearchActivity page = open();
            RecyclerView list = page.viewDataBinding.recordList;
            for (int i = 0; i < 100 && page.sectionAdapter.getData().size() < 2; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }

            assertEquals("/game/recordList", requests.get(0).split(" ")[0]);
            assertTrue(requests.get(0), requests.get(0).contains("\"toUserId\":42"));
            // The records show collapsed; a tap on the first opens its two players below it.
            assertEquals(2, page.sectionAdapter.getData().size());
            ShadowLooper.idleMainLooper();
            Tap.tap(list.getLayoutManager().findViewByPosition(0));
            ShadowLooper.idleMainLooper();
            assertEquals(4, page.sectionAdapter.getData().size());
            list.scrollToPosition(1);
            ShadowLooper.idleMainLooper();
            TextView nick = list.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_record_search_name);
            assertEquals("甲", nick.getText().toString());
        } finally {
            server.stop(0);
        }
    }

    /** The filter button's dialog: a mode picked there lists the user's records of that mode again. */
    @Test
    public void aModePickedInTheFilterDialogListsTheRecordsAgain() throws Exception {
        HttpServer server = serve();
        try {
            RecordSearchActivity page = open();
            Tap.tap(page.viewDataBinding.clearImage);
            ShadowLooper.idleMainLooper();
            RecordSearchDialog filter = (RecordSearchDialog) page.getSupportFragmentManager().findFragmentByTag("RecordSearchDialog");
            BaseQuickAdapter<?, ?> modes = (BaseQuickAdapter<?, ?>) filter.binding.hotList.getAdapter();
            // 国战, the fourth mode (code 2).
            modes.getOnItemClickListener().onItemClick(modes, filter.binding.hotList, 3);
            for (int i = 0; i < 100 && requests.size() < 2; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            ShadowLooper.idleMainLooper();

            assertTrue(requests.toString(), requests.size() == 2 && requests.get(1).contains("\"mode\":2"));
            assertTrue(requests.get(1).contains("\"toUserId\":42"));
            assertFalse(filter.isAdded());
        } finally {
            server.stop(0);
        }
    }

    /** A full page of ten records, then a short last one that load-more brings, shown below them. */
    @Test
    public void aShortLastPageJoinsTheRecordsAbove() throws Exception {
        pageSizes = new int[]{10, 1};
        HttpServer server = serve();
        try {
            RecordSearchActivity page = open();
            for (int i = 0; i < 100 && page.sectionAdapter.getData().size() < 11; i++) {
                ShadowLooper.idleMainLooper();
                page.viewDataBinding.recordList.scrollToPosition(page.sectionAdapter.getItemCount() - 1);
                Thread.sleep(50);
            }

            assertEquals(2, requests.size());
            assertEquals(11, page.sectionAdapter.getData().size());
        } finally {
            server.stop(0);
        }
    }

    /** The page as a web page's open-page command opens it by its route, for the user 42. */
    private RecordSearchActivity open() {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        // The social route table's line for this page (the table joins the build with its screens).
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/RecordSearchActivity",
                RouteMeta.build(RouteType.ACTIVITY, RecordSearchActivity.class, "/social/recordsearchactivity", "social", null, -1, -2147483648)));
        // The route's interceptor opens it for a user who has bound a role in game 2.
        LocalStorage.getInstance().putBoolean("userHaveBindGame2", true);
        ARouter.getInstance().build("/social/RecordSearchActivity").withLong("toUserId", 42L).navigation(RuntimeEnvironment.getApplication());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(RecordSearchActivity.class, started).setup().get();
    }

    /** Records in each answer in turn; null: the two records below in every answer. */
    private int[] pageSizes;

    /** Answers every request with two records (or pageSizes' count), recording each request's path and body. */
    private HttpServer serve() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            requests.add(exchange.getRequestURI().getPath() + " " + body.toString(StandardCharsets.UTF_8));
            String records = "{\"beginTime\":0,\"modeName\":\"身份场\",\"mvp\":0,\"result\":0,\"players\":["
                    + "{\"nick\":\"甲\",\"general\":[\"刘备\"],\"campName\":\"主公\",\"isMe\":true,\"mvpScore\":12},"
                    + "{\"nick\":\"乙\",\"general\":[\"曹操\",\"张辽\"],\"campName\":\"反贼\",\"isMe\":false,\"mvpScore\":3}]},"
                    + "{\"beginTime\":0,\"modeName\":\"国战\",\"mvp\":1,\"result\":1,\"players\":[]}";
            if (pageSizes != null) {
                records = String.join(",", Collections.nCopies(pageSizes[Math.min(requests.size(), pageSizes.length) - 1],
                        "{\"beginTime\":0,\"modeName\":\"国战\",\"mvp\":1,\"result\":1,\"players\":[]}"));
            }
            byte[] bytes = ("{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":{\"list\":[" + records + "]}}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }
}
