/*
 * Requests one page of hot comments for this topic and keeps the returned cursor for the next
 * call.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import network.ApiManager

/**
热评
 */
suspend fun NewTopicDetailViewModel.HotCommentLoadCoroutine() {
    hotCommentRefreshLoadMoreLogicProxy.getRequestParams().apply {
        this["gameId"] = gameId
        this["postId"] = getTopicId()
        // A null cursor is sent as 0.
        this["lastDataId"] = lastHotCommentId ?: 0L
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).postHotComment(
            this.toRequestBody()
        )
        // The cursor is stored before handleResult so the next request sends this page's lastId as
        // lastDataId.
        lastHotCommentId = result.data.lastId
        hotCommentRefreshLoadMoreLogicProxy.handleResult(result)
    }
}
