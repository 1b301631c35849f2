package com.syritec.social.ui.publishtopic

import com.syritec.social.ui.publishtopic.client.ZongheCommentHttpClient

suspend fun NewTopicDetailViewModel.refreshFoldedComments() {
    (commentHttpClient as ZongheCommentHttpClient).loadMoreComments {
        refreshFoldedLiveData.postValue(it)
    }
}
