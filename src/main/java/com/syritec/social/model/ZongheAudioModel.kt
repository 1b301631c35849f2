package com.syritec.social.model

/**
 * 音频
 */
data class ZongheAudioModel(
    val id: Int,//id
    val metaData: Any,
    val title: String,
    val url: String
)
