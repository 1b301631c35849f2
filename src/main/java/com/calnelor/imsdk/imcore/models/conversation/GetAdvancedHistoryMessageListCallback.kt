package com.calnelor.imsdk.imcore.models.conversation

/** Outcome of pulling history messages from the server: code 0 or an error code and message. */
class GetAdvancedHistoryMessageListCallback {
    var code: Int = 0
    var message: String? = null
}
