/*
 * Checks that a room's end page recommends the other open rooms. The test starts a local API
 * server, opens three rooms on it, then asks the router for the end page with the first room's id
 * and catches the Intent that the router starts. It builds the page from that Intent and waits
 * until the list's adapter fills. Then it checks which titles the list holds and that the
 * more-banquets view is shown.
 */
package com.syritec.social.ui.voicechat.voicechat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.http.bean.RoomDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import app.util2.AppContext;
import network.ApiManager;

/**
 * A room's end page, opened by its route as the room's session holder opens it when the room
 * ends: it recommends the other open rooms from the API, leaving out the room that ended.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceChatRoomEndActivityTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            // Port 0 lets the system choose a free port, and try-with-resources closes the socket
            // again so the API server can bind that port next.
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        // The port comes from ApiManager's base URL, not from the property. Only the first test to
        // run in the JVM sets that URL, so the server must follow it.
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
        // Tearing the router down lets the next test's ARouter.init start fresh.
        ARouter.getInstance().destroy();
    }

    @Test
    public void theEndedRoomsPageRecommendsTheOtherOpenRooms() throws Exception {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        long ended = server.openRoom("散场的宴会");
        server.openRoom("周末开黑");
        server.openRoom("夜聊");
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ARouter.getInstance().build("/social/VoiceChatRoomEndActivity").withLong("roomId", ended).navigation(from);
        // Robolectric records the Intent that navigation(from) starts instead of opening the page,
        // so the page is built from it by hand below.
        Intent opened = shadowOf(from).getNextStartedActivity();

        VoiceChatRoomEndActivity page = Robolectric.buildActivity(VoiceChatRoomEndActivity.class, opened).setup().get();
        VoiceChatAdapter adapter = (VoiceChatAdapter) page.viewDataBinding.rcList.getAdapter();
        // Polls for at most 100 × 50 ms, about five seconds. Each pass idles the main looper so
        // the API response, posted to it, can reach the adapter.
        for (int i = 0; i < 100 && adapter.getData().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<String> titles = new ArrayList<>();
        for (RoomDto room : adapter.getData()) {
            titles.add(room.getTitle());
        }
        // The ended room is left out, and the other two keep the order in which they were opened.
        assertEquals(List.of("周末开黑", "夜聊"), titles);
        assertEquals(View.VISIBLE, page.viewDataBinding.tvMoreBanquets.getVisibility());
    }
}
