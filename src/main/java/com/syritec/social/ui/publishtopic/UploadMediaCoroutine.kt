/*
 * Uploads a LocalMedia by its realPath through UploadUtil and returns the string the upload
 * yields.
 */
package com.syritec.social.ui.publishtopic

import android.os.Handler
import android.os.Looper
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.syritec.common.utils.UploadUtil

// 上传本地媒体文件，进度回调切到主线程
suspend fun uploadMedia(media: LocalMedia, onProgress: (Int) -> Unit): String {
    return UploadUtil.upload(media.realPath,2) { progress ->
        Handler(Looper.getMainLooper()).post {
            onProgress(progress)
        }
    }
}
