package com.syritec.social.ui.publishtopic.mypush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;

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
 * The Me tab's footprint list, opened by its route as the tab does: given the tab's audit info it
 * asks for the user's footprints, and an empty answer shows LoadSir's empty page over the list.
 */
@RunWith(RobolectricTestRunner.class)
public class FootMarkFrgTest {

    @Test
    public void anEmptyFootprintListShowsTheEmptyPage() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        List<String> bodies = new ArrayList<>();
        server.createContext("/social/footMarkList", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{\"code\":1000,\"status\":true,\"data\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            ARouter.init(RuntimeEnvironment.getApplication());
            // The social route table's line for this page (the table joins the build with its screens).
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/FootMarkFrg",
                    RouteMeta.build(RouteType.FRAGMENT, FootMarkFrg.class, "/social/footmarkfrg", "social", null, -1, -2147483648)));
            Fragment page = AppRouter.getInstance().getFragmentByPath(7L, 1, "/social/FootMarkFrg", false);
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            FootMarkFrg list = (FootMarkFrg) page;
            list.onAuditInfoChanged(null);
            for (int i = 0; i < 500 && bodies.isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            for (int i = 0; i < 50; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertTrue(bodies.get(0), bodies.get(0).contains("\"viewUserId\":7"));
            ViewGroup loadLayout = list.loadService.getLoadLayout();
            View emptyPage = loadLayout.getChildAt(loadLayout.getChildCount() - 1);
            assertEquals(View.INVISIBLE, list.viewDataBinding.getRoot().getVisibility());
            assertEquals("暂无内容", ((TextView) emptyPage.findViewById(base.R.id.tv_desc)).getText().toString());
        } finally {
            server.stop(0);
        }
    }
}
