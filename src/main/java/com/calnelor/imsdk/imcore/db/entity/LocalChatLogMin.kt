/*
 * Holds a message's seq and client id, mapped by Gson to snake_case JSON keys.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.google.gson.annotations.SerializedName

class LocalChatLogMin : BaseEntity() {
    @SerializedName("seq")
    var seq = 0

    @SerializedName("client_msg_id")
    var clientMsgID = ""
}
