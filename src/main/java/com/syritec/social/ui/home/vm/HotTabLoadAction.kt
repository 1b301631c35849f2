/*
 * Loads the TAB_ID_热榜 topics through model.httpClient and posts them to the view model with the
 * same content-or-empty logic as the follow tab. loadTopics takes no page arguments, so pageSize
 * is only carried into the FragmentTabTmpModel key.
 */
package com.syritec.social.ui.home.vm

import com.syritec.social.ui.home.ZongheHomeItemGameForumFragment
import adapter.ItemTypeProvider
import status.ViewStatus

/**
 * The constructor takes sectionId before pageSize, the reverse of FollowTabLoadAction, so
 * positional calls must follow this order.
 */
class HotTabLoadAction(
    private val model: ZongheHomeItemGameForumViewModel,
    private val sectionId: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke() {
        val httpClient = model.httpClient
        if (httpClient != null) {
            httpClient.loadTopics { list ->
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
            // A non-empty list shows content and publishes the list; an empty one only posts EMPTY
            // and leaves _elseListLiveData untouched.
            if(list.isNotEmpty()) {
                // 更新 UI
                model.viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                model._elseListLiveData.postValue(
                    Pair(
                        ZongheHomeItemGameForumFragment.FragmentTabTmpModel(
                            sectionId,
                            model.TAB_ID_热榜,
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
