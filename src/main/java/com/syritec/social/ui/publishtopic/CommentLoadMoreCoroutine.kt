/*
 * Fetches the next comment page and posts it to the load-more LiveData.
 */
package com.syritec.social.ui.publishtopic

/**
评论加载
 */
suspend fun NewTopicDetailViewModel.CommentLoadMoreCoroutine() {
    commentHttpClient?.loadCommentPage {
        _loadMorePostCommentListLiveData.postValue(it)
    }
}
