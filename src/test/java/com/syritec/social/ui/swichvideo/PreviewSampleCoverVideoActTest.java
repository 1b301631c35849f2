/*
 * Launches the cover-video preview through Robolectric with a signed-in user and the three extras
 * it reads. It then checks that the video view reports playing straight after setup, taps the
 * confirm view, and checks that playing has stopped.
 */
package com.syritec.social.ui.swichvideo;

import host.Tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.http.bean.LoginInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import user.session.LocalStorage;

/** The picked video's preview (/social/PreviewSampleCoverVideoAct) plays it at once; confirming hands it on and lets the player go. */
@RunWith(RobolectricTestRunner.class)
public class PreviewSampleCoverVideoActTest {

    @Test
    public void previewPlaysAtOnceAndConfirmingReleasesThePlayer() {
        // The router is set up on the test application first, because the activity below is built
        // and resumed in a single setup() call.
        ARouter.init(RuntimeEnvironment.getApplication());
        // The stored login with user id 1001 is in place before the activity is created.
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = 1001;
        LocalStorage.getInstance().saveLoginInfo(login);
        // Both URLs point at the loopback address. cardTitle is passed as an empty value rather
        // than left out.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewSampleCoverVideoAct.class)
                .putExtra("url", "http://127.0.0.1/v.mp4").putExtra("imageUrl", "http://127.0.0.1/c.png")
                .putExtra("cardTitle", "");
        PreviewSampleCoverVideoAct activity = Robolectric.buildActivity(PreviewSampleCoverVideoAct.class, intent).setup().get();

        // setup() has already run create, start and resume, so playing here means playback began
        // without any tap.
        assertTrue(activity.viewDataBinding.scVideo.isInPlayingState());

        Tap.tap(activity.viewDataBinding.tvTrue);

        assertFalse(activity.viewDataBinding.scVideo.isInPlayingState());
    }
}
