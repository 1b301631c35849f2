package com.calnelor.imsdk.ykuichatroom.ui.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.calnelor.app.MyApplication;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuichatroom.YKUIChatRoomService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.Tap;

/** My rooms: the tabs 已加入 / 我的房间 in their pill over the pager, the chosen one in white words on the accent, and the title bar's 返回. */
@RunWith(RobolectricTestRunner.class)
public class RoomMineActivityTest {

    @Test
    public void aTappedTabTurnsThePagerAndShowsItsWordsInWhite() {
        // The room kit's theme, which its service hands to the app's, colours the tabs.
        Robolectric.setupContentProvider(YKUIChatRoomService.class, "com.calnelor.tablepark.YKUIChatRoomService");
        ((MyApplication) RuntimeEnvironment.getApplication()).applyTheme();
        RoomMineActivity page = Robolectric.buildActivity(RoomMineActivity.class).setup().visible().get();
        TextView mine = page.findViewById(R.id.tv_my_room);
        ViewPager2 pager = page.findViewById(R.id.vp_list);

        Tap.tap(mine);

        assertEquals(1, pager.getCurrentItem());
        assertEquals(0xFFFFFFFF, mine.getCurrentTextColor());

        Tap.tap(page.findViewById(R.id.page_title_left_icon));
        assertTrue(page.isFinishing());
    }
}
