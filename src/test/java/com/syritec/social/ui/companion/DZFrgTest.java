package com.syritec.social.ui.companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.calnelor.imsdk.ykuiconversation.view.CreatingDaziCardDialog;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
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

import config.AppConfig;
import network.ApiManager;

/** The companion tab's 搭子 page: it lists the partner posts and the people ranking the server answers, and the 最新 tab asks again for type 3. */
@RunWith(RobolectricTestRunner.class)
public class DZFrgTest {

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void listsThePartnerPostsAndTheRanking() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        List<String> postBodies = new ArrayList<>();
        List<String> rankQueries = new ArrayList<>();
        server.createContext("/social/partnerFocusListV2", exchange -> {
            postBodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer(exchange, "{\"code\":1000,\"status\":true,\"data\":{\"count\":1,\"list\":[{\"postListInfo\":{\"id\":61,\"gameId\":1,"
                    + "\"title\":\"找个周末一起开黑的搭子\",\"likeCount\":3,\"ifLike\":false},\"userInfo\":{\"nickname\":\"玩家三\",\"userId\":11}}]}}");
        });
        server.createContext("/social/partnerRankList", exchange -> {
            rankQueries.add(exchange.getRequestURI().getQuery());
            answer(exchange, "{\"code\":1000,\"status\":true,\"data\":[{\"userInfo\":{\"nickname\":\"人气第一\",\"userId\":7}},"
                    + "{\"userInfo\":{\"nickname\":\"人气第二\",\"userId\":8}}]}");
        });
        server.start();
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            DZFrg page = new DZFrg();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            BaseQuickAdapter<?, ?> posts = (BaseQuickAdapter<?, ?>) page.viewDataBinding.list.getAdapter();
            waitFor(() -> !posts.getData().isEmpty() && page.getPeopleAdapter() != null && !page.getPeopleAdapter().getData().isEmpty());

            assertEquals(1, posts.getData().size());
            assertTrue(postBodies.get(0), postBodies.get(0).contains("\"page\":1") && postBodies.get(0).contains("\"type\":4"));
            assertEquals(2, page.getPeopleAdapter().getData().size());
            assertEquals("top=1", rankQueries.get(0));

            // The 最新 tab reloads the list as posts of type 3.
            page.viewDataBinding.footerLayout.newText.performClick();
            waitFor(() -> postBodies.size() > 1);
            assertTrue(postBodies.get(1), postBodies.get(1).contains("\"type\":3") && postBodies.get(1).contains("\"page\":1"));
            assertEquals(View.VISIBLE, page.viewDataBinding.list.getVisibility());
        } finally {
            server.stop(0);
        }
    }

    /** The ranking's badge opens the TOP choice: the rank picked is the ranking the header asks for, and a row of it opens that rank's page. */
    @Test
    public void theRankPickedIsTheRankingTheHeaderShowsAndOpens() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        Utils.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        List<String> rankQueries = new ArrayList<>();
        server.createContext("/social/partnerFocusListV2", exchange -> answer(exchange, "{\"code\":1000,\"status\":true,\"data\":{\"count\":0,\"list\":[]}}"));
        server.createContext("/social/partnerRankList", exchange -> {
            rankQueries.add(exchange.getRequestURI().getQuery());
            answer(exchange, "{\"code\":1000,\"status\":true,\"data\":[{\"userInfo\":{\"nickname\":\"人气第" + rankQueries.size() + "\",\"userId\":7}}]}");
        });
        server.start();
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            DZFrg page = new DZFrg();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            waitFor(() -> page.getPeopleAdapter() != null && !page.getPeopleAdapter().getData().isEmpty());

            page.viewDataBinding.headerLayout.badgeImage.performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(page.getCardPopWindow().isShowing());
            ((android.view.ViewGroup) page.getCardPopWindow().getContentView()).getChildAt(2).performClick();
            waitFor(() -> rankQueries.size() > 1 && "人气第2".equals(page.getPeopleAdapter().getData().get(0).getUserInfo().getNickname()));

            // The popup closes once its closing animation has run.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            assertEquals("top=3", rankQueries.get(1));
            assertEquals("人气第2", page.getPeopleAdapter().getData().get(0).getUserInfo().getNickname());
            assertFalse(page.getCardPopWindow().isShowing());
            BaseQuickAdapter<?, ?> people = page.getPeopleAdapter();
            people.getOnItemClickListener().onItemClick(people, page.viewDataBinding.headerLayout.listView, 0);
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(AppConfig.RANK_TOP3_URL, opened.getStringExtra("url"));
        } finally {
            server.stop(0);
        }
    }

    /** The header's 名人堂 opens the hall of fame's page for a signed-in user. */
    @Test
    public void theHallOfFameOpensItsPage() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        com.syritec.common.http.bean.LoginInfoEntity login = new com.syritec.common.http.bean.LoginInfoEntity();
        login.userId = 5;
        login.tokenHead = "Bearer ";
        login.token = "t5";
        user.session.LocalStorage.getInstance().saveLoginInfo(login);
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            DZFrg page = new DZFrg();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

            page.viewDataBinding.headerLayout.dividerBottom.performClick();

            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(AppConfig.FAMOUS_HALL_URL, opened.getStringExtra("url"));
            assertEquals("名人堂", opened.getStringExtra("title"));
        } finally {
            user.session.LocalStorage.getInstance().saveLoginInfo(null);
            user.session.LocalStorage.getInstance().clearInstance();
        }
    }

    @Test
    public void theCreatingDialogShowsUntilTheCardPageGivesItsPicture() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DZFrg page = new DZFrg();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        page.viewDataBinding.backIcon.performClick();
        ShadowLooper.idleMainLooper();
        CreatingDaziCardDialog dialog = (CreatingDaziCardDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CreatingDaziCardDialog).findFirst().get();
        assertTrue(dialog.getDialog().isShowing());
        // The card page, loaded off screen, hands back its picture.
        BaseWebView card = (BaseWebView) page.viewDataBinding.container.getChildAt(page.viewDataBinding.container.getChildCount() - 1);
        assertTrue(card.getUrl().startsWith(AppConfig.CARD_CREATOR_Z_URL));
        card.takeNativeAction("{\"name\":\"shareDaziImgUrlAction\",\"param\":{\"imgUrl\":\"http://127.0.0.1/card.png\",\"id\":5}}");
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
        Intent publish = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PublishDzTopicAct.class.getName(), publish.getComponent().getClassName());
        assertEquals("http://127.0.0.1/card.png", publish.getStringExtra("imgUrl"));
        assertEquals("5", publish.getStringExtra("id"));
    }
}
