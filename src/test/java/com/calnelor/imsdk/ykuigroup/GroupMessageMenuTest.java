/*
 * Drives the group chat's message menu end to end against a local IM server and a local app API
 * server, which are started fresh for each test on free ports. openGroupWithAMessage has the
 * second user of a prefix send "hello team" to a new group. It then signs in the first user and
 * opens the chat page by its route. Each test picks a menu item through the shared pick helper. It
 * then checks the effect where it lands: on the IM server's delivered messages, on the clipboard,
 * in the page's adapter or in the API server's recorded reports. The fields server, api and page
 * are shared between setup, tests and teardown.
 */
package com.calnelor.imsdk.ykuigroup;

import host.Tap;
import static com.calnelor.imsdk.ykuiconversation.ChatMessageMenuTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.widget.PopupWindow;


import com.blankj.utilcode.util.Utils;
import com.calnelor.app.MyApplication;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback;
import com.calnelor.imsdk.imcore.protobuf.YKIMProto;
import com.calnelor.imsdk.imcore.util.ProtocolUtil;
import com.calnelor.imsdk.ykuiconversation.YKUIChatService;
import com.calnelor.imsdk.ykuiconversation.bean.message.TextMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuiconversation.page.YKUIChatActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.syritec.common.http.bean.UserCommonInfoModel;
import com.syritec.common.utils.ChatGroupHolder;
import com.syritec.common.view.report.ReportDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.ServerSocket;
import java.net.URI;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import account.AccountManager;
import apiserver.ApiServer;
import app.chat2.ChatNavigator;
import config.AppConfig;
import config.ImEnvConfig;
import imserver.ImServer;
import network.ApiManager;
import uikit.ActivityLifecycleHandler;

