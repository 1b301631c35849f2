package com.syritec.user.ui.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.social.ui.message.view.FocusUserFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.user.route.RouteNavigator;
import pager.CustomViewPagerAdapter;

/**
 * The contacts page's 关注 tab as it asks for it (RouteNavigator.getFollowContainerFragment): the
 * user's follows in two pages, the users and the topics.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowContainerFragmentTest {

    @After
    public void releaseRouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theFollowTabShowsTheUsersAndTheTopicsTheUserFollows() {
        ARouter.init(RuntimeEnvironment.getApplication());
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());

        Fragment tab = RouteNavigator.getInstance().getFollowContainerFragment(10003L);
        AppCompatActivity contacts = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        contacts.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        FollowContainerFragment follows = (FollowContainerFragment) tab;
        assertEquals(10003L, follows.viewUserId);
        CustomViewPagerAdapter pages = (CustomViewPagerAdapter) follows.viewDataBinding.viewPager.getAdapter();
        assertEquals(2, pages.getCount());
        assertTrue(pages.getItem(0) instanceof FocusUserFragment);
        assertTrue(pages.getItem(1) instanceof FollowHtFrg);
    }
}
