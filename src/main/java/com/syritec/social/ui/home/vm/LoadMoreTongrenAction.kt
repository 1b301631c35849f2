/*
 * Requests the next page of a forum tab and routes the response by outcome. invoke bumps the tab's
 * page in mParamPageMap, then calls loadForumData with an empty keyword. handleResult passes a
 * successful result to LaunchTongrenListCoroutine through model.launchOnMain. It answers a failed
 * one by posting an empty list to _tongrenListMoreLiveData.
 */
package com.syritec.social.ui.home.vm

import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.social.ui.home.ZongheHomeItemGameForumFragment
import adapter.ItemTypeProvider

class LoadMoreTongrenAction(
    private val model: ZongheHomeItemGameForumViewModel,
    private val tabId: Int,
    private val categoryId: Int,
    private val sectionId: Int
) {
    suspend operator fun invoke() {
        // Advance the stored page of this tab before requesting it
        val currentPage = model.mParamPageMap[tabId]!! + 1
        // The new page is stored before the request, so it stays advanced even when the request
        // fails or httpClient is null; e.g. a stored page of 3 becomes 4, and page 4 is requested.
        model.mParamPageMap[tabId] = currentPage
        val httpClient = model.httpClient
        if (httpClient != null) {
            httpClient.loadForumData(tabId, model.mParamPageMap[tabId]!!, categoryId, "") { result ->
                handleResult(model, sectionId, tabId, categoryId, result)
            }
        }
    }

    companion object {

        fun handleResult(
            model: ZongheHomeItemGameForumViewModel,
            sectionId: Int,
            tabId: Int,
            categoryId: Int,
            result: HttpResult<*>
        ) {
            if(result.isSuccess()) {
                model.launchOnMain {
                    LaunchTongrenListCoroutine(
                        model, sectionId, tabId, categoryId, result as HttpResult<List<ItemTypeProvider>>,
                    ).launch()
                }
            }else{
                model._tongrenListMoreLiveData.postValue(
                    Pair(
                        ZongheHomeItemGameForumFragment.FragmentTabTmpModel(
                            sectionId,
                            tabId,
                            categoryId
                        ), listOf<ItemTypeProvider>()
                    )
                )
            }
        }

    }
}
