/*
 * Sends a create-room request built from the mutable request object and passes the untyped
 * response to listeners unchanged. loadData reads the request fields when it sends, so callers
 * fill request before loading starts.
 */
package com.syritec.social.http.clientmodel

import api.ApiManager
import com.google.gson.JsonObject
import com.syritec.general.base.mvvm.model.BaseDataModel
import com.syritec.social.http.SocialApi
import net.rx.HttpResultObserver

class CreateRoomModel : BaseDataModel<Any, Any>(false, null, 0) {
    var request = CreateRoomRequest()

    data class CreateRoomRequest(
        var backgroundId: Int = 0,
        var labelId: Int = 0,
        var roomStatusSet: Int = 0,
        var themeId: Int = 0,
        var title: String = "",
    )

    override fun loadData() {
        val body = JsonObject()
        body.addProperty("backgroundId", request.backgroundId)
        body.addProperty("labelId", request.labelId)
        body.addProperty("roomStatusSet", request.roomStatusSet)
        // A negative themeId leaves the key out, so -1 sends no themeId, while the default 0 is
        // still sent.
        if (request.themeId > -1) {
            body.addProperty("themeId", request.themeId)
        }
        body.addProperty("title", request.title)
        ApiManager.getInstance().getService(SocialApi::class.java).createRoom(body)
            .subscribe(HttpResultObserver(this, this))
    }

    override fun onFailure(code: Int, e: Throwable?) {
        // A fixed text is used when the throwable or its message is null, so loadFail always gets
        // a non-null message.
        var message = "未知错误"
        e?.message?.let {
            message = it
        }
        loadFail(message, code)
    }

    override fun onSuccess(t: Any?, flag: Boolean) {
        notifyResultToListener(t, t, false)
    }
}
