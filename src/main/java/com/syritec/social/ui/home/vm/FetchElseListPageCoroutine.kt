/*
 * Requests the next page of forum data for a tab with keyword and sort order. The outcome goes to
 * the view model's else-list LiveData, tagged with index, tab id and page. The tab's counter in
 * mParamPageMap is advanced before each request.
 */
package com.syritec.social.ui.home.vm

import com.syritec.common.http.bean.isSuccess
import com.syritec.social.ui.home.ZongheHomeItemGameForumFragment

class FetchElseListPageCoroutine(
    private val viewModel: ZongheHomeItemGameForumViewModel,
    private val tabId: Int,
    private val page: Int,
    private val keyword: String,
    private val sortOrder: String,
    private val index: Int,
) {

    suspend fun load() {
        viewModel.mParamPageMap[tabId] = viewModel.mParamPageMap[tabId]!!.inc()
        viewModel.httpClient?.loadForumData(
            tabId, viewModel.mParamPageMap[tabId]!!, page, keyword, extra = sortOrder,
        ) { result ->
            if (result.isSuccess()) {
                viewModel._elseListMoreLiveData.postValue(
                    Pair(
                        ZongheHomeItemGameForumFragment.FragmentTabTmpModel(
                            index, tabId, page
                        ), result.data
                    )
                )
            } else {
                // A failed request still posts, with an empty list, so the observer gets an answer
                // for this tab and page.
                viewModel._elseListMoreLiveData.postValue(
                    Pair(
                        ZongheHomeItemGameForumFragment.FragmentTabTmpModel(
                            index, tabId, page
                        ), emptyList()
                    )
                )

            }
        }
    }
}
