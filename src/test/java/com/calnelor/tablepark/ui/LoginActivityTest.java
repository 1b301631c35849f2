package com.calnelor.tablepark.ui;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.tablepark.databinding.ActivityLoginBinding;

import java.net.ServerSocket;
import java.net.URI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import app.util2.AppContext;
import network.ApiManager;

/**
 * The sign-in's first step on the login screen: the user ticks the agreement, types a phone and
 * taps the get-code button; the app's API (the stand-in) sends that phone a code.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static final String PHONE = "13800138000";
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theTypedPhoneIsSentACode() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.setAppContext(app);
        ARouter.init(app);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class))
                .setup().get();
        ActivityLoginBinding binding = login.viewDataBinding;
        binding.cbProtocol.setChecked(true);
        binding.etPhone.setText(PHONE);
        Tap.tap(binding.tvTitle);
        shadowOf(Looper.getMainLooper()).idle();

        String code = server.codeSentTo(PHONE);
        assertNotNull(code);
        assertEquals(6, code.length());
        assertEquals(Boolean.TRUE, login.viewModel.isCode.getValue());
    }
}
