/*
 * Bundles a required user profile with an optional second profile for display.
 */
package com.syritec.user.model

data class UnregisterUserInfoBean(
    var simpleUserInfo: SimpleUserInfo,
    var simpleSgsInfo: SimpleSgsInfo?
) {

    data class SimpleUserInfo(
        var avatar: String,
        var frame: String,
        var name: String,
        var identity: String
    )

    data class SimpleSgsInfo(
        var avatar: String,
        var name: String,
        var guanjie: String
    )

}
