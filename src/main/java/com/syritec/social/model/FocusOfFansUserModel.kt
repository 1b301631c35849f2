/*
 * Pairs a user id with an optional profile detail and a status, the only reassignable field.
 */
package com.syritec.social.model

data class FocusOfFansUserModel (

    var status:Int,
    val user: FocusOfFansUserDetailModel?,
    val userId:Long,
    )
