package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.listener.GroupListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.SplitUtil
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupMgr : BaseIMBizMgr<GroupListener>() {

    companion object

    /**
     * Keyed by group ID. A later update for the same group replaces the earlier entry.
     */
    private val meMemberInfoMap = HashMap<String, LocalGroupMember>()

    /**
     * 转让群主
     */
    fun transferGroupOwner(groupID: String, newOwnerUserID: String?, callback: IMCommonCallback<String>?) {
        val operationID = ParamsUtil.buildOperationID()
        val paramsMap = JsonObject()
        paramsMap.addProperty("groupID", groupID)
        // The current login user is sent as the old owner.
        paramsMap.addProperty("oldOwnerUserID", YKIMSdk.getInstance().getLoginUserID())
        paramsMap.addProperty("newOwnerUserID", newOwnerUserID)
        paramsMap.addProperty("operationID", operationID)

        val call = IMRetrofitManager.getInstance().getAppService().transferGroupOwner(paramsMap)
        call.enqueue(TransferGroupOwnerCallback(callback, this, operationID))
    }

    /**
     * 修改群资料
     */
    fun updateGroupInfo(modifyMap: Map<String, Any>, operationID: String, callback: IMCommonCallback<String>?) {
        // Without a group ID nothing is sent and the callback is never invoked.
        if (!modifyMap.containsKey("MODIFY_GROUP_ID")) {
            L.e("modify groupInfo need groupId!")
            return
        }

        val param = JsonObject()
        param.addProperty("groupID", modifyMap["MODIFY_GROUP_ID"].toString())
        if (modifyMap.containsKey("MODIFY_GROUP_NAME")) {
            param.addProperty("groupName", modifyMap["MODIFY_GROUP_NAME"].toString())
        }
        if (modifyMap.containsKey("MODIFY_GROUP_NOTICE")) {
            param.addProperty("notification", modifyMap["MODIFY_GROUP_NOTICE"].toString())
        }
        if (modifyMap.containsKey("MODIFY_GROUP_FACE_URL")) {
            param.addProperty("faceURL", modifyMap["MODIFY_GROUP_FACE_URL"].toString())
        }
        if (modifyMap.containsKey("MODIFY_GROUP_JOIN_TYPE")) {
            // Numeric options are parsed from their string form. A value that is not an integer
            // throws NumberFormatException before any request is sent.
            param.addProperty("needVerification", modifyMap["MODIFY_GROUP_JOIN_TYPE"].toString().toInt())
        }
        if (modifyMap.containsKey("MODIFY_ALLOW_CHECK_PROFILE")) {
            param.addProperty("lookMemberInfo", modifyMap["MODIFY_ALLOW_CHECK_PROFILE"].toString().toInt())
        }
        if (modifyMap.containsKey("MODIFY_ALLOW_ADD_FRIEND")) {
            param.addProperty("applyMemberFriend", modifyMap["MODIFY_ALLOW_ADD_FRIEND"].toString().toInt())
        }
        if (modifyMap.containsKey("MODIFY_GROUP_MSG_RECV_OPTION")) {
            param.addProperty("recvMsgOpt", modifyMap["MODIFY_GROUP_MSG_RECV_OPTION"].toString().toInt())
        }
        param.addProperty("operationID", operationID)

        val call = IMRetrofitManager.getInstance().getAppService().setGroupInfo(param)
        call.enqueue(UpdateGroupInfoCallback(callback))
    }

    /*********************** db操作 *************************/

    fun updateGroupLocalUpdateTime(groupId: String?, localUpdateTime: Long) {
        // A null or empty group ID is ignored rather than written.
        if (!groupId.isNullOrEmpty()) {
            IMDataBaseHelper.getInstance().groupVersionHandler.updateLocalUpdateTime(groupId, localUpdateTime)
        }
    }

    fun updateGroupServerUpdateTime(groupId: String?, serverUpdateTime: Long) {
        if (!groupId.isNullOrEmpty()) {
            IMDataBaseHelper.getInstance().groupVersionHandler.updateServerUpdateTime(groupId, serverUpdateTime)
        }
    }

    fun updateMeMemberInfoByGroupId(groupId: String, memberInfo: LocalGroupMember) {
        meMemberInfoMap[groupId] = memberInfo
    }

    fun updateMemberCount(groupID: String, operationID: String) {
        val memberCount = IMDataBaseHelper.getInstance().groupMemberHandler.getGroupMemberCount(groupID)
        if (memberCount == null) {
            L.e("GetGroupMemberCount failed")
            return
        }

        val groupInfo = IMDataBaseHelper.getInstance().groupInfoHandler.getGroupInfoByGroupID(groupID)
        if (groupInfo == null) {
            L.e("GetGroupInfoByGroupID failed")
            return
        }

        // The database is written and listeners are told only when the stored count actually
        // differs, so repeated calls with no change stay silent.
        if (groupInfo.memberCount != memberCount) {
            groupInfo.memberCount = memberCount
            L.i("OnGroupInfoChanged , update group info, groupInfo = $groupInfo")
            IMDataBaseHelper.getInstance().groupInfoHandler.update(groupInfo)
            listener.onGroupInfoChanged(groupInfo, "MODIFY_MEMBER_UNKNOWN")
        }
    }

    /**********************工具方法**************************/

    fun getUntreatedApplicationCount(callback: IMCommonCallback<Int>?) {
        val scope = mainCoroutineScope
        scope?.launch(exceptionHandler) {
            loadUntreatedApplicationCount(callback)
        }
    }

    fun getJoinedGroupList(): ArrayList<LocalGroupInfo>? {
        // Returns a copy, so callers can change it without touching the handler's list. Null from
        // the handler is passed through as null.
        val list = IMDataBaseHelper.getInstance().groupInfoHandler.joinedGroupList ?: return null
        val result = ArrayList<LocalGroupInfo>()
        result.addAll(list)
        return result
    }

    // 根据groupIDList 获取群信息
    suspend fun getGroupsInfoFromSvr(list: List<String>?, operationID: String): ArrayList<LocalGroupInfo>? {
        // Null or empty input yields an empty list, not null, and no request is made.
        if (list.isNullOrEmpty()) {
            return ArrayList()
        }

        // Group IDs are requested in pages of at most this many, so 2500 IDs go out as requests of
        // 1000, 1000 and 500.
        val maxPageSize = 1000
        val pageCount = SplitUtil.calculatePageCount(maxPageSize, list)
        // One count per page. Both success and error count down, so the await below returns once
        // every page has answered, and failed pages are simply missing from the result.
        val latch = CountDownLatch(pageCount)

        val localGroupInfoList = ArrayList<LocalGroupInfo>()

        val scope = ioCoroutineScope
        scope?.launch {
            for (index in 0 until pageCount) {
                val groupIDs = ArrayList<String>()

                val start = index * maxPageSize
                var endItem = (index + 1) * maxPageSize - 1
                // Only a short last page overshoots. With 2500 IDs, page 2 starts at 2000 and
                // would end at 2999, so it is cut to 2000 + 500 - 1 = 2499. When the size is an
                // exact multiple of the page size, no page overshoots and this branch never runs.
                if (endItem > list.size - 1) {
                    endItem = index * maxPageSize + (list.size % maxPageSize) - 1
                }
                for (i in start..endItem) {
                    groupIDs.add(list[i])
                }

                // each page counts the latch down once its request finishes
                getGroupsInfoFromSvr(groupIDs, operationID, object : IMCommonCallback<ArrayList<LocalGroupInfo>> {
                    override fun onSuccess(data: ArrayList<LocalGroupInfo>) {
                        // Page callbacks may finish on different threads, so additions to the
                        // shared list are serialized.
                        synchronized(localGroupInfoList) {
                            localGroupInfoList.addAll(data)
                        }
                        latch.countDown()
                    }

                    override fun onError(code: Int, error: String?) {
                        latch.countDown()
                    }
                })
            }
        }

        try {
            // The blocking await runs on the IO dispatcher so the caller's thread is not held
            // while pages are outstanding.
            withContext(Dispatchers.IO) {
                latch.await()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return localGroupInfoList
        }
        return localGroupInfoList
    }

    fun getGroupInfoFromLocal2Svr(groupID: String, callback: IMCommonCallback<LocalGroupInfo>?) {
        val scope = mainCoroutineScope
        scope?.launch(exceptionHandler) {
            val localGroupInfo = getGroupInfoFromLocal2Svr(groupID)
            CommonUtil.runMainThread {
                // A missing group is reported as a data error, and both outcomes are delivered on
                // the main thread.
                if (localGroupInfo == null) {
                    callback?.onError(ErrConst.errData.code, ErrConst.errData.msg)
                } else {
                    callback?.onSuccess(localGroupInfo)
                }
            }
        }
    }
}
