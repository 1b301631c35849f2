package com.calnelor.imsdk.imcore.manager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember
import com.calnelor.imsdk.imcore.http.BaseObserver
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.entity.GroupRequestLocal
import com.calnelor.imsdk.imcore.http.entity.RequestResp
import com.calnelor.imsdk.imcore.listener.GroupListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.ParamsUtil
import com.calnelor.imsdk.imcore.util.SplitUtil

import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GroupMgr : BaseIMBizMgr<GroupListener>() {

    companion object

///////////////////////// 获取群成员 ////////////////////////////

    /**
     * 获得群成员管理员
     */
    fun getGroupAdmins(groupId: String, callback: IMCommonCallback<List<LocalGroupMember>>?) {
        // Normal groups are answered only from the local database. A null list is a DB error,
        // while an empty list counts as success.
        if (isNormalGroup(groupId)) {
            val list: List<LocalGroupMember>? = IMDataBaseHelper.getInstance().groupMemberHandler.getGroupAdminsByGroupID(groupId)
            if (list == null) {
                if (callback != null) {
                    callback.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
                }
                return
            }
            callback?.onSuccess(list)
            return
        }
        // Other group types are fetched from the server as page 1 with count Int.MAX_VALUE, so the
        // whole filtered list arrives in one page.
        getGroupMemberListV2(groupId, 2, 0, 1, Int.MAX_VALUE, GroupAdminsCallback(callback))
    }

    /**
     * 获取进群申请
     * */
    fun getGroupApplicationByUserIdGroupId(groupId: String, userId: String, callback: IMCommonCallback<GroupRequestLocal>?) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("fromUserID", userId)
        jsonObject.addProperty("operationID", ParamsUtil.buildOperationID())
        jsonObject.addProperty("groupID", groupId)
        IMRetrofitManager.getInstance().appService.getGroupApplicationByUserIdGroupId(jsonObject).enqueue(GroupApplicationCallback(callback))
    }

    /////////////////////  群信息  //////////////////////////
    /**
     * 获取群信息
     * @param groupId    群id
     */
    fun getGroupInfoFromLocal(groupId: String): LocalGroupInfo? {
        val groupInfo: LocalGroupInfo? = IMDataBaseHelper.getInstance().groupInfoHandler.getGroupInfoByGroupID(groupId)
        L.i("GroupMgr", "getGroupInfoFromLocal, groupId=$groupId, groupInfo=" + groupInfo)
        return groupInfo
    }

    suspend fun getGroupInfoFromLocal2Svr(groupId: String): LocalGroupInfo? {
        val localGroup = IMDataBaseHelper.getInstance().groupInfoHandler.getGroupInfoByGroupID(groupId)
        if (localGroup != null) {
            L.v("getGroupInfoFromLocal2Svr,localGroup != null"
                    + ",groupID:" + groupId
                    + ",groupName:" + localGroup.groupName
                    + ",faceURL:" + localGroup.faceURL)
            return localGroup
        }
        val list = arrayListOf(groupId)
        val operationID = ParamsUtil.buildOperationID()
        val groupList = getGroupsInfoFromSvr(list, operationID)
        // A null server result skips this branch and returns null from the get call below without
        // logging. Only an empty list is logged.
        if (groupList?.isEmpty() == true) {
            L.e("no group. groupId = $groupId")
            return null
        }
        return groupList?.get(0)
    }

    /**
     * 获取群信息列表
     * @param groupIDList    群id列表
     * @return 群信息列表
     */
    suspend fun getGroupInfoListFromLocal2Svr(groupIDList: ArrayList<String>, operationID: String): List<LocalGroupInfo?> {
        val groupInfoList = ArrayList<LocalGroupInfo>()
        if (groupIDList.isEmpty()) return groupInfoList
        val groupList = ArrayList<LocalGroupInfo>()
        L.i("getGroupInfoListFromLocal2Svr, groupIDList size is ${groupIDList.size} ")
        // Looks up the IDs in chunks of 50, and each chunk's results are appended to groupList.
        SplitUtil<LocalGroupInfo>().doSplit(50, groupIDList, GroupInfoListFromLocal2SvrCallback(groupList))
        // Chunks that fail add nothing to groupList. In that case the sizes differ and the
        // remaining IDs fall through to the server lookup below.
        if (groupList.size == groupIDList.size) {
            // 复制一份返回数据
            for (group in groupList) {
                // Only groupID, groupName and faceURL are copied. Every other field keeps its
                // default value.
                val localGroupInfo = LocalGroupInfo()
                localGroupInfo.groupID = group.groupID
                localGroupInfo.groupName = group.groupName
                localGroupInfo.faceURL = group.faceURL
                groupInfoList.add(localGroupInfo)
            }
            return groupInfoList
        }
        // 本地数据库不全，服务器查找

        // 复制本地已有的群信息，其余群id留给服务器查询
        for (group in groupList) {
            val groupID = group.groupID
            if (groupIDList.contains(groupID)) {
                val localGroupInfo = LocalGroupInfo()
                localGroupInfo.groupID = group.groupID
                localGroupInfo.groupName = group.groupName
                localGroupInfo.faceURL = group.faceURL
                groupInfoList.add(localGroupInfo)
                // This removes from the caller's list, so the caller's groupIDList ends up holding
                // only the IDs that were not found locally.
                groupIDList.remove(groupID)
            }
        }
        // Server results are appended as returned, without copying, after the local ones. The
        // result therefore does not follow the input order.
        val serverGroupList = getGroupsInfoFromSvr(groupIDList, operationID)
        serverGroupList?.let { groupInfoList.addAll(it) }
        return groupInfoList
    }

    ////////////////////////////// 群成员相关 ///////////////////////////////
    /*
     *@Description 获取群成员列表的本地更新时间
     */
    fun getGroupMemberLastUpdateTime(groupID: String?): Long {
        // A null or empty ID returns 0 without touching the database.
        return if (groupID.isNullOrEmpty()) 0 else IMDataBaseHelper.getInstance().groupVersionHandler.getLocalUpdateTime(groupID)
    }

    /**
     * 获取群成员列表
     * @param groupId    群id
     * @param filter    群成员筛选类型
     * @param offset    偏移量
     * @param count     每页个数
     */
    fun getGroupMemberList(groupId: String?, filter: Int, offset: Int, count: Int, callback: IMCommonCallback<List<LocalGroupMember>>?) {
        // Page numbers start at 1. For example, offset 40 with count 20 gives page 3, and offset
        // 30 with count 20 gives page 2 because the division truncates. A count of 0 throws
        // ArithmeticException.
        val pageNumber = offset / count + 1
        this.getGroupMemberListV2(groupId, filter, offset, pageNumber, count, callback)
    }

    /*
    获取用于头像展示的群成员，本地没有时从服务器同步
    */
    fun getGroupMemberListForAvatar(groupID: String?, count: Int, callback: IMCommonCallback<List<LocalGroupMember>>?) {
        // A count of 0 is rejected along with a missing ID.
        if (groupID.isNullOrEmpty() || count == 0) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }

        val localMemberList: List<LocalGroupMember>? = IMDataBaseHelper.getInstance().groupMemberHandler.getMemberListByGroupIDSortByJoinTime(groupID, count)
        if (localMemberList.isNullOrEmpty()) {
            val request = JsonObject()
            request.addProperty("groupID", groupID)
            request.addProperty("offset", 0)
            request.addProperty("count", count)
            request.addProperty("operationID", ParamsUtil.buildOperationID())
            getIoCoroutineScope()?.launch(exceptionHandler) {
                getGroupMemberListFromServerAndSyncData(groupID)
                // Here the callback runs on the IO coroutine, not the main thread.
                callback?.onSuccess(
                        IMDataBaseHelper.getInstance().groupMemberHandler.getMemberListByGroupIDSortByJoinTime(groupID, count)
                )
            }
            return
        }
        callback?.onSuccess(localMemberList)
    }

    /*
    按加入时间获取群成员列表，本地没有时从服务器同步
    @param count   获取个数
     */
    fun getGroupMemberListOrderByJoinTime(groupID: String?, count: Int, callback: IMCommonCallback<List<LocalGroupMember>>?) {
        // The query runs before groupID is checked. A null or empty ID and a null DB result both
        // report errDB.
        val localMemberList = IMDataBaseHelper.getInstance().groupMemberHandler.getMemberListByGroupIDSortByJoinTime(groupID, count)
        if (groupID.isNullOrEmpty() || localMemberList == null) {
            callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
            return
        }
        if (localMemberList.isEmpty()) {
            val groupInfo = IMDataBaseHelper.getInstance().groupInfoHandler.getGroupInfoByGroupID(groupID)
            if (groupInfo == null) {
                callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
                return
            }
            // Only types 0, 2 and 3 go on to a server sync. Every other type reports errDB.
            if (groupInfo.groupType != 0 && groupInfo.groupType != 2 && groupInfo.groupType != 3) {
                callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
                return
            }
            getIoCoroutineScope()?.launch(exceptionHandler) {
                getGroupMemberListFromServerAndSyncData(groupID)
                val newMemberList = IMDataBaseHelper.getInstance().groupMemberHandler.getMemberListByGroupIDSortByJoinTime(groupID, count)
                // The result is delivered on the main thread.
                CommonUtil.runMainThread {
                    // Type 3 is still synced, but the caller always gets errNotSupport instead of
                    // the list.
                    if (groupInfo.groupType == 3) {
                        // 该群类型不支持拉取成员列表
                        callback?.onError(ErrConst.errNotSupport.code, ErrConst.errNotSupport.msg)
                    } else {
                        callback?.onSuccess(newMemberList)
                    }
                }
            }
            return
        }
        callback?.onSuccess(localMemberList)
    }
}

