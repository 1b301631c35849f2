/*
 * Loads more comments through the repository and posts each result to the folded-refresh LiveData.
 */
package com.syritec.social.ui.publishtopic

import app.home.data.TopicCommentRepository

suspend fun NewTopicDetailViewModel.refreshFoldedComments() {
    (commentHttpClient as TopicCommentRepository).loadMoreComments {
        refreshFoldedLiveData.postValue(it)
    }
}
