/*
 * Opens the topic pages with the extras their routes pass, and checks what they show and what
 * their taps change at the server on the ApiManager port. There are two back ends. serve() builds
 * an HttpServer that answers from a fixed map of path to JSON and records each request in a shared
 * list. startApi() starts an ApiServer that the tests fill through its add methods and through
 * send(). Pages are polled, by awaitList or by inline loops that idle the main looper, until the
 * server's answer shows. get() reads the server's state back after a tap. Tests that store a login
 * set it back to null in their finally blocks.
 */
package com.syritec.social.ui.topic;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static host.Api.signIn;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.widgets.SectionTabListViewAdapter;
import com.syritec.social.R;
import com.syritec.social.http.clientmodel.TopicManageListBean;
import com.syritec.social.model.ForumTopicItemModel;
import com.syritec.social.model.TopicDraftBoxModel;
import com.syritec.social.model.ZongheTopicsModel;
import com.syritec.social.ui.publishtopic.PublishTopicAct;
import com.syritec.social.ui.publishtopic.PublishTopicViewModel;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.util2.AppContext;
import config.AppConfig;
import network.ApiManager;
import user.session.LocalStorage;

/** The topic pages, opened with their routes' extras, ask the server (api.baseUrl) for their posts and list them. */
@RunWith(RobolectricTestRunner.class)
public class TopicPagesTest {

    // Written by the server's thread; a request the last test's page sent late may come in too.
    private final List<String> requests = new CopyOnWriteArrayList<>();

