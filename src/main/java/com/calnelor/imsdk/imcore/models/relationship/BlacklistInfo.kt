package com.calnelor.imsdk.imcore.models.relationship

/** A user on the login user's blacklist. */
class BlacklistInfo {
    var userID: String = ""
    var nickname: String = ""
    var gender: Int = 0
    var faceURL: String = ""
    var addSource: Int = 0
    var operatorUserID: String = ""
}
