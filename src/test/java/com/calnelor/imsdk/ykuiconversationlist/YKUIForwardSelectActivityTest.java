/*
 * Robolectric tests drive the chat kit's forward flow and its conversation search against an API
 * server and an IM server, both started on local ports before each test. The @Before method starts
 * both servers, points the SDK at them and initialises it, and the @After method logs out and
 * stops them. The helpers login and send each block in await, which keeps the main looper running
 * until a callback fires. openForwardPage builds the data by signing in as other users who message
 * the tested user. It then signs in as that user, opens a chat and forwards its first message. The
 * tests check results through what the IM server recorded, what the search pages list, and whether
 * each page finishes.
 */
package com.calnelor.imsdk.ykuiconversationlist;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.app.MyApplication;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.db.entity.LocalConversation;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback;
import com.calnelor.imsdk.imcore.protobuf.YKIMProto;
import com.calnelor.imsdk.ykuiconversation.YKUIChatService;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuiconversation.page.YKUIChatActivity;
import com.calnelor.imsdk.ykuiconversationlist.ui.page.SearchConversationMainActivity;
import com.calnelor.imsdk.ykuiconversationlist.ui.page.SearchConversationMoreListActivity;
import com.calnelor.imsdk.ykuiconversationlist.ui.page.YKUIForwardSelectActivity;
import com.calnelor.imsdk.ykuicore.bean.search.SearchDataBean;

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
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import account.AccountManager;
import apiserver.ApiServer;
import app.chat2.ChatNavigator;
import com.syritec.common.http.bean.UserCommonInfoModel;
import config.AppConfig;
import config.ImEnvConfig;
import conversation.list.item.ConversationAdapter;
import imserver.ImServer;
import network.ApiManager;
import uikit.ActivityLifecycleHandler;

/**
 * The chat's message menu forwards a message: the forward page lists the conversations, and the one
 * picked gets the message and the page closes; the page's search bar opens the search, which finds the joined groups (one made after the sign-in too),
 * and its "more" lists all the groups found.
 */
@RunWith(RobolectricTestRunner.class)
public class YKUIForwardSelectActivityTest {
    private ImServer server;
    private ApiServer api;
    /** The chat page the forward starts from (its presenter sends what the forward page picks). */
    private YKUIChatActivity chat;

    /**
     * Binding port 0 lets the OS pick an unused port, and the socket is closed before the number
     * is returned. The port is only likely to still be free when a server binds it later.
     */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Before
    public void startServer() throws Exception {
        // The API URL is only set when it is absent, so a value already given to the JVM is kept.
        // It is never cleared in stop, so later tests in the same JVM reuse that port.
        if (System.getProperty("api.baseUrl") == null) {
            System.setProperty("api.baseUrl", "http://127.0.0.1:" + freePort() + "/");
        }
        // The API server listens on the port taken from ApiManager.BASE_URL, so the app's HTTP
        // calls reach it.
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // Both IM URLs get new ports on every run, and stop clears them again.
        System.setProperty("im.apiUrl", "http://127.0.0.1:" + freePort() + "/");
        System.setProperty("im.wsUrl", "ws://127.0.0.1:" + freePort() + "/ws");
        ImEnvConfig env = new ImEnvConfig();
        // The IM server is started on the same URLs the config hands to the SDK below, so the
        // SDK's HTTP and WebSocket traffic reaches it.
        server = ImServer.start(env.getImApiUrl(), env.getImWsUrl());
        // Registers the chat service provider under this authority so the kit can resolve it under
        // Robolectric.
        Robolectric.setupContentProvider(YKUIChatService.class, "com.calnelor.tablepark.YKUIChatService");
        ((MyApplication) RuntimeEnvironment.getApplication()).applyTheme();
        // The kit's dialogs show over the current page, which the app's activity callbacks keep.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleHandler());
        // Runs after both servers are up and the provider is registered, because init receives the
        // config that points at the IM server.
        YKIMSdk.getInstance().init(RuntimeEnvironment.getApplication(), env, "app1", "secret");
        IMRetrofitManager.getInstance().updateAppService();
    }

    @After
    public void stop() throws Exception {
        // Logging out before the servers stop lets the SDK end its session while the IM server
        // still answers.
        YKIMSdk.getInstance().logout();
        server.stop();
        api.stop();
        System.clearProperty("im.apiUrl");
        System.clearProperty("im.wsUrl");
    }

