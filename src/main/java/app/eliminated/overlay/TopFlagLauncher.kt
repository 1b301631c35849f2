/*
 * Marks a post as homepage top through SgxhApi, not the social API the other launchers use. The
 * request runs inside launchWithTry on Dispatchers.IO and is followed by a homepage top event.
 */
package app.eliminated.overlay

import app.event.UpdateTopicIsHomepageTopStatusEvent
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import app.api.SgxhApi
import network.ApiManager
import kotlinx.coroutines.Dispatchers
import bus.EventBus2

// Pins the post on the homepage on the IO dispatcher, then broadcasts the new top state.
internal suspend fun topFlagLauncher(gameId: Int, postId: Long) {
    launchWithTry(Dispatchers.IO) {
        val api = ApiManager.getInstance().create(SgxhApi::class.java)
        // This body uses a boolean topFlag instead of isTop and contentType, and the event also
        // carries gameId.
        val params = toRequestBody(
            mapOf(
                "gameId" to gameId,
                "postId" to postId,
                "topFlag" to true
            )
        )
        api.setHomepagePostTop(params).handleResult {
            EventBus2.postEvent(UpdateTopicIsHomepageTopStatusEvent(true, postId, gameId))
        }
    }
}
