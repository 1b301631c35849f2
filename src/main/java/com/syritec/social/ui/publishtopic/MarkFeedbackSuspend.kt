/*
 * Sends a markType 1 mark for the current post to SgxhApi's markPost, with the page context and
 * extraInfo taken from the view model, then posts a fixed user-facing message.
 */
package com.syritec.social.ui.publishtopic

import app.api.SgxhApi
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import network.ApiManager
class MarkFeedbackSuspend(private val model: NewTopicDetailViewModel) {
    suspend operator fun invoke() {
        val map = mapOf(
            "contextPageId" to model.contextPageId,
            "gameId" to model.gameId,
            "pageId" to model.pageId,
            "postId" to model.getTopicId(),
            "markType" to 1,
            "extraInfo" to model.extraInfo
        )
        val rs = ApiManager.getInstance().create(SgxhApi::class.java).markPost(map.toRequestBody())
        // The confirmation text goes out through errorMessage, so that LiveData carries non-error
        // notices as well.
        rs.handleResult {
            model.errorMessage.postValue("感谢您的反馈，我们将持续优化社区内容")
        }
    }
}
