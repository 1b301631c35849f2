/*
 * Fragment that shows privacy switches from PrivacySinSetVm in a vertical RecyclerView backed by
 * PrivacySinSetAdapter. Tapping the container opens the privacy settings page through
 * RouteNavigator with argument 1.
 */
package com.syritec.user.ui.set.privacyset;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.user.R;

import com.syritec.user.BR;

import app.user.route.RouteNavigator;

import user.databinding.PrivacySinSetActivityBinding;

public class PrivacySinSetFrg extends BaseMvvmFragment<PrivacySinSetActivityBinding, PrivacySinSetVm> {
    public PrivacySinSetAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.act_privacysinset;
    }

    public static PrivacySinSetFrg newInstance(int gameId) {
        Bundle bundle = new Bundle();
        bundle.putInt("gameId", 1);
        PrivacySinSetFrg bloodNumFrg = new PrivacySinSetFrg();
        bloodNumFrg.setArguments(bundle);
        return bloodNumFrg;
    }

    // 获取viewModel 变量 id
    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated() {
        initRecyclerView();
        bindListeners();
    }

    private void bindListeners() {
        // getViewLifecycleOwner ties the observer to the fragment's view. The observer is removed
        // when the view is destroyed, so a recreated view does not get duplicate observers.
        viewModel.mutableLiveData.observe(getViewLifecycleOwner(), list -> adapter.setList(list));
        viewDataBinding.container.setOnClickListener(v -> RouteNavigator.getInstance().openPrivacySettings(getActivity(), 1));
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        viewDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter must exist before bindListeners runs, because the observer calls
        // adapter.setList. That is why onViewCreated calls initRecyclerView first.
        adapter = new PrivacySinSetAdapter();
        viewDataBinding.recyclerView.setAdapter(adapter);
    }

}
