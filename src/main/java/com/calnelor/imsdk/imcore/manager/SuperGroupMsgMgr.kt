/*
 * Sequence lookups for super groups on a BaseIMBizMgr typed with BaseIMBizListener. Neither lookup
 * reads any state, so the result does not depend on the group or on the order of calls.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.listener.BaseIMBizListener

import org.jetbrains.annotations.NotNull

/**
 * 超级服务群聊sdk
 */
class SuperGroupMsgMgr : BaseIMBizMgr<BaseIMBizListener>() {
    /**
     *根据群id获取本地保存的正常seq，暂未实现，固定返回-1
     * @param groupID
     */
    fun getSuperGroupNormalMsgSeq(@NotNull groupID: String): Int {
        return -1
    }

    /**
     *根据群id获取本地保存的非正常seq，暂未实现，固定返回-1
     * @param groupID
     */
    fun getSuperGroupAbnormalMsgSeq(@NotNull groupID: String): Int {
        return -1
    }

}
