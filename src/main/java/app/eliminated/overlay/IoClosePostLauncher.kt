/*
 * Starts a launchWithTry block on Dispatchers.IO that sends a closePost request for the given game
 * and post with commentStatus 0. When handleResult reports success, it posts an
 * UpdateTopicCommentStatusEvent so other screens can show the closed status.
 */
package app.eliminated.overlay

import bus.EventBus2
import app.event.UpdateTopicCommentStatusEvent
import app.http.ApiManager
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import kotlinx.coroutines.Dispatchers

/**
 * 在IO调度器上关闭帖子评论，成功后发送评论状态事件。
 */
internal suspend inline fun IoClosePostLauncher(gameId: Int, postId: Long) {
    launchWithTry(Dispatchers.IO) {
        ApiManager.getInstance().getService(ZongheSocialApiKt::class.java)
            .closePost(mapOf(
                "gameId" to gameId,
                "postId" to postId,
                "commentStatus" to 0
            ).toRequestBody())
            .handleResult { _ ->
                EventBus2.post(UpdateTopicCommentStatusEvent(0, postId))
            }
    }
}
