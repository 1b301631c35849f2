/*
 * Requests one page of forum data for a tab, using the page index the view model keeps for that
 * tab. A successful result goes to LaunchTongrenProcessingAction on the main thread, and a failed
 * one posts a refresh error.
 */
package com.syritec.social.ui.home.vm

import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.isSuccess
import status.ViewStatus
import adapter.ItemTypeProvider

/**
 * 游戏论坛分页加载器.
 */
class GameForumPageLoader(
    private val model: ZongheHomeItemGameForumViewModel,
    private val tabId: Int,
    private val pageSize: Int,
    private val sortType: Int
) {
    suspend fun load() {
        // With no HTTP client the load ends here, and no status is posted.
        val server = model.httpClient ?: return
        // An index must already be stored for tabId, because a missing entry throws here.
        val currentPageIndex = model.mParamPageMap[tabId]!!
        server.loadForumData(
            tabId,
            currentPageIndex,
            pageSize,
            ""
        ) { onPageResult(it) }
    }

    /**
     * 处理分页请求结果，失败时通知刷新错误.
     */
    private fun onPageResult(result: HttpResult<*>) {
        if (result.isSuccess()) {
            model.launchOnMain {
                LaunchTongrenProcessingAction(model, result as HttpResult<List<ItemTypeProvider>>, sortType, tabId, pageSize)()
            }
        } else {
            model.viewStatusLiveData.postValue(ViewStatus.REFRESH_ERROR)
        }
    }
}
