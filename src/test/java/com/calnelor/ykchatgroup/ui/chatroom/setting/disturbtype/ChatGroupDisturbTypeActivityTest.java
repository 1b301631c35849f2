/*
 * Opens the message-notification page by route with disturbType 2. A Receiver records every
 * ChatGroupDisturbTypeChangeEvent posted on EventBus2. Confirming straight away posts the preset
 * type. Tapping position 2 and confirming posts 3, after which the page is finishing. release
 * unregisters the receiver and destroys ARouter after each test.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.disturbtype;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.event.ChatGroupDisturbTypeChangeEvent;
import bus.EventBus2;

/**
 * The chat group's message-notification page, opened by its route with the group's current type:
 * the row picked and confirmed goes out as its type code.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatGroupDisturbTypeActivityTest {

    public static class Receiver {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void onChange(ChatGroupDisturbTypeChangeEvent event) {
            types.add(event.getType());
        }
    }

    /**
     * One receiver per test instance, registered in the test and unregistered in release.
     */
    private final Receiver receiver = new Receiver();

    @After
    public void release() {
        EventBus2.unregister(receiver);
        ARouter.getInstance().destroy();
    }

    @Test
    public void theConfirmedRowIsPostedAsItsTypeCode() {
        EventBus2.register(receiver);
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ARouter.getInstance().build("/chatGroup/CHAT_GROUP_SETTING_DISTURB_TYPE").withInt("disturbType", 2).navigation(from);
        Intent opened = shadowOf(from).getNextStartedActivity();
        ChatGroupDisturbTypeActivity page = Robolectric.buildActivity(ChatGroupDisturbTypeActivity.class, opened).setup().get();

        // As opened: "only @me" (2) is the group's type; confirming keeps it.
        Tap.tap(page.viewDataBinding.titleBar.getRightLayout());
        // No idle ran before this check, so the event arrives during the tap itself.
        assertEquals(List.of(2), receiver.types);

        // Lets work posted while the page opened run before the rows are laid out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.viewDataBinding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());
        // The row at position 2 posts code 3.
        Tap.tap(list.findViewHolderForAdapterPosition(2).itemView);
        Tap.tap(page.viewDataBinding.titleBar.getRightLayout());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(2, 3), receiver.types);
        // Confirming also finishes the page.
        assertTrue(page.isFinishing());
    }
}
