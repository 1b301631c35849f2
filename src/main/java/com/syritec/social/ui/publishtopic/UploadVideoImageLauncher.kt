/*
 * Opens a coroutineScope so the CoroutineScope extension can run, returning only once its upload
 * and check finish.
 */
package com.syritec.social.ui.publishtopic

import android.widget.ImageView
import kotlinx.coroutines.coroutineScope

// 上传视频封面图，可选通过接口检测图片合法性
suspend fun uploadVideoImage(
    isFromNet: Boolean,
    model: PublishTopicViewModel,
    view: ImageView?,
    path: String,
) {
    coroutineScope { uploadVideoImageCoroutine(isFromNet, model, view, path) }
}
