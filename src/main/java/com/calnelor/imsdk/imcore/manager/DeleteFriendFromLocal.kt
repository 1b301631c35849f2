/*
 * Deletes the stored friend record for uid if there is one. A missing record is skipped, and a
 * delete count of zero or less is only logged.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.util.L

/**
 * 删除本地数据
 */
internal suspend fun deleteFriendFromLocal(uid: String) {
    val friendInfo =
        IMDataBaseHelper.getInstance().friendInfoHandler.getFriendInfoByFriendUserID(uid)
    friendInfo?.let {
        val delete = IMDataBaseHelper.getInstance().friendInfoHandler.delete(it)
        if (delete <= 0) {
            L.e("数据库删除失败")
        }
    }
}
