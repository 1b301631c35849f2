/*
 * Requests collapsed-comment info from the comment repository and sets isFoldedShow to its
 * hasCollapseComment flag.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.social.model.CollapseCommentBean
import app.home.data.TopicCommentRepository

suspend fun NewTopicDetailViewModel.applyFoldedCommentsShow() {
    (commentHttpClient as TopicCommentRepository).loadCollapseComment {
        applyFoldedShow(it)
    }
}

/**
 * Runs inside the load callback, so isFoldedShow changes only after the repository reports back.
 */
private fun NewTopicDetailViewModel.applyFoldedShow(bean: CollapseCommentBean) {
    val hasCollapse = bean.hasCollapseComment
    this.isFoldedShow = hasCollapse
}
