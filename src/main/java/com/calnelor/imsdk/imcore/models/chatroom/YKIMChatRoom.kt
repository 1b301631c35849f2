/*
 * Holds one chat room's profile as a Gson-mapped entity and builds it from a room info change tip
 * received as a protobuf message. Fields start as empty strings, status and type values of 1 and
 * counts of 0. Anything the builder does not set keeps those defaults.
 */
package com.calnelor.imsdk.imcore.models.chatroom

import com.google.gson.annotations.SerializedName
import com.calnelor.imsdk.imcore.db.entity.BaseEntity
import com.calnelor.imsdk.imcore.protobuf.YKIMProto

class YKIMChatRoom : BaseEntity() {
    @SerializedName("chatRoomID")
    var chatRoomID = ""

    @SerializedName("subject")
    var subject = ""

    @SerializedName("desc")
    var desc = ""

    @SerializedName("backgroundURL")
    var backgroundURL = ""

    @SerializedName("coverURL")
    var coverURL = ""

    @SerializedName("ownerUserID")
    var ownerUserID = ""

    @SerializedName("ownerFaceURL")
    var ownerFaceURL = ""

    /**
     * The property is spelled ownerNickName but maps to the JSON key ownerNickname, and the
     * builder fills it from the tip's ownerUserNickname.
     */
    @SerializedName("ownerNickname")
    var ownerNickName = ""

    @SerializedName("notification")
    var notification = ""

    @SerializedName("welcomeTip")
    var welcomeTip = ""

    @SerializedName("chatRoomStatus")
    var chatRoomStatus = 1

    @SerializedName("ownerStatus")
    var ownerStatus = 1

    @SerializedName("chatRoomType")
    var chatRoomType = 1

    @SerializedName("maxMemberCount")
    var maxMemberCount = 0

    @SerializedName("memberCount")
    var memberCount = 0

    @SerializedName("attributes")
    var attributes = ""

    @SerializedName("ex")
    var ex = ""

    @SerializedName("password")
    var password = ""

    companion object {
        /**
         * Copies each tip field one to one onto a fresh instance. ownerFaceURL and memberCount are
         * not read from the tip, so a result from here always has an empty ownerFaceURL and a
         * memberCount of 0.
         */
        fun modelFromPbModel(pbModel: YKIMProto.ChatRoomInfoChangeTips): YKIMChatRoom {
            return YKIMChatRoom().apply {
                chatRoomID = pbModel.chatRoomID
                attributes = pbModel.attributes
                subject = pbModel.subject
                desc = pbModel.desc
                backgroundURL = pbModel.backgroundURL
                coverURL = pbModel.coverURL
                ownerUserID = pbModel.ownerUserID
                ownerNickName = pbModel.ownerUserNickname
                notification = pbModel.notification
                welcomeTip = pbModel.welcomeTip
                chatRoomStatus = pbModel.chatRoomStatus
                ownerStatus = pbModel.ownerStatus
                chatRoomType = pbModel.chatRoomType
                maxMemberCount = pbModel.maxMemberCount
                ex = pbModel.ex
                password = pbModel.password
            }
        }
    }
}
