package com.syritec.social.model

/**
 * @description 彩头数据
 */
data class EditorCailouDataModel(
    val bonus: Number, // 奖励点数
    val number: Number, // 竞猜名额
    val day: String, // 截止时间
    val content: String, // 文本数据
)
