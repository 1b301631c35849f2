package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.listener.BaseIMBizListener
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.L

class SuperGroupMgr : BaseIMBizMgr<BaseIMBizListener?>() {

    fun initSuperLocalChatLog(groupID: String) {
    }

    fun superGroupGetMessage(msg: LocalChatLog) {
    }

    fun getGroupInfoFromLocal2Svr(groupID: String): LocalGroupInfo? {
        return null

    }

    fun getJoinedSuperGroupIDList(): ArrayList<String>? {
        // Each access of this property queries the database again, so it is read once here.
        val joinedSuperGroupList = joinedSuperGroupList
        // Null is passed on rather than replaced with an empty list, so callers can tell failure
        // apart from no joined groups.
        if (null == joinedSuperGroupList) {
            L.e("getJoinedSuperGroupList result null.")
            return null
        }
        val groupIDList = ArrayList<String>()
        for (groupInfo in joinedSuperGroupList) {
            groupIDList.add(groupInfo.groupID)
        }
        return groupIDList
    }

    suspend fun getJoinedGroupListFromSvr(groupID: String): ArrayList<LocalGroupInfo>? {
        return null
    }

    suspend fun getJoinedGroupIDListFromSvr(groupID: String): ArrayList<String>? {
        return null
    }

    // Local
    val joinedSuperGroupList: ArrayList<LocalGroupInfo>?
        get() {
            // A missing handler or a null list both yield null, which tells callers the data was
            // unavailable rather than that nothing was joined. Otherwise the rows are copied into
            // a fresh list, so callers can modify it without touching the handler's list.
            val dao = IMDataBaseHelper.getInstance().superGroupInfoHandler
            val superGroupInfoList = dao?.joinedGroupList
            val localGroupInfoList = ArrayList<LocalGroupInfo>()
            if (null != superGroupInfoList) {
                localGroupInfoList.addAll(superGroupInfoList)
            } else {
                return null
            }
            return localGroupInfoList
        }

    /**
     * 已加入的所有超级群和工作群的ID
     *
     * @return 群组ID列表
     */
    fun getReadDiffusionGroupIDList(): ArrayList<String> {
        // Super group IDs come first, then working group IDs, with no de-duplication. The result
        // is never null; it is empty when both sources are null or empty.
        val joinedSuperGroupIDList = getJoinedSuperGroupIDList()
        val joinedWorkingGroupIDList = YKIMSdk.getInstance().groupMgr.joinedWorkingGroupIDList
        val readDiffusionGroupIDList = ArrayList<String>()
        if (null != joinedSuperGroupIDList && joinedSuperGroupIDList.isNotEmpty()) {
            readDiffusionGroupIDList.addAll(joinedSuperGroupIDList)
        }
        if (null != joinedWorkingGroupIDList && joinedWorkingGroupIDList.isNotEmpty) {
            readDiffusionGroupIDList.addAll(joinedWorkingGroupIDList)
        }
        return readDiffusionGroupIDList
    }

    /**
     * @Description 通知消息处理
     */
    fun doNotification(msg: YKIMProto.MsgData) {}

}
