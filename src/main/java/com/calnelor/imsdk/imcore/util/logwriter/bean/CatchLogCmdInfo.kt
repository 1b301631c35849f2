/*
 * Plain data holder whose three fields Gson reads and writes under the JSON keys logTime, logNo
 * and userID.
 */
package com.calnelor.imsdk.imcore.util.logwriter.bean

import com.google.gson.annotations.SerializedName
import com.calnelor.imsdk.imcore.db.entity.BaseEntity

class CatchLogCmdInfo:BaseEntity() {
    @SerializedName("logTime")
    var logTime: Long = 0

    @SerializedName("logNo")
    var logNo: String = ""

    @SerializedName("userID")
    var userID: String = ""
}
