/*
 * Deletes a reply nested under another comment by sending the game, post, reply and parent reply
 * ids to the social API's deleteComment, then reports 1 through the caller's callback.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.ChildCommentModel
import network.ApiManager
import callback.ResultCallback

class DeleteChildCommentSuspend(
    private val model: NewTopicDetailViewModel,
    private val childComment: ChildCommentModel,
    private val parentReplyId: Int,
    private val callback: ResultCallback<Int>
) {
    suspend operator fun invoke() {
        val body = mapOf(
            "gameId" to model.gameId,
            "postId" to model.getTopicId(),
            "replyId" to childComment.reply.replyId,
            "parentReplyId" to parentReplyId
        ).toRequestBody()
        val rs = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).deleteComment(body)
        // The callback gets the constant 1, not the response value, so callers can use it only as
        // a completion signal.
        rs.handleResult { result ->
            callback.onResult(1)
        }
    }
}
