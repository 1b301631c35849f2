package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.DBLocalChatLog
import com.calnelor.imsdk.imcore.db.entity.ErrChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.db.entity.LocalGroupRequestInfo
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.GroupInviteResult
import com.calnelor.imsdk.imcore.http.entity.GroupRequestLocal
import com.calnelor.imsdk.imcore.http.entity.KickGroupMemberResult
import com.calnelor.imsdk.imcore.http.entity.TListModel
import com.calnelor.imsdk.imcore.listener.GroupListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil

import kotlinx.coroutines.launch

class GroupMgr : BaseIMBizMgr<GroupListener>() {

    companion object

    //当前用户在各群的群昵称、群属性
    private val meMemberInfoMap = HashMap<String, LocalGroupMember>()

    /**
     * 查询用户所在群成员信息， 普通群查本地，其他群查远程
     * @param groupId
     * @param userId
     * @param callback
     */
    fun getMemberInfoByGroupIdUserIdFromLocal2Svr(groupId: String?,
                                                  userId: String?,
                                                  callback: IMCommonCallback<LocalGroupMember>?) {

        if (groupId.isNullOrEmpty() || userId.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }

        // Only normal groups are answered from the local database. Advanced and huge groups always
        // go to the server.
        if (isNormalGroup(groupId)) {
            //本地
            val lists = IMDataBaseHelper.getInstance().groupMemberHandler.getGroupSomeMemberInfo(groupId, listOf(userId))
            // A null database result reports errDB.
            if (lists != null && callback != null) {
                callback.onSuccess(lists[0])
            } else {
                callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
            }
        } else {
            //远程
            val userIDArr = JsonArray()
            userIDArr.add(userId)

            val json = JsonObject()
            json.addProperty("groupID", groupId)
            json.add("memberList", userIDArr)
            json.addProperty("operationID", ParamsUtil.buildOperationID())
            IMRetrofitManager.getInstance().appService.getGroupMemberInfoByUserId(json)
                .enqueue(object : RetroFitCallback<TListModel<LocalGroupMember>>() {

                    override fun failure(e: NetworkError?) {
                        L.e("getGroupMemberInfoByUserId err, code: ${e?.code}, msg: ${e?.errorMsg}")
                    }

                    override fun success(model: TListModel<LocalGroupMember>?) {
                        val memberInfo: LocalGroupMember
                        // An empty or missing server list still succeeds, with a blank
                        // LocalGroupMember instead of an error. Callers get onSuccess even when no
                        // member came back.
                        if (model?.data.isNullOrEmpty()) {
                            memberInfo = LocalGroupMember()
                        } else {
                            memberInfo = model!!.data[0]
                        }
                        // Only this combined lookup passes the fetched info to
                        // updateMeMemberInfoByGroupId. The FromSvr variant returns it without that
                        // step.
                        updateMeMemberInfoByGroupId(groupId.orEmpty(), memberInfo)
                        if (callback != null) {
                            callback.onSuccess(memberInfo)
                        }
                    }
                })
        }
    }

    /**
     * 查询用户所在群成员信息， 内部查远程
     * @param groupId
     * @param userId
     * @param callback
     */
    fun getMemberInfoByGroupIdUserIdFromSvr(groupId: String?,
                                            userId: String?,
                                            callback: IMCommonCallback<LocalGroupMember>?) {
        // Null or empty ids fail at once with errParams, and no request is sent.
        if (groupId.isNullOrEmpty() || userId.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }

        val userIDArr = JsonArray()
        userIDArr.add(userId)

        val json = JsonObject()
        json.addProperty("groupID", groupId)
        json.add("memberList", userIDArr)
        json.addProperty("operationID", ParamsUtil.buildOperationID())
        IMRetrofitManager.getInstance().appService.getGroupMemberInfoByUserId(json)
            .enqueue(object : RetroFitCallback<TListModel<LocalGroupMember>>() {

                override fun failure(e: NetworkError?) {
                    L.e("getGroupMemberInfoByUserId err, code: ${e?.code}, msg: ${e?.errorMsg}")
                    if (callback != null) {
                        // A failure with no NetworkError is reported as code 0.
                        callback.onError(e?.code ?: 0, e?.errorMsg)
                    }
                }

                override fun success(model: TListModel<LocalGroupMember>?) {
                    val memberInfo: LocalGroupMember
                    if (model?.data.isNullOrEmpty()) {
                        memberInfo = LocalGroupMember()
                    } else {
                        memberInfo = model!!.data[0]
                    }

                    if (callback != null) {
                        callback.onSuccess(memberInfo)
                    }
                }
            })
    }

