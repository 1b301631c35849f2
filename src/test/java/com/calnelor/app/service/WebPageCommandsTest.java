/*
 * Drives web-page commands under Robolectric, through WebViewProcessCommandDispatcher or a
 * BaseWebView's takeNativeAction, and checks what each one does. The effects checked are answers
 * returned through the page callback, activities started, dialogs and toasts shown, and values
 * written to MMKV. Tests that need the network start a local ApiServer on the port of
 * ApiManager.BASE_URL, then poll the main looper in 20 ms steps until an asynchronous result
 * appears. Login state lives in LocalStorage and signOut clears it after every test. ARouter and
 * the IM SDK are set up and torn down inside the tests that use them.
 */
package com.calnelor.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.ykuiconversation.YKUIChatService;
import com.calnelor.imsdk.ykuiconversation.page.YKUIChatActivity;
import com.calnelor.tablepark.MainActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.syritec.common.bean.ConversationInfo;
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper;
import com.calnelor.imsdk.imcore.db.entity.LocalConversation;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.ykwebview.R;
import com.calnelor.ykwebview.WebViewActivity;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.webviewprocess.WebViewProcessCommandDispatcher;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.http.bean.UserCommonInfoModel;
import com.syritec.social.ui.home.NewHomeItemHtmlFragment;
import com.syritec.user.ui.personalpage.PersonalPageActivity;
import com.syritec.user.ui.rolemanger.AddGameAct;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.net.URI;

import java.util.HashMap;
import java.util.Map;

import account.AccountManager;
import apiserver.ApiServer;
import config.ImEnvConfig;
import network.ApiManager;
import user.session.LocalStorage;
import user.session.PreferenceKeys;

/** A web page's commands reach the app's handlers by their names (registered as services), and their answers come back to the page. */
@RunWith(RobolectricTestRunner.class)
public class WebPageCommandsTest {

    /**
     * Collects each result by callback name. A second answer under the same name replaces the
     * first.
     */
    private final Map<String, String> answers = new HashMap<>();
    /**
     * The dispatcher is given this Stub object as the page, and every onResult it reports is
     * stored in answers.
     */
    private final ICallbackFromMainprocessToWebViewProcessInterface page =
            new ICallbackFromMainprocessToWebViewProcessInterface.Stub() {
                @Override
                public void onResult(String callbackName, String response) {
                    answers.put(callbackName, response);
                }
            };

    /**
     * Clears the saved login and the LocalStorage instance after every test, so one test's
     * signed-in user cannot reach the next.
     */
    @After
    public void signOut() {
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
    }

    @Test
    public void aSignedInPageGetsItsRequestHeadersAndAccountName() {
        // A saved login with tokenHead "Bearer " and token "t0k". The headers answer is expected
        // to join the two into the accessToken "Bearer t0k".
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = 42;
        login.tokenHead = "Bearer ";
        login.token = "t0k";
        LocalStorage.getInstance().saveLoginInfo(login);
        // The stored user-info JSON supplies nick_name, which the login command is expected to
        // return as accountName.
        LocalStorage.getInstance().putString(PreferenceKeys.userInfoKey, "{\"userId\":42,\"nick_name\":\"小明\"}");
        Map<String, Object> params = new HashMap<>();
        // The login command answers under the callback name found in its params, here onLogin.
        // getHttpHeaders answers under its own command name with empty params.
        params.put("callbackname", "onLogin");

        WebViewProcessCommandDispatcher.getInstance().executeCommand("getHttpHeaders", new HashMap<>(), page);
        WebViewProcessCommandDispatcher.getInstance().executeCommand("login", params, page);

        JsonObject headers = JsonParser.parseString(answers.get("getHttpHeaders")).getAsJsonObject();
        assertEquals("Bearer t0k", headers.get("accessToken").getAsString());
        assertEquals("android", headers.get("appSystem").getAsString());
        assertEquals("{\"accountName\":\"小明\"}", answers.get("onLogin"));
    }

