/*
 * Sends an accept or decline reply to a gomoku invite, and the reply callback ignores both its
 * arguments.
 */
package com.syritec.social.ui.voicechat.vm

import app.voicechat.holder.VoiceChatSessionHolder
import com.syritec.social.proto.RoomGoMoKuInviteOptResp

internal fun sendGoMoKuInviteReply(accept: Boolean) =
    VoiceChatSessionHolder.replyGoMoKuInvite(accept, ::onGoMoKuInviteOpt)

private fun onGoMoKuInviteOpt(resp: RoomGoMoKuInviteOptResp?, ok: Boolean) {}
