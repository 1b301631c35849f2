/*
 * Base fragment that shows a paged list with pull-to-refresh and load-more, fed by a
 * BaseMvvmListViewModel. initLiveDataLister calls initListView to wire the views and then observes
 * listData. On each value it reads the view model's pagingResult to replace or append items and to
 * end load-more on the last page. Pull-to-refresh and onReload both call the subclass's
 * onPullRefresh, and onDataRefreshed is a hook that runs for each first page.
 */
package com.syritec.common.view;

import app.databinding.CommonListBinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.R;
import com.syritec.common.utils.RecycleViewHelper;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;

import java.util.List;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

/**
 * 描述  带上拉和下拉刷新的列表
 */
public abstract class BaseMvvmListFragment<T, VM extends BaseMvvmListViewModel<T>> extends BaseMvvmFragment<CommonListBinding, VM> {

    /**
     * Set by initListView, which must run before the observer receives a value.
     */
    public BaseQuickAdapter adapter;
    /**
     * 如果有头部，layout作为header，并且添加到adapter中
     */
    public  ViewDataBinding headerBinding;


    /**
     * Public, but initLiveDataLister already calls it; calling it again would call createAdapter
     * again and set a second adapter.
     */
    public void initListView() {
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> onPullRefresh());
        initLayoutManager();
        viewDataBinding.rvList.setAdapter(adapter = createAdapter());
        if (getHeaderLayoutId() != 0) {
            adapter.addHeaderView(inflateHeader());
            // inflateHeader sets headerBinding before this hook runs.
            onHeaderAdded();
        }
        RecycleViewHelper.setLoadStyle(adapter);
        // The load-more module forwards straight to the subclass's onLoadMore.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        viewDataBinding.layoutTopBar.fontIcon.setOnClickListener(view -> closePage());

        initEvents();
    }

    /**
     * 对header进行初始化，如果有需要的话，使用内部的binding成员变量就行了
     */
    public void onHeaderAdded() {
    }

    private View inflateHeader() {
        // rvList gives layout params only; addHeaderView attaches the root.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getHeaderLayoutId(), viewDataBinding.rvList, false);
        return headerBinding.getRoot();
    }

    public int getHeaderLayoutId() {
        return 0;
    }

    public abstract void initEvents();

    public abstract void onPullRefresh();

    public abstract void onLoadMore();

    public void initLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.rvList.setLayoutManager(linearLayoutManager);
    }

    public abstract BaseQuickAdapter createAdapter();

    /**
     * 不是最后一页时传给加载更多模块，默认false
     */
    public boolean isLoadMoreEnabled() {
        return false;
    }

    /**
     * Called for each first-page emission, before the refresh indicator finishes and the list is
     * replaced.
     */
    public void onDataRefreshed(){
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
    public void onReload(View v) {
        // Retrying from the status view reuses the pull-to-refresh path.
        this.onPullRefresh();
    }


    @Override
    public View getLoadSir() {
        return viewDataBinding.rlTitle.getRootView();
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        // Views are wired before observing, so adapter is non-null when values arrive.
        initListView();
        ((BaseMvvmListViewModel<T>) viewModel).listData.observe(this, new Observer<List<T>>() {
            @Override
            public void onChanged(List<T> ts) {
                // Enabled on every emission; the last-page branch below may end or disable it.
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // pagingResult must describe the posted page. Example: with isFirstPage and
                // isEmpty both true, the hook runs, the refresh finishes, the status becomes EMPTY
                // and the adapter gets the new list.
                if (((BaseMvvmListViewModel) viewModel).pagingResult.isFirstPage) {//分页返回
                    onDataRefreshed();
                    viewDataBinding.refreshLayout.finishRefresh();
                    if (((BaseMvvmListViewModel) viewModel).pagingResult.isEmpty) {
                        ((BaseMvvmListViewModel) viewModel).viewStatusLiveData.setValue(ViewStatus.EMPTY);
                    } else {
                        ((BaseMvvmListViewModel) viewModel).viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                    }
                    adapter.setList(ts);
                } else if (ts != null && ts.size() > 0) {
                    // Later pages append only when they are non-null and non-empty.
                    adapter.addData(ts);
                }

                if (((BaseMvvmListViewModel) viewModel).pagingResult.isLastPage) {
                    //加载结束
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    // With the default false, a page that is not the last leaves load-more
                    // disabled until the next emission.
                    adapter.getLoadMoreModule().setEnableLoadMore(isLoadMoreEnabled());
                }
            }
        });
    }
}
