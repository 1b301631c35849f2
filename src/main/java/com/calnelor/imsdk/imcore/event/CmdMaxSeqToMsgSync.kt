/*
 * Immutable event bundling server sequence bounds, a sync sequence, an operation ID and per-group
 * YKIMProto.MaxAndMinSeq bounds keyed by string.
 */
package com.calnelor.imsdk.imcore.event

import com.calnelor.imsdk.imcore.protobuf.YKIMProto

data class CmdMaxSeqToMsgSync(
    val maxSeqOnSvr: Int,
    val minSeqOnSvr: Int,
    val syncSeq: Int,
    val operationID: String,
    val groupID2MinMaxSeqOnSvr: Map<String, YKIMProto.MaxAndMinSeq>
)
