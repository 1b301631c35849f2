/*
 * Checks HotTopicCollectionViewModel's paging against a local HTTP server that tells a first
 * request from a later one by lastDataId=0. The view model is given game 2 and topic 7, refreshed,
 * then asked for more. Each request's query is recorded, so the test can check the page number,
 * topic and cursor sent, while the proxy's listLiveData shows the rows gathered so far.
 */
package com.syritec.social.ui.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.syritec.social.model.ForumTopicItemModel;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import network.ApiManager;
import refresh.RefreshLoadMoreProxy;

/** The hot-topic list pages through RefreshLoadMoreProxy against the server api.baseUrl names: a refresh, then the next page. */
@RunWith(RobolectricTestRunner.class)
public class HotTopicCollectionViewModelTest {

    @Test
    public void refreshShowsTheFirstPageAndLoadMoreAppendsTheNext() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            // Opening and closing a socket on port 0 reserves a free port for the property; the
            // server below then binds that port.
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        List<String> queries = new ArrayList<>();
        server.createContext("/postings/hotTalk/postList", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            queries.add(query);
            // lastDataId=0 marks the first page, which answers ids 11 and 12. Any other query
            // answers id 13 alone.
            boolean first = query.contains("lastDataId=0");
            String list = first
                    ? "[{\"postListInfo\":{\"id\":11}},{\"postListInfo\":{\"id\":12}}]"
                    : "[{\"postListInfo\":{\"id\":13}}]";
            // The envelope reports pageNum 1 or 2, with pages 2 and total 3, matching two rows
            // followed by one.
            byte[] body = ("{\"code\":1000,\"status\":true,\"data\":{\"list\":" + list
                    + ",\"pageNum\":" + (first ? 1 : 2) + ",\"pageSize\":2,\"pages\":2,\"total\":3}}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            HotTopicCollectionViewModel viewModel = new HotTopicCollectionViewModel();
            viewModel.setGameId(2);
            viewModel.setTopicId(7);
            RefreshLoadMoreProxy<ForumTopicItemModel> proxy = viewModel.getRefreshLoadMoreLogicProxy();

            viewModel.refresh();
            // The first answer arrives asynchronously; await idles the main looper until the list
            // value is posted.
            await(() -> proxy.listLiveData.getValue() != null);
            assertEquals(2, proxy.listLiveData.getValue().size());
            assertTrue(queries.get(0), queries.get(0).contains("page=1") && queries.get(0).contains("topicId=7"));

            viewModel.loadMore();
            // The appended row makes the list three long, so a size of 3 shows the second page was
            // added rather than replacing the first.
            await(() -> proxy.listLiveData.getValue().size() == 3);
            // The load-more request carries page 2 and, as its cursor, the id of the last row
            // shown: 12.
            assertTrue(queries.get(1), queries.get(1).contains("page=2") && queries.get(1).contains("lastDataId=12"));
            assertEquals(13L, proxy.listLiveData.getValue().get(2).getPostListInfo().getId());
        } finally {
            server.stop(0);
        }
    }

    /**
     * Tries up to 500 times, idling the main looper so posted LiveData updates run, with 10 ms
     * sleeps between tries. It fails the test if the condition is still false after about five
     * seconds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
