package com.syritec.social.model

/**
 * Payload for sending a danmaku; gameId and postId are var, so they can be set after construction.
 */
data class SendDanmakuBean(
    val bulletTime: Long,//视频内容上的时间
    val content: String,//弹幕内容
    var gameId: Int,//碧螺春视频id
    var postId: Long//帖子id
)
