/*
 * Shows a paged list of experience records under a header with the user's stored profile and an
 * experience progress bar. onViewCreate builds the RecyclerView, its adapter and the header
 * binding. initLiveDataLister then wires pull-to-refresh to the view model's initData and the
 * adapter's load-more to the data model's next page. Each list the view model emits either
 * replaces the rows and redraws the header, when the page state marks a refresh, or is appended to
 * them. The refresh layout's load state is updated after either case.
 */
package com.syritec.user.ui.detailsofexperience;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.common.http.bean.UserInfoEntity;
import user.session.LocalStorage;
import com.syritec.common.utils.RecycleViewHelper;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.BR;
import com.syritec.user.R;
import com.syritec.user.databinding.ActDetailsofexperienceBinding;
import user.databinding.ExperienceDetailsHeaderBinding;
import com.syritec.user.model.ExrList;

import java.util.List;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 经验明细
 */

@Route(path = "/user/DetailsOfExperienceAct")
public class DetailsOfExperienceAct extends BaseMvvmActivity<ActDetailsofexperienceBinding, DetailsOfExperienceActVm> {

    private DetailsOfExperienceAdapter adapter;
    /**
     * Kept as a field so the header can be rebound on every refresh without searching the
     * adapter's header views.
     */
    private ExperienceDetailsHeaderBinding headerBinding;

    @Override
    public int getLayoutId() {
        return R.layout.act_detailsofexperience;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void initLiveDataLister() {
        // Dereferences adapter and, later, headerBinding directly, so initRecyclerView must
        // already have run or the load-more wiring below would throw.
        super.initLiveDataLister();
        viewDataBinding.smartRefreshLayout
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        viewModel.initData();
                    }
                });
        adapter.getLoadMoreModule()
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {//加载更多
                        viewModel.dataModel.loadNextPage();
                    }
                });

        viewModel.exrListLiveData.observe(this, new Observer<List<ExrList>>() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onChanged(List<ExrList> exrLists) {
                // The view model assigns pageState just before it emits the list, so this flag
                // describes this very list.
                if (viewModel.pageState.isRefresh) {//刷新
                    adapter.setList(exrLists);
                    UserInfoEntity entity = LocalStorage.getInstance().getUserInfo();
                    headerBinding.setUserInfo(entity);
                    // Integer percentage: experience 30 of maxExp 120 gives 3000 / 120 = 25.
                    // Multiplying first keeps the fraction from truncating to 0.
                    headerBinding.progressBar.setProgress(entity.experience *100 / entity.maxExp);
                    // Forces the header to rebind now instead of on the next frame.
                    headerBinding.executePendingBindings();
                } else {
                    adapter.addData(exrLists);
                }
                RecycleViewHelper.setLoadStatus(viewModel.pageState, adapter, viewDataBinding.smartRefreshLayout);
            }
        });

        viewDataBinding.commonNavigation.backButton
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        closePage();
                    }
                });
    }

    @Override
    public void onViewCreate() {
        viewDataBinding.commonNavigation.titleText.setText("经验明细");
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new DetailsOfExperienceAdapter();
        viewDataBinding.recyclerView.setAdapter(adapter = new DetailsOfExperienceAdapter());
        RecycleViewHelper.setLoadStyle(adapter);
        //加载头部view
        adapter.addHeaderView(createHeaderView());

    }

    private View createHeaderView() {
        // Inflating against the RecyclerView with attachToRoot false gives the header the list's
        // layout params, while attaching it is left to the adapter's header slot.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.heard_detailsofexperience, viewDataBinding.recyclerView, false);
        return headerBinding.getRoot();
    }

}
