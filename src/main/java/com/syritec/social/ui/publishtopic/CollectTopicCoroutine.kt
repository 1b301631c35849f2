/*
 * Reloads through the comment HTTP client, then posts the collect count plus one, flagged true.
 */
package com.syritec.social.ui.publishtopic

/**
 * 收藏帖子
 */
internal suspend fun NewTopicDetailViewModel.collectTopic(collectCount: Int?) {
    commentHttpClient?.reload {
        postCollectTopicCount(collectCount)
    }
}

private fun NewTopicDetailViewModel.postCollectTopicCount(integer: Int?) {
    // A null count is treated as 0, giving (1, true).
    _collectTopicSucLiveData.postValue(Pair((integer ?: 0) + 1, true))
}
