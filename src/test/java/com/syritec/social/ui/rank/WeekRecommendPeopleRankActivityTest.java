package com.syritec.social.ui.rank;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.util2.AppContext;
import com.syritec.common.http.bean.LoginInfoEntity;
import user.session.LocalStorage;
import network.ApiManager;

/** The home's 一周红人 page lists the server's (api.baseUrl) people; following one marks the row. */
@RunWith(RobolectricTestRunner.class)
public class WeekRecommendPeopleRankActivityTest {

    @Test
    public void theWeeksPeopleAreListedAndFollowingOneMarksItsRow() throws Exception {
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
            String data = exchange.getRequestURI().getPath().endsWith("weekHotPeople")
                    ? "[{\"id\":7,\"relate\":2,\"topics_num\":3,\"user\":{\"nickName\":\"小乔\"}},{\"id\":8,\"relate\":1}]"
                    : "null";
            byte[] body = ("{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            // Signed in as another user than the one followed.
            LoginInfoEntity login = new LoginInfoEntity();
            login.userId = 1001;
            LocalStorage.getInstance().saveLoginInfo(login);
            // The page follows through its activity (an AppCompatActivity, as the app's are).
            ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
            host.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            AppCompatActivity activity = host.setup().get();
            // As the home's forum page opens its 一周红人 tab.
            WeekRecommendPeopleRankActivity page = WeekRecommendPeopleRankActivity.newInstance("一周红人");
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            RecyclerView list = page.viewDataBinding.rankList;
            for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals("/postings/weekHotPeople", requests.get(0));
            assertEquals(2, list.getAdapter().getItemCount());
            ShadowLooper.idleMainLooper();
            TextView follow = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvFocus);
            assertEquals("关注", follow.getText().toString());

            Tap.tap(follow);
            for (int i = 0; i < 100 && requests.size() < 2; i++) {
                Thread.sleep(50);
            }
            for (int i = 0; i < 20 && !"已关注".contentEquals(follow.getText()); i++) {
                ShadowLooper.idleMainLooper();
                follow = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvFocus);
                Thread.sleep(50);
            }
            assertTrue(requests.get(1), requests.get(1).contains("userId=7"));
            assertEquals("已关注", follow.getText().toString());
        } finally {
            server.stop(0);
        }
    }
}
