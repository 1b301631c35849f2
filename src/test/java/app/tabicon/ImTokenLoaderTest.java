/*
 * Each test sets answer, the body the /im/token handler returns, then calls load. load registers a
 * LoadCallback on a new ImTokenLoader and calls loadData; success is recorded as "userId:token"
 * and failure as "fail code message". The server is bound before each test and stopped after it,
 * on the port that api.baseUrl names.
 */
package app.tabicon;

import static org.junit.Assert.assertEquals;

import com.calnelor.tablepark.http.bean.ImLoginBean;
import com.sun.net.httpserver.HttpServer;
import com.syritec.general.base.mvvm.model.LoadResult;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.AppContext;
import callback.LoadCallback;
import network.ApiManager;

/** The IM sign-in token that the IM session fetches before it logs in, from the server api.baseUrl names. */
@RunWith(RobolectricTestRunner.class)
public class ImTokenLoaderTest {
    private HttpServer server;
    /**
     * The handler reads this when the request arrives, so each test must set it before calling
     * load.
     */
    private String answer;
    /**
     * JUnit builds a new test instance for each test, so this list starts empty every time.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the server takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        // Binds to the port in ApiManager.BASE_URL, which GameListModelTest also binds. Both stop
        // their servers when done, so the port is free again.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiManager.BASE_URL).getPort()), 0);
        // Only /im/token is served; any other path gets the server's default not-found reply.
        server.createContext("/im/token", exchange -> {
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void load() {
        ImTokenLoader loader = new ImTokenLoader();
        loader.register(new LoadCallback<ImLoginBean>() {
            @Override
            public void onLoadSuccess(ImLoginBean data, LoadResult result) {
                results.add(data.userId + ":" + data.token);
            }

            @Override
            public void onLoadFail(String message, int errorCode, LoadResult result) {
                results.add("fail " + errorCode + " " + message);
            }
        });
        loader.loadData();
    }

    @Test
    public void theTokenAndImUserIdArrive() {
        answer = "{\"code\":1000,\"status\":true,\"data\":{\"userId\":\"u1\",\"token\":\"t1\"}}";
        load();
        // The data {"userId":"u1","token":"t1"} joins to "u1:t1", and a single entry shows the
        // callback fired once.
        assertEquals(List.of("u1:t1"), results);
    }

    @Test
    public void aRefusedTokenReachesTheListenerAsAFailure() {
        answer = "{\"code\":1001,\"status\":false,\"message\":\"no account\"}";
        load();
        // Code 1001 with status false must become a failure that carries the server's code and
        // message.
        assertEquals(List.of("fail 1001 no account"), results);
    }
}
