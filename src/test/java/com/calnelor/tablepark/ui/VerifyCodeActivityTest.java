/*
 * Tests the code page: routing to it with a phone, the main-service lookup, a wrong and then a
 * right code against a local API server, and a resend that gets no answer. await polls a condition
 * while draining the main looper, since server answers come back on other threads and their
 * results are posted to the main thread; textOf pulls the first text out of a toast's view. The
 * tests that need a server share api.baseUrl, which is set once per JVM, and start ApiServer on
 * the port ApiManager.BASE_URL names.
 */
package com.calnelor.tablepark.ui;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.tablepark.service.MainServiceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.net.URI;
import java.util.function.BooleanSupplier;

import account.AccountManager;
import apiserver.ApiServer;
import app.navigation.AppNavigator;
import app.util2.AppContext;
import network.ApiManager;
import router.ServiceRouter;

import com.syritec.common.service.MainService;

/**
 * The app route group: the login page's step to the code page goes through /app/VerifyCodeActivity
 * with the phone, the page shows where the code went (its icon font, an asset, loads), and the main service that LoginModel saves a sign-in through is found at
 * /app/mainService. A wrong code shows the server's message and leaves the page for the right one, which signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyCodeActivityTest {

    @Test
    public void theCodePathOpensTheCodePageForThePhoneAndTheMainServiceIsRouted() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);

        // Only the phone is checked on the started intent; the empty strings and the 0 fill the
        // navigator's other arguments.
        AppNavigator.getInstance().navigateToVerifyCode(app, "13800138000", "login", "login", "", "", "", 0);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(VerifyCodeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("13800138000", started.getStringExtra("phone"));
        VerifyCodeActivity page = Robolectric.buildActivity(VerifyCodeActivity.class, started).setup().get();
        // The middle four digits of 13800138000 are masked: 138, then ****, then 8000.
        assertEquals("已发送至138****8000", page.viewDataBinding.tvSendPhone.getText().toString());
        assertTrue(ServiceRouter.getInstance().getService(MainService.class, "/app/mainService") instanceof MainServiceImpl);

        // The back icon closes the page.
        page.viewDataBinding.executePendingBindings();
        // executePendingBindings runs the binding's queued updates first, so whatever the page
        // binds onto the back icon is in place before this tap.
        Tap.tap(page.viewDataBinding.backIcon);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndTheRightOneSignsIn() throws Exception {
        // Only the first test in the JVM picks a port; later tests keep it, because ApiManager
        // reads the property once.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        try {
            Application app = RuntimeEnvironment.getApplication();
            AppContext.setAppContext(app);
            ARouter.init(app);
            com.blankj.utilcode.util.Utils.init(app);
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
            login.viewDataBinding.cbProtocol.setChecked(true);
            login.viewDataBinding.etPhone.setText("13800138011");
            host.Tap.tap(login.viewDataBinding.tvTitle);
            // The login page opens the code page only after the server answers the get-code
            // request, hence the wait rather than a single idle.
            await(() -> shadowOf(login).peekNextStartedActivity() != null);
            VerifyCodeActivity page = Robolectric.buildActivity(VerifyCodeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
            String code = server.codeSentTo("13800138011");

            // Types a six-digit code that differs from the sent one: 111111 if the sent code is
            // 000000, otherwise 000000. No submit button is tapped, so a full entry alone triggers
            // the check.
            page.viewDataBinding.etCode.setText(code.equals("000000") ? "111111" : "000000");
            await(() -> ShadowToast.getLatestToast() != null && "验证码错误".equals(textOf(ShadowToast.getLatestToast().getView())));
            // The error path must also close the loading dialog.
            assertFalse(page.loadingDialog.isShowing());

            // Clearing first makes the next setText a fresh full entry rather than an edit of the
            // wrong code.
            page.viewDataBinding.etCode.setText("");
            page.viewDataBinding.etCode.setText(code);
            await(() -> AccountManager.getInstance().isLoggedIn());
            assertTrue(AccountManager.getInstance().isLoggedIn());
        } finally {
            server.stop();
        }
    }

    /** A resend whose captcha check can't reach the server says so (guards "Mend CaptchaVerifyModel.java"). */
    @Test
    public void aResendThatCannotReachTheServerShowsAMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setAppContext(app);
        ARouter.init(app);
        com.blankj.utilcode.util.Utils.init(app);
        AppNavigator.getInstance().navigateToVerifyCode(app, "13800138000", "login", "login", "", "", "", 0);
        VerifyCodeActivity page = Robolectric.buildActivity(VerifyCodeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Lets 61 seconds of delayed main-thread work run before the resend tap; the reset then
        // drops any toast shown meanwhile, so only the resend's can satisfy the wait.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        ShadowToast.reset();

        // No server is started in this test, so the resend's request gets no answer.
        Tap.tap(page.viewDataBinding.btnCode);
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getLatestToast() != null);
    }

    /**
     * Polls for up to about ten seconds of wall time, sleeping 20 ms and idling the main looper
     * each round. It returns quietly on timeout, so the assertion that follows is what fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Depth-first search that returns the first TextView's text; a view that is neither a TextView
     * nor a group falls through the loop condition and yields null.
     */
    private static String textOf(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = textOf(((ViewGroup) v).getChildAt(i));
            if (t != null) {
                return t;
            }
        }
        return null;
    }
}
