package app.game.event

/**
 * All three URLs are plain non-null strings with no check here. targetX and targetY give the point
 * where the fly animation ends.
 */
data class GiftFlyEvent(
    val fromUserId: String,
    val toUserId: String,
    val flyImageUrl: String, // 飞行动画素材 URL
    val endImageUrl: String, // 结束动画素材 URL
    val bgmUrl: String,      // 背景音乐 URL
    val targetX:Float,
    val targetY:Float
)
