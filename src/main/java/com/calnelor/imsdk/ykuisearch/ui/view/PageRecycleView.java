/*
 * Turns a RecyclerView into a paged list. When scrolling comes to rest with the adapter's last
 * item fully on screen, it calls the LoadMoreListener's onLoadMore, unless the listener reports
 * that position is already loading. Nothing happens until a listener is set through
 * setLoadMoreMessageHandler. The layout manager must be a LinearLayoutManager, or the cast below
 * fails.
 */
package com.calnelor.imsdk.ykuisearch.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 加载更多
 */
public class PageRecycleView extends RecyclerView {
    public LoadMoreListener loadMoreListener;

    public PageRecycleView(Context context) {
        super(context);
    }

    public PageRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PageRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && loadMoreListener != null) {
            LinearLayoutManager linearManager = (LinearLayoutManager) getLayoutManager();
            //获取当前数据完全显示最后一个的position
            int lastPosition = linearManager.findLastCompletelyVisibleItemPosition();
            // With 20 items this passes only when position 19 is the last fully visible one, and
            // isLoadingAt(19) lets the listener block a repeated request.
            if (lastPosition == getAdapter().getItemCount() - 1 && !loadMoreListener.isLoadingAt(lastPosition)) {
                loadMoreListener.onLoadMore();
            }
        }
    }

    /**
     * 滑动到底部时加载更多的接口，需要让外部实现，否则不生效
     */
    public interface LoadMoreListener{
        void onLoadMore();

        boolean isLoadingAt(int position);
    }

    public void setLoadMoreMessageHandler(LoadMoreListener listener){
        loadMoreListener = listener;
    }


}
