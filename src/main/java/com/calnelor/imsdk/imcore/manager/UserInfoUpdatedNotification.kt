/*
 * Writes a user's current face URL and nickname into stored chat messages by calling the same
 * handler update twice, first with 1, then with 2.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo

internal fun userInfoUpdatedNotification(user: LocalUserInfo) {
    IMDataBaseHelper.getInstance().chatMsgHandler.updateMsgSenderFaceURLAndSenderNickname(
        user.userID,
        user.faceURL,
        user.nickname,
        1
    )
    // This repeats the update with 2 as the last argument and runs in sequence after the first
    // call.
    IMDataBaseHelper.getInstance().chatMsgHandler.updateMsgSenderFaceURLAndSenderNickname(
        user.userID,
        user.faceURL,
        user.nickname,
        2
    )
}
