/*
 * Models one member of one group as a local entity, with identity, profile, role, join and mute
 * data. modelFromPbModel builds a fresh instance from a YKIMProto.GroupMemberFullInfo. The role
 * and mute helpers interpret the stored numbers: roleLevel 10, 2 and 1 mark owner, admin and
 * normal member, and muteEndTime is read as seconds. equals and hashCode use the same set of
 * fields and leave out updateTime and isAddType, so two copies that differ only in those count as
 * the same member.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.google.gson.annotations.SerializedName
import com.calnelor.imsdk.imcore.protobuf.YKIMProto

/**
 * The class is open and equals checks with is, so a subclass instance can equal a plain
 * LocalGroupMember that has the same field values.
 */
open class LocalGroupMember : BaseEntity() {
    /**
     * Gson uses the keys groupID, userID and nickname for the three annotated fields, so the
     * nickName property is read and written as nickname.
     */
    @SerializedName("groupID")
    private var groupID: String = ""


    /**
     * 用户id
     */
    @SerializedName("userID")
    private var userID: String = ""


    /**
     * 用户昵称
     */
    @SerializedName("nickname")
    private var nickName: String = ""

    /**
     * 用户备注
     */
    private var remark: String = ""

    /**
     * 头像
     */
    private var faceURL: String = ""

    /**
     * 角色等级
     */
    private var roleLevel: Int = 1

    /**
     * 加群时间
     */
    private var joinTime: Long = 0

    /**
     * 加群方式
     */
    private var joinSource: Int = 0

    /**
     * 被禁言截止时间
     */
    private var muteEndTime: Long = 0

    /**
     * 应用管理等级
     */
    private var appMangerLevel: Int = 0

    /**
     * 操作者用户id
     */
    private var operatorUserID: String = ""

    /**
     * 扩展字段
     */
    private var ex: String = ""

    /**
     * 邀请者用户id
     */
    private var inviterUserID: String = ""

    /**
     * 更新时间
     */
    private var updateTime: Long = 0

    /**
     * This public flag has no part in equals or hashCode and is never set by modelFromPbModel, so
     * it is false on every converted member; only toString reports it.
     */
    var isAddType: Boolean = false

    companion object {

        const val TABLE_NAME: String = "local_group_member"

        /**
         * Creates a new member and copies each field the message supplies. Remark is not copied
         * and stays empty, and isAddType stays false.
         */
        fun modelFromPbModel(pbModel: YKIMProto.GroupMemberFullInfo): LocalGroupMember {
            val member = LocalGroupMember()
            member.setGroupID(pbModel.groupID)
            member.setUserID(pbModel.userID)
            member.setRoleLevel(pbModel.roleLevel)
            member.setJoinTime(pbModel.joinTime)
            member.setNickName(pbModel.nickname)
            member.setFaceURL(pbModel.faceURL)
            member.setAppMangerLevel(pbModel.appMangerLevel)
            member.setJoinSource(pbModel.joinSource)
            member.setOperatorUserID(pbModel.operatorUserID)
            member.setEx(pbModel.ex)
            member.setMuteEndTime(pbModel.muteEndTime)
            member.setInviterUserID(pbModel.inviterUserID)
            member.setUpdateTime(pbModel.updateTime)
            return member
        }
    }

    /**
     * A roleLevel other than 10, 2 or 1 makes isOwner, isAdmin and isNormalMember all return
     * false.
     */
    fun isOwner(): Boolean {
        return roleLevel == 10
    }

    fun isAdmin(): Boolean {
        return roleLevel == 2
    }

    fun isNormalMember(): Boolean {
        return roleLevel == 1
    }

    /**
     * muteEndTime is in seconds, because it is compared with milliseconds divided by 1000.
     * Example: at 1700000000500 ms the current time is 1700000000 s; an end time of 1700000100 is
     * still muted, 1700000000 is not, and 0 means not muted.
     */
    fun isMuted(): Boolean {
        return muteEndTime > 0 && muteEndTime > System.currentTimeMillis() / 1000
    }

    fun canManage(): Boolean {
        // 如果当前群成员身份是群主或者管理员，返回true表示可以管理群
        return isAdmin() || isOwner()
    }

    fun getGroupID(): String {
        return groupID
    }

