/*
 * Checks the about page through ARouter routes and, for two tests, a local ApiServer. One test
 * opens the page with RouteNavigator.openAboutUs and checks its title, the version text and that
 * its back button finishes it. Another taps the privacy row and waits for a started page titled
 * 用户协议. The last has the server publish version 1.1.0, taps the update button, and checks the
 * UpdateDialog's text and that its negative button closes it.
 */
package com.syritec.user.ui.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.signInAndSaveLogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;

import apiserver.ApiServer;
import app.dialog.UpdateDialog;
import app.user.route.RouteNavigator;
import host.Tap;
import network.ApiManager;
import user.databinding.AboutUsActivityBinding;
import user.session.LocalStorage;

/**
 * The settings page's about row opens /user/AboutUs, which shows its title and the app's version; its 返回 closes it,
 * and its agreement rows open their web pages.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    /**
     * Set only by the update test, so release stops it only when present; the agreement test keeps
     * its own server in a local variable.
     */
    private ApiServer server;

    @After
    public void release() {
        if (server != null) server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theAboutRowOpensThePageWithTheVersion() {
        // No server is needed here: the page's title and version come without a request.
        ARouter.init(RuntimeEnvironment.getApplication());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RouteNavigator.getInstance().openAboutUs(from);

        Intent started = shadowOf(from).getNextStartedActivity();
        AboutUsActivity page = Robolectric.buildActivity(AboutUsActivity.class, started).setup().get();
        assertEquals("关于", page.viewDataBinding.root.tvTitle.getText().toString());
        // The version text is shown in tvAgreement.
        assertEquals("V1.0.0", page.viewDataBinding.tvAgreement.getText().toString());

        Tap.tap(page.viewDataBinding.root.ivBack);
        assertTrue(page.isFinishing());
    }

    @Test
    public void theUserAgreementRowOpensItsPage() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            // Port 0 lets the OS pick a free port, recorded once for ApiManager to use.
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        // A local server, stopped in the finally block rather than in release.
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        try {
            signInAndSaveLogin(server, "13800002469");
            ARouter.init(RuntimeEnvironment.getApplication());
            Activity from = Robolectric.buildActivity(Activity.class).setup().get();
            RouteNavigator.getInstance().openAboutUs(from);
            AboutUsActivity page = Robolectric.buildActivity(AboutUsActivity.class, shadowOf(from).getNextStartedActivity()).setup().visible().get();

            Tap.tap(((AboutUsActivityBinding) page.viewDataBinding).privacyText);
            Intent opened = null;
            // Each round advances the main looper 20 ms, checks for a started activity and sleeps
            // 10 ms; if none starts, opened stays null and the next line fails.
            for (int i = 0; i < 100 && opened == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                opened = shadowOf(page).getNextStartedActivity();
                Thread.sleep(10);
            }

            assertEquals("用户协议", opened.getStringExtra("title"));
        } finally {
            server.stop();
            LocalStorage.getInstance().saveLoginInfo(null);
            LocalStorage.getInstance().clearInstance();
        }
    }

    /** 检查更新 offers the newer version the operators published: its name and what it changes, 含泪拒绝 closing the offer. */
    @Test
    public void checkingForUpdatesOffersTheNewerVersion() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // Publishes version 1.1.0 with its notes; the dialog's title is 发现新版本 followed by that
        // name.
        server.setLatestVersion(2, "1.1.0", "http://127.0.0.1/tablepark.apk", "修复已知问题");
        ARouter.init(RuntimeEnvironment.getApplication());
        // Built with no intent, straight rather than through the router.
        AboutUsActivity page = Robolectric.buildActivity(AboutUsActivity.class).setup().visible().get();

        // btnBack is the button that starts the update check here.
        Tap.tap(page.viewDataBinding.btnBack);
        // Up to 100 rounds of a 20 ms sleep and a main-looper idle, until the latest dialog is an
        // UpdateDialog.
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof UpdateDialog); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        UpdateDialog offer = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals("发现新版本1.1.0", offer.titleView.getText().toString());
        assertEquals("修复已知问题", offer.descriptionView.getText().toString());
        Tap.tap(offer.negativeButton);
        assertFalse(offer.isShowing());
    }
}