    @Test
    public void aPageOpensTheProfileOfTheUserItNames() {
        // ARouter and Utils are given the application before any route is followed. A plain
        // AppCompatActivity is set up before the command runs, and the started intent is then read
        // from the application's shadow.
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        com.blankj.utilcode.util.Utils.init(app);
        try {
            Robolectric.buildActivity(AppCompatActivity.class).setup();

            // The command gets a JSON string and a null WebView. The string's userId 7 is expected
            // back as the long extra viewUserId, and its gameId 2 as the int extra gameId.
            WebViewProcessCommandDispatcher.getInstance().executeCommand("openPersonalHomepage", "{\"gameId\":2,\"userId\":7}", (WebView) null);

            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(PersonalPageActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(7L, opened.getLongExtra("viewUserId", 0));
            assertEquals(2, opened.getIntExtra("gameId", 0));
        } finally {
            // ARouter's destroy only takes effect in debug mode, so debug is switched on first.
            // This leaves the next test free to init it again.
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
    }

    @Test
    public void aPostsPageOpensTheShareSheetForItsPost() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // The activity is kept so that its fragment manager can be searched for the dialog the
        // command shows.
        AppCompatActivity top = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        WebViewProcessCommandDispatcher.getInstance().executeCommand("openPostingShare",
                "{\"gameId\":2,\"postId\":7,\"title\":\"攻略\",\"excerpt\":\"三招\"}", (WebView) null);
        // Runs the tasks posted to the main looper, so the ShareDialog's fragment transaction is
        // done before the lookup.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(top.getSupportFragmentManager().findFragmentByTag("ShareDialog"));
    }

    @Test
    public void aPagesJumpToConversationOpensTheChatWithItsUser() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names (it answers the peer's chat setting).
        if (System.getProperty("api.baseUrl") == null) {
            // Binding port 0 lets the OS pick a free port. The socket closes when the try ends,
            // which leaves that port for the server started below.
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        // The server listens on whatever port BASE_URL names, whether this test set the property
        // or an earlier one did.
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        ActivityController<MainActivity> main = null;
        try {
            LoginInfoEntity login = new LoginInfoEntity();
            login.userId = 1001;
            login.token = "t1";
            LocalStorage.getInstance().saveLoginInfo(login);
            LocalStorage.getInstance().putInt(PreferenceKeys.mainSelectChannelKey, 1);
            com.blankj.utilcode.util.Utils.init(app);
            // Creates YKUIChatService as the content provider for that authority before
            // MainActivity is built.
            Robolectric.setupContentProvider(YKUIChatService.class, "com.calnelor.tablepark.YKUIChatService");
            Robolectric.buildActivity(AppCompatActivity.class).setup();
            // The controller is kept so that finally can pause, stop and destroy MainActivity.
            main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
            // A single conversation (type 1) with id 4242, which GsonUtils turns into the
            // conversationInfo param. The chat opened for it is expected to carry 4242 as KeyImID.
            ConversationInfo single = new ConversationInfo();
            single.getConversation().setConversationType(1);
            single.setId("4242");
            Map<String, Object> params = new HashMap<>();
            params.put("conversationInfo", GsonUtils.toJson(single));

            // as the share guide's follow-up (UserProvider) dispatches it
            WebViewProcessCommandDispatcher.getInstance().executeCommand("jumpToConversation", GsonUtils.toJson(params), (WebView) null);
            Intent chat = null;
            // Polls for at most 250 rounds of 20 ms, about five seconds, idling the main looper
            // each round. Other started activities are taken and skipped until a YKUIChatActivity
            // intent comes up.
            for (int i = 0; i < 250 && (chat == null || !YKUIChatActivity.class.getName().equals(chat.getComponent().getClassName())); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                chat = shadowOf(app).getNextStartedActivity();
            }
            assertEquals(YKUIChatActivity.class.getName(), chat.getComponent().getClassName());
            assertEquals("4242", chat.getStringExtra("KeyImID"));
        } finally {
            // main is still null if setup threw before MainActivity was built, and only a built
            // activity is taken down.
            if (main != null) {
                main.pause().stop().destroy();
            }
            // Logs the IM SDK out, destroys ARouter and stops the server, even when an assertion
            // fails.
            YKIMSdk.getInstance().logout();
            ARouter.getInstance().destroy();
            server.stop();
        }
    }

    /**
     * Builds a WebViewActivity on a fixed local URL and returns its BaseWebView. Tests call
     * takeNativeAction on it as a page would, with the command in name and its arguments in param.
     */
    private BaseWebView openPage() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "http://127.0.0.1:8080/activity");
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().findViewById(R.id.yk_web_view);
    }

