/*
 * Opens the game-information authorisation page through RouteNavigator with a title, after the
 * local ApiServer is given one privacy option. The page is built from the intent the application
 * recorded. The test then waits for the adapter to fill and checks the title passed through the
 * route and the single option with its status. The teardown checks the server for null, since the
 * test can fail before starting it.
 */
package com.syritec.user.ui.set.privacyset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;

import apiserver.ApiServer;
import app.user.route.RouteNavigator;
import network.ApiManager;

/**
 * The game-information authorisation, opened by its route as a friend request's 去授权 opens it:
 * the page shows the title it is given and the server's options, each on or off as last saved.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyOtherSinSetMyZyGameInfoTest {

    private ApiServer server;

    @After
    public void release() {
        if (server != null) {
            server.stop();
        }
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theRouteOpensTheOptionsTheServerKeeps() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // The option is added before the page opens, so the page's load finds it. It is keyed
        // sgsRecord and named 战绩, the name checked below.
        server.addPrivacyOption("sgsRecord", "战绩", "允许好友查看我的战绩", "关闭后好友将看不到你的战绩");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        RouteNavigator.getInstance().openPrivacyZySetGameInfo("《三国杀移动版》信息授权");
        // RouteNavigator is called without an activity, so the intent is read from the
        // application's shadow.
        Intent opened = shadowOf(app).getNextStartedActivity();

        PrivacyOtherSinSetMyZyGameInfo page = Robolectric.buildActivity(PrivacyOtherSinSetMyZyGameInfo.class, opened).setup().get();
        // Allows up to 100 rounds of 20 ms sleep and 20 ms looper time, about two seconds, for the
        // adapter to fill.
        for (int i = 0; i < 100 && page.adapter.getData().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        assertEquals("《三国杀移动版》信息授权", page.viewDataBinding.contentLayout.titleText.getText().toString());
        // Expects exactly the one option added, with status 1.
        assertEquals(1, page.adapter.getData().size());
        assertEquals("战绩", page.adapter.getData().get(0).getName());
        assertEquals(1, page.adapter.getData().get(0).getStatus());
    }
}
