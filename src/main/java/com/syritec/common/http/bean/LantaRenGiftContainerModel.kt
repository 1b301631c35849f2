/*
 * Holds a group of gift items, read by Gson, under one type name; either field may be null.
 */
package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

data class LantaRenGiftContainerModel(
    @SerializedName("list")
    var list: List<LantaRenGiftItemModel>?,
    @SerializedName("typeName")
    var typeName: String?
)