    /**
     * 本地获取接收的入群申请
     * @param callback
     */
    fun getRecvGroupApplicationList(callback: IMCommonCallback<List<LocalGroupRequestInfo>>?) {
        val recvList = IMDataBaseHelper.getInstance().adminGroupRequestInfoHandler.adminGroupApplication
        callback?.onSuccess(recvList)
    }

    /**
     * 服务器获取接收的入群申请
     * @param callback
     */
    fun getRecvGroupApplicationListFromSvr(operationID: String, page: Int, perPage: Int, callback: IMCommonCallback<List<GroupRequestLocal>>?) {
        val json = JsonObject()
        // Received applications are keyed by "fromUserID" of the logged-in user and reuse the
        // caller's operationID. The sent list below uses "userID" and builds its own operationID.
        json.addProperty("fromUserID", YKIMSdk.getInstance().loginUserID)
        json.addProperty("operationID", operationID)
        json.addProperty("page", page)
        json.addProperty("perPage", perPage)
        IMRetrofitManager.getInstance().appService.getRecvGroupApplicationList(json)
            .enqueue(object : RetroFitCallback<TListModel<GroupRequestLocal>>() {

                override fun failure(e: NetworkError?) {
                    L.e("getRecvGroupApplicationListFromSvr err, code: ${e?.code}, msg: ${e?.errorMsg}")
                    if (callback != null) {
                        // A missing error becomes code 0 with an empty message.
                        callback.onError(e?.code ?: 0, e?.errorMsg ?: "")
                    }
                }

                override fun success(model: TListModel<GroupRequestLocal>?) {
                    // A null data field succeeds with an empty list rather than failing.
                    val recvList = model?.data ?: arrayListOf()
                    if (callback != null) {
                        callback.onSuccess(recvList)
                    }
                }
            })
    }

    /**
     * 本地获取发送的入群申请列表
     * @param callback
     */
    fun getSendGroupApplicationList(callback: IMCommonCallback<List<LocalGroupRequestInfo>>?) {
        val sendList = IMDataBaseHelper.getInstance().groupRequestInfoHandler.sendGroupApplication
        callback?.onSuccess(sendList)
    }

    /**
     * 服务器获取发送的入群申请列表
     * @param callback
     */
    fun getSendGroupApplicationListFromSvr(page: Int, perPage: Int, callback: IMCommonCallback<ArrayList<GroupRequestLocal>>?) {
        val json = JsonObject()
        json.addProperty("userID", YKIMSdk.getInstance().loginUserID)
        json.addProperty("operationID", ParamsUtil.buildOperationID())
        json.addProperty("page", page)
        json.addProperty("perPage", perPage)
        IMRetrofitManager.getInstance().appService.getSendGroupApplicationList(json)
            .enqueue(object : RetroFitCallback<TListModel<GroupRequestLocal>>() {

                override fun failure(e: NetworkError?) {
                    L.e("getSendGroupApplicationListFromSvr err, code: ${e?.code}, msg: ${e?.errorMsg}")
                    if (callback != null) {
                        callback.onError(e?.code ?: 0, e?.errorMsg ?: "")
                    }
                }

                override fun success(model: TListModel<GroupRequestLocal>?) {
                    val recvList = model?.data ?: arrayListOf()
                    if (callback != null) {
                        callback.onSuccess(recvList)
                    }
                }
            })
    }

    /**
     * 群id 获取类型
     * @param groupId
     * @return
     */
    fun getSessionTypeByGroupID(groupId: String?): Int? {
        if (groupId.isNullOrEmpty()) {
            return null
        }
        // Matches "sg" or "hg" anywhere in the id, so "a_sg_1" gives 3 and "a1" gives 2. A null or
        // empty id gives null, not a type.
        return if (groupId.contains("sg") || groupId.contains("hg")) {
            3
        } else {
            2
        }
    }

