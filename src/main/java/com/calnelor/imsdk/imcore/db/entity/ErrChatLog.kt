/*
 * Holds one message row for err_chat_log or a per-group table named by the companion. Its group id
 * is not stored in the row but derived: empty for some session types, otherwise taken from recvID
 * unless set explicitly.
 */
package com.calnelor.imsdk.imcore.db.entity

/**
 * 异常消息
 */
class ErrChatLog : BaseEntity(){
    var seq = 0
    var clientMsgID : String = ""
    var serverMsgID : String = ""
    var sendID : String = ""
    var recvID : String = ""

    var platformID = 0
    var senderNickName : String = ""
    var senderFaceUrl : String = ""
    var sessionType : Int? = null

    var msgFrom : Int? = null
    var contentType = 101
    var content : String = ""
    var isRead = false
    var status = 0

    var sendTime : Long = 0
    var createTime : Long = 0

    var attachedInfo : String = ""
    var ex : String = ""
    @Transient
    private var groupID : String = ""

    fun getGroupID() : String{
        // Session types 1 and 4 always give an empty id; otherwise an empty groupID falls back to
        // recvID and is kept, e.g. sessionType 3 with recvID g7 returns g7.
        if (sessionType != null && (sessionType == 1 || sessionType == 4)){
            return ""
        }
        if(groupID.isEmpty()){
            groupID = recvID
        }
        return groupID
    }

    fun setGroupID(v : String) {
        this.groupID = v
    }

    companion object{
        const val TABLE_NAME =  "err_chat_log"

        fun getSuperGroupMsgTableName(groupID: String): String {
            // The group id is appended as is, so g7 gives local_sg_err_chat_logs_g7.
            return "local_sg_err_chat_logs_$groupID"
        }
    }

    override fun toString(): String {
        return "ErrChatLog(seq=$seq, clientMsgID='$clientMsgID', serverMsgID='$serverMsgID', sendID='$sendID', recvID='$recvID', platformID=$platformID, senderNickName='$senderNickName', senderFaceUrl='$senderFaceUrl', sessionType=$sessionType, msgFrom=$msgFrom, contentType=$contentType, content='$content', isRead=$isRead, status=$status, sendTime=$sendTime, createTime=$createTime, attachedInfo='$attachedInfo', ex='$ex')"
    }

}
