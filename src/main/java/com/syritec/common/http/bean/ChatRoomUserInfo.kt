/*
 * Holds a chat-room member's profile, read by Gson from the JSON keys given in @SerializedName,
 * with every field nullable and defaulting to null. Computed properties turn chatRoomUserType into
 * a display label and colour: 0 is the room owner, 1 is an administrator, and anything else gets
 * neither. getCreatorLabelUrlOrIcon picks between the label URL and a bundled drawable.
 */
package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName
import com.syritec.common.R

data class ChatRoomUserInfo(
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("avatarFrame")
    val avatarFrame: String? = null,
    @SerializedName("chatRoomUserType")
    val chatRoomUserType: Int? = null ,
    @SerializedName("creatorFlag")
    val creatorFlag: Boolean? = null ,
    @SerializedName("creatorLabelFlag")
    val creatorLabelFlag: Boolean? = null,
    val creatorLabelUrl: String? = null,
    @SerializedName("creatorLabels")
    val creatorLabels: List<String>? = null,
    @SerializedName("fansNum")
    val fansNum: Int? = null,
    @SerializedName("gameId")
    val gameId: Int? = null,
    @SerializedName("gender")
    val gender: Int? = null,
    @SerializedName("introduce")
    val introduce: String? = null,
    @SerializedName("ipProvince")
    val ipProvince: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("official")
    val official: String? = null,
    @SerializedName("postNum")
    val postNum: Int? = null,
    @SerializedName("settings")
    val settings: Long? = null,
    @SerializedName("userId")
    var userId: Long? = null
) {

    /**
     * A null type, or any value other than 0 or 1, yields an empty string.
     */
    val showIdentifyStr: String
        get() = when(chatRoomUserType){
            0 -> "房主"
            1 -> "管理员"
            else -> ""
        }

    /**
     * `.toInt()` turns the fully opaque ARGB hex into a negative Int. Other types give 0, which is
     * fully transparent.
     */
    val showIdentityColor: Int
        get() = when(chatRoomUserType){
            0 -> 0xffffa800.toInt()
            1 -> 0xff60caff.toInt()
            else -> 0
        }

    /** Returns the label URL if present, otherwise the creator icon when flagged, else null. */
    fun getCreatorLabelUrlOrIcon(): Any?{
        // The return type is Any? because the result is either a String URL or an Int drawable id.
        // An empty URL counts as missing, and a null flag counts as false.
        return if(creatorLabelUrl.isNullOrEmpty()){
            if(creatorLabelFlag == true){
                return R.drawable.ic_user_creator
            }
            return null
        }else{
            return creatorLabelUrl
        }
    }
}
