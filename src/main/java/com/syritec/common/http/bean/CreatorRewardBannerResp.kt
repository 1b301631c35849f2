/*
 * Carries a creator reward banner read by Gson: image, title, reward id, join count and topic
 * info, all nullable and defaulting to null.
 */
package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

/**
 * topicsInfo has no SerializedName, so Gson matches it by its property name. Its type has the same
 * name.
 */
data class CreatorRewardBannerResp(@SerializedName("bannerImgUrl")
                                   val bannerImgUrl: String? = null,
                                   @SerializedName("joinPersons")
                                   val joinPersons: Int? = null,
                                   @SerializedName("rewardId")
                                   val rewardId: Long? = null,
                                   @SerializedName("title")
                                   val title: String? = null,
                                   val topicsInfo: topicsInfo? = null)
