/*
 * Comment draft with text and local image paths, read through Gson field names. needShow decides
 * whether the draft is worth showing, and getShowText builds a short preview.
 */
package com.syritec.common.bean

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.FileUtils
import com.google.gson.annotations.SerializedName

/**
 * 评论草稿,原来的
 */
data class CommentDraftModel(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("images")
    val images: List<String>? = null,
    @SerializedName("originalJson")
    val originalJson: String? = null,
) {
    fun getExistImgList(): List<String> {
        return images?.filter {
            FileUtils.isFileExists(it)
        } ?: emptyList()
    }

    // 拼接文字和图片标记,超过4个字符时截断
    fun getShowText(): CharSequence {
        // SpanUtils only concatenates here, and toString drops any spans.
        val result = SpanUtils.with(null)
        if (!text.isNullOrEmpty()) {
            result.append(text!!)
        }
        if (!images.isNullOrEmpty()) {
            result.append(" [图片] ")
        }
        val spanString = result.create().toString()
        // With no text and some images, the preview " [图片] " is 6 characters, so it becomes "
        // [图片...".
        return if (spanString.length > 4) spanString.substring(0, 4) + "..." else spanString
    }

    fun needShow(): Boolean {
        // Unlike getShowText, images count here only if their file still exists.
        return !text.isNullOrEmpty() || images?.any { FileUtils.isFileExists(it) } == true
    }
}
