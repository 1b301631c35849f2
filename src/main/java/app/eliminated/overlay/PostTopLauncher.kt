/*
 * Posts a setPostTop request with contentType 1 inside launchWithTry on Dispatchers.IO. The
 * handleResult block broadcasts a feature-collection top event for the postId. It differs from
 * postTopAltRequest in content type, event class and wrapper.
 */
package app.eliminated.overlay

import app.event.UpdateFeatureCollectionIsTopStatusEvent
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import network.ApiManager
import kotlinx.coroutines.Dispatchers
import bus.EventBus2

// Pins the post on the IO dispatcher, then broadcasts the new top state.
internal suspend fun postTopLauncher(gameId: Int, postId: Long) {
    launchWithTry(Dispatchers.IO) {
        val api = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
        val params = toRequestBody(
            mapOf(
                "gameId" to gameId,
                "postId" to postId,
                "isTop" to 1,
                "contentType" to 1
            )
        )
        // The event's leading 1 restates the isTop value sent above.
        api.setPostTop(params).handleResult {
            EventBus2.postEvent(UpdateFeatureCollectionIsTopStatusEvent(1, postId))
        }
    }
}
