/*
 * Hosts a visitor-history list screen: the base fragment takes the layout from getLayoutId and the
 * view model from createViewModel, then calls initViews, which only runs an empty listener setup.
 */
package com.syritec.user.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syritec.general.base.BaseFragment;
import com.syritec.user.R;
import com.syritec.user.databinding.FragmentVisitorsHistoryListBinding;
import com.syritec.user.vm.VisitorsHistoryListVM;

public class VisitorsHistoryListFragment extends BaseFragment<FragmentVisitorsHistoryListBinding, VisitorsHistoryListVM> {
    @Override
    public VisitorsHistoryListVM createViewModel() {
        return new VisitorsHistoryListVM(this, contentBinding);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_visitors_history_list;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initListeners();
    }


    private void initListeners() {

    }

}
