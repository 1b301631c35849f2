package com.syritec.user.ui.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.user.route.RouteNavigator;
import host.Tap;

/** The settings page's about row opens /user/AboutUs, which shows its title and the app's version; its 返回 closes it. */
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
}
