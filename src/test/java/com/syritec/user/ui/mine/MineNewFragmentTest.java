package com.syritec.user.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.user.route.RouteNavigator;

/**
 * The main screen's fourth tab as it asks for it: the /user route gives the Me tab's fragment, which
 * takes the user and game it shows from the route's arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class MineNewFragmentTest {

    @After
    public void releaseRouter() {
        // ARouter keeps the application of its first init: later tests init it with their own.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theMeTabRouteGivesTheProfileOfTheAskedUser() {
        ARouter.init(RuntimeEnvironment.getApplication());

        Fragment tab = RouteNavigator.getInstance().getMineFragment(10001L, 2);

        assertTrue(tab instanceof MineNewFragment);
        MineNewFragment mine = (MineNewFragment) tab;
        ARouter.getInstance().inject(mine);
        assertEquals(10001L, mine.viewUserId);
        assertEquals(2, mine.gameId);
    }
}
