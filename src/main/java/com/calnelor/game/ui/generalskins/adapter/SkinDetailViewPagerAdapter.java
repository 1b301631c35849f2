/*
 * Pages through a list of fragments given by the caller, one page per fragment in list order.
 */
package com.calnelor.game.ui.generalskins.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class SkinDetailViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public SkinDetailViewPagerAdapter(@NonNull FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // A null list gives no pages, so getItem is never asked for a position.
        return this.fragments == null ? 0 : this.fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
