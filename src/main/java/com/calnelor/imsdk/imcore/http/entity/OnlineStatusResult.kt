/*
 * Response wrapper whose data list holds OnlineStatusBean entries and starts as an empty list.
 */
package com.calnelor.imsdk.imcore.http.entity

import com.google.gson.annotations.SerializedName
import com.calnelor.imsdk.imcore.http.BaseModel

data class OnlineStatusResult(
    @SerializedName("data")
    var data:List<OnlineStatusBean>?=ArrayList()
) : BaseModel()
