package com.calnelor.imsdk.imcore.models.user

import com.calnelor.imsdk.imcore.db.entity.LocalBlack
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo

/** A user (public record) with the login user's relations to them: the friend record and the blacklist record. */
class FullUserInfo {
    var publicInfo: LocalUserInfo = LocalUserInfo()
    var friendInfo: LocalFriendInfo? = null
    var blackInfo: LocalBlack? = null
}
