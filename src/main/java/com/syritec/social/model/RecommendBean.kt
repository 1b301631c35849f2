/*
 * Describes a recommended creator with profile fields, fan count and a mutable follow status, plus
 * helpers that pick a label image and build a label caption.
 */
package com.syritec.social.model

import com.syritec.common.R

data class RecommendBean(
    val avatar: String,
    val avatarFrame: String,
    val creatorFlag: Boolean,
    val creatorLabelFlag: Boolean,
    val creatorLabels: List<String>,
    val fansNum: Int,
    var focusStatus: Int,
    val id: Int,
    val introduce: String,
    val name: String,
    val officialFlag: Boolean,
    val creatorLabelUrl: String?,

){

    ///推荐创作者标签图标
    fun creatorLabelOrIcon(): Any? {
        // A non-empty URL wins; otherwise the bundled creator drawable id is returned only when
        // creatorLabelFlag is set, else null.
        return if (creatorLabelUrl.isNullOrEmpty()) {
            if (creatorLabelFlag) R.drawable.ic_user_creator else null
        } else {
            creatorLabelUrl
        }
    }

    fun getShowLabelContent(): String {
        val builder = StringBuilder()
        if (creatorLabels.isEmpty().not()){
            creatorLabels.take(3).forEachIndexed { index, label ->
                builder.append(label)
                // Separators go only between the first three labels, so ["a","b","c","d"] gives "a
                // | b | c".
                if (index < (creatorLabels.take(3).size - 1) && index < 2) {
                    builder.append(" | ")
                }
            }
        }
        // No labels yields an empty string.
        return builder.trim().toString()
    }
}
