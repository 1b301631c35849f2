package com.syritec.common.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.syritec.general.base.mvvm.model.LoadResult;

import java.util.List;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
     * A page's answer into its list, as YkRecycleViewHelper.setDataStatus does: a first page
     * replaces the list, a later one is added, the last one too; load-more completes, or
     * ends when no page follows. The refresh layout, when given, stops refreshing.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setDataStatus(LoadResult result, BaseQuickAdapter adapter, RefreshLayout refreshLayout, List list) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (adapter == null || result == null) {
            return;
        }
        BaseLoadMoreModule loadMore = adapter.getLoadMoreModule();
        loadMore.setEnableLoadMore(true);
        // isFirstPage and hasNextPage (isRefresh and hasMore as constructed): a page's view model may
        // still end paging after the load (RecordSearchActivityVm on a short page).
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

    /**
     * After a page that the list already holds: the refresh layout stops refreshing, and load-more
     * completes while more pages follow, or ends.
     */
    public static void setLoadStatus(LoadResult result, BaseQuickAdapter<?, ?> adapter, RefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (adapter == null || result == null) {
            return;
        }
        if (result.hasNextPage) {
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * A row's highlight: the view covers the row's height, shows, and fades out over duration ms.
     */
    public static void setViewAlpha(View view, long duration, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1f);
        view.animate().alpha(0f).setDuration(duration).start();
    }

    /** Scrolls a horizontal list so that the item at position stands in its middle. */
    public static void scrollToCenterHorizontal(int position, LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        View item = layoutManager.findViewByPosition(position);
        int itemWidth = item != null ? item.getWidth() : 0;
        layoutManager.scrollToPositionWithOffset(position, (recyclerView.getWidth() - itemWidth) / 2);
    }
}
