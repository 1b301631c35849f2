/*
 * Drives the chat group's name-editing page the way the app reaches it. The ARouter route is
 * navigated from a bare host activity, and the Intent that navigation starts is read from that
 * host's Robolectric shadow. That Intent then builds the page under test. One test types a name
 * and checks the length counter in the title; the other taps the title bar's close icon and checks
 * that the page is finishing.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.roomname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.Tap;

/** The chat group's name page, opened by its route: the counter follows the typed name; 返回 in its title bar closes it. */
@RunWith(RobolectricTestRunner.class)
public class EditChatGroupNameActivityTest {

    /**
     * ARouter keeps its initialised state in a static singleton, so it is destroyed after each
     * test and the next test's init starts again from the route table.
     */
    @After
    public void release() {
        ARouter.getInstance().destroy();
    }

    @Test
    public void theCounterShowsTheTypedLengthOfEight() {
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity settings = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ARouter.getInstance().build("/chatGroup/CHAT_GROUP_SETTING_EDIT_NAME").navigation(settings);
        // Navigation with an activity as context starts the page through that activity, so the
        // started Intent is taken from the host's shadow and not the application's.
        Intent opened = shadowOf(settings).getNextStartedActivity();

        EditChatGroupNameActivity page = Robolectric.buildActivity(EditChatGroupNameActivity.class, opened).setup().get();
        page.viewDataBinding.nameEdit.setText("三国杀群");
        // Idling the main looper runs the text-change work posted there; the typed name is 4
        // characters long, so the counter reads "4/8".
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("4/8", page.viewDataBinding.titleText.getText().toString());
    }

    @Test
    public void backInTheTitleBarClosesThePage() {
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity settings = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ARouter.getInstance().build("/chatGroup/CHAT_GROUP_SETTING_EDIT_NAME").navigation(settings);
        Intent opened = shadowOf(settings).getNextStartedActivity();

        // visible() attaches the window and lays the page out, so the close icon can take the tap.
        EditChatGroupNameActivity page = Robolectric.buildActivity(EditChatGroupNameActivity.class, opened).setup().visible().get();
        Tap.tap(page.viewDataBinding.closeIcon);

        assertTrue(page.isFinishing());
    }
}
