/*
 * Deletes a top-level comment through the same deleteComment endpoint that child replies use,
 * leaving out parentReplyId, and publishes the deleted comment on the view model.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.CommentModel
import network.ApiManager
class DeleteCommentSuspend(
    private val model: NewTopicDetailViewModel,
    private val comment: CommentModel
) {
    suspend operator fun invoke() {
        val body = mapOf(
            "gameId" to model.gameId,
            "postId" to model.getTopicId(),
            "replyId" to comment.reply.replyId
        ).toRequestBody()
        val rs = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).deleteComment(body)
        rs.handleResult {
            // The posted value is the CommentModel given to the constructor, not anything from the
            // response.
            model._deleteCommentSucLiveData.postValue(comment)
        }
    }
}
