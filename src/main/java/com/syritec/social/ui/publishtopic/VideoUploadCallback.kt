/*
 * Forwards video compression events to a progress callback and the publish view model. Start
 * reports 1, and later progress passes through except 100, which is held back until onSuccess
 * accepts the compressed file; a rejected file reports -1, and cancel or failure restore the
 * content view.
 */
package com.syritec.social.ui.publishtopic

import video.VideoZipCallback
import status.ViewStatus

//视频压缩生命周期
class VideoUploadCallback(
    //进度接口
    private val onProgressCallback: (progress: Int) -> Unit,
    //发布话题viewModel
    private val model: PublishTopicViewModel,
): VideoZipCallback {
    override fun onStart() {
        onProgressCallback(1)
    }

    override fun onCancel() {
        model.viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
    }

    override fun onFailure() {
        model.viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
    }

    override fun onProgress(progress: Int) {
        if (progress != 100) {
            onProgressCallback(progress)
        }
    }

    override fun onSuccess(path: String?) {
        // A null or empty path sends no callback at all, so progress stays at its last reported
        // value.
        if (!path.isNullOrEmpty()) {
            if (model.finalConfirmVideo(path)) {
                // The selected video's path is replaced by the compressed file's path before
                // completion is reported.
                model.selectVideoInfoModel?.realPath = path
                onProgressCallback(100)
            } else {
                onProgressCallback(-1)
            }
        }
    }

}
