/*
 * Resolves group info by delegating to the SDK's group manager, trying locally stored data first
 * and falling back to a server query tagged with a newly built operation ID.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.listener.BaseIMBizListener
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil

class FullMgr :
    BaseIMBizMgr<BaseIMBizListener>() {

    /**
     * On a local hit the stored info is returned as is; on a miss only this single ID is requested
     * from the server.
     */
    suspend fun getGroupInfoByGroupID(groupId: String): LocalGroupInfo? {
        val groupInfo = YKIMSdk.instance.groupMgr.getGroupInfoFromLocal(groupId)

        return if (groupInfo != null) {
            groupInfo
        } else {
            val groupsInfoFromSvr = YKIMSdk.instance.groupMgr.getGroupsInfoFromSvr(
                listOf(groupId),
                ParamsUtil.buildOperationID()
            )
            // An empty server list would make get(0) throw, so it is logged and turned into null;
            // a null list also yields null.
            if (groupsInfoFromSvr != null && groupsInfoFromSvr.isEmpty()) {
                L.e("no group from svr, groupId = $groupId")
                return null
            }
            groupsInfoFromSvr?.get(0)
        }
    }


    suspend fun getGroupInfoFromLocal2Svr(groupId: String, sessionType: Int): LocalGroupInfo? {
        // Only the two group session types (2 and 3) are accepted here
        if (sessionType != 2 && sessionType != 3) {
            L.e("err sessionType")
            return null
        }
        return YKIMSdk.instance.groupMgr.getGroupInfoFromLocal2Svr(groupId)
    }

    /**
     * Returns the server's joined super-group ID list, passing the caller's operation ID through
     * unchanged.
     */
    suspend fun getReadDiffusionGroupIDList(operationID: String): ArrayList<String>? {
        return YKIMSdk.instance.groupMgr.getJoinedSuperGroupIDListFromSvr(operationID)
    }
}
