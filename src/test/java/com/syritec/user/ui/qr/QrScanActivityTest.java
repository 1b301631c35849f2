package com.syritec.user.ui.qr;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.signInAndSaveLogin;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.syritec.user.ui.mine.MineNewFragment;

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
import game.GameType;
import network.ApiManager;
import user.databinding.MineNewFragmentBinding;
import user.session.LocalStorage;

/**
 * The scan page, as the Me tab's scan icon opens it once the camera may be used: a web page's sign-in code that it
 * reads signs that page in as the user, and the page closes (the camera is a device: the code comes as the camera
 * hands it on).
 */
@RunWith(RobolectricTestRunner.class)
public class QrScanActivityTest {

    private ApiServer server;

    @After
    public void release() {
        server.stop();
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aScannedWebCodeSignsThatPageIn() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        String phone = "13800008642";
        long userId = signInAndSaveLogin(server, phone);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        com.blankj.utilcode.util.Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);

        Fragment tab = RouteNavigator.getInstance().getMineFragment(userId, GameType.ZH.getValue());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Tap.tap(((MineNewFragmentBinding) ((MineNewFragment) tab).viewDataBinding).rankIcon);
        QrScanActivity page = Robolectric.buildActivity(QrScanActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        // The beep is the device's sound, which the JVM here can't play (its file descriptor is closed reflectively).
        page.beepManager.setBeepEnabled(false);
        String code = server.webLoginCode();
        page.scanCallback.barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        waitFor(page::isFinishing);

        assertTrue(page.isFinishing());
        assertEquals(userId, server.webLoginOf(code));
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
