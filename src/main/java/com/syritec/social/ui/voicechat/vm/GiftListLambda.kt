/*
 * Requests the prop list and returns its data as gift containers, or null when the response is not
 * successful.
 */
package com.syritec.social.ui.voicechat.vm

import app.api.SgxhApi
import com.syritec.common.http.bean.LantaRenGiftContainerModel
import com.syritec.common.http.bean.isSuccess
import http.ApiManager
import kotlinx.coroutines.CompletableDeferred

internal suspend fun fetchGiftList(): List<LantaRenGiftContainerModel>?
{
    // The deferred is completed before await is reached, so await returns at once.
    val deferred = CompletableDeferred<List<LantaRenGiftContainerModel>?>()
    ApiManager
        .retrofit()
        .create(SgxhApi::class.java)
        .getLantaRenPropList()
        .apply {
            if (isSuccess()) {
                // A data value that is not a List gives null; element types are not checked at
                // runtime.
                val data = data as? List<LantaRenGiftContainerModel>
                deferred.complete(data)
            } else {
                deferred.complete(null)
            }
        }
    return deferred.await()
}
