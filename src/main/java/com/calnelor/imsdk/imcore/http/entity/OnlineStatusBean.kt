/*
 * Online state of one user: an overall status, login and logout times, and a per-platform
 * breakdown in detailPlatformStatus.
 */
package com.calnelor.imsdk.imcore.http.entity

import com.google.gson.annotations.SerializedName
import com.calnelor.imsdk.imcore.http.BaseModel

data class OnlineStatusBean(
    @SerializedName("detailPlatformStatus") var detailPlatformStatus: List<DetailPlatformStatus>? = ArrayList(),
    var loginTime:Long,
    var logoutTime:Long,
    var status:String,
    var userID:String,
) : BaseModel()
