/*
 * Shows a two-page ranking screen in which a ViewPager holds one GeneralRankingListFragment per
 * page, and page position pos is given mode pos + 1. Page swipes and the two tab selectors both go
 * through selectFirstTab or selectSecondTab, which keep the button selection and the current page
 * in step. currentPage records the last page handled, so a page change that comes back from
 * setCurrentItem is ignored. initLiveDataLister uses the viewPager field set in onViewCreate, so
 * onViewCreate must run first or the listener registration fails on null.
 */
package com.calnelor.game.ui.generalcaicai.generalrankinglist;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnelor.game.R;
import com.calnelor.game.databinding.GameActGeneralrankinglistBinding;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import shared.common.core.util.bar.StatusBarUtil;
import com.calnelor.game.BR;

/**
 * 排行榜
 */
@Route(path = "/game/GeneralRankingListAct")
public class GeneralRankingListAct extends BaseMvvmActivity<GameActGeneralrankinglistBinding, GeneralRankingListVm> {

    /**
     * Page count reported by the adapter; getItem maps positions 0..PAGE_COUNT-1 to modes
     * 1..PAGE_COUNT.
     */
    private static final int PAGE_COUNT = 2;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.game_act_generalrankinglist;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    /**
     * Starts at 0, which matches the first tab that onViewCreate marks selected.
     */
    private int currentPage;

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Breaks the loop between swiping and the tab methods: a tab method calls
                // setCurrentItem, and by the time any resulting onPageSelected arrives,
                // currentPage already equals position, so it returns here.
                if (currentPage == position) {
                    return;
                }
                currentPage = position;
                // Any position other than 0 counts as the second tab, which is enough while
                // PAGE_COUNT is 2.
                if (position == 0) {
                    selectFirstTab();
                } else {
                    selectSecondTab();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // 返回键
        viewDataBinding.commonNavigation.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
            }
        });
    }

    @Override
    public void onViewCreate() {
        // The navigation bar is drawn transparent with white text so it sits over the screen's own
        // background.
        viewDataBinding.commonNavigation.getRoot().setBackgroundColor(getResources().getColor(R.color.tran));
        viewDataBinding.commonNavigation.backButton.setTextColor(getResources().getColor(R.color.white));
        viewDataBinding.commonNavigation.titleText.setTextColor(getResources().getColor(R.color.white));
        viewDataBinding.commonNavigation.titleText.setText("排行榜");
        viewPager = viewDataBinding.viewPager;
        pagerAdapter = new RankPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        StatusBarUtil.setup(this);
        // The initial button state must match currentPage = 0, because onPageSelected(0) is
        // skipped by the guard and would not correct it.
        viewDataBinding.btnFirst.setSelected(true);
        viewDataBinding.btnSecond.setSelected(false);
        setStatusBar(viewDataBinding.statusBarView);
        viewDataBinding.setAct(this);
    }

    /**
     * Marks the first button selected, then shows page 0; the second button is cleared so only one
     * appears selected.
     */
    public void selectFirstTab() {
        viewDataBinding.btnFirst.setSelected(true);
        viewDataBinding.btnSecond.setSelected(false);
        viewPager.setCurrentItem(0);
    }

    public void selectSecondTab() {
        viewDataBinding.btnFirst.setSelected(false);
        viewDataBinding.btnSecond.setSelected(true);
        viewPager.setCurrentItem(1);
    }

    public class RankPagerAdapter extends FragmentStatePagerAdapter {

        public RankPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            // Modes are 1-based, so position 0 opens mode 1 and position 1 opens mode 2.
            return GeneralRankingListFragment.newInstance(pos + 1);
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }
    }
}
