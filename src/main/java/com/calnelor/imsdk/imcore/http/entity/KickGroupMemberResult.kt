/*
 * Response model for removing members from a group, with one UserIDResult entry per userID in the
 * data list.
 */
package com.calnelor.imsdk.imcore.http.entity

import com.google.gson.annotations.SerializedName
import com.calnelor.imsdk.imcore.http.BaseModel

class KickGroupMemberResult : BaseModel() {
    @SerializedName("data")
    var data: ArrayList<UserIDResult>? = null

    open class UserIDResult : BaseModel() {
        var result: Int = 0
        var userID: String = ""
        /**
         * Success needs both the base check and a result of 0 or -1; for example, result 1 gives
         * false even when the base check passes.
         */
        override fun isSuccess(): Boolean {
            return if (super.isSuccess()) {
                result == 0 || result == -1
            } else {
                false
            }
        }
    }
}
