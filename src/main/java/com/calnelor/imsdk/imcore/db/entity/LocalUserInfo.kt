/*
 * Stores one user or robot row for the local_user table. The companion builds rows either from a
 * protobuf UserInfo or from a RobotInfo. A null source gives an instance with every field at its
 * default, including an empty userID. Neither factory sets signature, remark, isFromSvr or
 * isFromSyncUserInfo, so callers set those afterwards. isGlobalMuted derives the mute flag from
 * muteTime alone.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.calnelor.imsdk.imcore.http.entity.RobotInfo
import com.calnelor.imsdk.imcore.protobuf.YKIMProto

class LocalUserInfo : BaseEntity() {

    var userID = ""             //用户id
    var nickname = ""           //用户昵称
    var faceURL = ""            //用户头像
    var gender: Int = 0          //用户性别
    var phoneNumber: String? = ""    //用户电话号码
    var birth: Long = 0             //用户生日
    var email: String? = ""      //用户邮箱
    var createTime: Long = 0       //用户的初始创建时间
    var appManagerLevel = 0     //用户管理等级
    var globalRecvMsgOpt: Int = 0 //用户全局免打扰设置 0默认 1不接收不提醒 2接收但是不提醒
    var ex = ""                 //用户的拓展字段
    var signature: String = ""   //用户的签名
    var remark: String = ""      //圈子在圈内的昵称
    var status: Int = 0          //圈子内的状态
    var isFromSvr = false      //是否从server获取到的用户信息
    var isFromSyncUserInfo: Boolean = false       //区分是用哪个接口去拉取的用户信息
    var muteTime = 0L //禁言时间
    /**
     * Any nonzero value counts as muted, negatives included. For example, muteTime -1 gives true
     * and muteTime 0 gives false.
     */
    fun isGlobalMuted() =  muteTime > 0 || muteTime < 0

    companion object {
        const val TABLE_NAME = "local_user"
        /**
         * The protobuf field read here is appMangerLevel, spelled that way, and it is stored into
         * appManagerLevel. The other copied fields map across by the same name.
         */
        fun modelFromPbModel(info: YKIMProto.UserInfo?): LocalUserInfo {
            return LocalUserInfo().apply {
                info?.let {
                    this.birth = it.birth
                    this.userID = it.userID
                    this.nickname = it.nickname
                    this.faceURL = it.faceURL
                    this.gender = it.gender
                    this.email = it.email
                    this.phoneNumber = it.phoneNumber
                    this.createTime = it.createTime
                    this.appManagerLevel = it.appMangerLevel
                    this.globalRecvMsgOpt = it.globalRecvMsgOpt
                    this.muteTime = it.muteTime
                    this.status = it.status
                    this.ex = it.ex
                }
            }

        }

        /**
         * Only the ID, name, avatar and status are copied. A robot row therefore keeps gender 0,
         * createTime 0 and muteTime 0, so isGlobalMuted returns false.
         */
        fun modelFromRobotInfo(info: RobotInfo?): LocalUserInfo{
            return LocalUserInfo().apply {
                info?.let {
                    this.userID = it.robotID
                    this.nickname = it.robotName
                    this.faceURL = it.robotFaceURL
                    this.status = it.status
                }
            }
        }
    }

    /**
     * Leaves out isFromSyncUserInfo, so two users that differ only in that flag print the same.
     */
    override fun toString(): String {
        return "LocalUserInfo(userID='$userID', nickname='$nickname', faceURL='$faceURL', gender=$gender, phoneNumber=$phoneNumber, birth=$birth, email=$email, createTime=$createTime, appManagerLevel=$appManagerLevel, globalRecvMsgOpt=$globalRecvMsgOpt, ex='$ex', signature='$signature', remark='$remark', status=$status, muteTime=$muteTime, isFromSvr=$isFromSvr)"
    }
}
