package com.calnelor.imsdk.ykofflinepush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.imsdk.ykuiconversation.YKUIChatService;
import com.calnelor.imsdk.ykuiconversation.bean.message.TextMessageBean;
import com.calnelor.imsdk.ykuiconversation.page.YKUIChatActivity;
import com.calnelor.app.MyApplication;
import com.calnelor.tablepark.MainActivity;
import com.syritec.common.http.bean.LoginInfoEntity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.net.URI;
import java.util.List;
import java.util.function.BooleanSupplier;

import account.AccountManager;
import apiserver.ApiServer;
import imserver.ImServer;
import network.ApiManager;
import user.session.LocalStorage;
import user.session.PreferenceKeys;

/** A new IM message's notification, tapped, opens the chat with the user who sent it, showing the message. */
@RunWith(RobolectricTestRunner.class)
public class YKUIOfflinePushServiceTest {

    @Test
    public void aDeliveredNotificationsTapOpensTheChatItNames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (System.getProperty("api.baseUrl") == null) {
            System.setProperty("api.baseUrl", "http://127.0.0.1:" + freePort() + "/");
        }
        ApiServer api = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        System.setProperty("im.apiUrl", "http://127.0.0.1:" + freePort() + "/");
        System.setProperty("im.wsUrl", "ws://127.0.0.1:" + freePort() + "/ws");
        ImServer im = ImServer.start(System.getProperty("im.apiUrl"), System.getProperty("im.wsUrl"));
        ActivityController<YKUIChatActivity> page = null;
        try {
            ARouter.openDebug();
            ARouter.init(app);
            com.blankj.utilcode.util.Utils.init(app);
            LoginInfoEntity login = new LoginInfoEntity();
            login.userId = 1001;
            login.tokenHead = "Bearer ";
            login.token = "t1";
            LocalStorage.getInstance().saveLoginInfo(login);
            LocalStorage.getInstance().putInt(PreferenceKeys.mainSelectChannelKey, 1);
            // The IM credentials an earlier start fetched: the main screen logs in to the IM with them.
            AccountManager.getInstance().setImUserId("1001");
            AccountManager.getInstance().setImToken(im.issueToken("1001"));
            im.issueToken("1002");
            java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // Android creates the manifest's providers at start (the chat kit's and the offline push services).
            Robolectric.setupContentProvider(YKUIChatService.class, "com.calnelor.tablepark.YKUIChatService");
            Robolectric.setupContentProvider(YKUIOfflinePushService.class, "com.calnelor.tablepark.YKUIOfflinePushService");
            // The SDK (as the app starts it) keeps its HTTP service for the process; an earlier test's server is gone.
            ((MyApplication) app).initImSdk();
            // The UI kit's theme, which the app sets when its SDKs start after the splash (the chat page's views read it).
            ((MyApplication) app).applyTheme();
            IMRetrofitManager.getInstance().updateAppService();
            Robolectric.buildActivity(android.app.Activity.class).setup();
            Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
            // The login's callback hands the offline push service its message listener after isUserLogin() turns true.
            await(() -> YKIMSdk.getInstance().getMsgMgr().getBizListeners().stream()
                    .anyMatch(l -> l.getClass().getEnclosingClass() == YKUIOfflinePushService.class));
            while (shadowOf(app).getNextStartedActivity() != null) {
                // what the main screen opened at its start
            }

            im.sendText("1002", "1001", "hi");
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            await(() -> !shadowOf(manager).getAllNotifications().isEmpty());
            List<Notification> shown = shadowOf(manager).getAllNotifications();
            assertEquals(1, shown.size());

            // The user taps the notification: the system sends its content intent.
            shown.get(0).contentIntent.send();
            Intent[] chat = new Intent[1];
            await(() -> (chat[0] = shadowOf(app).getNextStartedActivity()) != null);
            assertNotNull(chat[0]);
            assertEquals(YKUIChatActivity.class.getName(), chat[0].getComponent().getClassName());
            // The chat it opens is the sender's, showing the message.
            page = Robolectric.buildActivity(YKUIChatActivity.class, chat[0]).setup();
            YKUIChatActivity opened = page.get();
            await(() -> shows(opened, "hi"));
            assertTrue(shows(opened, "hi"));
        } finally {
            if (page != null) page.pause().stop().destroy();
            YKIMSdk.getInstance().logout();
            im.stop();
            api.stop();
            System.clearProperty("im.apiUrl");
            System.clearProperty("im.wsUrl");
            LocalStorage.getInstance().saveLoginInfo(null);
            ARouter.getInstance().destroy();
        }
    }

    /** Whether the chat page lists a text message of these words. */
    private static boolean shows(YKUIChatActivity chat, String text) {
        return chat.chatFragment != null && chat.chatFragment.chatView != null && chat.chatFragment.chatView.getAdapter() != null
                && chat.chatFragment.chatView.getAdapter().getMessages().stream()
                .anyMatch(m -> m instanceof TextMessageBean && text.equals(((TextMessageBean) m).getText()));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }

    private static int freePort() throws Exception {
        try (ServerSocket free = new ServerSocket(0)) {
            return free.getLocalPort();
        }
    }
}
