/*
 * Passes the collected group-info list to onSuccess on the calling thread, and does nothing if the
 * callback is null.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

fun reportGroupsInfoSuccess(
    callback: IMCommonCallback<List<LocalGroupInfo>>?,
    result: ArrayList<LocalGroupInfo>
) {
    // 读取到了
    callback?.onSuccess(result)
}
