/*
 * After a comment event, runs the given callback first, then reloads the comments from the view
 * model in its current sort order.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.social.model.CommentModel

internal class CommentRefreshCallback(
  private val callback: () -> Unit,
  private val activity: NewTopicDetailActivity
) : (CommentModel) -> Unit {
  override fun invoke(comment: CommentModel) {
    callback()
    getViewModelOf(activity).refreshComments(
      getViewModelOf(activity).getCommentOrder()
    )
  }

}