/**
 * The group chat's message menu, which a long press on a message's text opens: its reply quotes the message in what
 * is sent next, its copy puts the text on the clipboard, its delete takes the message out of the chat, and its report
 * sends the message to the app's server.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupMessageMenuTest {
    /**
     * Holds the issued tokens, the groups and the messages delivered to each user for the current
     * test; groupMessages reads from it.
     */
    private ImServer server;
    /**
     * Records the report types and the reports posted by the app; it listens on the port of
     * ApiManager.BASE_URL.
     */
    private ApiServer api;
    /**
     * Stays null until a chat page is opened, so stop() skips destroying a page that never
     * existed.
     */
    private ActivityController<YKUIChatActivity> page;

    /**
     * Binding port 0 lets the OS pick an unused port, which is read and then released; the port is
     * only known to be free at that moment.
     */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Before
    public void startServer() throws Exception {
        // Set only when absent, so the value first chosen in this JVM stays for later tests.
        if (System.getProperty("api.baseUrl") == null) {
            System.setProperty("api.baseUrl", "http://127.0.0.1:" + freePort() + "/");
        }
        // The port is taken from the app's own base URL, so the app's HTTP client and this server
        // meet on the same port.
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        System.setProperty("im.apiUrl", "http://127.0.0.1:" + freePort() + "/");
        System.setProperty("im.wsUrl", "ws://127.0.0.1:" + freePort() + "/ws");
        // Built after both IM properties are set; its URLs are the ones the IM server starts on
        // and the ones the SDK is given at init.
        ImEnvConfig env = new ImEnvConfig();
        server = ImServer.start(env.getImApiUrl(), env.getImWsUrl());
        Robolectric.setupContentProvider(YKUIChatService.class, "com.calnelor.tablepark.YKUIChatService");
        Robolectric.setupContentProvider(YKUIGroupService.class, "com.calnelor.tablepark.YKUIGroupService");
        ((MyApplication) RuntimeEnvironment.getApplication()).applyTheme();
        Utils.init(RuntimeEnvironment.getApplication());
        // The report sheet opens over the current activity, which the app's lifecycle handler keeps.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleHandler());
        YKIMSdk.getInstance().init(RuntimeEnvironment.getApplication(), env, "app1", "secret");
        // Runs after the SDK's init, so the app service is rebuilt against the IM URLs of this
        // test.
        IMRetrofitManager.getInstance().updateAppService();
    }

    @After
    public void stop() throws Exception {
        // The menu outlives the page (the kit keeps it), so it goes first.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Only the latest popup is dismissed, since only one menu is opened per test.
        if (menu != null) menu.dismiss();
        // The page is torn down before logout and before the servers stop, while its listeners can
        // still reach a live SDK.
        if (page != null) page.pause().stop().destroy();
        YKIMSdk.getInstance().logout();
        server.stop();
        api.stop();
        // The IM URLs are cleared so the next test draws new ports; api.baseUrl is kept, so the
        // API port stays the same.
        System.clearProperty("im.apiUrl");
        System.clearProperty("im.wsUrl");
    }

    /**
     * Polls up to 600 times, idling the main looper and then sleeping 50 ms, which comes to about
     * 30 seconds. On timeout it returns quietly, and the assertion that follows reports the
     * failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Both callbacks end the wait, so a failed login does not hang the test; it shows up in a
     * later wait or assertion.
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

    /** The user's second member writes "hello team" to their group; then the first signs in with the group's chat open. */
    private YKUIChatActivity openGroupWithAMessage(String users) throws InterruptedException {
        // Users are named by prefix, so "q" gives q1, the one who reads, and q2, the one who
        // writes. Each test uses its own prefix.
        String t1 = server.issueToken(users + "1");
        String t2 = server.issueToken(users + "2");
        // Creates the group with prefix1 as owner and prefix2 as member; the returned id is used
        // for the send and for the conversation id.
        String groupID = server.createGroup(users + "1", "Team", users + "2");
        login(users + "2", t2);
        // The send below is only made once the group's info is in q2's local store.
        await(() -> IMDataBaseHelper.getInstance().getGroupInfoHandler().getGroupInfoByGroupID(groupID) != null);
        LocalChatLog hello = YKIMSdk.getInstance().getMsgMgr().createTextMessage("hello team");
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
        }, hello, 2, groupID, "", null, false);
        await(sent::get);
        YKIMSdk.getInstance().logout();
        // Resets the app's user info before the other user signs in on the same SDK.
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login(users + "1", t1);
        String conversationID = ProtocolUtil.getConvIDBySessionType(groupID, 2);
        // Opening the chat waits until the login's sync has stored the group conversation.
        await(() -> IMDataBaseHelper.getInstance().getConversationHandler().getConversation(conversationID) != null);

        ChatNavigator.navigateTo(null, ChatNavigator.buildRoutePath(AppConfig.getInstance().chatPageRoute, conversationID), new Bundle(), -1);
        // Builds the chat page from the intent that the route navigation just started.
        page = Robolectric.buildActivity(YKUIChatActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        YKUIChatActivity activity = page.get();
        // The page is ready once its fragment, list adapter, the seeded message and the held group
        // info all exist; pick needs every one of them.
        await(() -> activity.chatFragment != null && activity.chatFragment.chatView != null
                && activity.chatFragment.chatView.getAdapter() != null && bean(activity, "hello team") != null
                && ChatGroupHolder.INSTANCE.getGroupInfo() != null);
        return activity;
    }

    /**
     * Returns the first text message whose text equals the given text exactly, or null if there is
     * none; the delete test relies on that null.
     */
    private static YKUIMessageBean bean(YKUIChatActivity activity, String text) {
        return activity.chatFragment.chatView.getAdapter().getMessages().stream()
                .filter(m -> m instanceof TextMessageBean && text.equals(((TextMessageBean) m).getText())).findFirst().orElse(null);
    }

    /** Long-presses the message's text in the chat's list (laid out, as on a screen) and picks the menu's item. */
    private List<YKIMProto.MsgData> groupMessages(String from, String to, int contentType) {
        // Keeps the messages delivered to to that were sent by from with the given content type.
        // For example, groupMessages("q1", "q2", 114) gives q1's messages of the type the reply
        // test waits for, as q2 received them.
        return server.messagesOf(to).stream().filter(m -> from.equals(m.getSendID()) && m.getContentType() == contentType)
                .collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void aReplyFromTheMenuReachesTheMembersQuotingTheMessage() throws Exception {
        YKUIChatActivity activity = openGroupWithAMessage("q");
        pick(activity, "hello team", "回复");
        activity.chatFragment.chatView.getInputLayout().binding.messageInput.setText("hi");
        Tap.tap(activity.chatFragment.chatView.getInputLayout().binding.sendButton);
        await(() -> !groupMessages("q1", "q2", 114).isEmpty());
        String quote = groupMessages("q1", "q2", 114).get(0).getContent().toStringUtf8();
        // The content is read as UTF-8 text. It must hold the new text "hi" in quotes and the
        // quoted "hello team"; the content itself is the failure message.
        assertTrue(quote, quote.contains("\"hi\"") && quote.contains("hello team"));
    }

    @Test
    public void theCopyFromTheMenuPutsTheTextOnTheClipboard() throws Exception {
        YKUIChatActivity activity = openGroupWithAMessage("y");
        pick(activity, "hello team", "复制");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello team", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theDeleteFromTheMenuTakesTheMessageOutOfTheChat() throws Exception {
        YKUIChatActivity activity = openGroupWithAMessage("x");
        pick(activity, "hello team", "删除");
        // The deletion lands asynchronously, so the adapter is polled until the bean disappears.
        await(() -> bean(activity, "hello team") == null);
        assertEquals(null, bean(activity, "hello team"));
    }

    @Test
    public void theReportFromTheMenuSendsTheMessageToTheServer() throws Exception {
        // The report type is registered before the page opens, so the sheet's reason list holds
        // exactly this one.
        int reason = api.addReportType("广告");
        YKUIChatActivity activity = openGroupWithAMessage("r");
        // The message id is read before the menu is used; the report must carry it.
        String id = bean(activity, "hello team").getId();
        pick(activity, "hello team", "举报");
        ReportDialog dialog = (ReportDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReportDialog).findFirst().orElseThrow();
        BaseQuickAdapter<?, ?> reasons = (BaseQuickAdapter<?, ?>) dialog.getBinding().rvReport.getAdapter();
        // Reasons load asynchronously; the single registered type is expected.
        await(() -> reasons.getData().size() == 1);
        // The item listener is called directly for position 0, the only reason, which selects it
        // before confirm.
        reasons.getOnItemClickListener().onItemClick(reasons, dialog.getBinding().rvReport, 0);
        Tap.tap(dialog.getBinding().tvConfirm);
        await(() -> !api.reports().isEmpty());
        JsonObject sent = api.reports().get(0);
        assertEquals("reportChatGroupMessage", sent.get("kind").getAsString());
        assertEquals(id, sent.get("chatMessageId").getAsString());
        assertEquals(reason, sent.get("reportType").getAsInt());
        assertEquals("hello team", sent.getAsJsonObject("chatRoomContentInfo").get("content").getAsString());
    }

    @Test
    public void theUsersOwnMessageRevokedFromTheMenuIsMarkedRevokedAndTheMembersAreTold() throws Exception {
        YKUIChatActivity activity = openGroupWithAMessage("v");
        activity.chatFragment.chatView.getInputLayout().binding.messageInput.setText("my words");
        Tap.tap(activity.chatFragment.chatView.getInputLayout().binding.sendButton);
        // The revoke is only picked once the own message has reached the sent-success status.
        await(() -> bean(activity, "my words") != null && bean(activity, "my words").getStatus() == YKUIMessageBean.MSG_STATUS_SEND_SUCCESS);
        YKUIMessageBean mine = bean(activity, "my words");
        pick(activity, "my words", "撤回");
        // The bean's revoke record is set asynchronously; it must name the message's own client
        // id.
        await(() -> mine.messageRevoked != null);
        assertEquals(mine.getId(), mine.messageRevoked.getClientMsgID());
        assertEquals(111, mine.getMessage().getContentType());
        // Exactly one message of this content type reached v2, from v1.
        assertEquals(1, groupMessages("v1", "v2", 118).size());
    }
}
