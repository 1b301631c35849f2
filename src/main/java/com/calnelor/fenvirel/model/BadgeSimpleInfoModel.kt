/*
 * Minimal badge entry (id, image URL, name, pos), the element type of BadgeHomeInfoModel's
 * badeList; all fields nullable.
 */
package com.calnelor.fenvirel.model

import com.google.gson.annotations.SerializedName

data class BadgeSimpleInfoModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("imgUrl") val imgUrl: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("pos") val pos: Int? = null
)
