/*
 * Runs the room owner's path from "my rooms" to the room settings page against a local ImServer.
 * Setup points the IM URLs at fresh ports through system properties, starts the server there,
 * creates the chat-room provider, applies the theme, and initialises the SDK, its Retrofit service
 * and ARouter. The test creates a room, signs in as its owner, waits for the row to be laid out,
 * taps the name, then builds the settings page from the intent that was started. stop undoes setup
 * in reverse and clears both properties, so later tests pick their own ports.
 */
package com.calnelor.chatroom.ui.chatroom.setting;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.app.MyApplication;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuichatroom.YKUIChatRoomService;
import com.calnelor.imsdk.ykuichatroom.ui.pages.RoomMineActivity;
import com.calnelor.imsdk.ykuichatroom.ui.view.MyRoomListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import config.ImEnvConfig;
import imserver.ImServer;

/** The owner's "manage" on a room of "my rooms" opens the room's settings page (/chat/ChatRoomSetting). */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomSettingActivityTest {
    private ImServer server;

    /**
     * Binds port 0 and returns the port the OS chose. The socket is closed on return, so the
     * server can bind that port.
     */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Before
    public void startServer() throws Exception {
        // Both properties are set before ImEnvConfig is built, and the server starts on the URLs
        // that config returns, so the SDK and the server use the same addresses.
        System.setProperty("im.apiUrl", "http://127.0.0.1:" + freePort() + "/");
        System.setProperty("im.wsUrl", "ws://127.0.0.1:" + freePort() + "/ws");
        ImEnvConfig env = new ImEnvConfig();
        server = ImServer.start(env.getImApiUrl(), env.getImWsUrl());
        Robolectric.setupContentProvider(YKUIChatRoomService.class, "com.calnelor.tablepark.YKUIChatRoomService");
        ((MyApplication) RuntimeEnvironment.getApplication()).applyTheme();
        YKIMSdk.getInstance().init(RuntimeEnvironment.getApplication(), env, "app1", "secret");
        IMRetrofitManager.getInstance().updateAppService();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() throws Exception {
        ARouter.getInstance().destroy();
        YKIMSdk.getInstance().logout();
        server.stop();
        System.clearProperty("im.apiUrl");
        System.clearProperty("im.wsUrl");
    }

    /**
     * Each round advances the main looper's clock by 20 ms and sleeps 20 ms, for at most 600
     * rounds (about 12 s). On timeout it returns quietly and leaves the failure to the assertions
     * that follow.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    @Test
    public void theOwnersManageButtonOpensTheRoomSettings() throws Exception {
        server.createChatRoom("u1", "my room");
        // Both callbacks set the flag, so the wait ends on either result. The later assertions
        // show whether sign-in worked.
        AtomicBoolean signedIn = new AtomicBoolean();
        YKIMSdk.getInstance().login("u1", server.issueToken("u1"), (IMCommonCallback) new IMCommonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                signedIn.set(true);
            }

            @Override
            public void onError(int code, String error) {
                signedIn.set(true);
            }
        });
        await(signedIn::get);

        RoomMineActivity mine = Robolectric.buildActivity(RoomMineActivity.class).setup().visible().get();
        // One-element array, so the lambda can hand the RecyclerView it finds back to the test.
        RecyclerView[] rooms = new RecyclerView[1];
        await(() -> {
            // The pager's first page is the list of the rooms the user owns.
            Fragment page = mine.getSupportFragmentManager().findFragmentByTag("f0");
            if (page == null || page.getView() == null) return false;
            rooms[0] = page.requireView().findViewById(R.id.rv_room_list);
            if (rooms[0].getAdapter() == null || rooms[0].getAdapter().getItemCount() == 0) return false;
            // The list is measured and laid out by hand at 1080×1920, so that a view holder exists
            // for position 0.
            rooms[0].measure(0, 0);
            rooms[0].layout(0, 0, 1080, 1920);
            return rooms[0].findViewHolderForAdapterPosition(0) != null;
        });
        MyRoomListAdapter.MyRoomViewHolder row = (MyRoomListAdapter.MyRoomViewHolder) rooms[0].findViewHolderForAdapterPosition(0);
        assertEquals("my room", row.getBinding().getChatRoom().getSubject());
        Tap.tap(row.getBinding().tvName);
        // peek leaves the intent in place, so getNextStartedActivity below takes that same intent.
        await(() -> shadowOf(mine).peekNextStartedActivity() != null);
        Intent opened = shadowOf(mine).getNextStartedActivity();
        assertEquals(ChatRoomSettingActivity.class.getName(), opened.getComponent().getClassName());

        // The settings page is built from the started intent itself, so it gets the extras the
        // list put there.
        ChatRoomSettingActivity page = Robolectric.buildActivity(ChatRoomSettingActivity.class, opened).setup().get();
        assertEquals("房间设置", page.viewDataBinding.titleBar.getTitleLayout().getText().toString());
        // The title bar's 返回 closes the page.
        Tap.tap(page.viewDataBinding.titleBar.getLeftLayout());
        assertTrue(page.isFinishing());
    }
}
