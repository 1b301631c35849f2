/*
 * Runs the avatar page against a local API server that holds two channel avatars and a signed-in
 * user, then checks the list, when the next button is enabled, and what next saves and passes on.
 * waitFor polls while advancing the main looper by 20 ms each round, as both the list and the save
 * wait on server answers. release stops the server and tears ARouter down after each test.
 */
package com.calnelor.tablepark.ui.newuser;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.signIn;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import app.util2.AppContext;
import network.ApiManager;

/**
 * A new user's avatar page (the account choice opens it after a first sign-in): it lists the channels'
 * avatars, its next button waits for a name and an avatar, and next keeps both as the user's and opens
 * the welcome page with them.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserAvaActTest {
    /**
     * Set inside the test and stopped in release.
     */
    private ApiServer server;

    @After
    public void release() {
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void nextKeepsTheNameAndAvatarAndOpensTheWelcomePage() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // Added in order, id 7 then 8, so adapter position 1 is the second avatar, whose URL the
        // welcome intent must carry.
        server.addChannelAvatar(7, "三国杀", "http://127.0.0.1/sgs.png");
        server.addChannelAvatar(8, "英雄杀", "http://127.0.0.1/yxs.png");
        // The userId from the sign-in answer is kept to look up the nickname the server saved.
        long me = signIn(server, "13800009001").get("userId").getAsLong();
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setAppContext(app);
        ARouter.init(app);

        NewUserAvaAct page = Robolectric.buildActivity(NewUserAvaAct.class, new Intent(app, NewUserAvaAct.class)).setup().get();
        RecyclerView avatars = page.viewDataBinding.rcInfo;
        waitFor(() -> avatars.getAdapter() != null);
        assertEquals(2, avatars.getAdapter().getItemCount());
        // An exact 1080 by 1920 measure and layout makes the RecyclerView bind its rows, so
        // findViewHolderForAdapterPosition has a holder to tap.
        avatars.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        avatars.layout(0, 0, 1080, 1920);
        page.viewDataBinding.etPhone.setText("小明");
        // A name alone leaves next disabled; selecting an avatar is what enables it.
        assertFalse(page.viewDataBinding.searchGoBtn.isEnabled());
        Tap.tap(avatars.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(page.viewDataBinding.searchGoBtn.isEnabled());

        Tap.tap(page.viewDataBinding.searchGoBtn);
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(NewUserAvaNextAct.class.getName(), next.getComponent().getClassName());
        assertEquals("小明", next.getStringExtra("name"));
        assertEquals("http://127.0.0.1/yxs.png", next.getStringExtra("url"));
        // The server-side nickname shows next saved the name, not only passed it in the intent.
        assertEquals("小明", server.nicknameOf(me));
    }

    /**
     * At most 250 rounds of 20 ms sleep plus 20 ms of looper time, about five seconds, then
     * asserts the condition so a timeout fails here.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }
}
