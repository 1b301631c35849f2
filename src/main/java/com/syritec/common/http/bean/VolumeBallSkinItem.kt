/*
 * Holds one volume ball skin entry mapped by Gson, where status values of exactly 1 mean unlocked
 * or worn.
 */
package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 音量球皮肤项
 */
data class VolumeBallSkinItem(
    @SerializedName("id")
    val id: Long? = 0,

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("icon")
    val icon: String? = "",

    @SerializedName("previewIcon")
    val previewIcon: String? = "",

    @SerializedName("unlockStatus")
    val unlockStatus: Int? = 0,

    @SerializedName("price")
    val price: Long? = 0,

    @SerializedName("wearStatus")
    var wearStatus: Int? = 0,
){
    /**
     * Null or any value other than 1, such as the default 0, yields false.
     */
    fun isUnlocked(): Boolean = unlockStatus == 1

    /**
     * wearStatus is the only var, so this result can change after parsing.
     */
    fun isWearing(): Boolean = wearStatus == 1
}
