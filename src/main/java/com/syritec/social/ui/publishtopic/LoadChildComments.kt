/*
 * Loads one page of child comments for a comment id and hands the list to the callback.
 */
package com.syritec.social.ui.publishtopic

import callback.ResultCallback
import com.blankj.utilcode.util.ThreadUtils
import com.syritec.social.model.ChildCommentModel

suspend fun NewTopicDetailViewModel.loadChildComments(
    commentId: Int,
    page: Int,
    resultCallback: ResultCallback<List<ChildCommentModel>>
) {
    commentHttpClient?.index = commentId
    commentHttpClient?.pageNumber = page
    commentHttpClient?.loadChildComments {
        // runOnUiThread sends the result to the main thread, so the callback can update views
        // directly.
        ThreadUtils.runOnUiThread {
            resultCallback.onResult(it)
        }
    }
}
