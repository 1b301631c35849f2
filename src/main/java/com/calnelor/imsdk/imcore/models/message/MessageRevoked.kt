/*
 * Plain revocation record built on BaseEntity: who revoked a message and when, plus the original
 * message's sender, send time, session type, sequence, content type and an extension string.
 */
package com.calnelor.imsdk.imcore.models.message

import com.calnelor.imsdk.imcore.db.entity.BaseEntity

class MessageRevoked : BaseEntity() {
    var revokerID: String = ""// 撤销人id
    var revokerRole = 0// 撤销人角色
    var clientMsgID: String = ""// 本地消息id
    var revokerNickname: String = ""// 撤回人
    var revokeTime: Long = 0// 撤回时间
    var sourceMessageSendTime: Long = 0// 初始消息的发送时间
    var sourceMessageSendID: String = ""// 初始消息发送人
    var sourceMessageSenderNickname: String = ""// 初始消息的发送人名称
    var sessionType = 0// 初始消息的会话类型
    var seq = 0
    var ex: String = ""  // 扩展字段
    var sourceMsgContentType = 0
    /**
     * Prints only the fields declared here, nothing inherited from BaseEntity.
     */
    override fun toString(): String {
        return "MessageRevoked(revokerID='$revokerID', revokerRole=$revokerRole, clientMsgID='$clientMsgID', revokerNickname='$revokerNickname', revokeTime=$revokeTime, sourceMessageSendTime=$sourceMessageSendTime, sourceMessageSendID='$sourceMessageSendID', sourceMessageSenderNickname='$sourceMessageSenderNickname', sessionType=$sessionType, seq=$seq, ex='$ex', sourceMsgContentType=$sourceMsgContentType)"
    }


}
