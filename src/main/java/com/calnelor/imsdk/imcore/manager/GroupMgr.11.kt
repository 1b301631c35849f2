package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.db.entity.LocalGroupRequestInfo
import com.calnelor.imsdk.imcore.event.CmdJoinedSuperGroup
import com.calnelor.imsdk.imcore.event.IMBroadcastEvent
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.entity.GroupRequestLocal
import com.calnelor.imsdk.imcore.listener.GroupListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.Diff
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Sends group changes to the server and reconciles server group data into the local database,
 * reporting each change to the listener.
 */
class GroupMgr : BaseIMBizMgr<GroupListener>() {

    companion object {
        private const val TAG: String = "GroupMgr"
    }

    /**
     * 设置群成员昵称
     */
    fun setGroupMemberNickname(groupId: String?, userId: String?, nickname: String?, callback: IMCommonCallback<String?>?) {
        // Only the group ID is checked before sending; a null user ID or nickname is sent as is.
        if (groupId.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        // Each request carries a fresh operation ID.
        val operationID = ParamsUtil.buildOperationID()
        val data = JsonObject()
        data.addProperty("operationID", operationID)
        data.addProperty("groupID", groupId)
        data.addProperty("userID", userId)
        data.addProperty("nickname", nickname)
        IMRetrofitManager.instance.getAppService().setGroupMemberNickName(data).enqueue(GroupMemberNicknameCallback(callback))
    }

    /**
     * 设置群成员角色等级
     */
    fun setGroupMemberRoleLevel(
        groupId: String?, userId: String?, roleLevel: Int, maxAdminCount: Int,
        callback: IMCommonCallback<String?>?,
    ) {
        if (groupId.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        val operationID = ParamsUtil.buildOperationID()
        val data = JsonObject()
        data.addProperty("operationID", operationID)
        data.addProperty("groupID", groupId)
        data.addProperty("userID", userId)
        data.addProperty("roleLevel", roleLevel)
        data.addProperty("maxAdminCount", maxAdminCount)
        IMRetrofitManager.instance.getAppService().setGroupMemberInfo(data).enqueue(GroupMemberRoleLevelCallback(callback))
    }

    /**
     * 同步获取群成员详细资料
     */
    fun syncGetGroupMembersInfo(groupId: String?, userIds: List<String?>?): MutableList<LocalGroupMember?>? {
        val memberList = ArrayList<LocalGroupMember?>()
        // Missing input yields an empty list, never null.
        if (userIds.isNullOrEmpty() || groupId.isNullOrEmpty()) {
            return memberList
        }
        // Normal groups are read from the local database. If that returns null, the result falls
        // through as empty.
        if (isNormalGroup(groupId)) {
            //取本地
            val groupMemberInfoList = IMDataBaseHelper.instance.groupMemberHandler.getGroupSomeMemberInfo(groupId, userIds)
            if (groupMemberInfoList != null) {
                memberList.addAll(groupMemberInfoList)
                return memberList
            }
        } else {
            //只返回自己的群成员信息
            if (userIds.contains(YKIMSdk.instance.getLoginUserID())) {
                memberList.add(getMeMemberInfoByGroupId(groupId))
            }
        }
        return memberList
    }

    /**
     * 同步账号的所有群
     */
    fun syncJoinedGroupList(operationID: String) {
        ioCoroutineScope?.launch(exceptionHandler) {
            L.d(TAG, "syncJoinedGroupList begin")
            val functionStartTime = System.currentTimeMillis()
            val svrList = getJoinedGroupListFromSvr(operationID)
            // An empty or failed server result ends the sync here, so no local group is ever
            // deleted on that basis.
            if (svrList.isNullOrEmpty()) return@launch
            L.d(TAG, "syncJoinedGroupList, getJoinedGroupListFromSvr cost ${(System.currentTimeMillis() - functionStartTime)}ms")
            val toServerGroupInfoList: MutableList<LocalGroupInfo> = ArrayList()
            toServerGroupInfoList.addAll(svrList)
            val toLocalGroupInfoList: MutableList<LocalGroupInfo?> = ArrayList()
            val onLocal: MutableList<LocalGroupInfo?>? = IMDataBaseHelper.instance.groupInfoHandler.joinedGroupList
            // A null local list is treated as empty, so every server group is then inserted and
            // reported as newly joined.
            if (onLocal == null) {
                L.d("GetJoinedGroupList failed, onLocal is null")
            } else {
                toLocalGroupInfoList.addAll(onLocal)
            }
            // Server list is side A and local list is side B. aInBNot and sameA index into the
            // server list, and bInANot indexes into the local list, so each loop below must read
            // from the matching list.
            val diffResult = Diff.checkGroupInfoDiff(toServerGroupInfoList, toLocalGroupInfoList)
            L.v(
                "syncJoinedGroupList, diffResult: aInBNot=" + diffResult.aInBNot
                        + ", bInANot=" + diffResult.bInANot + ", sameA=" + diffResult.sameA + ", sameB=" + diffResult.sameB
                        + ", loginUserID=" + YKIMSdk.instance.getLoginUserID()
            )

            //新增
            val aInBNotGroupList: MutableList<LocalGroupInfo> = ArrayList()
            for (index: Int in diffResult.aInBNot) {
                aInBNotGroupList.add(toServerGroupInfoList[index])
            }
            // Rows are written in one batch before any listener call, so callbacks already find
            // the groups stored.
            IMDataBaseHelper.instance.groupInfoHandler.insertOrReplaceObjects(aInBNotGroupList)
            for (index: Int in diffResult.aInBNot) {
                listener.onJoinedGroupAdded(toServerGroupInfoList[index])
                L.v("OnJoinedGroupAdded, callbackData = " + toServerGroupInfoList[index])
            }

            //更新
            val sameAList: MutableList<LocalGroupInfo?> = ArrayList()
            for (index: Int in diffResult.sameA) {
                sameAList.add(toServerGroupInfoList[index])
            }
            IMDataBaseHelper.instance.groupInfoHandler.batchUpdate(sameAList)
            for (index: Int in diffResult.sameA) {
                listener.onGroupInfoChanged(toServerGroupInfoList[index], "MODIFY_MEMBER_UNKNOWN")
                L.v("onGroupInfoChanged, callbackData = " + toServerGroupInfoList[index])
            }

            //删除
            for (index: Int in diffResult.bInANot) {
                L.i("DeleteGroup: GroupID = " + toLocalGroupInfoList[index]!!.groupID + ", loginUserID = " + YKIMSdk.instance.getLoginUserID())
                val result: Int = IMDataBaseHelper.instance.groupInfoHandler.deleteGroup(
                    toLocalGroupInfoList[index]!!.groupID
                )
                // If the group row was not deleted, its members are kept and no deletion is
                // reported.
                if (result <= 0) {
                    L.d("DeleteGroup failed, data = " + toLocalGroupInfoList[index])
                    continue
                }
                //DeleteGroup群信息成功，清除群里所有成员信息
                L.v("deleteGroupAllMembers result is : ${IMDataBaseHelper.instance.groupMemberHandler.deleteGroupAllMembers(toLocalGroupInfoList[index]!!.groupID)}")
                listener.onJoinedGroupDeleted(toLocalGroupInfoList[index])
                L.v("onJoinedGroupDeleted, onLocal[index] = " + toLocalGroupInfoList[index])
            }
            L.d(TAG, "syncJoinedGroupList, before sync super group msg, cost ${(System.currentTimeMillis() - functionStartTime)}ms")
            //同步超级群消息
            EventBus.getDefault().post(IMBroadcastEvent("018", CmdJoinedSuperGroup(operationID)))
            //根据是否有超级群调整心跳间隔
            val superGroupIDs: MutableList<String?>? = IMDataBaseHelper.instance.groupInfoHandler.joinedSuperGroupIDList
            if (superGroupIDs != null) {
                // True only when at least one super group is joined and dynamic heartbeat is
                // enabled. A null ID list leaves the interval unchanged.
                YKIMSdk.instance.getImClient()?.updateHeartBeatInternalTime(!(superGroupIDs.isEmpty()
                        || !YKIMSdk.instance.getSdkConfig().enableDynamicHeartBeat))
            }
        }
    }

    /**
     * 同步所有群的成员资料
     */
    fun syncJoinedGroupMember(operationID: String) {
        // Fetches the joined group list from the server again and syncs members one group at a
        // time, in list order.
        elapsedTimeCoroutineScope?.launch(exceptionHandler){
            val svrList = getJoinedGroupListFromSvr(operationID)
            if (svrList.isNullOrEmpty()) return@launch
            for(groupInfo in svrList){
                getGroupMemberListFromServerAndSyncData(groupInfo.groupID)
            }
        }
    }

    /**
     * 同步申请状态
     */
    fun syncSelfGroupApplication(operationID: String, pageIndex: Int, pageSize: Int) {
        // Only the single page given by pageIndex and pageSize is fetched before comparing.
        getSendGroupApplicationListFromSvr(pageIndex, pageSize, object : IMCommonCallback<ArrayList<GroupRequestLocal>?> {
            override fun onSuccess(data: ArrayList<GroupRequestLocal>?) {
                if (data != null) {
                    L.v("getSendGroupApplicationListFromSvr success, list = $data")


                    //与本地进行对比
                    val svrList = Diff.transferToLocalAdminGroupRequest(data)
                    val onLocal: List<LocalGroupRequestInfo?>? =
                        IMDataBaseHelper.instance.groupRequestInfoHandler.sendGroupApplication
                    // Unlike the joined-group sync, a null local list stops the whole sync instead
                    // of counting as empty.
                    if (onLocal == null) {
                        L.e("GetSendGroupApplication failed ")
                        return
                    }
                    val diffResult = Diff.checkGroupRequestDiff(svrList, onLocal)
                    L.v(
                        "checkGroupRequestDiff.diffResult: aInBNot=" + diffResult.aInBNot
                                + ", bInANot=" + diffResult.bInANot + ", sameA=" + diffResult.sameA + ", sameB=" + diffResult.sameB
                                + ", loginUserID=" + YKIMSdk.instance.getLoginUserID()
                    )

                    //新增
                    for (index: Int in diffResult.aInBNot) {
                        val insertResult = IMDataBaseHelper.instance.groupRequestInfoHandler.insert(
                            svrList[index]
                        )
                        // A failed insert skips the added callback for that request only.
                        if (insertResult <= 0) {
                            L.e("InsertGroupRequest failed, data = " + svrList[index])
                            continue
                        }
                        listener.onGroupApplicationAdded(svrList[index])
                        L.v("OnGroupApplicationAdded, callbackData = " + svrList[index])
                    }

                    //更新
                    for (index: Int in diffResult.sameA) {
                        val updateResult = IMDataBaseHelper.instance.groupRequestInfoHandler.update(
                            svrList[index]
                        )
                        if (updateResult <= 0) {
                            L.e("UpdateGroupRequest failed, data = " + svrList[index])
                            continue
                        }
                        // handleResult -1 means rejected and 1 means accepted. Any other value is
                        // reported as added again.
                        when (svrList[index].handleResult) {
                            -1 -> {
                                listener.onGroupApplicationRejected(svrList[index])
                                L.v("OnGroupApplicationRejected, callbackData = " + svrList[index])
                            }

                            1 -> {
                                listener.onGroupApplicationAccepted(svrList[index], null)
                                L.v("OnGroupApplicationAccepted, callbackData = " + svrList[index])
                            }

                            else -> {
                                listener.onGroupApplicationAdded(svrList[index], null)
                                L.v("OnGroupApplicationAdded, callbackData = " + svrList[index])
                            }
                        }
                    }
                    //删除
                    for (index: Int in diffResult.bInANot) {
                        L.v("DeleteGroup: GroupID = " + onLocal[index]!!.groupID + ", loginUserID = " + YKIMSdk.instance.getLoginUserID())
                        // Requests are matched by group ID together with user ID, so one group can
                        // hold several rows.
                        val deleteResult: Int = IMDataBaseHelper.instance.groupRequestInfoHandler.deleteGroupRequest(
                            onLocal[index]!!.groupID, onLocal[index]!!.userID
                        )
                        if (deleteResult <= 0) {
                            L.e("DeleteGroupRequest failed, data = " + onLocal[index])
                            continue
                        }
                        listener.onGroupApplicationDeleted(onLocal[index])
                        L.v("OnGroupApplicationDeleted, onLocal[index] = " + onLocal[index])
                    }
                }
            }

            // On error nothing is written or reported, and local requests stay as they were.
            override fun onError(errCode: Int, errMsg: String?) {
            }
        })
    }
}
