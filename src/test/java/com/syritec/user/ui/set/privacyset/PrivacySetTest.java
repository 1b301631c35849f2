/*
 * Opens the system permissions page through RouteNavigator from a plain host activity, lays out
 * its list and checks each row's status text against the permissions granted, then that the last
 * row starts the recommendation page. A second test checks that page's title bar and back button.
 * ARouter is started in each test and destroyed after it, so the next init starts from nothing.
 */
package com.syritec.user.ui.set.privacyset;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.user.route.RouteNavigator;
import user.databinding.SystemPermissionSettingItemBinding;

/**
 * The system permissions page, as the other privacy settings' 系统权限管理 row opens it: a row a
 * permission, granted ones shown on; the personal recommendation row opens its own page.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacySetTest {

    @After
    public void release() {
        // ARouter's destroy only acts in debug mode, so openDebug comes first.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void rowsShowWhichPermissionsAreOn() {
        Application app = RuntimeEnvironment.getApplication();
        // Only CAMERA is granted, so the asserts expect one granted row at position 0 and an
        // ungranted one at position 2.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ARouter.init(app);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouteNavigator.getInstance().openPrivacySettings(host, 1);
        // The page isn't built directly: the intent the route started from the host is replayed
        // into buildActivity, so the extras the navigator put on it reach the page.
        PrivacySet page = Robolectric.buildActivity(PrivacySet.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView rows = page.viewDataBinding.recyclerView;
        // The list is measured and laid out in a 1080x1920 box so its view holders exist; without
        // this, findViewHolderForAdapterPosition in row() finds no holder.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(5, page.adapter.getItemCount());
        assertEquals("已开启", row(rows, 0).goSettingText.getText().toString());
        assertEquals("去设置", row(rows, 2).goSettingText.getText().toString());

        Tap.tap(row(rows, 4).goSettingText);
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(PersonalityRecommendationAct.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void theRecommendationPageHasItsTitleBarOnTop() {
        ARouter.init(RuntimeEnvironment.getApplication());
        PersonalityRecommendationAct page = Robolectric.buildActivity(PersonalityRecommendationAct.class).setup().get();
        assertEquals("个性化推荐设置", page.viewDataBinding.toolbarTitle.tvTitle.getText().toString());
        // Title bar at the very top, and its bottom no lower than the switch's top, so the bar
        // doesn't overlap the content.
        assertEquals(0, page.viewDataBinding.toolbarTitle.getRoot().getTop());
        assertTrue(page.viewDataBinding.toolbarTitle.getRoot().getBottom() <= page.viewDataBinding.switchToggle.getTop());
        Tap.tap(page.viewDataBinding.toolbarTitle.ivBack);
        assertTrue(page.isFinishing());
    }

    /**
     * Binds the row layout onto the bound holder's view; it only works for positions the laid-out
     * list has bound.
     */
    private static SystemPermissionSettingItemBinding row(RecyclerView rows, int position) {
        return SystemPermissionSettingItemBinding.bind(rows.findViewHolderForAdapterPosition(position).itemView);
    }
}
