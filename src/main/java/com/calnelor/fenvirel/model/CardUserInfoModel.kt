/*
 * Holds a user's profile card data, which Gson maps from JSON keys through SerializedName. Every
 * field is nullable and defaults to null, so a key missing from the JSON leaves a gap instead of
 * failing. One helper picks which creator badge to show.
 */
package com.calnelor.fenvirel.model

import com.calnelor.fenvirel.R
import com.google.gson.annotations.SerializedName

data class CardUserInfoModel(
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("avatarFrame")
    val avatarFrame: String? = null,
    @SerializedName("creatorFlag")
    val creatorFlag: Boolean? = null,
    @SerializedName("creatorLabelFlag")
    val creatorLabelFlag: Boolean? = null,
    @SerializedName("creatorLabels")
    val creatorLabels: List<String>? = null,
    @SerializedName("fansNum")
    val fansNum: Int? = null,
    @SerializedName("gameId")
    val gameId: Int? = null,
    @SerializedName("gender")
    val gender: Int? = null,
    @SerializedName("introduce")
    val introduce: String? = null,
    @SerializedName("ipProvince")
    val ipProvince: String? = null,
    @SerializedName("lv")
    val lv: Int? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("official")
    val official: String? = null,
    @SerializedName("postNum")
    val postNum: Int? = null,
    @SerializedName("settings")
    val settings: Long? = null,
    @SerializedName("userId")
    val userId: Long? = null,
    val creatorLabelUrl: String? = null
){
    // Prefers the label URL; falls back to the built-in creator icon when only the flag is set.
    public fun creatorLabelIcon(): Any? {
        // An empty URL counts as missing here, so it falls through to the flag check.
        if (!this.creatorLabelUrl.isNullOrEmpty()) {
            return this.creatorLabelUrl
        } else {
            // Comparing with true makes a null flag act like false, so the result is a String, a
            // drawable resource Int, or null; hence the Any? return type.
            return if (this.creatorLabelFlag == true) { R.drawable.ic_user_creator } else { null }
        }
    }
}
