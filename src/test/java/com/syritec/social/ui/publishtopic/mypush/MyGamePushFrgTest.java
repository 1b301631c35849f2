package com.syritec.social.ui.publishtopic.mypush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;
import com.syritec.common.http.bean.AuditInfoDTO;
import com.syritec.social.databinding.ItemGamepushBinding;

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
 * The profile's game-dynamics tab, opened by its route as the profile's posts page does: given
 * another user's audit info it asks for that user's game dynamics and lists each as a row of
 * GameHomeAdapter.
 */
@RunWith(RobolectricTestRunner.class)
public class MyGamePushFrgTest {

    @Test
    public void anotherUsersGameDynamicsAreListed() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        List<String> bodies = new ArrayList<>();
        server.createContext("/social/dynamicList", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = ("{\"code\":1000,\"status\":true,\"data\":{\"list\":[{\"id\":5,\"title\":\"十连胜\",\"content\":\"排位赛\","
                    + "\"createTime\":\"2026-01-02 10:00:00\",\"likeCount\":3,\"commentCount\":2,\"like\":false,"
                    + "\"userInfo\":{\"userId\":7,\"nickname\":\"阿杰\",\"avatar\":\"\"}}],\"total\":1,\"pageNum\":1,\"pageSize\":10,\"pages\":1}}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            ARouter.init(RuntimeEnvironment.getApplication());
            // The social route table's line for this page (the table joins the build with its screens).
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/MyGamePushFrg",
                    RouteMeta.build(RouteType.FRAGMENT, MyGamePushFrg.class, "/social/mygamepushfrg", "social", null, -1, -2147483648)));
            Fragment page = AppRouter.getInstance().getFragmentByPath(7L, 2, "/social/MyGamePushFrg", true);
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            MyGamePushFrg list = (MyGamePushFrg) page;
            AuditInfoDTO other = new AuditInfoDTO();
            other.isSelf = false;
            list.onAuditInfoChanged(other);
            RecyclerView rows = list.viewDataBinding.rvList;
            for (int i = 0; i < 500 && rows.getChildCount() == 0; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertTrue(bodies.get(0), bodies.get(0).contains("\"viewUserId\":7") && bodies.get(0).contains("\"gameId\":2"));
            ItemGamepushBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
            assertEquals("十连胜", row.tvTitle.getText().toString());
            assertEquals("阿杰", row.nicknameView.getText().toString());
            assertEquals("3", row.tvLikeCount.getText().toString());
        } finally {
            server.stop(0);
        }
    }
}
