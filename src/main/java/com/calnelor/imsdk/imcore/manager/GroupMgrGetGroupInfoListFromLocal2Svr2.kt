package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.util.SplitUtil

class GroupMgrGetGroupInfoListFromLocal2Svr2(private val groupList: ArrayList<LocalGroupInfo>) :
    SplitUtil.SplitCallback<Any> {
    /**
     * Runs once per chunk and appends local matches to the shared list. Ids missing locally add
     * nothing, and order follows chunk order.
     */
    override fun onSuccess(subList: List<Any>, currentIndex: Int, totalSize: Int) {
        val tmpGroupList =
            IMDataBaseHelper.getInstance().groupInfoHandler.getGroupInfoByGroupID(subList)
        if (!tmpGroupList.isNullOrEmpty()) {
            groupList.addAll(tmpGroupList)
        }
    }
}