    /**
     * Makes up to 600 rounds of draining the main looper and sleeping 50 ms, so it waits about 30
     * seconds at most. On a timeout it returns silently, which is why callers assert the condition
     * again afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Success and error both release the wait, so a failed login does not hang. A failure only
     * shows up in a later wait or assertion.
     */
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
     * Sends a text message from the user who is signed in to the user id in to. As with login,
     * either callback ends the wait.
     */
    private static void send(String text, String to) throws InterruptedException {
        LocalChatLog message = YKIMSdk.getInstance().getMsgMgr().createTextMessage(text);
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

    /**
     * Scans every message the IM server recorded for userID and matches both the sender id and the
     * UTF-8 content.
     */
    private boolean received(String from, String userID, String text) {
        for (YKIMProto.MsgData message : server.messagesOf(userID)) {
            if (from.equals(message.getSendID()) && text.equals(message.getContent().toStringUtf8())) {
                return true;
            }
        }
        return false;
    }

    /** u1 signed in, with one-to-one conversations with u2 and u3 and a group; the forward page from u2's chat. */
    private YKUIForwardSelectActivity openForwardPage(String u) throws Exception {
        // The token for user 1 is issued first and used only at the end, after users 3 and 2 have
        // each signed in, sent to user 1 and logged out. That gives user 1 two one-to-one
        // conversations to sync.
        String u1 = server.issueToken(u + "1");
        login(u + "3", server.issueToken(u + "3"));
        send("from u3", u + "1");
        YKIMSdk.getInstance().logout();
        login(u + "2", server.issueToken(u + "2"));
        send("hello u1", u + "1");
        YKIMSdk.getInstance().logout();
        // The group is created on the server while no one is signed in, so user 1's sign-in brings
        // it along.
        server.createGroup(u + "1", "Tea Club");
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login(u + "1", u1);
        // Both conversations stored by the message sync (the page opened before that would insert its own and lose the race).
        await(() -> {
            List<LocalConversation> all = IMDataBaseHelper.getInstance().getConversationHandler().getAllConversationList();
            return all != null && all.size() == 2;
        });

        // Navigates to the chat route for user 2's single conversation. The intent it starts is
        // taken from the application's shadow and used to build the chat activity.
        ChatNavigator.navigateTo(null, ChatNavigator.buildRoutePath(AppConfig.getInstance().chatPageRoute,
                "single_" + u + "2"), new Bundle(), -1);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        chat = Robolectric.buildActivity(YKUIChatActivity.class, started).setup().get();
        // Waits until the chat list holds messages, because forwardFirstMessage reads index 0.
        await(() -> chat.chatFragment != null && chat.chatFragment.chatView != null
                && chat.chatFragment.chatView.getAdapter() != null
                && !chat.chatFragment.chatView.getAdapter().getMessages().isEmpty());
        return forwardFirstMessage();
    }

    /** The message menu's 转发 on the chat's first message: the forward page it opens. */
    private YKUIForwardSelectActivity forwardFirstMessage() {
        // In user 2's chat the first message is user 2's "hello u1", which the first test expects
        // to arrive at user 3.
        YKUIMessageBean message = chat.chatFragment.chatView.getAdapter().getMessages().get(0);
        // The message menu's 转发.
        chat.chatFragment.chatView.getMessageLayout().getPopActionClickListener().onForward(message);
        // The forward intent must name the forward page and carry the message's id under
        // "messageId".
        Intent forward = shadowOf(chat).getNextStartedActivity();
        assertEquals(YKUIForwardSelectActivity.class.getName(), forward.getComponent().getClassName());
        assertEquals(message.getId(), forward.getStringExtra("messageId"));
        return Robolectric.buildActivity(YKUIForwardSelectActivity.class, forward).setup().get();
    }

    /**
     * Returns -1 when the adapter is null or no item has the id. Items are matched by id, for
     * example "f3" for user f3's conversation.
     */
    private static int indexOf(ConversationAdapter adapter, String id) {
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (id.equals(adapter.getItem(i).getId())) return i;
        }
        return -1;
    }

    @Test
    public void aForwardedMessageReachesTheConversationPickedAndTheSearchBarFindsAGroup() throws Exception {
        // The prefix "f" makes the users f1, f2 and f3, with f1 signed in.
        YKUIForwardSelectActivity page = openForwardPage("f");
        await(() -> indexOf(page.getContactAdapter(), "f3") >= 0);
        ConversationAdapter adapter = page.getContactAdapter();
        assertTrue(indexOf(adapter, "f2") >= 0);

        // Tapping the search bar starts the search page from the forward page.
        Tap.tap(page.findViewById(R.id.ll_search_bar));
        Intent started = shadowOf(page).getNextStartedActivity();
        SearchConversationMainActivity search = Robolectric.buildActivity(SearchConversationMainActivity.class, started).setup().get();
        // A group made after the sign-in is found as well as the one the sign-in brought.
        server.createGroup("f1", "Tea House");
        // Waits for the second group to reach the SDK's joined list before typing, so the search
        // can see both groups.
        await(() -> YKIMSdk.getInstance().getGroupMgr().getJoinedGroupList() != null
                && YKIMSdk.getInstance().getGroupMgr().getJoinedGroupList().size() == 2);
        ((EditText) search.findViewById(R.id.edt_search)).setText("Tea");
        // Draining the looper lets the search run after the text change.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Set.of("Tea Club", "Tea House"), search.groupAdapter.getDataList().stream()
                .map(SearchDataBean::getNickName).collect(java.util.stream.Collectors.toSet()));

