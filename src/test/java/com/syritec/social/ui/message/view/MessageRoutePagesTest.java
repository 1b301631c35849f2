/*
 * Robolectric tests of several message pages against a JDK HttpServer whose answers are keyed by
 * path. Each test puts canned bodies into answers; any other path gets a code 500 body, still with
 * HTTP 200. Every request is logged as path?query followed by the body. @Before starts the server
 * on the port api.baseUrl names and sets AppContext and ARouter; @After stops it. awaitList waits
 * first for the list view and then for its rows, and request finds the first logged call to a
 * path. Reads and writes of requests are synchronized, since handler threads append to it while
 * the test reads.
 */
package com.syritec.social.ui.message.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.syritec.general.widgets.TitleBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sun.net.httpserver.HttpServer;
import com.syritec.common.http.bean.ChatRoomListVo;
import com.syritec.social.R;
import com.syritec.social.model.GameFriendApplyResp;
import com.syritec.social.model.NotifyMsgItemModel;
import com.syritec.social.ui.message.view.channelmsg.custom.ChatGroupSearchActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.util2.AppContext;
import network.ApiManager;

/**
 * The message tab's pages of the social route table (/social/GAME_FRIEND_APPLY,
 * /social/LIKE_AND_COLLECT_MSG_ACT, /social/REPLY_OR_AT_ME_MSG_ACT, /social/CHAT_GROUP_SEARCH), opened
 * with the extras their routes carry, list what the server (api.baseUrl) answers.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageRoutePagesTest {

    /**
     * The shared opening of every success answer; each answer appends its data and then the
     * closing brace.
     */
    private static final String OK = "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":";
    /**
     * Filled by a test before it builds its page, then only read by the handler.
     */
    private final Map<String, String> answers = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            String path = exchange.getRequestURI().getPath();
            synchronized (requests) {
                // getQuery returns null when there is no query, and the concatenation then logs
                // the word null.
                requests.add(path + "?" + exchange.getRequestURI().getQuery() + " " + body.toString(StandardCharsets.UTF_8));
            }
            // Any path a test did not answer gets a failure body, so a page that calls an endpoint
            // it was not given shows no rows.
            String answer = answers.getOrDefault(path, "{\"code\":500,\"status\":false,\"message\":\"no\"}");
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** The list (found by id once its page is there) after the server's answer has filled it. */
    private static List<?> awaitList(android.app.Activity activity, int listId) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        RecyclerView list;
        // The list can appear only once the page's fragment has attached, so the lookup is
        // retried. If it never appears, list stays null and the adapter read below throws.
        while ((list = activity.findViewById(listId)) == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Both waits share one 10-second deadline, so time spent finding the view shortens the
        // wait for rows.
        while (adapter.getData().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return adapter.getData();
    }

    private String request(String path) {
        synchronized (requests) {
            // When nothing matches, a text listing every request is returned, so the following
            // contains check fails with a message showing what was actually asked.
            return requests.stream().filter(r -> r.startsWith(path)).findFirst().orElse("none: " + requests);
        }
    }

    @Test
    public void friendApplyPageListsTheSentApplications() throws Exception {
        // A sent list with one row, whose userInfo nickname is what the row shows.
        answers.put("/user/game-friend/myApplyList", OK + "{\"list\":[{\"id\":3,\"status\":1,"
                + "\"userInfo\":{\"nickname\":\"小白\",\"userId\":9}}],\"pageNum\":1,\"pageSize\":20,\"pages\":1,\"total\":1,\"listSize\":1}}");
        FriendApplyActivity activity = Robolectric.buildActivity(FriendApplyActivity.class).setup().get();

        List<?> shown = awaitList(activity, R.id.recyclerView);
        // gameId=2 must be in the query string, although the activity is started without any
        // extra.
        assertTrue(request("/user/game-friend/myApplyList"), request("/user/game-friend/myApplyList").contains("gameId=2"));
        assertEquals("小白", ((GameFriendApplyResp) shown.get(0)).getUserInfo().getNickname());
    }

    @Test
    public void likeAndReplyPagesListTheirKindOfNotifications() throws Exception {
        // One notification of type 1; the same answer also serves the replies page below.
        answers.put("/user/notifications/v2/list", OK + "[{\"action\":2,\"createdAt\":\"2026-01-02T03:04:05\",\"gameId\":2,"
                + "\"id\":8,\"type\":1,\"userId\":1,\"jumpUrl\":\"\",\"data\":{\"nick\":\"路人\",\"subContent\":\"好帖\",\"id\":4}}]}");
        LikeAndCollectMsgActivity likes = Robolectric.buildActivity(LikeAndCollectMsgActivity.class).setup().get();
        List<?> liked = awaitList(likes, R.id.rvMessage);
        // The likes page filters by type 1 in the JSON body.
        assertTrue(request("/user/notifications/v2/list"), request("/user/notifications/v2/list").contains("\"type\":1"));
        assertEquals("路人", ((NotifyMsgItemModel) liked.get(0)).getData().getNick());

        // Clearing drops the likes page's requests, so the search below starts from the replies
        // page's calls.
        requests.clear();
        // isReplyMe true selects the replies view of this activity, titled 回复我的 below.
        Intent replies = new Intent(RuntimeEnvironment.getApplication(), ReplyOrAtMeActivity.class).putExtra("isReplyMe", true);
        ReplyOrAtMeActivity activity = Robolectric.buildActivity(ReplyOrAtMeActivity.class, replies).setup().get();
        awaitList(activity, R.id.rvMessage);
        // The likes page, its rows now shown, may still ask for its next page: the replies page's own request is the one of type 2.
        boolean asked;
        synchronized (requests) {
            asked = requests.stream().anyMatch(r -> r != null && r.startsWith("/user/notifications/v2/list") && r.contains("\"type\":2"));
        }
        assertTrue(String.valueOf(requests), asked);
        assertEquals("回复我的", ((TitleBar) activity.findViewById(R.id.titleBar)).titleText.getText().toString());
    }

    /** A reply on game 2 to a comment that is itself a top one (topCommentId 0) opens the post at that comment. */
    @Test
    public void aReplyToATopCommentOpensThePostAtThatComment() throws Exception {
        // A type 2 notification for post 5, whose own id is 4 and whose topCommentId is 0.
        answers.put("/user/notifications/v2/list", OK + "[{\"action\":2,\"createdAt\":\"2026-01-02T03:04:05\",\"gameId\":2,"
                + "\"id\":8,\"type\":2,\"userId\":1,\"jumpUrl\":\"\",\"data\":{\"nick\":\"路人\",\"subContent\":\"好帖\",\"id\":4,"
                + "\"postId\":5,\"topCommentId\":0}}]}");
        Intent replies = new Intent(RuntimeEnvironment.getApplication(), ReplyOrAtMeActivity.class).putExtra("isReplyMe", true);
        ReplyOrAtMeActivity activity = Robolectric.buildActivity(ReplyOrAtMeActivity.class, replies).setup().get();
        awaitList(activity, R.id.rvMessage);

        // Tapping the shown row must start the post page.
        host.Tap.tap(host.Tap.shownRow(activity.findViewById(R.id.rvMessage), 0).itemView);
        // The started activity is read from the application's shadow, since the page may start it
        // with the application as context.
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(5L, opened.getLongExtra("postId", 0));
        // With topCommentId 0, the notification's own id 4 is passed as the comment to open.
        assertEquals(4, opened.getIntExtra("topCommentId", 0));
    }

    @Test
    public void chatGroupSearchListsTheGroupsFound() throws Exception {
        // The user's channels, answered first so the search has game 2 to search in.
        answers.put("/user/channel/getUserChannel", OK + "{\"realChannels\":[{\"id\":2,\"name\":\"三国杀\"}]}}");
        answers.put("/user/chatGroup/search", OK + "[{\"chatRoomId\":\"g1\",\"roomId\":11,\"roomName\":\"武将交流\",\"joined\":false}]}");
        // The search page calls two endpoints, and both answers must be in place before it is
        // built.
        ChatGroupSearchActivity activity = Robolectric.buildActivity(ChatGroupSearchActivity.class).setup().get();
        com.syritec.common.widgets.SearchView search = activity.findViewById(R.id.searchView);
        // Setting the text programmatically sends the search; idling runs the resulting callbacks.
        search.setSearchText("武将", true);
        ShadowLooper.idleMainLooper();

        List<?> found = awaitList(activity, R.id.rvList);
        // The typed keyword must appear in the search request's JSON body as keywords.
        assertTrue(request("/user/chatGroup/search"), request("/user/chatGroup/search").contains("\"keywords\":\"武将\""));
        assertEquals("武将交流", ((ChatRoomListVo) found.get(0)).getRoomName());
        // The group found shows under the search bar, whose 取消 closes the page.
        host.Tap.shownRow(activity.findViewById(R.id.rvList), 0);
        // Tapping cancel must finish the page.
        host.Tap.tap(activity.findViewById(R.id.tvCancel));
        assertTrue(activity.isFinishing());
    }
}