    /** Answers each path with its answer, recording each request's path and query. */
    private HttpServer serve(Map<String, String> answers) throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            // A free port is found by binding port 0 and closing the socket again; it is set only
            // once per JVM, so later servers bind the same port.
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        // The root context catches every path, so paths absent from the map still get an answer.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            // A request with no query is recorded as "path?null".
            requests.add(path + "?" + query);
            // A list asks for its next page once its first is shown: "path#later" answers those.
            boolean later = query != null && query.matches("(.*&)?page=([2-9]|[1-9][0-9]+)(&.*)?");
            // A path missing from the map gets a code 10000, status false envelope. For example,
            // page=2 or page=10 on /postings/topic/getTopicPostList looks up
            // "/postings/topic/getTopicPostList#later", while page=1, page=0 or pageSize alone use
            // the plain path.
            String answer = answers.getOrDefault(later ? path + "#later" : path, "{\"code\":10000,\"status\":false,\"message\":\"no\"}");
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // The app context and router are set after the server starts, so every page built later in
        // the test finds both.
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        return server;
    }

    /**
     * Waits up to ten seconds, sleeping 50 ms and then idling the main looper, until an adapter is
     * set and holds data. It then returns the adapter's data as it stands, which may still be
     * empty on timeout, so callers assert on its size.
     */
    private static List<?> awaitList(RecyclerView list) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while ((list.getAdapter() == null || ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty())
                && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /**
     * Wraps the posts in a one-page envelope: pageNum 1, pages 1, pageSize 20. total is always 2,
     * whatever the list holds.
     */
    private static String page(String posts) {
        return "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":{\"list\":" + posts
                + ",\"pageNum\":1,\"pageSize\":20,\"pages\":1,\"total\":2}}";
    }

    /** The hot-topic page lists the server's posts on its topic, newest first; a tap opens the post. */
    @Test
    public void hotTopicPageListsTheTopicsPosts() throws Exception {
        ApiServer api = startApi();
        // The board and topic ids come from the server, so each test uses the ids returned here
        // rather than fixed numbers.
        int board = api.addBoard(2, "攻略");
        int topic = api.addTopic(2, "日行一善", 0);
        // send returns the new post's id from the answer's data; older is sent before newer.
        long older = send("postings/sendPost", "{\"title\":\"一\",\"content\":\"先手\",\"gameId\":2,\"labelId\":" + board + "}");
        long newer = send("postings/sendPost", "{\"title\":\"二\",\"content\":\"后手\",\"gameId\":2,\"labelId\":" + board + "}");
        // Both posts are tagged with the topic at the server, so both belong to its list.
        for (long post : new long[] {older, newer}) {
            send("postings/ten-theme/roleEditPostTheme", "{\"postId\":" + post + ",\"themeIds\":[" + topic + "]}");
        }
        try {
            // The extras AppRouter.openHotTopicCollection routes with.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotTopicCollectionActivity.class)
                    .putExtra("gameId", 2).putExtra("topicId", topic).putExtra("topicName", "日行一善");
            HotTopicCollectionActivity activity = Robolectric.buildActivity(HotTopicCollectionActivity.class, intent).setup().get();
            RecyclerView list = activity.findViewById(R.id.rvContent);
            List<?> shown = awaitList(list);
            // One more idle lets any work posted after the data arrived run before the assertions.
            ShadowLooper.idleMainLooper();

            assertEquals("日行一善", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals(2, shown.size());
            // Newest first: newer is at index 0 and older at index 1.
            assertEquals(newer, ((ForumTopicItemModel) shown.get(0)).getPostListInfo().getId());
            assertEquals(older, ((ForumTopicItemModel) shown.get(1)).getPostListInfo().getId());
            // A post tapped in HotTopicListFragment's list opens the post's page.
            ((BaseQuickAdapter<?, ?>) list.getAdapter()).getOnItemClickListener().onItemClick((BaseQuickAdapter<?, ?>) list.getAdapter(), list, 1);
            // Position 1 is the older post, and the started intent's postId names it.
            assertEquals(older, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getLongExtra("postId", 0));
        } finally {
            // The server stops even when an assertion fails, so the next test can bind the port.
            api.stop();
        }
    }

    @Test
    public void creatorTaskPageShowsTheTaskAndListsItsPosts() throws Exception {
        // Only two paths are answered. With no #later entry, a page-2 request would get the
        // failure envelope.
        HttpServer server = serve(Map.of(
                "/user/forumCreator/creatorRewardInfo",
                "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":{\"id\":5,\"gameId\":3,\"title\":\"创作激励\",\"rewardCoin\":100}}",
                "/postings/creatorPostsByRewardId",
                page("[{\"postListInfo\":{\"id\":21}}]")));
        try {
            // The extras AppRouter.openTopicCreatorCollection routes with.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicCreatorCollectionActivity.class)
                    .putExtra("gameId", 3).putExtra("creatorId", 5L);
            TopicCreatorCollectionActivity activity = Robolectric.buildActivity(TopicCreatorCollectionActivity.class, intent).setup().get();
            List<?> shown = awaitList(activity.findViewById(R.id.rvContent));
            // The task's info comes in its own request, beside the list's.
            TextView taskName = activity.findViewById(R.id.tvCreatorTaskName);
            // The task name is filled by a separate request, so it is polled for non-empty text.
            // The loop idles the main looper as its update step.
            for (long end = System.currentTimeMillis() + 10_000; taskName.length() == 0 && System.currentTimeMillis() < end; ShadowLooper.idleMainLooper()) {
                Thread.sleep(50);
            }

            assertEquals("创作激励", taskName.getText().toString());
            // The whole request list is the failure message, so a miss shows everything that was
            // sent.
            assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("/postings/creatorPostsByRewardId?") && r.contains("rewardId=5")));
            assertEquals(1, shown.size());
            assertEquals(21L, ((ForumTopicItemModel) shown.get(0)).getPostListInfo().getId());

            // 返回 in the title bar at the top closes the page.
            Tap.tap(activity.viewDataBinding.titleBar.getLeftLayout());
            assertTrue(activity.isFinishing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void topicPageShowsTheTopicAndListsItsPosts() throws Exception {
        // The #later entry answers an empty page, so a request for page 2 or beyond adds nothing
        // after the two posts.
        HttpServer server = serve(Map.of(
                "/postings/topic/getTopicDetail",
                "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":{\"themeId\":7,\"themeName\":\"日行一善\",\"viewCount\":12,"
                        + "\"likeCount\":3,\"replyCount\":4,\"isFollow\":0,\"isOfficial\":0,\"isSetWinList\":0,\"hasOperatePerm\":0,"
                        + "\"actStartAt\":\"\",\"actEndAt\":\"\",\"bannerImg\":\"\",\"themeDesc\":\"\",\"themeIntro\":\"\"}}",
                "/postings/topic/getTopicPostList",
                "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":[{\"postListInfo\":{\"id\":31}},{\"postListInfo\":{\"id\":32}}]}",
                "/postings/topic/getTopicPostList#later",
                "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":[]}"));
        try {
            // The extras AppRouter.openTopicCollection routes with.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicCollectionActivity.class)
                    .putExtra("gameId", 2).putExtra("topicId", 7).putExtra("topicName", "日行一善");
            TopicCollectionActivity activity = Robolectric.buildActivity(TopicCollectionActivity.class, intent).setup().get();
            List<?> shown = awaitList(activity.findViewById(R.id.rvContent));
            // The topic's detail comes in its own request, beside the list's.
            TextView viewCount = activity.findViewById(R.id.tvViewCount);
            // viewCount comes from the detail request, which may finish after the list request, so
            // it is polled separately.
            for (long end = System.currentTimeMillis() + 10_000; viewCount.length() == 0 && System.currentTimeMillis() < end; ShadowLooper.idleMainLooper()) {
                Thread.sleep(50);
            }

            // The title gains a "#" in front of the topicName extra.
            assertEquals("#日行一善", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals("12", viewCount.getText().toString());
            // The list request must start with page=1 as its first parameter and carry topicId 7.
            assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("/postings/topic/getTopicPostList?page=1&") && r.contains("topicId=7")));
            assertEquals(requests.toString(), 2, shown.size());
            // 32, the second id in the answer, ends up second in the list.
            assertEquals(32L, ((ForumTopicItemModel) shown.get(1)).getPostListInfo().getId());
        } finally {
            server.stop(0);
        }
    }

    /** The topic page's posts show under its header, the list as high as the page leaves it; the back icon in its title bar closes the page. */
    @Test
    public void theTopicsPostsShowUnderItsHeaderAndBackClosesIt() throws Exception {
        // No getTopicDetail entry is given, so the detail request gets the failure envelope while
        // the list still loads.
        HttpServer server = serve(Map.of(
                "/postings/topic/getTopicPostList",
                "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":[{\"postListInfo\":{\"id\":31}}]}",
                "/postings/topic/getTopicPostList#later",
                "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":[]}"));
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicCollectionActivity.class)
                    .putExtra("gameId", 2).putExtra("topicId", 7).putExtra("topicName", "日行一善");
            // visible() attaches the window, so the list gets a real layout and a non-zero height.
            TopicCollectionActivity activity = Robolectric.buildActivity(TopicCollectionActivity.class, intent).setup().visible().get();
            RecyclerView list = activity.findViewById(R.id.rvContent);
            awaitList(list);
            ShadowLooper.idleMainLooper();

            assertTrue(list.isShown());
            // The message reports the measured height if the list collapsed to zero.
            assertTrue("the list is " + list.getHeight() + " high", list.getHeight() > 0);
            Tap.tap(activity.viewDataBinding.g);
            assertTrue(activity.isFinishing());
        } finally {
            server.stop(0);
        }
    }

    /** An official topic with a win list shows its button, which opens the topic's awards page for the signed-in user. */
    @Test
    public void theWinListButtonOpensTheTopicsAwardsPage() throws Exception {
        // Only the detail is answered, with isOfficial 1 and isSetWinList 1. The list paths get
        // the failure envelope.
        HttpServer server = serve(Map.of("/postings/topic/getTopicDetail",
                "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":{\"themeId\":7,\"themeName\":\"日行一善\",\"isOfficial\":1,\"isSetWinList\":1,"
                        + "\"hasOperatePerm\":0,\"actStartAt\":\"\",\"actEndAt\":\"\",\"bannerImg\":\"\",\"themeDesc\":\"\",\"themeIntro\":\"\"}}"));
        // A stored login with a token is needed for the awards URL below.
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = 5;
        login.tokenHead = "Bearer ";
        login.token = "t5";
        LocalStorage.getInstance().saveLoginInfo(login);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicCollectionActivity.class)
                    .putExtra("gameId", 2).putExtra("topicId", 7).putExtra("topicName", "日行一善");
            TopicCollectionActivity activity = Robolectric.buildActivity(TopicCollectionActivity.class, intent).setup().get();
            long end = System.currentTimeMillis() + 10_000;
            // Waits up to ten seconds, sleeping 50 ms then idling, for the view to turn VISIBLE
            // once the detail answer is handled.
            while (activity.viewDataBinding.j.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            Tap.tap(activity.viewDataBinding.j);
            ShadowLooper.idleMainLooper();
            // The dialog is looked up by its fragment tag after one idle lets the transaction run.
            TopicMangerDetailDialog awards = (TopicMangerDetailDialog) activity.getSupportFragmentManager().findFragmentByTag("TopicMangerDetailDialog");

            // The expected URL joins AppConfig.webBaseUrl with gameId 2, topicId 7 and the stored
            // login's access token, so the test holds whatever form getAccessToken gives.
            assertEquals(AppConfig.webBaseUrl + "/topic/awards?gameId=2&topicId=7&token=" + login.getAccessToken(),
                    awards.binding.webView.getUrl());
        } finally {
            server.stop(0);
            // The login is set back to null so later tests start signed out.
            LocalStorage.getInstance().saveLoginInfo(null);
        }
    }

    /** The topic's newest tab (TopicListFragment), picked on the sort strip, lists the server's posts on the topic, newest first, beside the hot tab's most replied first; a tap opens the post. */
    @Test
    public void theNewestTabListsTheTopicsPostsAndATapOpensOne() throws Exception {
        ApiServer api = startApi();
        int board = api.addBoard(2, "攻略");
        int topic = api.addTopic(2, "日行一善", 0);
        long older = send("postings/sendPost", "{\"title\":\"一\",\"content\":\"先手\",\"gameId\":2,\"labelId\":" + board + "}");
        long newer = send("postings/sendPost", "{\"title\":\"二\",\"content\":\"后手\",\"gameId\":2,\"labelId\":" + board + "}");
        for (long post : new long[] {older, newer}) {
            send("postings/ten-theme/roleEditPostTheme", "{\"postId\":" + post + ",\"themeIds\":[" + topic + "]}");
        }
        // One reply on the older post is what puts it first in the hot list, while the newest list
        // puts newer first.
        send("postings/releaseReply", "{\"postId\":" + older + ",\"gameId\":2,\"content\":\"顶\"}");
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicCollectionActivity.class)
                    .putExtra("gameId", 2).putExtra("topicId", topic).putExtra("topicName", "日行一善");
            TopicCollectionActivity activity = Robolectric.buildActivity(TopicCollectionActivity.class, intent).setup().get();
            // Fragment 0 holds the hot list, and it is loaded before the tab is switched.
            List<?> hot = awaitList(((TopicListFragment) activity.fragments.get(0)).viewDataBinding.recyclerView);
            // The sort strip's 最新 tab turns the pager to the newest list.
            SectionTabListViewAdapter tabs = activity.viewDataBinding.s.getAdapter();
            // Index 1 of the strip's adapter is the 最新 tab.
            assertEquals("最新", tabs.getItem(1).getTitle());
            // The listener is called directly with position 1, as a tap on that tab would call it.
            tabs.getOnItemClickListener().onItemClick(tabs, activity.viewDataBinding.s, 1);
            // The switch happens within the click call, before any idle.
            assertEquals(1, activity.viewDataBinding.F.getCurrentItem());
            // Fragment 1 holds the newest list, which loads only after the switch.
            RecyclerView list = ((TopicListFragment) activity.fragments.get(1)).viewDataBinding.recyclerView;
            List<?> newest = awaitList(list);

            assertEquals(older, ((ForumTopicItemModel) hot.get(0)).getPostListInfo().getId());
            assertEquals(2, newest.size());
            assertEquals(newer, ((ForumTopicItemModel) newest.get(0)).getPostListInfo().getId());
            ((BaseQuickAdapter<?, ?>) list.getAdapter()).getOnItemClickListener().onItemClick((BaseQuickAdapter<?, ?>) list.getAdapter(), list, 0);
            // Position 0 in the newest list is newer, and the started intent carries its id.
            assertEquals(newer, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getLongExtra("postId", 0));
        } finally {
            api.stop();
        }
    }

    /** A post published with the topic written in its text (as the topic picker inserts it) is listed on the topic's page. */
    @Test
    public void aPostPublishedWithTheTopicIsListedOnItsPage() throws Exception {
        ApiServer api = startApi();
        int board = api.addBoard(2, "攻略");
        int topic = api.addTopic(2, "日行一善", 0);
        // The view model is driven without any page, with game 2 and the board created above.
        PublishTopicViewModel publishing = new PublishTopicViewModel();
        publishing.setGameId(2);
        publishing.setLabelId(board);
        List<Long> published = new CopyOnWriteArrayList<>();
        // observeForever needs no lifecycle owner and collects each published post's id.
        publishing.getPublishTopicSucLiveData().observeForever(published::add);
        TopicDraftBoxModel post = new TopicDraftBoxModel();
        post.setTitle("扶老人过马路");
        // Both the content JSON and contentStruct carry "#日行一善 " in the text, the way the picker
        // inserts a topic.
        post.setContent("[{\"type\":\"text\",\"text\":\"今天 #日行一善 \"}]");
        post.setContentStruct("今天 #日行一善 ");
        try {
            publishing.publishTopic(post, false);
            // Polls for up to ten seconds, idling the main looper as the update step, until a
            // publish result arrives.
            for (long end = System.currentTimeMillis() + 10_000; published.isEmpty() && System.currentTimeMillis() < end; ShadowLooper.idleMainLooper()) {
                Thread.sleep(50);
            }
            // openTopicPage returns only after the topic's detail has loaded, so the hot list
            // below belongs to this topic.
            TopicCollectionActivity activity = openTopicPage(topic, "日行一善");
            List<?> hot = awaitList(((TopicListFragment) activity.fragments.get(0)).viewDataBinding.recyclerView);

            assertEquals(1, hot.size());
            // The single post listed is the one just published.
            assertEquals(published.get(0).longValue(), ((ForumTopicItemModel) hot.get(0)).getPostListInfo().getId());
        } finally {
            api.stop();
        }
    }

    /** The topic's manage menu (TopicMangerDialog) shows the topic's channel, and its rank tab keeps the topic off the ranking at the server. */
    @Test
    public void theManageMenuTakesTheTopicOffTheRanking() throws Exception {
        ApiServer api = startApi();
        // The channel added for game 2 is the first row the manage menu lists.
        api.addChannel(2, "三国杀");
        int topic = api.addTopic(2, "日行一善", 0);
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = 5;
        login.tokenHead = "Bearer ";
        login.token = "t5";
        LocalStorage.getInstance().saveLoginInfo(login);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicCollectionActivity.class)
                    .putExtra("gameId", 2).putExtra("topicId", topic).putExtra("topicName", "日行一善");
            TopicCollectionActivity activity = Robolectric.buildActivity(TopicCollectionActivity.class, intent).setup().get();
            // One idle after the tap lets the dialog be added, so the tag lookup finds it.
            Tap.tap(activity.viewDataBinding.n);
            ShadowLooper.idleMainLooper();
            TopicMangerDialog menu = (TopicMangerDialog) activity.getSupportFragmentManager().findFragmentByTag("TopicMangerDialog");
            // The menu's list fills from its own request, so it is awaited like a page list.
            List<?> rows = awaitList(menu.binding.list);
            assertEquals("三国杀", ((TopicManageListBean) rows.get(0)).getThemeChannelName());
            assertEquals(View.VISIBLE, menu.binding.confirmText.getVisibility());

            Tap.tap(menu.binding.confirmText);
            String kept = "";
            // Polls the server, not the dialog, every 50 ms for up to ten seconds, until the
            // manage list reports notRank 1.
            for (long end = System.currentTimeMillis() + 10_000; !kept.contains("\"notRank\":1") && System.currentTimeMillis() < end; Thread.sleep(50)) {
                kept = get("social/getTopicManageList?gameId=2&topicId=" + topic);
            }

            assertTrue(kept, kept.contains("\"notRank\":1"));
            // After the server has kept the change, the menu shows its cancel text in place of its
            // confirm text.
            assertEquals(View.VISIBLE, menu.binding.cancelText.getVisibility());
            assertEquals(View.GONE, menu.binding.confirmText.getVisibility());
        } finally {
            api.stop();
            LocalStorage.getInstance().saveLoginInfo(null);
        }
    }

    /** The topic page shows the topic's detail as the server keeps it (its posts' replies), and its 关注 button follows the topic there. */
    @Test
    public void theTopicPageShowsTheServersDetailAndItsFollowButtonFollows() throws Exception {
        ApiServer api = startApi();
        int board = api.addBoard(2, "攻略");
        int topic = api.addTopic(2, "日行一善", 0);
        // The sign-in is done before the post and reply are sent.
        signIn(api, "13800006001");
        long post = send("postings/sendPost", "{\"title\":\"一\",\"content\":\"先手\",\"gameId\":2,\"labelId\":" + board + "}");
        send("postings/ten-theme/roleEditPostTheme", "{\"postId\":" + post + ",\"themeIds\":[" + topic + "]}");
        // A single reply on the single post.
        send("postings/releaseReply", "{\"postId\":" + post + ",\"gameId\":2,\"content\":\"顶\"}");
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = 5;
        login.tokenHead = "Bearer ";
        login.token = "t5";
        // This login is stored for the page, separately from the sign-in above.
        LocalStorage.getInstance().saveLoginInfo(login);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicCollectionActivity.class)
                    .putExtra("gameId", 2).putExtra("topicId", topic).putExtra("topicName", "日行一善");
            TopicCollectionActivity activity = Robolectric.buildActivity(TopicCollectionActivity.class, intent).setup().get();
            for (long end = System.currentTimeMillis() + 10_000; activity.viewDataBinding.x.length() == 0 && System.currentTimeMillis() < end; ShadowLooper.idleMainLooper()) {
                Thread.sleep(50);
            }
            assertEquals("1", activity.viewDataBinding.x.getText().toString());

            Tap.tap(activity.viewDataBinding.y);
            String followed = "";
            // Each round idles the main looper, so the tap's callbacks can run, then rereads the
            // followed topics from the server.
            for (long end = System.currentTimeMillis() + 10_000; !followed.contains("日行一善") && System.currentTimeMillis() < end; Thread.sleep(50)) {
                ShadowLooper.idleMainLooper();
                followed = get("postings/topic/getMyFollowTopic?gameId=2&page=1&pageSize=10");
            }

            // The server's followed list must name the topic once the tap has been handled.
            assertTrue(followed, followed.contains("日行一善"));
            assertEquals("已关注", activity.viewDataBinding.y.getText().toString());
        } finally {
            api.stop();
            LocalStorage.getInstance().saveLoginInfo(null);
        }
    }

    /**
     * An official topic's page (the operators' topic, isOfficial at the server) gives its publish button its job: it opens
     * the publishing page with the topic, which the page's editor takes in once loaded; a user's topic's page shows no such button.
     */
    @Test
    public void anOfficialTopicsPublishButtonOpensThePublishingPageWithTheTopic() throws Exception {
        ApiServer api = startApi();
        // Two topics in game 2: a plain one and one created as official.
        int users = api.addTopic(2, "随手拍", 7);
        int official = api.addTopic(2, "日行一善", 0, true);
        try {
            // The plain topic's page is opened first and checked before the official one.
            TopicCollectionActivity plain = openTopicPage(users, "随手拍");
            assertFalse(plain.viewDataBinding.o.isShown());

            TopicCollectionActivity page = openTopicPage(official, "日行一善");
            Tap.tap(page.viewDataBinding.o);
            // The tap starts the publishing page, which is captured here rather than launched.
            Intent publish = org.robolectric.Shadows.shadowOf(page).getNextStartedActivity();
            assertEquals(PublishTopicAct.class.getName(), publish.getComponent().getClassName());
            assertEquals(2, publish.getIntExtra("gameId", 0));
            // The controller is kept so the page can be destroyed at the end.
            ActivityController<PublishTopicAct> publishingPage = Robolectric.buildActivity(PublishTopicAct.class, publish).setup();
            PublishTopicAct publishing = publishingPage.get();
            // The publishing view model holds exactly the official topic, by id and name.
            assertEquals(List.of(new ZongheTopicsModel(official, "日行一善")), publishing.viewModel.getTopicIds());

            // Once the editor's page has loaded, and half a second later, the topic goes in as the page's first topic (htType 0,
            // before any pick).
            WebView editor = publishing.findViewById(R.id.richEditor);
            // Advancing the main looper's clock by 500 ms runs the delayed insert; the second idle
            // runs anything it posted.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            ShadowLooper.idleMainLooper();
            assertEquals("javascript:editor.insertTopic('{\"name\":\"日行一善\",\"type\":0}');",
                    org.robolectric.Shadows.shadowOf(editor).getLastEvaluatedJavascript());
            // Closed, as a user leaves it: an open publishing page would still take the picker's events of later pages.
            publishingPage.destroy();
        } finally {
            api.stop();
        }
    }

    /** Opens the topic's page as AppRouter.openTopicCollection routes it, once the server's detail of it is shown. */
    private static TopicCollectionActivity openTopicPage(int topic, String name) throws InterruptedException {
        // gameId is always 2 here, so callers pass only the topic's id and name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicCollectionActivity.class)
                .putExtra("gameId", 2).putExtra("topicId", topic).putExtra("topicName", name);
        TopicCollectionActivity activity = Robolectric.buildActivity(TopicCollectionActivity.class, intent).setup().get();
        // Polls for up to ten seconds until the detail LiveData holds a value.
        for (long end = System.currentTimeMillis() + 10_000; activity.viewModel.getTopicInfoModelLiveData().getValue() == null && System.currentTimeMillis() < end; ShadowLooper.idleMainLooper()) {
            Thread.sleep(50);
        }
        // The loaded detail is the one asked for, so a late answer from an earlier page does not
        // pass.
        assertEquals(topic, activity.viewModel.getTopicInfoModelLiveData().getValue().getThemeId());
        return activity;
    }

    /**
     * Reserves the shared port the same way serve() does, then starts ApiServer on it and sets the
     * app context and router.
     */
    private static ApiServer startApi() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        return api;
    }

    /** Posts the body to the server as the app does, answering the data as a number (0 when none). */
    private static long send(String path, String json) throws Exception {
        // The path is appended to BASE_URL as given, so it takes no leading slash:
        // "postings/sendPost" becomes the base URL followed by postings/sendPost.
        HttpURLConnection c = (HttpURLConnection) new URL(ApiManager.BASE_URL + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response body throws an IOException for an HTTP error status, which fails
        // the test.
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            JsonElement data = JsonParser.parseReader(in).getAsJsonObject().get("data");
            // For example, {"data":57} returns 57, while an object, an array, a JSON null or a
            // missing data all return 0.
            return data == null || !data.isJsonPrimitive() ? 0 : data.getAsLong();
        }
    }

    /**
     * A plain GET to BASE_URL plus the path, returning the whole body as UTF-8 text.
     */
    private static String get(String path) throws Exception {
        try (InputStream in = new URL(ApiManager.BASE_URL + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
