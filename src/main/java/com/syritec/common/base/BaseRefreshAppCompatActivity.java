/*
 * Base activity that places a subclass page inside a shared shell made of a toolbar, an optional
 * header and a SmartRefreshLayout. onCreate builds the shell, inflates the subclass layout into
 * contentFrame, binds the page view model, calls initViews and only then assigns the toolbar.
 * Subclasses keep pageNum and pageCount current, register listeners with setRefreshListener or
 * enableLoadMore, and call finishLoading after each load, so that the load-more state is
 * recomputed and the right indicator closes.
 */
package com.syritec.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import c4.g_2;
import c4.h_2;

import com.syritec.common.R;
import com.syritec.common.databinding.ActivityBaseRefreshBinding;
import com.syritec.common.widgets.CustomFreshHeader;
import com.syritec.general.BindingVariables;
import com.syritec.general.base.BaseAppCompatActivity;
import com.syritec.general.base.BaseViewModel;
import com.syritec.general.utils.NetworkUtils;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.general.utils.statusbar.StatusBarUtils;
import com.syritec.general.widgets.SJToolBar;

public abstract class BaseRefreshAppCompatActivity<CVB extends ViewDataBinding, VM extends BaseViewModel> extends BaseAppCompatActivity {
    /**
     * Set in onCreate, so setContentBackgroundColor needs onCreate to have run first.
     */
    private CustomFreshHeader refreshHeader;

    /**
     * 当前页码
     */
    public int pageNum = 1;

    /**
     * 总页数，为 -1 时按是否设置了加载更多监听来决定加载更多状态
     */
    public int pageCount = -1;

    /**
     * HeaderLayout
     */
    public abstract int getHeaderLayoutId();

    /**
     * Non-empty text shows the toolbar with this title and a back action that finishes the
     * activity; null or empty text hides the toolbar. It is read once, in onCreate.
     */
    @Override
    public abstract String getTitleText();

    /**
     * While pageCount is -1, whether this is null decides if finishLoading turns load more on or
     * off.
     */
    private h_2 loadMoreListener;

    public ActivityBaseRefreshBinding binding;

    /**
     * Assigned after initViews, so getToolBar returns null inside initViews.
     */
    public SJToolBar toolbar;

    @Override
    public SJToolBar getToolBar() {
        return toolbar;
    }

    public void finishRefreshAndLoadMore() {
        finishRefresh();
        finishLoadMore();
    }

    public void finishLoadMore() {
        if (binding.refreshLayout != null) {
            binding.refreshLayout.K();
        }
    }

    public void finishRefresh() {
        if (binding.refreshLayout != null) {
            binding.refreshLayout.m();
        }
    }

    /**
     * Example: with pageNum 3 and pageCount 3, load more is turned off and then finishLoadMore
     * runs; with pageNum 1 the refresh indicator is ended instead.
     */
    public void finishLoading() {
        updateLoadMoreState();
        if (pageNum == 1) {
            finishRefresh();
        } else {
            finishLoadMore();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        skipInit = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_refresh);
        //创建普通的ViewModel
        final BaseViewModel viewModel = new BaseViewModel<ActivityBaseRefreshBinding>(this, binding) {
            @Override
            public void onInitView() {

            }

            @Override
            public void initData() {

            }

        };
        binding.setViewModel(viewModel);
        //创建内容视图
        int layoutId = getLayoutId();
        if (layoutId <= 0) {
            throw new IllegalArgumentException("You must return a right contentView layout resource Id!");
        }
        // Attaching adds the root once; clearing the frame and adding the root again leaves it as
        // contentFrame's only child.
        contentBinding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, binding.contentFrame, true);
        binding.contentFrame.removeAllViews();
        binding.contentFrame.addView(contentBinding.getRoot());
        // The cast assumes the layout's refresh header is a CustomFreshHeader.
        refreshHeader = (CustomFreshHeader) binding.refreshLayout.getRefreshHeader();
        refreshHeader.L(a4.c.d);
        if (getHeaderLayoutId() > 0) {
            View headerView = LayoutInflater.from(this).inflate(getHeaderLayoutId(), binding.rlHeaderContainer, false);
            binding.rlHeaderContainer.addView(headerView);
        }
        // Bound before initViews so that views set up there can use it; init runs only if
        // createPageViewModel returned non-null.
        pageViewModel = createPageViewModel();
        contentBinding.setVariable(BindingVariables.viewModel, pageViewModel);
        initViews(savedInstanceState);
        if (pageViewModel != null) {
            pageViewModel.init();
        }
        toolbar = binding.toolbar;
        if (!TextUtils.isEmpty(getTitleText())) {
            toolbar.setVisibility(View.VISIBLE);
            setupToolBar();
        } else {
            toolbar.setVisibility(View.GONE);
        }
    }

    private void setupToolBar() {
        toolbar.setTitle(getTitleText());
        toolbar.setBackClickListener(view -> onToolBarBackClick(view));
    }

    private void onToolBarBackClick(View view) {
        activity.finish();
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy and closes the indicator for the current page.
        finishLoading();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        if (binding.refreshLayout != null) {
            binding.refreshLayout.F(enabled);
        }
    }

    /**
     * This method and enableLoadMore both call F, so whichever runs last wins until finishLoading
     * recomputes the flag from pageCount or the stored listener.
     */
    public void setRefreshListener(g_2 listener) {
        //关闭加载更多功能
        binding.refreshLayout.F(false);
        binding.refreshLayout.j0(listener);
    }

    /**
     * 设置状态栏高度
     */
    public void setStatusBar(View view) {
        // The view must already have LayoutParams, either from a parent layout or set in code,
        // since this method only edits them.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        //获取当前控件的布局对象
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this);//设置当前控件布局的高度
        view.setLayoutParams(layoutParams);//将设置好的布局参数应用到控件中
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // When offline the call returns after the toast, so no result ever arrives for
        // requestCode.
        if (!NetworkUtils.isConnected(this)) {
            ToastUtils2.show("暂无可用网络！");
            return;
        }
        super.startActivityForResult(intent, requestCode);
    }

    public void enableLoadMore(h_2 listener) {
        this.loadMoreListener = listener;
        //开启加载更多功能
        binding.refreshLayout.F(true);
        binding.refreshLayout.V(true);
        binding.refreshLayout.k0(listener);
    }

    /**
     * Example: pageCount 5 with pageNum 2 enables load more, while pageNum 5 disables it; a
     * pageCount of -1 defers to the stored listener.
     */
    private void updateLoadMoreState() {
        if (pageCount == -1) {
            updateLoadMoreStateByListener();
        } else {
            //根据页码来更新刷新状态
            if (pageNum >= pageCount) {
                setLoadMoreEnabled(false);
            } else {
                setLoadMoreEnabled(true);
            }
        }
    }

    /**
     * 根据是否设置了加载更多监听来更新加载更多状态
     */
    private void updateLoadMoreStateByListener() {
        if (loadMoreListener == null) {
            setLoadMoreEnabled(false);
        } else {
            setLoadMoreEnabled(true);
        }
    }

    public void setContentBackgroundColor(int color) {
        binding.refreshLayout.setBackgroundColor(color);
        refreshHeader.setBackgroundColor(color);
    }

    public abstract void loadData();
}
