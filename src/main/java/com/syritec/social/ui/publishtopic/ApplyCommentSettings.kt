/*
 * Stores the page number and filter flag on the comment client, then refreshes all comments;
 * nothing happens when the client is null.
 */
package com.syritec.social.ui.publishtopic

suspend fun NewTopicDetailViewModel.applyCommentSettings(pageNumber: Int, isFilter: Boolean) {
    commentHttpClient?.pageNumber = pageNumber
    commentHttpClient?.filtered = isFilter
    commentHttpClient?.refreshAll {}
}
