package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.db.entity.LocalGroupVersion
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.entity.GroupAbstractInfoResp
import com.calnelor.imsdk.imcore.http.entity.GroupUpdateMemberListResp
import com.calnelor.imsdk.imcore.listener.GroupListener
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import kotlin.math.ceil

class GroupMgr : BaseIMBizMgr<GroupListener>() {

    companion object {
        private const val TAG = "GroupMgr"
    }


    /**
     * 获取某个群的成员列表
     */
    private suspend fun getGroupMemberFromSvr(
        groupID: String,
        operationID: String,
        lastUpdateTime: Long,
        page: Int = 1,
        perPage: Int = 1000,
        total: Int = 0
    ): ArrayList<LocalGroupMember>? {
        var total = total
        // The offset is derived from the page: page 3 with perPage 1000 requests from offset 2000.
        val result = IMRetrofitManager.getInstance().appService.getGroupAllMemberListSync(
            YKIMSdk.getInstance().appID,
            groupID,
            lastUpdateTime,
            (page - 1) * perPage,
            perPage
        )
        // Stop paging on failure, an empty page, or once this page plus the members already
        // fetched reach the server total. A failed later page returns null, and the pages before
        // it are still kept by the caller frames.
        if (result == null || !result.isSuccess || result.data == null
            || result.data.isEmpty() || (result.data.size + total) >= result.total
        ) { // 最后一页或出错
            L.i(
                TAG,
                "getGroupMemberFromSvr last page or err, groupID=" + groupID + ", page=" + page
                        + ", perPage=" + perPage + ", total=" + total + ", result.data.size=" + result?.data?.size
                        + ", result.total=" + result?.total
            )
            return result?.data
        }

        L.i(
            TAG,
            "getGroupMemberFromSvr, groupID=" + groupID + ", page=" + page + ", cur result data size=" + result.data.size
        )
        total += result.data.size
        // Each further page adds one recursive call. Its members are appended after this page's,
        // so the list keeps server order.
        val moreMemberList =
            getGroupMemberFromSvr(groupID, operationID, lastUpdateTime, page + 1, perPage, total)
        moreMemberList?.let {
            result.data.addAll(it)
        }
        return result.data
    }

