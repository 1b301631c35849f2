/*
 * Sends setPostTop for a topic with contentType 0 directly in the caller's coroutine, with no
 * dispatcher switch or launchWithTry wrapper. It posts a topic top event through handleResult.
 */
package app.eliminated.overlay

import app.event.UpdateTopicIsTopStatusEvent
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import network.ApiManager
import bus.EventBus2

// Pins the topic, then broadcasts the new top state.
internal suspend fun postTopAltRequest(gameId: Int, postId: Long) {
    val api = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
    // isTop stays 1, matching the 1 passed into the event.
    val params = toRequestBody(
        mapOf(
            "gameId" to gameId,
            "postId" to postId,
            "isTop" to 1,
            "contentType" to 0
        )
    )
    api.setPostTop(params).handleResult {
        EventBus2.postEvent(UpdateTopicIsTopStatusEvent(1, postId))
    }
}
