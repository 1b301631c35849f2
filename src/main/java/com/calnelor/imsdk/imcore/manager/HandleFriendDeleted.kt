/*
 * Handles a friend-deleted notification by removing the stored record for the target user and then
 * telling the friend listener. If no record was stored, the listener gets a new LocalFriendInfo
 * with only its id set.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import com.calnelor.imsdk.imcore.util.L

suspend fun FriendMgr.handleFriendDeleted(detail: YKIMProto.FriendDeletedTips) {
    val friendInfoHandler = IMDataBaseHelper.getInstance().friendInfoHandler
    val toUserID = detail.fromToUserID.toUserID
    var oldFriendInfo = friendInfoHandler.getFriendInfoByFriendUserID(toUserID)
    oldFriendInfo?.let {
        IMDataBaseHelper.getInstance().friendInfoHandler.delete(it)
    }
    // The placeholder means the listener always gets a non-null friend, even when nothing was
    // stored.
    if (oldFriendInfo == null) {
        L.i("friendDeletedNotification: i delete other, friendInfo is null")
        oldFriendInfo = LocalFriendInfo()
        oldFriendInfo.id = toUserID
    }
    friendListener.onFriendDeleted(oldFriendInfo, true)
}
