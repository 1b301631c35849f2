package com.calnelor.imsdk.imcore.db.entity

import com.calnelor.imsdk.imcore.protobuf.YKIMProto

/**
 * A friend of the login user, one row of local_friend (columns in DBLocalFriendInfo).
 */
class LocalFriendInfo : BaseEntity() {
    var id: String = ""
    var remark: String = ""
    var addTime: Long = 0
    var addSource: Int = 0
    var operatorUserId: String = ""
    var nickName: String = ""
    var faceURL: String = ""
    var gender: Int = 0
    var phoneNumber: String = ""
    var birth: Long = 0
    var email: String = ""
    var ex: String = ""
    var attachedInfo: String = ""
    var appMangerLevel: Int = 0
    var status: Int = 0

    /** What the login user sees as the friend's name: the remark when set, else the nickname. */
    val showName: String
        get() = if (remark.isNotEmpty()) remark else nickName

    companion object {
        const val TABLE_NAME = "local_friend"

        /** The friend as the owner sees it: the relation fields and the friend's profile. */
        fun modelFromPbModel(friend: YKIMProto.FriendInfo): LocalFriendInfo {
            val info = LocalFriendInfo()
            info.id = friend.friendUser.userID
            info.remark = friend.remark
            info.addTime = friend.createTime
            info.addSource = friend.addSource
            info.operatorUserId = friend.operatorUserID
            info.nickName = friend.friendUser.nickname
            info.faceURL = friend.friendUser.faceURL
            info.gender = friend.friendUser.gender
            info.phoneNumber = friend.friendUser.phoneNumber
            info.birth = friend.friendUser.birth
            info.email = friend.friendUser.email
            info.ex = friend.ex
            info.appMangerLevel = friend.friendUser.appMangerLevel
            return info
        }

        /** The other side of a new friendship: the profile of user, the relation fields of friend. */
        fun modelFromPbUserInfoModel(user: YKIMProto.PublicUserInfo, friend: YKIMProto.FriendInfo): LocalFriendInfo {
            val info = LocalFriendInfo()
            info.id = user.userID
            info.nickName = user.nickname
            info.faceURL = user.faceURL
            info.gender = user.gender
            info.addTime = friend.createTime
            info.addSource = friend.addSource
            info.operatorUserId = friend.operatorUserID
            info.ex = friend.ex
            return info
        }
    }
}
