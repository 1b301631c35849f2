/*
 * Wraps one YKIMProto.MsgData with an operation ID; both can be reassigned after construction.
 */
package com.calnelor.imsdk.imcore.event

import com.calnelor.imsdk.imcore.protobuf.YKIMProto

class CmdPushMsgToMsgSync(
    var msgData: YKIMProto.MsgData, operationID: String
) {
    var operationID = operationID
}
