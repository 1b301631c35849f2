/*
 * Drives the message tab end to end under Robolectric, against a local ApiServer listening on the
 * port that ApiManager.BASE_URL names, and in one test against an ImServer as well. Each test
 * seeds the server with channels, labels, messages and chat groups. It then hosts
 * NewMessageFragment, either in a bare FragmentActivity or as tab 2 of MainActivity. Because the
 * responses arrive on other threads, the test keeps sleeping and idling the main looper until the
 * views show the expected state, and only then asserts. The private helpers find the pane in
 * flChannelContainer, an entry's red point, the first conversation row and the chat's texts. Every
 * test stops its servers and destroys ARouter in finally, and the tests that store a login or
 * enter a room reset those too.
 */
package com.syritec.social.ui.message.view;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.calnelor.imsdk.ykuiconversation.YKUIChatService;
import com.calnelor.imsdk.ykuiconversation.page.YKUIChatActivity;
import com.calnelor.imsdk.ykuiconversation.bean.message.TextMessageBean;
import com.calnelor.imsdk.ykuiconversationlist.databinding.YkimConversationListItemLayoutBinding;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.app.MyApplication;
import com.calnelor.tablepark.MainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.utils.ChatGroupHolder;
import com.syritec.social.R;
import com.syritec.common.http.bean.ChatRoomListVo;
import com.syritec.social.ui.message.view.channelmsg.custom.ChatGroupListFragment;
import com.syritec.social.ui.message.view.channelmsg.custom.CustomChannelMessageFragment;
import com.syritec.social.widget.dialog.ChatRoomCheckJoinStatusDialog;
import com.syritec.social.widget.dialog.ChatRoomCreateRoomDialog;
import com.syritec.social.widget.dialog.CreateChatRoomCheckTipDialog;

import java.net.ServerSocket;
import java.net.URI;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import account.AccountManager;
import apiserver.ApiServer;
import imserver.ImServer;
import app.util2.AppContext;
import network.ApiManager;
import session.ImSessionManager;
import user.session.LocalStorage;
import user.session.PreferenceKeys;

