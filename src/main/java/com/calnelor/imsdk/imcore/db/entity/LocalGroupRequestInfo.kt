/*
 * Holds one group join request as a flat record: the group's details, the requesting user's ID,
 * nickname and avatar, and the request and handling fields. modelFromPbModel copies only the group
 * and user fields from the protobuf messages. The request message and time, handling result, join
 * source, inviter and extension fields keep their defaults, so the caller must fill them
 * afterwards. The two table name constants let the same record shape be stored under either name.
 * The class is open, so subclasses inherit every field and the toString output.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.google.gson.annotations.SerializedName
import com.calnelor.imsdk.imcore.protobuf.YKIMProto

open class LocalGroupRequestInfo : BaseEntity() {
    companion object {
        const val TABLE_NAME = "local_group_request"
        const val ADMIN_GROUP_REQUEST_TABLE_NAME = "local_admin_group_request"

        /**
         * Builds a request from the group and user protobufs alone. A fresh result therefore has
         * handleResult 0, reqTime 0 and gender 1 until the caller sets them.
         */
        fun modelFromPbModel(
            groupInfo: YKIMProto.GroupInfo,
            userInfo: YKIMProto.PublicUserInfo
        ): LocalGroupRequestInfo {
            return LocalGroupRequestInfo().apply {
                this.groupID = groupInfo.groupID
                this.groupName = groupInfo.groupName
                this.groupFaceURL = groupInfo.faceURL
                this.groupType = groupInfo.groupType
                this.notification = groupInfo.notification
                this.introduction = groupInfo.introduction
                this.createTime = groupInfo.createTime
                this.ownerUserID = groupInfo.ownerUserID
                this.memberCount = groupInfo.memberCount
                this.creatorUserID = groupInfo.creatorUserID
                this.status = groupInfo.status
                this.userID = userInfo.userID
                this.nickName = userInfo.nickname
                this.userFaceURL = userInfo.faceURL
            }
        }
    }

    @SerializedName("groupID")
    var groupID: String = ""
    var groupName: String = ""
    var notification: String = ""
    var introduction: String = ""
    var groupFaceURL: String = ""
    var createTime: Long = 0
    var status: Int = 0
    var creatorUserID: String = ""
    var groupType: Int = 0
    var ownerUserID: String = ""
    var memberCount: Int = 0
    @SerializedName("userID")
    var userID: String = ""       //请求的用户的id
    var nickName: String = ""
    var userFaceURL: String = ""
    /**
     * Nullable, and it starts at 1 rather than 0. The factory never overwrites it, so requests
     * built from protobufs report 1 unless the caller sets the gender.
     */
    var gender: Int? = 1
    var reqMsg: String = ""//申请信息
    var reqTime: Long = 0
    //处理状态,0.未处理,1.同意,2,.拒绝
    var handleResult: Int = 0
    var handledMsg: String = ""
    var handleUserID: String = ""
    var handledTime: Long = 0
    var ex: String = ""
    var attachedInfo: String = ""

    //入群方式
    var joinSource: Int = 0
    var inviterUserID: String = ""

    /**
     * The output is labelled GroupRequestInfo and prints handledMsg, handleUserID and handledTime
     * as handleMsg, handleUserID and handleTime. Search logs by these printed labels, not by the
     * property names.
     */
    override fun toString(): String {
        return "GroupRequestInfo(groupID=$groupID, groupName='$groupName', notification='$notification', introduction='$introduction', groupFaceURL='$groupFaceURL', createTime=$createTime, status=$status, creatorUserID='$creatorUserID', groupType=$groupType, ownerUserID=$ownerUserID, memberCount=$memberCount, userID=$userID, nickName='$nickName', userFaceURL='$userFaceURL', gender=$gender, reqMsg='$reqMsg', reqTime=$reqTime, handleResult=$handleResult, handleMsg='$handledMsg', handleUserID=$handleUserID, handleTime=$handledTime, ex='$ex', attachedInfo='$attachedInfo', joinSource=$joinSource, inviterUserID='$inviterUserID')"
    }

}
