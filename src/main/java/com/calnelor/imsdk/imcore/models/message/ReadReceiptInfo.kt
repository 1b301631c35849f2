package com.calnelor.imsdk.imcore.models.message

/** Messages that a user has read, as a read receipt reports them. */
class ReadReceiptInfo {
    var userID: String = ""
    var groupID: String = ""
    var msgIDList: List<String> = ArrayList()
    var readTime: Long = 0
    var msgFrom: Int = 0
    var contentType: Int = 0
    var sessionType: Int = 0
    var isPeerRead: Boolean = false
}
