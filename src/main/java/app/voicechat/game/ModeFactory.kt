/*
 * Maps a room mode type, or an integer id converted with RoomMode.fromId, to a newly built
 * ChatMode.
 */
package app.voicechat.game

import com.blankj.utilcode.util.o0_2
import com.syritec.social.ui.voicechat.mode.pk.GamePkChatMode
import com.syritec.social.ui.voicechat.mode.wzq.WzqMode

/**
 * Mode 工厂类
 */
object ModeFactory {
    
    /**
     * 根据类型创建对应的 Mode
     */
    fun createMode(type: RoomMode): ChatMode {
        // NORMAL and any type not listed below both yield NormalChatMode; only GAME makes extra
        // calls before building its mode.
        return when (type) {
            RoomMode.NORMAL -> NormalChatMode()
            RoomMode.GAME -> {
                o0_2.y().U(10)
                o0_2.p("当前创建了游戏模式123")
                GameChatMode()
            }
            RoomMode.GAME_PK -> GamePkChatMode()
            RoomMode.WZQ -> WzqMode()
            else -> NormalChatMode() // 默认返回普通模式
        }
    }
    
    /**
     * 根据类型ID创建对应的 Mode
     */
    fun createModeById(typeId: Int): ChatMode {
        val type = RoomMode.fromId(typeId)
        return createMode(type)
    }
}
