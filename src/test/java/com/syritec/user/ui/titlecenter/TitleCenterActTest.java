/*
 * Opens the title centre through RouteNavigator for user 10007 and replays the intent it started
 * into the activity. It checks that the id reaches userId and that the top bar shows the page
 * title. The router is destroyed after the test, so a later ARouter.init starts fresh.
 */
package com.syritec.user.ui.titlecenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import app.databinding.CommonListBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.user.route.RouteNavigator;

/**
 * The title centre, opened by its route for a user (RouteNavigator.openTitleCenter): the page takes
 * the user whose titles it lists from the route.
 */
@RunWith(RobolectricTestRunner.class)
public class TitleCenterActTest {

    @After
    public void releaseRouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theRouteOpensTheTitleCentreOfTheGivenUser() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        // No context is passed, so the start is read from the Application's shadow rather than
        // from an activity's.
        RouteNavigator.getInstance().openTitleCenter(10007L);
        Intent opened = shadowOf(app).getNextStartedActivity();

        TitleCenterAct page = Robolectric.buildActivity(TitleCenterAct.class, opened).setup().get();

        assertEquals(10007L, page.userId);
        // viewDataBinding is cast to CommonListBinding to reach the list layout's top bar.
        assertEquals("头衔中心", ((CommonListBinding) page.viewDataBinding).layoutTopBar.tvTitle.getText().toString());
    }
}
