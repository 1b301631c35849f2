/*
 * Opens the search page with two search types. With type 1 the results list must use the skin grid
 * adapter held in the activity's skinAdapter field. With type 0 the search field must span the
 * window and the cancel text must finish the page.
 */
package com.syritec.social.ui.home.tabhero.allgeneral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.social.ui.home.tabhero.allskin.AllSkinActAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import host.Tap;

/** The search of a user's generals or skins (/social/SocialPathSkinSearchAct): the route's search type picks the result grid. */
@RunWith(RobolectricTestRunner.class)
public class AllSearchlActTest {

    @Test
    public void skinSearchListsItsResultsInTheSkinGrid() {
        ARouter.init(RuntimeEnvironment.getApplication());
        // The extras AppRouter.openSocialPathSkinSearch routes with (1: skins).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllSearchlAct.class)
                .putExtra("type", 1).putExtra("toUserId", 7L);
        AllSearchlAct activity = Robolectric.buildActivity(AllSearchlAct.class, intent).setup().get();

        // instanceof checks what kind of adapter the grid has. The assertSame below also proves
        // the list shows the very adapter the activity keeps, not a second one.
        assertTrue(activity.viewDataBinding.userList.getAdapter() instanceof AllSkinActAdapter);
        assertSame(activity.skinAdapter, activity.viewDataBinding.userList.getAdapter());
    }

    @Test
    public void theSearchFieldTakesThePagesWidthAndCancelClosesThePage() {
        ARouter.init(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllSearchlAct.class)
                .putExtra("type", 0).putExtra("toUserId", 7L);
        AllSearchlAct activity = Robolectric.buildActivity(AllSearchlAct.class, intent).setup().get();
        // Layout is posted to the main looper, so it is drained before the widths are compared.
        // Without this, both widths could read zero and match by chance.
        ShadowLooper.idleMainLooper();

        assertEquals(activity.getWindow().getDecorView().getWidth(), activity.viewDataBinding.searchView.getWidth());
        Tap.tap(activity.viewDataBinding.cancelText);
        assertTrue(activity.isFinishing());
    }
}
