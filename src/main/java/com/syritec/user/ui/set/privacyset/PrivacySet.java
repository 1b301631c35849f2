/*
 * System-permission screen at route /user/PrivacySet. The view model's fixed label list reaches
 * SysPermissionAdapter through the LiveData observer, with 10dp spacing between rows. Each
 * onResume after the first re-binds every row, so the rows are redrawn whenever the user returns
 * to the screen.
 */
package com.syritec.user.ui.set.privacyset;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.R;

import com.syritec.user.BR;

import user.databinding.PrivacySetBinding;

import decoration.SpacingItemDecoration;

import app.util2.DensityUtil;

@Route(path = "/user/PrivacySet")
public class PrivacySet extends BaseMvvmActivity<PrivacySetBinding, PrivacySetVm> {

    public SysPermissionAdapter adapter;
    /**
     * True until the first onResume. It lets refreshAdapter skip the initial resume, when the rows
     * have just been bound.
     */
    public boolean firstResume = true;

    @Override
    public int getLayoutId() {
        return R.layout.act_privacyset;
    }

    // 获取viewModel 变量 id
    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreate() {
        viewDataBinding.titleBar.tvTitle.setText("系统权限管理");
        initRecyclerView();
        bindListeners();
    }

    private void bindListeners() {
        viewDataBinding.titleBar.ivBack.setOnClickListener(v -> mActivity.finish());
        viewModel.arrayListMutableLiveData.observe(this, list -> adapter.setList(list));
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        viewDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // dp2px converts 10dp to pixels for the current screen density, giving the vertical gap
        // between rows.
        viewDataBinding.recyclerView.addItemDecoration(new SpacingItemDecoration(DensityUtil.dp2px(this, 10), RecyclerView.VERTICAL, null));
        adapter = new SysPermissionAdapter();
        viewDataBinding.recyclerView.setAdapter(adapter);
    }

    // Refreshes the permission states on every resume except the first one
    @SuppressLint("NotifyDataSetChanged")
    public final void refreshAdapter() {
        if (!firstResume && adapter != null) {
            // notifyItemRangeChanged(0, n) re-binds rows without replacing the data. With n = 5 it
            // covers positions 0 to 4, and an empty adapter is skipped.
            int n = adapter.getItemCount();
            if (n > 0)
                adapter.notifyItemRangeChanged(0, n);
        }
        firstResume = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshAdapter();
    }
}