    @Test
    public void aPagesShareToChatsCallKeepsTheUsersChatsAndTheirGroupsRoomsForTheShareSheet() throws Exception {
        // The current user's common info, with a nick name, is set before the share call and
        // cleared again in finally.
        UserCommonInfoModel me = new UserCommonInfoModel();
        me.setNickName("小明");
        AccountManager.getInstance().setUserCommonInfo(me);
        // The IM SDK is initialised and logged in as u1 before its database handlers are used. The
        // null callback means the login result is not waited for.
        YKIMSdk.getInstance().init(RuntimeEnvironment.getApplication(), new ImEnvConfig(), "app1", "secret");
        YKIMSdk.getInstance().login("u1", "token1", null);
        ARouter.init(RuntimeEnvironment.getApplication());
        try {
            // One single chat with u2 and one group chat with g1 (type 3) are written to the IM
            // database. The test checks only that both ids appear in the kept list, not their
            // order.
            LocalConversation single = new LocalConversation();
            single.setConversationID("single_u2");
            single.setConversationType(1);
            single.setUserID("u2");
            single.setLatestMsgSendTime(1000L);
            LocalConversation group = new LocalConversation();
            group.setConversationID("group_g1");
            group.setConversationType(3);
            group.setGroupID("g1");
            group.setLatestMsgSendTime(2000L);
            LocalGroupInfo info = new LocalGroupInfo();
            info.setGroupID("g1");
            // The group's introduction is a JSON string with roomId 7 and gameId 2. The share call
            // is expected to store these as groupRoomId_g1 "7" and groupGameId_g1 "2".
            info.setIntroduction("{\"type\":1,\"roomId\":7,\"gameId\":2}");
            IMDataBaseHelper.sharedInstance().getConversationHandler().insertOrReplaceObject(single);
            IMDataBaseHelper.sharedInstance().getConversationHandler().insertOrReplaceObject(group);
            IMDataBaseHelper.sharedInstance().getGroupInfoHandler().insertOrReplaceObject(info);
            // The multi-process MMKV store CONVLIST is where the kept chat list is read from.
            // Clearing it first means a non-null convList can only come from this call.
            MMKV chats = MMKV.mmkvWithID("CONVLIST", MMKV.MULTI_PROCESS_MODE);
            chats.clearAll();

            openPage().takeNativeAction("{\"name\":\"openShareIM\",\"param\":{\"title\":\"活动\",\"url\":\"http://127.0.0.1:8080/activity\"}}");
            // Polls for at most 200 rounds of 20 ms, about four seconds, until convList is
            // written.
            for (int i = 0; i < 200 && chats.getString("convList", null) == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            String kept = chats.getString("convList", "");
            assertTrue(kept, kept.contains("single_u2") && kept.contains("group_g1"));
            assertEquals("7", chats.getString("groupRoomId_g1", ""));
            assertEquals("2", chats.getString("groupGameId_g1", ""));
        } finally {
            YKIMSdk.getInstance().logout();
            AccountManager.getInstance().setUserCommonInfo(null);
            ARouter.openDebug();
            ARouter.getInstance().destroy();
        }
    }

    @Test
    public void aPagesRewardCallSendsTheRewardToTheRolesMailboxOrOpensTheBindGamePage() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        // Started on the port BASE_URL names, which matches the port ApiManager already uses.
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        ARouter.openDebug();
        ARouter.init(RuntimeEnvironment.getApplication());
        try {
            BaseWebView page = openPage();
            server.bindRole(0, 5); // no one has signed in on this server: its user 0 asks

            // the web view's own rewardReceive (gameId as the page sends it, a string)
            assertEquals("已发放到游戏账号邮箱", toastAfter(page, "{\"name\":\"rewardReceive\",\"param\":{\"gameId\":\"5\"}}"));
            assertEquals("奖励已领取", toastAfter(page, "{\"name\":\"rewardReceive\",\"param\":{\"gameId\":\"5\"}}"));
            // no role in game 2: the bind-game page (/user/BindGameAct) opens for game 2
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            // Activities started earlier were cleared just before this call, so the poll takes the
            // first one it opens. Here gameId is sent as a number rather than a string.
            page.takeNativeAction("{\"name\":\"rewardReceive\",\"param\":{\"gameId\":2}}");
            Intent bind = null;
            // At most 250 rounds of 20 ms. The assignment in the condition stops the loop as soon
            // as any activity is started.
            for (int i = 0; i < 250 && (bind = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(AddGameAct.class.getName(), bind.getComponent().getClassName());
            assertEquals(2, bind.getIntExtra("gameId", 0));
            // a home channel's H5 page gives its web view the route's rewardId: that reward is sent too
            NewHomeItemHtmlFragment channel = (NewHomeItemHtmlFragment) ARouter.getInstance().build("/social/NewHomeItemHtmlFragment")
                    .withString("paramJumpUrl", "http://127.0.0.1:8080/reward").withInt("rewardId", 7).navigation();
            // commitNow adds the fragment synchronously, so its view and web view exist before the
            // reward call below.
            Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager()
                    .beginTransaction().add(android.R.id.content, channel).commitNow();
            // The call goes through the fragment's own web view, which got rewardId 7 from the
            // route.
            assertEquals("已发放到游戏账号邮箱", toastAfter(channel.viewDataBinding.webView, "{\"name\":\"rewardReceive\",\"param\":{\"gameId\":\"5\"}}"));
        } finally {
            ARouter.getInstance().destroy();
            server.stop();
        }
    }

    /**
     * Resets the recorded toasts, sends the call, then polls for at most 250 rounds of 20 ms for a
     * toast. It returns that toast's text, or the string "null" when none appeared.
     */
    private static String toastAfter(BaseWebView page, String call) throws Exception {
        ShadowToast.reset();
        page.takeNativeAction(call);
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return String.valueOf(latestToast());
    }

    /** The text of the last toast: ARouter's toasts hold it as their text, the app's show it in their own view. */
    private static String latestToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : textOf(toast.getView());
    }

    /**
     * Depth-first search that returns the first TextView text found in child order. It returns
     * null for a null view or a tree with no TextView.
     */
    private static String textOf(android.view.View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                String t = textOf(((android.view.ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}

