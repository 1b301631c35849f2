package com.calnelor.imsdk.imcore.models.message

/** Messages that a user has read, as a read receipt reports them. */
class ReadReceiptInfo : java.io.Serializable {
    var userID: String = ""
    var groupID: String = ""
    var msgIDList: MutableList<String> = ArrayList()
    var readTime: Long = 0
    var msgFrom: Int = 0
    var contentType: Int = 0
    var sessionType: Int = 0
    var isPeerRead: Boolean = false
    /** A group message's read count, by client message id. */
    var groupReadCountMap: MutableMap<String, Int> = HashMap()

    fun getGroupMsgReadCount(msgID: String?): Long = groupReadCountMap[msgID]?.toLong() ?: 0L
}