    /**
     * 拉取群内成员
     */
    private suspend fun getGroupMemberListFromServerAndSyncData(groupID: String?) {
        if (groupID == null || groupID.isEmpty()) {
            return
        }
        L.i(TAG, "getGroupMemberListFromServerAndSyncData, groupID: $groupID")
        try {
            val operationID = ParamsUtil.buildOperationID()
            //==========获取服务器群成员信息摘要=======
            val groupMemberLastUpdateTimeParam = JsonObject()
            groupMemberLastUpdateTimeParam.addProperty("groupID", groupID)
            groupMemberLastUpdateTimeParam.addProperty("appID", YKIMSdk.getInstance().appID)
            groupMemberLastUpdateTimeParam.addProperty("operationID", operationID)
            val serverInfoModel =
                IMRetrofitManager.getInstance().appService.getGroupMemberLastUpdateTimeSync(
                    groupMemberLastUpdateTimeParam
                ) ?: return
            val serverInfoData = serverInfoModel.data
            // Null or differently typed data throws here and is swallowed by the catch at the end,
            // which skips the whole sync.
            val serverInfo: GroupAbstractInfoResp = serverInfoData as GroupAbstractInfoResp
            L.i(
                TAG, "getGroupMemberLastUpdateTimeSync"
                        + ", groupID=" + groupID
                        + ", serverUpdateTime=" + serverInfo.serverUpdateTime
                        + ", groupMemberNumber=" + serverInfo.groupMemberNumber
            )

            //===========从本地获取群成员信息摘要============
            val localUpdateTime =
                IMDataBaseHelper.getInstance().groupVersionHandler.getLocalUpdateTime(groupID)
            val localGroupInfo = getGroupInfoFromLocal(groupID)
            // The version row and member count are only refreshed when the group is already stored
            // locally. This happens even for groups that are not normal, which return just after.
            if (localGroupInfo != null) {
                val localDBVersion = LocalGroupVersion()
                localDBVersion.groupID = (groupID)
                localDBVersion.localUpdateTime = (serverInfo.serverUpdateTime)
                localDBVersion.serverUpdateTime = (serverInfo.serverUpdateTime)
                IMDataBaseHelper.getInstance().groupVersionHandler.update(localDBVersion)
                if (localGroupInfo.memberCount != serverInfo.groupMemberNumber) {
                    localGroupInfo.memberCount = (serverInfo.groupMemberNumber)
                    IMDataBaseHelper.getInstance().groupInfoHandler.update(localGroupInfo)
                    listener.onGroupInfoChanged(localGroupInfo, "MODIFY_GROUP_MEMBER_COUNT")
                }
            }
            if (!isNormalGroup(groupID)) {
                L.i(
                    TAG,
                    "getGroupMemberListFromServerAndSyncData, not normal group, won't do sync operation, groupId=$groupID"
                )
                return
            }
            // A local time of 0 means there has never been a sync, so equal zero values still fall
            // through and sync.
            if (serverInfo.serverUpdateTime == localUpdateTime && localUpdateTime != 0L) {
                L.i(
                    "getGroupMemberLastUpdateTimeSync, serverUpdateTime == localUpdateTime = ${serverInfo.serverUpdateTime}, no need to sync member"
                )
                return
            }

            //需要同步
            if (localUpdateTime == 0L || (System.currentTimeMillis() - localUpdateTime) > 2592000000L) { // localUpdateTime为0，说明是首次同步。30天后同步，做全量同步,普通群
                syncGroupMemberByGroupID(groupID, operationID, false, serverInfo.serverUpdateTime)
                return
            }


            //非首次同步　30天内同步，做增量同步
            val modelResult = IMRetrofitManager.getInstance().appService.getUpdateGroupMembers(
                YKIMSdk.getInstance().appID,
                groupID,
                localUpdateTime,
                serverInfo.serverUpdateTime
            ) ?: return
            if (modelResult.isSuccess) { // 增量同步
                //处理群成员信息
                val result = modelResult.data as GroupUpdateMemberListResp
                handleGroupMembersAfterSync(groupID, result.data ?: emptyList(), false, true)
            } else if (modelResult.code == 926) { // 错误码926，做全量同步
                syncGroupMemberByGroupID(groupID, operationID, false, serverInfo.lastUpdateTime)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 拉取当前用户加入的群列表
     */
    private suspend fun getJoinedGroupListFromSvr(operationID: String): List<LocalGroupInfo>? {
        val resultGroupList: MutableList<LocalGroupInfo> = ArrayList()
        try {
            var fromPage = 1
            val firstParam = JsonObject()
            firstParam.addProperty("fromUserID", YKIMSdk.getInstance().loginUserID)
            firstParam.addProperty("operationID", operationID)
            firstParam.addProperty("page", fromPage)
            firstParam.addProperty("perPage", 500)
            var serverResult =
                IMRetrofitManager.getInstance().appService.acquireGetJoinedGroupList(firstParam)
            if (serverResult != null) {
                val total = serverResult.total
                val list = serverResult.data
                resultGroupList.addAll(list)

                // For example, a total of 1200 with perPage 500 gives 3 pages. The page size used
                // here comes from the server response, not from the 500 that was requested.
                val maxPage = ceil(total * 1.0 / serverResult.perPage).toInt()
                if ((maxPage > fromPage) && fromPage <= maxPage) {
                    // Pages 2 through maxPage are fetched in order. A null page result is skipped,
                    // so its groups are missing and the loop still moves on.
                    do {
                        // 第一页已取过，从下一页开始
                        fromPage++
                        val pageParam = JsonObject()
                        pageParam.addProperty("fromUserID", YKIMSdk.getInstance().loginUserID)
                        pageParam.addProperty("operationID", operationID)
                        pageParam.addProperty("page", fromPage)
                        pageParam.addProperty("perPage", 500)
                        serverResult =
                            IMRetrofitManager.getInstance().appService.acquireGetJoinedGroupList(pageParam)
                        if (serverResult != null) {
                            resultGroupList.addAll(serverResult.data)
                        }
                    } while (fromPage != maxPage)
                }
            }
            return resultGroupList
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    
}
