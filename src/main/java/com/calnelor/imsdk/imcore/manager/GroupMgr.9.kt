package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.listener.GroupListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.SplitUtil
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * IM 群相关功能
 */
class GroupMgr : BaseIMBizMgr<GroupListener>() {
    companion object

    /**
     * 自己在各群内的群成员信息缓存map，key=groupId & value=群成员
     */
    private val meMemberInfoMap = HashMap<String, LocalGroupMember>()

    /**
     * 获取群成员列表
     * @param groupId           群id
     * @param filter            过滤字段
     * @param offset            群成员起始位置
     * @param count             群成员个数
     * @param callback
     */
    fun getGroupMemberListV2(
        groupId: String?, filter: Int, offset: Int, page: Int, count: Int,
        callback: IMCommonCallback<List<LocalGroupMember>>?
    ) {
        L.i("getGroupMemberListV2, groupId=$groupId, filter=$filter, offset=$offset, page=$page, count=$count")
        if (groupId.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }

        // Groups that are not normal are paged straight from the server by page and count, and
        // offset is not used. If no version is stored, the current time is sent as updateTime.
        if (!YKIMSdk.getInstance().getGroupMgr().isNormalGroup(groupId)) {
            val groupVersion = IMDataBaseHelper.getInstance().getGroupVersionHandler().getGroupVersion(groupId)
            getGroupMemberListWithOrderSplitFromServer(
                groupId = groupId,
                page = page,
                count = count,
                filter = filter,
                updateTime = groupVersion?.localUpdateTime ?: System.currentTimeMillis(),
                callback = callback
            )
            return
        }

        // When the group version is unchanged, the local database is read with offset and count,
        // and the callback runs on the caller's thread.
        if (!groupVersionChanged(groupId)) {
            val groupMemberList =
                IMDataBaseHelper.getInstance().getGroupMemberHandler()
                    .getGroupMemberListSplit(groupId, filter, count, offset) ?: emptyList()
            callback?.onSuccess(groupMemberList)
            return
        }

        val ioCoroutineScope = getIoCoroutineScope()
        // When the version has changed, members are synced from the server before the local read,
        // so the page reflects fresh data. The result is posted to the main thread.
        ioCoroutineScope?.launch(getExceptionHandler()) {
            getGroupMemberListFromServerAndSyncData(groupId)
            val groupMemberList =
                IMDataBaseHelper.getInstance().getGroupMemberHandler()
                    .getGroupMemberListSplit(groupId, filter, count, offset) ?: emptyList()
            CommonUtil.runMainThread {
                callback?.onSuccess(groupMemberList)
            }
        }
    }

    /**
     * v2群成员列表分页获取
     */
    fun getGroupMemberListWithOrderSplitFromServer(
        groupId: String,
        page: Int,
        count: Int,
        filter: Int,
        updateTime: Long,
        callback: IMCommonCallback<List<LocalGroupMember>>?
    ) {
        IMRetrofitManager.getInstance().getAppService()
            .getGroupAllMemberListOrder(
                appId = YKIMSdk.getInstance().getAppID(),
                groupId = groupId,
                updateTime = updateTime,
                filter = filter,
                page = page,
                count = count
            )
            .enqueue(groupMemberListOrderCallback(callback))
    }

    /**
     * 获取群成员角色
     * @param groupId       群id
     * @param userId        群成员id
     */
    fun getGroupMemberRole(groupId: String?, userId: String?): Int {
        if (groupId.isNullOrEmpty() || userId.isNullOrEmpty()) {
            // 1 is the fallback role whenever the role cannot be found.
            return 1
        }
        // Only normal groups keep every member locally. In other groups only the user's own role
        // comes from the in-memory cache, and everyone else gets the fallback.
        if (isNormalGroup(groupId)) {
            val member =
                IMDataBaseHelper.getInstance().getGroupMemberHandler()
                    .getGroupMemberInfoByGroupIDUserID(groupId, userId)
            if (member != null) {
                return member.roleLevel
            }
        } else if (userId == YKIMSdk.getInstance().getLoginUserID()) {
            //拿自己身份
            return getMeMemberInfoByGroupId(groupId).roleLevel
        }
        return 1
    }

