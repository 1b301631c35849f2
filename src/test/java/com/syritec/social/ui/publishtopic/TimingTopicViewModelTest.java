/*
 * Drives TimingTopicViewModel against a JDK HttpServer on the api.baseUrl port. The test runs a
 * refresh, waits for one post, runs loadMore, then waits for two posts. The handler tells the two
 * calls apart by the body: a body containing "lastDataId":0 gets post 7 on page 1, and any other
 * body gets post 9 on page 2. The recorded requests then show the second call carried 7, and the
 * list ends with 9.
 */
package com.syritec.social.ui.publishtopic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.syritec.social.model.ForumTopicItemModel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import network.ApiManager;

/**
 * The scheduled-posts list (TimingTopicAct's view model): a refresh asks the server (api.baseUrl)
 * from the top, and the next page continues after the id of the last post shown.
 */
@RunWith(RobolectricTestRunner.class)
public class TimingTopicViewModelTest {

    /**
     * Builds one page of a list that has two pages of one post each, holding a single post with
     * the given id. For example, page(7, 1) gives post 7 titled t7.
     */
    private static String page(long id, int pageNum) {
        return "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":{\"list\":[{\"postListInfo\":{\"id\":" + id
                + ",\"title\":\"t" + id + "\"}}],\"pageNum\":" + pageNum + ",\"pageSize\":1,\"pages\":2,\"total\":2}}";
    }

    /**
     * Returns as soon as the list's LiveData holds exactly size items. After 200 rounds it returns
     * silently, so a timeout shows up only in the assertions that follow.
     */
    private static void waitFor(TimingTopicViewModel vm, int size) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            List<ForumTopicItemModel> list = vm.getRefreshLoadMoreLogicProxy().getListLiveData().getValue();
            if (list != null && list.size() == size) {
                return;
            }
            Thread.sleep(20);
        }
    }

    @Test
    public void theNextPageContinuesAfterTheLastPostShown() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        int port = URI.create(ApiManager.BASE_URL).getPort();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        List<String> requests = new CopyOnWriteArrayList<>();
        server.createContext("/", exchange -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream body = exchange.getRequestBody()) {
                body.transferTo(in);
            }
            String request = exchange.getRequestURI().getPath() + " " + in.toString(StandardCharsets.UTF_8);
            requests.add(request);
            // Only a body containing "lastDataId":0 gets page 1. Any other body, including one
            // with no lastDataId at all, gets post 9.
            byte[] body = (request.contains("\"lastDataId\":0") ? page(7, 1) : page(9, 2)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            TimingTopicViewModel vm = new TimingTopicViewModel();
            // refresh must run first: the test expects loadMore to send the id of the last post
            // the refresh put in the list.
            vm.refresh();
            waitFor(vm, 1);
            vm.loadMore();
            waitFor(vm, 2);

            // getPath drops any query string, so the check sees only the path and the body.
            assertTrue(requests.get(0), requests.get(0).startsWith("/postings/scheduledPost/listV2 "));
            assertTrue(requests.get(1), requests.get(1).contains("\"lastDataId\":7"));
            List<ForumTopicItemModel> list = vm.getRefreshLoadMoreLogicProxy().getListLiveData().getValue();
            assertEquals(2, list.size());
            assertEquals(9L, list.get(1).getPostListInfo().getId());
        } finally {
            // stop(0) closes the server without waiting for open exchanges.
            server.stop(0);
        }
    }
}
