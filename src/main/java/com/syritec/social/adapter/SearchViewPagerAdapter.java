/*
 * Supplies a fixed list of fragments to a ViewPager through a FragmentManager, one page per list
 * element in list order.
 */
package com.syritec.social.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class SearchViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    public SearchViewPagerAdapter(@NonNull FragmentManager fm,List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so getItem is not asked for any position in that case.
        return fragments == null ? 0 : fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
