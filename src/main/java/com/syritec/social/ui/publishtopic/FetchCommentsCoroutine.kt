/*
 * Loads a comment page through the comment HTTP client and posts that list to the refresh
 * LiveData; nothing runs without a client.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.social.model.CommentModel

/**
 * 刷新评论列表
 */
internal suspend fun NewTopicDetailViewModel.fetchComments() {
    commentHttpClient?.loadCommentPage {
        postRefreshCommentList(it)
    }
}

private fun NewTopicDetailViewModel.postRefreshCommentList(list: List<CommentModel>) {
    _refreshPostCommentListLiveData.postValue(list)
}
