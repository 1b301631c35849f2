/*
 * Handles the create-group response by storing the returned group in the local group-info table
 * and then handing the whole response to the caller. For group types 2 and 3 it also sets up that
 * group's message table through the GroupMgr passed in. Failures forward only the error code and
 * message.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.GroupInfoResp
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class GroupMgrCreateGroupNew2(
    private val base: IMCommonCallback<GroupInfoResp>?,
    private val gType: Int,
    private val mgr: GroupMgr
) :
    RetroFitCallback<GroupInfoResp>() {
    override fun failure(e: NetworkError?) {
        e?.let {
            base?.onError(it.code, it.errorMsg)
        }
    }

    override fun success(t: GroupInfoResp?) {
        t?.let { resp ->
            resp.data?.let { g ->
                IMDataBaseHelper.getInstance().groupInfoHandler.insert(g)
                // group types 2 and 3 get their own super group message table
                if (gType == 2 || gType == 3) {
                    mgr.initSuperGroupMsgTableById(g.groupID)
                }
            }
        }
        // Runs even when the response or its data is null, so the caller is always told of
        // success, after any local insert has finished.
        base?.onSuccess(t)
    }
}
