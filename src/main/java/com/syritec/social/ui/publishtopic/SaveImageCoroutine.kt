/*
 * Saves a bitmap through the picture download helper, and when its callback fires, switches the
 * view status to show content from the UI thread.
 */
package com.syritec.social.ui.publishtopic

import android.graphics.Bitmap
import com.blankj.utilcode.util.ThreadUtils
import com.syritec.common.utils.DownloadPictureUtil
import status.ViewStatus

internal suspend fun NewTopicDetailViewModel.saveImage(bitmap: Bitmap) {
    DownloadPictureUtil.savaImage(bitmap, {
        showContentOnUiThread()
    }, "")
}

/**
 * The callback is handed off to the UI thread before the status is posted.
 */
private fun NewTopicDetailViewModel.showContentOnUiThread() {
    ThreadUtils.runOnUiThread {
        postShowContent()
    }
}

private fun NewTopicDetailViewModel.postShowContent() {
    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
}
