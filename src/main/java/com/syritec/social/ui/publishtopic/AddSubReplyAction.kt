/*
 * Returns a handler that appends a new reply to a parent comment's preview list, bumps its reply
 * count and redraws that adapter row.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.social.model.ChildCommentModel
import com.syritec.social.model.CommentModel

internal class AddSubReplyAction(
  private val comment: CommentModel,
  private val activity: NewTopicDetailActivity,
  private val position: Int
) : (CommentModel) -> Unit {
  override fun invoke(tmpCommentModel: CommentModel) {
    if (comment.subReplies == null || comment.subReplies!!.isEmpty()) {
      comment.subReplies =
        ArrayList<ChildCommentModel>()
    }
    // At most two replies are kept as previews; with two already shown, a third only raises
    // replyCount, e.g. from 2 to 3.
    if (comment.subReplies!!.size < 2) {
      comment.subReplies?.add(
        ChildCommentModel(
          tmpCommentModel.createdAt,
          tmpCommentModel.reply,
          tmpCommentModel.replyUser,
          tmpCommentModel.userInfo,
          tmpCommentModel.ipProvince ?: ""
        )
      )
    }
    comment.replyCount = comment.replyCount + 1
    getCommentAdapterOf(activity).notifyItemChanged(position)
  }

}
