/*
 * Checks the profile's my-posts page made by AppRouter.getMyPushFragment. One test opens it with
 * different bound-game and blocked flags and counts its tabs or checks the blocked layout. The
 * other test nests it under a parent fragment whose audit info is null and checks that it still
 * opens with one page on the first tab.
 */
package com.syritec.social.ui.publishtopic.mypush;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.http.bean.AuditInfoDTO;
import com.syritec.common.widgets.SectionTabListView.SectionTabListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.router.AppRouter;
import audit.DataCallbackHolder;

/** The profile's "my posts" page, opened by its route: its tabs, or the blocked state. */
@RunWith(RobolectricTestRunner.class)
public class MyPushInitFrgTest {

    /**
     * Makes the page for user 7 with the given flags and attaches it to a fresh FragmentActivity.
     * It then idles the main looper so posted setup work runs before the caller reads the binding.
     * Each call uses its own activity.
     */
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
        // A bound game gives two tabs, the second titled 游戏动态; without a bound game only a single
        // tab is listed.
        assertEquals(2, bound.viewDataBinding.tabList.getAdapter().getData().size());
        SectionTabListViewModel gameTab = bound.viewDataBinding.tabList.getAdapter().getItem(1);
        assertEquals("游戏动态", gameTab.getTitle());
        assertEquals(1, open(false, false).viewDataBinding.tabList.getAdapter().getData().size());

        // When blocked, the blocked layout shows and the pager is hidden.
        MyPushInitFrg blocked = open(true, true);
        assertEquals(View.VISIBLE, blocked.viewDataBinding.blackLayout.getVisibility());
        assertEquals(View.GONE, blocked.viewDataBinding.viewPager.getVisibility());
    }

    /** A profile page whose user, and so its audit info, has not loaded yet. */
    public static class ProfileWithoutAuditInfo extends Fragment implements DataCallbackHolder<AuditInfoDTO> {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout tabs = new FrameLayout(inflater.getContext());
            // The id android.R.id.list gives the child transaction below a container to add the
            // page into.
            tabs.setId(android.R.id.list);
            return tabs;
        }

        @Override
        public AuditInfoDTO getAuditInfo() {
            return null;
        }
    }

    @Test
    public void opensOnThePostsTabWhileTheProfileHasNoAuditInfoYet() {
        ARouter.init(RuntimeEnvironment.getApplication());
        // The pages follow through their activity (an AppCompatActivity, as the app's are).
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() so it is in place when the activity is created.
        host.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = host.setup().get();
        Fragment profile = new ProfileWithoutAuditInfo();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, profile).commitNow();
        MyPushInitFrg page = (MyPushInitFrg) AppRouter.getInstance().getMyPushFragment(7L, 1, false, false, false);
        // Added as a child, so the page's parent fragment is a DataCallbackHolder whose
        // getAuditInfo returns null.
        profile.getChildFragmentManager().beginTransaction().add(android.R.id.list, page).commitNow();
        ShadowLooper.idleMainLooper();

        // With no bound game and no audit info, the pager holds one page and rests on index 0.
        assertEquals(1, page.viewDataBinding.viewPager.getAdapter().getCount());
        assertEquals(0, page.viewDataBinding.viewPager.getCurrentItem());
    }
}
