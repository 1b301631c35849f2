/*
 * Points the view model's comment client at a page and filter, then loads the next page; a null
 * client skips all three steps.
 */
package com.syritec.social.ui.publishtopic

class ConfigureCommentClientSuspend(
    private val model: NewTopicDetailViewModel,
    private val pageNumber: Int,
    private val filtered: Boolean
) {
    suspend operator fun invoke() {
        model.commentHttpClient?.pageNumber = pageNumber
        model.commentHttpClient?.filtered = filtered
        model.commentHttpClient?.loadNextPage {}
    }
}
