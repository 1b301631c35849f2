/*
 * Drives the add-game page end to end against a local ApiServer. It signs a user in and saves the
 * login, opens the page through RouteNavigator.openBindGame(2), types a role id and taps send,
 * then types the code the server recorded and taps save. It checks that the page closes and that
 * the server's binding check for game 2 answers true. The api.baseUrl property, the started
 * server, the saved login and ARouter are process-wide, so release stops or resets the last three
 * after each test.
 */
package com.syritec.user.ui.rolemanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signInAndSaveLogin;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import app.user.route.RouteNavigator;
import host.Tap;
import network.ApiManager;
import user.databinding.AddGameActBindingImpl;
import user.session.LocalStorage;

/**
 * The add-game page, as the Me tab's add-game card opens it (RouteNavigator.openBindGame with the card's game): the
 * role id typed, 发送 has the game send its code, and the code typed binds the role to the account.
 */
@RunWith(RobolectricTestRunner.class)
public class AddGameActTest {

    /**
     * Started by the test body; release stops it so the next test can start a server on the same
     * port.
     */
    private ApiServer server;

    @After
    public void release() {
        server.stop();
        // Drops the saved login and the LocalStorage instance, so the next test starts signed out.
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aRoleIsBoundWithTheCodeTheGameGot() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            // Port 0 lets the OS pick any free port; the socket closes at once so the server can
            // bind that port.
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        String phone = "13800002468";
        signInAndSaveLogin(server, phone);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        com.blankj.utilcode.util.Utils.init(app);

        RouteNavigator.getInstance().openBindGame(2);
        // Robolectric records a started activity rather than launching it, so the page is built
        // from that intent and gets the game passed to openBindGame.
        Intent opened = shadowOf(app).getNextStartedActivity();
        AddGameAct page = Robolectric.buildActivity(AddGameAct.class, opened).setup().visible().get();
        // The game list loads from the server off the main thread, so the test waits until the
        // adapter holds data.
        waitFor(() -> page.getAdapter() != null && !page.getAdapter().getData().isEmpty());
        AddGameActBindingImpl binding = (AddGameActBindingImpl) page.viewDataBinding;
        assertEquals(2, page.viewModel.addGameBeanMutableLiveData.getValue().getType());
        // The send button reads the chosen game's send word, not its first instruction.
        assertEquals("发送", binding.sendButton.getText().toString());

        binding.clearEditTextGameId.setText("10086");
        Tap.tap(binding.sendButton);
        // The server keys sent codes by "type/roleId", here "2/10086"; the wait lasts until the
        // send request has arrived.
        waitFor(() -> server.codeSentTo("2/10086") != null);
        binding.clearEditTextGameName.setText(server.codeSentTo("2/10086"));
        // Runs the queued main-thread work so the typed code is in place before save is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        Tap.tap(binding.saveBtn);
        waitFor(page::isFinishing);

        assertTrue(page.isFinishing());
        assertEquals(true, post("game/binding/check?gameId=2", "{}").get("data").getAsBoolean());
    }

    /**
     * Polls up to 100 times, each time sleeping 20 ms of real time for network threads and
     * advancing the paused main looper by 20 ms, so about 2 s at most; on timeout it returns
     * quietly and the next assertion fails.
     */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
