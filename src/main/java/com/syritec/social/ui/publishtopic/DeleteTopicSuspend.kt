/*
 * Deletes the topic with a reason, then posts a StabilityMarker on EventBus2 followed by 1 on the
 * view model's delete-topic LiveData.
 */
package com.syritec.social.ui.publishtopic

import event.StabilityMarker
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import network.ApiManager
import bus.EventBus2

class DeleteTopicSuspend(
    private val model: NewTopicDetailViewModel,
    private val delReason: String
) {
    suspend operator fun invoke() {
        // postId comes from the loaded topic detail rather than getTopicId(), so it is null while
        // that LiveData has no value yet.
        val body = mapOf(
            "gameId" to model.gameId,
            "postId" to model._topicDetailLiveData.value?.id,
            "delReason" to delReason
        ).toRequestBody()
        val rs = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).deleteTopic(body)
        rs.handleResult {
            onTopicDeleted(model, it)
        }
    }

    private fun onTopicDeleted(model: NewTopicDetailViewModel, it: Void?) {
        EventBus2.post(StabilityMarker())
        model._deleteTopicSucLiveData.postValue(1)
    }
}
