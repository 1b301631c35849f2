/*
 * Sign-in entry mapped from JSON by Gson; every field is nullable and defaults to null.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName pins the JSON key, so renaming a property won't change it.
 */
data class SignItemModel(
    @SerializedName("id")
    val id: Long? = null,
    //签到图标
    @SerializedName("imgUrl")
    val imgUrl: String? = null,
    //特殊跳转图片
    @SerializedName("jumpImg")
    val jumpImg: List<String>? = null,
    @SerializedName("jumpType")
    val jumpType: String? = null,
    //签到跳转路由
    @SerializedName("jumpUrl")
    val jumpUrl: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("sign")
    val sign: Boolean? = null,
    @SerializedName("signDays")
    val signDays: Int? = null
)
