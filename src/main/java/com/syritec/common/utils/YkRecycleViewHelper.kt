/*
 * Links paged load results to a BaseQuickAdapter's load-more module. setLoadStyle is called once
 * to set the footer, animation and listener, and setDataStatus is then called for each page result
 * to put the data in and set the footer state.
 */
package com.syritec.common.utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.general.base.mvvm.model.LoadResult
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import app.ui.loadmore.LoadMoreFooter

/**
 * recycleview操作
 */
object YkRecycleViewHelper {

    /**
     * 设置recycleview数据
     */
    fun <T> setDataStatus(result: LoadResult?, baseQuickAdapter: BaseQuickAdapter<T, *>?,list: List<T>?) {
        // Nothing happens if either the adapter or the result is null, so the footer keeps its
        // previous state.
        baseQuickAdapter?.run {
            result?.run {
                // Load-more is switched back on for each result before the complete or end state
                // is chosen.
                loadMoreModule.isEnableLoadMore = true
                when {
                    // A refresh replaces the whole list; only later pages append.
                    isRefresh -> setList(list)
                    // A non-refresh page's list is appended whenever it is present, including
                    // the final page.
                    list!=null -> addData(list)
                }
                when {
                    // hasMore lets the footer trigger the next page; otherwise the footer shows
                    // the end state and stops asking.
                    hasMore -> loadMoreModule.loadMoreComplete()
                    else -> loadMoreModule.loadMoreEnd()
                }
            }
        }
    }

    fun setLoadStyle(baseQuickAdapter: BaseQuickAdapter<*, *>, listener: OnLoadMoreListener){
        baseQuickAdapter.loadMoreModule.loadMoreView = LoadMoreFooter()
        baseQuickAdapter.loadMoreModule.isEnableLoadMore = true
        // Lets load-more fire even when the first page does not fill the screen.
        baseQuickAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        baseQuickAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        baseQuickAdapter.loadMoreModule.setOnLoadMoreListener(listener)
    }
}
