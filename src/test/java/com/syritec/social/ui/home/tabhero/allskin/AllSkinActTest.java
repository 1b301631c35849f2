/*
 * Opens the skins page for user 7 and checks its seven grade tabs, with 传说 second and 全部 selected.
 * It then feeds one grade's value to the adapter's callback and expects the view model's grade key
 * to change. Last, the back icon must finish the page.
 */
package com.syritec.social.ui.home.tabhero.allskin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import host.Tap;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.social.ui.home.tabhero.allgeneral.TabAllHeroTabAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The skins page (/social/SocialPathAllSkinAct) shows its grade tabs; a chosen grade filters the skins. */
@RunWith(RobolectricTestRunner.class)
public class AllSkinActTest {

    @Test
    public void aChosenGradeFiltersTheSkins() {
        ARouter.init(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllSkinAct.class).putExtra("toUserId", 7L);
        AllSkinAct activity = Robolectric.buildActivity(AllSkinAct.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        TabAllHeroTabAdapter grades = (TabAllHeroTabAdapter) activity.viewDataBinding.list.getAdapter();
        assertEquals(7, grades.getData().size());
        assertEquals("传说", grades.getData().get(1).getKey());
        assertEquals("全部", grades.getSelectedKey());

        // Drives the adapter's callback with the second tab's value instead of a tap. The test
        // expects that value to become a glKey of 6.
        grades.callback.onResult(grades.getData().get(1).getValue());

        assertEquals(6, activity.viewModel.glKey);

        // 返回 in the title bar at the top closes the page.
        Tap.tap(activity.viewDataBinding.backIcon);
        assertTrue(activity.isFinishing());
    }
}
