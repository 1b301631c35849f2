/*
 * Groups a user's badges, cards and user info, parsed by Gson from one JSON object; each part may
 * be null.
 */
package com.calnelor.fenvirel.model

import com.google.gson.annotations.SerializedName

data class ExhibitionInfoModel(
    @SerializedName("badgeList")
    val badgeList: List<BadgeSimpleInfoModel>? = null,
    @SerializedName("cardList")
    val cardList: List<CardSimpleInfoModel>? = null,
    @SerializedName("userInfo")
    val userInfo: CardUserInfoModel? = null
)
