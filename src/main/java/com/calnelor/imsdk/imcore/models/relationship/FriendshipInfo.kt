package com.calnelor.imsdk.imcore.models.relationship

/** Whether a user is a friend: result 1 for a friend who is not blacklisted, else 0. */
class FriendshipInfo {
    var userID: String = ""
    var result: Int = 0
}
