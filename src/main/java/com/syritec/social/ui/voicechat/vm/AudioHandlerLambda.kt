/*
 * Passes the CDN URL, user id, mic index and engine role to the view model's audio handler.
 */
package com.syritec.social.ui.voicechat.vm

import audio.AudioEngine

internal fun playAudio(
    model: VoiceChatRoomViewModel,
    cdnUrl: String,
    userId: String,
    micIndex: Int,
    role: AudioEngine.Role)
{
    model.audioHandler.q(cdnUrl, userId, micIndex, role)
}
