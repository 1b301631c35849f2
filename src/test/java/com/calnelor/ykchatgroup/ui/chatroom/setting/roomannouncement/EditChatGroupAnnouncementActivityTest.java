/*
 * Opens the announcement editor by route and types six characters, then checks that the counter
 * reads the typed length over 200, here "6/200". release destroys ARouter after each test.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.roomannouncement;

import static org.junit.Assert.assertEquals;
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

/** The chat group's announcement page, opened by its route: the counter follows the typed text. */
@RunWith(RobolectricTestRunner.class)
public class EditChatGroupAnnouncementActivityTest {

    @After
    public void release() {
        ARouter.getInstance().destroy();
    }

    @Test
    public void theCounterShowsTheTypedLengthOf200() {
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ARouter.getInstance().build("/chatGroup/CHAT_GROUP_SETTING_EDIT_ANNOUNCEMENT").navigation(from);
        Intent opened = shadowOf(from).getNextStartedActivity();

        EditChatGroupAnnouncementActivity page = Robolectric.buildActivity(EditChatGroupAnnouncementActivity.class, opened).setup().get();
        // The counter updates as the text is set, with no looper idle needed before reading it.
        page.viewDataBinding.etName.setText("周末一起开黑");

        // Six characters typed give 6 over the fixed 200.
        assertEquals("6/200", page.viewDataBinding.tvNum.getText().toString());
    }
}
