package com.calnelor.imsdk.ykuichatroom;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signIn;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.app.MyApplication;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.listener.OnChatRoomMsgSendCallback;
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;
import com.calnelor.imsdk.imcore.protobuf.YKIMProto;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.ui.adapter.ChatRoomMsgAdapter;
import com.calnelor.imsdk.ykuichatroom.ui.holder.ChatRoomMsgContentHolder;
import com.calnelor.imsdk.ykuichatroom.ui.pages.RoomMineActivity;
import com.calnelor.imsdk.ykuichatroom.ui.pages.YKIMChatRoomActivity;
import com.calnelor.imsdk.ykuichatroom.ui.view.MyRoomListAdapter;
import com.calnelor.imsdk.ykuicore.component.face.FaceFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syritec.common.http.bean.EmojiListVoModel;
import com.syritec.common.utils.EmojiCacheUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.function.IntSupplier;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import app.chat2.ChatNavigator;
import app.chatroom.ImPopupUtil;
import chat.popmenu.SelectionInfo;
import apiserver.ApiServer;
import config.AppConfig;
import config.ImEnvConfig;
import imserver.ImServer;
import network.ApiManager;

/**
 * The chat room page, opened as the room list opens it (the route AppConfig.chatRoomTarget that the
 * room kit's service registers), shows the room's messages from the IM server, and a text typed and
 * sent reaches the room. The input's face button opens the emoji panel: an emoji tapped goes into
 * the input, and the panel's send sends it to the room. The user's rooms page lists on its second tab
 * the rooms the user joined, whose quit button takes the user out of one. A message's menu (a long press) has a
 * reply, which quotes the message in the next text sent. A member's avatar on their message opens their page; held, it
 * mentions them in the next text. The room's notice, tapped, shows in its dialog. A picture
 * tapped opens the picture viewer. The user enters a room by the name the app's server gives the user now.
 */
