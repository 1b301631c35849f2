/*
 * Posts a given follow state to observers and writes it into the cached topic detail, without
 * sending any request.
 */
package com.syritec.social.ui.publishtopic

class FocusAuthorCoroutine(
    private val model: NewTopicDetailViewModel,
    private val ifAttention: Int
) {
    operator fun invoke() {
        model._focusAuthorResultLiveData.postValue(ifAttention)
        model._topicDetailLiveData.value?.ifAttention = ifAttention
    }

}
