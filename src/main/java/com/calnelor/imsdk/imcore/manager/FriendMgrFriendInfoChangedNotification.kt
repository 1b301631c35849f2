/*
 * Applies a server notice that a user's profile changed to the local friend table, then reports
 * the change on the main thread. It loads the friend row by the notice's userID and does nothing
 * more unless both that row and publicUser are present. Nickname, face URL and gender are copied
 * only when the row's id equals publicUser.userID. The row is written back and handed to
 * handleFriendInfoChanged in either case.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 通知 更新朋友信息
 */
suspend fun FriendMgr.friendInfoChangedNotification(userInfoUpdated: YKIMProto.UserInfoUpdatedTips) {
    // The holder is passed by reference to handleFriendInfoChanged, so the main-thread block sees
    // the same row that was just written.
    val friendInfo: Ref.ObjectRef<LocalFriendInfo?> = Ref.ObjectRef()
    val friendInfoHandler = IMDataBaseHelper.getInstance().friendInfoHandler
    friendInfo.element = friendInfoHandler.getFriendInfoByFriendUserID(userInfoUpdated.userID)
    if (friendInfo.element != null && userInfoUpdated.publicUser != null) {
        //如果本地数据库有
        if (friendInfo.element!!.id == userInfoUpdated.publicUser.userID) {
            friendInfo.element!!.nickName = userInfoUpdated.publicUser.nickname
            friendInfo.element!!.faceURL = userInfoUpdated.publicUser.faceURL
            friendInfo.element!!.gender = userInfoUpdated.publicUser.gender
        }
        //更新本地好友数据
        friendInfoHandler.update(friendInfo.element!!)
        // GlobalScope ties the main-thread callback to no caller scope, so this suspend function
        // returns without waiting for handleFriendInfoChanged.
        GlobalScope.launch(Dispatchers.Main) {
            handleFriendInfoChanged(friendInfo.element, userInfoUpdated)
        }
    }
}
