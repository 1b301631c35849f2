/*
 * Runs an end-to-end path under Robolectric against a local ApiServer: sign in, run the app's
 * start-up, join a voice room, then move an activity to the background and back while watching
 * which services the application starts and stops. The steps must run in order: the base URL is
 * set before the server starts, sign-in comes before the start-up, and the room join is confirmed
 * before the activity stops. The @After method exits the room, stops the server, and clears the
 * login and the router for later tests.
 */
package com.syritec.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.signInAndSaveLogin;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.base.BaseApplication;
import com.syritec.social.service.VoiceChatForegroundService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;

import apiserver.ApiServer;
import app.voicechat.holder.VoiceChatSessionHolder;
import kotlin.Unit;
import network.ApiManager;
import user.session.LocalStorage;

/**
 * The application follows the process's foreground and background once the agreement is accepted:
 * in a voice room, leaving the app keeps the room in its foreground service, and coming back
 * stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLifecycleListenerTest {
    private ApiServer server;

    @After
    public void leave() {
        VoiceChatSessionHolder.INSTANCE.exit(false, false);
        server.stop();
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
        ARouter.getInstance().destroy();
    }

    @Test
    public void inAVoiceRoomTheBackgroundKeepsTheRoomInItsForegroundService() throws Exception {
        // Only when no earlier test has chosen a base URL: opening a ServerSocket on port 0 finds
        // a free port, which is released when the socket closes. ApiManager keeps the first value
        // it reads.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        // The server listens on the port named in ApiManager's base URL, so the app's requests
        // reach it.
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        signInAndSaveLogin(server, "13800000031");
        Application app = RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init(app);
        // The manifest's start-up provider, then the agreement's start.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.calnelor.tablepark.androidx-startup");
        BaseApplication.instance.initAfterAgreement();

        long roomId = server.openRoom("夜聊", 42L);
        boolean[] joined = new boolean[1];
        VoiceChatSessionHolder.INSTANCE.joinRoom(roomId, "", "", "", "", null, (info, ok) -> {
            joined[0] = ok;
            return Unit.INSTANCE;
        });
        // Polls for up to 600 × 50 ms, about 30 s. Each pass idles the main looper so the join
        // callback posted there can run.
        for (int i = 0; i < 600 && !joined[0]; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("joined the room", joined[0]);

        ActivityController<AppCompatActivity> page = Robolectric.buildActivity(AppCompatActivity.class).setup();
        assertTrue(AppLifecycleListener.isAppForeground());
        // Takes that stop intent off the queue, so the last assertion reads only the stop caused
        // by coming back.
        shadowOf(app).getNextStoppedService(); // the foreground's stop, with no service running yet

        page.pause().stop();
        // Advances the main looper by one second so the work posted by the stop runs before the
        // foreground state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(AppLifecycleListener.isAppForeground());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(VoiceChatForegroundService.class.getName(), started.getComponent().getClassName());
        // The room id travels as a string extra, not a long.
        assertEquals(String.valueOf(roomId), started.getStringExtra("room_id"));
        assertEquals("夜聊", started.getStringExtra("room_name"));

        page.start().resume();
        assertTrue(AppLifecycleListener.isAppForeground());
        // Resuming the page stops the voice chat foreground service that the background started.
        assertEquals(VoiceChatForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
