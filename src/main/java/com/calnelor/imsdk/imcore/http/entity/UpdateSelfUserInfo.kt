/*
 * Carries profile fields to update for one user; userID and operationID are required, the rest
 * nullable.
 */
package com.calnelor.imsdk.imcore.http.entity

import com.calnelor.imsdk.imcore.http.BasePojo

data class UpdateSelfUserInfo(
    val userID: String,
    val nickname: String?,
    val faceURL: String?,
    val gender: Int?,
    val phoneNumber: String?,
    val birth: Long?,
    val operationID: String
) : BasePojo()
