/*
 * Drives DZFrg on a plain AppCompatActivity against two kinds of server. The first is a bare
 * HttpServer that serves canned JSON for /social/partnerFocusListV2 and /social/partnerRankList
 * and records each post body and rank query. The second is the ApiServer, filled through signIn
 * and post calls with boards, users, posts, likes and partner cards. The page loads over HTTP, so
 * every check first polls with waitFor, which idles the main looper between 10 ms sleeps. Tests
 * that save a login into LocalStorage clear it in finally. startApi and openWithAPost prepare the
 * ApiServer and a page showing one post.
 */
package com.syritec.social.ui.companion;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signIn;

import android.content.Intent;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.calnelor.imsdk.ykuiconversation.view.CreatingDaziCardDialog;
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

import apiserver.ApiServer;
import com.syritec.social.model.ForumTopicItemModel;
import config.AppConfig;
import network.ApiManager;

/** The companion tab's 搭子 page: it lists the partner posts and the people ranking the server answers, and the 最新 tab asks again for type 3. */
@RunWith(RobolectricTestRunner.class)
public class DZFrgTest {

    /**
     * Writes the JSON as UTF-8 and declares its byte length, which is longer than the character
     * count for the Chinese text. Closing the exchange lets the client's call complete.
     */
    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /**
     * Gives up quietly after 500 rounds, at least five seconds. Callers assert afterwards, so a
     * timeout shows as a failed assertion rather than an exception.
     */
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
        // Only two contexts are created. Any other path gets the HttpServer's default 404.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        // Bodies and queries are kept in arrival order, so index 0 is the page's first load.
        List<String> postBodies = new ArrayList<>();
        List<String> rankQueries = new ArrayList<>();
        server.createContext("/social/partnerFocusListV2", exchange -> {
            postBodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // One post, id 61 in game 1 with 3 likes, and a count of 1.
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
            // commitNow adds the page at once, so its binding and adapter exist on the next line.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            BaseQuickAdapter<?, ?> posts = (BaseQuickAdapter<?, ?>) page.viewDataBinding.list.getAdapter();
            // Waits for both lists. The people adapter is null until the page creates it.
            waitFor(() -> !posts.getData().isEmpty() && page.getPeopleAdapter() != null && !page.getPeopleAdapter().getData().isEmpty());

            assertEquals(1, posts.getData().size());
            // The first post request asks for page 1 with type 4. The body is passed as the
            // failure message so a failure shows it.
            assertTrue(postBodies.get(0), postBodies.get(0).contains("\"page\":1") && postBodies.get(0).contains("\"type\":4"));
            assertEquals(2, page.getPeopleAdapter().getData().size());
            // The ranking is first fetched with the query top=1.
            assertEquals("top=1", rankQueries.get(0));

            // The 最新 tab reloads the list as posts of type 3.
            Tap.tap(page.viewDataBinding.footerLayout.newText);
            // (the list, shown whole, may have asked for its next page first)
            waitFor(() -> postBodies.stream().anyMatch(b -> b.contains("\"type\":3")));
            // Every recorded body is searched, and page 1 is required along with type 3, so the
            // switch must start the list from its first page.
            assertTrue(postBodies.toString(), postBodies.stream().anyMatch(b -> b.contains("\"type\":3") && b.contains("\"page\":1")));
            assertEquals(View.VISIBLE, page.viewDataBinding.list.getVisibility());
        } finally {
            server.stop(0);
        }
    }

