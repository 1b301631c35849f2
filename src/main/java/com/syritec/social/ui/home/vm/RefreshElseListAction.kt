/*
 * Reloads a forum tab's list at its currently stored page, optionally loading voice chat rooms
 * first, and maps the response onto the view model. Unlike the load-more path, invoke reads
 * mParamPageMap without changing it and passes keyword, sortOrder and searchText to loadForumData.
 * handleResult then sets the status and publishes the list to _elseListLiveData.
 */
package com.syritec.social.ui.home.vm

import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.social.ui.home.ZongheHomeItemGameForumFragment
import adapter.ItemTypeProvider
import status.ViewStatus

class RefreshElseListAction(
    private val needVoiceChat: Boolean,
    private val model: ZongheHomeItemGameForumViewModel,
    private val tabId: Int,
    private val categoryId: Int,
    private val keyword: String,
    private val sortOrder: Int,
    private val searchText: String,
    private val sectionId: Int,
) {
    suspend operator fun invoke() {
        if(needVoiceChat) {
            model.loadVoiceChatRoomsSync()
        }
        val httpClient = model.httpClient
        if (httpClient != null) {
            val currentPage = model.mParamPageMap[tabId]!!
            httpClient.loadForumData(tabId, currentPage, categoryId, keyword, sortOrder, searchText) { result ->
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
            result: HttpResult<List<ItemTypeProvider>>
        ) {
            if(result.isSuccess()) {
                // Null and empty data both count as EMPTY; e.g. a list of three items gives
                // SHOW_CONTENT.
                if (result.data != null && (result.data as Collection<*>).isNotEmpty()) {
                    model.viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                } else {
                    model.viewStatusLiveData.postValue(ViewStatus.EMPTY)
                }
                val coordinate = ZongheHomeItemGameForumFragment.FragmentTabTmpModel(
                    sectionId,
                    tabId,
                    categoryId,
                )
                // These steps run for every successful result, including empty or null data, so
                // _elseListLiveData may receive a null second value; a failed result skips them
                // and posts only REFRESH_ERROR.
                model.updateBrushTimes(coordinate)
                model._elseListLiveData.postValue(Pair(coordinate, result.data))
            } else {
                model.viewStatusLiveData.postValue(ViewStatus.REFRESH_ERROR)
            }
        }

    }
}
