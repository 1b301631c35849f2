/*
 * Reworked comment draft holding draft text, display content, image paths and two JSON strings
 * stored as plain text. needShow decides visibility from draft and from image files that still
 * exist, while getShowText builds the preview from content.
 */
package com.syritec.common.bean

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.FileUtils
import com.google.gson.annotations.SerializedName

/**
 * 评论草稿,重构后的
 */
data class CommentDraftModelV2(
    @SerializedName("draft")
    val draft: String? = null,
    @SerializedName("images")
    val images: List<String>? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("topicDraftModelJson")
    val topicDraftModelJson: String? = null,
    @SerializedName("picMapJson")
    val picMapJson: String? = null,
) {
    fun getExistImgList(): List<String> {
        return images?.filter {
            FileUtils.isFileExists(it)
        } ?: emptyList()
    }

    // 拼接内容和图片标记,超过length个字符时截断
    fun getShowText(length: Int = 4): CharSequence {
        // The builder is used only for concatenation, since toString discards any spans.
        val result = SpanUtils.with(null)
        if (!content.isNullOrEmpty()) {
            result.append(content!!)
        }
        if (!images.isNullOrEmpty()) {
            result.append(" [图片] ")
        }
        val spanString = result.create().toString()
        // With length 4, content "abcdef" becomes "abcd...". With length 10, "hi" plus images
        // gives 8 characters and is returned whole.
        return if (spanString.length > length) spanString.substring(0, length) + "..." else spanString
    }

    fun needShow(): Boolean {
        // Visibility depends on draft rather than content, so content alone does not make the
        // draft show.
        return !draft.isNullOrEmpty() || images?.any { FileUtils.isFileExists(it) } == true
    }
}
