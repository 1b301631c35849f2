/*
 * Hosts two pages, the strategy page and the hero change page, under a tab bar. The pager is built
 * only the first time the page becomes visible, after which the load-state view is switched to
 * success after a delay of 500. Every time the page becomes visible an event of type 2011 is
 * posted on EventBus2, and the tracking parameters carry the same number.
 */
package com.syritec.social.ui.home.tabhero;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.tracking.TrackParams;

import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.general.widgets.BaseFragmentStateAdapter;
import com.syritec.social.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.social.databinding.FragmentTabHeroBinding;

import event.EventMessage;

import bus.EventBus2;

import app.util2.MainThreadScheduler;

import com.syritec.social.BR;

public class TabHeroFrg extends BaseMvvmFragment<FragmentTabHeroBinding, TabHeroFrgVm> {
    public final List<String> tabTitles = new ArrayList<>();
    public final List<Fragment> tabFragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.frg_tabherofrg;
    }


    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated() {

    }

    @Override
    public void onVisibleFirst() {
        initTabPager();
        MainThreadScheduler.showSuccessDelayed(loadService, 500);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        EventMessage eventMessage = new EventMessage();
        eventMessage.setType(2011);
        EventBus2.post(eventMessage);
    }

    private void initTabPager() {
        tabTitles.add("武将攻略");
        tabTitles.add("将池变动");
        // Titles and fragments are added at the same indices, so tab i shows fragment i.
        tabFragments.add(new GeneralStrategyNewFrg());
        tabFragments.add(new HeroChangeFrg());
        BaseFragmentStateAdapter pagerAdapter = new BaseFragmentStateAdapter<Fragment>(getChildFragmentManager(),
                getViewLifecycleOwner().getLifecycle()) {
            @Override
            public int getItemCount() {
                return tabFragments.size();
            }

            @Override
            public Fragment createPageFragment(int position) {
                // Returns the instance built in initTabPager rather than a new one each time.
                return tabFragments.get(position);

            }

        };
        viewDataBinding.viewPager.setAdapter(pagerAdapter);
        // With two pages and a limit of one, the page not shown is kept next to the current one.
        viewDataBinding.viewPager.setOffscreenPageLimit(1);
        viewDataBinding.tabLayout.setViewPager(viewDataBinding.viewPager, tabTitles);
    }

    @Override
    public void fillTrackParams(@NonNull TrackParams trackParams) {
        super.fillTrackParams(trackParams);
        trackParams.put("firstTabFormat", 2011);
    }


    @Override
    public View getLoadSir() {
        // The loading and success states cover llContainer, not the whole root.
        return viewDataBinding.llContainer;
    }
}
