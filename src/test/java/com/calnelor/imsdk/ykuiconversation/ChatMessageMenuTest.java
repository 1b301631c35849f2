package com.calnelor.imsdk.ykuiconversation;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.app.MyApplication;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback;
import com.calnelor.imsdk.imcore.protobuf.YKIMProto;
import com.calnelor.imsdk.ykuiconversation.bean.message.TextMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuiconversation.page.YKUIChatActivity;
import com.calnelor.imsdk.ykuicore.R;
import com.syritec.common.http.bean.UserCommonInfoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.net.URI;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import account.AccountManager;
import apiserver.ApiServer;
import app.chat2.ChatNavigator;
import config.AppConfig;
import config.ImEnvConfig;
import imserver.ImServer;
import network.ApiManager;

/**
 * The one-to-one chat's message menu, which a long press on a message's text opens: its quote goes with the reply
 * sent next, its delete asks first and then takes the message out, and its multi-select picks messages for the bar
 * below, whose delete takes them out, and whose forward ends the multi-select with the chat's title bar and input back.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageMenuTest {
    private ImServer server;
    private ApiServer api;
    /**
     * Set only by openChatWithAMessage, so it stays null when a test fails before the page opens,
     * which stop checks.
     */
    private ActivityController<YKUIChatActivity> page;

    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Before
    public void startServer() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            System.setProperty("api.baseUrl", "http://127.0.0.1:" + freePort() + "/");
        }
        api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        System.setProperty("im.apiUrl", "http://127.0.0.1:" + freePort() + "/");
        System.setProperty("im.wsUrl", "ws://127.0.0.1:" + freePort() + "/ws");
        ImEnvConfig env = new ImEnvConfig();
        server = ImServer.start(env.getImApiUrl(), env.getImWsUrl());
        Robolectric.setupContentProvider(YKUIChatService.class, "com.calnelor.tablepark.YKUIChatService");
        ((MyApplication) RuntimeEnvironment.getApplication()).applyTheme();
        // The app id "app1" is why the stored conversation ids below end in "_app1".
        YKIMSdk.getInstance().init(RuntimeEnvironment.getApplication(), env, "app1", "secret");
        // Rebuilds the SDK's HTTP service so it points at this test's IM server rather than the
        // one an earlier test stopped.
        IMRetrofitManager.getInstance().updateAppService();
    }

    @After
    public void stop() throws Exception {
        // The menu popup from pick may still be showing; it is dismissed before its page is
        // destroyed.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (menu != null) menu.dismiss();
        // Lifecycle steps run in order: pause, stop, then destroy.
        if (page != null) page.pause().stop().destroy();
        YKIMSdk.getInstance().logout();
        server.stop();
        api.stop();
        // Only the IM URLs are cleared, so the next startServer picks new ports for them while
        // api.baseUrl stays as it is.
        System.clearProperty("im.apiUrl");
        System.clearProperty("im.wsUrl");
    }

    /**
     * Polls up to 600 times, idling the main looper and then sleeping 50 ms, about 30 seconds in
     * all. On timeout it returns without failing, so the assertion after it reports the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * The flag is set on success and on error alike, so this waits only for an answer; a failed
     * sign-in shows up later as a missing conversation or message.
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

    /** The peer (users + "2") writes "hello"; the user (users + "1") signs in and opens their chat. */
    private YKUIChatActivity openChatWithAMessage(String users) throws InterruptedException {
        // The user's token is issued up front, because the peer signs in first.
        String t1 = server.issueToken(users + "1");
        login(users + "2", server.issueToken(users + "2"));
        LocalChatLog hello = YKIMSdk.getInstance().getMsgMgr().createTextMessage("hello");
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
        }, hello, 1, "", users + "1", null, false);
        await(sent::get);
        // The peer signs out and the app profile is reset to an empty model before the user signs
        // in on the same SDK instance.
        YKIMSdk.getInstance().logout();
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login(users + "1", t1);
        // Waits for the sync to store the conversation with the peer; for users "mq" the id is
        // "single_mq2_app1".
        await(() -> IMDataBaseHelper.getInstance().getConversationHandler().getConversation("single_" + users + "2_app1") != null);
        ChatNavigator.navigateTo(null, ChatNavigator.buildRoutePath(AppConfig.getInstance().chatPageRoute,
                "single_" + users + "2"), new Bundle(), -1);
        // The intent the route started is built into the page, and the controller is kept in the
        // field so that stop destroys it.
        page = Robolectric.buildActivity(YKUIChatActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        YKUIChatActivity activity = page.get();
        await(() -> activity.chatFragment != null && activity.chatFragment.chatView != null
                && activity.chatFragment.chatView.getAdapter() != null && bean(activity, "hello") != null);
        return activity;
    }

    /**
     * Returns the first text message with exactly this text, or null when there is none; tests use
     * the null to see that a message was removed.
     */
    private static YKUIMessageBean bean(YKUIChatActivity activity, String text) {
        return activity.chatFragment.chatView.getAdapter().getMessages().stream()
                .filter(m -> m instanceof TextMessageBean && text.equals(((TextMessageBean) m).getText())).findFirst().orElse(null);
    }

    /** Long-presses the message's text in the chat's list (laid out, as on a screen) and picks the menu's item. */
    public static void pick(YKUIChatActivity activity, String text, String item) {
        // The row whose text shows the message's words, as a user finds it, once the list has stopped taking in changes.
        RecyclerView list = activity.chatFragment.chatView.getMessageLayout();
        // Up to 50 tries: each one idles the looper, then measures and lays out the list at an
        // exact 1080 by 1920 so that rows exist. It then scans the children for a shown message
        // body whose text matches. If no try finds one, body stays null.
        View body = null;
        for (int tries = 0; tries < 50 && (body == null || !body.isShown()); tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            body = null;
            for (int i = 0; i < list.getChildCount() && body == null; i++) {
                TextView shown = list.getChildAt(i).findViewById(ConversationResources.IdRes.msg_body_tv);
                if (shown != null && shown.isShown() && text.contentEquals(shown.getText())) body = shown;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        Tap.longPress(body);
        // The menu is the latest popup the application showed; the long press must have opened it.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        RecyclerView items = menu.getContentView().findViewById(R.id.chat_pop_menu_content_view);
        // The menu's list is measured and laid out at a fixed 2160 by 300 so that it has child
        // rows to search.
        items.measure(View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 2160, 300);
        // Items are matched on their title text, for example "删除". The looper is idled after the
        // tap so that the item's action runs before pick returns.
        for (int i = 0; i < items.getChildCount(); i++) {
            if (item.contentEquals(((TextView) items.getChildAt(i).findViewById(R.id.menu_title)).getText())) {
                Tap.tap(items.getChildAt(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + item + " in the menu");
    }

    private static void confirm() {
        // Taps the positive button of the latest dialog, the one the delete or revoke item opened,
        // and then lets its action run.
        Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * For example, messages("mq1", "mq2", 114) keeps what mq2 received from mq1 with content type
     * 114.
     */
    private List<YKIMProto.MsgData> messages(String from, String to, int contentType) {
        return server.messagesOf(to).stream().filter(m -> from.equals(m.getSendID()) && m.getContentType() == contentType)
                .collect(Collectors.toList());
    }

    private static void send(YKUIChatActivity activity, String text) {
        // The text is set in the input's box first, so the send button has something to send.
        activity.chatFragment.chatView.getInputLayout().binding.messageInput.setText(text);
        Tap.tap(activity.chatFragment.chatView.getInputLayout().binding.sendButton);
    }

    @Test
    public void theQuoteFromTheMenuGoesWithTheReplySentNext() throws Exception {
        YKUIChatActivity activity = openChatWithAMessage("mq");
        pick(activity, "hello", "引用");
        send(activity, "hi");
        // The quoted reply is the message of type 114; its content must hold the reply "hi" as a
        // JSON string and the quoted "hello".
        await(() -> !messages("mq1", "mq2", 114).isEmpty());
        String quote = messages("mq1", "mq2", 114).get(0).getContent().toStringUtf8();
        assertTrue(quote, quote.contains("\"hi\"") && quote.contains("hello"));
    }

    @Test
    public void theDeleteFromTheMenuAsksThenTakesTheMessageOut() throws Exception {
        YKUIChatActivity activity = openChatWithAMessage("md");
        pick(activity, "hello", "删除");
        confirm();
        // await does not fail on timeout, so the assertion after it checks the removal.
        await(() -> bean(activity, "hello") == null);
        assertEquals(null, bean(activity, "hello"));
    }

    @Test
    public void theMultiSelectFromTheMenuPicksTheMessageForTheBarsDelete() throws Exception {
        YKUIChatActivity activity = openChatWithAMessage("mm");
        pick(activity, "hello", "多选");
        // The bar below shows once multi-select is on, and it holds the message the menu was
        // opened on.
        assertEquals(View.VISIBLE, activity.chatFragment.chatView.getForwardLayout().getVisibility());
        Tap.tap(activity.chatFragment.chatView.getDeleteButton());
        await(() -> bean(activity, "hello") == null);
        assertEquals(null, bean(activity, "hello"));
    }

    @Test
    public void theMultiSelectEndsWithTheBarsForwardAndTheChatsTitleBarAndInputComeBack() throws Exception {
        YKUIChatActivity activity = openChatWithAMessage("mf");
        com.calnelor.imsdk.ykuiconversation.view.ChatView chat = activity.chatFragment.chatView;
        await(() -> chat.chatInfo != null);
        pick(activity, "hello", "多选");
        // The input is hidden while multi-select is on.
        assertEquals(View.GONE, chat.getInputLayout().getVisibility());
        // The stand-in's conversation has no show name: the chat's title, as the page sets it.
        chat.setTitleText("mf2");
        // The bar's 逐条转发: the forward page opens and the multi-select ends.
        Tap.tap(chat.getForwardOneButton());
        // One tap on 逐条转发 ends multi-select. The adapter leaves the mode, the bar goes, and the
        // input and title bar return with the title set just above.
        assertEquals(false, chat.getAdapter().multiSelectMode);
        assertEquals(View.GONE, chat.getForwardLayout().getVisibility());
        assertEquals(View.VISIBLE, chat.getInputLayout().getVisibility());
        assertEquals("mf2", chat.getTitleBar().getCentertitle().getText().toString());
        assertEquals(View.VISIBLE, chat.getTitleBar().getLeftIcon().getVisibility());
    }

    @Test
    public void theUsersOwnMessageRevokedFromTheMenuIsMarkedRevokedAndThePeerGetsTheRevoke() throws Exception {
        YKUIChatActivity activity = openChatWithAMessage("mv");
        send(activity, "my words");
        // The revoke menu needs the user's own sent message, so this waits until the bean is
        // marked sent and self.
        await(() -> bean(activity, "my words") != null && bean(activity, "my words").getStatus() == YKUIMessageBean.MSG_STATUS_SEND_SUCCESS
                && bean(activity, "my words").isSelf());
        // Holding the same bean object lets the revoke be seen on it, without looking the message
        // up again.
        YKUIMessageBean mine = bean(activity, "my words");
        pick(activity, "my words", "撤回");
        confirm();
        await(() -> mine.messageRevoked != null);
        assertEquals(mine.getId(), mine.messageRevoked.getClientMsgID());
        assertEquals(YKUIMessageBean.MSG_STATUS_REVOKE, mine.getStatus());
        // Exactly one message of type 118 reached the peer from the user, the revoke.
        assertEquals(1, messages("mv1", "mv2", 118).size());
    }
}
