package com.syritec.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.user.ui.set.BrowserSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CustomJumpUtilTest {

    @Test
    public void aServerSchemeOpensTheScreenAtItsRoutePath() {
        // ARouter keeps the application of its first init; this test's application takes its place.
        // (An earlier test may have left it started or destroyed: init first, so destroy finds it.)
        ARouter.openDebug();
        ARouter.init(RuntimeEnvironment.getApplication());
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());

        CustomJumpUtil.jumpByScheme("tablepark://tablepark.com/user/BrowserSettingAct");
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(BrowserSettingActivity.class.getName(), started.getComponent().getClassName());
    }
}
