package com.syritec.social.ui.publishtopic.mypush;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.widgets.SectionTabListView.SectionTabListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.router.AppRouter;

/** The profile's "my posts" page, opened by its route: its tabs, or the blocked state. */
@RunWith(RobolectricTestRunner.class)
public class MyPushInitFrgTest {

    private MyPushInitFrg open(boolean isBindGame, boolean isBlackWoke) {
        Fragment page = AppRouter.getInstance().getMyPushFragment(7L, 1, false, isBindGame, isBlackWoke);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        return (MyPushInitFrg) page;
    }

    @Test
    public void showsTheGameTabOnlyForABoundGameAndNothingWhenBlocked() {
        ARouter.init(RuntimeEnvironment.getApplication());
        // The social route table's line for this page (the table joins the build with its screens).
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/social/MyPushFrgInit",
                RouteMeta.build(RouteType.FRAGMENT, MyPushInitFrg.class, "/social/mypushfrginit", "social", null, -1, -2147483648)));

        MyPushInitFrg bound = open(true, false);
        assertEquals(2, bound.viewDataBinding.tabList.getAdapter().getData().size());
        SectionTabListViewModel gameTab = bound.viewDataBinding.tabList.getAdapter().getItem(1);
        assertEquals("游戏动态", gameTab.getTitle());
        assertEquals(1, open(false, false).viewDataBinding.tabList.getAdapter().getData().size());

        MyPushInitFrg blocked = open(true, true);
        assertEquals(View.VISIBLE, blocked.viewDataBinding.blackLayout.getVisibility());
        assertEquals(View.GONE, blocked.viewDataBinding.viewPager.getVisibility());
    }
}