private class GroupAdminsCallback(private val callback: IMCommonCallback<List<LocalGroupMember>>?) : IMCommonCallback<List<LocalGroupMember>> {
    override fun onSuccess(data: List<LocalGroupMember>?) {
        callback?.onSuccess(data)
    }

    override fun onError(code: Int, error: String?) {
        callback?.onError(code, error)
    }

}

private class GroupApplicationCallback(private val callback: IMCommonCallback<GroupRequestLocal>?) : Callback<ResponseBody?> {
    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        // A response that cannot be parsed reports errGeneral, and a transport failure reports
        // errServer.
        val requestResp = IMRetrofitManager.getInstance().parsePostResult(response)
        if (requestResp == null) {
            callback?.onError(ErrConst.errGeneral.code, ErrConst.errGeneral.msg)
            return
        }
        if (requestResp.isHttpSuccess) {
            // When the content is null, Gson returns null, and onSuccess receives null.
            val localGroupRequest = Gson().fromJson(requestResp.content, GroupRequestLocal::class.java)
            callback?.onSuccess(localGroupRequest)
        } else {
            callback?.onError(ErrConst.errGeneral.code, ErrConst.errGeneral.msg)
        }
    }

    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
        callback?.onError(ErrConst.errServer.code, ErrConst.errServer.msg)
    }

}

private class GroupInfoListFromLocal2SvrCallback(private val groupList: ArrayList<LocalGroupInfo>) : BaseObserver<List<LocalGroupInfo>?>() {
    override fun onSuccess(response: RequestResp<List<LocalGroupInfo>?>) {
        if (response.contentData != null) {
            groupList.addAll(response.contentData!!)
        }
    }

    /**
     * Failures are ignored here. Any missing groups show up later as a size mismatch in
     * getGroupInfoListFromLocal2Svr.
     */
    override fun onFailure(code: Int, error: String?, data: RequestResp<List<LocalGroupInfo>?>?) {}

}
