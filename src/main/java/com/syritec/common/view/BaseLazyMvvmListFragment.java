/*
 * Base fragment that shows a paged list with pull-to-refresh and load-more, fed by the listData
 * LiveData of a BaseMvvmListViewModel. initLiveDataLister first wires the views and then observes
 * listData. Each value is read together with the view model's pagingResult: a first page replaces
 * the list and sets the empty or content status, a later page appends, and the last-page flag ends
 * load-more. Pull-to-refresh and onReload both call loadData, and subclasses supply the adapter,
 * the events and onLoadMore.
 */
package com.syritec.common.view;

import app.databinding.CommonListBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.R;
import com.syritec.common.utils.RecycleViewHelper;
import com.syritec.general.base.mvvm.view.BaseLazyMvvmFragment;

import androidx.annotation.NonNull;

import java.util.List;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * 描述  带上拉和下拉刷新的列表
 */
public abstract class BaseLazyMvvmListFragment<T, VM extends BaseMvvmListViewModel> extends BaseLazyMvvmFragment<CommonListBinding, VM> {

    /**
     * Assigned from createAdapter in initListView, so it stays null until initLiveDataLister has
     * run.
     */
    public BaseQuickAdapter adapter;
    /**
     * 如果有头部，layout作为header，并且添加到adapter中
     */
    public  ViewDataBinding headerBinding;

    /**
     * A non-zero layout id makes initListView inflate that layout as an adapter header; 0 means no
     * header.
     */
    public int getHeaderLayoutId() {
        return 0;
    }

    public abstract BaseQuickAdapter createAdapter();

    public abstract void initEvents();

    /**
     * 对header进行初始化，如果有需要的话，使用内部的binding成员变量就行了
     */
    public void onHeaderAdded() {
    }

    public void initLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.rvList.setLayoutManager(linearLayoutManager);
    }

    private void initListView() {
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        initLayoutManager();
        // Assigned inline so that the header, load style and load-more module below all act on
        // this adapter.
        viewDataBinding.rvList.setAdapter(adapter = createAdapter());
        if (getHeaderLayoutId() != 0) {
            adapter.addHeaderView(createHeaderView());
            // Runs after createHeaderView has set headerBinding, so the hook can use it.
            onHeaderAdded();
        }
        RecycleViewHelper.setLoadStyle(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                BaseLazyMvvmListFragment.this.onLoadMore();
            }
        });

        viewDataBinding.layoutTopBar.fontIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
            }
        });

        initEvents();
    }

    /**
     * 不是最后一页时传给加载更多模块，默认false
     */
    public boolean isLoadMoreEnabled() {
        return false;
    }

    public final View createHeaderView() {
        // rvList is passed only for layout params, with attach false; addHeaderView does the
        // attaching.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getHeaderLayoutId(), viewDataBinding.rvList, false);
        return headerBinding.getRoot();
    }

    public abstract void onLoadMore();//加载更多

    /**
     * 列表宽度改为自适应内容
     */
    public void setWrapContentWidth() {
        // The cast assumes rvList's parent is a FrameLayout; any other parent type throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams= (FrameLayout.LayoutParams) viewDataBinding.rvList.getLayoutParams();
        layoutParams.width=ViewGroup.LayoutParams.WRAP_CONTENT;
        viewDataBinding.rvList.setLayoutParams(layoutParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ykcommon_list;
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public View getLoadSir() {
        return viewDataBinding.rlTitle.getRootView();
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        // Views are wired before observing, so adapter exists when the first value is delivered.
        initListView();
        ((BaseMvvmListViewModel<T>) viewModel).listData.observe(this, new Observer<List<T>>() {
            @Override
            public void onChanged(List<T> ts) {
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // pagingResult is read on each emission, so the view model must set it for this
                // page before posting listData. With isFirstPage and isEmpty both true, the status
                // becomes EMPTY and the adapter gets the new list.
                if (((BaseMvvmListViewModel) viewModel).pagingResult.isFirstPage) {//分页返回
                    loaded = true;
                    viewDataBinding.refreshLayout.finishRefresh();
                    if (((BaseMvvmListViewModel) viewModel).pagingResult.isEmpty) {
                        ((BaseMvvmListViewModel) viewModel).viewStatusLiveData.setValue(ViewStatus.EMPTY);
                    } else {
                        ((BaseMvvmListViewModel) viewModel).viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                    }
                    adapter.setList(ts);
                } else if (ts != null && ts.size() > 0) {
                    // A later page that is null or empty adds nothing, but it still reaches the
                    // last-page check.
                    adapter.addData(ts);
                }

                if (((BaseMvvmListViewModel) viewModel).pagingResult.isLastPage) {
                    //加载结束
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    // Load-more was turned on at the start of this emission. With the default
                    // false, a first page whose isLastPage is false completes loading and then
                    // disables load-more, unless a subclass returns true.
                    adapter.getLoadMoreModule().setEnableLoadMore(isLoadMoreEnabled());
                }
            }
        });
    }

    @Override
    public void onReload(View v) {
        // Retrying from the status view reloads through loadData, the same path as
        // pull-to-refresh.
        loadData();
    }
}
