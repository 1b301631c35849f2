/*
 * Passes a group admin list result, success or error, unchanged to the wrapped callback; a null
 * wrapped callback drops both.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class GroupMgrGetGroupAdmins1(private val base: IMCommonCallback<List<LocalGroupMember>>?) :
    IMCommonCallback<List<LocalGroupMember>> {

    override fun onError(code: Int, msg: String?) {
        base?.onError(code, msg)
    }

    override fun onSuccess(data: List<LocalGroupMember>?) {
        base?.onSuccess(data)
    }
}
