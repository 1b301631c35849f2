/*
 * Handles a friend's user-info update: it notifies the listener, then refreshes that user's names
 * and avatars in conversations and messages.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo
import com.calnelor.imsdk.imcore.protobuf.YKIMProto

suspend fun FriendMgr.handleFriendInfoChanged(friendInfo: LocalFriendInfo?, detail: YKIMProto.UserInfoUpdatedTips) {
    // friendInfo must not be null, or this throws before any refresh runs.
    friendListener.onFriendInfoChanged(friendInfo!!)
    doUpdateConversationFaceUrlAndNickName(detail.userID)
    doUpdateMsgFaceUrlAndNickName(detail.userID, friendInfo)
}
