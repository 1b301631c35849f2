package com.syritec.social.ui.voicechat;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signInAndSaveLogin;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback;
import com.calnelor.imsdk.imcore.protobuf.YKIMProto;
import com.calnelor.imsdk.imcore.util.ProtocolUtil;
import com.calnelor.rolemanagement.manager.share.ShareDialogWithCustomNewRefactored;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonParser;
import com.petterp.floatingx.FloatingX;
import com.syritec.common.utils.CustomJumpUtil;
import com.syritec.common.widgets.dialog.NewCommonDialog;
import com.syritec.common.widgets.dialog.ShareToChatGroupDialog;
import com.syritec.social.adapter.VoiceChatMessageAdapter;
import com.syritec.social.model.CustomMikeSeatInfo;
import com.syritec.social.proto.RoomInfoResp;
import com.syritec.social.ui.voicechat.voicechat.createbanquetroom.CreateBanquetRoomActivity;
import com.syritec.social.ui.voicechat.voicechat.roomdialog.MoreSetAdapter;
import com.syritec.social.ui.voicechat.voicechat.roomdialog.MoreSetDialog;
import com.syritec.social.ui.voicechat.voicechat.roomdialog.ExchangeVolumeBallDialog;
import com.syritec.social.ui.voicechat.voicechat.roomdialog.LantaRenPopularityDialog;
import com.syritec.social.ui.voicechat.voicechat.roomdialog.LantaRenTopicInfoDialog;
import com.syritec.social.ui.voicechat.voicechat.roomdialog.PartyDressDialog;
import com.syritec.social.ui.voicechat.voicechat.roomdialog.VolumeBallSkinAdapter;
import com.syritec.social.ui.voicechat.voicechat.roomdialog.ReportRoomVoiceAct;
import com.syritec.social.ui.voicechat.voicechat.roomdialog.VoiceWaveSkillDialog;
import com.syritec.social.widget.dialog.LantaRenCommentDialog;
import com.syritec.social.widget.dialog.UserInfoDialog;
import com.syritec.social.widget.dialog.MicUserManageDialog;
import com.syritec.social.widget.dialog.micmanager.MicManagementDialog;
import com.syritec.social.widget.MicSeatContainerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import app.lantaren.LantaRenFloatingUtil;
import app.room.MoreSetItem;
import app.room.RoomRole;
import app.social.databinding.ItemLantaRenPopularityBinding;
import app.social.databinding.ItemVoiceChatMessageUserBinding;
import app.social.databinding.ItemVoiceWaveSkillBinding;
import app.social.databinding.UserInfoDialogBinding;
import com.syritec.common.http.bean.GetDressListVo;
import user.session.LocalStorage;
import app.voicechat.holder.VoiceChatSessionHolder;
import kotlin.Unit;
import app.util2.AppContext;
import config.ImEnvConfig;
import imserver.ImServer;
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
    /** The IM stand-in, for the test that shares the room to a chat group. */
    private ImServer im;
    /** The group the room's card goes to. */
    private String imGroup;
    private long me;

    @Before
    public void startServer() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        me = signInAndSaveLogin(server, "13800000017");
    }

    @After
    public void stopServer() throws Exception {
        VoiceChatSessionHolder.INSTANCE.exit(false, false);
        // The folded room's float (and its turning cover) is taken down, as leaving the room does.
        LantaRenFloatingUtil.hideOnUiThread();
        shadowOf(Looper.getMainLooper()).idle();
        if (im != null) {
            // The IM local store outlives the test (one file for the JVM), and the IM stand-in numbers groups anew
            // each start: the group's messages and conversation go, so that a later test's group of that id starts empty.
            if (imGroup != null) {
                IMDataBaseHelper db = IMDataBaseHelper.getInstance();
                for (LocalChatLog message : db.getChatMsgHandler().queryAll()) {
                    if (imGroup.equals(message.getGroupID())) db.getChatMsgHandler().delete(message);
                }
                db.getConversationHandler().deleteConversation(ProtocolUtil.getConvIDBySessionType(imGroup, 2));
            }
            YKIMSdk.getInstance().logout();
            im.stop();
            System.clearProperty("im.apiUrl");
            System.clearProperty("im.wsUrl");
        }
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
        // The user who joined is the room's one user online.
        assertTrue(texts.toString(), texts.contains("在线人数: 1"));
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

    /** Each seat's role badge stands beside the seat, written top to bottom: the host's 房主 on the first seat. */
    @Test
    public void theSeatsBadgeStandsBesideItsSeat() throws Exception {
        VoiceChatRoomActivity page = openRoom(server.openRoom("夜聊", 42L));
        RecyclerView seats = page.viewDataBinding.modeContainer.findViewById(com.syritec.social.R.id.rvSeats);
        for (int i = 0; i < 600 && seats.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        MicSeatContainerView first = seats.getChildAt(0).findViewById(com.syritec.social.R.id.micSeatContainer);
        TextView badge = first.findViewById(com.syritec.social.R.id.tvRoleBadge);
        View seat = first.getMicSeatView();
        assertEquals("房\n主", badge.getText().toString());
        assertTrue(badge.isShown() && badge.getWidth() > 0 && badge.getHeight() > 0);
        int[] seatAt = new int[2];
        int[] badgeAt = new int[2];
        seat.getLocationOnScreen(seatAt);
        badge.getLocationOnScreen(badgeAt);
        assertTrue(badgeAt[0] >= seatAt[0] + seat.getWidth() && badgeAt[1] < seatAt[1] + seat.getHeight());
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

    /** The menu's exit row, under its entries, shows its word; tapped, it leaves the room's screen. */
    @Test
    public void theMenusExitRowLeavesTheRoom() throws Exception {
        VoiceChatRoomActivity page = openRoom(server.openRoom("夜聊", 42L));
        openMenu(page, RoomRole.OTHER);
        MoreSetDialog menu = null;
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoreSetDialog) menu = (MoreSetDialog) f;
        }
        View exit = menu.getDialog().findViewById(com.syritec.social.R.id.ll_close_room);
        assertEquals("退出房间", ((TextView) exit.findViewById(com.syritec.social.R.id.iv_dz)).getText().toString());
        Tap.tap(exit);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    /** The room's host gets the host's menu: room management and closing, no report; closing ends the page and the room leaves the room list. */
    @Test
    public void theHostsMenuManagesAndClosesTheRoom() throws Exception {
        long roomId = server.openRoom("夜聊", me);
        VoiceChatRoomActivity page = openRoom(roomId);
        MoreSetAdapter adapter = openMenu(page, RoomRole.OWNER);
        List<String> entries = new ArrayList<>();
        for (MoreSetItem item : adapter.getData()) {
            entries.add(item.getText());
        }
        assertTrue(entries.toString(), entries.contains("房间信息") && entries.contains("关闭房间"));
        assertTrue(entries.toString(), !entries.contains("举报房间"));

        String listed = "\"id\":" + roomId + ",";
        assertTrue(post("social/getRoomList", "{}").toString().contains(listed));
        adapter.getListener().invoke(adapter.getData().get(entries.indexOf("关闭房间")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        await(() -> {
            try {
                return !post("social/getRoomList", "{}").toString().contains(listed);
            } catch (Exception e) {
                return false;
            }
        });
        assertTrue(!post("social/getRoomList", "{}").toString().contains(listed));
    }

    /** 开启宴会 on the create page, confirmed, creates a room on the gateway the page's room record names and opens it, the user on its 房主 seat. */
    @Test
    public void aNewRoomOpensWithTheUserHosting() throws Exception {
        VoiceChatRoomActivity page = createRoom();
        assertEquals(RoomRole.OWNER, page.viewModel.getMRole().getValue());
        assertEquals("周末开黑", page.viewModel.getMRoomInfo().getValue().getTitle());
        assertEquals(me, page.viewModel.getCurrentMode().getValue().getSeatList().get(0).getMikeSeatInfo().getId());
    }

    /** The theme and tag chosen on the create page show in the new room's 房间信息 (the host's menu), as its card names them. */
    @Test
    public void aCreatedRoomsInfoNamesItsTagAndTheme() throws Exception {
        server.addRoomLabel("交友");
        server.addRoomLabel("开黑");
        server.addRoomTheme("狼人杀");
        server.addRoomTheme("你画我猜");
        VoiceChatRoomActivity page = createRoom("你画我猜", "开黑");
        MoreSetAdapter menu = openMenu(page, RoomRole.OWNER);
        for (MoreSetItem item : menu.getData()) {
            if (item.getText().equals("房间信息")) menu.getListener().invoke(item);
        }
        shadowOf(Looper.getMainLooper()).idle();
        LantaRenTopicInfoDialog info = (LantaRenTopicInfoDialog) shown(page, LantaRenTopicInfoDialog.class);
        assertEquals("开黑", info.binding.weightLabel.getText().toString());
        assertEquals("你画我猜", info.binding.idLabel.getText().toString());
    }

    /** 房间信息's 仅自己可见, saved, shows chosen in the sheet opened again, from the room's info the gateway answers after the save. */
    @Test
    public void theRoomsVisibilityChosenInItsInfoIsKept() throws Exception {
        VoiceChatRoomActivity page = openRoom(server.openRoom("夜聊", me));
        LantaRenTopicInfoDialog info = openInfo(page);
        Tap.tap(info.binding.getRoot().findViewById(com.syritec.social.R.id.rb_self));
        Object before = page.viewModel.getMRoomInfo().getValue();
        Tap.tap(info.binding.saveButton);
        await(() -> page.viewModel.getMRoomInfo().getValue() != before);
        // The top bar's more icon takes a tap again once its own 500 ms have passed.
        Thread.sleep(500);
        LantaRenTopicInfoDialog again = openInfo(page);
        assertEquals(com.syritec.social.R.id.rb_self, again.binding.genderGroup.getCheckedRadioButtonId());
        assertEquals("仅自己可见", again.binding.heightLabel.getText().toString());
    }

    /** The host's menu's 房间信息, tapped: its sheet. */
    private LantaRenTopicInfoDialog openInfo(VoiceChatRoomActivity page) throws Exception {
        openMenu(page, RoomRole.OWNER);
        RecyclerView entries = ((MoreSetDialog) shown(page, MoreSetDialog.class)).getDialog().findViewById(com.syritec.social.R.id.rcvMoreSet);
        View entry = null;
        for (int i = 0; entry == null; i++) {
            View row = Tap.shownRow(entries, i).itemView;
            if (withWords(row, "房间信息") != null) entry = row;
        }
        Tap.tap(entry);
        shadowOf(Looper.getMainLooper()).idle();
        return (LantaRenTopicInfoDialog) shown(page, LantaRenTopicInfoDialog.class);
    }

    /** A room created on the create page, with the theme and the tag of these words chosen there, opened once the user hosts it. */
    private VoiceChatRoomActivity createRoom(String... chosen) throws Exception {
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // The page shows the first of the operators' room backgrounds; a user with a real name opens a room.
        server.addDress(5, "星空", 0, 100);
        post("user/realName/auth", "{\"realName\":\"小明\",\"idCard\":\"110101199001011234\"}");
        CreateBanquetRoomActivity create = Robolectric.buildActivity(CreateBanquetRoomActivity.class).setup().get();
        await(() -> create.viewModel.isReName() && VoiceChatSessionHolder.INSTANCE.getWsAddress().startsWith("ws://127.0.0.1"));
        create.viewDataBinding.clTitle.setText("周末开黑");
        for (String words : chosen) {
            View[] tag = new View[1];
            await(() -> (tag[0] = withWords(create.viewDataBinding.getRoot(), words)) != null);
            Tap.tap(tag[0]);
        }
        Tap.tap(create.viewDataBinding.tvSubmit);
        shadowOf(Looper.getMainLooper()).idle();
        Tap.tap(((NewCommonDialog) shown(create, NewCommonDialog.class)).binding.btnPositive);
        Intent[] opened = new Intent[1];
        await(() -> (opened[0] = shadowOf(create).getNextStartedActivity()) != null);
        assertEquals(VoiceChatRoomActivity.class.getName(), opened[0].getComponent().getClassName());

        VoiceChatRoomActivity page = Robolectric.buildActivity(VoiceChatRoomActivity.class, opened[0]).setup().get();
        await(() -> page.viewModel.getMRole().getValue() == RoomRole.OWNER && page.viewModel.getMikeSeats().getValue() != null);
        return page;
    }

    /** The view under this one that shows these words; null if none does. */
    private static View withWords(View view, String words) {
        if (view instanceof TextView && words.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withWords(((ViewGroup) view).getChildAt(i), words);
            if (found != null) return found;
        }
        return null;
    }

    /** A room's card in the voice lobby, tapped, joins the room through the gateway the card names and opens the room's page. */
    @Test
    public void aRoomsCardInTheLobbyOpensTheRoom() throws Exception {
        long roomId = server.openRoom("周末开黑", 42L);
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> lobbyPage =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        androidx.fragment.app.FragmentActivity lobby = lobbyPage.get();
        com.syritec.social.ui.voicechat.voicechat.VoiceChatFragment fragment = new com.syritec.social.ui.voicechat.voicechat.VoiceChatFragment();
        lobby.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        await(() -> !fragment.getChatAdapter().getData().isEmpty());
        RecyclerView list = fragment.viewDataBinding.listView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The list's first row is its header; the room's card follows it.
        host.Tap.tap(list.findViewHolderForAdapterPosition(1).itemView);
        Intent[] opened = new Intent[1];
        await(() -> (opened[0] = shadowOf(lobby).getNextStartedActivity()) != null);
        assertNotNull("the room's page opened", opened[0]);
        assertEquals(VoiceChatRoomActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(String.valueOf(roomId), opened[0].getStringExtra("roomId"));
        // The lobby is left, as a user leaves it for the room: its page does not outlive the test.
        lobbyPage.pause().stop().destroy();
    }

    /** A listener's report entry opens the report page on the room's host; a reason picked, a text and a picture sent, the report is kept. */
    @Test
    public void theReportEntryOpensTheReportPageOnTheHost() throws Exception {
        int reason = server.addReportType("辱骂他人");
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
        assertFalse("提交 waits for a reason, a text and a picture", report.viewDataBinding.submitText.isEnabled());

        await(() -> report.getReportAdapter().getItemCount() > 0);
        RecyclerView reasons = report.viewDataBinding.tagList;
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        reasons.layout(0, 0, 1080, reasons.getMeasuredHeight());
        host.Tap.tap(reasons.findViewHolderForAdapterPosition(0).itemView);
        report.viewDataBinding.ettContent.setText("房主在房间里骂人");
        // The add tile opens the picker (it asks for the camera), and the picture picked is uploaded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "report.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        // The picker takes one open in 600 ms from the last in this JVM (a static of the library's).
        java.lang.reflect.Field lastOpen = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        lastOpen.setLong(null, 0);
        RecyclerView images = report.viewDataBinding.imageList;
        images.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        images.layout(0, 0, 1080, images.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        host.Tap.tap(images.findViewHolderForAdapterPosition(0).itemView);
        await(() -> com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null);
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(
                new ArrayList<>(List.of(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), picture.getPath()))));
        await(() -> report.getAdapter().getData().size() > 1);
        assertTrue(report.viewDataBinding.submitText.isEnabled());
        host.Tap.tap(report.viewDataBinding.submitText);
        await(() -> !server.reports().isEmpty());
        com.google.gson.JsonObject kept = server.reports().get(0);
        assertEquals("reportChatRoom", kept.get("kind").getAsString());
        assertEquals(reason, kept.get("reasonType").getAsInt());
        assertEquals(roomId, kept.get("roomId").getAsLong());
        assertEquals("房主在房间里骂人", kept.get("content").getAsString());
    }

    /** The menu's seat entry seats the user on the first free seat, and the room's seats show it once the gateway tells the room. */
    @Test
    public void takingASeatShowsTheUserOnIt() throws Exception {
        long roomId = server.openRoom("夜聊", 42L);
        server.takeSeat(roomId, 7L);
        VoiceChatRoomActivity page = openRoom(roomId);
        MoreSetAdapter adapter = openMenu(page, RoomRole.OTHER);
        for (int i = 0; i < 600 && page.viewModel.getMikeSeats().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (MoreSetItem item : adapter.getData()) {
            if (item.getText().equals("申请上麦")) adapter.getListener().invoke(item);
        }
        List<Long> seated = new ArrayList<>();
        for (int i = 0; i < 600 && !seated.contains(me); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            seated.clear();
            for (CustomMikeSeatInfo seat : page.viewModel.getCurrentMode().getValue().getSeatList()) {
                seated.add(seat.getMikeSeatInfo().getId());
            }
        }
        assertEquals(List.of(7L, me, 0L, 0L, 0L, 0L, 0L, 0L, 0L), seated);
        assertTrue(VoiceChatSessionHolder.INSTANCE.isSelfOnMike());

        // Leaving the seat frees it: the room's details then name only the user still seated.
        page.toggleMic();
        List<Integer> onSeats = new ArrayList<>();
        for (int i = 0; i < 600 && !onSeats.equals(List.of(7)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            VoiceChatSessionHolder.INSTANCE.fetchRoomDetail(String.valueOf(roomId), detail -> {
                onSeats.clear();
                onSeats.addAll(detail.getMikeUserIds());
                return Unit.INSTANCE;
            });
        }
        assertEquals(List.of(7), onSeats);
    }

    /** The host's seat-control entry lists the users on the seats; taking one off a seat frees it in the room. */
    @Test
    public void theHostTakesAUserOffTheirSeat() throws Exception {
        long roomId = server.openRoom("夜聊", me);
        server.takeSeat(roomId, 7L);
        server.takeSeat(roomId, 9L);
        VoiceChatRoomActivity page = openRoom(roomId);
        MoreSetAdapter adapter = openMenu(page, RoomRole.OWNER);
        for (MoreSetItem item : adapter.getData()) {
            if (item.getText().equals("上麦管理")) adapter.getListener().invoke(item);
        }
        shadowOf(Looper.getMainLooper()).idle();
        MicManagementDialog manage = null;
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof MicManagementDialog) manage = (MicManagementDialog) f;
        }
        RecyclerView seated = manage.binding.micRecyclerView;
        for (int i = 0; i < 600 && seated.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, seated.getAdapter().getItemCount());

        // The first seated user's row opens the seat control; "抱下麦" (kick type 2) takes them off.
        Tap.tap(seated.getLayoutManager().findViewByPosition(0));
        shadowOf(Looper.getMainLooper()).idle();
        MicUserManageDialog control = (MicUserManageDialog) manage.getChildFragmentManager().getFragments().get(0);
        control.getBinding().container.check(control.getBinding().option2.getId());
        Tap.tap(control.getBinding().confirmButton);
        List<Long> seats = new ArrayList<>();
        for (int i = 0; i < 600 && !seats.equals(List.of(0L, 9L, 0L, 0L, 0L, 0L, 0L, 0L, 0L)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            seats.clear();
            for (CustomMikeSeatInfo seat : page.viewModel.getCurrentMode().getValue().getSeatList()) {
                seats.add(seat.getMikeSeatInfo().getId());
            }
        }
        assertEquals(List.of(0L, 9L, 0L, 0L, 0L, 0L, 0L, 0L, 0L), seats);
    }

    /**
     * With free taking closed, a listener's request to take a seat reaches the host's mic management,
     * and the host's agreeing seats the listener.
     */
    @Test
    public void theHostSeatsAListenerWhoAskedForASeat() throws Exception {
        long roomId = server.openRoom("夜聊", me);
        VoiceChatRoomActivity page = openRoom(roomId);
        MoreSetAdapter adapter = openMenu(page, RoomRole.OWNER);
        for (MoreSetItem item : adapter.getData()) {
            if (item.getText().equals("上麦管理")) adapter.getListener().invoke(item);
        }
        shadowOf(Looper.getMainLooper()).idle();
        MicManagementDialog manage = null;
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof MicManagementDialog) manage = (MicManagementDialog) f;
        }
        boolean[] done = new boolean[1];
        VoiceChatSessionHolder.INSTANCE.switchUpMike(false, (resp, ok) -> {
            done[0] = ok;
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 600 && (!done[0] || VoiceChatSessionHolder.INSTANCE.getRoomInfo().getCanUpMike()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The switch's push closes free taking in the room's info.
        assertTrue(done[0] && !VoiceChatSessionHolder.INSTANCE.getRoomInfo().getCanUpMike());
        // The gateway takes the last user signed in as the one asking (see RoomGateway).
        long listener = signInAndSaveLogin(server, "13800000018");
        VoiceChatSessionHolder.INSTANCE.upMike(1, (resp, ok) -> Unit.INSTANCE);
        RecyclerView requests = manage.binding.recyclerView;
        for (int i = 0; i < 600 && requests.getAdapter().getItemCount() < 1; i++) {
            Thread.sleep(50);
            // The seat handler waits a moment before it fetches the apply list.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertEquals(1, requests.getAdapter().getItemCount());

        signInAndSaveLogin(server, "13800000017");
        // The row's third button agrees (ApplyMicUserAdapter hands it to onPrimaryAction): the row the list shows.
        View shown = null;
        for (int i = 0; i < 100 && shown == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = requests.getLayoutManager().findViewByPosition(0);
        }
        app.social.databinding.ItemApplyMicUserBinding row = DataBindingUtil.getBinding(shown);
        Tap.tap(row.tagThirdView);
        List<Long> seats = new ArrayList<>();
        for (int i = 0; i < 600 && !seats.contains(listener); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            seats.clear();
            for (CustomMikeSeatInfo seat : page.viewModel.getCurrentMode().getValue().getSeatList()) {
                seats.add(seat.getMikeSeatInfo().getId());
            }
        }
        assertEquals(Long.valueOf(listener), seats.get(0));
    }

    /** The menu's share entry opens the share sheet, whose copy-link button copies the room's share link. */
    @Test
    public void theShareEntryCopiesTheRoomsLink() throws Exception {
        long roomId = server.openRoom("夜聊", 42L);
        VoiceChatRoomActivity page = openRoom(roomId);
        MoreSetAdapter adapter = openMenu(page, RoomRole.OTHER);
        for (MoreSetItem item : adapter.getData()) {
            if (item.getText().equals("分享房间")) adapter.getListener().invoke(item);
        }
        shadowOf(Looper.getMainLooper()).idle();
        ShareDialogWithCustomNewRefactored sheet = (ShareDialogWithCustomNewRefactored) shown(page, ShareDialogWithCustomNewRefactored.class);
        Tap.tap(sheet.binding.copyLinkText);
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(config.AppConfig.getShareUrl(String.valueOf(roomId)), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * The share sheet's chat-group entry sends the room's card to the group picked; the card's link, which the chat
     * hands to CustomJumpUtil when the card is tapped (YKUIBaseChatFragment), brings another user into the room and
     * opens its screen.
     */
    @Test
    public void theRoomCardSharedToAGroupOpensTheRoom() throws Exception {
        try (ServerSocket http = new ServerSocket(0); ServerSocket ws = new ServerSocket(0)) {
            System.setProperty("im.apiUrl", "http://127.0.0.1:" + http.getLocalPort() + "/");
            System.setProperty("im.wsUrl", "ws://127.0.0.1:" + ws.getLocalPort() + "/ws");
        }
        ImEnvConfig env = new ImEnvConfig();
        im = ImServer.start(env.getImApiUrl(), env.getImWsUrl());
        YKIMSdk.getInstance().init(RuntimeEnvironment.getApplication(), env, "app1", "secret");
        IMRetrofitManager.getInstance().updateAppService();
        String group = imGroup = im.createGroup("v1", "茶话会", "v2");
        // The other member's message gives the sharer's sync the group's conversation, which the group picker lists.
        imLogin("v2");
        AtomicBoolean said = new AtomicBoolean();
        YKIMSdk.getInstance().getMsgMgr().sendMessage(new OnMsgSendCallback() {
            @Override
            public void onSuccess(LocalChatLog data) {
                said.set(true);
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(long progress) {
            }
        }, YKIMSdk.getInstance().getMsgMgr().createTextMessage("大家好"), 2, group, "", null, false);
        await(said::get);
        YKIMSdk.getInstance().logout();
        imLogin("v1");
        await(() -> YKIMSdk.getInstance().getConversationMgr().getOneConvByConvId(ProtocolUtil.getConvIDBySessionType(group, 2)) != null);

        long roomId = server.openRoom("夜聊", 42L);
        VoiceChatRoomActivity page = openRoom(roomId);
        MoreSetAdapter adapter = openMenu(page, RoomRole.OTHER);
        for (MoreSetItem item : adapter.getData()) {
            if (item.getText().equals("分享房间")) adapter.getListener().invoke(item);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Tap.tap(((ShareDialogWithCustomNewRefactored) shown(page, ShareDialogWithCustomNewRefactored.class)).binding.chatGroupText);
        shadowOf(Looper.getMainLooper()).idle();
        ShareToChatGroupDialog groups = (ShareToChatGroupDialog) shown(page, ShareToChatGroupDialog.class);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) groups.getBinding().rvList.getAdapter();
        await(() -> list.getData().size() == 1);
        list.getOnItemClickListener().onItemClick(list, groups.getBinding().rvList, 0);
        String[] link = new String[1];
        await(() -> (link[0] = cardLink("v1", "v2")) != null);
        assertTrue("the group got the room's card", link[0] != null);
        // The sent guide over the page hides after its five seconds (its view is kept until then).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));

        // Another user, signed in, taps the card.
        VoiceChatSessionHolder.INSTANCE.exit(false, false);
        signInAndSaveLogin(server, "13800000018");
        CustomJumpUtil.jumpByScheme(link[0]);
        Intent[] opened = new Intent[1];
        await(() -> {
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (VoiceChatRoomActivity.class.getName().equals(next.getComponent().getClassName())) opened[0] = next;
            }
            return opened[0] != null;
        });
        assertTrue("the link opened the room's screen", opened[0] != null);
        assertEquals(String.valueOf(roomId), opened[0].getStringExtra("roomId"));
    }

    /** The menu's fold entry finishes the room's screen and shows the folded room over the page beneath it. */
    @Test
    public void foldingTheRoomFinishesThePageAndShowsTheFoldedRoom() throws Exception {
        long roomId = server.openRoom("夜聊", 42L);
        VoiceChatRoomActivity page = openRoom(roomId);
        MoreSetAdapter adapter = openMenu(page, RoomRole.OTHER);
        for (MoreSetItem item : adapter.getData()) {
            if (item.getText().equals("收起房间")) adapter.getListener().invoke(item);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        assertTrue(LantaRenFloatingUtil.isShowing());
        assertEquals(String.valueOf(roomId), LantaRenFloatingUtil.getRoomId());
        View folded = FloatingX.control(LantaRenFloatingUtil.TAG).getView();
        assertTrue("the float is on a page", folded.getParent() != null);
        assertTrue(folded.getContext() != page);
    }

    /** The top bar's host avatar opens the host's personal page. */
    @Test
    public void theHostsAvatarOpensTheHostsPage() throws Exception {
        VoiceChatRoomActivity page = openRoom(server.openRoom("夜聊", 42L));
        app.social.databinding.RoomVoiceTopBinding top = DataBindingUtil.getBinding(page.viewDataBinding.lantaRenTopView.getChildAt(0));
        Tap.tap(top.avatarImage);
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(42L, opened.getLongExtra("viewUserId", 0L));
    }

    /** The top bar's popularity button lists the users by the score they got in the room, highest first. */
    @Test
    public void thePopularityListRanksTheRoomsUsersByScore() throws Exception {
        long roomId = server.openRoom("夜聊", 42L);
        server.addScore(roomId, 42L, 30L);
        server.addScore(roomId, me, 20L);
        server.addScore(roomId, me, 50L);
        VoiceChatRoomActivity page = openRoom(roomId);
        app.social.databinding.RoomVoiceTopBinding top = DataBindingUtil.getBinding(page.viewDataBinding.lantaRenTopView.getChildAt(0));
        Tap.tap(top.cancelButton);
        RecyclerView list = shownList(page, LantaRenPopularityDialog.class, 2);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ItemLantaRenPopularityBinding row = DataBindingUtil.getBinding(row(list, i));
            // The rank number is shown in nameText and the name in rankText (first-commit adapter).
            rows.add(row.nameText.getText() + " " + row.rankText.getText() + " " + row.scoreText.getText());
        }
        assertEquals(List.of("1 " + server.nicknameOf(me) + " 70", "2  30"), rows);
    }

    /** The volume-ball setting shows the user's two voices: one recorded awaits review, the other is not recorded. */
    @Test
    public void theVolumeBallSettingShowsTheUsersVoices() throws Exception {
        VoiceChatRoomActivity page = openRoom(server.openRoom("夜聊", 42L));
        boolean[] saved = new boolean[1];
        VoiceChatSessionHolder.INSTANCE.recordVoice(2, "http://127.0.0.1/voice/2.aac", "[3,5]", 0, (resp, ok) -> {
            saved[0] = ok;
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 600 && !saved[0]; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        page.showVolumeBallSetting();
        RecyclerView list = shownList(page, VoiceWaveSkillDialog.class, 2);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ItemVoiceWaveSkillBinding row = DataBindingUtil.getBinding(row(list, i));
            rows.add(row.nameText.getText() + " " + row.skillTextOne.getText());
        }
        assertEquals(List.of("1号声量球设置 未录制", "2号声量球设置 待审核"), rows);
    }

    /**
     * The message panel lists what was said in the room before the user came in, then the welcome
     * line, then each message said while the room is open; the host's message shows the host's badge.
     */
    @Test
    public void theMessageListShowsTheRoomsChat() throws Exception {
        long roomId = server.openRoom("夜聊", 42L);
        server.say(roomId, 42L, "欢迎大家");
        VoiceChatRoomActivity page = openRoom(roomId);
        RecyclerView list = page.viewDataBinding.rvMessages;
        VoiceChatMessageAdapter adapter = (VoiceChatMessageAdapter) list.getAdapter();
        for (int i = 0; i < 600 && adapter.getData().size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("欢迎大家", adapter.getData().get(0).getContent());
        assertTrue(adapter.getData().get(1).getContent().startsWith("欢迎【"));
        ItemVoiceChatMessageUserBinding row = DataBindingUtil.getBinding(row(list, 0));
        assertEquals(View.VISIBLE, row.tvOwnerBadge.getVisibility());
        // As the list shows it: the avatar beside the name row (the badge) and, under that row, the message's text.
        ItemVoiceChatMessageUserBinding shown = DataBindingUtil.getBinding(Tap.shownRow(list, 0).itemView);
        int[] avatar = new int[2], badge = new int[2], text = new int[2];
        shown.avatarView.getLocationInWindow(avatar);
        shown.tvOwnerBadge.getLocationInWindow(badge);
        shown.contentText.getLocationInWindow(text);
        assertTrue(badge[0] >= avatar[0] + shown.avatarView.getWidth() && text[0] >= avatar[0] + shown.avatarView.getWidth());
        assertTrue(text[1] >= badge[1] + shown.tvOwnerBadge.getHeight() && text[1] < avatar[1] + shown.getRoot().getHeight());

        server.say(roomId, 7L, "晚上好");
        for (int i = 0; i < 600 && adapter.getData().size() < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("晚上好", adapter.getData().get(2).getContent());
    }

    /** The input box opens the comment box; what the user sends there reaches the room's chat and shows in the message list. */
    @Test
    public void aMessageSentFromTheCommentBoxShowsInTheMessageList() throws Exception {
        VoiceChatRoomActivity page = openRoom(server.openRoom("夜聊", 42L));
        VoiceChatMessageAdapter adapter = (VoiceChatMessageAdapter) page.viewDataBinding.rvMessages.getAdapter();
        Tap.tap(page.viewDataBinding.llInputBox);
        shadowOf(Looper.getMainLooper()).idle();
        LantaRenCommentDialog box = null;
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof LantaRenCommentDialog) box = (LantaRenCommentDialog) f;
        }
        box.binding.chatMessageInput.setText("大家好");
        Tap.tap(box.binding.sendText);
        String last = "";
        for (int i = 0; i < 600 && !last.equals("大家好"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            int n = adapter.getData().size();
            last = n == 0 ? "" : adapter.getData().get(n - 1).getContent();
        }
        assertEquals("大家好", last);
        assertEquals(String.valueOf(me), adapter.getData().get(adapter.getData().size() - 1).getSenderId());
    }

    /**
     * A message's avatar opens its sender's card: the profile's name and id, the host's room actions;
     * following from the card shows the new follow state.
     */
    @Test
    public void aMessagesAvatarOpensItsSendersCard() throws Exception {
        long other = signInAndSaveLogin(server, "13800000018");
        me = signInAndSaveLogin(server, "13800000017");
        long roomId = server.openRoom("夜聊", me);
        server.say(roomId, other, "欢迎大家");
        VoiceChatRoomActivity page = openRoom(roomId);
        RecyclerView list = page.viewDataBinding.rvMessages;
        VoiceChatMessageAdapter adapter = (VoiceChatMessageAdapter) list.getAdapter();
        // The history's message, then the welcome line.
        for (int i = 0; i < 600 && adapter.getData().size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Tap.tap(Tap.shownRow(list, 0).itemView.findViewById(com.syritec.social.R.id.avatarView));
        UserInfoDialog card = null;
        for (int i = 0; i < 600 && card == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof UserInfoDialog) card = (UserInfoDialog) f;
            }
        }
        UserInfoDialogBinding binding = card.requireBinding();
        assertEquals(server.nicknameOf(other), binding.levelText.getText().toString());
        assertEquals("ID: " + other, binding.wealthText.getText().toString());
        // The host's menu: seat, admin, blacklist and mute.
        assertEquals(4, binding.photoRecyclerView.getAdapter().getItemCount());
        assertEquals("关注", binding.followButton.getText().toString());

        Tap.tap(binding.followButton);
        // The card asks for its data again after the panel's random wait.
        passing(() -> binding.followButton.getText().toString().equals("已关注"));
        assertEquals("已关注", binding.followButton.getText().toString());
    }

    /**
     * The host's room actions on a user's card (the room screen's dialog panel): @TA puts the user's name into the
     * comment box, 用户禁言 mutes him (his message is refused), 用户下麦 takes him off his seat, 设为管理员 makes him an
     * admin (whom 拉入黑名单 refuses) and 拉入黑名单 sends him out of the room for good (his messages refused), each but @TA and 用户下麦
     * through its confirm dialog.
     */
    @Test
    public void theHostsActionsOnAUsersCard() throws Exception {
        long roomId = server.openRoom("夜聊", me);
        server.takeSeat(roomId, 7L, "小红");
        server.say(roomId, 7L, "大家好");
        VoiceChatRoomActivity page = openRoom(roomId);
        passing(() -> ((VoiceChatMessageAdapter) page.viewDataBinding.rvMessages.getAdapter()).getData().size() >= 2
                && seatedIds(page).contains(7L));

        Tap.tap(card(page).requireBinding().nicknameText);
        passing(() -> shownComment(page) != null && shownComment(page).binding != null
                && shownComment(page).binding.chatMessageInput.getText().toString().contains("@小红"));
        assertTrue(shownComment(page).binding.chatMessageInput.getText().toString().contains("@小红"));
        shownComment(page).dismiss();

        UserInfoDialog card = card(page);
        assertEquals(List.of("用户下麦", "设为管理员", "拉入黑名单", "用户禁言"), actions(card));
        act(card, "用户禁言");
        confirm();
        passing(() -> actions(card).contains("取消禁言"));
        assertTrue(actions(card).contains("取消禁言"));
        assertFalse(server.say(roomId, 7L, "还能说话吗"));

        act(card, "用户下麦");
        passing(() -> !seatedIds(page).contains(7L));
        assertFalse(seatedIds(page).contains(7L));

        UserInfoDialog again = card(page);
        act(again, "设为管理员");
        confirm();
        passing(() -> actions(again).contains("取消管理员"));
        assertTrue(actions(again).contains("取消管理员"));
        // An admin can't be blacklisted: the card says so and asks nothing.
        int toasts = toasts();
        act(again, "拉入黑名单");
        passing(() -> toasts() > toasts);
        assertFalse("no confirm dialog", org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        act(again, "取消管理员");
        confirm();
        passing(() -> actions(again).contains("设为管理员"));
        act(again, "拉入黑名单");
        int before = toasts();
        confirm();
        // 拉黑成功 once the gateway has blocked him.
        passing(() -> toasts() > before);
        // He can't come back to a seat, and what he sends is refused: it doesn't show.
        int shown = ((VoiceChatMessageAdapter) page.viewDataBinding.rvMessages.getAdapter()).getData().size();
        server.takeSeat(roomId, 7L);
        assertFalse(server.say(roomId, 7L, "我又来了"));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(seatedIds(page).contains(7L));
        assertEquals(shown, ((VoiceChatMessageAdapter) page.viewDataBinding.rvMessages.getAdapter()).getData().size());
    }

    /** A message mentioning a user (@TA on her card, then 发送) shows in the message list with her name as it is, a $ in it too. */
    @Test
    public void aMessageMentioningAUserShowsHerNameInTheList() throws Exception {
        long roomId = server.openRoom("夜聊", me);
        server.takeSeat(roomId, 7L, "小$1");
        server.say(roomId, 7L, "大家好");
        VoiceChatRoomActivity page = openRoom(roomId);
        VoiceChatMessageAdapter adapter = (VoiceChatMessageAdapter) page.viewDataBinding.rvMessages.getAdapter();
        passing(() -> adapter.getData().size() >= 2 && seatedIds(page).contains(7L));

        Tap.tap(card(page).requireBinding().nicknameText);
        passing(() -> shownComment(page) != null && shownComment(page).binding != null
                && shownComment(page).binding.chatMessageInput.getText().toString().contains("@小$1"));
        shownComment(page).binding.chatMessageInput.append("你好");
        Tap.tap(shownComment(page).binding.sendText);
        passing(() -> adapter.getData().get(adapter.getData().size() - 1).getContent().endsWith("你好"));

        ItemVoiceChatMessageUserBinding row = DataBindingUtil.getBinding(row(page.viewDataBinding.rvMessages, adapter.getData().size() - 1));
        assertTrue(row.contentText.getText().toString(), row.contentText.getText().toString().startsWith("@小$1"));
    }

    /** The host invites the user already on a seat: 确认 on 房主正邀请您上麦 leaves her on her one seat. */
    @Test
    public void aSeatedUserWhoAcceptsTheInvitationKeepsOneSeat() throws Exception {
        long roomId = server.openRoom("夜聊", 42L);
        server.takeSeat(roomId, me);
        VoiceChatRoomActivity page = openRoom(roomId);
        passing(() -> seatedIds(page).contains(me));
        server.inviteToSeat(roomId, me);
        passing(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        confirm();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, seatedIds(page).stream().filter(id -> id == me).count());
    }

    /** The card of the first message's sender, opened by a tap on the message's avatar. */
    private static UserInfoDialog card(VoiceChatRoomActivity page) throws Exception {
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserInfoDialog) ((UserInfoDialog) f).dismissDialog();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // As a user's finger: not within the room's shared click throttle of the tap before (an action's).
        Thread.sleep(app.util2.ClickThrottle.DEBOUNCE_INTERVAL);
        Tap.tap(Tap.shownRow(page.viewDataBinding.rvMessages, 0).itemView.findViewById(com.syritec.social.R.id.avatarView));
        passing(() -> page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UserInfoDialog));
        return (UserInfoDialog) shown(page, UserInfoDialog.class);
    }

    /** The card's room actions, by their words. */
    private static List<String> actions(UserInfoDialog card) {
        List<String> words = new ArrayList<>();
        collectTexts(card.requireBinding().photoRecyclerView, words);
        return words;
    }

    /** Taps the card's action of these words. */
    private static void act(UserInfoDialog card, String words) throws Exception {
        RecyclerView list = card.requireBinding().photoRecyclerView;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Tap.shownRow(list, i).itemView;
            List<String> texts = new ArrayList<>();
            collectTexts(row, texts);
            if (texts.contains(words)) {
                Tap.tap(row);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + words + " on the card");
    }

    /** Taps the shown confirm dialog's confirm button. */
    private static void confirm() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Tap.tap(dialog.findViewById(com.syritec.common.R.id.btn_common_positive));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LantaRenCommentDialog shownComment(VoiceChatRoomActivity page) {
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof LantaRenCommentDialog) return (LantaRenCommentDialog) f;
        }
        return null;
    }

    /** Waits, the clock running (the panel's waits before it refreshes a card or fills the comment box), until done. */
    private static void passing(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static int toasts() {
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
    }

    private static List<Long> seatedIds(VoiceChatRoomActivity page) {
        List<Long> seats = new ArrayList<>();
        for (CustomMikeSeatInfo seat : page.viewModel.getCurrentMode().getValue().getSeatList()) {
            seats.add(seat.getMikeSeatInfo().getId());
        }
        return seats;
    }

    /**
     * The party dress entry lists the volume balls; one bought through its exchange dialog becomes the user's, and
     * saving it as the chosen ball wears it.
     */
    @Test
    public void aVolumeBallBoughtInThePartyDressIsWorn() throws Exception {
        int ball = server.addDress(4, "黄金声量球", 1, 100);
        server.addCoins(0, 150);
        VoiceChatRoomActivity page = openRoom(server.openRoom("夜聊", 42L));
        MoreSetAdapter adapter = openMenu(page, RoomRole.OTHER);
        for (MoreSetItem item : adapter.getData()) {
            if (item.getText().equals("宴会装扮")) adapter.getListener().invoke(item);
        }
        shadowOf(Looper.getMainLooper()).idle();
        PartyDressDialog dress = (PartyDressDialog) shown(page, PartyDressDialog.class);
        VolumeBallSkinAdapter balls = (VolumeBallSkinAdapter) dress.binding.dressList.getAdapter();
        for (int i = 0; i < 600 && balls.getData().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("黄金声量球", balls.getItem(0).getDressName());

        // The row's exchange button opens the exchange dialog; its confirm buys the ball with the user's coins.
        balls.getOnItemChildClickListener().onItemChildClick(balls, row(dress.binding.dressList, 0).findViewById(com.syritec.social.R.id.tv_exchange), 0);
        shadowOf(Looper.getMainLooper()).idle();
        ExchangeVolumeBallDialog exchange = (ExchangeVolumeBallDialog) shown(page, ExchangeVolumeBallDialog.class);
        for (int i = 0; i < 600 && !exchange.getBinding().nameText.getText().toString().equals("150"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Tap.tap(exchange.getBinding().confirmButton);
        for (int i = 0; i < 600 && !balls.getItem(0).getHaveStatus(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(balls.getItem(0).getHaveStatus());

        // The owned ball, picked and saved, is the one the user wears.
        balls.getOnItemClickListener().onItemClick(balls, row(dress.binding.dressList, 0), 0);
        Tap.tap(dress.binding.saveButton);
        for (int i = 0; i < 600 && dress.isAdded(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        com.google.gson.JsonObject worn = post("card/dress/list?dressType=4&page=1&pageSize=10", "{}");
        GetDressListVo listed = new com.google.gson.Gson().fromJson(worn.getAsJsonObject("data").getAsJsonArray("list").get(0),
                GetDressListVo.class);
        assertEquals(ball, listed.getId());
        assertEquals(1, listed.getWearStatus());
    }

    /** The room card's link in the last card that one IM user sent another, as the chat reads it; null before one. */
    private String cardLink(String from, String to) {
        String link = null;
        for (YKIMProto.MsgData message : im.messagesOf(to)) {
            if (!from.equals(message.getSendID()) || message.getContentType() != 110) continue;
            String data = JsonParser.parseString(message.getContent().toStringUtf8()).getAsJsonObject().get("data").getAsString();
            link = JsonParser.parseString(data).getAsJsonObject().get("jumpUrl").getAsString();
        }
        return link;
    }

    private void imLogin(String user) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        YKIMSdk.getInstance().login(user, im.issueToken(user), new IMCommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                done.set(true);
            }
        });
        await(() -> done.get() && YKIMSdk.getInstance().getGroupMgr().getJoinedGroupList() != null
                && !YKIMSdk.getInstance().getGroupMgr().getJoinedGroupList().isEmpty());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The dialog of this type that the room screen shows. */
    private static androidx.fragment.app.Fragment shown(androidx.fragment.app.FragmentActivity page, Class<?> type) {
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** The list of the dialog of this type that the room screen shows, once it holds this many rows. */
    private static RecyclerView shownList(VoiceChatRoomActivity page, Class<?> type, int rows) throws Exception {
        RecyclerView list = null;
        for (int i = 0; i < 600 && (list == null || list.getAdapter().getItemCount() < rows); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof LantaRenPopularityDialog && type.isInstance(f)) list = ((LantaRenPopularityDialog) f).getBinding().recyclerView;
                if (f instanceof VoiceWaveSkillDialog && type.isInstance(f)) list = ((VoiceWaveSkillDialog) f).binding.rvSkills;
            }
        }
        return list;
    }

    /** The list's row at this position, as its adapter makes and binds it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private MoreSetAdapter openMenu(VoiceChatRoomActivity page, RoomRole role) throws Exception {
        for (int i = 0; i < 600 && page.viewModel.getMRole().getValue() != role; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The top bar's more icon opens the menu.
        app.social.databinding.RoomVoiceTopBinding top = DataBindingUtil.getBinding(page.viewDataBinding.lantaRenTopView.getChildAt(0));
        Tap.tap(top.levelImage);
        shadowOf(Looper.getMainLooper()).idle();
        MoreSetDialog menu = null;
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoreSetDialog) menu = (MoreSetDialog) f;
        }
        return menu.getAdapter();
    }

    /**
     * The gateway drops the room's connection: the session holder connects again by itself, logs
     * in as a reconnect and, the gateway naming the room the user was in, takes the room up again
     * on the new connection; the room's screen stays open.
     */
    @Test
    public void aDroppedConnectionIsMadeAgainAndTheRoomTakenUp() throws Exception {
        long roomId = server.openRoom("夜聊", 42L);
        VoiceChatRoomActivity page = openRoom(roomId);
        assertTrue(VoiceChatSessionHolder.isInRoom());

        server.dropRoomConnections();
        for (int i = 0; i < 200 && VoiceChatSessionHolder.isInRoom(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(VoiceChatSessionHolder.isInRoom());
        // The holder waits a second before it connects again.
        for (int i = 0; i < 300 && !VoiceChatSessionHolder.isInRoom(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        AtomicReference<RoomInfoResp> info = new AtomicReference<>();
        VoiceChatSessionHolder.INSTANCE.getRoomInfo(resp -> {
            info.set(resp);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 200 && info.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull("the room answers on the new connection", info.get());
        assertEquals(0L, info.get().getCode());
        assertEquals(roomId, info.get().getRoomNo());
        assertFalse(page.isFinishing());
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
        // The room and the user's role (the page's own room.userinfo: an answer goes to every request of its route
        // waiting, so a card asked for before it would be handed the user's own info).
        for (int i = 0; i < 100 && (page.viewModel.getMRoomInfo().getValue() == null || page.viewModel.getMRole().getValue() == null); i++) {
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
