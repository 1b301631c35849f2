/*
 * Posts the incremented like count only when the topic's author is not the current account, then
 * gives the client the easter-egg trigger ids and calls deleteComment.
 */
package com.syritec.social.ui.publishtopic

import account.AccountManager

suspend fun NewTopicDetailViewModel.likeTopicUpdate(likeCount: String, commentIndex: Int) {
    val like = AccountManager.getInstance().isSelf(
        _topicDetailLiveData.value?.user?.userId,
        _topicDetailLiveData.value?.gameId ?: 2
    )
    // For example, "5" posts (6, true); text that is not a whole number makes toInt throw
    // NumberFormatException.
    if (!like) _likeTopicSucLiveData.postValue(likeCount.toInt() + 1 to true)
    commentHttpClient?.topicIds = topicDetailLiveData.value?.postLikeEasterEggInfo?.easterEggTriggerIds
    commentHttpClient?.deleteComment(commentIndex) {}
}
