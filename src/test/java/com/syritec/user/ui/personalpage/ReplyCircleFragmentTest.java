/*
 * Checks, without a server, that the route /user/ReplyCircleFragment yields a ReplyCircleFragment
 * carrying the asked user and game. AppRouter builds the fragment, which is attached to a host
 * activity. The test then checks its fields and the adapter its list uses.
 */
package com.syritec.user.ui.personalpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.router.AppRouter;

/**
 * The profile's 评论 tab as the Me page asks for it (AppRouter.getFragmentByPath with
 * /user/ReplyCircleFragment): a list of the user's replies in that game.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplyCircleFragmentTest {

    @After
    public void releaseRouter() {
        // ARouter's destroy only works in debug mode, so debug is enabled first.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theCommentsTabListsTheRepliesOfTheAskedUser() {
        ARouter.init(RuntimeEnvironment.getApplication());
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());

        // 10004 and 2 are read back below as userId and gameId.
        Fragment tab = AppRouter.getInstance().getFragmentByPath(10004L, 2, "/user/ReplyCircleFragment", false);
        AppCompatActivity profile = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists before the looper is
        // idled.
        profile.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Idling for 100 ms runs the work the fragment posts while its view is created.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertTrue(tab instanceof ReplyCircleFragment);
        ReplyCircleFragment replies = (ReplyCircleFragment) tab;
        assertEquals(10004L, replies.userId);
        assertEquals(2, replies.gameId);
        // The list must use ReplyCircleAdapter.
        assertTrue(replies.viewDataBinding.rvList.getAdapter() instanceof com.syritec.user.ui.personalpage.adapter.ReplyCircleAdapter);
    }
}
