package com.calnelor.imsdk.imcore.http.entity

import com.calnelor.imsdk.imcore.http.BaseModel

/**
 * 离线推送设置结果
 */
data class OfflinePushResult(
    val opt: Int) : BaseModel()
