package com.syritec.common.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.general.base.mvvm.model.LoadResult;

import java.util.List;

import app.ui.loadmore.LoadMoreFooter;

/**
 * The lists' paging look, for the Java pages (YkRecycleViewHelper is the Kotlin pages' form).
 */
public final class RecycleViewHelper {

    private RecycleViewHelper() {
    }

    /**
     * The app's load-more footer, load-more on (also while the first page does not fill the
     * screen), rows fading in. The adapter must carry the LoadMoreModule.
     */
    public static void setLoadStyle(BaseQuickAdapter<?, ?> adapter) {
        BaseLoadMoreModule loadMore = adapter.getLoadMoreModule();
        loadMore.setLoadMoreView(new LoadMoreFooter());
        loadMore.setEnableLoadMore(true);
        loadMore.setEnableLoadMoreIfNotFullPage(true);
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
    }

    /**
     * Shows one loaded page: the first page replaces the list, a later one is appended; load-more
     * then ends when no page follows. A given refresh layout stops refreshing.
     */
    public static <T> void setDataStatus(LoadResult result, BaseQuickAdapter<T, ?> adapter, SmartRefreshLayout refreshLayout, List<T> list) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (adapter == null || result == null) {
            return;
        }
        BaseLoadMoreModule loadMore = adapter.getLoadMoreModule();
        loadMore.setEnableLoadMore(true);
        if (result.isFirstPage) {
            adapter.setList(list);
        } else if (list != null) {
            adapter.addData(list);
        }
        if (result.hasNextPage) {
            loadMore.loadMoreComplete();
        } else {
            loadMore.loadMoreEnd();
        }
    }
}
