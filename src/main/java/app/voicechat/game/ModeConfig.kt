package app.voicechat.game

/**
 * 模式配置信息
 */
data class ModeConfig(
    val supportActivity: Boolean = false,     // 是否支持活动
    val maxMicCount: Int = 8,                 // 最大麦位数量
    val needCustomUI: Boolean = false,        // 是否需要自定义UI
    val supportInteraction: Boolean = false,  // 是否支持互动
    val description: String = ""              // 模式描述
)
