/*
 * Sends a setLabelTop request for a topic with contentType 0 inside launchWithTry on
 * Dispatchers.IO. The block passed to handleResult then posts a topic label-top event carrying the
 * same postId.
 */
package app.eliminated.overlay

import app.event.UpdateTopicIsLabelTopStatusEvent
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import network.ApiManager
import kotlinx.coroutines.Dispatchers
import bus.EventBus2

// Pins the topic within its label on the IO dispatcher, then broadcasts the new top state.
private suspend fun labelTopAltLauncher(gameId: Int, postId: Long) {
    launchWithTry(Dispatchers.IO) {
        val api = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
        // isTop is fixed at 1, so this path only sets the top state, and the event's leading 1
        // repeats that value.
        val params = toRequestBody(
            mapOf(
                "gameId" to gameId,
                "postId" to postId,
                "isTop" to 1,
                "contentType" to 0
            )
        )
        api.setLabelTop(params).handleResult {
            EventBus2.postEvent(UpdateTopicIsLabelTopStatusEvent(1, postId))
        }
    }
}
