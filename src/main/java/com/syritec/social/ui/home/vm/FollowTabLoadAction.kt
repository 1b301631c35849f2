/*
 * Loads one page of topics for the TAB_ID_关注 tab through model.httpClient. It then turns the
 * callback's list into LiveData updates on the view model. invoke passes the tab's stored page
 * from mParamPageMap and pageSize to loadTopicList. The callback forwards the list to handleList,
 * which posts either a content state plus the list or an empty state.
 */
package com.syritec.social.ui.home.vm

import com.syritec.social.ui.home.ZongheHomeItemGameForumFragment
import adapter.ItemTypeProvider
import status.ViewStatus

class FollowTabLoadAction(
    private val model: ZongheHomeItemGameForumViewModel,
    private val pageSize: Int,
    private val sectionId: Int
) {
    suspend operator fun invoke() {
        val httpClient = model.httpClient
        if (httpClient != null) {
            httpClient.loadTopicList(
                true,
                model.mParamPageMap[model.TAB_ID_关注]!!,
                pageSize
            ) { list ->
                handleList(model, sectionId, pageSize, list)
            }
        }
    }

    companion object {

        fun handleList(
            model: ZongheHomeItemGameForumViewModel,
            sectionId: Int,
            pageSize: Int,
            list: List<ItemTypeProvider>
        ) {
            if(list.isNotEmpty()) {
                // 更新 UI
                model.viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                model._elseListLiveData.postValue(
                    Pair(
                        ZongheHomeItemGameForumFragment.FragmentTabTmpModel(
                            sectionId,
                            model.TAB_ID_关注,
                            pageSize,
                        ),
                        list
                    )
                )
            } else {
                model.viewStatusLiveData.postValue(ViewStatus.EMPTY)
            }
        }

    }
}
