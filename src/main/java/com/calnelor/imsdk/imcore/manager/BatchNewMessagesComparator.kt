/*
 * Sorts new messages oldest first by sendTime; any element that is not a LocalChatLog throws
 * ClassCastException.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog

/**
 * 批量新消息的排序比较器
 * 依据消息的 sendTime 升序
 */
class BatchNewMessagesComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as LocalChatLog).sendTime, (o2 as LocalChatLog).sendTime)
    }
}
