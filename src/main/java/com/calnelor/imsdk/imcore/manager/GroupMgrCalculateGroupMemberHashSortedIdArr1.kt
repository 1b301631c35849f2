/*
 * Orders two strings lexicographically with compareTo, returning negative, zero or positive, for
 * use as a sorting comparator.
 */
package com.calnelor.imsdk.imcore.manager

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal object GroupMgrCalculateGroupMemberHashSortedIdArr1 : Lambda<Int>(2),
    Function2<String, String, Int> {
    override fun invoke(p1: String, p2: String): Int {
        return p1.compareTo(p2)
    }
}
