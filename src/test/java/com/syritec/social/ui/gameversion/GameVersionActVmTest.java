/*
 * One Robolectric test that lists three versions on a local ApiServer, has a GameVersionActVm
 * created without any screen load them, and checks that its list LiveData holds their names in the
 * server's order.
 */
package com.syritec.social.ui.gameversion;

import static org.junit.Assert.assertEquals;

import apiserver.ApiServer;

import java.net.ServerSocket;
import java.net.URI;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.util2.AppContext;
import network.ApiManager;

/** The game-version screen's tabs are the versions that the server (api.baseUrl) lists. */
@RunWith(RobolectricTestRunner.class)
public class GameVersionActVmTest {

    @Test
    public void theVersionsOfTheServerBecomeTheTabList() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // The server binds the port of ApiManager.BASE_URL, where the view model's requests are
        // sent.
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        server.addGameVersion("S1");
        server.addGameVersion("S2");
        server.addGameVersion("S3");
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            // No activity is needed: initData alone starts the request whose answer fills
            // listMutableLiveData.
            GameVersionActVm vm = new GameVersionActVm();
            vm.initData();
            // Waits at most 100 rounds of 20 ms and stops once a value arrives; a timeout leaves
            // null, which the assertion rejects.
            for (int i = 0; i < 100 && vm.listMutableLiveData.getValue() == null; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }

            assertEquals(Arrays.asList("S1", "S2", "S3"), vm.listMutableLiveData.getValue());
        } finally {
            server.stop();
        }
    }
}
