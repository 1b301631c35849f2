/*
 * Reaches the chat group settings page by its route from a bare AppCompatActivity, builds it from
 * the recorded intent, and checks its title and that both setting lists use the adapters the page
 * keeps in its fields. release destroys ARouter after each test so the next init begins again.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat group's settings page opens by its route with its title and its two setting lists. */
@RunWith(RobolectricTestRunner.class)
public class ChatGroupSettingActivityTest {

    @After
    public void release() {
        ARouter.getInstance().destroy();
    }

    @Test
    public void theRouteOpensTheRoomSettings() {
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ARouter.getInstance().build("/chatGroup/ChatRoomSetting").navigation(from);
        Intent opened = shadowOf(from).getNextStartedActivity();

        ChatGroupSettingActivity page = Robolectric.buildActivity(ChatGroupSettingActivity.class, opened).setup().get();

        // The title is read from the title bar's own text view.
        assertEquals("房间设置", page.viewDataBinding.titleBar.getTitleLayout().getText().toString());
        // == compares identity, so the list must use the very adapter instance the page stores,
        // not merely an equal one.
        assertTrue(page.viewDataBinding.rvTopSetting.getAdapter() == page.chatRoomTopSettingAdapter);
        assertTrue(page.viewDataBinding.rvBottomSetting.getAdapter() == page.chatRoomBottomSettingAdapter);
    }
}
