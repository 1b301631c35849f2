/*
 * Holds one collected-item record parsed from JSON by Gson through the serialized names, with
 * every field nullable. Through ItemTypeProvider it reports a fixed item type for list adapters.
 * It also derives a display line from either the author's creator labels or the creation time.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.common.utils.getUniversalDateStringWithDateStr
import adapter.ItemTypeProvider

/**
 * Only userInfo has no default value, so Kotlin callers must always pass it, even if they pass
 * null.
 */
data class MyCollectRespModel(
    @SerializedName("channelId") val channelId: Int? = null,
    @SerializedName("collectDesc") val collectDesc: String? = null,
    @SerializedName("channelIcon") val channelIcon: String? = null,
    @SerializedName("channelName") val channelName: String? = null,
    @SerializedName("collectState") val collectState: Int? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("headImgUrl") val headImgUrl: String? = null,
    @SerializedName("id") val id: Long? = null,
    @SerializedName("jumpLinkUrl") val jumpLinkUrl: String? = null,
    @SerializedName("keywords") val keywords: String? = null,
    @SerializedName("lastUpdatedAt") val lastUpdatedAt: String? = null,
    @SerializedName("notifyState") val notifyState: Int? = null,
    @SerializedName("operator") val operator: String? = null,
    @SerializedName("pageColor") val pageColor: String? = null,
    @SerializedName("postNum") val postNum: Int? = null,
    @SerializedName("subscribeNum") val subscribeNum: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("userId") val userId: Long? = null,
    @SerializedName("viewNum") val viewNum: Int? = null,
    @SerializedName("favNum") val favNum: Int? = null,
    @SerializedName("userInfo") val userInfo: ZongheUserModel?,


    ) : ItemTypeProvider {
    /**
     * This is a constant, so every record of this class reports the same type, 11.
     */
    override val itemType: Int get() = 11
    
    /**
     * This is recomputed on each read and, being declared outside the constructor, takes no part
     * in equals or hashCode.
     */
    val showOfficial: String
        get() {
            // 优先使用标签，没有标签时使用创建时间
            return if (!userInfo?.creatorLabels.isNullOrEmpty()) {
                // The assertions rely on the check above having found a non-null, non-empty list,
                // so labels ["A", "B"] give "A | B".
                userInfo!!.creatorLabels!!.joinToString(" | ")
            } else {
                // This branch runs when userInfo, its label list or the list's contents are
                // missing, and createdAt may itself be null here.
                getUniversalDateStringWithDateStr(createdAt)
            }
        }
}
