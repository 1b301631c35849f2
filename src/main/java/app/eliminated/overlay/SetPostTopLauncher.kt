/*
 * Matches SetLabelTopLauncher except that it calls setPostTop and posts
 * UpdateFeatureCollectionIsTopStatusEvent. The request carries isTop 0 and contentType 1, and from
 * the result handler the event reports isTop 0 with the constructor's postId. It runs inside
 * launchWithTry on the IO dispatcher.
 */
package app.eliminated.overlay

import bus.EventBus2
import app.event.UpdateFeatureCollectionIsTopStatusEvent
import network.ApiManager
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import kotlinx.coroutines.Dispatchers

class SetPostTopLauncher(
    private val gameId: Int,
    private val postId: Long,
) {
    suspend fun launch() = launchWithTry(Dispatchers.IO) {
        val zonghoService = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
        // Keep isTop in step with the value passed to publishPostTopEvent, because listeners
        // receive the requested value, not one taken from the reply.
        val request = mapOf(
            "gameId" to gameId,
            "postId" to postId,
            "isTop" to 0,
            "contentType" to 1,
        ).toRequestBody()
        zonghoService.setPostTop(request).handleResult {
            publishPostTopEvent(isTop = 0, postId, it)
        }
    }

    private fun publishPostTopEvent(
        isTop: Int,
        postId: Long,
        @Suppress("unused") response: Void?,
    ) {
        EventBus2.post(
            UpdateFeatureCollectionIsTopStatusEvent(isTop, postId)
        )
    }
}
