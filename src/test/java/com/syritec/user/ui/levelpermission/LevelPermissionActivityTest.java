package com.syritec.user.ui.levelpermission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.user.route.RouteNavigator;

/**
 * A channel's level page as "my channels" opens it (RouteNavigator.openLevelPermission with the
 * channel's name and id): the page is titled after the channel and loads that channel's levels.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelPermissionActivityTest {

    @After
    public void releaseRouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aFollowedChannelOpensItsLevelPage() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        RouteNavigator.getInstance().openLevelPermission("三国杀", 2);
        Intent opened = shadowOf(app).getNextStartedActivity();

        LevelPermissionActivity page = Robolectric.buildActivity(LevelPermissionActivity.class, opened).setup().get();

        assertEquals(2, page.gameId);
        assertEquals("三国杀等级权益", page.viewDataBinding.tvTitle.getText().toString());
    }
}
