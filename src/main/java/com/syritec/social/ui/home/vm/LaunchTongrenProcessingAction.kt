/*
 * Starts ProcessTongrenListAction inside model.launchOnIO and passes result, sectionId, tabId and
 * categoryId through unchanged. The list processing and LiveData posts therefore run in the
 * coroutine that launchOnIO starts, not directly in the caller.
 */
package com.syritec.social.ui.home.vm

import com.syritec.common.http.bean.HttpResult
import adapter.ItemTypeProvider

class LaunchTongrenProcessingAction(
    private val model: ZongheHomeItemGameForumViewModel,
    private val result: HttpResult<List<ItemTypeProvider>>,
    private val sectionId: Int,
    private val tabId: Int,
    private val categoryId: Int
) {
    suspend operator fun invoke() {
        model.launchOnIO {
            ProcessTongrenListAction(
                model = model,
                result = result,
                sectionId = sectionId,
                tabId = tabId,
                categoryId = categoryId
            )()
        }
    }
}
