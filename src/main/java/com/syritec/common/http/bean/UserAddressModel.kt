/*
 * Mutable record of an id, a status and a nullable address string.
 */
package com.syritec.common.http.bean

data class UserAddressModel(
    var id: Long,

    var addressJson:String?,

    var status:Int
)
