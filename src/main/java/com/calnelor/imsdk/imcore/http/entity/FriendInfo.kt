/*
 * Holds one friend record: FriendInfo carries the owner, the operator, the remark and the time the
 * friend was added, and nests a FriendUser with the friend's own profile. String fields start
 * empty and numbers start at zero, so a record built without data reads as blank values. The one
 * exception is friendUser, which stays null until it is set.
 */
package com.calnelor.imsdk.imcore.http.entity

import com.calnelor.imsdk.imcore.db.entity.BaseEntity

/**
 * 好友信息
 */
class FriendInfo : BaseEntity() {
    /**
     * createTime 添加好友的时间
     */
    var createTime: Long = 0
    /**
     * May be null, and toString then prints null in its place.
     */
    var friendUser: FriendUser? = null //好友信息

    var operatorUserID: String = "" //操作者id
    var ownerUserID: String = "" //拥有者id
    var remark: String = "" //备注
    /**
     * Calls FriendUser.toString for the nested value, so the friend's profile fields appear inline
     * inside this string.
     */
    override fun toString(): String {
        return "FriendInfo(createTime=$createTime, friendUser=$friendUser, operatorUserID='$operatorUserID', ownerUserID='$ownerUserID', remark='$remark')"
    }

    /**
     * 好友信息
     */
    class FriendUser : BaseEntity() {
        /**
         * appMangerLevel 应用管理员等级
         */
        var appMangerLevel = 0
        /**
         * createTime 创建时间
         */
        var createTime: Long = 0

        var faceURL: String = "" //头像
        var nickname: String = "" //昵称
        var phoneNumber: String = "" //电话号码
        var userID: String = "" //用户ID

        /**
         * 好友状态
         */
        var status = 0
        override fun toString(): String {
            return "FriendUser(appMangerLevel=$appMangerLevel, createTime=$createTime, faceURL='$faceURL', " +
                    "nickname='$nickname', phoneNumber='$phoneNumber', userID='$userID', status=$status)"
        }
    }
}
