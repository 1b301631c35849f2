/*
 * Sends a request that sinks one reply of the current topic, then in the handleResult block
 * broadcasts the reply id on EventBus2 and posts a fixed message to the view model's errorMessage.
 */
package com.syritec.social.ui.publishtopic

import network.ApiManager
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import app.event.SelectedIndexState
import bus.EventBus2

class DeleteCommentCoroutine(
    private val model: NewTopicDetailViewModel,
    private val replyId: Int,
    private val parentReplyId: Int
) {
    suspend operator fun invoke() {
        val map = mapOf(
            "gameId" to model.gameId,
            "postId" to model.getTopicId(),
            "replyId" to replyId,
            "parentReplyId" to parentReplyId,
            "contextPageId" to model.contextPageId,
            "pageId" to model.pageId
        )
        val result =
            ApiManager.getInstance().create(ZongheSocialApiKt::class.java).postSinkComment(map.toRequestBody())
        result.handleResult {
            // The reply id, not a list position, is stored as the selected index, so subscribers
            // must match on the id.
            val position = SelectedIndexState().apply {
                setSelectedIndex(replyId)
            }
            EventBus2.post(position)
            model.errorMessage.postValue("移除成功")
        }
    }

}
