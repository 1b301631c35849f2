package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.protobuf.YKIMProto

/**
 * Orders messages by ascending seq, so a seq of 3 sorts before 7.
 */
class MsgDataSeqComparator: Comparator<YKIMProto.MsgData> {
    override fun compare(p0: YKIMProto.MsgData, p1: YKIMProto.MsgData): Int {
        return compareValues(p0.seq, p1.seq)
    }
}
