/*
 * Holds one group's locally stored record for table local_group, which modelFromPbModel builds
 * from a protobuf GroupInfo. equals and hashCode cover the stored group fields but leave out
 * isMeInGroup, so two copies that differ only in that flag compare equal; toString does include
 * it. isGroupStatusValid treats only status values 0 and 3 as valid.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.calnelor.imsdk.imcore.protobuf.YKIMProto

open class LocalGroupInfo :BaseEntity() {
    var groupID: String = ""

    var groupName: String = ""

    var faceURL: String = ""

    var notification: String = ""

    var introduction: String = ""

    var creatorUserID: String = ""

    var groupType: Int = 0


    var ownerUserID: String = ""

    var memberCount: Int = 0


    var status: Int = 0

    var createTime: Long = 0

    var ex: String = ""

    /**
     * modelFromPbModel does not copy attachedInfo, so a converted object keeps the empty default.
     */
    var attachedInfo: String = ""

    var needVerification: Int = 0

    var lookMemberInfo: Int = 0

    var applyMemberFriend: Int = 0

    var notificationUpdateTime: Long = 0

    var notificationUserID: String = ""

    /**
     * recvMsgOpt counts in equals and hashCode, but modelFromPbModel does not set it, so a
     * converted object keeps 0 until something else assigns it.
     */
    var recvMsgOpt:Int=0

    /**
     * This flag is not part of equals or hashCode and is never set by modelFromPbModel, so it
     * stays false unless a caller assigns it.
     */
    var isMeInGroup: Boolean = false

    /**
     * Each field is compared in turn and the first mismatch returns false; the order of checks
     * does not change the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalGroupInfo) return false

        if (groupID != other.groupID) return false
        if (groupName != other.groupName) return false
        if (faceURL != other.faceURL) return false
        if (notification != other.notification) return false
        if (introduction != other.introduction) return false
        if (createTime != other.createTime) return false
        if (ownerUserID != other.ownerUserID) return false
        if (memberCount != other.memberCount) return false
        if (status != other.status) return false
        if (creatorUserID != other.creatorUserID) return false
        if (groupType != other.groupType) return false
        if (ex != other.ex) return false
        if (attachedInfo != other.attachedInfo) return false
        if (needVerification != other.needVerification) return false
        if (lookMemberInfo != other.lookMemberInfo) return false
        if (applyMemberFriend != other.applyMemberFriend) return false
        if (notificationUpdateTime != other.notificationUpdateTime) return false
        if (notificationUserID != other.notificationUserID) return false
        if (recvMsgOpt != other.recvMsgOpt) return false

        return true
    }

    /**
     * hashCode folds the same nineteen fields that equals compares, using multiplier 31, so equal
     * objects always hash alike. Int fields are added directly and Long fields through their
     * hashCode; overflow wraps silently under Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = groupID.hashCode()
        result = 31 * result + groupName.hashCode()
        result = 31 * result + faceURL.hashCode()
        result = 31 * result + notification.hashCode()
        result = 31 * result + introduction.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + ownerUserID.hashCode()
        result = 31 * result + memberCount
        result = 31 * result + status
        result = 31 * result + creatorUserID.hashCode()
        result = 31 * result + groupType
        result = 31 * result + ex.hashCode()
        result = 31 * result + attachedInfo.hashCode()
        result = 31 * result + needVerification
        result = 31 * result + lookMemberInfo
        result = 31 * result + applyMemberFriend
        result = 31 * result + notificationUpdateTime.hashCode()
        result = 31 * result + notificationUserID.hashCode()
        result = 31 * result + recvMsgOpt
        return result
    }

    /**
     * Returns true for status 0 or 3; any other value, such as 1 or 2, gives false.
     */
    fun isGroupStatusValid():Boolean{
        return status == 0 || status== 3
    }

    override fun toString(): String {
        return "LocalGroupInfo(groupID='$groupID', groupName='$groupName', faceURL='$faceURL', notification='$notification', introduction='$introduction', createTime=$createTime, ownerUserID='$ownerUserID', memberCount=$memberCount, status=$status, creatorUserID='$creatorUserID', groupType=$groupType, ex='$ex', attachedInfo='$attachedInfo', needVerification=$needVerification, lookMemberInfo=$lookMemberInfo, applyMemberFriend=$applyMemberFriend, notificationUpdateTime=$notificationUpdateTime, notificationUserID='$notificationUserID', recvMsgOpt=$recvMsgOpt, isMeInGroup=$isMeInGroup)"
    }


    companion object {
        const val TABLE_NAME = "local_group"
        /**
         * pbModel must be non-null. Unset protobuf fields arrive as the generated getters'
         * defaults, so the result has no nulls.
         */
        fun modelFromPbModel(pbModel: YKIMProto.GroupInfo): LocalGroupInfo {
            val item = LocalGroupInfo().apply {
                this.groupID = pbModel.groupID
                groupName = pbModel.groupName
                faceURL = pbModel.faceURL

                groupType = pbModel.groupType
                notification = pbModel.notification
                introduction = pbModel.introduction
                createTime = pbModel.createTime
                ownerUserID = pbModel.ownerUserID
                memberCount = pbModel.memberCount
                creatorUserID = pbModel.creatorUserID
                status = pbModel.status
                ex = pbModel.ex
                needVerification = pbModel.needVerification
                lookMemberInfo = pbModel.lookMemberInfo
                applyMemberFriend = pbModel.applyMemberFriend
                notificationUpdateTime=pbModel.notificationUpdateTime
                notificationUserID=pbModel.notificationUserID
            }
            return item
        }
    }
}
