package app.event3

import com.syritec.social.proto.Player

/**
 *房内At系统消息事件
 */
data class VoiceChatRoomAtInfoEvent(val player: Player)
