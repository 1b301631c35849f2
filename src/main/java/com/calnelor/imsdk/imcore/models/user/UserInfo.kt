package com.calnelor.imsdk.imcore.models.user

/** A user's shown name and face, and whether they were just fetched from the server. */
class UserInfo(var nickname: String = "", var faceUrl: String = "") {
    var fromSvr: Boolean = false

    val isFromSvr: Boolean
        get() = fromSvr
}
