/*
 * Clears a post's pinned ("top") state on the server and tells the rest of the app about it, and
 * exposes other post moderation entry points that all share one calling shape. Every entry point
 * takes a LifecycleOwner, a post id and a game id, and launches its work in that owner's
 * lifecycleScope, so the work is cancelled when the owner is destroyed. The three clear methods
 * each build a map body, call one endpoint from IO, and post an EventBus2 event from the
 * handleResult callback. Several other methods hand the ids to launcher types, passing gameId
 * before postId.
 */
package app.eliminated.overlay

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.api.SgxhApi
import bus.EventBus2
import app.event.UpdateTopicIsHomepageTopStatusEvent
import app.event.UpdateTopicIsLabelTopStatusEvent
import app.event.UpdateTopicIsTopStatusEvent
import network.ApiManager
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostTopActions {
    companion object {
        @JvmStatic
        fun clearGameTop(lifecycleOwner: LifecycleOwner, postId: Long, gameId: Int) {
            // The outer launch uses the lifecycle scope for cancellation, and launchWithTry then
            // runs the request body on Dispatchers.IO, away from the main thread.
            lifecycleOwner.lifecycleScope.launch {
                launchWithTry(Dispatchers.IO) {
                    // A fresh proxy is made per call. Homepage top goes through SgxhApi, while
                    // label and post top go through ZongheSocialApiKt.
                    val api = ApiManager.getInstance().create(SgxhApi::class.java)
                    // This body uses a boolean topFlag, unlike the integer isTop of the other two
                    // clears. For postId 42 and gameId 7 it sends gameId 7, postId 42, topFlag
                    // false.
                    val body = mapOf(
                        "gameId" to gameId,
                        "postId" to postId,
                        "topFlag" to false,
                    ).toRequestBody()
                    // The response data is not read. The event repeats false plus both ids, so
                    // subscribers can match the cleared post within the right game.
                    api.setHomepagePostTop(body).handleResult { data ->
                        val event = UpdateTopicIsHomepageTopStatusEvent(
                            false,
                            postId,
                            gameId,
                        )
                        // Listeners hear of the change only if handleResult runs this callback, so
                        // a request that never reaches it leaves their state untouched.
                        EventBus2.post(event)
                    }
                }
            }
        }

        @JvmStatic
        fun clearLabelTop(lifecycleOwner: LifecycleOwner, postId: Long, gameId: Int) {
            lifecycleOwner.lifecycleScope.launch {
                launchWithTry(Dispatchers.IO) {
                    val api = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                    // isTop 0 means not pinned, and contentType is sent as 0. This body is
                    // identical to the one in clearPostTop, so only the endpoint and the event
                    // type tell the two apart.
                    val body = mapOf(
                        "gameId" to gameId,
                        "postId" to postId,
                        "isTop" to 0,
                        "contentType" to 0,
                    ).toRequestBody()
                    // The label event carries 0 and the post id but no game id, so subscribers key
                    // it by post alone.
                    api.setLabelTop(body).handleResult { data ->
                        val event = UpdateTopicIsLabelTopStatusEvent(
                            0,
                            postId,
                        )
                        EventBus2.post(event)
                    }
                }
            }
        }

        @JvmStatic
        fun clearPostTop(lifecycleOwner: LifecycleOwner, postId: Long, gameId: Int) {
            lifecycleOwner.lifecycleScope.launch {
                launchWithTry(Dispatchers.IO) {
                    val api = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                    val body = mapOf(
                        "gameId" to gameId,
                        "postId" to postId,
                        "isTop" to 0,
                        "contentType" to 0,
                    ).toRequestBody()
                    // setPostTop with isTop 0 is the call that removes the post-level pin. The
                    // event below mirrors the label case with its own event type.
                    api.setPostTop(body).handleResult { data ->
                        val event = UpdateTopicIsTopStatusEvent(
                            0,
                            postId,
                        )
                        EventBus2.post(event)
                    }
                }
            }
        }

        @JvmStatic
        fun closePost(lifecycleOwner: LifecycleOwner, postId: Long, gameId: Int) {
            // The launcher takes gameId first and postId second, the reverse of this method's
            // parameters. Keep that order when adding similar calls.
            lifecycleOwner.lifecycleScope.launch { ClosePostLauncher(gameId, postId).launch() }
        }

        @JvmStatic
        fun noop(lifecycleOwner: LifecycleOwner, postId: Long, gameId: Int) {
            lifecycleOwner.lifecycleScope.launch {
            }
        }

        @JvmStatic
        fun emptyTask(lifecycleOwner: LifecycleOwner, postId: Int, gameId: Int) {
            lifecycleOwner.lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                }
            }
        }

        @JvmStatic
        fun setGameTop(lifecycleOwner: LifecycleOwner, postId: Long, gameId: Int) {
            lifecycleOwner.lifecycleScope.launch {
                launchWithTry(Dispatchers.IO) {
                }
            }
        }

        @JvmStatic
        fun setLabelTop(lifecycleOwner: LifecycleOwner, postId: Long, gameId: Int) {
            lifecycleOwner.lifecycleScope.launch {
                launchWithTry(Dispatchers.IO) {
                }
            }
        }

        @JvmStatic
        fun setPostTop(lifecycleOwner: LifecycleOwner, postId: Long, gameId: Int) {
            // As with closePost, the ids go to IoLaunchCoroutine in gameId, postId order.
            lifecycleOwner.lifecycleScope.launch { IoLaunchCoroutine(gameId, postId) }
        }

        @JvmStatic
        fun lockPost(lifecycleOwner: LifecycleOwner, postId: Long, gameId: Int) {
            lifecycleOwner.lifecycleScope.launch {
                launchWithTry(Dispatchers.IO) {
                }
            }
        }

        @JvmStatic
        fun unlockPost(lifecycleOwner: LifecycleOwner, postId: Long, gameId: Int) {
            // IoClosePostLauncher receives the ids in the same swapped order as the other
            // launchers.
            lifecycleOwner.lifecycleScope.launch { IoClosePostLauncher(gameId, postId) }
        }

        @JvmStatic
        fun deletePost(lifecycleOwner: LifecycleOwner, postId: Long, gameId: Int) {
            lifecycleOwner.lifecycleScope.launch {
                launchWithTry(Dispatchers.IO) {
                }
            }
        }

        @JvmStatic
        fun restorePost(lifecycleOwner: LifecycleOwner, postId: Long, gameId: Int) {
            lifecycleOwner.lifecycleScope.launch {
                launchWithTry(Dispatchers.IO) {
                }
            }
        }

        @JvmStatic
        fun refreshPostList(lifecycleOwner: LifecycleOwner, postId: Long, gameId: Int) {
            lifecycleOwner.lifecycleScope.launch {
            }
        }

        // A feature collection's tops (the collection id as the post id, its channel as the game):
        // the channel top is the post top, the board top the label top.
        @JvmStatic
        fun setChannelTop(lifecycleOwner: LifecycleOwner, postId: Long, gameId: Int) {
            // Setting a channel top calls postTopLauncher directly, while cancelling it below
            // constructs SetPostTopLauncher and calls launch().
            lifecycleOwner.lifecycleScope.launch { postTopLauncher(gameId, postId) }
        }

        @JvmStatic
        fun cancelChannelTop(lifecycleOwner: LifecycleOwner, postId: Long, gameId: Int) {
            lifecycleOwner.lifecycleScope.launch { SetPostTopLauncher(gameId, postId).launch() }
        }

        @JvmStatic
        fun setBoardTop(lifecycleOwner: LifecycleOwner, postId: Long, gameId: Int) {
            // Board top follows the label-top pair of launchers, in the same gameId, postId order.
            lifecycleOwner.lifecycleScope.launch { labelTopLauncher(gameId, postId) }
        }

        @JvmStatic
        fun cancelBoardTop(lifecycleOwner: LifecycleOwner, postId: Long, gameId: Int) {
            lifecycleOwner.lifecycleScope.launch { SetLabelTopLauncher(gameId, postId).launch() }
        }

        /**
         * hidePost uses the same two-level launch as the clear methods: lifecycle scope outside,
         * launchWithTry on Dispatchers.IO inside.
         */
        @JvmStatic
        fun hidePost(lifecycleOwner: LifecycleOwner, postId: Long, gameId: Int) {
            lifecycleOwner.lifecycleScope.launch {
                launchWithTry(Dispatchers.IO) {
                }
            }
        }
    }
}
