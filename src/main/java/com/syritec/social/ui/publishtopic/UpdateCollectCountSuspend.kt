/*
 * Reloads the first comment page, then posts the decremented collect count paired with false.
 */
package com.syritec.social.ui.publishtopic

class UpdateCollectCountSuspend(
    private val model: NewTopicDetailViewModel,
    private val count: Int?
) {
    suspend operator fun invoke() {
        model.commentHttpClient?.loadFirstPage {
            updateCollectCount(model, count)
        }
    }

    // Posts the count decreased by one, never below zero
    private fun updateCollectCount(model: NewTopicDetailViewModel, integer: Int?) {
        // A null count is read as 0, so null and 0 both post 0, and 5 posts 4.
        model._collectTopicSucLiveData.postValue(Pair(((integer ?: 0) - 1).coerceAtLeast(0), false))
    }
}
