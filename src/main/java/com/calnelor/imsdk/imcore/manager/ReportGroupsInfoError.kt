/*
 * Reports a failed group-info lookup by passing the errResp code and message to the callback when
 * one is given.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ErrConst

fun reportGroupsInfoError(callback: IMCommonCallback<List<LocalGroupInfo>>?) {
    // 未从来源获取到
    callback?.onError(ErrConst.errResp.code, ErrConst.errResp.msg)
}
