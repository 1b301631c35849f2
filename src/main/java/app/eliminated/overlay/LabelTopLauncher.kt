/*
 * Sends the same setLabelTop request as labelTopAltLauncher inside launchWithTry on
 * Dispatchers.IO. Through handleResult it answers with a feature-collection label-top event for
 * the postId, and the API proxy is created again in each block.
 */
package app.eliminated.overlay

import app.event.UpdateFeatureCollectionIsLabelTopStatusEvent
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import network.ApiManager
import kotlinx.coroutines.Dispatchers
import bus.EventBus2

// Pins the post within its label on the IO dispatcher, then broadcasts the new top state.
internal suspend fun labelTopLauncher(gameId: Int, postId: Long) {
    launchWithTry(Dispatchers.IO) {
        val api = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
        // contentType 1 is what separates this body from labelTopAltLauncher, which sends 0 to the
        // same endpoint.
        val params = toRequestBody(
            mapOf(
                "gameId" to gameId,
                "postId" to postId,
                "isTop" to 1,
                "contentType" to 1
            )
        )
        api.setLabelTop(params).handleResult {
            EventBus2.postEvent(UpdateFeatureCollectionIsLabelTopStatusEvent(1, postId))
        }
    }
}
