/*
 * Saves a login, writes a real 8×8 PNG into the cache directory, and sends it to
 * ShareProxyActivity as an ACTION_SEND with the sgsShare flag and label "7". The test then starts
 * MainActivity from the intent the proxy forwards. The publishing page must open with the share
 * flag, the label as a long and a path to an existing file. Teardown clears the saved login and
 * the storage instance and destroys ARouter.
 */
package com.calnelor.tablepark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.social.ui.companion.PublishDzTopicAct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import user.session.LocalStorage;
import user.session.PreferenceKeys;

/** A picture shared to the app from the game (its share marks it sgsShare): the proxy hands it to the main screen, which opens the companion's publishing page with it. */
@RunWith(RobolectricTestRunner.class)
public class ShareProxyActivityTest {

    @After
    public void release() {
        // A null login is saved so later tests in this JVM do not start signed in.
        LocalStorage.getInstance().saveLoginInfo(null);
        LocalStorage.getInstance().clearInstance();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aPictureSharedFromTheGameOpensThePublishingPageWithIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = 1001;
        login.tokenHead = "Bearer ";
        login.token = "t1";
        LocalStorage.getInstance().saveLoginInfo(login);
        LocalStorage.getInstance().putInt(PreferenceKeys.mainSelectChannelKey, 1);
        com.blankj.utilcode.util.Utils.init(app);
        File picture = new File(app.getCacheDir(), "shared.png");
        // ImageIO writes a real PNG, so the shared Uri points to a file that exists and decodes.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        Intent shared = new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picture))
                .putExtra("sgsShare", true)
                .putExtra("labelId", "7");

        // The proxy forwards the share and finishes during setup, so both are checked right after.
        ShareProxyActivity proxy = Robolectric.buildActivity(ShareProxyActivity.class, shared).setup().get();
        Intent forwarded = shadowOf(proxy).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), forwarded.getComponent().getClassName());
        assertTrue(proxy.isFinishing());

        // The forwarded intent is reused unchanged, so its extras reach MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, forwarded).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent publish;
        // MainActivity may start other pages first, so those are skipped; if the publishing page
        // never starts, publish becomes null and the loop throws, failing the test.
        do {
            publish = shadowOf(main).getNextStartedActivity();
        } while (!PublishDzTopicAct.class.getName().equals(publish.getComponent().getClassName()));

        assertTrue(publish.getBooleanExtra("isFromSgsShare", false));
        // The label arrives as the string "7" and leaves as the long 7.
        assertEquals(7L, publish.getLongExtra("labelId", 0));
        // Despite its name, base64Json is checked as the path of an existing file.
        assertTrue(new File(publish.getStringExtra("base64Json")).isFile());
    }
}
