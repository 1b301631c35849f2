package com.syritec.user.ui.set;

import static org.junit.Assert.assertEquals;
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

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;

import apiserver.ApiServer;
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

    @After
    public void release() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theAboutRowOpensThePageWithTheVersion() {
        ARouter.init(RuntimeEnvironment.getApplication());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RouteNavigator.getInstance().openAboutUs(from);

        Intent started = shadowOf(from).getNextStartedActivity();
        AboutUsActivity page = Robolectric.buildActivity(AboutUsActivity.class, started).setup().get();
        assertEquals("关于", page.viewDataBinding.root.tvTitle.getText().toString());
        assertEquals("V1.0.0", page.viewDataBinding.tvAgreement.getText().toString());

        Tap.tap(page.viewDataBinding.root.ivBack);
        assertTrue(page.isFinishing());
    }

    @Test
    public void theUserAgreementRowOpensItsPage() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        try {
            signInAndSaveLogin(server, "13800002469");
            ARouter.init(RuntimeEnvironment.getApplication());
            Activity from = Robolectric.buildActivity(Activity.class).setup().get();
            RouteNavigator.getInstance().openAboutUs(from);
            AboutUsActivity page = Robolectric.buildActivity(AboutUsActivity.class, shadowOf(from).getNextStartedActivity()).setup().visible().get();

            Tap.tap(((AboutUsActivityBinding) page.viewDataBinding).privacyText);
            Intent opened = null;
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
}
