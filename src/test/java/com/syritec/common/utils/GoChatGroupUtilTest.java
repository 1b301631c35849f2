/*
 * Tests GoChatGroupUtil in two ways. The first test needs no server. A group with verifyStatus 2
 * calls back right away with an empty text. One with verifyStatus 1 shows
 * ApplyJoinChatGroupDialog, prefilled from the user's nickname, and calls back with the edited
 * text when the positive button is tapped. The second test starts ApiServer, signs in, and brings
 * up MainActivity. It then joins one group and checks ChatGroupHolder and the chat page, and
 * applies to another and checks the server received the text. The singletons these tests set are
 * reset in @After or in finally.
 */
package com.syritec.common.utils;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.syritec.common.databinding.DialogApplyJoinChatGroupBinding;
import com.syritec.common.http.bean.ChatRoomListVo;
import com.syritec.common.http.bean.UserCommonInfoModel;
import com.syritec.common.widgets.dialog.ApplyJoinChatGroupDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import account.AccountManager;
import apiserver.ApiServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.imsdk.ykuiconversation.YKUIChatService;
import com.calnelor.imsdk.ykuiconversation.page.YKUIChatActivity;
import com.calnelor.tablepark.MainActivity;
import com.syritec.common.http.bean.LoginInfoEntity;
import android.app.Application;
import android.content.Intent;
import java.net.ServerSocket;
import java.net.URI;
import kotlin.Unit;
import network.ApiManager;
import org.greenrobot.eventbus.EventBus;
import user.session.LocalStorage;
import user.session.PreferenceKeys;

/** Joining a chat group: the server lets the user in and the main screen opens the group, or keeps the application the user writes first. */
@RunWith(RobolectricTestRunner.class)
public class GoChatGroupUtilTest {

    @After
    public void signOut() {
        // Removes the nickname the first test set, so later tests see no signed-in user info.
        AccountManager.getInstance().setUserCommonInfo(null);
    }

    @Test
    public void aGroupThatAsksForAnApplicationGetsTheTextTheUserSends() {
        // Gives the util library the application context before any dialog is built.
        Utils.init(RuntimeEnvironment.getApplication());
        UserCommonInfoModel me = new UserCommonInfoModel();
        me.setNickName("Ann");
        AccountManager.getInstance().setUserCommonInfo(me);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> sent = new ArrayList<>();

        ChatRoomListVo open = new ChatRoomListVo();
        open.setVerifyStatus(2);
        // With verifyStatus 2 the callback runs at once with an empty text, and no dialog fragment
        // is added.
        GoChatGroupUtil.joinChatGroupByChatRoomListVo(1, open, (joined, text) -> { sent.add(text); return Unit.INSTANCE; });
        assertEquals(1, sent.size());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());

        ChatRoomListVo asking = new ChatRoomListVo();
        asking.setVerifyStatus(1);
        GoChatGroupUtil.joinChatGroupByChatRoomListVo(1, asking, (joined, text) -> { sent.add(text); return Unit.INSTANCE; });
        // The dialog is added through a fragment transaction run on the main looper, so the looper
        // is idled before the fragments are read.
        ShadowLooper.idleMainLooper();
        Fragment shown = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(String.valueOf(shown), shown instanceof ApplyJoinChatGroupDialog);
        DialogApplyJoinChatGroupBinding binding = ((ApplyJoinChatGroupDialog) shown).getBinding();
        // The application text is prefilled using the nickname "Ann" from setUserCommonInfo.
        assertEquals("我是Ann,申请加入", binding.etApply.getText().toString());

        binding.etApply.setText("hello");
        Tap.tap(binding.btnCommonPositive);
        ShadowLooper.idleMainLooper();
        // The list holds the empty text from the open group and then "hello" from the dialog. The
        // dialog has been removed from its tag.
        assertEquals("[, hello]", sent.toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ApplyJoinChatGroupDialog"));
    }

    @Test
    public void aJoinedGroupReachesTheMainScreenAndAnAskingOneGetsTheApplication() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the stand-in listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        // Listens on the port of the base URL chosen above.
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        try {
            // The two groups differ only in the last argument, 2 and 1, the same values as
            // verifyStatus in the first test. Group 31 is expected to be joined, and group 32 to
            // ask for an application.
            server.addChatGroup("31", "cg31", 2);
            server.addChatGroup("32", "cg32", 1);
            server.addChannel(1, "综合"); // the main screen's home tab shows the server's channels
            LoginInfoEntity login = new LoginInfoEntity();
            login.userId = 1001;
            login.token = "t1";
            LocalStorage.getInstance().saveLoginInfo(login);
            // Selects channel 1, the one added to the server above.
            LocalStorage.getInstance().putInt(PreferenceKeys.mainSelectChannelKey, 1);
            Utils.init(app);
            // An earlier test's post from another thread can leave the default bus waiting for a main-looper message that
            // Robolectric's reset dropped, so it hands no later event to the main thread: start on a fresh default bus.
            java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // Clearing the static field makes the next EventBus.getDefault() build a new bus.
            bus.set(null, null);
            Robolectric.setupContentProvider(YKUIChatService.class, "com.calnelor.tablepark.YKUIChatService");
            Robolectric.buildActivity(android.app.Activity.class).setup();
            Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
            // Starts empty, so the wait below ends only when the join sets room "31".
            ChatGroupHolder.INSTANCE.setCustomRoomId("");

            GoChatGroupUtil.joinChatGroup(2, "31");
            // Waits up to 250 × 20 ms, about 5 s, idling the main looper so the join's main-thread
            // steps can run.
            for (int i = 0; i < 250 && !"31".equals(ChatGroupHolder.INSTANCE.getCustomRoomId()); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("31", ChatGroupHolder.INSTANCE.getCustomRoomId());
            assertEquals(2, ChatGroupHolder.INSTANCE.getGameId());
            // and opens the group's conversation on the chat page.
            assertEquals(YKUIChatActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

            // The true flag and "hello" take the application path. The text is expected to reach
            // the server for group 32.
            GoChatGroupUtil.joinChatGroup(2, "32", true, "hello");
            // Waits up to about 5 s for the server to record the application. This loop does not
            // idle the main looper.
            for (int i = 0; i < 250 && server.applicationTo("32") == null; i++) {
                Thread.sleep(20);
            }
            assertEquals("hello", server.applicationTo("32"));
        } finally {
            // Resets the holder, login, router and server, so later tests start signed out with no
            // group.
            ChatGroupHolder.INSTANCE.setCustomRoomId("");
            ChatGroupHolder.INSTANCE.setGameId(0);
            LocalStorage.getInstance().saveLoginInfo(null);
            ARouter.getInstance().destroy();
            server.stop();
        }
    }
}
