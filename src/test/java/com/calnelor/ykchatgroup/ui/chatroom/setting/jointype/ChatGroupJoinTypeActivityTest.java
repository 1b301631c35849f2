/*
 * Opens the join setting page by route with joinType 2 and records each
 * ChatGroupJoinTypeChangeEvent on EventBus2. Its events carry the row's label text rather than a
 * number. Confirming at once posts the label of the row preselected for type 2. Tapping row 0 and
 * confirming posts that row's label. release unregisters the receiver and destroys ARouter after
 * each test.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.jointype;

import host.Tap;
import static org.junit.Assert.assertEquals;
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

import app.event.ChatGroupJoinTypeChangeEvent;
import bus.EventBus2;

/** The chat group's join setting, opened by its route: the group's way of joining is preselected and the confirmed one goes out. */
@RunWith(RobolectricTestRunner.class)
public class ChatGroupJoinTypeActivityTest {

    public static class Receiver {
        final List<String> types = new ArrayList<>();

        @Subscribe
        public void onChange(ChatGroupJoinTypeChangeEvent event) {
            types.add(event.getType());
        }
    }

    private final Receiver receiver = new Receiver();

    @After
    public void release() {
        EventBus2.unregister(receiver);
        ARouter.getInstance().destroy();
    }

    @Test
    public void anOpenGroupShowsAnyoneMayJoinAndThePickedRowIsPosted() {
        EventBus2.register(receiver);
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ARouter.getInstance().build("/chatGroup/CHAT_GROUP_SETTING_JOIN_TYPE").withInt("joinType", 2).navigation(from);
        Intent opened = shadowOf(from).getNextStartedActivity();
        ChatGroupJoinTypeActivity page = Robolectric.buildActivity(ChatGroupJoinTypeActivity.class, opened).setup().get();

        // Nothing has been tapped yet, so this posts the label matching joinType 2.
        Tap.tap(page.viewDataBinding.titleBar.getRightLayout());
        assertEquals(List.of("允许任何人加入"), receiver.types);

        // Runs posted work, then measures and lays out the list so row 0 has a view holder to tap.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.viewDataBinding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Row 0 has a different label from the preselected one, so joinType 2 is not the first
        // row.
        Tap.tap(list.findViewHolderForAdapterPosition(0).itemView);
        Tap.tap(page.viewDataBinding.titleBar.getRightLayout());

        // The list keeps both confirms: first the preset label, then row 0's.
        assertEquals(List.of("允许任何人加入", "需要发送申请加入信息"), receiver.types);
    }
}
