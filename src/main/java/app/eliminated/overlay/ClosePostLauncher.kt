/*
 * Sends closePost with commentStatus 1 for the given game and post, and from the result handler
 * posts an UpdateTopicCommentStatusEvent on EventBus2 that carries status 1 and the constructor's
 * postId. The event carries no data from the reply.
 */
package app.eliminated.overlay

import bus.EventBus2
import app.event.UpdateTopicCommentStatusEvent
import network.ApiManager
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import kotlinx.coroutines.Dispatchers

/**
 * Calls closePost for the post on the IO dispatcher and publishes the new comment
 * status from the result handler.
 */
class ClosePostLauncher(
    private val gameId: Int,
    private val postId: Long,
) {
    suspend fun launch() = launchWithTry(Dispatchers.IO) {
        val zonghoService = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
        // Keep commentStatus equal to the status passed to publishClosePostEvent, because the
        // event repeats the requested value instead of reading it back.
        val request = mapOf(
            "gameId" to gameId,
            "postId" to postId,
            "commentStatus" to 1,
        ).toRequestBody()
        zonghoService.closePost(request).handleResult {
            publishClosePostEvent(status = 1, postId, it)
        }
    }

    private fun publishClosePostEvent(
        status: Int,
        postId: Long,
        response: Void?,
    ) {
        EventBus2.post(
            UpdateTopicCommentStatusEvent(status, postId)
        )
    }
}
