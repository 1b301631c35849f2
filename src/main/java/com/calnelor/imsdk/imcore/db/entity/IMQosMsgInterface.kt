package com.calnelor.imsdk.imcore.db.entity

/**
 * A message the QoS service re-sends until the server answers: what identifies the send and how
 * often it has been retried. (The Kotlin form of IMQosMsgInterface.java, whose implementers
 * override these as properties.)
 */
interface IMQosMsgInterface {
    var ykOperationID: String
    var ykCmdId: Int
    var ykQoS: Boolean
    var ykSenderID: String
    var ykReqIdentifier: Int
    var ykSeq: Int
    var ykMsgIncr: String
    var ykLastSendTime: Long
    var ykRetryTime: Int
    var ykRetrySendTimeOut: Int
    var ykRetrySendTimes: Int
    var ykReachMaxRetryTime: Boolean

    fun setupQosData(reqIdentifier: Int, msgIncr: String, retrySendTimeOut: Int, retrySendTimes: Int, senderID: String, operationID: String)

    /** One more try, sent now. */
    fun updateRetryCount() {
        ykRetryTime += 1
        ykLastSendTime = System.currentTimeMillis()
    }
}
