/*
 * Waits five seconds without blocking, then posts 1 to the LiveData that hides the publish-success
 * view.
 */
package com.syritec.social.ui.publishtopic

import kotlinx.coroutines.delay

suspend fun NewTopicDetailViewModel.hidePublishSuccessDelay() {
    delay(5_000L)
    _hidePublishSucViewLiveData.postValue(1)
}
