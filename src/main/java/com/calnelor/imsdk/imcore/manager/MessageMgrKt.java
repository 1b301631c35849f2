/*
 * Holds one private int constant, set to 3, scoped to this class.
 */
package com.calnelor.imsdk.imcore.manager;

public final class MessageMgrKt {
    // 历史消息分页最大递归次数
    private static final int GET_HISTORY_MSG_MAX_RECURSION_COUNT = 3;
}
