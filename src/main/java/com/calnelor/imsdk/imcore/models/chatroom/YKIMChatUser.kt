/*
 * Describes one chat room member as a Gson-mapped entity and converts two protobuf member shapes
 * into it, either singly or as lists. Each conversion starts from a fresh instance, so fields that
 * a shape doesn't carry keep their defaults. isMuted is not stored but is worked out from
 * muteEndTime and the clock on every read.
 */
package com.calnelor.imsdk.imcore.models.chatroom

import com.google.gson.annotations.SerializedName
import com.calnelor.imsdk.imcore.db.entity.BaseEntity
import com.calnelor.imsdk.imcore.protobuf.YKIMProto

class YKIMChatUser : BaseEntity() {

    @SerializedName("chatRoomID")
    var chatRoomID: String = ""

    @SerializedName("userID")
    var userID: String = ""

    @SerializedName("nickname")
    var nickname: String = ""

    @SerializedName("faceURL")
    var faceURL: String = ""

    @SerializedName("userLevel")
    var userLevel: Int = 0

    @SerializedName("roleLevel")
    var roleLevel: Int = 0

    @SerializedName("muteEndTime")
    var muteEndTime: Long = 0L

    @SerializedName("attributes")
    var attributes: String = ""

    @SerializedName("ex")
    var ex: String = ""

    @SerializedName("inRoom")
    var inRoom: Boolean = true

    /**
     * Has no SerializedName, so Gson uses the property name itself. Only the
     * ChatRoomMemberPlatform conversion sets it.
     */
    var platform = 0

    // A negative mute end time counts as muted for good; any other counts until the current time
    // in seconds passes it
    val isMuted: Boolean get() = muteEndTime < 0 || muteEndTime > System.currentTimeMillis() / 1000

    companion object {
        /**
         * chatRoomID, attributes and ex are not filled here and stay empty strings, and platform
         * stays 0.
         */
        fun modelFromPbModel(pbModel: YKIMProto.ChatRoomMemberPublicInfo): YKIMChatUser {
            return YKIMChatUser().apply {
                faceURL = pbModel.faceURL
                userID = pbModel.userID
                nickname = pbModel.nickname
                userLevel = pbModel.userLevel
                roleLevel = pbModel.roleLevel
                muteEndTime = pbModel.muteEndTime
                inRoom = pbModel.inRoom
            }
        }

        /**
         * Each element resolves to the ChatRoomMemberPlatform overload, and the input order is
         * kept. An empty input list gives an empty result.
         */
        fun modelListForEnterLeaveFromPbModel(pbModelList: List<YKIMProto.ChatRoomMemberPlatform>): ArrayList<YKIMChatUser> {
            val list = arrayListOf<YKIMChatUser>()
            pbModelList.forEach {
                list.add(modelFromPbModel(it))
            }
            return list
        }

        fun modelListFromPbModel(pbModelList: List<YKIMProto.ChatRoomMemberPublicInfo>): ArrayList<YKIMChatUser> {
            val list = arrayListOf<YKIMChatUser>()
            pbModelList.forEach {
                list.add(modelFromPbModel(it))
            }
            return list
        }

        /**
         * Reads identity fields from the nested member only. inRoom stays true and both levels
         * stay 0. muteEndTime also stays 0, so isMuted is false for the result.
         */
        fun modelFromPbModel(pbModel: YKIMProto.ChatRoomMemberPlatform): YKIMChatUser {
            return YKIMChatUser().apply {
                faceURL = pbModel.member.faceURL
                userID = pbModel.member.userID
                nickname = pbModel.member.nickname
                platform = pbModel.platform
            }
        }
    }


}
