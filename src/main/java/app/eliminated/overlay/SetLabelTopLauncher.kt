/*
 * Sends setLabelTop with isTop 0 and contentType 1 for the given game and post, then posts an
 * UpdateFeatureCollectionIsLabelTopStatusEvent with isTop 0 and the same postId on EventBus2 from
 * the result handler. The whole exchange runs inside launchWithTry on the IO dispatcher.
 */
package app.eliminated.overlay

import bus.EventBus2
import app.event.UpdateFeatureCollectionIsLabelTopStatusEvent
import network.ApiManager
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import kotlinx.coroutines.Dispatchers

class SetLabelTopLauncher(
    private val gameId: Int,
    private val postId: Long,
) {
    suspend fun launch() = launchWithTry(Dispatchers.IO) {
        val zonghoService = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
        // The isTop here and the isTop given to publishLabelTopEvent must change together, since
        // the event echoes the request.
        val request = mapOf(
            "gameId" to gameId,
            "postId" to postId,
            "isTop" to 0,
            "contentType" to 1,
        ).toRequestBody()
        zonghoService.setLabelTop(request).handleResult {
            publishLabelTopEvent(isTop = 0, postId, it)
        }
    }

    private fun publishLabelTopEvent(
        isTop: Int,
        postId: Long,
        @Suppress("unused") response: Void?,
    ) {
        EventBus2.post(
            UpdateFeatureCollectionIsLabelTopStatusEvent(isTop, postId)
        )
    }
}
