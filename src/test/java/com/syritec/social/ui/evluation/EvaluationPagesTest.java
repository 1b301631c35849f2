package com.syritec.social.ui.evluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;


import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sun.net.httpserver.HttpServer;
import com.syritec.social.model.JuryApplyInfo;
import com.syritec.social.model.JuryChannelInfo;
import com.syritec.social.widget.richeditor.PostDetailWebView;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.util2.AppContext;
import network.ApiManager;

/** The jury's pages (评委会) ask the server (api.baseUrl) for their games and posts and show them; the comment page shows the next post to judge. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationPagesTest {

    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    /** Answers each request with the body whose path key it contains, recording path and query. */
    private void serve(Map<String, String> answers) throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        server.createContext("/", exchange -> {
            String request = exchange.getRequestURI().toString();
            requests.add(request);
            String data = answers.entrySet().stream().filter(e -> request.startsWith(e.getKey()))
                    .map(Map.Entry::getValue).findFirst().orElse("null");
            byte[] body = ("{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void homepageShowsTheJurysGamesAndTheUsersFameScore() throws Exception {
        serve(Map.of("/fame/jury/channelList", "{\"list\":[{\"gameId\":3,\"name\":\"三国杀\",\"status\":0}]}",
                "/fame/stat/getUserStatInfo", "{\"totalScore\":88}"));
        EvaluationHomepageActivity activity = Robolectric.buildActivity(EvaluationHomepageActivity.class).setup().get();
        BaseQuickAdapter<?, ?> games = (BaseQuickAdapter<?, ?>) activity.viewDataBinding.recyclerView.getAdapter();
        TextView fame = activity.viewDataBinding.emptyText;
        await(() -> !games.getData().isEmpty() && fame.getText().length() > 0);

        assertEquals("三国杀", ((JuryChannelInfo) games.getData().get(0)).getName());
        assertEquals("我的名望分：88分", fame.getText().toString());
    }

    @Test
    public void postListAsksForItsGameAndListsTheExcellentAndBadEntries() throws Exception {
        serve(Map.of("/fame/jury/applyDetail", "{\"channelName\":\"三国杀\",\"excellentInfo\":{\"gameId\":3,\"status\":-1,"
                + "\"totalJudgeNum\":12},\"badInfo\":{\"gameId\":3,\"status\":1}}"));
        // The extra AppRouter.openEvaluationPostList routes with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluationPostListActivity.class).putExtra("gameId", 3);
        EvaluationPostListActivity activity = Robolectric.buildActivity(EvaluationPostListActivity.class, intent).setup().get();
        BaseQuickAdapter<JuryApplyInfo, ?> list = activity.getAdapter();
        await(() -> list.getData().size() == 2);

        assertTrue(requests.get(0), requests.get(0).startsWith("/fame/jury/applyDetail?gameId=3"));
        assertEquals(Boolean.FALSE, list.getData().get(0).isBad());
        assertEquals(Boolean.TRUE, list.getData().get(1).isBad());
        assertEquals("三国杀评委会", activity.viewDataBinding.titleBar.titleText.getText().toString());
    }

    @Test
    public void commentPageLoadsTheNextPostToJudgeThatTheServerNames() throws Exception {
        serve(Map.of("/fame/jury/audit/getExcellentPost", "{\"postId\":77}"));
        // The extras AppRouter.openPostComment routes with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostCommentActivity.class)
                .putExtra("gameId", 3).putExtra("postId", 5L).putExtra("commentGood", true);
        PostCommentActivity activity = Robolectric.buildActivity(PostCommentActivity.class, intent).setup().get();
        PostDetailWebView post = activity.viewDataBinding.postDetailWebView;
        await(() -> post.getUrl() != null);

        assertTrue(requests.get(0), requests.get(0).startsWith("/fame/jury/audit/getExcellentPost?gameId=3"));
        String url = post.getUrl();
        assertTrue(url, url.endsWith("/audit/article/3/77?operationType=1"));
        assertEquals("咸话评优贴", activity.viewDataBinding.titleBar.titleText.getText().toString());
    }
}
