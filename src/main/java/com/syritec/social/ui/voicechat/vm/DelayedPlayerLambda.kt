/*
 * Waits the given delay in the calling coroutine, then posts an event carrying the player's name
 * and id.
 */
package com.syritec.social.ui.voicechat.vm

import app.event3.VoiceChatRoomAtInfoEvent
import com.syritec.social.proto.Player
import kotlinx.coroutines.delay
import bus.EventBus2

internal suspend fun delayThenPostPlayer(
    delayMs: Long,
    player: Player)
{
    delay(delayMs)
    EventBus2.post(
        VoiceChatRoomAtInfoEvent(
            Player
                .newBuilder()
                .setName(player.name.replace("@", ""))
                .setId(player.id)
                .build()
        )
    )
}