@RunWith(RobolectricTestRunner.class)
public class YKIMChatRoomActivityTest {
    private ImServer server;
    private ApiServer api;

    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Before
    public void startServers() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            System.setProperty("api.baseUrl", "http://127.0.0.1:" + freePort() + "/");
        }
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        System.setProperty("im.apiUrl", "http://127.0.0.1:" + freePort() + "/");
        System.setProperty("im.wsUrl", "ws://127.0.0.1:" + freePort() + "/ws");
        ImEnvConfig env = new ImEnvConfig();
        server = ImServer.start(env.getImApiUrl(), env.getImWsUrl());
        // Android creates the manifest's providers at start, the room kit's service among them.
        Robolectric.setupContentProvider(YKUIChatRoomService.class, "com.calnelor.tablepark.YKUIChatRoomService");
        ((MyApplication) RuntimeEnvironment.getApplication()).applyTheme();
        YKIMSdk.getInstance().init(RuntimeEnvironment.getApplication(), env, "app1", "secret");
        IMRetrofitManager.getInstance().updateAppService();
    }

    @After
    public void stop() throws Exception {
        // A message's menu outlives the page (the room kit keeps it), so it goes first.
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (menu != null) menu.dismiss();
        YKIMSdk.getInstance().logout();
        server.stop();
        api.stop();
        System.clearProperty("im.apiUrl");
        System.clearProperty("im.wsUrl");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Signs the user in to the IM, then joins the room (none: the sign-in alone). */
    private static void signInAndJoin(String userID, String token, String roomID) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        IMCommonCallback<Object> callback = new IMCommonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                done.set(true);
            }

            @Override
            public void onError(int code, String error) {
                done.set(true);
            }
        };
        YKIMSdk.getInstance().login(userID, token, (IMCommonCallback) callback);
        await(done::get);
        if (roomID == null) return;
        done.set(false);
        YKIMSdk.getInstance().getChatRoomMgr().joinChatRoom(roomID, "", (IMCommonCallback) callback);
        await(done::get);
    }

    /** The room's page, opened by the room route as the room list opens it. */
    private static YKIMChatRoomActivity openRoom(String roomID) {
        Bundle extras = new Bundle();
        extras.putSerializable("paramChatRoomId", roomID);
        ChatNavigator.openChat(AppConfig.getInstance().chatRoomTarget, "", extras);
        return Robolectric.buildActivity(YKIMChatRoomActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    private List<String> roomTexts(String roomID) {
        List<String> texts = new ArrayList<>();
        for (YKIMProto.ChatRoomMsgData message : server.chatRoomMessagesOf(roomID)) {
            texts.add(message.getContent().toStringUtf8());
        }
        return texts;
    }

    private static List<String> shownTexts(ChatRoomMsgAdapter adapter) {
        List<String> texts = new ArrayList<>();
        // The page's own notices (the welcome tip) carry no IM message.
        for (YKUIChatRoomMsgBean bean : adapter.getDataSource()) {
            if (bean.getMessage() != null) {
                texts.add(bean.getMessage().getContent());
            }
        }
        return texts;
    }

    @Test
    public void theRoomRouteShowsTheRoomsMessagesAndSendsAText() throws Exception {
        String roomID = server.createChatRoom("owner", "room");
        signInAndJoin("u2", server.issueToken("u2"), roomID);
        AtomicBoolean sent = new AtomicBoolean();
        YKIMChatMessage hello = YKIMSdk.getInstance().getMsgMgr().createChatRoomTextMessage(roomID, "hello room");
        YKIMSdk.getInstance().getMsgMgr().sendChatRoomMessage(hello, new OnChatRoomMsgSendCallback() {
            @Override
            public void onSuccess(YKIMChatMessage message) {
                sent.set(true);
            }

            @Override
            public void onError(int code, String error) {
                sent.set(true);
            }

            @Override
            public void onProgress(long progress) {
            }
        });
        await(sent::get);
        YKIMSdk.getInstance().logout();
        signInAndJoin("u1", server.issueToken("u1"), roomID);

        Bundle extras = new Bundle();
        extras.putSerializable("paramChatRoomId", roomID);
        ChatNavigator.openChat(AppConfig.getInstance().chatRoomTarget, "", extras);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(YKIMChatRoomActivity.class.getName(), started.getComponent().getClassName());
        YKIMChatRoomActivity activity = Robolectric.buildActivity(YKIMChatRoomActivity.class, started).setup().get();
        ChatRoomMsgAdapter adapter = (ChatRoomMsgAdapter) activity.binding.chatMessageRecyclerView.getAdapter();
        await(() -> shownTexts(adapter).contains("hello room"));
        assertTrue(shownTexts(adapter).contains("hello room"));

        EditText input = activity.findViewById(R.id.chat_message_input);
        input.setText("hi room");
        Tap.tap(activity.findViewById(R.id.tv_send));
        await(() -> roomTexts(roomID).contains("hi room"));
        assertEquals(List.of("hello room", "hi room"), roomTexts(roomID));
    }

    /** The room page opened by its route with no join before enters the room as it asks for the room's messages (its ChatRoomLogin), so a text sent reaches the room. */
    @Test
    public void theRoomRouteAloneEntersTheRoomAndATextSentReachesIt() throws Exception {
        String roomID = server.createChatRoom("owner", "room");
        signInAndJoin("u9", server.issueToken("u9"), null);
        YKIMChatRoomActivity activity = openRoom(roomID);
        ChatRoomMsgAdapter adapter = (ChatRoomMsgAdapter) activity.binding.chatMessageRecyclerView.getAdapter();
        // The page shows the room's name once its info is in, as it asks for the room's messages.
        await(() -> "room".equals(activity.binding.tvRoomName.getText().toString()));

        EditText input = activity.findViewById(R.id.chat_message_input);
        input.setText("hi all");
        Tap.tap(activity.findViewById(R.id.tv_send));
        await(() -> roomTexts(roomID).contains("hi all") && shownTexts(adapter).contains("hi all"));
        assertEquals(List.of("hi all"), roomTexts(roomID));
        // The room pushes it to its members online, the sender too, whose page lists it.
        assertTrue(shownTexts(adapter).contains("hi all"));
    }

    /** A user who took a name on the app's server after the IM login (the name page comes after it) enters a room by that name. */
    @Test
    public void theRoomTellsOfTheUsersEntryByTheNameTheAppsServerGivesNow() throws Exception {
        api.useImServer(server);
        String me = signIn(api, "13800000081").get("userId").getAsString();
        String roomID = server.createChatRoom("owner", "room");
        signInAndJoin(me, server.issueToken(me), roomID);
        await(() -> YKIMSdk.getInstance().getLoginUser() != null);
        // The name page's save, as the app's server takes it.
        post("user/editNickname", "{\"nickname\":\"小明\"}");
        await(() -> "小明".equals(YKIMSdk.getInstance().getLoginUser().getNickname()));

        YKIMChatRoomActivity activity = openRoom(roomID);
        ChatRoomMsgAdapter adapter = (ChatRoomMsgAdapter) activity.binding.chatMessageRecyclerView.getAdapter();
        // The page's own notice of the entry carries its text alone.
        Predicate<YKUIChatRoomMsgBean> entry = bean -> "小明 进入了房间".equals(bean.getExtra());
        await(() -> adapter.getDataSource().stream().anyMatch(entry));
        assertTrue(adapter.getDataSource().stream().anyMatch(entry));
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The user's own mute in the room lasts until its end time: once that has passed, the page holds the user unmuted. */
    @Test
    public void aMuteWhoseEndTimeHasPassedNoLongerMutesTheUser() throws Exception {
        String roomID = server.createChatRoom("owner", "room");
        signInAndJoin("u12", server.issueToken("u12"), roomID);
        YKIMChatRoomActivity activity = openRoom(roomID);
        await(() -> activity.getChatRoomPresenter().getChatUser() != null);
        activity.getChatRoomPresenter().getChatUser().setMuteEndTime(System.currentTimeMillis() / 1000 - 60);
        assertFalse(activity.getChatRoomPresenter().isMuted());
    }

    @Test
    public void anEmojiPickedInThePanelGoesIntoTheInputAndTheRoom() throws Exception {
        // The app's emoji list, as the main page keeps what the server gave at start.
        EmojiCacheUtils.getInstance().saveEmojiCacheList(new Gson().fromJson("[{\"emojiChannel\":\"[0]\",\"emojiStatus\":1,"
                + "\"items\":[{\"emojiIcon\":\"\",\"emojiName\":\"[笑]\",\"emojiStatus\":1}]}]",
                new TypeToken<List<EmojiListVoModel>>() {}.getType()));
        String roomID = server.createChatRoom("owner", "room");
        signInAndJoin("u3", server.issueToken("u3"), roomID);
        YKIMChatRoomActivity activity = openRoom(roomID);

        ImageView faceButton = activity.findViewById(R.id.face_btn);
        Tap.tap(faceButton);
        shadowOf(Looper.getMainLooper()).idle();
        // With the panel open the button shows the keyboard's picture, from the room kit's theme.
        assertTrue(faceButton.getDrawable() != null);
        FaceFragment panel = (FaceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.more_groups);
        ImageView emoji = first(panel.getView(), ImageView.class);
        String name = emoji.getContentDescription().toString();
        Tap.tap(emoji);
        assertEquals(name, ((EditText) activity.findViewById(R.id.chat_message_input)).getText().toString());
        // The panel's keys: delete, then send.
        ViewGroup keys = (ViewGroup) first(panel.getView(), Button.class).getParent();
        Tap.tap(keys.getChildAt(keys.getChildCount() - 1));
        await(() -> roomTexts(roomID).contains(name));
        assertEquals(List.of(name), roomTexts(roomID));
    }

    @Test
    public void theMoreButtonPressedAgainClosesItsPanelAndTheFaceButtonOpensTheKeyboard() throws Exception {
        String roomID = server.createChatRoom("owner", "room");
        signInAndJoin("u11", server.issueToken("u11"), roomID);
        YKIMChatRoomActivity activity = openRoom(roomID);
        View panel = activity.findViewById(R.id.more_groups);

        Tap.tap(activity.findViewById(R.id.more_btn));
        assertEquals(View.VISIBLE, panel.getVisibility());
        Tap.tap(activity.findViewById(R.id.more_btn));
        assertEquals(View.GONE, panel.getVisibility());

        Tap.tap(activity.findViewById(R.id.face_btn));
        Tap.tap(activity.findViewById(R.id.face_btn));
        assertTrue(shadowOf((android.view.inputmethod.InputMethodManager)
                activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
    }

    @Test
    public void theJoinedRoomsTabListsAJoinedRoomAndItsQuitButtonLeavesIt() throws Exception {
        String roomID = server.createChatRoom("owner", "joined room");
        signInAndJoin("u4", server.issueToken("u4"), roomID);
        server.createChatRoom("u4", "own room");
        RoomMineActivity mine = Robolectric.buildActivity(RoomMineActivity.class).setup().visible().get();
        Tap.tap(mine.findViewById(R.id.tv_my_room));
        View[] page = new View[1];
        await(() -> {
            Fragment joined = mine.getSupportFragmentManager().findFragmentByTag("f1");
            page[0] = joined == null ? null : joined.getView();
            if (page[0] == null) return false;
            RecyclerView rooms = page[0].findViewById(R.id.rv_room_list);
            rooms.measure(0, 0);
            rooms.layout(0, 0, 1080, 1920);
            return rooms.getAdapter() != null && rooms.findViewHolderForAdapterPosition(0) != null;
        });
        RecyclerView rooms = page[0].findViewById(R.id.rv_room_list);
        assertEquals(1, rooms.getAdapter().getItemCount());
        MyRoomListAdapter.MyRoomViewHolder row =
                (MyRoomListAdapter.MyRoomViewHolder) rooms.findViewHolderForAdapterPosition(0);
        assertEquals("joined room", row.getBinding().getChatRoom().getSubject());

        Tap.tap(row.getBinding().tvName);
        Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        await(() -> page[0].findViewById(R.id.no_data_view).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page[0].findViewById(R.id.no_data_view).getVisibility());
    }

    @Test
    public void theReplyInARoomMessagesMenuQuotesItInTheNextText() throws Exception {
        String roomID = server.createChatRoom("owner", "room");
        signInAndJoin("u5", server.issueToken("u5"), roomID);
        YKIMChatRoomActivity activity = openRoom(roomID);
        ChatRoomMsgAdapter adapter = (ChatRoomMsgAdapter) activity.binding.chatMessageRecyclerView.getAdapter();
        // The room is entered once its welcome tip shows.
        await(() -> !adapter.getDataSource().isEmpty());
        EditText input = activity.findViewById(R.id.chat_message_input);
        input.setText("hello room");
        Tap.tap(activity.findViewById(R.id.tv_send));
        await(() -> shownTexts(adapter).contains("hello room"));

        // A long press on the message's row opens its menu; the reply item is its icon.
        RecyclerView list = activity.binding.chatMessageRecyclerView;
        int position = java.util.stream.IntStream.range(0, adapter.getDataSource().size()).filter(i -> adapter.getDataSource().get(i).getMessage() != null
                && "hello room".equals(adapter.getDataSource().get(i).getMessage().getContent())).findFirst().getAsInt();
        ChatRoomMsgContentHolder row = (ChatRoomMsgContentHolder) Tap.shownRow(list, position);
        Tap.longPress(row.msgContent);
        RecyclerView items = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.calnelor.imsdk.ykuicore.R.id.chat_pop_menu_content_view);
        items.measure(0, 0);
        items.layout(0, 0, items.getMeasuredWidth(), items.getMeasuredHeight());
        List<Integer> icons = ImPopupUtil.Companion.getMenuItems().stream().map(SelectionInfo.MenuItem::getIconRes).collect(Collectors.toList());
        Tap.tap(items.getChildAt(icons.indexOf(com.calnelor.imsdk.ykuicore.R.drawable.ykim_pop_menu_reply)));
        input.setText("hi");
        Tap.tap(activity.findViewById(R.id.tv_send));
        await(() -> server.chatRoomMessagesOf(roomID).size() == 2);
        YKIMProto.ChatRoomMsgData reply = server.chatRoomMessagesOf(roomID).get(1);
        assertEquals(114, reply.getContentType());
        assertTrue(reply.getContent().toStringUtf8(), reply.getContent().toStringUtf8().contains("hello room"));
    }

    private YKIMChatRoomActivity roomPage;
    private String roomOfMember;

    /**
     * A member's message in a room, as a second user sees it on the room page: the member joins and
     * sends the message made for the room, signs out, the viewer signs in and opens the room page;
     * the row of the first message isRow takes, bound to its holder.
     */
    private ChatRoomMsgContentHolder openRoomWithMessageOf(String member, String viewer, Function<String, YKIMChatMessage> message,
            Predicate<YKIMChatMessage> isRow) throws Exception {
        String roomID = server.createChatRoom("owner", "room");
        signInAndJoin(member, server.issueToken(member), roomID);
        java.util.concurrent.atomic.AtomicReference<String> sent = new java.util.concurrent.atomic.AtomicReference<>();
        YKIMSdk.getInstance().getMsgMgr().sendChatRoomMessage(message.apply(roomID), new OnChatRoomMsgSendCallback() {
            @Override
            public void onSuccess(YKIMChatMessage message) {
                sent.set("sent");
            }

            @Override
            public void onError(int code, String error) {
                sent.set(code + " " + error);
            }

            @Override
            public void onProgress(long progress) {
            }
        });
        await(() -> sent.get() != null);
        assertEquals("the member's message", "sent", sent.get());
        YKIMSdk.getInstance().logout();
        signInAndJoin(viewer, server.issueToken(viewer), roomID);
        YKIMChatRoomActivity activity = openRoom(roomID);
        ChatRoomMsgAdapter adapter = (ChatRoomMsgAdapter) activity.binding.chatMessageRecyclerView.getAdapter();
        IntSupplier rowAt = () -> IntStream.range(0, adapter.getDataSource().size()).filter(i -> adapter.getDataSource().get(i).getMessage() != null
                && isRow.test(adapter.getDataSource().get(i).getMessage())).findFirst().orElse(-1);
        await(() -> rowAt.getAsInt() >= 0);
        int position = rowAt.getAsInt();
        ChatRoomMsgContentHolder row = (ChatRoomMsgContentHolder) Tap.shownRow(activity.binding.chatMessageRecyclerView, position);
        roomPage = activity;
        roomOfMember = roomID;
        return row;
    }

    /** Member 4301's text in the room, as user 4302 sees it on the room page: the text's row. */
    private ChatRoomMsgContentHolder rowOfTextOf4301() throws Exception {
        return openRoomWithMessageOf("4301", "4302",
                roomID -> YKIMSdk.getInstance().getMsgMgr().createChatRoomTextMessage(roomID, "hi from 4301"),
                message -> "hi from 4301".equals(message.getContent()));
    }

    @Test
    public void aMembersAvatarOpensTheirPage() throws Exception {
        com.alibaba.android.arouter.launcher.ARouter.init(RuntimeEnvironment.getApplication());
        try {
            Tap.tap(rowOfTextOf4301().leftUserIcon);
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(com.syritec.user.ui.personalpage.PersonalPageActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(4301L, opened.getLongExtra("viewUserId", 0));
        } finally {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().destroy();
        }
    }

    @Test
    public void aMembersAvatarHeldMentionsThemInTheNextText() throws Exception {
        Tap.longPress(rowOfTextOf4301().leftUserIcon);
        EditText input = roomPage.findViewById(R.id.chat_message_input);
        assertTrue(input.getText().toString(), input.getText().toString().startsWith("@"));
        input.append("hello");
        Tap.tap(roomPage.findViewById(R.id.tv_send));
        await(() -> server.chatRoomMessagesOf(roomOfMember).size() == 2);
        YKIMProto.ChatRoomMsgData mention = server.chatRoomMessagesOf(roomOfMember).get(1);
        assertEquals(106, mention.getContentType());
        String content = mention.getContent().toStringUtf8();
        assertTrue(content, content.contains("4301") && content.contains("hello"));
    }

    @Test
    public void theNoticeTappedShowsTheRoomsNoticeInItsDialog() throws Exception {
        String roomID = server.createChatRoom("owner", "room");
        server.setChatRoomNotice(roomID, "no spoilers please");
        signInAndJoin("u6", server.issueToken("u6"), roomID);
        YKIMChatRoomActivity activity = openRoom(roomID);
        // The room's info is in once the page's notice line shows its notice.
        await(() -> "no spoilers please".contentEquals(activity.binding.tvNotification.getText()));
        assertEquals("no spoilers please", activity.binding.tvNotification.getText().toString());

        Tap.tap(activity.binding.tvNotification);
        android.widget.TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_notification);
        assertEquals("no spoilers please", text.getText().toString());
    }

    @Test
    public void aPictureTappedInTheRoomOpensTheViewer() throws Exception {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "room.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        // The SDK keeps the storage credential of an earlier test's upload, which names that test's stopped server.
        org.robolectric.util.ReflectionHelpers.setField(YKIMSdk.getInstance().getOssMgr(), "ossConfig", null);
        ChatRoomMsgContentHolder row = openRoomWithMessageOf("u7", "u8",
                roomID -> YKIMSdk.getInstance().getMsgMgr().createChatRoomImageMessage(roomID, picture.getPath(), "op1"),
                message -> message.getContentType() == 102);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;

        Tap.tap(row.msgContent);
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(net.lanrorel.mojito.ui.MojitoActivity.class.getName(), viewer.getComponent().getClassName());
        List<String> urls = viewer.getStringArrayListExtra(net.lanrorel.mojito.ui.MojitoActivity.EXTRA_URLS);
        assertEquals(1, urls.size());
        assertTrue(urls.toString(), !urls.get(0).isEmpty());
    }

    @Test
    public void aMembersVoiceShowsInTheRoomWithItsUnreadMark() throws Exception {
        java.io.File voice = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "room.m4a");
        java.nio.file.Files.write(voice.toPath(), "a voice".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        org.robolectric.util.ReflectionHelpers.setField(YKIMSdk.getInstance().getOssMgr(), "ossConfig", null);
        ChatRoomMsgContentHolder row = openRoomWithMessageOf("u9", "u10",
                roomID -> YKIMSdk.getInstance().getMsgMgr().createChatRoomSoundMessage(roomID, voice.getPath(), 2, "op1"),
                message -> message.getContentType() == 103);
        assertEquals(View.VISIBLE, row.unreadAudioText.getVisibility());
    }
}