    /**
     * 获取群内用户显示名称
     * @param groupId     群id
     * @param userId      群成员id
     * @param defaultName 群内默认显示名
     */
    fun getGroupMemberShowName(
        groupId: String?,
        userId: String?,
        defaultName: String
    ): String {
        if (groupId.isNullOrEmpty() || userId.isNullOrEmpty()) {
            // Missing ids return an empty string, not defaultName.
            return ""
        }
        // 不分正常群和大群 全去好友列表取
        val nickName = YKIMSdk.getInstance().getFriendMgr().getShowName(userId, "");
        return if (nickName.isNotEmpty()) {
            nickName
        } else {
            defaultName
        }
    }

    /**
     * 根据指定的用户id获取制定群成员的群信息
     * @param groupId       群id
     * @param userIds       群成员id列表
     */
    fun getGroupMembersInfo(
        groupId: String?,
        userIds: List<String>?, callback: IMCommonCallback<List<LocalGroupMember>>?
    ) {
        val groupMemberList =
            IMDataBaseHelper.getInstance().getGroupMemberHandler()
                .getGroupSomeMemberInfo(groupId, userIds)
        if (groupMemberList == null) {
            callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
        } else {
            callback?.onSuccess(groupMemberList)
        }
    }

    /**
     * 根据指定的用户id获取制定群成员的群信息
     * @param groupId       群id
     * @param userIds       群成员id列表
     */
    fun getGroupMembersInfoSync(
        groupId: String?,
        userIds: List<String>?
    ): ArrayList<LocalGroupMember> {
        val groupMembers = arrayListOf<LocalGroupMember>()

        val groupMemberList =
            IMDataBaseHelper.getInstance().getGroupMemberHandler()
                .getGroupSomeMemberInfo(groupId, userIds)
        // A null database result is turned into an empty list here, so callers cannot tell a read
        // error from "no members". The async variant reports errDB instead.
        groupMemberList?.let {
            groupMembers.addAll(it)
        }
        return groupMembers
    }

    /**
     * 获取群历史消息
     * @param groupId       群id
     * @param seq           seq参数，可为空
     * @param startMsgId    起始的群消息Id，可为空
     * @param startMsg      起始的群消息，可为空
     * @param count         消息数量
     * @param isReverse     是否逆序
     * @param offset        消息起始位置
     * @param isFromLocal   是否只从本地获取
     * @param callback
     */
    fun getGroupMessageHistoryList(
        groupId: String?,
        seq: Int?,
        startMsgId: String?,
        startMsg: LocalChatLog?,
        count: Int,
        isReverse: Boolean,
        offset: Int, isFromLocal: Boolean, callback: IMCommonCallback<List<LocalChatLog>>?
    ) {
        YKIMSdk.getInstance().getMsgMgr().getHistoryMessageList(
            callback, null, groupId, seq, startMsgId,
            startMsg, count, isReverse, offset, isFromLocal
        )

    }

    /**
     * 获取指定群的群在线人数
     */
    fun getGroupOnlineCount(groupID: String, callback: IMCommonCallback<Int>?) {
        val ioCoroutineScope = getIoCoroutineScope()
        ioCoroutineScope?.launch(getExceptionHandler()) {
            getGroupOnlineCountJob(groupID, callback)
        }
    }

    /**
     * 根据群id前缀获取群类型
     */
    fun getGroupTypeByGroupID(groupId: String?): Int? {
        if (groupId.isNullOrEmpty()) {
            return null
        }
        // The prefix decides the type: "sg" gives 2, "hg" gives 3, and anything else gives 0.
        // Empty or null input gives null.
        if (groupId.startsWith("sg")) {
            return 2
        } else if (groupId.startsWith("hg")) {
            return 3
        }
        return 0
    }

