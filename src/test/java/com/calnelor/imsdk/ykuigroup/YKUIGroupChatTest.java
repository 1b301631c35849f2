package com.calnelor.imsdk.ykuigroup;

import host.AppHost;
import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signIn;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.Utils;
import com.calnelor.app.MyApplication;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback;
import com.calnelor.imsdk.imcore.models.group.AtUserInfo;
import com.calnelor.imsdk.imcore.protobuf.YKIMProto;
import com.calnelor.imsdk.imcore.util.ProtocolUtil;
import com.calnelor.imsdk.ykuiconversation.YKUIChatService;
import com.calnelor.imsdk.ykuiconversation.bean.message.TextMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuiconversation.page.YKUIChatActivity;
import com.calnelor.imsdk.ykuiconversation.view.ChatView;
import com.calnelor.imsdk.ykuiconversation.view.input.InputView;
import com.calnelor.imsdk.ykuigroup.page.AddGroupActivity;
import com.calnelor.imsdk.ykuigroup.page.GroupInfoActivity;
import com.calnelor.imsdk.ykuigroup.page.GroupNotificationActivity;
import com.calnelor.imsdk.ykuigroup.page.GroupRequestJoinActivity;
import com.calnelor.imsdk.ykuigroup.page.GroupSimpleInfoActivity;
import com.calnelor.imsdk.ykuigroup.page.fragment.YKUIGroupChatFragment;
import com.calnelor.imsdk.ykuigroup.view.ContactAdapter;
import com.calnelor.imsdk.ykuigroup.view.ContactListView;
import com.calnelor.imsdk.ykuigroup.view.GroupInfoLayout;
import com.calnelor.imsdk.ykuigroup.view.YKIMChatGroupViewModel;
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;
import com.syritec.common.http.bean.UserCommonInfoModel;
import com.syritec.common.utils.ChatGroupHolder;
import com.syritec.common.view.dialog.ShareDialog;
import com.syritec.common.view.dialog.ShareDialogWithCustomImg;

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
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import account.AccountManager;
import app.contact.ContactItem;
import apiserver.ApiServer;
import app.chat2.ChatNavigator;
import app.databinding.GroupChatInfoBinding;
import app.draft.GroupConversation;
import chat.group.popup.ChatGroupPopupUtil;
import chatui.ChatPageListener;
import config.AppConfig;
import config.ImEnvConfig;
import imserver.ImServer;
import network.ApiManager;
import uikit.ActivityLifecycleHandler;

/**
 * The group chat: the chat page, opened by its route for a group conversation, gets its fragment
 * from the group kit's service and shows the group's messages; a text sent reaches the other
 * member; a new name shows in its title. The service's @ picker lists "everyone" and the group's
 * members and hands the one picked back. A group found by the group search shows its info and
 * takes a join request, which the owner takes on the requests page; a chat group that takes anyone makes the user a member of its IM group, which tells its members; a member who enters shows in
 * the group chat's title. The owner's pin from a message's menu reaches the members and the page's pinned list.
 * The group's notice shows atop its chat, and a new one while it is open, and in a sheet from 公告 > in the title; an @ of the user among many unread
 * messages shows the "有人@我" tip on opening. The title bar's share icon makes the group's card to share; its settings
 * icon opens the group's info page, whose 退出 quits the group and whose owner's 解散群聊 dismisses it.
 * The owner's 全员禁言 there mutes the group: a member's text is refused; the owner's 加群需要审批 has a join from the app ask for an application.
 */
