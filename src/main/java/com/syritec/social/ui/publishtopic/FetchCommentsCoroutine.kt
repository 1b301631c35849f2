package com.syritec.social.ui.publishtopic

/**
 * 刷新评论列表
 */
internal suspend fun NewTopicDetailViewModel.fetchComments() {
    // Does nothing when commentHttpClient is null; otherwise each loaded page replaces the list
    // through postValue.
    commentHttpClient?.loadCommentPage {
        postRefreshCommentList(it)
    }
}

private fun NewTopicDetailViewModel.postRefreshCommentList(list: List<*>) {
    _refreshPostCommentListLiveData.postValue(list)
}
