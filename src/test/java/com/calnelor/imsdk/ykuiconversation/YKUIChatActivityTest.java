package com.calnelor.imsdk.ykuiconversation;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signIn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.app.MyApplication;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback;
import com.calnelor.imsdk.imcore.protobuf.YKIMProto;
import com.calnelor.imsdk.imcore.util.JsonUtil;
import app.chat.model.PushPayload;
import com.calnelor.imsdk.ykuiconversation.page.YKUIChatActivity;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearVideoMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.TextMessageBean;
import com.calnelor.imsdk.ykuiconversation.component.imagevideoscan.ImageVideoScanActivity;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuiconversation.view.input.InputView;
import com.calnelor.imsdk.ykuiconversation.view.message.MessageAdapter;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.MessageBaseHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.MessageContentHolder;
import com.calnelor.ykwebview.webviewprocess.WebViewProcessCommandDispatcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;

import app.chat2.ChatNavigator;
import account.AccountManager;
import com.syritec.common.http.bean.UserCommonInfoModel;
import com.syritec.common.utils.EasterEggInfoManager;
import com.syritec.common.utils.SvgaFullAnimUtil;
import config.AppConfig;
import config.ImEnvConfig;
import apiserver.ApiServer;
import imserver.ImServer;
import network.ApiManager;

/**
 * The chat page, opened by the route its kit service registers (AppConfig.chatPageRoute), shows the
 * conversation's messages the IM server delivered, and a text typed and sent reaches the peer; a
 * disappearing video tapped plays full screen; a text that failed to send comes back to the input from its failure
 * mark; the follow bar's button follows the peer on the app's server; a voice held and released reaches the peer; a
 * peer's voice shows with its unread mark; a web page's share of the user's companion card sends it to the chat; the
 * title bar's avatar opens the peer's page; a post's card the peer shared, tapped, opens the post; a text left in the
 * input is back when the chat opens again; a text that is a private chat's easter egg plays its animation; in a chat the
 * user starts, the peer's answer shows under the user's text; a text sent carries its push payload.
 */
