/*
 * Orders protobuf MsgData by seq in ascending order; for example, seq 3 sorts before seq 7.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.protobuf.YKIMProto

class MsgDataSeqComparator: Comparator<YKIMProto.MsgData> {
    override fun compare(o1: YKIMProto.MsgData, o2: YKIMProto.MsgData): Int {
        return compareValues(o1.seq, o2.seq)
    }
}
