/*
 * Base activity that shows a paged list with pull-to-refresh and load-more, fed by a
 * BaseMvvmListViewModel. onCreate wires the views after the parent's setup, and initLiveDataLister
 * observes listData. Each value is read with the view model's pagingResult: a first page replaces
 * the list and sets the empty or content status, a later page appends, and the last-page flag ends
 * load-more. Pull-to-refresh calls onPullRefresh and the load-more module calls onLoadMore;
 * subclasses supply both.
 */
package com.syritec.common.view;

import app.databinding.CommonListBinding;

import android.os.Bundle;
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
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * 描述 列表Mvvm
 */
public abstract class BaseMvvmListActivity<T, VM extends BaseMvvmListViewModel> extends BaseMvvmActivity<CommonListBinding, VM> {

    /**
     * Assigned from createAdapter in initListView during onCreate; null before then.
     */
    public BaseQuickAdapter adapter;
    /**
     * 如果有头部，layout作为header，并且添加到adapter中
     */
    public  ViewDataBinding headerBinding;

    /**
     * Called by the refresh layout. The refresh indicator is finished only when the observer
     * receives a first page.
     */
    public abstract void onPullRefresh();

    public abstract void onLoadMore();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs viewDataBinding to be set once super.onCreate returns, since every step of
        // initListView reads it.
        initListView();
    }

    private void initListView() {
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onPullRefresh();
            }
        });
        initLayoutManager();
        // Assigned inline so that the header, load style and load-more calls below use this
        // adapter.
        viewDataBinding.rvList.setAdapter(adapter = createAdapter());
        if (getHeaderLayoutId() != 0) {
            adapter.addHeaderView(inflateHeader());
            onHeaderAdded();
        }
        RecycleViewHelper.setLoadStyle(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                BaseMvvmListActivity.this.onLoadMore();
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
     * 对header进行初始化，如果有需要的话，使用内部的binding成员变量就行了
     */
    public void onHeaderAdded() {
    }

    public abstract void initEvents();

    private View inflateHeader() {
        // rvList supplies layout params only; attach is false because addHeaderView adds the root
        // to the adapter.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getHeaderLayoutId(), viewDataBinding.rvList, false);
        return headerBinding.getRoot();
    }


    /**
     * 0 skips the header; a non-zero layout id is inflated and added as an adapter header, after
     * which onHeaderAdded can use headerBinding.
     */
    public int getHeaderLayoutId() {
        return 0;
    }

    public void initLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvList.setLayoutManager(linearLayoutManager);
    }

    public abstract BaseQuickAdapter<?, ?> createAdapter();


    /**
     * 不是最后一页时传给加载更多模块，默认false
     */
    public boolean isLoadMoreEnabled() {
        return false;
    }

    /**
     * 列表宽度改为自适应内容
     */
    public void setWrapContentWidth() {
        // The cast assumes rvList's parent is a FrameLayout; any other parent throws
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
        // Returns rlContent directly, where the fragment versions return a root view.
        return viewDataBinding.rlContent;
    }


    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        ((BaseMvvmListViewModel<T>) viewModel).listData.observe(this, new Observer<List<T>>() {
            @Override
            public void onChanged(List<T> ts) {
                // LiveData delivers only while the activity is at least started, which is after
                // onCreate has assigned adapter. Load-more is enabled here and may be turned off
                // at the end.
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // pagingResult must already describe this page when listData is posted. Example:
                // with isFirstPage true and isEmpty false, the refresh finishes, the status
                // becomes SHOW_CONTENT and the list is replaced.
                if (((BaseMvvmListViewModel) viewModel).pagingResult.isFirstPage) {//分页返回
                    viewDataBinding.refreshLayout.finishRefresh();
                    if (((BaseMvvmListViewModel) viewModel).pagingResult.isEmpty) {
                        ((BaseMvvmListViewModel) viewModel).viewStatusLiveData.setValue(ViewStatus.EMPTY);
                    } else {
                        ((BaseMvvmListViewModel) viewModel).viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                    }
                    adapter.setList(ts);
                } else if (ts != null && ts.size() > 0) {
                    // Null or empty later pages append nothing but still go through the last-page
                    // check.
                    adapter.addData(ts);
                }

                if (((BaseMvvmListViewModel) viewModel).pagingResult.isLastPage) {
                    //加载结束
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    // With the default false, load-more stays off after a page that is not the
                    // last, until the next emission enables it again.
                    adapter.getLoadMoreModule().setEnableLoadMore(isLoadMoreEnabled());
                }
            }
        });
    }
}
