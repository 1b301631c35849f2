/*
 * Receives picked audio files and uploads each one, in list order, through the activity's view
 * model, while cancelling does nothing.
 */
package com.syritec.social.ui.publishtopic

import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener

class VoicePickResultListener(private val act: PublishTopicAct) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: List<LocalMedia>) {
        // An empty result uploads nothing, and the viewModel cast throws if it is not a
        // PublishTopicViewModel.
        for (it in result) {
           (act.viewModel as PublishTopicViewModel).uploadVoice(it)
        }
    }
    override fun onCancel() {

    }
}
