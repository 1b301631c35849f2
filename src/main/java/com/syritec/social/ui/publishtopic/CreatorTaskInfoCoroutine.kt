/*
 * Waits 500 ms, hands the progress state to the view model and the task banner, waits 200 ms more,
 * then clears the state.
 */
package com.syritec.social.ui.publishtopic

import app.event.ProgressState
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

suspend fun creatorTaskInfoCoroutine(act: PublishTopicAct, state: ProgressState): Boolean {
    delay(500)
    (act.viewModel as PublishTopicViewModel).setCreatorTaskInfos(state)
    act.syncCreatorTaskBanner(state)
    delay(200)
    // Returns EventBus's answer to whether this exact state was still held as a sticky event and
    // got removed.
    return EventBus.getDefault().removeStickyEvent(state)
}
