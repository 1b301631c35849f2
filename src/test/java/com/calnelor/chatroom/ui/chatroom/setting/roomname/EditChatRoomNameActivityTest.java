/*
 * Opens the room-name page through its ARouter path from a plain activity and builds it from the
 * captured intent. It then checks the count shown after typing, the title and button texts, and
 * that the close view finishes the page. release destroys ARouter after the test.
 */
package com.calnelor.chatroom.ui.chatroom.setting.roomname;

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

import host.Tap;

/** The chat room's name page, opened by its route: its title bar (返回, 修改房间名称, 确定) over the name and its count; 返回 closes it. */
@RunWith(RobolectricTestRunner.class)
public class EditChatRoomNameActivityTest {

    @After
    public void release() {
        ARouter.getInstance().destroy();
    }

    @Test
    public void theTitleBarShowsItsWordsAndBackClosesThePage() {
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity settings = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Navigating with the activity as context records the start on that activity's shadow,
        // which is where the intent is read next.
        ARouter.getInstance().build("/chat/CHAT_ROOM_SETTING_EDIT_NAME").navigation(settings);
        Intent opened = shadowOf(settings).getNextStartedActivity();

        EditChatRoomNameActivity page = Robolectric.buildActivity(EditChatRoomNameActivity.class, opened).setup().visible().get();
        page.viewDataBinding.etName.setText("夜聊");
        // The count shows the length of 夜聊, which is 2, against 8.
        assertEquals("2/8", page.viewDataBinding.tvNum.getText().toString());
        assertEquals("修改房间名称", page.viewDataBinding.tvTitle.getText().toString());
        assertEquals("确定", page.viewDataBinding.btnOk.getText().toString());

        Tap.tap(page.viewDataBinding.ivClose);
        assertTrue(page.isFinishing());
    }
}
