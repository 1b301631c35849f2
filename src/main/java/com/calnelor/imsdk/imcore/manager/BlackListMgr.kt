/*
 * Answers black-list queries from the local database: the full list with remarks filled in from
 * friend records, entries for a list of IDs or a single ID, and a keyword search. Every call reads
 * through the handlers of the IMDataBaseHelper singleton, and the class holds no state of its own.
 * Results come back either as a return value or through an IMCommonCallback, whose onSuccess or
 * onError is called exactly once per request.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalBlack
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo
import com.calnelor.imsdk.imcore.listener.BaseIMBizListener
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.ParamsUtil

internal class BlackListMgr : BaseIMBizMgr<BaseIMBizListener>() {
    /**
     * 获取用户的黑名单列表
     *
     * @param base 结果回调
     */
    fun getBlackList(base: IMCommonCallback<List<LocalBlack>>) {
        val blacklist: List<LocalBlack>? =
            IMDataBaseHelper.getInstance().blackListHandler.getBlackList()
        // A null list from the handler is reported with code 0. An empty list skips the remark
        // merge and is passed to onSuccess as it is.
        if (blacklist == null) {
            base.onError(0, "list == null")
            return
        }
        if (blacklist.isNotEmpty()) {
            val blackUserIDList: MutableList<String> = ArrayList()
            // Indexes the entries by ID so that each friend record can find its entry. If two
            // entries share an ID, the later one wins the slot.
            val localBlackHashMap: MutableMap<String, LocalBlack> = HashMap()
            for (localBlack in blacklist) {
                blackUserIDList.add(localBlack.id)
                localBlackHashMap[localBlack.id] = localBlack
            }
            val friendInfoList: List<LocalFriendInfo>? =
                IMDataBaseHelper.getInstance().friendInfoHandler.getFriendInfoList(blackUserIDList)
            if (friendInfoList != null && friendInfoList.isNotEmpty()) {
                for (friendInfo in friendInfoList) {
                    val localBlack: LocalBlack? = localBlackHashMap[friendInfo.id]
                    // The remark is written onto the same objects that go to onSuccess. A friend
                    // record with no matching black entry is ignored.
                    localBlack?.remark = friendInfo.remark
                }
            }
        }
        base.onSuccess(blacklist)
    }


    /**
     * 指定获取某些黑名单列表的信息
     *
     * @param blackIDList
     */
    fun getDesignatedBlackListInfo(
        blackIDList: MutableList<String>
    ): List<LocalBlack>? {
        return IMDataBaseHelper.getInstance().blackListHandler.getBlackInfoList(blackIDList)
    }

    /**
     * 根据黑名单id获取黑名单信息
     *
     * @param blackId
     */
    fun getBlackInfoById(blackId: String?): LocalBlack? {
        // A null ID is replaced by an empty string before the lookup.
        var blackId: String? = blackId
        if (blackId == null) {
            blackId = ""
        }
        return IMDataBaseHelper.getInstance().blackListHandler.getBlackInfoByBlockUserID(blackId)
    }

    /**
     * 搜索黑名单列表
     *
     * @param keywordList
     * @param isSearchUserID
     * @param isSearchNickName
     * @param isSearchRemark
     */
    fun searchBlack(
        keywordList: MutableList<String>,
        isSearchUserID: Boolean,
        isSearchNickName: Boolean,
        isSearchRemark: Boolean,
        base: IMCommonCallback<List<LocalBlack>?>
    ) {
        // At least one keyword and at least one enabled search field are both required. Otherwise
        // the errParams error is returned.
        if (keywordList.isNotEmpty() && (isSearchUserID || isSearchNickName || isSearchRemark)) {
            val trimStringList: List<String> =
                ParamsUtil.trimStringList(keywordList)
            if (trimStringList.isEmpty()) {
                base.onError(201, "keywordlist and messageTypelist all null")
                return
            }
            // The query uses only the first trimmed keyword. The trimmed list also serves to
            // reject input that has no usable keyword.
            var localFriendList: List<LocalBlack>? =
                IMDataBaseHelper.getInstance().blackListHandler.searchBlackList(
                    trimStringList[0],
                    isSearchUserID,
                    isSearchNickName,
                    isSearchRemark
                )
            // A null or empty result becomes a new empty list, so onSuccess never receives null.
            if (localFriendList == null || localFriendList.isEmpty()) {
                localFriendList = ArrayList()
            }
            base.onSuccess(localFriendList)
        } else {
            base.onError(ErrConst.errParams.code, ErrConst.errParams.msg)
        }
    }

}
