package com.syritec.social.model

/**
 * 频道头布局的标题数据
 */
data class SubscribeChannelTitleModel(
    // 头布局显示的文字内容
    val title: String
)
