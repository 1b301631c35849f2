package com.calnelor.imsdk.imcore.listener

/** Progress of a message sync with the server (own messages, then service accounts). */
interface MsgSyncCallback {
    fun onSyncStart() {}

    fun onSyncProgress(percent: Int, syncedCount: Int, totalCount: Int) {}

    fun onSyncFinish(success: Boolean, errMsg: String?) {}

    fun onServiceMessageSyncStart() {}

    fun onServiceMessageSyncFinish(success: Boolean, errMsg: String?) {}

    fun onServiceMessageSyncFailed(errMsg: String?) {}
}
