/*
 * Starts a local IM server on free ports and sets up the room kit's provider, the theme and the
 * SDK against it. It then opens the admins page for a room ID the server was never given.
 * Confirming an admin's removal there shows the loading dialog. The test polls until the dialog
 * closes, which happens once the server's refusal comes back. The finally block logs out, stops
 * the server and clears the URL properties.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.calnelor.app.MyApplication;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.http.IMRetrofitManager;
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser;
import com.calnelor.imsdk.ykuichatroom.YKUIChatRoomService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;

import app.chat2.DialogHelper;
import app.ui.WaitDialog;
import config.ImEnvConfig;
import host.Tap;
import imserver.ImServer;
import uikit.ActivityLifecycleHandler;

/** A room's admins: an admin's removal that the server refuses takes the loading dialog away. */
@RunWith(RobolectricTestRunner.class)
public class RoomAdminActivityTest {

    /**
     * Port 0 lets the system pick a free port, and the socket is closed before returning, so the
     * port is only known free at that moment.
     */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Test
    public void aRefusedRemovalTakesTheLoadingDialogAway() throws Exception {
        // Both URLs are set before ImEnvConfig is built, and the server below is started on the
        // URLs that config returns.
        System.setProperty("im.apiUrl", "http://127.0.0.1:" + freePort() + "/");
        System.setProperty("im.wsUrl", "ws://127.0.0.1:" + freePort() + "/ws");
        ImEnvConfig env = new ImEnvConfig();
        ImServer server = ImServer.start(env.getImApiUrl(), env.getImWsUrl());
        try {
            // Registers the room kit's service as a provider, as Android does for the manifest's
            // providers at start.
            Robolectric.setupContentProvider(YKUIChatRoomService.class, "com.calnelor.tablepark.YKUIChatRoomService");
            ((MyApplication) RuntimeEnvironment.getApplication()).applyTheme();
            YKIMSdk.getInstance().init(RuntimeEnvironment.getApplication(), env, "app1", "secret");
            IMRetrofitManager.getInstance().updateAppService();
            // The loading dialog opens over the current activity, which the app's lifecycle handler keeps.
            RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleHandler());
            // Room "1" exists only as the intent extra; the server holds no such room.
            RoomAdminActivity page = Robolectric.buildActivity(RoomAdminActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), RoomAdminActivity.class).putExtra("chatRoomId", "1")).setup().get();
            YKIMChatUser admin = new YKIMChatUser();
            admin.setUserID("u2");
            admin.setNickname("小明");

            // Calls the page's removal dialog directly, with a user built here, rather than
            // through the admins list.
            page.showRemoveAdminDialog(admin);
            Tap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
            // Runs the main-thread work posted by the confirm tap, so the loading dialog is
            // showing before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            WaitDialog loading = DialogHelper.loadingDialog;
            assertTrue(loading.isShowing());
            // At most 200 rounds of 50 ms, about 10 seconds, idling the main looper each round so
            // the server's reply can be handled. The loop stops as soon as the dialog hides.
            for (int i = 0; i < 200 && loading.isShowing(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertFalse(loading.isShowing());
        } finally {
            // These steps undo the setup, so later tests in the same JVM do not find a logged-in
            // SDK or these URLs.
            YKIMSdk.getInstance().logout();
            server.stop();
            System.clearProperty("im.apiUrl");
            System.clearProperty("im.wsUrl");
        }
    }
}
