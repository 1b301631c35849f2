/*
 * Posts the cached comment draft keyed by the topic detail's special id string; returns early when
 * no detail is loaded.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.common.utils.CommentCacheUtil

/**
 * 加载评论草稿
 */
internal suspend fun NewTopicDetailViewModel.loadCommentDraft() {
    val postSpecialIdStr = _topicDetailLiveData.value?.getPostSpecialIdStr() ?: return
    _showCommentDraftLiveDataDraftModel.postValue(CommentCacheUtil.getCommentV2(postSpecialIdStr))
}
