/*
 * Holds a Gson-parsed chat room condition result, with a rule for sending the user to settings.
 */
package com.syritec.social.model

import com.google.gson.annotations.SerializedName

data class ChatRoomQueryConditionResp(
    @SerializedName("condition")
    var condition: Boolean? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("type")
    val type: Int? = null
) {
    /**
     * True only when type is 1 or 2 and condition is explicitly false, so a null condition gives
     * false.
     */
    fun showGoSettings() = listOf(1, 2).contains(type) and (condition == false)
}
