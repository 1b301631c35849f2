/*
 * Starts a JDK HttpServer on the port that api.baseUrl names; it answers every path with a fixed
 * envelope of two game names and records each path. The test then runs GameListModel.loadData and
 * checks the callback and the request path. The assertions follow loadData with no waiting, so the
 * result must arrive before loadData returns.
 */
package app.tabicon;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.syritec.general.base.mvvm.model.LoadResult;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.AppContext;
import callback.LoadCallback;
import network.ApiManager;

/** The game list comes from the server that api.baseUrl names, through ApiService and the HttpResult envelope. */
@RunWith(RobolectricTestRunner.class)
public class GameListModelTest {

    @Test
    public void gameListArrivesFromTheServer() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the server takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            // Port 0 lets the system pick a free port. The probe socket closes at the end of the
            // block, which frees the port for the server.
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        // The port is read back from ApiManager.BASE_URL, not from the property. This way the
        // server listens where requests actually go, even if another test class set the address
        // first.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        List<String> paths = new ArrayList<>();
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            byte[] body = "{\"code\":1000,\"status\":true,\"message\":\"ok\",\"data\":[\"sgs\",\"gomoku\"]}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            List<List<String>> results = new ArrayList<>();
            GameListModel model = new GameListModel();
            model.register(new LoadCallback<List<String>>() {
                @Override
                public void onLoadSuccess(List<String> data, LoadResult result) {
                    results.add(data);
                }

                @Override
                public void onLoadFail(String message, int errorCode, LoadResult result) {
                }
            });
            model.loadData();
            assertEquals(1, results.size());
            assertEquals("gomoku", results.get(0).get(1));
            assertEquals("/game/list", paths.get(0));
        } finally {
            // Stopping in finally frees the port even when an assertion fails, so
            // ImTokenLoaderTest can bind it later in the same JVM.
            server.stop(0);
        }
    }
}
