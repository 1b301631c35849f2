/*
 * Same adapter as ChangeChatRoomMemberMuteCallback1, turning a member-mute Retrofit result into an
 * error code and message or a message string.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.http.BaseModel
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.listener.IMCommonCallback

class ChangeChatRoomMemberMuteCallback2(private val base: IMCommonCallback<String>?)
    : RetroFitCallback<BaseModel>() {

    override fun failure(e: NetworkError?) {

        // Without this check a null error would be silently ignored anyway, so no callback fires
        // for it.
        if (e != null) {
            base?.onError(e.code, e.errorMsg)
        }
    }

    override fun success(model: BaseModel?) {
        // Only the message field reaches the caller; other fields of the model are discarded.
        base?.onSuccess(model?.message)
    }
}
