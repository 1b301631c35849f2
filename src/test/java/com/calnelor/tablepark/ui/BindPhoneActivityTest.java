/*
 * Starts an ApiServer on the port ApiManager.BASE_URL names, opens the bind page through
 * AppNavigator with a third-party code, types a phone and taps the top action. The server must
 * have a code sent to that phone, and VerifyCodeActivity must start with the phone, the page type
 * and the code. The second test builds the page directly and checks which view the rightText
 * binding holds. Teardown stops the server and destroys ARouter in debug mode.
 */
package com.calnelor.tablepark.ui;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import app.navigation.AppNavigator;
import app.util2.AppContext;
import network.ApiManager;

/**
 * The phone binding that a WeChat sign-in without a phone is sent to (AppNavigator.navigateToBindPhone
 * with the WeChat code): the typed phone is sent a code, and the code page opens for that phone, to bind.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {
    /**
     * Set by each test and stopped in release.
     */
    private ApiServer server;

    @After
    public void release() {
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theTypedPhoneIsSentACodeToBind() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            // The socket closes before the server binds, so the port is only likely to be free.
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        // The port comes from BASE_URL, where the client sends, not from the property.
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        // "bind" becomes the pageType and "wx-code" the thirdInfo that are checked on the code
        // page.
        AppNavigator.getInstance().navigateToBindPhone(login, "bind", "wechat", "", "wx-code", "", "", 0, "");
        // The intent recorded on the calling activity starts the page, so its extras reach it.
        Intent opened = shadowOf(login).getNextStartedActivity();
        BindPhoneActivity page = Robolectric.buildActivity(BindPhoneActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // Typed as a keyboard types, after what the field holds.
        page.viewDataBinding.etPhone.append("13800009002");
        Tap.tap(page.viewDataBinding.tvTopAction);
        // At most 250 rounds of a 20 ms sleep and 20 ms of looper time; peek leaves the intent
        // queued, so the later get returns it.
        for (int i = 0; i < 250 && shadowOf(page).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The server recorded a code request for exactly the typed phone.
        assertNotNull(server.codeSentTo("13800009002"));
        Intent code = shadowOf(page).getNextStartedActivity();
        assertEquals(VerifyCodeActivity.class.getName(), code.getComponent().getClassName());
        assertEquals("13800009002", code.getStringExtra("phone"));
        assertEquals("bind", code.getStringExtra("pageType"));
        assertEquals("wx-code", code.getStringExtra("thirdInfo"));
    }

    @Test
    public void theRightHandTextFieldHoldsThePagesRightHandText() throws Exception {
        // Port 0 lets this server bind any free port rather than the BASE_URL port.
        server = ApiServer.start(0);
        AppContext.setAppContext(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        BindPhoneActivity page = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        // The binding's rightText field is the view with id tv_right.
        assertEquals(com.calnelor.tablepark.R.id.tv_right, page.viewDataBinding.rightText.getId());
    }
}
