package com.syritec.social.ui.message.view;

import host.Tap;
import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.util2.AppContext;
import network.ApiManager;
import session.ImSessionManager;
import user.session.LocalStorage;
import user.session.PreferenceKeys;

/**
 * The message tab's rail holds one entry a home channel that the server (api.baseUrl) lists, with a
 * red point while the channel has unseen messages (and one on the single chats while the IM counts
 * unread ones); the picked channel's pane lists its chat groups.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMessageFragmentTest {

    @Test
    public void messageTabListsTheChannelsWithTheirUnreadPointsAndThePickedChannelsChatGroups() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        server.addChannel(1, "三国杀");
        server.addChannel(2, "综合");
        server.addChannel(3, "搭子");
        server.addChannelMessage(2, "新赛季", "综合频道的新赛季开始了");
        server.addChannelMessage(1, "公告", "三国杀的公告");
        server.addChannelChatGroup(1, "41", "cg41", "三国杀开黑群", server.addChatRoomLabel(1, "开黑"), 99);
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            ARouter.init(RuntimeEnvironment.getApplication());

            org.robolectric.android.controller.ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
            FragmentActivity activity = host.get();
            NewMessageFragment fragment = new NewMessageFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            ShadowLooper.idleMainLooper();

            assertEquals(3, fragment.viewDataBinding.rvModule.getAdapter().getItemCount());
            assertEquals(3, fragment.viewDataBinding.rvModule.getChildCount());
            for (long end = System.currentTimeMillis() + 10_000; point(fragment, 0) != View.VISIBLE && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(List.of(View.VISIBLE, View.VISIBLE, View.GONE), List.of(point(fragment, 0), point(fragment, 1), point(fragment, 2)));
            // The user reads 综合's messages on its page; back on the rail, its point is gone.
            ChannelMsgActivity read = Robolectric.buildActivity(ChannelMsgActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ChannelMsgActivity.class).putExtra("gameId", 2)).setup().get();
            for (long end = System.currentTimeMillis() + 10_000; read.getAdapter().getData().isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            host.pause().resume();
            for (long end = System.currentTimeMillis() + 10_000; point(fragment, 1) != View.GONE && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(List.of(View.VISIBLE, View.GONE), List.of(point(fragment, 0), point(fragment, 1)));
            ImSessionManager.conversationListener.onTotalUnreadMessageCountChanged(0);
            assertEquals(View.GONE, fragment.viewDataBinding.viewRedPointSingleChat.getVisibility());
            ImSessionManager.conversationListener.onTotalUnreadMessageCountChanged(2);
            assertEquals(View.VISIBLE, fragment.viewDataBinding.viewRedPointSingleChat.getVisibility());

            // The first channel's pane lists its chat groups; picking another channel shows that channel's pane.
            ChatGroupListFragment groups = null;
            for (long end = System.currentTimeMillis() + 10_000; (groups == null || groups.viewDataBinding.recyclerView.getChildCount() == 0) && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                groups = pane(fragment) == null ? null : (ChatGroupListFragment) pane(fragment).getChildFragmentManager().getFragments()
                        .stream().filter(f -> f instanceof ChatGroupListFragment).findFirst().orElse(null);
            }
            assertEquals(1, ((BaseQuickAdapter<?, ?>) groups.viewDataBinding.recyclerView.getAdapter()).getData().size());
            assertEquals("三国杀开黑群", ((TextView) groups.viewDataBinding.recyclerView.getChildAt(0).findViewById(R.id.tvChatRoomName)).getText().toString());

            Tap.tap(fragment.viewDataBinding.rvModule.getChildAt(1));
            ShadowLooper.idleMainLooper();
            assertEquals(2, pane(fragment).getChannelId());
        } finally {
            server.stop();
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
    }

    @Test
    public void aRoomCreatedThroughThePanesThreeStepsListsInTheChannelAndIsEntered() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        server.addChannel(1, "三国杀");
        server.addChatRoomLabel(1, "开黑");
        // The app sends this stand-in no session: its user is the last one signed in there (none, 0).
        server.bindRole(0, 1);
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
            CustomChannelMessageFragment pane = null;
            for (long end = System.currentTimeMillis() + 10_000; (pane == null || !pane.isResumed() || !pane.viewDataBinding.ivCreateMyChatRoom.isShown()) && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                pane = pane((NewMessageFragment) main.fragments.get(2));
            }

            // 1: the convention, agreed to.
            Tap.tap(pane.viewDataBinding.ivCreateMyChatRoom);
            ShadowLooper.idleMainLooper();
            CreateChatRoomCheckTipDialog tip = shown(pane, CreateChatRoomCheckTipDialog.class);
            tip.getBinding().cbTip.setChecked(true);
            Tap.tap(tip.getBinding().btnConfirm);
            ShadowLooper.idleMainLooper();
            // 2: the conditions, met (the role bound in the game).
            ChatRoomCheckJoinStatusDialog conditions = shown(pane, ChatRoomCheckJoinStatusDialog.class);
            for (long end = System.currentTimeMillis() + 10_000; ((BaseQuickAdapter<?, ?>) conditions.getBinding().listView.getAdapter()).getData().isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(conditions.getBinding().confirmButton.isEnabled());
            Tap.tap(conditions.getBinding().confirmButton);
            ShadowLooper.idleMainLooper();
            // 3: the room's name and label.
            ChatRoomCreateRoomDialog form = shown(pane, ChatRoomCreateRoomDialog.class);
            for (long end = System.currentTimeMillis() + 10_000; form.getBinding().rvTab.getChildCount() == 0 && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            form.getBinding().etRoomName.setText("我的开黑群");
            Tap.tap(form.getBinding().rvTab.getChildAt(0));
            Tap.tap(form.getBinding().tvConfirm);
            for (long end = System.currentTimeMillis() + 10_000; ChatGroupHolder.INSTANCE.getCustomRoomId().isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            // The created room is entered, and the channel's list shows it once refreshed.
            assertEquals("90001", ChatGroupHolder.INSTANCE.getCustomRoomId());
            pane.viewDataBinding.refreshLayout.autoRefresh();
            ChatGroupListFragment groups = (ChatGroupListFragment) pane.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ChatGroupListFragment).findFirst().orElse(null);
            for (long end = System.currentTimeMillis() + 10_000; groups.viewDataBinding.recyclerView.getChildCount() == 0 && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("我的开黑群", ((TextView) groups.viewDataBinding.recyclerView.getChildAt(0).findViewById(R.id.tvChatRoomName)).getText().toString());
        } finally {
            ChatGroupHolder.INSTANCE.setCustomRoomId("");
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
            for (long end = System.currentTimeMillis() + 10_000; (groups == null || groups.viewDataBinding.recyclerView.getChildCount() == 0) && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                CustomChannelMessageFragment pane = pane((NewMessageFragment) main.fragments.get(2));
                groups = pane == null ? null : (ChatGroupListFragment) pane.getChildFragmentManager().getFragments()
                        .stream().filter(f -> f instanceof ChatGroupListFragment).findFirst().orElse(null);
            }

            Tap.tap(groups.viewDataBinding.recyclerView.getChildAt(0));
            for (long end = System.currentTimeMillis() + 10_000; ChatGroupHolder.INSTANCE.getCustomRoomId().isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("41", ChatGroupHolder.INSTANCE.getCustomRoomId());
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
            for (long end = System.currentTimeMillis() + 10_000; (groups == null || groups.viewDataBinding.recyclerView.getChildCount() < 2) && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                groups = pane(fragment) == null ? null : (ChatGroupListFragment) pane(fragment).getChildFragmentManager().getFragments()
                        .stream().filter(f -> f instanceof ChatGroupListFragment).findFirst().orElse(null);
            }

            Tap.tap(pane(fragment).viewDataBinding.tvRoomFilter);
            ShadowLooper.idleMainLooper();
            RecyclerView options = org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.rvContent);
            BaseQuickAdapter<?, ?> labels = (BaseQuickAdapter<?, ?>) options.getAdapter();
            assertEquals(List.of("全部", "开黑", "闲聊"), labels.getData());
            labels.getOnItemClickListener().onItemClick(labels, options, 2);
            BaseQuickAdapter<?, ?> rooms = (BaseQuickAdapter<?, ?>) groups.viewDataBinding.recyclerView.getAdapter();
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

    private static <T extends Fragment> T shown(Fragment host, Class<T> type) {
        return type.cast(host.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElseThrow());
    }

    private static CustomChannelMessageFragment pane(NewMessageFragment fragment) {
        return (CustomChannelMessageFragment) fragment.getChildFragmentManager().findFragmentById(R.id.flChannelContainer);
    }

    private static int point(NewMessageFragment fragment, int entry) {
        return fragment.viewDataBinding.rvModule.getChildAt(entry).findViewById(R.id.viewRedPointChannel).getVisibility();
    }
}
