/*
 * Turns the callback-based mic user list request into a suspend call that returns the response, or
 * null on failure or an empty reply.
 */
package com.syritec.social.ui.voicechat.vm

import app.voicechat.holder.VoiceChatSessionHolder
import com.syritec.social.proto.RoomMikeUserListResp
import kotlinx.coroutines.CompletableDeferred

internal suspend fun fetchMikeUserList(): RoomMikeUserListResp?
{
    val deferred = CompletableDeferred<RoomMikeUserListResp?>()
    VoiceChatSessionHolder
        .getMikeUserList { resp, ok ->
            if (ok && resp != null) {
                deferred.complete(resp)
            } else {
                deferred.complete(null)
            }
        }
    // If the callback never runs, this waits until the coroutine is cancelled.
    return deferred.await()
}
