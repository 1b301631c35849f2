/*
 * Loads group chat data through GroupRepository and marks whether the current user has joined each
 * result. Both public methods reject a null or empty argument with errParams, then pass the
 * request to the repository wrapped in a private callback. Each callback forwards errors unchanged
 * and reads the joined-group list on an IO coroutine to set isMeInGroup. It then reports success
 * on the main dispatcher.
 */
package group

import app.im.friend.GroupRepository
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ErrConst
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GroupInfoLoader {

    private val tag = GroupInfoLoader::class.java.simpleName
    private val repository = GroupRepository()
    /**
     * Fixed number of results per page passed to searchGroup.
     */
    private val pageSize = 20

    /**
     * 模糊查询群聊列表
     *
     * @param keyword 关键字
     * @param page 页码
     * @param callback 回调
     */
    fun searchGroups(
        keyword: String?,
        page: Int,
        callback: IMCommonCallback<ArrayList<LocalGroupInfo>>?
    ) {
        if (keyword.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }

        repository.searchGroup(keyword, page, pageSize, SearchCallback(callback))
    }

    private class SearchCallback(private val callback: IMCommonCallback<ArrayList<LocalGroupInfo>>?): IMCommonCallback<ArrayList<LocalGroupInfo>> {

        override fun onError(
            code: Int,
            msg: String?
        ) {
            callback?.onError(code, msg)
        }

        override fun onSuccess(t: ArrayList<LocalGroupInfo>?) {
            // Null or empty results are reported as a successful null, skipping the membership
            // lookup.
            if (t.isNullOrEmpty()) {
                callback?.onSuccess(null)
                return
            }

            // 获取已在群列表赋值给 meInGroup 字段
            GlobalScope.launch(Dispatchers.IO) {
                val groupIds = arrayListOf<String>()
                // If getJoinedGroupList returns null, groupIds stays empty.
                YKIMSdk.instance.groupMgr.getJoinedGroupList()?.forEach {
                    groupIds.add(it.groupID)
                }

                // With no joined groups, isMeInGroup keeps whatever value the repository returned
                // rather than being set to false.
                if (groupIds.isNotEmpty()) {
                    t.forEach {
                        // contains scans the list, so cost grows as results times joined groups,
                        // e.g. 20 × 100 comparisons.
                        it.isMeInGroup = groupIds.contains(it.groupID)
                    }
                }

                // Delivers the same list instance that was passed in, now modified, on the main
                // thread.
                GlobalScope.launch(Dispatchers.Main) {
                    callback?.onSuccess(t)
                }
            }
        }
    }

    /**
     * 获取群聊信息
     *
     * @param groupId 群组ID
     * @param callback 回调
     */
    fun getGroupInfo(
        groupId: String?,
        callback: IMCommonCallback<LocalGroupInfo>?
    ) {
        if (groupId.isNullOrEmpty()) {
            callback?.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
            return
        }

        repository.getGroupsInfoFromServer(arrayListOf(groupId), GroupInfoCallback(callback))
    }

    private class GroupInfoCallback(
        private val callback: IMCommonCallback<LocalGroupInfo>?
    ) : IMCommonCallback<ArrayList<LocalGroupInfo>> {

        override fun onError(code: Int, msg: String?) {
            callback?.onError(code, msg)
        }

        override fun onSuccess(t: ArrayList<LocalGroupInfo>?) {
            // Unlike the search path, a null list here counts as a response parse error, while an
            // empty list is a successful null.
            if (t == null) {
                callback?.onError(ErrConst.errRespParse.code, ErrConst.errRespParse.msg)
                return
            }

            if (t.isEmpty()) {
                callback?.onSuccess(null)
                return
            }

            // 获取已在群列表赋值给 meInGroup 字段
            GlobalScope.launch(Dispatchers.IO) {
                var inGroup = false
                YKIMSdk.instance.groupMgr.getJoinedGroupList()?.forEach {
                    if (t[0].groupID == it.groupID) {
                        inGroup = true
                        // return@forEach only ends the current lambda call; iteration continues
                        // over every joined group, but inGroup stays true once set.
                        return@forEach
                    }
                }

                // Only true is ever written, so a non-member keeps the flag value the repository
                // returned.
                if (inGroup) {
                    t[0].isMeInGroup = true
                }

                GlobalScope.launch(Dispatchers.Main) {
                    // Only the first entry is reported, since the request at getGroupInfo asks for
                    // a single ID.
                    callback?.onSuccess(t[0])
                }
            }
        }
    }
}
