package com.syritec.common.utils

import app.api.SgxhApi
import com.syritec.common.http.bean.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiManager

/**
 * A picture picked on the device for a room (its cover, background, a message): uploaded, then
 * checked by the server (`/plugin/check/img`) before it is used. Written from its callers.
 */
object ImageCheckUtil {

    /** Uploads the picture at path and has it checked; callback gets, on the main thread, whether it passed and its url. */
    @JvmStatic
    fun uploadNativeImageAndCheck(path: String?, callback: (Boolean, String) -> Unit) {
        MainScope().launch {
            val url = runCatching {
                withContext(Dispatchers.IO) { UploadUtil.upload(path ?: "", UploadUtil.UPLOAD_TYPE_IMAGE) }
            }.getOrDefault("")
            if (url.isEmpty()) {
                callback(false, "")
                return@launch
            }
            val passed = runCatching {
                withContext(Dispatchers.IO) {
                    ApiManager.getInstance().create(SgxhApi::class.java)
                        .pluginCheckImg(mapOf("url" to url).toRequestBody()).isSuccess()
                }
            }.getOrDefault(false)
            callback(passed, url)
        }
    }
}
