/*
 * Loads the comment list and posts the result to the load-more LiveData.
 */
package com.syritec.social.ui.publishtopic

suspend fun NewTopicDetailViewModel.loadMoreComments() {
    commentHttpClient?.loadCommentList {
        _loadMoreCommentListLiveData.postValue(it)
    }
}
