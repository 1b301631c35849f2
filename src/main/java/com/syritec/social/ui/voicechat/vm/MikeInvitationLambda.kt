/*
 * Sends an accept or decline reply to a mic invitation, and the reply callback ignores both its
 * arguments.
 */
package com.syritec.social.ui.voicechat.vm

import app.voicechat.holder.VoiceChatSessionHolder
import com.syritec.social.proto.RoomMikeInvitationOptResp

internal fun sendMikeInvitationReply(accept: Boolean) =
    VoiceChatSessionHolder.replyMikeInvitation(accept, ::onMikeInvitationOpt)

private fun onMikeInvitationOpt(resp: RoomMikeInvitationOptResp?, ok: Boolean) {}
