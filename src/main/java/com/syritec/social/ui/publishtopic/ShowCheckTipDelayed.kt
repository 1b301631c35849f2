/*
 * Posts 1 to the check-notification tip 15 seconds after invocation, unless cancelled meanwhile.
 */
package com.syritec.social.ui.publishtopic

import kotlinx.coroutines.delay

class ShowCheckTipDelayed(private val model: NewTopicDetailViewModel) {
    suspend operator fun invoke() {
        delay(15 * 1000L)
        model._showCheckNotificationTipLiveData.postValue(1)
    }
}
