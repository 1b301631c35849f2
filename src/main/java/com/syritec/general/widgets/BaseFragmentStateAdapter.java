package com.syritec.general.widgets;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * ViewPager2 adapter of the app's paged screens: each page's fragment comes from createPageFragment.
 */
public abstract class BaseFragmentStateAdapter<T extends Fragment> extends FragmentStateAdapter {
    private final SparseArray<T> pages = new SparseArray<>();

    public BaseFragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    public abstract T createPageFragment(int position);

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        T page = createPageFragment(position);
        pages.put(position, page);
        return page;
    }

    /** The page fragment created for this position, or null before the pager created it. */
    @Nullable
    public T getPageFragment(int position) {
        return pages.get(position);
    }
}
