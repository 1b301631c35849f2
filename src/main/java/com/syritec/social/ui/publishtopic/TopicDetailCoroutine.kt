/*
 * Loads the topic detail through the comment client. On success it posts the detail and its bgm,
 * checks the comment draft and broadcasts the author id; on failure it marks the post unreadable.
 */
package com.syritec.social.ui.publishtopic

import app.event.TimestampState
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.social.model.ZongheTopicDetailModel
import org.greenrobot.eventbus.EventBus

class TopicDetailCoroutine(private val model: NewTopicDetailViewModel
) {
    suspend operator fun invoke() {
        // Nothing happens when commentHttpClient is null.
        model.commentHttpClient?.loadTopicDetail { result ->
            onTopicDetailLoaded(model, result)
        }
    }

    private fun onTopicDetailLoaded(model: NewTopicDetailViewModel, result: HttpResult<*>) {
        if (result.isSuccess()) {
            model._topicDetailLiveData.postValue(result.data as ZongheTopicDetailModel)
            model._showBgmInfoLiveData.postValue(Pair((result.data as ZongheTopicDetailModel).bgm, true))
            model.checkShowCommentDraft()
            // The event is sticky, so subscribers registered later still get the latest author id,
            // or 0 when the user is missing.
            EventBus.getDefault().postSticky(TimestampState().apply {
                setTimestamp((result.data as ZongheTopicDetailModel).user?.userId ?: 0L)
            })
        } else {
            model._curPostCanNotReadLiveData.postValue(true)
        }

    }
}
