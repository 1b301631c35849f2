package app.event3

import com.syritec.social.proto.Player

/**
 *房内At系统消息事件
 */
data class VoiceChatRoomAtInfoEvent(val player: Player) {
    /** The player, under the name the room's dialog panel reads. */
    val atPlayer get() = player
}
