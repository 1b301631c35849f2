/*
 * Pins or unpins a reply by sending a setCommentTop request, then posts
 * UpdateCommentIsTopStatusEvent through EventBus2 so that listeners can refresh. Both functions
 * launch in the owner's lifecycleScope, so the work is cancelled once that lifecycle is destroyed.
 * The request itself runs on Dispatchers.IO through launchWithTry.
 */
package app.eliminated.overlay

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.event.UpdateCommentIsTopStatusEvent
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import bus.EventBus2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.ApiManager

class CommentTopHelper {
    companion object{
        /**
         * Sends isTop 0, and the posted event carries the same 0 along with postId and replyId.
         */
        fun unpinComment(viewLifecycleOwner: LifecycleOwner,replyId:Int, postId:Long,gameId:Int) {
            viewLifecycleOwner.lifecycleScope.launch {
                launchWithTry(Dispatchers.IO) {
                    val  apiResult = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).setCommentTop(mapOf("gameId" to gameId,"postId" to postId,"isTop" to 0,"replyId" to replyId).toRequestBody())
                    apiResult.handleResult {
                        EventBus2.post(UpdateCommentIsTopStatusEvent(0,postId,replyId))
                    }
                }
            }
        }

        /**
         * parentTopCommentId defaults to -1 and may be null. It goes into the request body
         * unchanged and is the one field unpinComment does not send.
         */
        fun pinComment(viewLifecycleOwner: LifecycleOwner, replyId:Int, postId: Long,gameId: Int, parentTopCommentId:Int?=-1) {
            viewLifecycleOwner.lifecycleScope.launch {
                launchWithTry(Dispatchers.IO) {
                    val  apiResult = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).setCommentTop(mapOf("gameId" to gameId,"postId" to postId,"isTop" to 1,"replyId" to replyId,"parentTopCommentId" to parentTopCommentId).toRequestBody())
                    // The event is posted from inside handleResult's block, so whether it fires
                    // depends on how handleResult treats the response.
                    apiResult.handleResult {
                        EventBus2.post(UpdateCommentIsTopStatusEvent(1,postId,replyId))
                    }
                }
            }
        }
    }
}
