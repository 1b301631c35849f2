/*
 * Flips whether the user follows the topic's author by sending the opposite of the cached
 * ifAttention value, then mirrors the new state into both view model holders.
 */
package com.syritec.social.ui.publishtopic

import network.ApiManager
import app.api.SgxhApi
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody

class FocusFansCoroutine(private val model: NewTopicDetailViewModel) {
    suspend operator fun invoke() {
        // Toggles the follow state: 0 when already following, otherwise 1
        val type = if (model._topicDetailLiveData.value?.ifAttention == 1) {
            0
        } else {
            1
        }
        val map = mapOf(
            "opUserId" to model._topicDetailLiveData.value?.user?.userId,
            "type" to type,
            "gameId" to model.gameId
        )
        val result =
            ApiManager.getInstance().create(SgxhApi::class.java).operateFocus(map.toRequestBody())
        result.handleResult {
            model._focusAuthorResultLiveData.postValue(type)
            model._topicDetailLiveData.value?.ifAttention = type
        }
    }
}
