package app.game.event

/**
 * 游戏文本对话事实
 */
data class Dialogue(
    val roleId: String,
    val content: String,
    val emotion: String?
)