    /**
     * 获取高级群、超大群groupid ArrayList<String>
     * @return
     */
    fun getSuperGroupIDList(): ArrayList<String> {
        val resultList = ArrayList<String>()
        // A null id list from the database gives an empty result. A new list is always returned,
        // so callers can change it freely.
        val superGroupList = IMDataBaseHelper.getInstance().groupInfoHandler.joinedSuperGroupIDList
        if (superGroupList != null) {
            resultList.addAll(superGroupList)
        }
        return resultList
    }

    /**
     * 获取未处理的申请数
     * @param operationID 操作id
     */
    fun getUntreatedApplicationCount(operationID: String) {
        // When mainCoroutineScope is null the count is never computed.
        mainCoroutineScope?.launch(exceptionHandler) {
            untreatedApplicationCount(operationID, this@GroupMgr)
        }
    }

    /**
     *  群id 检查 group version 是否变化
     *
     * @param groupId
     * @return
     */
    fun groupVersionChanged(groupId: String?): Boolean{
        if (groupId.isNullOrEmpty()) {
            return false
        }
        val localGroupVersion = IMDataBaseHelper.getInstance().groupVersionHandler.getGroupVersion(groupId)
        if (localGroupVersion == null) {
            return true
        }
        L.i("groupVersionChanged, groupId=${groupId}, localUpdateTime=${localGroupVersion.localUpdateTime}, serverUpdateTime=${localGroupVersion.serverUpdateTime}")
        // A missing version record counts as changed, and so does a server time of 0. For example,
        // local 100 and server 100 gives false, local 100 and server 120 gives true, and both 0
        // gives true. An empty id always reports unchanged.
        return localGroupVersion.localUpdateTime != localGroupVersion.serverUpdateTime || localGroupVersion.serverUpdateTime == 0L
    }

    /**
     * 初始化群消息表 - 超大群
     * @param groupID
     */
    fun initSuperGroupMsgTableById(groupID: String) {
        IMDataBaseHelper.getInstance().createTable(
            LocalChatLog.getSuperGroupMsgTableName(
                groupID
            ), DBLocalChatLog
        )        //创建超大群消息表
        // The error-log table for the same group uses the same DBLocalChatLog schema as the
        // message table.
        IMDataBaseHelper.getInstance().createTable(
            ErrChatLog.getSuperGroupMsgTableName(
                groupID
            ), DBLocalChatLog
        )
    }

    /**
     * 邀请用户入群
     * @param groupID 群id
     * @param userIDList 邀请的人员
     * @param reason 邀请原因
     * @param callback 回调
     */
    fun inviteUserToGroup(
        groupID: String,
        userIDList: MutableList<String>?,
        reason: String?,
        callback: IMCommonCallback<MutableList<GroupInviteResult>>?
    ) {
        val operationId = ParamsUtil.buildOperationID()
        val json = JsonObject()
        json.addProperty("groupID", groupID)
        json.addProperty("reason", reason)
        json.addProperty("operationID", operationId)
        val jsonArray = JsonArray()
        // A null list sends an empty "invitedUserIDList" instead of leaving the field out.
        userIDList?.forEach {
            jsonArray.add(it)
        }
        json.add("invitedUserIDList", jsonArray)
        IMRetrofitManager.getInstance().appService.inviteUserToGroup(json)
            .enqueue(object : RetroFitCallback<GroupInviteResult>() {
                override fun success(model: GroupInviteResult?) {
                    callback?.onSuccess(model?.inviter)
                }
                override fun failure(e: NetworkError?) {
                    changeErrMsgAndCallback(e, callback)
                }
            })
    }

    /**
     * 是否是高级群
     * @param groupId
     * @return
     */
    fun isAdvancedGroup(groupId: String?): Boolean {
        return !groupId.isNullOrEmpty() && groupId.contains("sg")
    }

