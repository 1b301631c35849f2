/*
 * Posts the cached comment draft keyed by game id and topic id.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.common.utils.CommentCacheUtil

/**
 * 加载主题评论草稿
 */
internal suspend fun NewTopicDetailViewModel.loadTopicCommentDraft() {
    // Game 3 and topic 42 give the key "3_42".
    val cacheId = "${gameId}_${getTopicId()}"
    _showCommentDraftLiveDataDraftModel.postValue(CommentCacheUtil.getCommentV2(cacheId))
}
