/*
 * Opens the join-type screen by its ARouter route and checks that its binding is the chat group
 * module's generated BindingImpl, which shows the data binding mapper resolves that module's
 * layout. Navigation here has no host activity, so the started intent is read from the
 * application's shadow after the main looper idles.
 */
package com.calnelor.ykchatgroup;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.ykchatgroup.ui.chatroom.setting.jointype.ChatGroupJoinTypeActivity;

import app.chatgroup.binding.ActivityChatGroupJoinTypeBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A chat group screen opened by its route inflates its layout through the chat group module's mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void theJoinTypeScreenBindsThroughTheChatGroupMapper() {
        // ARouter keeps the application of its first init; this test's application takes its place.
        ARouter.openDebug();
        ARouter.init(RuntimeEnvironment.getApplication());
        // destroy only takes effect in debug mode, which the openDebug call above turns on.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        // navigation() with no context starts from the application, so the intent lands on the
        // application's shadow rather than an activity's.
        ARouter.getInstance().build("/chatGroup/CHAT_GROUP_SETTING_JOIN_TYPE").withInt("joinType", 2).navigation();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);

        ChatGroupJoinTypeActivity activity = Robolectric.buildActivity(ChatGroupJoinTypeActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();

        // The failure message prints the actual binding, so a wrong class shows what was inflated
        // instead.
        assertTrue(String.valueOf(activity.viewDataBinding), activity.viewDataBinding instanceof ActivityChatGroupJoinTypeBindingImpl);
    }
}
