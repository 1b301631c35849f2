/*
 * Mutable data class carrying a batch of YKIMProto.MsgData with an operation ID and five integer
 * sync fields, usable from a two-argument constructor.
 */
package com.calnelor.imsdk.imcore.event

import com.calnelor.imsdk.imcore.protobuf.YKIMProto

data class CmdNewMsgComeToConversation(
    var msgList: List<YKIMProto.MsgData>,
    var operationID: String,
    var SyncFlag: Int,
    var MaxSeqOnSvr: Int,
    var MaxSeqOnLocal: Int,
    var CurrentMaxSeq: Int,
    var PullMsgOrder: Int
) {
    /**
     * Secondary constructor sets all five integer fields to 0; equals and hashCode still compare
     * them, since they are primary-constructor properties.
     */
    constructor(msgList: List<YKIMProto.MsgData>, operationID: String) :
            this(msgList, operationID, 0, 0, 0, 0, 0)
}
