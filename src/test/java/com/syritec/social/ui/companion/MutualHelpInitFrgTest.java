package com.syritec.social.ui.companion;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import org.robolectric.shadows.ShadowLooper;

import network.ApiManager;

/** The companion tab's 互助 page: its one tab asks the server for the mutual-help posts of page 1 and lists them. */
@RunWith(RobolectricTestRunner.class)
public class MutualHelpInitFrgTest {

    @Test
    public void listsTheMutualHelpPostsTheServerAnswers() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        List<String> queries = new ArrayList<>();
        server.createContext("/postings/hotTalk/mutualPostList", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            queries.add(query);
            // Page 1 holds the one post; a later page (the list's load-more) is empty.
            String item = !query.matches(".*\\bpage=1\\b.*") ? "" : "{\"itemType\":0,\"postListInfo\":{\"id\":52,\"gameId\":1,"
                    + "\"title\":\"求助：新手怎么配将\",\"likeCount\":2,\"ifLike\":false},\"userInfo\":{\"nickname\":\"玩家二\",\"userId\":9}}";
            byte[] body = ("{\"code\":1000,\"status\":true,\"data\":{\"list\":[" + item + "],"
                    + "\"pageNum\":1,\"pageSize\":10,\"pages\":1,\"total\":1,\"listSize\":1}}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            MutualHelpInitFrg page = new MutualHelpInitFrg();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            // The pager makes its page on its first layout, and the shown page loads once it resumes.
            page.requireView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            page.requireView().layout(0, 0, 1080, 1920);
            ShadowLooper.idleMainLooper();
            MutualHelpItemFrg tab = (MutualHelpItemFrg) page.getChildFragmentManager().getFragments().get(0);
            RecyclerView list = tab.viewDataBinding.recyclerView;
            BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
            for (int i = 0; i < 500 && rows.getData().isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertEquals(1, rows.getData().size());
            assertTrue(queries.get(0), queries.get(0).contains("page=1"));
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            TextView title = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvTopicTitle);
            assertEquals("求助：新手怎么配将", title.getText().toString());
        } finally {
            server.stop(0);
        }
    }

    /** The page's cover opens the companion publishing page for a question (board 4, style 6), and the tip over it goes. */
    @Test
    public void theCoverOpensThePublishingPageForAQuestion() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init(app);
        com.alibaba.android.arouter.launcher.ARouter.init(app);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MutualHelpInitFrg page = new MutualHelpInitFrg();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        Tap.tap(page.viewDataBinding.coverImage);

        android.content.Intent opened = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(PublishDzTopicAct.class.getName(), opened.getComponent().getClassName());
        assertEquals(4L, opened.getLongExtra("labelId", 0));
        assertEquals(6, opened.getIntExtra("styleType", 0));
        assertEquals(View.GONE, page.viewDataBinding.actionButton.getVisibility());
    }
}
