package com.syritec.common.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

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
}
