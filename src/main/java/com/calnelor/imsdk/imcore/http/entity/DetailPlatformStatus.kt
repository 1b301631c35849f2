/*
 * Mutable data holder pairing a platform string with its status string.
 */
package com.calnelor.imsdk.imcore.http.entity

import com.calnelor.imsdk.imcore.http.BaseModel

data class DetailPlatformStatus(var platform:String,var status:String) : BaseModel()
