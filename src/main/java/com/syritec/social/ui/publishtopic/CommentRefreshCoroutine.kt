/*
 * Loads the comment list into the refresh LiveData; does nothing without commentHttpClient.
 */
package com.syritec.social.ui.publishtopic

/**
评论刷新
 */
suspend fun NewTopicDetailViewModel.CommentRefreshCoroutine() {
    commentHttpClient?.loadCommentList {
        _refreshCommentListLiveData.postValue(it)
    }
}
