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
import com.syritec.social.ui.voicechat.voicechat.roomdialog.ReportRoomVoiceAct;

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
import app.room.RoomRole;
import com.syritec.common.http.bean.LoginInfoEntity;
import user.session.LocalStorage;
import app.voicechat.holder.VoiceChatSessionHolder;
import kotlin.Unit;
import app.util2.AppContext;
import network.ApiManager;

/**
 * The voice room's screen, opened by its route with the room's number once the session holder has
 * joined the room, as the room list does: its top bar shows the joined room's title and number,
 * its seats the users on the room's seats and its menu the entries of the user's role, from the
 * room gateway's answers.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceChatRoomActivityTest {
    private ApiServer server;
    private long me;

    @Before
    public void startServer() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        me = signIn("13800000017");
    }

    @After
    public void stopServer() {
        VoiceChatSessionHolder.INSTANCE.exit(false, false);
        server.stop();
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theRoomScreenShowsTheRoomsTitleAndSeats() throws Exception {
        long roomId = server.openRoom("夜聊", 42L);
        server.takeSeat(roomId, 7L);
        server.takeSeat(roomId, 9L);
        VoiceChatRoomActivity page = openRoom(roomId);

        List<String> texts = new ArrayList<>();
        collectTexts(page.viewDataBinding.lantaRenTopView, texts);
        assertTrue(texts.toString(), texts.contains("夜聊"));
        assertTrue(texts.toString(), texts.contains("房间ID:" + roomId));
        // The host, whom "report room" names.
        assertEquals(Long.valueOf(42L), page.viewModel.getMRoomInfo().getValue().getRoomMasterId());
        for (int i = 0; i < 600 && page.viewModel.getMikeSeats().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<Long> seated = new ArrayList<>();
        for (CustomMikeSeatInfo seat : page.viewModel.getCurrentMode().getValue().getSeatList()) {
            seated.add(seat.getMikeSeatInfo().getId());
        }
        assertEquals(List.of(7L, 9L, 0L, 0L, 0L, 0L, 0L, 0L, 0L), seated);
    }

    /** The top bar's menu lists a listener's entries, and its exit entry leaves the room's screen. */
    @Test
    public void theMenuOffersAListenersEntriesAndLeavesTheRoom() throws Exception {
        VoiceChatRoomActivity page = openRoom(server.openRoom("夜聊", 42L));
        MoreSetAdapter adapter = openMenu(page, RoomRole.OTHER);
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

    /** The room's host gets the host's menu: room management and closing, no report. */
    @Test
    public void theHostsMenuManagesAndClosesTheRoom() throws Exception {
        MoreSetAdapter adapter = openMenu(openRoom(server.openRoom("夜聊", me)), RoomRole.OWNER);
        List<String> entries = new ArrayList<>();
        for (MoreSetItem item : adapter.getData()) {
            entries.add(item.getText());
        }
        assertTrue(entries.toString(), entries.contains("房间信息") && entries.contains("关闭房间"));
        assertTrue(entries.toString(), !entries.contains("举报房间"));
    }

    /** A listener's report entry opens the report page on the room's host. */
    @Test
    public void theReportEntryOpensTheReportPageOnTheHost() throws Exception {
        long roomId = server.openRoom("夜聊", 42L);
        VoiceChatRoomActivity page = openRoom(roomId);
        MoreSetAdapter adapter = openMenu(page, RoomRole.OTHER);
        for (MoreSetItem item : adapter.getData()) {
            if (item.getText().equals("举报房间")) adapter.getListener().invoke(item);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(roomId, opened.getLongExtra("roomId", 0L));

        ReportRoomVoiceAct report = Robolectric.buildActivity(ReportRoomVoiceAct.class, opened).setup().get();
        assertEquals("举报房间", report.viewDataBinding.optionsView.titleText.getText().toString());
        assertEquals("(ID:42)", report.viewDataBinding.hintText.getText().toString());
    }

    private MoreSetAdapter openMenu(VoiceChatRoomActivity page, RoomRole role) throws Exception {
        for (int i = 0; i < 600 && page.viewModel.getMRole().getValue() != role; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        page.openSettings();
        shadowOf(Looper.getMainLooper()).idle();
        MoreSetDialog menu = null;
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoreSetDialog) menu = (MoreSetDialog) f;
        }
        return menu.getAdapter();
    }

    /** Signs this phone in with the code the server sends it, as the login page does; returns the user's id. */
    private long signIn(String phone) throws Exception {
        post("plugin/sms/code/send", "{\"phone\":\"" + phone + "\"}");
        String reply = post("user/login", "{\"phone\":\"" + phone + "\",\"smsCode\":\"" + server.codeSentTo(phone) + "\"}");
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data");
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = data.get("userId").getAsInt();
        login.tokenHead = "Bearer ";
        login.token = data.get("token").getAsString();
        LocalStorage.getInstance().saveLoginInfo(login);
        return login.userId;
    }

    private static String post(String path, String json) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(ApiManager.BASE_URL + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    private VoiceChatRoomActivity openRoom(long roomId) throws Exception {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        boolean[] joined = new boolean[1];
        VoiceChatSessionHolder.INSTANCE.joinRoom(roomId, "", "", "", "", null, (info, ok) -> {
            joined[0] = ok;
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 600 && !joined[0]; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("joined the room", joined[0]);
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
