/*
 * Parcelable lottery summary read from JSON keys named as the fields; each field is nullable and
 * defaults to null.
 */
package com.syritec.social.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading.
 */
@Parcelize
data class LotteryInfoModel(
    /*参与人数*/
    @SerializedName(value = "joinNum")
    val joinNum: Int?=null,
    /*抽奖id*/
    @SerializedName(value = "lotteryId")
    val lotteryId: Long?=null,
    /*所关联的帖子id*/
    @SerializedName(value = "postId")
    val postId: Long?=null,
    /*抽奖状态*/
    @SerializedName(value = "status")
    val status: Int?=null
) : Parcelable
