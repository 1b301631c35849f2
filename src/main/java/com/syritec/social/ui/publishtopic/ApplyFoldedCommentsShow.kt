package com.syritec.social.ui.publishtopic

import com.syritec.social.model.CollapseCommentBean
import com.syritec.social.ui.publishtopic.client.ZongheCommentHttpClient

suspend fun NewTopicDetailViewModel.applyFoldedCommentsShow() {
    (commentHttpClient as ZongheCommentHttpClient).loadCollapseComment {
        applyFoldedShow(it)
    }
}

private fun NewTopicDetailViewModel.applyFoldedShow(bean: CollapseCommentBean) {
    val hasCollapse = bean.hasCollapseComment
    this.setFoldedShow(hasCollapse)
}