    /**
     * 批量获取指定群的群信息
     * @param groupIDs      群id列表
     */
    fun getGroupsInfo(
        groupIds: List<String>?,
        callback: IMCommonCallback<List<LocalGroupInfo>>?
    ) {
        val operationID = ParamsUtil.buildOperationID()
        if (groupIds.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }
        val joinedGroupList = IMDataBaseHelper.getInstance().getGroupInfoHandler().getJoinedGroupList()
        if (joinedGroupList == null) {
            callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
            return
        }
        val validGroupList = arrayListOf<LocalGroupInfo>()
        val needGetInfoFromSvrList = arrayListOf<String>()
        // Only groups the user has joined count as locally known. Any requested id outside the
        // joined list is queued for the server, even if it is stored locally in some other way.
        joinedGroupList.forEach { localGroup ->
            for (groupId in groupIds) {
                if (localGroup.groupID == groupId) {
                    validGroupList.add(localGroup)
                    break
                }
            }
        }
        groupIds.forEach {
            var useLocal = false
            validGroupList.forEach { localGroup ->
                if (localGroup.groupID == it) {
                    useLocal = true
                    // This label leaves only the current lambda call, so the scan keeps going.
                    // useLocal stays true once a match has been seen.
                    return@forEach
                }
            }
            if (!useLocal) {
                needGetInfoFromSvrList.add(it)
            }
        }

        if (needGetInfoFromSvrList.size > 0) {
            // The server lookup runs off the main thread, and each outcome is posted back to Main.
            // So this path reports on the main thread, while the all-local path below reports on
            // the caller's thread.
            GlobalScope.launch(Dispatchers.IO) {
                val groupsInfoSvr =
                    getGroupsInfoFromSvr(groupIds = needGetInfoFromSvrList, operationID)
                L.v("suspend getGroupsInfoFromSvr() called, groupsInfoSvr = $groupsInfoSvr")
                // One failed server lookup fails the whole request, even when some groups were
                // already found in the joined list.
                if (groupsInfoSvr == null) {
                    GlobalScope.launch(Dispatchers.Main) {
                        groupsInfoFailedCallback(callback)
                    }
                    return@launch
                }
                // The result holds the local matches first, in joined-list order, then the server
                // results. It does not follow the order of groupIds. For example, asking for [b,
                // a] with only a joined gives a followed by b.
                validGroupList.addAll(groupsInfoSvr)
                GlobalScope.launch(Dispatchers.Main) {
                    groupsInfoSuccessCallback(callback, validGroupList)
                }
            }
        } else {
            callback?.onSuccess(validGroupList)
        }
    }

    /**
     * 批量从服务器获取指定群的群信息
     * @param groupIDs      群id列表
     * @param operationID   操作标识
     * @param callback      回调
     */
    fun getGroupsInfoFromSvr(
        groupIds: ArrayList<String>?, operationID: String,
        callback: IMCommonCallback<ArrayList<LocalGroupInfo>>?
    ) {
        // An empty or null id list is rejected before any paging or latch is created.
        if (!groupIds.isNullOrEmpty()) {
            val calculatePageCount =
                SplitUtil.calculatePageCount(1000, groupIds)

            // The latch count equals the number of 1000-id pages, so whatever waits on it needs
            // one countDown per page.
            val latch = CountDownLatch(calculatePageCount)
            val groupInfoList: ArrayList<LocalGroupInfo> = arrayListOf()
            var netErr: NetworkError? = null
            val ioCoroutineScope = getIoCoroutineScope()
            ioCoroutineScope?.launch {
                groupsInfoFromSvrJob(
                    calculatePageCount,
                    groupIds,
                    latch,
                    groupInfoList,
                    netErr,
                    operationID,
                    callback
                )
            }
        } else {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
        }
    }

    /**
     * 获取已加入的群列表
     * @param callback      回调
     */
    fun getJoinedGroupList(callback: IMCommonCallback<List<LocalGroupInfo>>?) {
        val joinedGroupList = IMDataBaseHelper.getInstance().getGroupInfoHandler().getJoinedGroupList()
        if (joinedGroupList == null) {
            // The error code here is 0, unlike the ErrConst codes used elsewhere in this class.
            callback?.onError(0, "getJoinedGroupList error.")
            return
        }
        callback?.onSuccess(joinedGroupList)
    }

    /**
     * 从服务器获取加入的超大群ID列表
     */
    suspend fun getJoinedSuperGroupIDListFromSvr(operationID: String): ArrayList<String> {
        val groupInfoList = acquireGetJoinedGroupListFromSvr(operationID)
        val groupIDList: ArrayList<String> = arrayListOf()

        if (groupInfoList != null) {
            groupInfoList.forEach { localGroupInfo ->
                // 群类型 2、3 为超级群
                if (localGroupInfo.groupType == 2 || localGroupInfo.groupType == 3) {
                    groupIDList.add(localGroupInfo.groupID)
                }
            }
        }
        return groupIDList
    }

    /**
     * 获取自己在指定群内的群成员信息，无缓存时返回空的群成员
     */
    fun getMeMemberInfoByGroupId(groupId: String): LocalGroupMember {
        // A cache miss returns a new default member that is not stored in the map, so later calls
        // keep missing until the entry is filled.
        return meMemberInfoMap[groupId] ?: LocalGroupMember()
    }
}
