package com.syritec.general.widgets;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * ViewPager2 adapter of the app's paged screens: each page's fragment comes from createPageFragment.
 */
public abstract class BaseFragmentStateAdapter<T extends Fragment> extends FragmentStateAdapter {

    public BaseFragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    public abstract T createPageFragment(int position);

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return createPageFragment(position);
    }
}
