/*
 * Orders chat logs by ascending sendTime; equal times compare as 0.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog

internal class NewMessageComparator : Comparator<LocalChatLog> {
    override fun compare(msg1: LocalChatLog, msg2: LocalChatLog): Int {
        return msg1.sendTime.compareTo(msg2.sendTime)
    }
}
