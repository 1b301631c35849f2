/*
 * Opens the generals page with a user id extra. It checks that the grade row lists five tabs with
 * 全部 selected and that the id reaches the view model. It then checks that clicking a tab selects
 * it and sets the view model's grade key, and that the back icon finishes the page.
 */
package com.syritec.social.ui.home.tabhero.allgeneral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import host.Tap;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.bean.KeyValueBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The generals page (/social/SocialPathAllGeneralAct) shows its filter rows; a tapped tab filters the list. */
@RunWith(RobolectricTestRunner.class)
public class AllGeneralActTest {

    @Test
    public void gradeRowShowsItsTabsAndATapFiltersByThatGrade() {
        // Done before the activity is built, so any ARouter use while the page is created finds
        // ARouter ready.
        ARouter.init(RuntimeEnvironment.getApplication());
        // The extra AppRouter routes the page with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllGeneralAct.class).putExtra("toUserId", 42L);
        AllGeneralAct activity = Robolectric.buildActivity(AllGeneralAct.class, intent).setup().get();
        // Runs the work that setup posts to the main looper, so the tabs are bound before they are
        // read.
        ShadowLooper.idleMainLooper();

        TabAllHeroTabAdapter grades = (TabAllHeroTabAdapter) activity.viewDataBinding.hotList.getAdapter();
        List<String> keys = new ArrayList<>();
        for (KeyValueBean tab : grades.getData()) {
            keys.add(tab.getKey());
        }
        assertEquals(Arrays.asList("全部", "普通", "精品", "史诗", "新上线"), keys);
        assertEquals("全部", grades.getSelectedKey());
        assertEquals(42L, activity.viewModel.uid);

        // Calls the adapter's click listener directly with position 2, which is the third key, 精品.
        // The test expects this to select it and set glKey to 4.
        grades.getOnItemClickListener().onItemClick(grades, activity.viewDataBinding.hotList, 2);

        assertEquals("精品", grades.getSelectedKey());
        assertEquals(4, activity.viewModel.glKey);

        // 返回 in the title bar at the top closes the page.
        Tap.tap(activity.viewDataBinding.backIcon);
        assertTrue(activity.isFinishing());
    }
}
