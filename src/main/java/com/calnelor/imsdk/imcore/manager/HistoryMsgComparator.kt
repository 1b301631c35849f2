/*
 * Orders chat messages by ascending sendTime, so the oldest sorts first; equal times compare as 0.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog

internal class HistoryMsgComparator : Comparator<LocalChatLog> {
    override fun compare(o1: LocalChatLog, o2: LocalChatLog): Int {
        return compareValues(o1.sendTime, o2.sendTime)
    }
}
