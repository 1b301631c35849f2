package com.syritec.user.ui.set.pushset;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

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
import network.ApiManager;

/**
 * The push settings page, opened by its route as the settings page opens it: with notifications on,
 * each switch sends its push type's new state to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PushSetActivityTest {

    private ApiServer server;

    @After
    public void release() {
        if (server != null) {
            server.stop();
        }
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aSwitchSendsItsPushTypesStateToTheServer() throws Exception {
        PushSetActivity page = open();
        assertEquals("已开启", page.viewDataBinding.tvPushSettingOnOffStatus.getText().toString());

        // 回复我的 (type 33), off until set.
        Tap.tap(page.viewDataBinding.swReplyMe);
        for (int i = 0; i < 100 && server.pushSetting(33) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        assertTrue(page.viewDataBinding.swReplyMe.isChecked());
        assertEquals(Boolean.TRUE, server.pushSetting(33));
    }

    @Test
    public void withNotificationsOffAFingerOnASwitchMeetsItsCover() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        PushSetActivity page = open();
        assertEquals("已关闭", page.viewDataBinding.tvPushSettingOnOffStatus.getText().toString());

        // The cover over 提到我的 takes the finger (its hint instead of a change): the switch stays as it was.
        Tap.touch(page.viewDataBinding.swAtMe);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(page.viewDataBinding.swAtMe.isChecked());
        assertEquals(null, server.pushSetting(34));
    }

    /** The page opened by its route as the settings page opens it, once it shows the settings it asked for. */
    private PushSetActivity open() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity settings = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ARouter.getInstance().build("/user/PushSetActivity").navigation(settings);
        Intent opened = shadowOf(settings).getNextStartedActivity();

        PushSetActivity page = Robolectric.buildActivity(PushSetActivity.class, opened).setup().get();
        // The page asks for the settings as it opens; the switches show them first.
        for (int i = 0; i < 100 && page.viewModel.getPushSettingMapLiveData().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return page;
    }
}
