package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.TListModel
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.L

/**
 * Reports the first member in the response, or an empty LocalGroupMember when the server returns
 * no data.
 */
class GroupMemberInfoCallback(
    private val callback: IMCommonCallback<LocalGroupMember>?
) : RetroFitCallback<TListModel<LocalGroupMember>?>() {
    override fun success(model: TListModel<LocalGroupMember>?) {
        var info: LocalGroupMember?

        if (model?.data.isNullOrEmpty()) {
            info = LocalGroupMember()
        } else {
            info = model?.data?.get(0)
        }
        callback?.onSuccess(info)
    }
    override fun failure(e: NetworkError?) {
        // Failures are logged and, with a non-null error, passed on to the callback.
        L.e("getGroupMemberInfoByUserId err, code: ${e?.code}, msg: ${e?.errorMsg}")
        e?.let { callback?.onError(it.code, it.errorMsg) }
    }
}
