package com.syritec.social.ui.draftlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import network.ApiManager;

/** The publish page's draft box: the server's drafts are listed, and a picked draft goes back to the caller (result 100). */
@RunWith(RobolectricTestRunner.class)
public class DraftListActTest {

    @Test
    public void listsTheDraftsAndHandsThePickedOneBack() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        server.createContext("/postings/draftList", exchange -> {
            byte[] body = ("{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":{\"list\":["
                    + "{\"id\":31,\"gameId\":2,\"title\":\"开黑攻略\",\"content\":\"先手\",\"createdAt\":\"2026-12-01\"},"
                    + "{\"id\":32,\"gameId\":6,\"title\":\"\",\"content\":\"未完\",\"createdAt\":\"2026-12-02\"}],"
                    + "\"pageNum\":1,\"pageSize\":10,\"pages\":1,\"total\":2}}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            DraftListAct page = Robolectric.buildActivity(DraftListAct.class).setup().get();
            RecyclerView list = page.viewDataBinding.rvList;
            DraftListActAdapter rows = (DraftListActAdapter) list.getAdapter();
            for (int i = 0; i < 500 && rows.getData().isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertEquals(2, rows.getData().size());
            list.scrollToPosition(1);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            ShadowLooper.idleMainLooper();
            // The row's title (the second text of item_draftlistact): a draft without one shows 暂无标题.
            ViewGroup untitled = (ViewGroup) list.getLayoutManager().findViewByPosition(1);
            assertEquals("暂无标题", ((TextView) untitled.getChildAt(1)).getText().toString());

            untitled.performClick();
            assertEquals(100, shadowOf(page).getResultCode());
            assertEquals("32", shadowOf(page).getResultIntent().getStringExtra("id"));
            assertEquals("6", shadowOf(page).getResultIntent().getStringExtra("gameId"));
            assertTrue(page.isFinishing());
        } finally {
            server.stop(0);
        }
    }
}