    /**
     * 是否是超大群
     * @param groupId
     * @return
     */
    fun isHugeGroup(groupId: String?): Boolean {
        return !groupId.isNullOrEmpty() && groupId.contains("hg")
    }

    /**
     * 是否是普通群
     * @param groupId
     * @return
     */
    fun isNormalGroup(groupId: String?): Boolean {
        // Any id without "sg" or "hg" counts as normal, and that includes null and empty ids.
        return !isHugeGroup(groupId) && !isAdvancedGroup(groupId)
    }

    /**
     * 加入群
     * @param gid
     * @param reason
     * @param callback
     */
    fun joinGroup(gid: String,
                  reason: String,
                  callback: IMCommonCallback<String>?) {
        val operationID = ParamsUtil.buildOperationID()
        val jsonObject = JsonObject().apply {
            addProperty("groupID", gid)
            addProperty("reqMessage", reason)
            addProperty("operationID", operationID)
        }
        IMRetrofitManager.getInstance().appService.joinGroup(jsonObject)
            .enqueue(object : RetroFitCallback<Any?>() {
                override fun success(model: Any?) {
                    callback?.onSuccess("join group success")
                }
                override fun failure(e: NetworkError?) {
                    changeErrMsgAndCallback(e,callback)
                }
            })
    }

    /**
     * 踢出群成员
     * @param groupID
     * @param list
     * @param reason
     * @param callback
     */
    fun kickGroupMember(groupID: String,
                        list: MutableList<String>?,
                        reason: String?,
                        callback: IMCommonCallback<MutableList<KickGroupMemberResult.UserIDResult>>?) {
        val operationId = ParamsUtil.buildOperationID()
        val json = JsonObject()
        json.addProperty("groupID", groupID)
        json.addProperty("reason", reason)
        json.addProperty("operationID", operationId)
        val jsonArray = JsonArray()
        // A null list sends an empty "kickedUserIDList".
        list?.forEach {
            jsonArray.add(it)
        }
        json.add("kickedUserIDList", jsonArray)
        IMRetrofitManager.getInstance().appService.kickGroupMember(json)
            .enqueue(object : RetroFitCallback<KickGroupMemberResult>() {
                override fun success(model: KickGroupMemberResult?) {
                    callback?.onSuccess(model?.inviter)
                }
                override fun failure(e: NetworkError?) {
                    changeErrMsgAndCallback(e, callback)
                }
            })
    }

    /**
     * 从服务端同步群成员后从本地返回，仅支持普通群
     * @param groupID 群id
     * @param callback 回调
     */
    fun loadGroupMembersIfNeedSync(
        groupID: String,
        callback: IMCommonCallback<ArrayList<LocalGroupMember>>?
    ) {
        // Members of advanced and huge groups are rejected synchronously with errNotSupport.
        if (!isNormalGroup(groupID)) {
            callback?.onError(ErrConst.errNotSupport.code, ErrConst.errNotSupport.msg)
            return
        }

        // When ioCoroutineScope is null nothing is launched and the callback is never invoked.
        ioCoroutineScope?.launch(exceptionHandler) {
            // The server sync comes before the database read, so the callback is answered from the
            // database and never from the sync response.
            getGroupMemberListFromServerAndSyncData(groupID)
            //最终都从数据库获取返回
            val groupMembers = IMDataBaseHelper.getInstance().groupMemberHandler.getGroupMemberListByGroupID(groupID)
            if (callback != null) {
                // The database work stays on the IO scope, and only the callback runs on the main
                // thread.
                CommonUtil.runMainThread {
                    if (groupMembers == null) {
                        callback.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
                    } else {
                        // Copied because the callback expects an ArrayList rather than the
                        // handler's list type.
                        val members = ArrayList<LocalGroupMember>()
                        members.addAll(groupMembers)
                        callback.onSuccess(members)
                    }
                }
            }
        }
    }

