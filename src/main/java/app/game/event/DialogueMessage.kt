package app.game.event

/**
 * 聊天文字消息
 */
data class DialogueMessage(
    val userId: String,
    val dialogue: Dialogue
)
