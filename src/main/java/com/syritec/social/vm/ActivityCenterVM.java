/*
 * Runs an activities screen with two ActivitiesFragment pages in a ViewPager, labelled by titles
 * and linked to the tab strip. onInitView builds the pages, wires the back button, and keeps the
 * tab styling in step with the current position. Both page swipes and tab selections restyle every
 * tab. Once the tab view has processed its queued work, the first page is selected.
 */
package com.syritec.social.vm;

import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.syritec.general.base.BaseViewModel;
import com.syritec.general.widgets.CustomViewPagerAdapter;
import com.syritec.social.databinding.ActivityActivitiesCenterBinding;
import com.syritec.social.view.fragment.ActivitiesFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import q1.b_2;

public class ActivityCenterVM extends BaseViewModel<ActivityActivitiesCenterBinding> {

    /**
     * Order matters: index 0 labels the status-1 fragment and index 1 the status-0 fragment, and
     * both listeners loop over this list's size.
     */
    private List<String> titles = Arrays.asList("进行中", "预热中");
    private List<Fragment> fragments = new ArrayList<>();
    private CustomViewPagerAdapter pagerAdapter;

    public ActivityCenterVM(AppCompatActivity activity, ActivityActivitiesCenterBinding contentBinding) {
        super(activity, contentBinding);
    }

    /**
     * 返回
     */
    private void onBackClick(View v) {
        activity.onBackPressed();
    }


    @Override
    public void initData() {

    }

    @Override
    public void onInitView() {
        contentBinding.ivBack.setOnClickListener(v -> onBackClick(v));
        // Adding status 1 before status 0 makes the first page, which is selected by default, show
        // status 1.
        fragments.add(ActivitiesFragment.newInstance(1));
        fragments.add(ActivitiesFragment.newInstance(0));
        pagerAdapter = new CustomViewPagerAdapter(activity.getSupportFragmentManager(), fragments, titles);
        contentBinding.viewPager.setAdapter(pagerAdapter);
        contentBinding.tab.z(contentBinding.viewPager, titles);
        contentBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected index gets a bold typeface at size 18, and every other index gets a
                // normal typeface at size 15. With two titles and position 1, index 0 becomes
                // normal 15 and index 1 becomes bold 18.
                if (titles != null) {
                    int count = titles.size();
                    for (int i = 0; i < count; i++) {
                        contentBinding.tab.j(i).setTypeface(Typeface.defaultFromStyle(i == position ? Typeface.BOLD : Typeface.NORMAL));
                        contentBinding.tab.j(i).setTextSize(i == position ? 18 : 15);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        contentBinding.tab.setOnTabSelectListener(new b_2() {
            @Override
            public void b(int position) {
                // This applies the same bold/18 versus normal/15 rule as onPageSelected, so both
                // callbacks leave the tabs styled alike for a given position.
                if (titles != null) {
                    int count = titles.size();
                    for (int i = 0; i < count; i++) {
                        contentBinding.tab.j(i).setTypeface(Typeface.defaultFromStyle(i == position ? Typeface.BOLD : Typeface.NORMAL));
                        contentBinding.tab.j(i).setTextSize(i == position ? 18 : 15);
                    }
                }
            }

            @Override
            public void a(int position) {

            }
        });
        // Posting defers selection until the tab view has run its pending work, so the default
        // selection is applied after the setup above.
        contentBinding.tab.post(() -> selectFirstTab());
    }

    /**
     * 默认选中"进行中"
     */
    private void selectFirstTab() {
        selectTab(0);
    }

    /**
     * Sets the pager and the tab strip together so the shown page and the highlighted tab agree.
     */
    public void selectTab(int position) {
        contentBinding.viewPager.setCurrentItem(position);
        contentBinding.tab.setCurrentTab(position);
    }
}