    /** Against the API stand-in: the companion posts, the most liked first with their likes, and the card owners ranked by those likes. */
    @Test
    public void listsTheCompanionPostsAndTheirAuthorsByTheirLikes() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        try {
            // Three posts go to this board, two of them in game 3. The page is expected to list
            // two posts.
            int board = api.addBoard(3, "找搭子");
            // The first user writes the first two posts, and the first post is kept as the one to
            // be liked.
            long first = signIn(api, "13800005001").get("userId").getAsLong();
            long liked = post("postings/sendPost", "{\"title\":\"周末开黑\",\"content\":\"缺一\",\"gameId\":3,\"labelId\":" + board + "}").get("data").getAsLong();
            post("postings/sendPost", "{\"title\":\"出牌心得\",\"content\":\"先手\",\"gameId\":2,\"labelId\":" + board + "}");
            long second = signIn(api, "13800005002").get("userId").getAsLong();
            post("postings/sendPost", "{\"title\":\"晚上排位\",\"content\":\"来个辅助\",\"gameId\":3,\"labelId\":" + board + "}");
            // Cards are added for the second user before the first, so the ranking order checked
            // below cannot come from the order the cards were added.
            api.addPartnerCard(second);
            api.addPartnerCard(first);
            // A third user gives the like, so neither author likes their own post.
            signIn(api, "13800005003");
            post("postings/postLike", "{\"postId\":" + liked + ",\"like\":true,\"gameId\":3}");

            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            DZFrg page = new DZFrg();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            BaseQuickAdapter<?, ?> posts = (BaseQuickAdapter<?, ?>) page.viewDataBinding.list.getAdapter();
            waitFor(() -> !posts.getData().isEmpty() && page.getPeopleAdapter() != null && !page.getPeopleAdapter().getData().isEmpty());

            assertEquals(2, posts.getData().size());
            // The liked post leads the list with a like count of 1.
            ForumTopicItemModel top = (ForumTopicItemModel) posts.getData().get(0);
            assertEquals(liked, top.getPostListInfo().getId());
            assertEquals(1, top.getPostListInfo().getLikeCount());
            // The first user, whose post has the like, ranks above the second, although the second
            // user's card was added first.
            assertEquals(api.nicknameOf(first), page.getPeopleAdapter().getData().get(0).getUserInfo().getNickname());
            assertEquals(api.nicknameOf(second), page.getPeopleAdapter().getData().get(1).getUserInfo().getNickname());
        } finally {
            api.stop();
        }
    }

    /** A signed-in reader taps a companion post's heart: the row counts the like, and the server keeps it. */
    @Test
    public void theHeartLikesTheCompanionPost() throws Exception {
        ApiServer api = startApi();
        try {
            DZFrg page = openWithAPost(api);
            BaseQuickAdapter<?, ?> posts = (BaseQuickAdapter<?, ?>) page.viewDataBinding.list.getAdapter();
            // A new View carrying the ivLikeTongren id is passed straight to the child click
            // listener, in place of tapping the row's own heart.
            View heart = new View(page.requireContext());
            heart.setId(com.syritec.social.R.id.ivLikeTongren);
            posts.getOnItemChildClickListener().onItemChildClick(posts, heart, 0);
            int kept = 0;
            // Polls up to 200 times at 50 ms, about ten seconds. Each round asks the server for
            // the type 3 list and reads the first post's likeCount, until it is no longer 0.
            for (int i = 0; i < 200 && kept == 0; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                kept = post("social/partnerFocusListV2", "{\"type\":3}").getAsJsonObject("data").getAsJsonArray("list")
                        .get(0).getAsJsonObject().getAsJsonObject("postListInfo").get("likeCount").getAsInt();
            }

            assertEquals(1, kept);
            // The row's own model shows the like too, without the list being reloaded.
            assertEquals(1, ((ForumTopicItemModel) posts.getData().get(0)).getPostListInfo().getLikeCount());
        } finally {
            api.stop();
            // Saving a null login and clearing the instance leaves LocalStorage signed out for
            // later tests.
            user.session.LocalStorage.getInstance().saveLoginInfo(null);
            user.session.LocalStorage.getInstance().clearInstance();
        }
    }

    /** One companion post: the list asks for its next page, which is empty; the card stays shown, without the empty text. */
    @Test
    public void anEmptyNextPageKeepsTheCardsShown() throws Exception {
        ApiServer api = startApi();
        try {
            DZFrg page = openWithAPost(api);
            BaseQuickAdapter<?, ?> posts = (BaseQuickAdapter<?, ?>) page.viewDataBinding.list.getAdapter();
            // The page has only one post, so the next page comes back empty and the load-more
            // module reports End.
            waitFor(() -> posts.getLoadMoreModule().getLoadMoreStatus() == com.chad.library.adapter.base.loadmore.LoadMoreStatus.End);

            assertEquals(com.chad.library.adapter.base.loadmore.LoadMoreStatus.End, posts.getLoadMoreModule().getLoadMoreStatus());
            assertEquals(1, posts.getData().size());
            assertEquals(View.VISIBLE, page.viewDataBinding.list.getVisibility());
            // The empty view stays gone because the first page had a row.
            assertEquals(View.GONE, page.viewDataBinding.emptyView.getVisibility());
        } finally {
            api.stop();
            user.session.LocalStorage.getInstance().saveLoginInfo(null);
            user.session.LocalStorage.getInstance().clearInstance();
        }
    }

    /** A tap on a companion post opens the post's detail. */
    @Test
    public void aTapOnACompanionPostOpensIt() throws Exception {
        ApiServer api = startApi();
        try {
            DZFrg page = openWithAPost(api);
            BaseQuickAdapter<?, ?> posts = (BaseQuickAdapter<?, ?>) page.viewDataBinding.list.getAdapter();
            // Calls the item click listener for row 0 directly. The started intent is then read
            // from the shadow application.
            posts.getOnItemClickListener().onItemClick(posts, page.viewDataBinding.list, 0);

            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("com.syritec.social.ui.publishtopic.PostDetailActivity", opened.getComponent().getClassName());
            // The detail page receives the row's post id under the postId extra.
            assertEquals(((ForumTopicItemModel) posts.getData().get(0)).getPostListInfo().getId(), opened.getLongExtra("postId", 0));
        } finally {
            api.stop();
            user.session.LocalStorage.getInstance().saveLoginInfo(null);
            user.session.LocalStorage.getInstance().clearInstance();
        }
    }

    /**
     * Sets api.baseUrl if it is unset and initialises Utils and ARouter. It then starts the
     * ApiServer on the port that ApiManager.BASE_URL names.
     */
    private static ApiServer startApi() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        Utils.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        return ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
    }

    /** The page, for a reader signed in, once it lists one companion post of another user's. */
    private static DZFrg openWithAPost(ApiServer api) throws Exception {
        // The post is written by one user. The page is then opened as a second user, whose id is
        // saved to LocalStorage with token t so the page loads signed in.
        int board = api.addBoard(3, "找搭子");
        signIn(api, "13800005011");
        post("postings/sendPost", "{\"title\":\"周末开黑\",\"content\":\"缺一\",\"gameId\":3,\"labelId\":" + board + "}");
        com.syritec.common.http.bean.LoginInfoEntity login = new com.syritec.common.http.bean.LoginInfoEntity();
        // The id is narrowed to int for LoginInfoEntity.userId.
        login.userId = (int) signIn(api, "13800005012").get("userId").getAsLong();
        login.tokenHead = "Bearer ";
        login.token = "t";
        user.session.LocalStorage.getInstance().saveLoginInfo(login);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DZFrg page = new DZFrg();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        BaseQuickAdapter<?, ?> posts = (BaseQuickAdapter<?, ?>) page.viewDataBinding.list.getAdapter();
        // Returns once the list holds the post. Nothing is asserted here, so a timeout surfaces in
        // the caller's checks.
        waitFor(() -> !posts.getData().isEmpty());
        return page;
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
        // The post list is empty here, so only the ranking requests matter.
        server.createContext("/social/partnerFocusListV2", exchange -> answer(exchange, "{\"code\":1000,\"status\":true,\"data\":{\"count\":0,\"list\":[]}}"));
        server.createContext("/social/partnerRankList", exchange -> {
            rankQueries.add(exchange.getRequestURI().getQuery());
            // Each answer's nickname ends with the number of rank requests so far. The second
            // answer is therefore 人气第2, which tells the reloaded ranking apart from the first.
            answer(exchange, "{\"code\":1000,\"status\":true,\"data\":[{\"userInfo\":{\"nickname\":\"人气第" + rankQueries.size() + "\",\"userId\":7}}]}");
        });
        server.start();
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            DZFrg page = new DZFrg();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            waitFor(() -> page.getPeopleAdapter() != null && !page.getPeopleAdapter().getData().isEmpty());

            Tap.tap(page.viewDataBinding.headerLayout.badgeImage);
            ShadowLooper.idleMainLooper();
            // The badge tap shows the card popup window.
            assertTrue(page.getCardPopWindow().isShowing());
            // Taps the popup's third child. The request it starts is expected to carry top=3.
            Tap.tap(((android.view.ViewGroup) page.getCardPopWindow().getContentView()).getChildAt(2));
            // Waits for a second rank request and for its answer to reach the people adapter.
            waitFor(() -> rankQueries.size() > 1 && "人气第2".equals(page.getPeopleAdapter().getData().get(0).getUserInfo().getNickname()));

            // The popup closes once its closing animation has run.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            assertEquals("top=3", rankQueries.get(1));
            assertEquals("人气第2", page.getPeopleAdapter().getData().get(0).getUserInfo().getNickname());
            assertFalse(page.getCardPopWindow().isShowing());
            BaseQuickAdapter<?, ?> people = page.getPeopleAdapter();
            people.getOnItemClickListener().onItemClick(people, page.viewDataBinding.headerLayout.listView, 0);
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // A row of the top-3 ranking opens a page whose url extra is AppConfig.RANK_TOP3_URL.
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
        // A login is saved first, since the page is opened for a signed-in user. It is cleared
        // again in finally.
        user.session.LocalStorage.getInstance().saveLoginInfo(login);
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            DZFrg page = new DZFrg();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

            // The header's dividerBottom view is the one tapped.
            Tap.tap(page.viewDataBinding.headerLayout.dividerBottom);

            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(AppConfig.FAMOUS_HALL_URL, opened.getStringExtra("url"));
            assertEquals("名人堂", opened.getStringExtra("title"));
        } finally {
            user.session.LocalStorage.getInstance().saveLoginInfo(null);
            user.session.LocalStorage.getInstance().clearInstance();
        }
    }

    /** The card button shows the creating dialog until the card maker's page has uploaded its picture; then the companion publishing page opens with it. */
    @Test
    public void theCreatingDialogShowsUntilTheCardPageGivesItsPicture() throws Exception {
        ApiServer api = startApi();
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            DZFrg page = new DZFrg();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

            // In this test the card button is the page's backIcon.
            Tap.tap(page.viewDataBinding.backIcon);
            ShadowLooper.idleMainLooper();
            CreatingDaziCardDialog dialog = (CreatingDaziCardDialog) activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof CreatingDaziCardDialog).findFirst().get();
            // The dialog shows while the card's picture is being made.
            assertTrue(dialog.getDialog().isShowing());
            Intent[] publish = new Intent[1];
            // The one-element array lets the lambda keep the intent it polled, because a Java
            // lambda cannot assign a local variable.
            waitFor(() -> (publish[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);

            // The dialog may already be gone, so a null dialog counts as not showing.
            assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
            assertEquals(PublishDzTopicAct.class.getName(), publish[0].getComponent().getClassName());
            // The picture URL lies under BASE_URL's oss/ path, and the card id is 1.
            assertTrue(publish[0].getStringExtra("imgUrl").startsWith(ApiManager.BASE_URL + "oss/"));
            assertEquals("1", publish[0].getStringExtra("id"));

            // Published there, the post keeps the card's picture, which its row on 搭子 shows.
            signIn(api, "13800005012");
            PublishDzTopicAct publishing = Robolectric.buildActivity(PublishDzTopicAct.class, publish[0]).setup().get();
            // Fills the page's title and text fields by name within the decor view.
            host.ShadowWebPage.type(publishing.getWindow().getDecorView(), "title", "周末三缺一");
            host.ShadowWebPage.type(publishing.getWindow().getDecorView(), "text", "来两位");
            Tap.tap(publishing.findViewById(com.syritec.social.R.id.tvPublish));
            // Waits until the publishing page is finishing, which the test takes as the post
            // having been sent.
            waitFor(publishing::isFinishing);
            DZFrg listed = new DZFrg();
            // A fresh DZFrg replaces the first one, so the list is loaded again from the server.
            activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, listed).commitNow();
            BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) listed.viewDataBinding.list.getAdapter();
            waitFor(() -> !rows.getData().isEmpty());
            // The first row's first image URL must equal the picture URL from the publishing
            // intent.
            assertEquals(publish[0].getStringExtra("imgUrl"), ((ForumTopicItemModel) rows.getData().get(0)).getPostListInfo().getImgList().get(0).getUrl());
        } finally {
            api.stop();
        }
    }
}
