/*
 * Passes the caller's request map unchanged to the SgxhApi wearDress endpoint and returns its
 * result.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import app.api.SgxhApi
import com.syritec.common.http.bean.HttpResult
import http.ApiManager

/**
 * 佩戴装扮
 */
suspend fun wearDressRequest(map: HashMap<String, Any>): HttpResult<Any> {
    return ApiManager.getInstance().create(SgxhApi::class.java).wearDress(
        map
    )
}
