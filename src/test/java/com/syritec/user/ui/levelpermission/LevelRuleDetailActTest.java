/*
 * Runs without a server: opens the level page for game 2, taps its rule icon and replays the
 * intent recorded on the level activity into LevelRuleDetailAct. Tapping the rules' button must
 * start MyFollowedCirclesActivity, and 返回 must finish the rules page. Teardown only resets
 * ARouter.
 */
package com.syritec.user.ui.levelpermission;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.user.ui.myfollowedcircles.MyFollowedCirclesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.user.route.RouteNavigator;

/** The level rules, as the level page's rule icon opens them: their button leads to the user's channels (all games). */
@RunWith(RobolectricTestRunner.class)
public class LevelRuleDetailActTest {

    @After
    public void releaseRouter() {
        // ARouter's destroy only acts in debug mode; the reset lets the next test init again.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theRulesButtonOpensTheUsersChannels() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        RouteNavigator.getInstance().openLevelPermission("三国杀", 2);
        LevelPermissionActivity level = Robolectric.buildActivity(LevelPermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Tap.tap(level.viewDataBinding.ivIcon);
        // The rules page is started from the level activity, so its shadow, not the application's,
        // holds the intent.
        LevelRuleDetailAct rules = Robolectric.buildActivity(LevelRuleDetailAct.class, shadowOf(level).getNextStartedActivity()).setup().get();

        Tap.tap(rules.viewDataBinding.btnSubmit);

        Intent opened = shadowOf(rules).getNextStartedActivity();
        assertEquals(MyFollowedCirclesActivity.class.getName(), opened.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from 0; the rules ask for gameId 0 even
        // though the level page was opened for game 2.
        assertEquals(0, opened.getIntExtra("gameId", -1));

        // 返回 in the title bar at the top closes the rules page.
        assertEquals("返回", rules.viewDataBinding.iconBack.getText().toString());
        Tap.tap(rules.viewDataBinding.iconBack);
        assertTrue(rules.isFinishing());
    }
}
