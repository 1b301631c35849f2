/*
 * Turns a protobuf online-status change tip into an OnlineStatusBean and passes it to the friend
 * manager's listener. The status becomes its string form.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.entity.OnlineStatusBean
import com.calnelor.imsdk.imcore.protobuf.YKIMProto

internal fun notifyUserOnlineStatus(mgr: FriendMgr, tips: YKIMProto.OnlineStatusChangeTips) {
    mgr.friendListener.onOnlineStatusChanged(
        OnlineStatusBean(
            loginTime = tips.loginTime, logoutTime = tips.logoutTime, status = tips.status.toString(),
            userID = tips.userID
        )
    )
}
