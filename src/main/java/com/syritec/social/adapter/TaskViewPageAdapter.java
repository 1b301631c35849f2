/*
 * Pages task lists, one TaskListFragment per title, with the fragment index equal to the page
 * position.
 */
package com.syritec.social.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syritec.social.view.fragment.TaskListFragment;

import java.util.List;

import q.c.a.d_2;

public class TaskViewPageAdapter extends FragmentPagerAdapter {

    private List<String> titles;

    public TaskViewPageAdapter(@NonNull @d_2 FragmentManager fm, List<String> titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // A null title list gives no pages.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment kept for the position.
        return TaskListFragment.newInstance(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
