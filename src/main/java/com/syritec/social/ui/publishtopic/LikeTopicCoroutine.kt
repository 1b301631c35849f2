/*
 * Handles a topic like: unless isSelf is true for the author, it posts a false flag for a list
 * index, then reloads the first comment page with the detail's easter egg trigger ids.
 */
package com.syritec.social.ui.publishtopic

import account.AccountManager

class LikeTopicCoroutine(
    private val model: NewTopicDetailViewModel,
    private val position: String
) {
    suspend operator fun invoke() {
        val isLike = AccountManager.getInstance().isSelf(
            model._topicDetailLiveData.value?.user?.userId,
            model._topicDetailLiveData.value?.gameId ?: 2
        )
        if (!isLike) {
            // position is one-based text, so "3" becomes index 2; non-numeric text throws
            // NumberFormatException.
            model._likeTopicSucLiveData.postValue(
                Pair(position.toInt() - 1, false)
            )
        }
        model.commentHttpClient?.run {
            topicIds = model.topicDetailLiveData.value?.postLikeEasterEggInfo?.easterEggTriggerIds
        }
        model.commentHttpClient?.loadPageAt(1) { }
    }
}
