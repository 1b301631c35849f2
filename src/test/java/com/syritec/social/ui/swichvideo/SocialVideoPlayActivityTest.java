package com.syritec.social.ui.swichvideo;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.http.bean.LoginInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import user.session.LocalStorage;

/** The video page (/social/SocialVideoPlay): the first close of a landscape video turns it back upright, the next one closes the page. */
@RunWith(RobolectricTestRunner.class)
public class SocialVideoPlayActivityTest {

    @Test
    public void closeTurnsALandscapeVideoUprightBeforeClosing() {
        ARouter.init(RuntimeEnvironment.getApplication());
        // A signed-in user watches (the page reports the view with the user's id).
        LoginInfoEntity login = new LoginInfoEntity();
        login.userId = 1001;
        LocalStorage.getInstance().saveLoginInfo(login);
        // The post travels as JSON, as ARouter's withObject hands it on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SocialVideoPlayActivity.class)
                .putExtra("socialItemModel", "{\"circleId\":7,\"origin\":1,\"videoUrl\":\"http://127.0.0.1/v.mp4\"}");
        SocialVideoPlayActivity activity = Robolectric.buildActivity(SocialVideoPlayActivity.class, intent).setup().get();

        Tap.tap(activity.viewDataBinding.scVideo.rotateButton);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());

        Tap.tap(activity.viewDataBinding.fvClose);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertFalse(activity.isFinishing());

        Tap.tap(activity.viewDataBinding.fvClose);
        assertTrue(activity.isFinishing());
    }
}