    fun setGroupID(groupID: String) {
        this.groupID = groupID
    }

    fun getUserID(): String {
        return userID
    }

    fun setUserID(userID: String) {
        this.userID = userID
    }

    fun getNickName(): String {
        return nickName
    }

    fun setNickName(nickName: String) {
        this.nickName = nickName
    }

    fun getRemark(): String {
        return remark
    }

    fun setRemark(remark: String) {
        this.remark = remark
    }

    fun getFaceURL(): String {
        return faceURL
    }

    fun setFaceURL(faceURL: String) {
        this.faceURL = faceURL
    }

    fun getRoleLevel(): Int {
        return roleLevel
    }

    fun setRoleLevel(roleLevel: Int) {
        this.roleLevel = roleLevel
    }

    fun getJoinTime(): Long {
        return joinTime
    }

    fun setJoinTime(joinTime: Long) {
        this.joinTime = joinTime
    }

    fun getJoinSource(): Int {
        return joinSource
    }

    fun setJoinSource(joinSource: Int) {
        this.joinSource = joinSource
    }

    fun getMuteEndTime(): Long {
        return muteEndTime
    }

    fun setMuteEndTime(muteEndTime: Long) {
        this.muteEndTime = muteEndTime
    }

    fun getAppMangerLevel(): Int {
        return appMangerLevel
    }

    fun setAppMangerLevel(appMangerLevel: Int) {
        this.appMangerLevel = appMangerLevel
    }

    fun getOperatorUserID(): String {
        return operatorUserID
    }

    fun setOperatorUserID(operatorUserID: String) {
        this.operatorUserID = operatorUserID
    }

    fun getEx(): String {
        return ex
    }

    fun setEx(ex: String) {
        this.ex = ex
    }

    fun getInviterUserID(): String {
        return inviterUserID
    }

    fun setInviterUserID(inviterUserID: String) {
        this.inviterUserID = inviterUserID
    }

    fun getUpdateTime(): Long {
        return updateTime
    }

    fun setUpdateTime(updateTime: Long) {
        this.updateTime = updateTime
    }

    /**
     * All fields are mutable. A member changed after it was put in a hash set or used as a map key
     * can no longer be found there.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LocalGroupMember) {
            return false
        }
        val that = other
        if (
            !(groupID == that.groupID) ||
            !(userID == that.userID) ||
            !(nickName == that.nickName) ||
            !(remark == that.remark) ||
            !(faceURL == that.faceURL) || roleLevel != that.roleLevel || joinTime != that.joinTime || joinSource != that.joinSource || !(muteEndTime == that.muteEndTime) || appMangerLevel != that.appMangerLevel || !(operatorUserID ==
            that.operatorUserID) || !(ex == that.ex) || !(inviterUserID == that.inviterUserID)
        ) {
            return false
        }


        return true
    }

    /**
     * Combines the same fields as equals using the multiplier 31, with each Long going through its
     * own hashCode, so equal members give equal hashes. A field added to one of the two methods
     * must be added to the other.
     */
    override fun hashCode(): Int {
        var result = groupID.hashCode()
        result = 31 * result + userID.hashCode()
        result = 31 * result + nickName.hashCode()
        result = 31 * result + remark.hashCode()
        result = 31 * result + faceURL.hashCode()
        result = 31 * result + roleLevel
        result = 31 * result + joinTime.hashCode()
        result = 31 * result + joinSource
        result = 31 * result + muteEndTime.hashCode()
        result = 31 * result + appMangerLevel
        result = 31 * result + operatorUserID.hashCode()
        result = 31 * result + ex.hashCode()
        result = 31 * result + inviterUserID.hashCode()

        return result
    }

    /**
     * Unlike equals, this also prints updateTime and isAddType, so two members that print
     * differently can still be equal.
     */
    override fun toString(): String {
        return "LocalGroupMember(groupID='$groupID', userID='$userID', nickName='$nickName', remark='$remark', faceURL='$faceURL', roleLevel=$roleLevel, joinTime=$joinTime, joinSource=$joinSource, muteEndTime=$muteEndTime, appMangerLevel=$appMangerLevel, operatorUserID='$operatorUserID', ex='$ex', inviterUserID='$inviterUserID', updateTime=$updateTime, isAddType=$isAddType)"
    }


}
