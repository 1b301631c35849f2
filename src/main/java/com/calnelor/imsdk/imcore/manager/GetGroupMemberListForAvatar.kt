/*
 * Pulls a group's members from the server starting from the locally stored last update time,
 * writes any returned members into the local DB, then reads back the first perPage members sorted
 * by join time. The result or error is posted to the main thread through the callback. A null or
 * unsuccessful response ends with an error callback, and the DB read is skipped.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.L

/**
 * 从服务端拉取群成员并更新本地DB，再从DB中提取按入群时间排序的前X个成员信息
 */
suspend fun getGroupMemberListForAvatar(
    groupID: String,
    perPage: Int,
    callback: IMCommonCallback<List<LocalGroupMember>>?
) {
    // 优先从http中获取数据
    val lastUpdateTime =
        IMDataBaseHelper.instance.groupMemberHandler.getGroupMemberLastUpdateTime(groupID)
    // lastUpdateTime comes from the local member table, so this request depends on what earlier
    // calls have already stored for the group.
    val resp = IMRetrofitManager.instance.appService.getGroupAllMemberListSync(
        YKIMSdk.instance.appID,
        groupID,
        lastUpdateTime,
        0,
        perPage,
    )
    // An empty member list means nothing changed since the last update, so no DB write happens
    // and the locally stored members are returned.
    if (resp == null || !resp.isSuccess) {
        // 从接口没获取到有效数据，报错
        L.i(
            "GroupMgr",
            "getGroupMemberListForAvatar, getGroupMemberFromSvr empty or err, groupID=$groupID, page=$0, perPage=$perPage"
        )
        // Returning here means no DB read and no success callback follow an error.
        CommonUtil.runMainThread { callback?.onError(ErrConst.errResp.code, ErrConst.errResp.msg) }
        return
    } else {
        // http接口获取到数据了，那么更新数据库
        if (!resp.data.isNullOrEmpty()) {
            IMDataBaseHelper.instance.groupMemberHandler.batchUpdate(resp.data)
        }
        // 更新数据库后，从数据库中获取到最新数据
        val fromDB =
            IMDataBaseHelper.instance.groupMemberHandler.getMemberListByGroupIDSortByJoinTime(
                groupID,
                perPage
            )
        // fromDB is read on the calling coroutine before posting, so the main-thread block only
        // delivers an already computed list of at most perPage members.
        CommonUtil.runMainThread {
            callback?.onSuccess(fromDB)
        }
    }
}