@RunWith(RobolectricTestRunner.class)
public class YKUIChatActivityTest {
    private ImServer server;
    private ApiServer api;
    private static final List<ActivityController<? extends Activity>> pages = new ArrayList<>();

    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Before
    public void startServer() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the API stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            System.setProperty("api.baseUrl", "http://127.0.0.1:" + freePort() + "/");
        }
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        System.setProperty("im.apiUrl", "http://127.0.0.1:" + freePort() + "/");
        System.setProperty("im.wsUrl", "ws://127.0.0.1:" + freePort() + "/ws");
        ImEnvConfig env = new ImEnvConfig();
        server = ImServer.start(env.getImApiUrl(), env.getImWsUrl());
        // Android creates the manifest's providers at start, the chat kit's service among them;
        // Robolectric leaves that to the test.
        Robolectric.setupContentProvider(YKUIChatService.class, "com.calnelor.tablepark.YKUIChatService");
        // The UI kit's theme, which the app sets when its SDKs start after the splash.
        ((MyApplication) RuntimeEnvironment.getApplication()).applyTheme();
        YKIMSdk.getInstance().init(RuntimeEnvironment.getApplication(), env, "app1", "secret");
        // The SDK keeps its HTTP service for the process; an earlier test's server is gone.
        IMRetrofitManager.getInstance().updateAppService();
    }

    @After
    public void stop() throws Exception {
        for (ActivityController<? extends Activity> page : pages) {
            page.pause().stop().destroy();
        }
        pages.clear();
        YKIMSdk.getInstance().logout();
        server.stop();
        api.stop();
        System.clearProperty("im.apiUrl");
        System.clearProperty("im.wsUrl");
    }

    /** Builds and shows the page; the test's @After destroys it, so that it draws nothing into the next test. */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> page = Robolectric.buildActivity(type, intent).setup();
        pages.add(page);
        return page.get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void login(String userID, String token) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        YKIMSdk.getInstance().login(userID, token, new IMCommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                done.set(true);
            }

            @Override
            public void onError(int code, String error) {
                done.set(true);
            }
        });
        await(done::get);
    }

    /**
     * Signs in, then waits until the message sync stored the conversation with the peer (under the app's conversation id,
     * single_peer_app id): the page opened before that would insert it too and lose the race.
     */
    private static void login(String userID, String token, String peer) throws InterruptedException {
        login(userID, token);
        await(() -> IMDataBaseHelper.getInstance().getConversationHandler().getConversation("single_" + peer + "_app1") != null);
    }

    private static void send(String text) throws InterruptedException {
        send(YKIMSdk.getInstance().getMsgMgr().createTextMessage(text), "c1");
    }

    private static void send(LocalChatLog message, String to) throws InterruptedException {
        AtomicBoolean sent = new AtomicBoolean();
        YKIMSdk.getInstance().getMsgMgr().sendMessage(new OnMsgSendCallback() {
            @Override
            public void onSuccess(LocalChatLog data) {
                sent.set(true);
            }

            @Override
            public void onError(int code, String error) {
                sent.set(true);
            }

            @Override
            public void onProgress(long progress) {
            }
        }, message, 1, "", to, null, false);
        await(sent::get);
    }

    private List<String> textsFromU1() {
        List<String> texts = new ArrayList<>();
        for (YKIMProto.MsgData message : server.messagesOf("c2")) {
            if ("c1".equals(message.getSendID()) && message.getContentType() == 101) {
                texts.add(message.getContent().toStringUtf8());
            }
        }
        return texts;
    }

    /** The texts of the messages the chat's list holds, oldest first. */
    private static List<String> texts(MessageAdapter adapter) {
        List<String> texts = new ArrayList<>();
        for (YKUIMessageBean message : adapter.getMessages()) {
            texts.add(message instanceof TextMessageBean ? ((TextMessageBean) message).getText() : message.getExtra());
        }
        return texts;
    }

    private static InputView inputOf(View view) {
        if (view instanceof InputView) return (InputView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                InputView found = inputOf(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The chat page of the conversation with this peer, opened by its route, once it lists a message. */
    private static YKUIChatActivity openChatWith(String peer) throws InterruptedException {
        ChatNavigator.navigateTo(null, ChatNavigator.buildRoutePath(AppConfig.getInstance().chatPageRoute,
                "single_" + peer), new Bundle(), -1);
        YKUIChatActivity activity = open(YKUIChatActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        await(() -> activity.chatFragment != null && activity.chatFragment.chatView != null
                && activity.chatFragment.chatView.getAdapter() != null
                && !texts(activity.chatFragment.chatView.getAdapter()).isEmpty());
        return activity;
    }

    /**
     * The chat lists its messages in the order they were sent, with no rows for the SDK's own typing notices and
     * read receipts, and its title tells whether the peer is online.
     */
    @Test
    public void theChatListsItsMessagesInOrderWithNoRowsForTheSdksNoticesAndTellsThePeersStatus() throws Exception {
        String t1 = server.issueToken("o1");
        String t2 = server.issueToken("o2");
        login("o2", t2);
        send(YKIMSdk.getInstance().getMsgMgr().createTextMessage("hello o1"), "o1");
        YKIMSdk.getInstance().logout();
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login("o1", t1, "o2");
        YKUIChatActivity chat = openChatWith("o2");
        InputView input = inputOf(chat.getWindow().getDecorView());
        for (String text : Arrays.asList("first", "second")) {
            input.binding.messageInput.setText(text);
            Tap.tap(input.binding.sendButton);
            await(() -> server.messagesOf("o2").stream().anyMatch(m -> m.getContent().toStringUtf8().equals(text)));
        }
        await(() -> !chat.chatFragment.chatView.getTitleBar().getSubTitle().getText().toString().isEmpty());
        assertEquals("离线", chat.chatFragment.chatView.getTitleBar().getSubTitle().getText().toString());

        // The peer's reply, a second later, reaches the open chat (sent by the IM server for o2: no second account signs in
        // on this device's store meanwhile).
        Thread.sleep(1000);
        server.sendText("o2", "o1", "reply");
        await(() -> texts(chat.chatFragment.chatView.getAdapter()).contains("reply"));
        YKUIChatActivity again = openChatWith("o2");
        await(() -> texts(again.chatFragment.chatView.getAdapter()).contains("reply"));
        assertEquals(Arrays.asList("hello o1", "first", "second", "reply"), texts(again.chatFragment.chatView.getAdapter()));
    }

    @Test
    public void theChatRouteShowsTheConversationAndSendsAText() throws Exception {
        String u1 = server.issueToken("c1");
        String u2 = server.issueToken("c2");
        login("c2", u2);
        send("hello u1");
        send("are you there");
        YKIMSdk.getInstance().logout();
        // u1 signed in to the app (its profile header, which a sent message carries) and to the IM.
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login("c1", u1, "c2");

        ChatNavigator.navigateTo(null, ChatNavigator.buildRoutePath(AppConfig.getInstance().chatPageRoute,
                "single_c2"), new Bundle(), -1);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(YKUIChatActivity.class.getName(), started.getComponent().getClassName());
        YKUIChatActivity activity = open(YKUIChatActivity.class, started);
        View root = activity.getWindow().getDecorView();
        // The page finds the conversation, then its fragment loads the messages.
        await(() -> activity.chatFragment != null && activity.chatFragment.chatView != null
                && activity.chatFragment.chatView.getAdapter() != null
                && texts(activity.chatFragment.chatView.getAdapter()).size() == 2);
        MessageAdapter adapter = activity.chatFragment.chatView.getAdapter();
        assertEquals(Arrays.asList("hello u1", "are you there"), texts(adapter));

        InputView input = inputOf(root);
        input.binding.messageInput.setText("hi u2");
        Tap.tap(input.binding.sendButton);
        // u2 hears u1's typing notices too; the text is the message of content type 101.
        await(() -> textsFromU1().contains("hi u2"));
        assertEquals(Arrays.asList("hi u2"), textsFromU1());
    }

    @Test
    public void aDisappearingVideoTappedPlaysFullScreen() throws Exception {
        String d1 = server.issueToken("d1");
        login("d2", server.issueToken("d2"));
        // A peer's disappearing video (the payload MessageBeanFactory.toCustomVideoBean builds).
        send(YKIMSdk.getInstance().getMsgMgr().createCustomMessage("{\"businessId\":\"customDisappearVideo\",\"msgType\":\"video\","
                + "\"videoUrl\":\"http://127.0.0.1/v.mp4\",\"width\":320,\"height\":240,\"duration\":5,\"disappearDuration\":30}", "", "[视频]"), "d1");
        YKIMSdk.getInstance().logout();
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login("d1", d1, "d2");
        YKUIChatActivity activity = openChatWith("d2");
        MessageAdapter adapter = activity.chatFragment.chatView.getAdapter();
        assertTrue(adapter.getMessages().get(0) instanceof CustomDisappearVideoMessageBean);

        // The row as the list shows it (position 0 is the loading header), and a tap on the video.
        MessageBaseHolder row = (MessageBaseHolder) Tap.shownRow(activity.chatFragment.chatView.getMessageLayout(), 1);
        Tap.tap(row.msgContentFrame);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImageVideoScanActivity.class.getName(), started.getComponent().getClassName());
        // Android parcels the message to hand it to the page.
        started.writeToParcel(Parcel.obtain(), 0);
        ImageVideoScanActivity player = open(ImageVideoScanActivity.class, started);
        VideoView video = (VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://127.0.0.1/v.mp4", shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
    }

    /** Opens the chat with the peer by the chat route and waits for its list and its chat's info. */
    private static YKUIChatActivity openChat(String peer) throws InterruptedException {
        ChatNavigator.navigateTo(null, ChatNavigator.buildRoutePath(AppConfig.getInstance().chatPageRoute,
                "single_" + peer), new Bundle(), -1);
        YKUIChatActivity activity = open(YKUIChatActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        await(() -> activity.chatFragment != null && activity.chatFragment.chatView != null
                && activity.chatFragment.chatView.getAdapter() != null
                && activity.chatFragment.chatView.chatInfo != null);
        return activity;
    }

    /** In a chat the user starts, the peer's answer shows as its own row under the user's text, as the list draws them. */
    @Test
    public void thePeersAnswerInAChatTheUserStartedShowsUnderTheUsersText() throws Exception {
        server.issueToken("nc2");
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login("nc1", server.issueToken("nc1"));
        YKUIChatActivity activity = openChat("nc2");
        InputView input = activity.chatFragment.chatView.getInputLayout();
        input.binding.messageInput.setText("在吗");
        Tap.tap(input.binding.sendButton);
        await(() -> server.messagesOf("nc2").stream().anyMatch(m -> m.getContent().toStringUtf8().equals("在吗")));
        server.sendText("nc2", "nc1", "你好");
        // The main thread runs what the SDK hands it as it comes (the SDK syncs the seq it lacks meanwhile), as a device's does.
        for (long end = System.currentTimeMillis() + 30_000; !texts(activity.chatFragment.chatView.getAdapter()).contains("你好")
                && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The rows as the list shows them (position 0 is the loading header).
        RecyclerView list = activity.chatFragment.chatView.getMessageLayout();
        assertEquals("在吗", ((TextView) Tap.shownRow(list, 1).itemView.findViewById(ConversationResources.IdRes.msg_body_tv)).getText().toString());
        assertEquals("你好", ((TextView) Tap.shownRow(list, 2).itemView.findViewById(ConversationResources.IdRes.msg_body_tv)).getText().toString());
    }

    /** A text sent from the chat carries, in its push info, the payload that names its conversation for the peer's push. */
    @Test
    public void aTextSentFromTheChatCarriesItsPushPayload() throws Exception {
        server.issueToken("pp2");
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login("pp1", server.issueToken("pp1"));
        InputView input = openChat("pp2").chatFragment.chatView.getInputLayout();
        input.binding.messageInput.setText("在吗");
        Tap.tap(input.binding.sendButton);
        await(() -> server.messagesOf("pp2").stream().anyMatch(m -> m.getContent().toStringUtf8().equals("在吗")));
        YKIMProto.MsgData sent = server.messagesOf("pp2").stream().filter(m -> m.getContent().toStringUtf8().equals("在吗")).findFirst().get();
        PushPayload payload = JsonUtil.toObj(sent.getOfflinePushInfo().getEx(), PushPayload.class);
        assertNotNull(payload);
        assertTrue(!payload.offlineMessage.conversationId.isEmpty());
    }

    @Test
    public void aTextThatFailedComesBackToTheInputFromItsFailureMark() throws Exception {
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login("f1", server.issueToken("f1"));
        // The IM server refuses a message to "nobody", who never signed in to it.
        YKUIChatActivity activity = openChat("nobody");
        InputView input = activity.chatFragment.chatView.getInputLayout();
        input.binding.messageInput.setText("are you there");
        Tap.tap(input.binding.sendButton);
        MessageAdapter adapter = activity.chatFragment.chatView.getAdapter();
        await(() -> !adapter.getMessages().isEmpty() && adapter.getMessages().get(0).getStatus() == YKUIMessageBean.MSG_STATUS_SEND_FAIL);

        // The row as the list shows it (position 0 is the loading header) once its change is drawn, and a tap on its failure mark.
        RecyclerView list = activity.chatFragment.chatView.getMessageLayout();
        await(() -> list.findViewHolderForAdapterPosition(1) != null && ((MessageContentHolder) list.findViewHolderForAdapterPosition(1)).statusImage.isShown());
        MessageContentHolder row = (MessageContentHolder) Tap.shownRow(list, 1);
        assertEquals(View.VISIBLE, row.statusImage.getVisibility());
        Tap.tap(row.statusImage);
        assertEquals("are you there", input.binding.messageInput.getText().toString());
    }

    @Test
    public void theFollowBarsButtonFollowsThePeerAndTheBarStaysAwayOnceFollowed() throws Exception {
        String peer = signIn(api, "13800000061").get("userId").getAsString();
        String me = signIn(api, "13800000062").get("userId").getAsString();
        String token = server.issueToken(me);
        login(peer, server.issueToken(peer));
        send(YKIMSdk.getInstance().getMsgMgr().createTextMessage("follow me"), me);
        YKIMSdk.getInstance().logout();
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login(me, token, peer);

        YKUIChatActivity activity = openChat(peer);
        // The bar shows once the server has answered that the user does not follow the peer.
        await(() -> activity.chatFragment.chatView.followLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.chatFragment.chatView.followLayout.getVisibility());
        Tap.tap(activity.chatFragment.chatView.followButton);
        await(() -> activity.chatFragment.chatView.followLayout.getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.chatFragment.chatView.followLayout.getVisibility());
        // The chat opened again asks the server whether the user follows the peer: the bar stays away.
        YKUIChatActivity again = openChat(peer);
        await(() -> again.chatFragment.chatView.followLayout.getVisibility() == View.GONE);
        assertEquals(View.GONE, again.chatFragment.chatView.followLayout.getVisibility());
    }

    /** The follow bar's button tapped while the app's server is down leaves the bar up, with no error left unhandled. */
    @Test
    public void theFollowBarsButtonTappedWhileTheServerIsDownLeavesTheBarUp() throws Exception {
        String peer = signIn(api, "13800000063").get("userId").getAsString();
        String me = signIn(api, "13800000064").get("userId").getAsString();
        String token = server.issueToken(me);
        login(peer, server.issueToken(peer));
        send(YKIMSdk.getInstance().getMsgMgr().createTextMessage("follow me"), me);
        YKIMSdk.getInstance().logout();
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login(me, token, peer);

        YKUIChatActivity activity = openChat(peer);
        // The bar shows once the server has answered that the user does not follow the peer.
        await(() -> activity.chatFragment.chatView.followLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.chatFragment.chatView.followLayout.getVisibility());
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            api.stop();
            Tap.tap(activity.chatFragment.chatView.followButton);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        assertTrue(unhandled.toString(), unhandled.isEmpty());
        assertEquals(View.VISIBLE, activity.chatFragment.chatView.followLayout.getVisibility());
    }

    @Test
    public void aPagesShareDaziCardActionSendsTheUsersCompanionCardToTheChat() throws Exception {
        server.issueToken("k2");
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login("k1", server.issueToken("k1"));
        YKUIChatActivity activity = openChat("k2");
        // The card carries the user's IM name, which the SDK fetches after the connection opens.
        await(() -> YKIMSdk.getInstance().getLoginUser() != null);
        try {
            // The companion card page's command, as the web page's dispatch runs it.
            WebViewProcessCommandDispatcher.getInstance().executeCommand("shareDaziCardAction",
                    "{\"imgUrl\":\"http://127.0.0.1/card.png\",\"id\":7}", (com.tencent.smtt.sdk.WebView) null);
            await(() -> server.messagesOf("k2").stream().anyMatch(m -> m.getContentType() == 110));
            String card = server.messagesOf("k2").stream().filter(m -> "k1".equals(m.getSendID()) && m.getContentType() == 110)
                    .findFirst().get().getContent().toStringUtf8();
            assertTrue(card, card.contains("customShareDazi") && card.contains("http://127.0.0.1/card.png"));
        } finally {
            // The page's fragment hears the bus until its view goes: later tests' events are not for it.
            bus.EventBus2.unregister(activity.chatFragment);
        }
    }

    /** The title bar's 返回, at its start, closes the chat. */
    @Test
    public void theTitleBarsBackClosesTheChat() throws Exception {
        server.issueToken("b2");
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login("b1", server.issueToken("b1"));
        YKUIChatActivity activity = openChat("b2");
        Tap.tap(activity.chatFragment.chatView.getTitleBar().getLeftIcon());
        assertTrue(activity.isFinishing());
    }

    /** The input's face button opens the app's emoji, one tapped goes into the box and ⌫ takes it out whole; 更多 shows the calls and hides again. */
    @Test
    public void anEmojiFromTheFaceButtonGoesIntoTheBoxAndMoreShowsTheCalls() throws Exception {
        // The app's emoji list, as the main page keeps what the server gave at start.
        com.syritec.common.utils.EmojiCacheUtils.getInstance().saveEmojiCacheList(new com.google.gson.Gson().fromJson(
                "[{\"emojiChannel\":\"[0]\",\"emojiStatus\":1,\"items\":[{\"emojiIcon\":\"\",\"emojiName\":\"[笑]\",\"emojiStatus\":1}]}]",
                new com.google.gson.reflect.TypeToken<List<com.syritec.common.http.bean.EmojiListVoModel>>() {}.getType()));
        server.issueToken("fc2");
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login("fc1", server.issueToken("fc1"));
        InputView input = openChat("fc2").chatFragment.chatView.getInputLayout();
        Tap.tap(input.binding.faceButton);
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> emojis = new ArrayList<>();
        input.binding.moreGroups.findViewsWithText(emojis, "[", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        Tap.tap(emojis.get(0));
        assertEquals(emojis.get(0).getContentDescription().toString(), input.binding.messageInput.getText().toString());
        // ⌫ takes the whole emoji name, not its last character.
        ArrayList<View> delete = new ArrayList<>();
        input.binding.moreGroups.findViewsWithText(delete, "⌫", View.FIND_VIEWS_WITH_TEXT);
        Tap.tap(delete.get(0));
        assertEquals("", input.binding.messageInput.getText().toString());

        Tap.tap(input.binding.moreButton);
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> calls = new ArrayList<>();
        input.binding.moreGroups.findViewsWithText(calls, "通话", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, calls.size());
        // 语音通话 asks for the microphone first.
        Tap.tap(calls.get(0));
        Tap.tap(input.binding.moreButton);
        assertEquals(View.GONE, input.binding.moreGroups.getVisibility());
    }

    @Test
    public void theTitleBarsAvatarOpensThePeersPersonalPage() throws Exception {
        com.alibaba.android.arouter.launcher.ARouter.init(RuntimeEnvironment.getApplication());
        try {
            server.issueToken("4243");
            AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
            login("4244", server.issueToken("4244"));
            YKUIChatActivity activity = openChat("4243");
            // The bar shows the avatar only with the peer's face URL (get_users_info), which nothing a user does sets:
            // the app never calls the SDK's setSelfInfo (update_user_info), and the IM stand-in keeps no faces.
            activity.chatFragment.chatView.getTitleBar().ivUserAvatar.performClick();
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(com.syritec.user.ui.personalpage.PersonalPageActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(4243L, opened.getLongExtra("viewUserId", 0));
        } finally {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().destroy();
        }
    }

    @Test
    public void aVoiceHeldAndReleasedReachesThePeerAsAVoiceMessage() throws Exception {
        // The permission is asked on the page in front, which utilcode keeps.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        server.issueToken("s2");
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login("s1", server.issueToken("s1"));
        YKUIChatActivity activity = openChat("s2");
        InputView input = activity.chatFragment.chatView.getInputLayout();
        Tap.tap(input.binding.voiceInputSwitch);
        input.voiceButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // What the microphone recorded (Robolectric's recorder writes no file), held for two seconds.
        byte[] voice = "a voice".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.nio.file.Files.write(java.nio.file.Paths.get(app.chat2.SoundRecorder.getInstance().getFilePath()), voice);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        input.voiceButton.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 0, 0, 0));
        await(() -> server.messagesOf("s2").stream().anyMatch(m -> m.getContentType() == 103));
        com.google.gson.JsonObject sound = com.google.gson.JsonParser.parseString(server.messagesOf("s2").stream()
                .filter(m -> m.getContentType() == 103).findFirst().get().getContent().toStringUtf8()).getAsJsonObject();
        assertEquals(2, sound.get("duration").getAsInt());
        // The peer plays it from where it was uploaded.
        org.junit.Assert.assertArrayEquals(voice, new java.net.URL(sound.get("sourceUrl").getAsString()).openStream().readAllBytes());
    }

    @Test
    public void aPeersVoiceShowsInTheChatWithItsUnreadMark() throws Exception {
        // Users of their own: GroupMessageMenuTest signs in v1 and v2 in the same JVM (as in the egg test below).
        String v1 = server.issueToken("pv1");
        server.issueToken("pv2");
        // The peer's voice of two seconds, which the IM server keeps for v1 until v1 signs in and pulls it.
        server.send("pv2", "pv1", 103, "{\"sourceUrl\":\"http://127.0.0.1/v.m4a\",\"duration\":2,\"dataSize\":7}");
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login("pv1", v1, "pv2");
        YKUIChatActivity activity = openChat("pv2");
        MessageAdapter adapter = activity.chatFragment.chatView.getAdapter();
        await(() -> !adapter.getMessages().isEmpty());
        assertTrue(adapter.getMessages().toString(), adapter.getMessages().get(0)
                instanceof com.calnelor.imsdk.ykuiconversation.bean.message.SoundMessageBean);

        // The row as the list shows it (position 0 is the loading header): the voice not yet played is marked.
        MessageContentHolder row = (MessageContentHolder) Tap.shownRow(activity.chatFragment.chatView.getMessageLayout(), 1);
        assertEquals(View.VISIBLE, row.unreadAudioText.getVisibility());
    }

    @Test
    public void aPostsCardThePeerSharedOpensThePost() throws Exception {
        com.alibaba.android.arouter.launcher.ARouter.init(RuntimeEnvironment.getApplication());
        try {
            long postId = post("postings/sendPost",
                    "{\"title\":\"一\",\"content\":\"正文\",\"labelId\":1,\"gameId\":2,\"postingsType\":1}")
                    .get("data").getAsLong();
            String me = server.issueToken("4246");
            login("4245", server.issueToken("4245"));
            // The card a post's share sends (PostDetailFragment.shareToConversation through IMChatUtil).
            send(YKIMSdk.getInstance().getMsgMgr().createCustomMessage("{\"businessId\":\"customSharePost\",\"title\":\"一\","
                    + "\"excerpt\":\"正文\",\"jumpUrl\":\"/post/detail?gameId=2&postId=" + postId + "\",\"showUrl\":\"\","
                    + "\"userInfo\":\"{\\\"gameId\\\":2}\"}", "", "[分享]一"), "4246");
            YKIMSdk.getInstance().logout();
            AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
            login("4246", me, "4245");
            YKUIChatActivity activity = openChat("4245");
            MessageAdapter adapter = activity.chatFragment.chatView.getAdapter();
            await(() -> !adapter.getMessages().isEmpty());

            // The card's row as the list shows it (position 0 is the loading header), and a tap on it.
            MessageBaseHolder row = (MessageBaseHolder) Tap.shownRow(activity.chatFragment.chatView.getMessageLayout(), 1);
            Tap.tap(row.msgContentFrame);
            // The post's kind is asked first: a text post opens the post page.
            await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(com.syritec.social.ui.publishtopic.PostDetailActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(postId, opened.getLongExtra("postId", 0));
            assertEquals(2, opened.getIntExtra("gameId", 0));
        } finally {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().destroy();
        }
    }

    @Test
    public void aTextLeftInTheInputIsBackWhenTheChatOpensAgain() throws Exception {
        String me = server.issueToken("4247");
        login("4248", server.issueToken("4248"));
        send(YKIMSdk.getInstance().getMsgMgr().createTextMessage("hi"), "4247");
        YKIMSdk.getInstance().logout();
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login("4247", me, "4248");
        YKUIChatActivity activity = openChat("4248");
        activity.chatFragment.chatView.getInputLayout().binding.messageInput.setText("see you");
        // The user leaves the chat: the page closes, and its input is kept as the conversation's draft.
        ActivityController<? extends Activity> page = pages.remove(pages.size() - 1);
        page.pause().stop().destroy();
        await(() -> String.valueOf(IMDataBaseHelper.getInstance().getConversationHandler().getConversation("single_4248_app1")
                .getDraftText()).contains("see you"));

        YKUIChatActivity again = openChat("4248");
        await(() -> again.chatFragment.chatView.getInputLayout().binding.messageInput.length() > 0);
        assertEquals("see you", again.chatFragment.chatView.getInputLayout().binding.messageInput.getText().toString());
    }

    @Test
    public void aTextThatIsAPrivateChatEasterEggPlaysItsAnimation() throws Exception {
        // The operators' egg for private chats; the app loads the eggs as it starts (HomeInitApiUtil).
        api.addEasterEgg(3, "生日快乐", ApiManager.BASE_URL + "eggs/cake.svga");
        EasterEggInfoManager.INSTANCE.getEasterEggInfo();
        // Users of their own: YKUIGroupChatTest signs in e1 and e2 in the same JVM, and what the SDK's store keeps of them
        // held e2's message back from e1's sync here for a minute.
        String e1 = server.issueToken("eg1");
        login("eg2", server.issueToken("eg2"));
        send(YKIMSdk.getInstance().getMsgMgr().createTextMessage("hi"), "eg1");
        YKIMSdk.getInstance().logout();
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login("eg1", e1, "eg2");
        YKUIChatActivity activity = openChatWith("eg2");
        View root = activity.getWindow().getDecorView();

        InputView input = inputOf(root);
        input.binding.messageInput.setText("生日快乐");
        Tap.tap(input.binding.sendButton);
        await(() -> root.findViewWithTag(SvgaFullAnimUtil.INSTANCE.getTAG_SVGA()) != null);
        assertNotNull(root.findViewWithTag(SvgaFullAnimUtil.INSTANCE.getTAG_SVGA()));
    }
}
