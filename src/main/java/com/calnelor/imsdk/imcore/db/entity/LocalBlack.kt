/*
 * Models one blocked-user row of local_block and converts in both directions: from a protobuf
 * BlackInfo into this entity, and from this entity into a LocalFriendInfo carrying the same
 * values. Both conversions build new objects and leave their input unchanged.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.calnelor.imsdk.imcore.protobuf.YKIMProto

class LocalBlack : BaseEntity() {
    var id: String = ""
    var nickName: String = ""
    var faceUrl: String = ""
    var gender: Int = 1
    var addTime: Long = 0
    var addSource: Int = 0
    var operatorUserId: String = ""
    var ex: String = ""
    var attachedInfo: String = ""
    var remark: String = ""

    companion object {
        const val TABLE_NAME = "local_block"
        
        fun convert2LocalFriendInfo(black: LocalBlack?): LocalFriendInfo? {
            // A null input yields null; otherwise all ten fields are copied one to one, with
            // faceUrl going into faceURL.
            if (black == null) return null
            val info = LocalFriendInfo()
            info.id = black.id
            info.remark = black.remark
            info.addTime = black.addTime
            info.addSource = black.addSource
            info.operatorUserId = black.operatorUserId
            info.nickName = black.nickName
            info.faceURL = black.faceUrl
            info.gender = black.gender
            info.ex = black.ex
            info.attachedInfo = black.attachedInfo
            return info
        }


        fun modelFromPbModel(blackInfo: YKIMProto.BlackInfo): LocalBlack {
            // User fields come from the nested blackUserInfo, while time, source and operator come
            // from BlackInfo itself; attachedInfo and remark keep their empty defaults.
            val black = LocalBlack()
            black.id = blackInfo.blackUserInfo.userID
            black.nickName = blackInfo.blackUserInfo.nickname
            black.faceUrl = blackInfo.blackUserInfo.faceURL
            black.gender = blackInfo.blackUserInfo.gender
            black.addTime = blackInfo.createTime
            black.addSource = blackInfo.addSource
            black.operatorUserId = blackInfo.operatorUserID
            black.ex = blackInfo.blackUserInfo.ex
            return black
        }
    }


}
