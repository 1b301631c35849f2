/*
 * Gson-mapped detail model for a feature collection, with every field nullable so absent JSON keys
 * read as null. Three computed getters turn raw fields into display values: a background color, a
 * single-line description and a byline. The four top/subscribe/favourite flags are var so callers
 * can update them in place.
 */
package com.syritec.social.model

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.common.utils.getUniversalDateStringWithDateStr

data class FeatureCollectionDetailResp(
    @SerializedName("channelId")
    val channelId: Int? = null,
    @SerializedName("collectDesc")
    val collectDesc: String? = null,
    @SerializedName("collectState")
    val collectState: Int? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("headImgUrl")
    val headImgUrl: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("isSubscribe")
    var isSubscribe: Int? = null,
    @SerializedName("isFavourite")
    var isFavourite: Int? = null, // 是否收藏
    @SerializedName("isBoardTop")
    var isBoardTop: Int? = null,
    @SerializedName("isChannelTop")
    var isChannelTop: Int? = null,
    @SerializedName("jumpLinkUrl")
    val jumpLinkUrl: String? = null,
    @SerializedName("keywords")
    val keywords: String? = null,
    @SerializedName("lastUpdatedAt")
    val lastUpdatedAt: String? = null,
    @SerializedName("notifyState")
    val notifyState: Int? = null,
    @SerializedName("operator")
    val operator: String? = null,
    @SerializedName("pageColor")
    val pageColor: String? = null,
    @SerializedName("postNum")
    val postNum: Int? = null, // 文章数量
    @SerializedName("subscribeNum")
    val subscribeNum: Int? = null, // 订阅数
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("userId")
    val userId: Long? = null,
    @SerializedName("userInfo")
    val userInfo: ZongheUserModel? = null,
    @SerializedName("viewNum")
    val viewNum: Int? = null // 浏览量
) {
    val wholeBgColor: Int
        get() {
            // Null or empty pageColor returns white without parsing.
            return if (pageColor.isNullOrEmpty()) {
                return Color.WHITE
            } else {
                // Color.parseColor throws IllegalArgumentException for unrecognized strings;
                // catching it falls back to white, while "#FF0000" yields opaque red.
                try {
                    Color.parseColor(pageColor)
                } catch (e: Exception) {
                    Color.WHITE
                }
            }
        }

    val noLineNCollectDesc: String
        get() {
            // Strips the two-character backslash-n text first, then real newline characters, so
            // "a\\nb\nc" becomes "abc"; a null description gives an empty string.
            return collectDesc?.replace("\\n", "")?.replace("\n", "") ?: ""
        }

    val showOfficial: String
        get() {
            // Null userInfo, null labels or an empty label list all fall back to the formatted
            // creation date.
            return if (userInfo?.creatorLabels.isNullOrEmpty()) {
                getUniversalDateStringWithDateStr(createdAt)
            } else {
                // Reached only with non-empty labels, so ["A","B"] becomes "A | B".
                userInfo?.creatorLabels!!.joinToString(" | ")
            }
        }

}
