/*
 * Hosts five search tabs in a ViewPager2 and passes the keyword to every page. The page, tab text
 * and indicator lists are filled in the same order, so list index equals page index. Clicking a
 * tab styles it and moves the pager. Swiping or clicking triggers onPageSelected, which records
 * the index, restyles the tabs and dispatches the keyword again, selected page first.
 */
package com.syritec.social.ui.search.searchpage;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.general.widgets.BaseFragmentStateAdapter;
import com.syritec.social.R;
import com.syritec.social.vm.SearchFragmentVM;

import app.social.databinding.FragmentSearchResultBinding;

import java.util.ArrayList;
import java.util.List;

import search.SearchResultPage;

import app.tracking.TrackParams;

/**
 * 分发 二级页面 关键字
 */
public class SearchResultFragment extends BaseMvvmFragment<FragmentSearchResultBinding, SearchFragmentVM> implements
        View.OnClickListener, SearchResultPage {

    public String keyWord;

    /**
     * Order fixes tab indexes 0 to 4. tabTextViews and tabIndicators are indexed together by
     * updateTabStyles, so they must stay the same length.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<TextView> tabTextViews = new ArrayList<>();
    public final List<View> tabIndicators = new ArrayList<>();
    /**
     * Index last reported by onPageSelected, starting at 0. dispatchKeyWord serves this page
     * first.
     */
    public int selectedIndex;

    public static SearchResultFragment newInstance(String serchWord) {

        SearchResultFragment fragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_word", serchWord);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The selected tab is bold at 16sp with its indicator visible. The others are normal at 14sp
     * with their indicators gone, and all tabs use the same color.
     */
    public final void updateTabStyles(int selectedIndex) {
        for (int i = 0; i < tabTextViews.size(); i++) {
            TextView currentText = tabTextViews.get(i);
            View currentIndicator = tabIndicators.get(i);

            if (i == selectedIndex) {
                currentText.setTextColor(0xFF171824);
                currentText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                currentText.setTextSize(16);
                currentIndicator.setVisibility(View.VISIBLE);
            } else {
                currentText.setTextColor(0xFF171824);
                currentText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                currentText.setTextSize(14);
                currentIndicator.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    public void switchToTab(int value) {
        if (value > fragments.size()) return;
        viewDataBinding.viewPager.setCurrentItem(value, true);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Any id not matched below leaves index 0.
        int index = 0;
        if (id == R.id.tv_topic) {
            index = 1;

        } else if (id == R.id.tv_social) {
            index = 2;
        } else if (id == R.id.tv_user) {
            index = 3;
        } else if (id == R.id.tv_chart) {
            index = 4;
        }
        // Styles update at once. The page change then fires onPageSelected, which styles the tabs
        // again and redispatches the keyword.
        updateTabStyles(index);
        switchToTab(index);
    }

    @Override
    public void onViewCreated() {
        if (getArguments() != null) {
            keyWord = getArguments().getString("key_word");
        }
        // Only pages 1 to 3 receive the keyword as an argument. The container pages get it later
        // through onKeyWordChanged.
        fragments.add(new SearchComplexContainerFragment());
        fragments.add(TopicFragment.newInstance(keyWord));
        fragments.add(SearchSocialFragment.newInstance(keyWord));
        fragments.add(SearchUserFragment.newInstance(keyWord));
        fragments.add(new SearchChartContainerFragment());
        tabTextViews.add(viewDataBinding.subtitleView);
        tabTextViews.add(viewDataBinding.countView);
        tabTextViews.add(viewDataBinding.tagView);
        tabTextViews.add(viewDataBinding.actionView);
        tabTextViews.add(viewDataBinding.titleView);
        tabIndicators.add(viewDataBinding.subtitleShape);
        tabIndicators.add(viewDataBinding.countShape);
        tabIndicators.add(viewDataBinding.tagShape);
        tabIndicators.add(viewDataBinding.actionShape);
        tabIndicators.add(viewDataBinding.titleShape);
        viewDataBinding.subtitleView.setOnClickListener(this);
        viewDataBinding.tagView.setOnClickListener(this);
        viewDataBinding.countView.setOnClickListener(this);
        viewDataBinding.actionView.setOnClickListener(this);
        viewDataBinding.titleView.setOnClickListener(this);
        // createFragment returns the prebuilt instances from fragments rather than new ones, so
        // dispatchKeyWord reaches the same objects the pager shows.
        BaseFragmentStateAdapter adapter = new BaseFragmentStateAdapter<Fragment>(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle()) {
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        };
        // A limit equal to the page count keeps all five pages alive, so hidden pages can take
        // keyword changes.
        viewDataBinding.viewPager.setOffscreenPageLimit(fragments.size());//得缓存一下
        viewDataBinding.viewPager.setAdapter(adapter);
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Re-dispatching on each selection is cheap for SearchBaseFragment pages, which
                // ignore a keyword equal to their current one.
                selectedIndex = position;
                updateTabStyles(position);
                dispatchKeyWord(keyWord);
            }
        });
    }

    @Override
    public void dispatchKeyWord(String key) {
        // The selected page is served first, then the loop covers the rest. Example: with
        // selectedIndex 2 the order is 2, then 0, 1, 3, 4.
        keyWord = key;
        Fragment fragment = fragments.get(selectedIndex);
        if (fragment instanceof SearchBaseFragment) {
            ((SearchBaseFragment) fragment).searchInCurrentPage(key);
        } else if (fragment instanceof SearchComplexContainerFragment) {
            ((SearchComplexContainerFragment) fragment).onKeyWordChanged(key);
        }
        for (int i = 0; i < this.fragments.size(); i++) {
            if (i != selectedIndex) {
                Fragment fragment1 = fragments.get(i);
                if (fragment1 instanceof SearchBaseFragment) {
                    ((SearchBaseFragment) fragment1).searchInCurrentPage(key);
                }
                if (fragment1 instanceof SearchComplexContainerFragment) {
                    ((SearchComplexContainerFragment) fragment1).onKeyWordChanged(key);
                }
            }
        }
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public void fillTrackParams(@NonNull TrackParams params) {
        super.fillTrackParams(params);
        // Marks this page in tracking with pageIdFormat "2".
        params.putString("pageIdFormat", "2");
    }

}
