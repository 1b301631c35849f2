/*
 * Requests hot comments for this game and topic, stores the page's last id on the view model, then
 * passes the result to the refresh/load-more proxy.
 */
package com.syritec.social.ui.publishtopic

import api.ApiManager
import com.syritec.common.http.bean.HttpResultPage
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt

/**
 * 获取热评列表
 */
internal suspend fun NewTopicDetailViewModel.fetchHotComments(checkHomeFilter: Boolean) {
    val params = hotCommentRefreshLoadMoreLogicProxy.buildParams(true)
    params["gameId"] = gameId
    params["postId"] = getTopicId()
    // The last data id is fixed at 0 for this request.
    params["lastDataId"] = 0
    if (checkHomeFilter) {
        // Only added when the home filter is requested.
        params["home"] = 1
    }
    val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).postHotComment(
        params.toRequestBody()
    )
    lastHotCommentId = (result.data as HttpResultPage<*>).lastId
    hotCommentRefreshLoadMoreLogicProxy.handleResult(result)
}
