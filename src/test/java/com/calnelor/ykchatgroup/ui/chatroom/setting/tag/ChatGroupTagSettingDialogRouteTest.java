/*
 * Checks that the chatGroup route for the tag dialog, navigated with no context, hands back a
 * dialog object instead of starting an activity. It also checks that ARouter injection fills the
 * dialog's room and game fields from the values put on the postcard.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chatGroup route table hands out the tag dialog with the room it is for. */
@RunWith(RobolectricTestRunner.class)
public class ChatGroupTagSettingDialogRouteTest {

    @Test
    public void theTagDialogPathGivesTheDialogForTheRoomAndGame() {
        ARouter.init(RuntimeEnvironment.getApplication());

        Object routed = ARouter.getInstance().build("/chatGroup/CHAT_GROUP_SETTING_SET_TAG_DIALOG")
                .withInt("gameId", 2)
                .withString("roomId", "r9")
                .navigation();

        // The routed object goes into the failure message, so a wrong route shows what came back
        // in its place.
        assertTrue(String.valueOf(routed), routed instanceof ChatGroupTagSettingDialog);
        ChatGroupTagSettingDialog dialog = (ChatGroupTagSettingDialog) routed;
        ARouter.getInstance().inject(dialog);
        assertEquals("r9", dialog.roomId);
        assertEquals(2, dialog.gameId);
    }
}
