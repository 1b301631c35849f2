/*
 * Posts a loaded result to the view model's tongren-more LiveData, pairing index, tab id and page
 * with the result's items.
 */
package com.syritec.social.ui.home.vm

import com.syritec.common.http.bean.HttpResult
import com.syritec.social.ui.home.ZongheHomeItemGameForumFragment
import adapter.ItemTypeProvider

class PostTongrenListCoroutine(
    private val viewModel: ZongheHomeItemGameForumViewModel,
    private val index: Int,
    private val tabId: Int,
    private val page: Int,
    private val result: HttpResult<List<ItemTypeProvider>>,
) {

    suspend fun post() {
        // postValue allows posting off the main thread; calcImageListSize finishes before the pair
        // is posted.
        viewModel._tongrenListMoreLiveData.postValue(
            Pair(
                ZongheHomeItemGameForumFragment.FragmentTabTmpModel(
                    index,
                    tabId,
                    page,
                ), viewModel.calcImageListSize(result.data)
            )
        )
    }
}
