/*
 * Tests the youngsters-mode page as reached through the settings. RouteNavigator opens the
 * settings activity, the settings page opens this one, and each started intent is handed to
 * Robolectric in turn. Before that, each test signs a user in against a local ApiServer. The
 * teardown stops the server and clears the saved login and the LocalStorage instance, so the next
 * test starts signed out. enterCodes drives the code page that the save button opens and then
 * returns to the mode page, whose button label tells whether the mode is on.
 */
package com.syritec.user.ui.set;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.signInAndSaveLogin;

import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import app.user.route.RouteNavigator;
import network.ApiManager;
import user.session.LocalStorage;

/**
 * The youngsters mode, as the settings page opens it: a four-digit code entered twice sets it on, and it goes off
 * only with that code.
 */
@RunWith(RobolectricTestRunner.class)
public class YourStyleActTest {

    private ApiServer server;
    private ActivityController<YourStyleAct> page;

    @Before
    public void openFromTheSettings() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            // Binding port 0 lets the system pick a free port. The socket closes at the end of the
            // try, leaving that port for ApiServer to take.
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        // The port is read back from ApiManager.BASE_URL, not the property. This way the server
        // listens where the client actually sends, even when an earlier test set the URL.
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        String phone = "13800009753";
        signInAndSaveLogin(server, phone);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        // Hands the application to the blankj utilities before any page is built.
        com.blankj.utilcode.util.Utils.init(app);

        RouteNavigator.getInstance().openSettings(null);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        settings.openYourStyle();
        page = Robolectric.buildActivity(YourStyleAct.class, shadowOf(settings).getNextStartedActivity()).setup();
        // Waits until the view model's live data holds a value, so both tests start from a loaded
        // page.
        waitFor(() -> page.get().viewModel.mutableLiveData.getValue() != null);
    }

    @After
    public void release() {
        server.stop();
        // Clearing the saved login and dropping the LocalStorage instance keep this test's sign-in
        // out of the next test.
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aCodeEnteredTwiceSetsTheModeOn() throws Exception {
        assertEquals("开启青少年模式", page.get().viewDataBinding.btnSave.getText().toString());

        enterCodes("1234", "1234");

        assertEquals("关闭青少年模式", page.get().viewDataBinding.btnSave.getText().toString());
    }

    @Test
    public void theModeGoesOffOnlyWithItsCode() throws Exception {
        enterCodes("1234", "1234");

        // With a wrong code the code page never finishes. Both waits inside enterCodes then run
        // their full hundred rounds before returning, and the mode must still be on.
        YourStyleCodeAct code = enterCodes("0000");
        assertFalse(code.isFinishing());
        assertEquals("关闭青少年模式", page.get().viewDataBinding.btnSave.getText().toString());
        // The right code, entered on a fresh code page, turns the mode off.
        enterCodes("1234");

        assertEquals("开启青少年模式", page.get().viewDataBinding.btnSave.getText().toString());
    }

    /** Taps the page's button and enters these codes on the code page; then the page is shown again. */
    private YourStyleCodeAct enterCodes(String... codes) throws Exception {
        Tap.tap(page.get().viewDataBinding.btnSave);
        YourStyleCodeAct code = Robolectric.buildActivity(YourStyleCodeAct.class, shadowOf(page.get()).getNextStartedActivity()).setup().get();
        for (String digits : codes) {
            // Each code is typed into the same field. When setting the mode, the second entry must
            // match the first.
            Tap.tap(code.viewDataBinding.etCode);
            code.viewDataBinding.etCode.setText(digits);
        }
        waitFor(code::isFinishing);
        // The label is read before resuming, so the next wait can tell when the resume has
        // refreshed it.
        String before = page.get().viewDataBinding.btnSave.getText().toString();
        // Pausing and resuming stand for coming back from the code page. The code page was built
        // separately, so Robolectric does not return to this page by itself.
        page.pause().resume();
        // Waits for a changed label. If it never changes, as with a wrong code, the loop ends
        // after a hundred rounds and the caller's assertions decide.
        waitFor(() -> code.isFinishing() && !before.equals(page.get().viewDataBinding.btnSave.getText().toString()));
        return code;
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        // Runs at most 100 rounds, each of 20 ms real sleep plus 20 ms of looper time: about two
        // seconds of each. It then returns without failing, so callers assert afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
