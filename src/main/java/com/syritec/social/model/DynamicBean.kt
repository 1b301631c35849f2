/*
 * Holds one parcelable social post with its comments, like state and author, and derives header
 * text from the author's creator labels.
 */
package com.syritec.social.model

import android.os.Parcelable
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.common.utils.getUniversalDateStringWithDateStr
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicBean(
    var commentCount: Int,
    var comments: MutableList<Comment>?,
    val content: String,
    val createTime: String,
    val id: Int,
    var like: Boolean,
    var likeCount: Int,
    val title: String,
    val userInfo: ZongheUserModel? = null,
    var isPerson: Boolean = false,
    var isComment: Boolean = false,
    var tags: List<Int> = emptyList() // 标签列表
) : Parcelable {
    /**
     * Declared outside the constructor, so Parcelize does not write it into the parcel.
     */
    var isSelected = false

    /**
     * Two labels A and B give "A | B"; null or empty labels fall back to the formatted createTime.
     */
    val showOfficial: String
        get() = userInfo?.creatorLabels?.takeIf { it.isNotEmpty() }?.joinToString(" | ")
            ?: getUniversalDateStringWithDateStr(createTime)
    val showOfficialDic: String
        get() = userInfo?.creatorLabels?.takeIf { it.isNotEmpty() }?.joinToString(" | ")
            ?: ""
}
