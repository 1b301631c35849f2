/*
 * Fetches the account settings display info through the API and, when the result is handled,
 * copies its real-name flag into the view model's isReName.
 */
package com.syritec.social.ui.voicechat.vm

import app.api.SgxhApi
import com.syritec.common.http.bean.BindInfoModel
import com.syritec.common.http.bean.handleResult
import http.ApiManager

internal suspend fun fetchBindInfo(model: VoiceChatRoomViewModel)
{
    ApiManager
        .retrofit()
        .create(SgxhApi::class.java)
        .getAccountSettingsDisplay()
        .handleResult { info ->
            onBindInfoFetched(model, info)
        }
}

private fun onBindInfoFetched(
    model: VoiceChatRoomViewModel,
    info: BindInfoModel)
{
    model.isReName = info.ifRealName
}
