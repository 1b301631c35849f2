package com.syritec.social.model

/**
 * @description 音频数据
 */
data class EditorMusicDataModel(
    val title: String,
    val url: String,
    val duration: Number,
    val id: Number,
)
