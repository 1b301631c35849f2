/*
 * Opens the collection page for user 42 under Robolectric. The first test starts a local
 * HttpServer on the port of ApiManager.BASE_URL that records request URIs and answers one
 * exhibition with a nickname, one badge and no cards, then polls the view model's exhibition
 * LiveData and checks the query, the badge, the user id and the title. The second only creates the
 * activity, with no server, to show the user id is already known during creation.
 */
package com.calnelor.fenvirel.mycollectedcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.util2.AppContext;
import network.ApiManager;

/** The collection page asks the server (api.baseUrl) for the exhibition of the user it is opened for and shows it. */
@RunWith(RobolectricTestRunner.class)
public class MyFenviRelActivityTest {

    @Test
    public void collectionPageShowsTheExhibitionOfTheUserItIsOpenedFor() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            // Binding port 0 lets the system pick a free port; closing the socket leaves it free
            // for the server below.
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        int port = URI.create(ApiManager.BASE_URL).getPort();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        List<String> requests = new CopyOnWriteArrayList<>();
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            // The nickname feeds the page title, and the badge at pos 0 is what
            // getBadgeModelByPosition(0) must return.
            byte[] answer = ("{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":{"
                    + "\"userInfo\":{\"nickname\":\"阿斗\"},"
                    + "\"badgeList\":[{\"id\":5,\"name\":\"先登\",\"pos\":0}],"
                    + "\"cardList\":[]}}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            ARouter.init(RuntimeEnvironment.getApplication());

            // The intent is built directly rather than through ARouter; the extra must be a long
            // under "viewUserId".
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyFenviRelActivity.class)
                    .putExtra("viewUserId", 42L);
            MyFenviRelActivity activity = Robolectric.buildActivity(MyFenviRelActivity.class, intent).setup().get();
            long end = System.currentTimeMillis() + 10_000;
            // Polls for at most 10 s, idling the main looper every 50 ms so the posted reply can
            // reach the LiveData.
            while (activity.viewModel.getExhibitionInfoModelLiveData().getValue() == null
                    && System.currentTimeMillis() < end) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            // One more idle after the value lands lets work posted in the same turn, such as
            // binding the title, run before the views are read.
            ShadowLooper.idleMainLooper();

            // startsWith allows further query parameters after userId=42.
            assertTrue(requests.toString(), requests.get(0).startsWith("/fenviRel/exhibition?userId=42"));
            assertNotNull(activity.viewModel.getBadgeModelByPosition(0));
            assertEquals(42L, activity.viewModel.getViewUserId());
            String title = activity.viewDataBinding.titleBar.getTitleLayout().getText().toString();
            // startsWith lets the title carry more text after the nickname.
            assertTrue(title, title.startsWith("阿斗的藏品"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void collectionPageKnowsTheUserItIsOpenedForAsSoonAsItIsCreated() {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyFenviRelActivity.class)
                .putExtra("viewUserId", 42L);
        // create() alone stops before start and resume, so the id must be set by the time onCreate
        // returns.
        MyFenviRelActivity activity = Robolectric.buildActivity(MyFenviRelActivity.class, intent).create().get();

        assertEquals(42L, activity.viewModel.getViewUserId());
    }
}
