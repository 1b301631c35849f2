package com.syritec.social.ui.voicechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.social.model.CustomMikeSeatInfo;
import com.syritec.social.ui.voicechat.voicechat.roomdialog.MoreSetAdapter;
import com.syritec.social.ui.voicechat.voicechat.roomdialog.MoreSetDialog;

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
import app.room.MoreSetItem;
import app.util2.AppContext;
import network.ApiManager;

/**
 * The voice room's screen, opened by its route with the room's number as the room list opens it:
 * its top bar shows the room's title and number, and its seats the users on the room's seats,
 * from the room's details of the API.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceChatRoomActivityTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theRoomScreenShowsTheRoomsTitleAndSeats() throws Exception {
        long roomId = server.openRoom("夜聊");
        server.takeSeat(roomId, 7L);
        server.takeSeat(roomId, 9L);
        VoiceChatRoomActivity page = openRoom(roomId);

        List<String> texts = new ArrayList<>();
        collectTexts(page.viewDataBinding.lantaRenTopView, texts);
        assertTrue(texts.toString(), texts.contains("夜聊"));
        assertTrue(texts.toString(), texts.contains("房间ID:" + roomId));
        List<Long> seated = new ArrayList<>();
        for (CustomMikeSeatInfo seat : page.viewModel.getCurrentMode().getValue().getSeatList()) {
            seated.add(seat.getMikeSeatInfo().getId());
        }
        assertEquals(List.of(7L, 9L, 0L, 0L, 0L, 0L, 0L, 0L, 0L), seated);
    }

    /** The top bar's menu lists a listener's entries, and its exit entry leaves the room's screen. */
    @Test
    public void theMenuOffersAListenersEntriesAndLeavesTheRoom() throws Exception {
        VoiceChatRoomActivity page = openRoom(server.openRoom("夜聊"));
        page.openSettings();
        shadowOf(Looper.getMainLooper()).idle();

        MoreSetDialog menu = null;
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoreSetDialog) menu = (MoreSetDialog) f;
        }
        MoreSetAdapter adapter = menu.getAdapter();
        List<String> entries = new ArrayList<>();
        for (MoreSetItem item : adapter.getData()) {
            entries.add(item.getText());
        }
        assertEquals(List.of("申请上麦", "分享房间", "举报房间", "收起房间", "宴会装扮", "退出房间"), entries);
        // The row's tap hands its entry to the menu's listener.
        adapter.getListener().invoke(adapter.getData().get(entries.size() - 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    private VoiceChatRoomActivity openRoom(long roomId) throws Exception {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ARouter.getInstance().build("/social/VoiceChatRoomActivity").withString("roomId", String.valueOf(roomId)).navigation(from);
        Intent opened = shadowOf(from).getNextStartedActivity();

        VoiceChatRoomActivity page = Robolectric.buildActivity(VoiceChatRoomActivity.class, opened).setup().get();
        for (int i = 0; i < 100 && page.viewModel.getMRoomInfo().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return page;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
