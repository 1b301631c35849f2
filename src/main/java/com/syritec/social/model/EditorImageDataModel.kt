package com.syritec.social.model

/**
 * @description 编辑器内用到的图片数据
 */
data class EditorImageDataModel(
    val url: String,
    val localId: Number,
    val id: Number,
    val width: Int,
    val height: Int
)