/**
 * The message tab's rail holds one entry a home channel that the server (api.baseUrl) lists, with a
 * red point while the channel has unseen messages (and one on the single chats while the IM counts
 * unread ones); the picked channel's pane lists its chat groups, the single chats' pane their conversations.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMessageFragmentTest {

    /**
     * Three channels are seeded: 综合 and 三国杀 get a message each and 搭子 gets none, so the rail's
     * points are expected to read visible, visible, gone in channel order.
     */
    @Test
    public void messageTabListsTheChannelsWithTheirUnreadPointsAndThePickedChannelsChatGroups() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            // Port 0 makes the OS pick a free port; try-with-resources closes the socket before
            // ApiServer binds that same port.
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // The port is read back from ApiManager.BASE_URL rather than from the property, so the
        // server listens wherever ApiManager actually points, even when another test set the
        // property first.
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        server.addChannel(1, "三国杀");
        server.addChannel(2, "综合");
        server.addChannel(3, "搭子");
        server.addChannelMessage(2, "新赛季", "综合频道的新赛季开始了");
        server.addChannelMessage(1, "公告", "三国杀的公告");
        // The label id that addChatRoomLabel returns is passed straight in as the group's label,
        // which ties 三国杀开黑群 to 开黑.
        server.addChannelChatGroup(1, "41", "cg41", "三国杀开黑群", server.addChatRoomLabel(1, "开黑"), 99);
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            // ARouter is initialised here and destroyed in finally, so every test must keep that
            // pair balanced.
            ARouter.init(RuntimeEnvironment.getApplication());

            org.robolectric.android.controller.ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
            FragmentActivity activity = host.get();
            NewMessageFragment fragment = new NewMessageFragment();
            // commitNow attaches the fragment synchronously, so viewDataBinding exists by the time
            // the asserts below read it.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            ShadowLooper.idleMainLooper();

            assertEquals(3, fragment.viewDataBinding.rvModule.getAdapter().getItemCount());
            // The child count checks that all three entries are laid out, because point() reads
            // the entries by child index.
            assertEquals(3, fragment.viewDataBinding.rvModule.getChildCount());
            // Polls for up to 10 s in 50 ms steps until the first entry's point shows, since the
            // unread state comes back over HTTP; on timeout the loop just ends and the assertion
            // below reports the failure.
            for (long end = System.currentTimeMillis() + 10_000; point(fragment, 0) != View.VISIBLE && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(List.of(View.VISIBLE, View.VISIBLE, View.GONE), List.of(point(fragment, 0), point(fragment, 1), point(fragment, 2)));
            // The user reads 综合's messages on its page; back on the rail, its point is gone.
            ChannelMsgActivity read = Robolectric.buildActivity(ChannelMsgActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ChannelMsgActivity.class).putExtra("gameId", 2)).setup().get();
            // The channel page must have finished loading gameId 2's messages before the rail is
            // made to look again.
            for (long end = System.currentTimeMillis() + 10_000; read.getAdapter().getData().isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            // Pausing and resuming the host runs the fragment through its resume path again, which
            // is what the rail's points must update on.
            host.pause().resume();
            for (long end = System.currentTimeMillis() + 10_000; point(fragment, 1) != View.GONE && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            // Only 综合 was read, so 三国杀 keeps its point.
            assertEquals(List.of(View.VISIBLE, View.GONE), List.of(point(fragment, 0), point(fragment, 1)));
            // The IM's listener is called directly, with no IM server involved; the point follows
            // the total at once (0 hides it, 2 shows it), with no looper idling in between.
            ImSessionManager.conversationListener.onTotalUnreadMessageCountChanged(0);
            assertEquals(View.GONE, fragment.viewDataBinding.viewRedPointSingleChat.getVisibility());
            ImSessionManager.conversationListener.onTotalUnreadMessageCountChanged(2);
            assertEquals(View.VISIBLE, fragment.viewDataBinding.viewRedPointSingleChat.getVisibility());

            // The first channel's pane lists its chat groups; picking another channel shows that channel's pane.
            ChatGroupListFragment groups = null;
            // The pane and its child list are created asynchronously, so each pass looks them up
            // again; if the loop times out, groups stays null and the next line fails.
            for (long end = System.currentTimeMillis() + 10_000; (groups == null || groups.viewDataBinding.recyclerView.getChildCount() == 0) && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                groups = pane(fragment) == null ? null : (ChatGroupListFragment) pane(fragment).getChildFragmentManager().getFragments()
                        .stream().filter(f -> f instanceof ChatGroupListFragment).findFirst().orElse(null);
            }
            // Channel 1 was seeded with exactly one chat group.
            assertEquals(1, ((BaseQuickAdapter<?, ?>) groups.viewDataBinding.recyclerView.getAdapter()).getData().size());
            assertEquals("三国杀开黑群", ((TextView) groups.viewDataBinding.recyclerView.getChildAt(0).findViewById(R.id.tvChatRoomName)).getText().toString());

            // Entry 1 is 综合, so the pane shown after the tap must carry channel id 2.
            Tap.tap(fragment.viewDataBinding.rvModule.getChildAt(1));
            ShadowLooper.idleMainLooper();
            assertEquals(2, pane(fragment).getChannelId());
        } finally {
            server.stop();
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
    }

    /**
     * Walks the pane's three dialogs in order (the convention tip, the join conditions, the
     * name-and-label form), then checks that the room is entered and listed.
     */
    @Test
    public void aRoomCreatedThroughThePanesThreeStepsListsInTheChannelAndIsEntered() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        server.addChannel(1, "三国杀");
        // This label becomes the form's only tab, and the one tapped in step 3.
        server.addChatRoomLabel(1, "开黑");
        // The app sends this stand-in no session: its user is the last one signed in there (none, 0).
        server.bindRole(0, 1);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        try {
            LoginInfoEntity login = new LoginInfoEntity();
            login.userId = 1001;
            login.token = "t1";
            // A stored login lets MainActivity start as a signed-in user with id 1001.
            LocalStorage.getInstance().saveLoginInfo(login);
            // Preselects channel 1, so the pane opens on 三国杀.
            LocalStorage.getInstance().putInt(PreferenceKeys.mainSelectChannelKey, 1);
            Utils.init(app);
            // Registers YKUIChatService under that authority before MainActivity starts.
            Robolectric.setupContentProvider(YKUIChatService.class, "com.calnelor.tablepark.YKUIChatService");
            Robolectric.buildActivity(android.app.Activity.class).setup();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
            // Tab 2 is the message tab; main.fragments.get(2) below is cast to NewMessageFragment
            // for that reason.
            main.selectTab(2);
            CustomChannelMessageFragment pane = null;
            // Waits until the pane is resumed and its create button is on screen, because a tap on
            // a hidden view would open nothing.
            for (long end = System.currentTimeMillis() + 10_000; (pane == null || !pane.isResumed() || !pane.viewDataBinding.ivCreateMyChatRoom.isShown()) && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                pane = pane((NewMessageFragment) main.fragments.get(2));
            }

            // 1: the convention, agreed to: 确定 goes on once it is ticked.
            Tap.tap(pane.viewDataBinding.ivCreateMyChatRoom);
            ShadowLooper.idleMainLooper();
            // shown() throws if the dialog is not among the pane's child fragments, which fails
            // the step right where it went wrong.
            CreateChatRoomCheckTipDialog tip = shown(pane, CreateChatRoomCheckTipDialog.class);
            // The confirm button stays disabled until the tick box below is checked.
            assertFalse(tip.getBinding().btnConfirm.isEnabled());
            Tap.tap(tip.getBinding().cbTip);
            Tap.tap(tip.getBinding().btnConfirm);
            ShadowLooper.idleMainLooper();
            // 2: the conditions, shown in their list and met (the role bound in the game).
            ChatRoomCheckJoinStatusDialog conditions = shown(pane, ChatRoomCheckJoinStatusDialog.class);
            assertNotNull(Tap.shownRow(conditions.getBinding().listView, 0));
            // The button is enabled because every condition is met, the role having been bound on
            // the server.
            assertTrue(conditions.getBinding().confirmButton.isEnabled());
            Tap.tap(conditions.getBinding().confirmButton);
            ShadowLooper.idleMainLooper();
            // 3: the room's name and label.
            ChatRoomCreateRoomDialog form = shown(pane, ChatRoomCreateRoomDialog.class);
            // The form loads its labels by its own request; rvTab has no children until they
            // arrive.
            for (long end = System.currentTimeMillis() + 10_000; form.getBinding().rvTab.getChildCount() == 0 && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            form.getBinding().etRoomName.setText("我的开黑群");
            // Child 0 is 开黑, the only label seeded.
            Tap.tap(form.getBinding().rvTab.getChildAt(0));
            Tap.tap(form.getBinding().tvConfirm);
            // Creating the room and entering it run asynchronously; getCustomRoomId stays empty
            // until the room is entered.
            for (long end = System.currentTimeMillis() + 10_000; ChatGroupHolder.INSTANCE.getCustomRoomId().isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            // The created room is entered, and the channel's list shows it once refreshed.
            assertEquals("90001", ChatGroupHolder.INSTANCE.getCustomRoomId());
            // The list does not change on its own after creation; autoRefresh asks the server for
            // it again.
            pane.viewDataBinding.refreshLayout.autoRefresh();
            ChatGroupListFragment groups = (ChatGroupListFragment) pane.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ChatGroupListFragment).findFirst().orElse(null);
            for (long end = System.currentTimeMillis() + 10_000; groups.viewDataBinding.recyclerView.getChildCount() == 0 && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("我的开黑群", ((TextView) groups.viewDataBinding.recyclerView.getChildAt(0).findViewById(R.id.tvChatRoomName)).getText().toString());
        } finally {
            // The tests poll getCustomRoomId().isEmpty(), so the holder has to be emptied for the
            // next test's loop to wait at all.
            ChatGroupHolder.INSTANCE.setCustomRoomId("");
            // Clears the login, so a later test does not start signed in as 1001.
            LocalStorage.getInstance().saveLoginInfo(null);
            server.stop();
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
    }

    /** A chat group's row, tapped in the channel's pane, lets the user into the group and opens its chat. */
    @Test
    public void aChatGroupsRowTappedOpensTheGroupsChat() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        server.addChannel(1, "三国杀");
        server.addChannelChatGroup(1, "41", "cg41", "三国杀开黑群", server.addChatRoomLabel(1, "开黑"), 99);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        try {
            LoginInfoEntity login = new LoginInfoEntity();
            login.userId = 1001;
            login.token = "t1";
            LocalStorage.getInstance().saveLoginInfo(login);
            LocalStorage.getInstance().putInt(PreferenceKeys.mainSelectChannelKey, 1);
            Utils.init(app);
            Robolectric.setupContentProvider(YKUIChatService.class, "com.calnelor.tablepark.YKUIChatService");
            Robolectric.buildActivity(android.app.Activity.class).setup();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
            main.selectTab(2);
            ChatGroupListFragment groups = null;
            // Waits for the pane, its group list and at least one laid-out row; the pane is looked
            // up again on each pass because it may not exist yet.
            for (long end = System.currentTimeMillis() + 10_000; (groups == null || groups.viewDataBinding.recyclerView.getChildCount() == 0) && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                CustomChannelMessageFragment pane = pane((NewMessageFragment) main.fragments.get(2));
                groups = pane == null ? null : (ChatGroupListFragment) pane.getChildFragmentManager().getFragments()
                        .stream().filter(f -> f instanceof ChatGroupListFragment).findFirst().orElse(null);
            }

            // Taps the only row, group 41.
            Tap.tap(groups.viewDataBinding.recyclerView.getChildAt(0));
            for (long end = System.currentTimeMillis() + 10_000; ChatGroupHolder.INSTANCE.getCustomRoomId().isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            // Entering the group sets its room id in ChatGroupHolder.
            assertEquals("41", ChatGroupHolder.INSTANCE.getCustomRoomId());
            // Robolectric only records the start request; the next started intent must name
            // YKUIChatActivity.
            assertEquals(YKUIChatActivity.class.getName(), org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        } finally {
            ChatGroupHolder.INSTANCE.setCustomRoomId("");
            LocalStorage.getInstance().saveLoginInfo(null);
            server.stop();
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
    }

    /** The pane's label filter (SocialSelectPopup) offers the channel's labels; the one picked leaves only its chat groups listed. */
    @Test
    public void theLabelPickedInTheFilterListsOnlyItsChatGroups() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        server.addChannel(1, "三国杀");
        server.addChannelChatGroup(1, "41", "cg41", "三国杀开黑群", server.addChatRoomLabel(1, "开黑"), 99);
        server.addChannelChatGroup(1, "42", "cg42", "三国杀闲聊群", server.addChatRoomLabel(1, "闲聊"), 98);
        try {
            Application app = RuntimeEnvironment.getApplication();
            AppContext.setAppContext(app);
            ARouter.init(app);
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            NewMessageFragment fragment = new NewMessageFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            ChatGroupListFragment groups = null;
            // The labels come with their own request, which may answer after the groups: the popup takes those loaded when it opens.
            for (long end = System.currentTimeMillis() + 10_000; (groups == null || groups.viewDataBinding.recyclerView.getChildCount() < 2 || groups.getLabelList().size() < 2) && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                groups = pane(fragment) == null ? null : (ChatGroupListFragment) pane(fragment).getChildFragmentManager().getFragments()
                        .stream().filter(f -> f instanceof ChatGroupListFragment).findFirst().orElse(null);
            }

            Tap.tap(pane(fragment).viewDataBinding.tvRoomFilter);
            ShadowLooper.idleMainLooper();
            // The filter opens a PopupWindow; Robolectric's latest popup gives its content view
            // and the rvContent option list.
            RecyclerView options = org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.rvContent);
            BaseQuickAdapter<?, ?> labels = (BaseQuickAdapter<?, ?>) options.getAdapter();
            // 全部 comes first, followed by the labels in the order they were added.
            assertEquals(List.of("全部", "开黑", "闲聊"), labels.getData());
            // Calls the adapter's click listener directly with position 2, which is 闲聊.
            labels.getOnItemClickListener().onItemClick(labels, options, 2);
            BaseQuickAdapter<?, ?> rooms = (BaseQuickAdapter<?, ?>) groups.viewDataBinding.recyclerView.getAdapter();
            // The filtered list arrives by a new request; the loop waits until exactly one room is
            // left.
            for (long end = System.currentTimeMillis() + 10_000; rooms.getData().size() != 1 && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }

            assertEquals(1, rooms.getData().size());
            assertEquals("三国杀闲聊群", ((ChatRoomListVo) rooms.getData().get(0)).getRoomName());
        } finally {
            server.stop();
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
    }

    /**
     * The rail's 私信 shows the single chats' conversations in the pane: a peer's row with its last message and unread
     * count opens the chat, which shows both texts; read, the row's count and the rail's point clear.
     */
    @Test
    public void theSingleChatsEntryListsAPeersChatWhoseReadingClearsItsCountAndThePoint() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        server.addChannel(1, "三国杀");
        // Each IM endpoint gets its own free port, and the properties are set before ImServer
        // starts and before the app's IM SDK is set up.
        System.setProperty("im.apiUrl", "http://127.0.0.1:" + freePort() + "/");
        System.setProperty("im.wsUrl", "ws://127.0.0.1:" + freePort() + "/ws");
        ImServer im = ImServer.start(System.getProperty("im.apiUrl"), System.getProperty("im.wsUrl"));
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<YKUIChatActivity> chat = null;
        ActivityController<MainActivity> mainPage = null;
        try {
            ARouter.init(app);
            Utils.init(app);
            LoginInfoEntity login = new LoginInfoEntity();
            login.userId = 2001;
            login.tokenHead = "Bearer ";
            login.token = "t1";
            LocalStorage.getInstance().saveLoginInfo(login);
            LocalStorage.getInstance().putInt(PreferenceKeys.mainSelectChannelKey, 1);
            // The IM credentials an earlier start fetched: the main screen logs in to the IM with them (users of this
            // test's own: the IM keeps a user's messages by their ids).
            AccountManager.getInstance().setImUserId("2001");
            // The token is issued by the local ImServer for the same user id, so the IM login can
            // succeed against it.
            AccountManager.getInstance().setImToken(im.issueToken("2001"));
            Robolectric.setupContentProvider(YKUIChatService.class, "com.calnelor.tablepark.YKUIChatService");
            // The UI kit's theme, which the app sets when its SDKs start after the splash; the SDK's HTTP service, kept for the process.
            ((MyApplication) app).applyTheme();
            ((MyApplication) app).initImSdk();
            IMRetrofitManager.getInstance().updateAppService();
            Robolectric.buildActivity(android.app.Activity.class).setup();
            mainPage = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
            MainActivity main = mainPage.get();
            // Nothing below works before the SDK reports a logged-in user.
            await(() -> YKIMSdk.getInstance().isUserLogin());
            // Empties Robolectric's queue of started intents, so that the next poll after the row
            // tap returns the chat's intent and not an earlier one.
            while (org.robolectric.Shadows.shadowOf(app).getNextStartedActivity() != null) {
                // what the main screen opened at its start
            }
            // Two texts from 2002 to 2001 give the single chats an unread total of 2 and make 在吗
            // the last message.
            im.sendText("2002", "2001", "你好");
            im.sendText("2002", "2001", "在吗");
            main.selectTab(2);
            NewMessageFragment messages = (NewMessageFragment) main.fragments.get(2);
            // viewDataBinding can still be null right after the tab switch, hence the null check
            // inside the wait.
            await(() -> messages.viewDataBinding != null && messages.viewDataBinding.viewRedPointSingleChat.getVisibility() == View.VISIBLE);

            // flSingleChat is the rail's 私信 entry; tapping it swaps the conversation list into
            // flChannelContainer.
            Tap.tap(messages.viewDataBinding.flSingleChat);
            ShadowLooper.idleMainLooper();
            RecyclerView list = messages.getChildFragmentManager().findFragmentById(R.id.flChannelContainer).requireView()
                    .findViewById(com.calnelor.imsdk.ykuiconversationlist.R.id.conversation_list);
            // Waits until the list is filled, more than one child is laid out (row() reads child
            // 1) and the row's badge reads 2, one for each unread text.
            await(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 1
                    && "2".equals(row(list).unreadBadge.getText().toString()));
            YkimConversationListItemLayoutBinding row = row(list);
            assertEquals("在吗", row.lastMessage.getText().toString());
            assertEquals(View.VISIBLE, row.unreadBadge.getVisibility());

            Tap.tap(row.getRoot());
            // A one-slot array lets the lambda hand the started intent back out.
            Intent[] started = new Intent[1];
            await(() -> (started[0] = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()) != null);
            // The chat is built from the captured intent, because Robolectric does not launch
            // started activities by itself.
            chat = Robolectric.buildActivity(YKUIChatActivity.class, started[0]).setup();
            YKUIChatActivity page = chat.get();
            await(() -> texts(page).size() == 2);
            assertEquals(List.of("你好", "在吗"), texts(page));
            // Reading the chat clears the count on both the rail's point and the row's badge,
            // asynchronously, hence the wait before the checks.
            await(() -> messages.viewDataBinding.viewRedPointSingleChat.getVisibility() == View.GONE
                    && row(list).unreadBadge.getVisibility() == View.GONE);
            assertEquals(View.GONE, messages.viewDataBinding.viewRedPointSingleChat.getVisibility());
            assertEquals(View.GONE, row(list).unreadBadge.getVisibility());
        } finally {
            // The pages go with the test, and with them the listeners they gave the IM.
            if (chat != null) chat.pause().stop().destroy();
            if (mainPage != null) mainPage.pause().stop().destroy();
            YKIMSdk.getInstance().logout();
            LocalStorage.getInstance().saveLoginInfo(null);
            im.stop();
            server.stop();
            // Clearing the IM URLs keeps later tests from picking up this test's ports.
            System.clearProperty("im.apiUrl");
            System.clearProperty("im.wsUrl");
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
    }

    /** The first conversation's row of a conversation list (its header comes first). */
    private static YkimConversationListItemLayoutBinding row(RecyclerView list) {
        // Child 0 is the list's header, so the first conversation is child 1; this only works once
        // that child is laid out.
        return YkimConversationListItemLayoutBinding.bind(list.getChildAt(1));
    }

    /** The texts the chat page lists. */
    private static List<String> texts(YKUIChatActivity chat) {
        // Returns an empty list until the chat's fragment, view and adapter all exist, so await
        // can poll this before the page is ready.
        if (chat.chatFragment == null || chat.chatFragment.chatView == null || chat.chatFragment.chatView.getAdapter() == null) {
            return List.of();
        }
        // Only text messages are kept, in adapter order; any other message types are skipped.
        return chat.chatFragment.chatView.getAdapter().getMessages().stream().filter(m -> m instanceof TextMessageBean)
                .map(m -> ((TextMessageBean) m).getText()).collect(java.util.stream.Collectors.toList());
    }

    private static int freePort() throws Exception {
        // The socket closes on return; only its port number is kept.
        try (ServerSocket free = new ServerSocket(0)) {
            return free.getLocalPort();
        }
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Runs for at most 400 rounds of 25 ms, about 10 s, and returns without failing on
        // timeout, so the assertion that follows reports the failure.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    private static <T extends Fragment> T shown(Fragment host, Class<T> type) {
        // Returns the first child fragment of that type and throws NoSuchElementException when
        // there is none.
        return type.cast(host.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElseThrow());
    }

    private static CustomChannelMessageFragment pane(NewMessageFragment fragment) {
        // Returns null until the pane has been attached, which is why the loops check it for null.
        return (CustomChannelMessageFragment) fragment.getChildFragmentManager().findFragmentById(R.id.flChannelContainer);
    }

    private static int point(NewMessageFragment fragment, int entry) {
        // The entry index is a child index, so it only works for entries that are laid out.
        return fragment.viewDataBinding.rvModule.getChildAt(entry).findViewById(R.id.viewRedPointChannel).getVisibility();
    }
}