    /**
     * 退出群聊
     * @param groupID
     * @param callback
     */
    fun quitGroup(groupID: String?,
                  callback: IMCommonCallback<String>?) {
        val json = JsonObject()
        json.addProperty("operationID", ParamsUtil.buildOperationID())
        json.addProperty("groupID", groupID)
        IMRetrofitManager.getInstance().appService.quitGroup(json)
            .enqueue(object : RetroFitCallback<Any?>() {
                override fun success(model: Any?) {
                    callback?.onSuccess("quit group success")
                }
                override fun failure(e: NetworkError?) {
                    changeErrMsgAndCallback(e, callback)
                }
            })
    }

    /**
     * 拒绝群申请
     * @param groupId 群 id
     * @param fromUserId userID
     * @param handleMsg 操作原因
     * @param callback 处理结果回调
     */
    fun refuseGroupApplication(
        groupId: String?,
        fromUserId: String?,
        handleMsg: String?,
        callback: IMCommonCallback<String>?
    ) {
        // A refusal is processGroupApplication called with handle result -1.
        processGroupApplication(groupId, fromUserId, handleMsg, -1, callback)
    }

    /**
     * 本地 群id 删除群成员昵称
     *
     * @param groupId
     */
    fun removeMeMemberInfoByGroupId(groupId: String) {
        meMemberInfoMap.remove(groupId)
    }


    /**
     * 搜索群内群成员，支持使用 群成员id、群成员昵称进行搜索
     * @param keywordList
     * @param groupIDList
     * @param isSearchUserID
     * @param isSearchMemberNickname
     * @param pageIndex
     * @param pageSize
     * @param callback
     */
    fun searchGroupMembers(keywordList: MutableList<String>?,
                           groupIDList: MutableList<String>?,
                           isSearchUserID: Boolean,
                           isSearchMemberNickname: Boolean,
                           pageIndex: Int,
                           pageSize: Int,
                           callback: IMCommonCallback<MutableList<LocalGroupMember>>?) {
        // Fails with 201 when there is no keyword or both search fields are off. Only the first
        // keyword is searched and the rest are ignored.
        if (keywordList.isNullOrEmpty() || (!isSearchUserID && !isSearchMemberNickname))  {
            callback?.onError(201, "keyword is null or search field all false")
            return
        }
        val searchRet = IMDataBaseHelper.getInstance().groupMemberHandler.searchGroupMembers(
            keywordList[0],
            groupIDList,
            isSearchUserID,
            isSearchMemberNickname,
            pageIndex,
            pageSize)
        // A null database result is reported as code 0.
        if (searchRet == null) {
            callback?.onError(0, "searchGroupMembers err")
        } else {
            callback?.onSuccess(searchRet)
        }
    }



    /**
     * 搜索群聊，支持使用群id群名称搜索
     * @param keywordList
     * @param isSearchGroupID
     * @param isSearchGroupName
     * @param callback
     */
    fun searchGroups(keywordList: MutableList<String>?,
                     isSearchGroupID: Boolean,
                     isSearchGroupName: Boolean,
                     callback: IMCommonCallback<MutableList<LocalGroupInfo>>?) {
        // Same rule as member search: code 201 when there is no keyword or no field is enabled,
        // and only keywordList[0] is used.
        if (keywordList.isNullOrEmpty() || (!isSearchGroupName && !isSearchGroupID))  {
            callback?.onError(201, "keyword is null or search field all false")
            return
        }
        val searchRet = IMDataBaseHelper.getInstance().groupInfoHandler.getAllGroupInfoByGroupIDOrGroupName(
            keywordList[0],
            isSearchGroupID,
            isSearchGroupName)
        if (searchRet == null) {
            callback?.onError(0, "searchGroups err")
        } else {
            //过滤异常状态的
            val groupInfoList = ArrayList<LocalGroupInfo>()
            groupInfoList.addAll(searchRet)

            // Invalid groups are collected first and removed afterwards. Removing inside forEach
            // would change the list while it is being iterated.
            val toDeleteItemList = ArrayList<LocalGroupInfo>()
            groupInfoList.forEach {
                if (!it.isGroupStatusValid()) {
                    toDeleteItemList.add(it)
                }
            }
            // Groups whose isGroupStatusValid() is false are left out of the result, even though
            // they matched the keyword.
            groupInfoList.removeAll(toDeleteItemList)

            callback?.onSuccess(groupInfoList)
        }
    }
}
