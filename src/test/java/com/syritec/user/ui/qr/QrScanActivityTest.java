package com.syritec.user.ui.qr;

import host.DeviceGallery;
import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.signInAndSaveLogin;

import android.Manifest;
import android.app.Application;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.luck.picture.lib.entity.LocalMedia;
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
import java.util.ArrayList;
import java.util.List;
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
 * hands it on), or that it reads in a picture picked from the album.
 */
@RunWith(RobolectricTestRunner.class)
public class QrScanActivityTest {

    private ApiServer server;
    private long userId;

    @After
    public void release() {
        server.stop();
        DeviceGallery.webLoginCode = null;
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aScannedWebCodeSignsThatPageIn() throws Exception {
        QrScanActivity page = openScanPage();
        String code = server.webLoginCode();
        page.scanCallback.barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        waitFor(page::isFinishing);

        assertTrue(page.isFinishing());
        assertEquals(userId, server.webLoginOf(code));
    }

    /**
     * 相册: the user picks the picture of a web page's sign-in code that the gallery holds (in Download); the page reads
     * the code in it as the camera's, which signs that page in, and closes.
     */
    @Test
    public void aWebCodePickedFromTheAlbumSignsThatPageIn() throws Exception {
        QrScanActivity page = openScanPage();
        String code = server.webLoginCode();
        DeviceGallery.webLoginCode = code;
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // The picker takes one open in 600 ms of the device's clock (a static of the library's), which starts again at 100 ms in each test.
        java.lang.reflect.Field lastOpen = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        lastOpen.setLong(null, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        Tap.tap(page.viewDataBinding.titleBar.tvRight);
        shadowOf(Looper.getMainLooper()).idle();

        // The picker lists the Download album's picture from the media store, and the user picks it.
        String picture;
        try (Cursor row = page.getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[] {"_data"},
                "bucket_display_name = ?", new String[] {Environment.DIRECTORY_DOWNLOADS}, null)) {
            assertTrue(row.moveToFirst());
            picture = row.getString(0);
        }
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(List.of(LocalMedia.generateLocalMedia(page, picture))));
        waitFor(page::isFinishing);

        assertTrue(page.isFinishing());
        assertEquals(userId, server.webLoginOf(code));
    }

    /** The Me tab of a signed-in user, and the scan page its scan icon opens once the camera may be used. */
    private QrScanActivity openScanPage() throws Exception {
        // ApiManager reads api.baseUrl once per JVM: the stand-in takes the port it names.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket s = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + s.getLocalPort() + "/");
            }
        }
        server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        userId = signInAndSaveLogin(server, "13800008642");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        com.blankj.utilcode.util.Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);

        Fragment tab = RouteNavigator.getInstance().getMineFragment(userId, GameType.ZH.getValue());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Tap.tap(((MineNewFragmentBinding) ((MineNewFragment) tab).viewDataBinding).rankIcon);
        QrScanActivity page = Robolectric.buildActivity(QrScanActivity.class, shadowOf(host).getNextStartedActivity()).setup().visible().get();
        // The beep is the device's sound, which the JVM here can't play (its file descriptor is closed reflectively).
        page.beepManager.setBeepEnabled(false);
        return page;
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