        // The new group's notice refreshes the recent list: the pick waits for it to list f3 again.
        await(() -> indexOf(page.getContactAdapter(), "f3") >= 0);
        adapter = page.getContactAdapter();
        shadowOf(Looper.getMainLooper()).idle();
        // getChildAt counts only the rows on screen, so the adapter position is offset by the
        // first visible position.
        Tap.tap(page.recentContactList.getChildAt(indexOf(adapter, "f3") - page.recentContactList.getFirstVisiblePosition()));
        // Tapping a row opens a confirmation dialog, and only its confirm button sends the
        // forward.
        Dialog confirm = ShadowDialog.getLatestDialog();
        Tap.tap(confirm.findViewById(com.calnelor.imsdk.ykuicore.R.id.id_confirm));
        await(() -> received("f1", "f3", "hello u1"));
        assertTrue(received("f1", "f3", "hello u1"));
        // The sent copy's event shows the result, and the page closes after it.
        await(() -> {
            // Advancing the looper clock by one second each round lets delayed work run, including
            // the page's finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return page.isFinishing();
        });
        assertTrue(page.isFinishing());

        // A forward that fails (the IM server knows no f9) ends the page too, through the failed send's event.
        LocalConversation stranger = new LocalConversation();
        stranger.setConversationID("single_f9");
        stranger.setConversationType(1);
        stranger.setUserID("f9");
        stranger.setShowName("f9");
        stranger.setLatestMsgSendTime(1);
        IMDataBaseHelper.getInstance().getConversationHandler().insert(stranger);
        // The chat page from openForwardPage is still open, so the same first message is forwarded
        // a second time.
        YKUIForwardSelectActivity failing = forwardFirstMessage();
        await(() -> indexOf(failing.getContactAdapter(), "f9") >= 0);
        ConversationAdapter list = failing.getContactAdapter();
        shadowOf(Looper.getMainLooper()).idle();
        Tap.tap(failing.recentContactList.getChildAt(indexOf(list, "f9") - failing.recentContactList.getFirstVisiblePosition()));
        // Confirms the forward to f9 in the newest dialog, the same way as for f3.
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(com.calnelor.imsdk.ykuicore.R.id.id_confirm));
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return failing.isFinishing();
        });
        assertTrue(failing.isFinishing());
    }

    @Test
    public void theSearchsMoreListsAllTheGroupsFound() throws Exception {
        // All four groups exist on the server before m1 signs in, and the wait below checks that
        // the sign-in brought all of them.
        String token = server.issueToken("m1");
        for (int i = 1; i <= 4; i++) {
            server.createGroup("m1", "Tea Club " + i);
        }
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login("m1", token);
        await(() -> YKIMSdk.getInstance().getGroupMgr().getJoinedGroupList() != null
                && YKIMSdk.getInstance().getGroupMgr().getJoinedGroupList().size() == 4);
        // The search page as the forward page's search bar opens it.
        SearchConversationMainActivity search = Robolectric.buildActivity(SearchConversationMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchConversationMainActivity.class)).setup().get();
        // The field a user taps and types into, beside 取消.
        Tap.tap(search.searchEditText);
        search.searchEditText.setText("Tea");
        await(() -> search.moreGroupTitle.getVisibility() == View.VISIBLE);
        // With four matches, the main search page shows three group rows and makes the "more"
        // title visible.
        assertEquals(3, search.groupAdapter.getItemCount());
        // The third row must actually be laid out and shown, not just counted by the adapter.
        assertTrue(Tap.shownRow(search.groupRecyclerView, 2).itemView.isShown());

        Tap.tap(search.moreGroupTitle);
        // The started intent is read from the application's shadow, and it must name the "more"
        // list page.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchConversationMoreListActivity.class.getName(), started.getComponent().getClassName());
        SearchConversationMoreListActivity more = Robolectric.buildActivity(SearchConversationMoreListActivity.class, started).setup().get();
        RecyclerView list = more.findViewById(R.id.more_list);
        // The "more" page fills its list asynchronously, so the wait comes before the count of 4
        // is asserted.
        await(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("群聊", more.getTitleBar().centertitle.getText().toString());
        // The title bar spans the page's top; its back icon closes the page.
        assertEquals(more.getWindow().getDecorView().getWidth(), more.getTitleBar().getWidth());
        Tap.tap(more.getTitleBar().leftIcon);
        assertTrue(more.isFinishing());

        // A word that no contact or group holds shows the empty view in place of the lists.
        search.searchEditText.setText("Coffee");
        await(() -> search.emptyView.getVisibility() == View.VISIBLE);
        // The content scroll view is GONE while the empty view is VISIBLE.
        assertEquals(View.GONE, search.contentScrollView.getVisibility());
        assertEquals(View.VISIBLE, search.emptyView.getVisibility());
    }
}
