/*
 * Shows a two-page season reward screen using the same tab and ViewPager scheme as the ranking
 * screen. Page 0 is a GeneralSeasonCgListFragment, which the adapter also stores in
 * cgListFragment, and page 1 is a GeneralSeasonWjListFragment. Swipes and the two tab selectors
 * meet in selectFirstTab and selectSecondTab, and currentPage stops repeated handling of the same
 * page. The page listener is added in initLiveDataLister using viewPager, so onViewCreate must
 * have set it first.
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
import com.calnelor.game.databinding.ActGameGeneraseasonlistBinding;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import shared.common.core.util.bar.StatusBarUtil;
import com.calnelor.game.BR;

/**
 * 赛季奖励
 */
@Route(path = "/game/SeasonAct")
public class GeneralSeasonAct extends BaseMvvmActivity<ActGameGeneraseasonlistBinding, GeneralSeasonActVm> {
    /**
     * Page count the adapter reports; getItem treats 0 as the first page and any other position as
     * the second.
     */
    private static final int PAGE_COUNT = 2;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    /**
     * Holds the page-0 fragment most recently created by getItem; each new getItem(0) call
     * replaces it.
     */
    private GeneralSeasonCgListFragment cgListFragment;

    @Override
    public int getLayoutId() {
        return R.layout.act_game_generaseasonlist;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Returns when the page is already handled, so the setCurrentItem calls inside the
                // tab methods cannot start the same work again.
                if (currentPage == position) {
                    return;
                }
                currentPage = position;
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
        viewDataBinding.navigationBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
            }
        });
    }

    /**
     * Defaults to 0, in step with the first tab that onViewCreate marks selected.
     */
    private int currentPage;

    @Override
    public void onViewCreate() {
        // Transparent navigation bar with white back button and title, the same styling as the
        // ranking screen.
        viewDataBinding.navigationBinding.getRoot().setBackgroundColor(getResources().getColor(R.color.tran));
        viewDataBinding.navigationBinding.backButton.setTextColor(getResources().getColor(R.color.white));
        viewDataBinding.navigationBinding.titleText.setTextColor(getResources().getColor(R.color.white));
        viewDataBinding.navigationBinding.titleText.setText("赛季奖励");
        viewPager = viewDataBinding.viewPager;
        pagerAdapter = new SeasonPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        StatusBarUtil.setup(this);
        // The first tab starts selected to match currentPage = 0, since the guard skips
        // onPageSelected(0).
        viewDataBinding.btnRankings.setSelected(true);
        viewDataBinding.btnCurrentSeason.setSelected(false);
        // viewDivider is the view passed to setStatusBar for status bar handling.
        setStatusBar(viewDataBinding.viewDivider);
        viewDataBinding.setSeasonAct(this);
    }

    /**
     * Selects the first button, clears the second and shows page 0.
     */
    public void selectFirstTab() {
        viewDataBinding.btnRankings.setSelected(true);
        viewDataBinding.btnCurrentSeason.setSelected(false);
        viewPager.setCurrentItem(0);
    }

    /**
     * Selects the second button, clears the first and shows page 1.
     */
    public void selectSecondTab() {
        viewDataBinding.btnRankings.setSelected(false);
        viewDataBinding.btnCurrentSeason.setSelected(true);
        viewPager.setCurrentItem(1);
    }

    public class SeasonPagerAdapter extends FragmentStatePagerAdapter {

        public SeasonPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            // A fresh fragment is built on every call, and for page 0 it is also kept in
            // cgListFragment.
            if (pos == 0) {
                cgListFragment = new GeneralSeasonCgListFragment();
                return cgListFragment;
            } else {
                return new GeneralSeasonWjListFragment();
            }
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }
    }

}
