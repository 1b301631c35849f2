/*
 * Supplies a fresh NewTopicCommentAdapter on each call, for use as a factory function.
 */
package com.syritec.social.ui.publishtopic

internal object CommentAdapterFactory : () -> NewTopicCommentAdapter {
  override fun invoke() = NewTopicCommentAdapter()
}
