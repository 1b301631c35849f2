package app.game.gift

import com.syritec.social.proto.NoticeUseItem

// 描述：UI 侧道具使用显示事件，携带 udp_opt UseItem 通知及目标屏幕坐标。
data class GamePropUIEvent(
    val udpOptUseItem: NoticeUseItem,
    val targetScreenX: Float = 0f,
    val targetScreenY: Float = 0f
)
