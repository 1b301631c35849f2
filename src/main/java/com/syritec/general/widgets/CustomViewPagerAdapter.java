/*
 * Pages a list of fragments handed in by the caller, with the list's size as the page count, and
 * supplies optional tab titles by position.
 */
package com.syritec.general.widgets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a given list of fragments, with the tab titles when given (the titles a
 * tab strip reads through getPageTitle).
 */
public class CustomViewPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;
    @Nullable
    private final List<String> titles;

    public CustomViewPagerAdapter(@NonNull FragmentManager fm, @NonNull List<? extends Fragment> fragments) {
        this(fm, fragments, null);
    }

    public CustomViewPagerAdapter(@NonNull FragmentManager fm, @NonNull List<? extends Fragment> fragments,
                                  @Nullable List<String> titles) {
        // Only the visible page's fragment is resumed; the others stay at most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is kept, not copied, so later changes the caller makes to it change the pages.
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles give null: with three fragments and two titles, page 2 has no title.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
