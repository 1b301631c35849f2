/*
 * Runs TopicCreatorCollectionViewModel against a local HTTP server on the ApiManager port that
 * answers every path. The creatorRewardInfo path returns a reward whose gameId is 3; any other
 * path returns a one-row page of posts. The model is opened with game 1 and creator 5, asked for
 * the reward info, and refreshed only once that info has arrived. The order matters: the posts
 * request recorded second must name the reward's game, not the one the model was opened with.
 */
package com.syritec.social.ui.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import network.ApiManager;

/** A creator task's posts are asked for under the game its reward info names, not the one the page was opened with. */
@RunWith(RobolectricTestRunner.class)
public class TopicCreatorCollectionViewModelTest {

    @Test
    public void postsFollowTheRewardsGame() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            // The port is reserved by binding port 0 and closing the socket before the server
            // takes it.
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        // The handler thread appends while the test thread reads, hence a copy-on-write list.
        List<String> queries = new CopyOnWriteArrayList<>();
        // The root context catches every path, so one handler serves both the info request and the
        // posts request.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            queries.add(path + "?" + exchange.getRequestURI().getQuery());
            // The path suffix picks the answer: the reward info for creatorRewardInfo, otherwise a
            // single post with id 21.
            String answer = path.endsWith("/creatorRewardInfo")
                    ? "{\"code\":1000,\"status\":true,\"data\":{\"id\":5,\"gameId\":3,\"title\":\"创作激励\",\"rewardCoin\":100}}"
                    : "{\"code\":1000,\"status\":true,\"data\":{\"list\":[{\"postListInfo\":{\"id\":21}}],\"pageNum\":1,\"pageSize\":20,\"pages\":1,\"total\":1}}";
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            TopicCreatorCollectionViewModel viewModel = new TopicCreatorCollectionViewModel();
            viewModel.setGameId(1);
            viewModel.setCreatorId(5L);

            viewModel.queryTopicInfo();
            await(() -> viewModel.getTopicInfoModelLiveData().getValue() != null);
            assertEquals("创作激励", viewModel.getTopicInfoModelLiveData().getValue().getTitle());
            // The first recorded request is the info request, and it carries the creator id 5 as
            // rewardId.
            assertTrue(queries.get(0), queries.get(0).contains("rewardId=5"));

            viewModel.refresh();
            await(() -> viewModel.getRefreshLoadMoreLogicProxy().listLiveData.getValue() != null);
            // Index 1 is the posts request, because refresh runs only after the info answer was
            // observed.
            String posts = queries.get(1);
            // gameId=3 here comes from the reward info, not from the 1 passed to setGameId.
            assertTrue(posts, posts.startsWith("/postings/creatorPostsByRewardId?") && posts.contains("gameId=3") && posts.contains("rewardId=5"));
            assertEquals(1, viewModel.getRefreshLoadMoreLogicProxy().listLiveData.getValue().size());
        } finally {
            server.stop(0);
        }
    }

    /**
     * Tries up to 500 times, idling the main looper and sleeping 10 ms each round, then fails if
     * the condition still does not hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
