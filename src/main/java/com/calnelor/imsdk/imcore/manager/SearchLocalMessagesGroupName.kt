/*
 * Sets the search item's showName to the group name found for the conversation's groupID. A null
 * lookup result leaves showName unchanged, and the function suspends, so it must run in a
 * coroutine.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.models.search.SearchResultItem

internal suspend fun searchLocalMessagesGroupName(lc: LocalConversation , searchResultItem: SearchResultItem){
    val groupInfo: LocalGroupInfo? = YKIMSdk.getInstance().getGroupMgr().getGroupInfoFromLocal2Svr(lc.groupID)
    groupInfo?.let {
        searchResultItem.showName = groupInfo.groupName
    }
}
