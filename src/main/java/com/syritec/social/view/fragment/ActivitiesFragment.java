/*
 * Shows one page of activities whose status comes from its arguments; all loading and display work
 * is handed to FragmentActivitiesVM, which gets this fragment, its binding and that status.
 */
package com.syritec.social.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syritec.general.base.BaseFragment;
import com.syritec.social.R;
import com.syritec.social.databinding.FragmentActivitiesBinding;
import com.syritec.social.vm.FragmentActivitiesVM;

public class ActivitiesFragment extends BaseFragment<FragmentActivitiesBinding, FragmentActivitiesVM> {

    public static final String STATUS_KEY = "status";

    /**
     * Factory that stores status under STATUS_KEY so createViewModel can read it back, including
     * after the system recreates the fragment from its arguments.
     */
    public static ActivitiesFragment newInstance(int status) {
        ActivitiesFragment fragment = new ActivitiesFragment();
        Bundle args = new Bundle();
        args.putInt(STATUS_KEY, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activities;
    }

    @Override
    public FragmentActivitiesVM createViewModel() {
        // Falls back to status 1 when the fragment was built without arguments, such as by a
        // direct constructor call.
        int row = 1;
        if (getArguments() != null) {
            row = getArguments().getInt(STATUS_KEY);
        }
        return new FragmentActivitiesVM(this, contentBinding,row);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
    }
}
