/*
 * Applies a remark change for one user, looking first in the friend table and then in the
 * blacklist. A friend row gets the remark, is saved and is reported to friendListener. Otherwise a
 * blacklist entry, if present, gets the remark and is saved, and a friend-info built from it is
 * reported. The conversation face/nickname refresh runs for the user in every case. The message
 * refresh runs only when one of the two tables held the user.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalBlack
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo
import com.calnelor.imsdk.imcore.protobuf.YKIMProto
import kotlin.jvm.internal.Ref

suspend fun FriendMgr.friendRemarkNotification(friendInfoChanged: YKIMProto.FriendInfoChangedTips) {
    // The remark applies to the receiving side of the from/to pair.
    val userID = friendInfoChanged.fromToUserID.toUserID
    val friendInfo: Ref.ObjectRef<LocalFriendInfo?> = Ref.ObjectRef()
    friendInfo.element =
        IMDataBaseHelper.getInstance().friendInfoHandler.getFriendInfoByFriendUserID(
            userID
        )
    if (friendInfo.element != null) {
        friendInfo.element!!.remark = friendInfoChanged.remark
        IMDataBaseHelper.getInstance().friendInfoHandler.update(friendInfo.element!!)
        friendListener.onFriendInfoChanged(friendInfo.element)
    }
    //判断本地数据
    if (friendInfo.element == null) {
        //写入到黑名单表
        val localBlack = IMDataBaseHelper.getInstance().blackListHandler.getBlackInfoByBlockUserID(
            userID
        )
        if (localBlack != null) {
            localBlack.remark = friendInfoChanged.remark
            // The remark is set on the blacklist entry before conversion and again on the
            // converted object, so the reported value carries it too.
            friendInfo.element = LocalBlack.convert2LocalFriendInfo(
                localBlack
            )
            if (friendInfo.element != null) {
                friendInfo.element!!.remark =
                    friendInfoChanged.remark
            }
            IMDataBaseHelper.getInstance().blackListHandler.update(localBlack)
            friendListener.onFriendInfoChanged(friendInfo.element)
        } else {
            friendInfo.element = null
        }
    }
    //更新好友faceURL、nikeName到消息表和会话表
    doUpdateConversationFaceUrlAndNickName(userID)
    // Message rows are refreshed only with a resolved friend info, so a user in neither table is
    // skipped here.
    friendInfo.element?.let {
        doUpdateMsgFaceUrlAndNickName(
            userID,
            it
        )
    }
}
