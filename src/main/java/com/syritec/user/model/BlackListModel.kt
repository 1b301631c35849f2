/*
 * Holds one user entry with profile fields and creator markers, and works out which creator badge
 * image to show.
 */
package com.syritec.user.model

import com.syritec.common.R

data class BlackListModel(
    var gameId : Int,
    var userId : Long,
    var nickname : String,
    var signature : String,
    var avatar : String,
    var avatarFrame : String?,
    var creatorLabelUrl: String? = null,
    /*是否是创作者*/
    var creatorFlag: Boolean = false,
    /* 是否是创作者标签累心*/
    var creatorLabelFlag : Boolean = false,
    var creatorLabels : List<String>? = null,
    var currentStatus: Int = 0)
{
    /*创作者标签图片：优先使用链接，否则按标签标志返回默认图标*/
    fun getCreatorLabelUrl(): Any? {
        // The result is typed Any? because it is either a String URL or an Int drawable id; for
        // example, an empty URL with creatorLabelFlag set gives the resource id, not the empty
        // string.
        return if (!creatorLabelUrl.isNullOrEmpty()) creatorLabelUrl else if (creatorLabelFlag) R.drawable.ic_user_creator else null
    }
}
