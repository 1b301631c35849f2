/*
 * Holds one user's profile, fan count and creator-label data for follow and fan lists. It also
 * picks which creator badge to show, either a remote icon URL or a bundled drawable.
 */
package com.syritec.common.http.bean

import com.syritec.common.R

/**
 * 关注与粉丝列表用户详情信息
 */
data class FocusOfFansUserDetailModel(

    /************************************用户信息******************************************/

    val avatar: String,
    val avatarFrame: String?,
    val gender: Int,
    val introduce: String,
    val ipProvince: String,
    val mobile: String,
    val nickname: String,
    val official: String,
    val userId: Long,

    /************************************用户统计相关******************************************/
    val fansNum: Int,                                                   // 粉丝数

    /************************************用户标签相关******************************************/
    val creatorFlag: Boolean = false,

    val creatorLabelFlag: Boolean = false,                              // 是否显示创作者标签

    val creatorLabels: List<String>? = null,                            // 创作者标签

    val creatorLabelUrl: String? = null,                              // 创作者标签图标地址

    ){

    /**
     * The result is either a String URL, an Int drawable id or null, so callers must handle both
     * types. A non-empty URL wins. For example, an empty URL with creatorLabelFlag true gives
     * R.drawable.ic_user_creator, and with the flag false it gives null.
     */
    val creatorLabelIcon: Any?
        get() = creatorLabelUrl?.takeIf { it.isNotEmpty() } ?: if(creatorLabelFlag) R.drawable.ic_user_creator else null
}