@RunWith(RobolectricTestRunner.class)
public class YKUIGroupChatTest {
    private ImServer server;
    private ApiServer api;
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
        // Android creates the manifest's providers at start (the chat and group kits' services).
        Robolectric.setupContentProvider(YKUIChatService.class, "com.calnelor.tablepark.YKUIChatService");
        Robolectric.setupContentProvider(YKUIGroupService.class, "com.calnelor.tablepark.YKUIGroupService");
        ((MyApplication) RuntimeEnvironment.getApplication()).applyTheme();
        // utilcode follows the activities of the process's application, which each test makes anew.
        Utils.init(RuntimeEnvironment.getApplication());
        YKIMSdk.getInstance().init(RuntimeEnvironment.getApplication(), env, "app1", "secret");
        IMRetrofitManager.getInstance().updateAppService();
    }

    @After
    public void stop() throws Exception {
        // The page and its sheet go, so that their group listeners don't outlive the test.
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();
        if (page != null) page.pause().stop().destroy();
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

    private static void sendToGroup(String groupID, String text) throws InterruptedException {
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
        }, message, 2, groupID, "", null, false);
        await(sent::get);
    }

    private List<String> groupTextsFrom(String sender, String receiver) {
        List<String> texts = new ArrayList<>();
        for (YKIMProto.MsgData message : server.messagesOf(receiver)) {
            if (sender.equals(message.getSendID()) && message.getSessionType() >= 2 && message.getContentType() == 101) {
                texts.add(message.getContent().toStringUtf8());
            }
        }
        return texts;
    }

    private static List<String> texts(List<YKUIMessageBean> messages) {
        List<String> texts = new ArrayList<>();
        for (YKUIMessageBean message : messages) {
            if (message instanceof TextMessageBean) texts.add(((TextMessageBean) message).getText());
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

    private static ContactListView listOf(View view) {
        if (view instanceof ContactListView) return (ContactListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ContactListView found = listOf(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Signs g1 in after g2 has written to their group; returns the group's id. */
    private String groupWithAMessage() throws InterruptedException {
        return groupWithAMessage("g");
    }

    /** The same for users named with this prefix (each user keeps its own IM store across tests). */
    private String groupWithAMessage(String users) throws InterruptedException {
        String t1 = server.issueToken(users + "1");
        String t2 = server.issueToken(users + "2");
        server.issueToken(users + "3");
        String groupID = server.createGroup(users + "1", "Team", users + "2", users + "3");
        login(users + "2", t2);
        // The SDK sends to a group only once the login's sync has stored it (else errGroupInfo, and nothing is sent).
        await(() -> IMDataBaseHelper.getInstance().getGroupInfoHandler().getGroupInfoByGroupID(groupID) != null);
        sendToGroup(groupID, "hello team");
        YKIMSdk.getInstance().logout();
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login(users + "1", t1);
        String conversationID = ProtocolUtil.getConvIDBySessionType(groupID, 2);
        // The group too: a change of it that comes before its login's sync stored it is not told as one (no notice mark).
        await(() -> IMDataBaseHelper.getInstance().getConversationHandler().getConversation(conversationID) != null
                && IMDataBaseHelper.getInstance().getGroupInfoHandler().getGroupInfoByGroupID(groupID) != null);
        return groupID;
    }

    /** Opens the chat page by its route for the group's conversation, once it shows a message. */
    private YKUIChatActivity openGroupChat(String groupID) throws InterruptedException {
        ChatNavigator.navigateTo(null, ChatNavigator.buildRoutePath(AppConfig.getInstance().chatPageRoute,
                ProtocolUtil.getConvIDBySessionType(groupID, 2)), new Bundle(), -1);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        page = Robolectric.buildActivity(YKUIChatActivity.class, started).setup();
        YKUIChatActivity activity = page.get();
        await(() -> activity.chatFragment != null && activity.chatFragment.chatView != null
                && activity.chatFragment.chatView.getAdapter() != null
                && !texts(activity.chatFragment.chatView.getAdapter().getMessages()).isEmpty());
        return activity;
    }

    @Test
    public void theGroupChatShowsTheGroupsMessagesAndSendsAText() throws Exception {
        String groupID = groupWithAMessage();

        YKUIChatActivity activity = openGroupChat(groupID);
        assertTrue(activity.chatFragment instanceof YKUIGroupChatFragment);
        assertEquals(List.of("hello team"), texts(activity.chatFragment.chatView.getAdapter().getMessages()));

        InputView input = inputOf(activity.getWindow().getDecorView());
        input.binding.messageInput.setText("hi team");
        Tap.tap(input.binding.sendButton);
        await(() -> groupTextsFrom("g1", "g2").contains("hi team"));
        assertEquals(List.of("hi team"), groupTextsFrom("g1", "g2"));
    }

    /** A chat group's chat as the app opens it (MainActivity: its super group's conversation, chatType 3): a text sent reaches the other member. */
    @Test
    public void aTextSentInAChatGroupOpenedAsTheAppOpensItReachesTheOtherMember() throws Exception {
        String t1 = server.issueToken("s1");
        server.issueToken("s2");
        String groupID = server.createGroup("s1", "开黑群", "s2");
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login("s1", t1);
        await(() -> IMDataBaseHelper.getInstance().getGroupInfoHandler().getGroupInfoByGroupID(groupID) != null);
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 3);
        ChatNavigator.openChat("conversation", ProtocolUtil.getConvIDBySessionType(groupID, 3), bundle);
        page = Robolectric.buildActivity(YKUIChatActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        YKUIChatActivity activity = page.get();
        await(() -> activity.chatFragment != null && activity.chatFragment.chatView != null);

        InputView input = inputOf(activity.getWindow().getDecorView());
        input.binding.messageInput.setText("开黑吗");
        Tap.tap(input.binding.sendButton);
        await(() -> groupTextsFrom("s1", "s2").contains("开黑吗"));
        assertEquals(List.of("开黑吗"), groupTextsFrom("s1", "s2"));
    }

    @Test
    public void aSearchedGroupShowsItsInfoAndTakesAJoinRequest() throws Exception {
        server.issueToken("g1");
        String t3 = server.issueToken("g3");
        String groupID = server.createGroup("g1", "Raiders", "g2");
        login("g3", t3);
        // The request page's result dialog opens over the current activity, which the app's lifecycle handler keeps.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleHandler());

        // The group search page finds the group by its name; its row opens the group's info.
        ChatNavigator.navigate(AppConfig.getInstance().addGroupPath, new Bundle());
        AddGroupActivity search = Robolectric.buildActivity(AddGroupActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        EditText box = (EditText) ((ViewGroup) search.findViewById(R2.id.common_search_view)).getChildAt(0);
        box.setText("Raid");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView rows = search.findViewById(R2.id.add_list);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        Tap.tap(rows.getChildAt(0));
        GroupSimpleInfoActivity info = Robolectric.buildActivity(GroupSimpleInfoActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TextView name = info.findViewById(R.id.tv_name);
        View join = info.findViewById(R.id.tv_request);
        await(() -> "Raiders".contentEquals(name.getText()) && join.getVisibility() == View.VISIBLE);
        assertEquals("Raiders", name.getText().toString());

        // The group asks for verification, so joining goes through the request page.
        Tap.tap(join);
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        GroupRequestJoinActivity request = Robolectric.buildActivity(GroupRequestJoinActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ((EditText) request.findViewById(R.id.request_edit)).setText("let me in");
        Tap.tap(request.findViewById(R.id.send_validation));
        await(() -> !server.joinRequestsOf(groupID).isEmpty());
        assertEquals("g3", server.joinRequestsOf(groupID).get(0).get("userID").getAsString());
        assertEquals("let me in", server.joinRequestsOf(groupID).get(0).get("reqMsg").getAsString());
    }

    @Test
    public void aRenamedGroupShowsItsNewNameInTheTitleOnce() throws Exception {
        String groupID = groupWithAMessage();
        YKUIChatActivity activity = openGroupChat(groupID);
        TextView title = activity.chatFragment.chatView.titleBar.getCentertitle();
        List<String> shown = new ArrayList<>();
        title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                shown.add(s.toString());
            }
        });

        // The SDK tells its group listeners of the group's new info.
        LocalGroupInfo renamed = IMDataBaseHelper.getInstance().getGroupInfoHandler().getGroupInfoByGroupID(groupID);
        renamed.setGroupName("Raiders");
        YKIMSdk.getInstance().getGroupMgr().getListener().onGroupInfoChanged(renamed, "MODIFY_MEMBER_UNKNOWN");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Raiders(3)"), shown);
    }

    @Test
    public void aMemberWhoEntersShowsInTheGroupChatsTitle() throws Exception {
        String groupID = groupWithAMessage("e");
        YKUIChatActivity activity = openGroupChat(groupID);
        TextView title = activity.chatFragment.chatView.titleBar.getCentertitle();
        // The page's member load syncs with the server first: its count, fetched before a join, would land after the join's.
        await(() -> ((YKUIGroupChatFragment) activity.chatFragment).chatInfo.getMembers().size() == 3);

        // e4 asks to join and the owner takes the request elsewhere: the IM server tells the members.
        server.issueToken("e4");
        server.joinGroup("e4", groupID, "hi");
        long changed = System.currentTimeMillis();
        assertTrue(server.handleJoinRequest("e1", groupID, "e4", 1));
        await(() -> "Team(4)".contentEquals(title.getText()));
        assertEquals("Team(4)", title.getText().toString());
        // The open page marks the notice read; that is let finish before the page closes.
        String conversationID = ProtocolUtil.getConvIDBySessionType(groupID, 2);
        await(() -> IMDataBaseHelper.getInstance().getConversationHandler().getConversation(conversationID).getUpdateUnreadCountTime() >= changed);
    }

    @Test
    public void theOwnerPinsAMessageWhichTheMembersGetAndThePinnedListShows() throws Exception {
        String groupID = groupWithAMessage("p");
        YKUIChatActivity activity = openGroupChat(groupID);
        await(() -> ChatGroupHolder.INSTANCE.getGroupInfo() != null);
        // The owner long-presses the whole text and picks "置顶" in the message's menu.
        YKUIMessageBean hello = activity.chatFragment.chatView.getAdapter().getMessages().stream()
                .filter(m -> m instanceof TextMessageBean).findFirst().get();
        hello.setSelectText(hello.getExtra());
        ((YKUIGroupChatFragment) activity.chatFragment).getGroupSelection(0, hello, activity.chatFragment.chatView);
        ChatGroupPopupUtil.MessageMenuHelper.getMenuItems().stream().filter(i -> "置顶".equals(i.title)).findFirst().get().getAction().onClick();
        // The group's other member gets the owner's pin message.
        await(() -> server.messagesOf("p2").stream().anyMatch(m -> groupID.equals(m.getGroupID()) && m.getContentType() == 110));
        assertTrue(server.messagesOf("p2").stream().anyMatch(m -> groupID.equals(m.getGroupID()) && "p1".equals(m.getSendID()) && m.getContentType() == 110));
        // The page opened again lists the pinned message.
        page.pause().stop().destroy();
        YKIMChatGroupViewModel pinned = ((YKUIGroupChatFragment) openGroupChat(groupID).chatFragment).viewModel;
        await(() -> pinned.getCachePinToTopMsgList().size() == 1);
        assertTrue(pinned.getCachePinToTopMsgList().get(0).contains(hello.getMessage().getClientMsgID()));
    }

    @Test
    public void theGroupChatShowsTheOperatorsAdBanner() throws Exception {
        api.addGroupAd("http://127.0.0.1/ad1.png", "https://127.0.0.1/ad1");
        YKUIGroupChatFragment chat = (YKUIGroupChatFragment) openGroupChat(groupWithAMessage("b")).chatFragment;
        await(() -> chat.adAdapter != null);
        assertEquals(View.VISIBLE, chat.adLayout.getVisibility());
        assertTrue(chat.adBanner.getAdapter() == chat.adAdapter);
        assertEquals(1, chat.adAdapter.getRealCount());
        assertEquals("http://127.0.0.1/ad1.png", chat.adAdapter.getData(0).getImgUrl());
    }

    /** A group that is no chat room (none in its introduction) shows its messages' times without the room's background. */
    @Test
    public void aGroupWithoutARoomHasNoRoomBackground() throws Exception {
        String groupID = groupWithAMessage("rb");
        ChatGroupHolder.INSTANCE.destroyData();
        openGroupChat(groupID);
        await(() -> ChatGroupHolder.INSTANCE.getGroupInfo() != null);
        assertFalse(ChatGroupHolder.INSTANCE.hasChatGroupRoomBg());
    }

    @Test
    public void theOwnerTakesAJoinRequestOnTheRequestsPageAndAnOpenGroupTakesTheUser() throws Exception {
        // The app's user (signed in to the app's server) owns the group; its server hands requests and decisions to the IM server.
        String owner = signIn(api, "13800000014").get("userId").getAsString();
        api.useImServer(server);
        String token = server.issueToken(owner);
        String groupID = server.createGroup(owner, "Team");
        api.addChatGroup("41", groupID, 1);
        // Another user asks to join through the app's join (the chat group asks for an application).
        String applicant = signIn(api, "13800000015").get("userId").getAsString();
        server.issueToken(applicant);
        com.syritec.common.utils.GoChatGroupUtil.joinChatGroup(2, "41", true, "let me in");
        await(() -> !server.joinRequestsOf(groupID).isEmpty());
        // A chat group that takes anyone lets the user in: the IM server makes the user a member of its IM group.
        String open = server.createGroup(owner, "Open");
        api.addChatGroup("42", open, 2);
        com.syritec.common.utils.GoChatGroupUtil.joinChatGroup(2, "42");
        await(() -> server.messagesOf(applicant).stream().anyMatch(m -> open.equals(m.getGroupID())));
        // The group's members, the user among them, get its member-entered notice.
        assertEquals(List.of(1510), server.messagesOf(applicant).stream().filter(m -> open.equals(m.getGroupID()))
                .map(YKIMProto.MsgData::getContentType).collect(java.util.stream.Collectors.toList()));
        signIn(api, "13800000014");
        login(owner, token);

        ChatNavigator.navigate(AppConfig.getInstance().groupNotificationPath, new Bundle());
        ActivityController<GroupNotificationActivity> requestsPage = Robolectric.buildActivity(GroupNotificationActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        GroupNotificationActivity requests = requestsPage.get();
        await(() -> requests.adapter != null && requests.adapter.getCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        View row = requests.listView.getChildAt(0);
        assertEquals("let me in", ((TextView) row.findViewById(R.id.description)).getText().toString());
        Tap.tap(row.findViewById(R.id.agree));
        await(() -> requests.requestList.get(0).getHandleResult() == 1);
        assertEquals(1, server.joinRequestsOf(groupID).get(0).get("handleResult").getAsInt());
        assertEquals("已同意了申请", ((TextView) requests.adapter.getView(0, null, requests.listView).findViewById(R.id.result_tv)).getText().toString());
        // The user taken in is the chat group's member: entering it gives its IM group.
        signIn(api, "13800000015");
        assertTrue(post("user/chatGroup/enter", "{\"roomId\":\"41\"}").toString().contains(groupID));
    }

    @Test
    public void theRequestsPageShowsEachRequestOnceWhenShownAgainAfterLoadingMore() throws Exception {
        String token = server.issueToken("q1");
        server.issueToken("q2");
        String groupID = server.createGroup("q1", "Team");
        server.joinGroup("q2", groupID, "let me in");
        login("q1", token);
        ChatNavigator.navigate(AppConfig.getInstance().groupNotificationPath, new Bundle());
        ActivityController<GroupNotificationActivity> requestsPage = Robolectric.buildActivity(GroupNotificationActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        GroupNotificationActivity requests = requestsPage.get();
        await(() -> requests.adapter != null && requests.adapter.getCount() == 1);
        // The user pulls up for more (there is none), leaves the page and comes back to it.
        requests.refreshLayout.autoLoadMore();
        await(() -> requests.page == 2 && !requests.refreshLayout.isLoading());
        Object shown = requests.requestList.get(0);
        requestsPage.pause().resume();
        await(() -> requests.requestList.size() != 1 || requests.requestList.get(0) != shown);
        assertEquals(1, requests.adapter.getCount());
    }

    @Test
    public void theAtPickerListsTheMembersAndHandsBackThePickedOne() throws Exception {
        String groupID = groupWithAMessage();
        // The kit's sheets open over the current activity, which the app's lifecycle handler keeps.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleHandler());
        openGroupChat(groupID);
        GroupConversation group = new GroupConversation();
        group.setGroupId(groupID);
        List<AtUserInfo> picked = new ArrayList<>();
        Map<String, Object> params = new HashMap<>();
        params.put("groupInfo", group);
        params.put("groupAtMemberCallback", new ChatPageListener() {
            @Override
            public void onAtUsersChanged(ArrayList<AtUserInfo> users) {
                picked.addAll(users);
            }

            @Override
            public TitleBarLayout getTitleBar() {
                return null;
            }

            @Override
            public void setParentLayout(Object parent) {
            }
        });
        ChatNavigator.invokeService("YKUIGroupService", "showChooseAtMemberDialog", params);

        // The list: "everyone" on top (a single space as its id), then the group's members, on the first load.
        ContactListView list = listOf(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        await(() -> list.getAdapter().getItemCount() == 4);
        List<String> ids = new ArrayList<>();
        for (ContactItem item : list.getAdapter().getData()) ids.add(item.getUserId());
        assertEquals(" ", ids.get(0));
        assertEquals(List.of("g1", "g2", "g3"), ids.subList(1, 4).stream().sorted().collect(java.util.stream.Collectors.toList()));
        shadowOf(Looper.getMainLooper()).idle();
        Tap.tap(list.recyclerView.findViewHolderForAdapterPosition(ids.indexOf("g3")).itemView);
        assertEquals(1, picked.size());
        assertEquals("g3", picked.get(0).getAtUserID());
    }

    @Test
    public void theGroupsNoticeShowsAtopItsChatAndANewOneWhileItIsOpen() throws Exception {
        String groupID = groupWithAMessage("n");
        // Another member sets the group's notice: the IM server tells the members (n1 is signed in).
        server.setGroupNotice("n2", groupID, "Raid at nine");
        // The SDK keeps it and marks the conversation (groupAtType 4) after telling its listeners, whose turn comes first.
        String conversationID = ProtocolUtil.getConvIDBySessionType(groupID, 2);
        await(() -> (IMDataBaseHelper.getInstance().getConversationHandler().getConversation(conversationID).getGroupAtType() & 4) != 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Raid at nine", IMDataBaseHelper.getInstance().getGroupInfoHandler().getGroupInfoByGroupID(groupID).getNotification());
        ChatView chat = openGroupChat(groupID).chatFragment.chatView;
        TextView notice = chat.getNoticeLayout().findViewById(R.id.tv_notice);
        await(() -> "Raid at nine".contentEquals(notice.getText()));
        assertEquals("Raid at nine", notice.getText().toString());
        assertEquals(View.VISIBLE, chat.getNoticeLayout().getVisibility());
        // A new notice while the chat is open takes its place.
        server.setGroupNotice("n2", groupID, "Raid moved to ten");
        await(() -> "Raid moved to ten".contentEquals(notice.getText()));
        assertEquals("Raid moved to ten", notice.getText().toString());
    }

    @Test
    public void aTapOnTheTitlesNoticeLinkShowsTheGroupsNotice() throws Exception {
        YKUIChatActivity activity = openGroupChat(groupWithAMessage("gn"));
        TextView subtitle = activity.chatFragment.chatView.titleBar.subTitle;
        await(() -> subtitle.getText().toString().contains("公告 >"));
        // A finger on 公告 > (a link in the title's subtitle) through the window opens the notice sheet.
        assertTrue(AppHost.tapSpan(activity.getWindow().getDecorView(), "公告"));
        shadowOf(Looper.getMainLooper()).idle();
        TextView notice = ShadowDialog.getLatestDialog().findViewById(R.id.tv_notification);
        assertEquals("当前暂无公告内容", notice.getText().toString());
        assertTrue(notice.isShown() && notice.getWidth() >= notice.getPaint().measureText("当前暂无公告内容"));
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anAtOfTheUserAmongManyUnreadMessagesShowsTheAtTipOnOpening() throws Exception {
        String t1 = server.issueToken("a1");
        server.issueToken("a2");
        String groupID = server.createGroup("a1", "Team", "a2");
        // a2 names a1 in an @ message (content type 106, the AtElem's JSON), then writes 15 lines.
        server.sendToGroup("a2", groupID, 106, "{\"text\":\"@a1 look\",\"atUserList\":[\"a1\"]}");
        for (int i = 0; i < 15; i++) server.sendToGroup("a2", groupID, 101, "line " + i);
        login("a1", t1);
        String conversationID = ProtocolUtil.getConvIDBySessionType(groupID, 2);
        await(() -> IMDataBaseHelper.getInstance().getConversationHandler().getConversation(conversationID) != null
                && IMDataBaseHelper.getInstance().getConversationHandler().getConversation(conversationID).getUnreadCount() >= 16);
        YKUIGroupChatFragment chat = (YKUIGroupChatFragment) openGroupChat(groupID).chatFragment;
        // The tip is written half a second after the chat is set up.
        for (int i = 0; i < 20 && !"有人@我".contentEquals(chat.importantTipsText.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("有人@我", chat.importantTipsText.getText().toString());
        assertEquals(View.VISIBLE, chat.importantTipsLayout.getVisibility());
    }

    @Test
    public void theTitleBarsShareIconMakesTheGroupsCard() throws Exception {
        String groupID = groupWithAMessage();
        YKUIChatActivity activity = openGroupChat(groupID);

        // The share icon opens the share sheet; its picture entry makes the group's card (ChatGroupShareUtil).
        Tap.tap(activity.chatFragment.chatView.titleBar.getRightIcon2());
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("ShareDialog") != null);
        ShareDialog sheet = (ShareDialog) activity.getSupportFragmentManager().findFragmentByTag("ShareDialog");
        Tap.tap(sheet.binding.weiboText);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("shareDialogWithCustomImg") != null);
        ShareDialogWithCustomImg card = (ShareDialogWithCustomImg) activity.getSupportFragmentManager()
                .findFragmentByTag("shareDialogWithCustomImg");
        GroupChatInfoBinding info = DataBindingUtil.getBinding(card.contentView);
        assertEquals("群聊：Team", info.tvGroupName.getText().toString());
        assertNotNull(info.ivBarCode.getDrawable());
    }

    /** The group info page's 群ID row, which leads nowhere, shows no arrow. */
    @Test
    public void theGroupInfoPagesIdRowShowsNoArrow() {
        GroupInfoLayout info = new GroupInfoLayout(Robolectric.buildActivity(android.app.Activity.class).setup().get(), null);
        assertEquals(View.GONE, info.binding.lineItem8.getChildBinding().arrow.getVisibility());
    }

    @Test
    public void theTitleBarsSettingsIconOpensTheGroupsInfoPageWhoseQuitLeavesTheGroupWhichAJoinEntersAgain() throws Exception {
        // The user joins, through the app's server, another user's chat group that takes anyone, whose IM group the IM server keeps.
        // The user signs in third: the IM stores kept across tests for the first two, whom other tests sign in to the IM, are not the user's.
        api.useImServer(server);
        String owner = signIn(api, "13800000016").get("userId").getAsString();
        String member = signIn(api, "13800000017").get("userId").getAsString();
        String user = signIn(api, "13800000018").get("userId").getAsString();
        String token = server.issueToken(user);
        server.issueToken(owner);
        server.issueToken(member);
        String groupID = server.createGroup(owner, "Team", member);
        api.addChatGroup("43", groupID, 2);
        com.syritec.common.utils.GoChatGroupUtil.joinChatGroup(2, "43");
        await(() -> server.messagesOf(user).stream().anyMatch(m -> groupID.equals(m.getGroupID())));
        server.sendToGroup(member, groupID, 101, "hello");
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login(user, token);
        YKUIChatActivity chat = openGroupChat(groupID);

        Tap.tap(chat.chatFragment.chatView.titleBar.getRightIcon());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        GroupInfoLayout info = Robolectric.buildActivity(GroupInfoActivity.class, started).setup().get().binding.groupInfo;
        await(() -> info.memberAdapter.getCount() == 3);
        assertEquals("Team", info.binding.title.getText().toString());
        assertEquals(groupID, info.binding.lineItem8.getContent());
        assertEquals(List.of(owner, member, user), info.memberAdapter.members.stream().map(m -> m.getUserID()).sorted()
                .collect(java.util.stream.Collectors.toList()));
        assertEquals("退出", info.binding.actionButton.getText().toString());

        // 退出 quits the group: the SDK drops it and the chat closes.
        Tap.tap(info.binding.actionButton);
        await(() -> IMDataBaseHelper.getInstance().getGroupInfoHandler().getGroupInfoByGroupID(groupID) == null && chat.isFinishing());
        assertNull(IMDataBaseHelper.getInstance().getGroupInfoHandler().getGroupInfoByGroupID(groupID));
        assertTrue(chat.isFinishing());
        page.pause().stop().destroy();

        // Joined again, the user is a member once more: a member's text shows in the group's chat.
        com.syritec.common.utils.GoChatGroupUtil.joinChatGroup(2, "43");
        await(() -> IMDataBaseHelper.getInstance().getGroupInfoHandler().getGroupInfoByGroupID(groupID) != null);
        server.sendToGroup(member, groupID, 101, "welcome back");
        YKUIChatActivity again = openGroupChat(groupID);
        await(() -> texts(again.chatFragment.chatView.getAdapter().getMessages()).contains("welcome back"));
        assertTrue(texts(again.chatFragment.chatView.getAdapter().getMessages()).contains("welcome back"));
    }

    @Test
    public void theOwnersMuteAllOnTheInfoPageHasAMembersTextRefused() throws Exception {
        String t1 = server.issueToken("m1");
        String t2 = server.issueToken("m2");
        String groupID = server.createGroup("m1", "Team", "m2");
        server.sendToGroup("m2", groupID, 101, "hello");
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login("m1", t1);
        YKUIChatActivity chat = openGroupChat(groupID);
        Tap.tap(chat.chatFragment.chatView.titleBar.getRightIcon());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GroupInfoLayout info = Robolectric.buildActivity(GroupInfoActivity.class, started).setup().get().binding.groupInfo;
        await(() -> info.memberAdapter.getCount() == 2);

        // The owner's 全员禁言 mutes the group, which the page opened again shows.
        Tap.tap(info.binding.lineItem21.getChildBinding().toggle);
        await(() -> IMDataBaseHelper.getInstance().getGroupInfoHandler().getGroupInfoByGroupID(groupID).getStatus() == 3);
        GroupInfoLayout again = Robolectric.buildActivity(GroupInfoActivity.class, started).setup().get().binding.groupInfo;
        await(() -> again.binding.lineItem21.isChecked());
        assertTrue(again.binding.lineItem21.isChecked());

        // The member's text is refused: the owner never gets it.
        YKIMSdk.getInstance().logout();
        login("m2", t2);
        await(() -> IMDataBaseHelper.getInstance().getGroupInfoHandler().getGroupInfoByGroupID(groupID) != null);
        sendToGroup(groupID, "anyone?");
        assertEquals(List.of("hello"), groupTextsFrom("m2", "m1"));
    }

    @Test
    public void theOwnersJoinApprovalOnTheInfoPageHasAJoinFromTheAppAskForAnApplication() throws Exception {
        // A new chat group takes anyone (its switch off); its owner, signed in to the IM, turns 加群需要审批 on.
        api.useImServer(server);
        String roomId = api.openChatGroup(2, "Team", api.addChatRoomLabel(2, "开黑"), 11901);
        java.util.concurrent.Callable<com.syritec.common.http.bean.ChatRoomListVo> card = () -> new com.google.gson.Gson().fromJson(post(
                "user/chatRooms/list", "{\"gameId\":2,\"labelId\":0}").getAsJsonArray("data").get(0), com.syritec.common.http.bean.ChatRoomListVo.class);
        String groupID = card.call().getChatRoomId();
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login("11901", server.issueToken("11901"));
        GroupInfoLayout info = Robolectric.buildActivity(GroupInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                GroupInfoActivity.class).putExtra("group_id", groupID)).setup().get().binding.groupInfo;
        await(() -> info.memberAdapter.getCount() == 1);
        assertFalse(info.binding.lineItem14.isChecked());
        Tap.tap(info.binding.lineItem14.getChildBinding().toggle);
        await(() -> IMDataBaseHelper.getInstance().getGroupInfoHandler().getGroupInfoByGroupID(groupID).getNeedVerification() == 1);

        // Another user's join from the group's card asks for an application, which the owner gets as a join request; the user is not let in.
        String user = signIn(api, "13800000119").get("userId").getAsString();
        com.syritec.common.utils.GoChatGroupUtil.joinChatGroupByChatRoomListVo(2, card.call(), (joined, text) -> {
            com.syritec.common.utils.GoChatGroupUtil.joinChatGroup(2, roomId, joined, text);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        Object dialog = ((androidx.fragment.app.FragmentActivity) info.getContext()).getSupportFragmentManager().findFragmentByTag("ApplyJoinChatGroupDialog");
        assertTrue(String.valueOf(dialog), dialog instanceof com.syritec.common.widgets.dialog.ApplyJoinChatGroupDialog);
        com.syritec.common.databinding.DialogApplyJoinChatGroupBinding apply = ((com.syritec.common.widgets.dialog.ApplyJoinChatGroupDialog) dialog).getBinding();
        apply.etApply.setText("let me in");
        Tap.tap(apply.btnCommonPositive);
        await(() -> !server.joinRequestsOf(groupID).isEmpty());
        assertEquals("let me in", server.joinRequestsOf(groupID).get(0).get("reqMsg").getAsString());
        assertTrue(server.messagesOf(user).stream().noneMatch(m -> groupID.equals(m.getGroupID())));
    }

    @Test
    public void theOwnersDismissOnTheInfoPageTakesTheGroupAwayForAll() throws Exception {
        String token = server.issueToken("x1");
        server.issueToken("x2");
        String groupID = server.createGroup("x1", "Team", "x2");
        server.sendToGroup("x2", groupID, 101, "hello");
        AccountManager.getInstance().setUserCommonInfoModel(new UserCommonInfoModel());
        login("x1", token);
        YKUIChatActivity chat = openGroupChat(groupID);
        Tap.tap(chat.chatFragment.chatView.titleBar.getRightIcon());
        ActivityController<GroupInfoActivity> infoPage = Robolectric.buildActivity(GroupInfoActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        GroupInfoLayout info = infoPage.get().binding.groupInfo;
        await(() -> info.memberAdapter.getCount() == 2);

        // 解散群聊: the members are told, and the owner's SDK keeps the group as dismissed (status 2); the chat closes.
        Tap.tap(info.binding.lineItem19);
        await(() -> IMDataBaseHelper.getInstance().getGroupInfoHandler().getGroupInfoByGroupID(groupID).getStatus() == 2 && chat.isFinishing());
        assertTrue(chat.isFinishing() && infoPage.get().isFinishing());
        assertTrue(YKIMSdk.getInstance().getGroupMgr().getJoinedGroupList().stream().noneMatch(g -> groupID.equals(g.getGroupID())));
        assertTrue(server.messagesOf("x2").stream().anyMatch(m -> groupID.equals(m.getGroupID()) && m.getContentType() == 1511));
    }

    /** An unknown group's info ends in an error, so the pages that load it (its notice, its info) don't wait forever. */
    @Test
    public void anUnknownGroupsInfoEndsInAnError() throws Exception {
        login("u1", server.issueToken("u1"));
        AtomicBoolean failed = new AtomicBoolean();
        new app.im.friend.GroupRepository().loadGroupPublicInfo("404", new app.widget.ResultCallback<LocalGroupInfo>() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                failed.set(true);
            }
        });
        await(failed::get);
        assertTrue(failed.get());
    }
}
