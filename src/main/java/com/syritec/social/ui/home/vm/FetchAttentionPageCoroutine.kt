/*
 * Loads the next TAB_ID_关注 topic page and posts it to the view model's else-list LiveData, tagged
 * with index, that tab id and page.
 */
package com.syritec.social.ui.home.vm

import com.syritec.social.ui.home.ZongheHomeItemGameForumFragment

class FetchAttentionPageCoroutine(
    private val viewModel: ZongheHomeItemGameForumViewModel,
    private val page: Int,
    private val index: Int,
) {

    suspend fun load() {
        // The counter is advanced before the request, and !! throws if the key was never seeded in
        // mParamPageMap.
        viewModel.mParamPageMap[viewModel.TAB_ID_关注] = viewModel.mParamPageMap[viewModel.TAB_ID_关注]!!.inc()
        viewModel.httpClient?.loadTopicList(
            false, viewModel.mParamPageMap[viewModel.TAB_ID_关注]!!, page
        ) {
            viewModel._elseListMoreLiveData.postValue(
                Pair(
                    ZongheHomeItemGameForumFragment.FragmentTabTmpModel(
                        index, viewModel.TAB_ID_关注, page
                    ), it
                )
            )
        }
    }
}
