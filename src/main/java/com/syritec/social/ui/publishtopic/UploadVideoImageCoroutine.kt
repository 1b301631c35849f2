/*
 * Runs inside the caller's coroutine scope and first uploads the cover image. It then either sends
 * the uploaded string to pluginCheckImg and posts a ShowUploadResultRunnable to the main looper,
 * or updates the view model and ImageView directly.
 */
package com.syritec.social.ui.publishtopic

import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import network.ApiManager
import com.syritec.common.utils.loadImg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import status.ViewStatus

// 上传封面后直接显示，或先经接口检测图片再显示
suspend fun CoroutineScope.uploadVideoImageCoroutine(
    isFromNet: Boolean,
    model: PublishTopicViewModel,
    view: ImageView?,
    path: String,
) {
    // Calling await right after async means the coroutine just suspends until the uploaded string
    // is ready, with nothing running alongside it.
    val path2 = async {
        uploadPath(path)
    }.await()
    if (isFromNet) {
        val map = mapOf(
            Pair("url", path2),
        ).toRequestBody()
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).pluginCheckImg(map)
        Handler(Looper.getMainLooper()).post(
            ShowUploadResultRunnable(result, model, path2, view, model)
        )
    } else {
        model.viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
        model.selectVideoInfoModel?.path = path2
        view?.loadImg(model.selectVideoInfoModel?.path)
    }
}
