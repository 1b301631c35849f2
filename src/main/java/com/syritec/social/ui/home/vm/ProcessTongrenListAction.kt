/*
 * Turns a tongren list response into view state. The data goes through model.calcImageListSize,
 * and the status is set to SHOW_CONTENT without checking for an empty or failed result.
 * updateBrushTimes runs for the section/tab/category key, and only then is the processed list
 * posted to _tongrenListLiveData with that key.
 */
package com.syritec.social.ui.home.vm

import com.syritec.common.http.bean.HttpResult
import com.syritec.social.ui.home.ZongheHomeItemGameForumFragment
import adapter.ItemTypeProvider
import status.ViewStatus

class ProcessTongrenListAction(
    private val model: ZongheHomeItemGameForumViewModel,
    private val result: HttpResult<List<ItemTypeProvider>>,
    private val sectionId: Int,
    private val tabId: Int,
    private val categoryId: Int
) {
    suspend operator fun invoke() {
        val data = result.data
        val itemList = model.calcImageListSize(data)
        model.viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
        val coordinate = ZongheHomeItemGameForumFragment.FragmentTabTmpModel(
            sectionId,
            tabId,
            categoryId
        )
        model.updateBrushTimes(coordinate)
        model._tongrenListLiveData.postValue(Pair(coordinate, itemList))
    }
}
