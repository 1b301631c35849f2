/*
 * Gson-mapped group ID and online count, with JSON keys set by the annotations.
 */
package com.calnelor.imsdk.imcore.http.entity

import com.google.gson.annotations.SerializedName
import com.calnelor.imsdk.imcore.http.BaseModel

data class OnlineCountInfo(
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("groupID")
    var groupID: String = ""
) : BaseModel()
