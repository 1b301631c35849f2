/*
 * Handles the delete-confirmation dialog: confirming asks the view model to delete the comment,
 * and both buttons dismiss the dialog.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.common.widgets.dialog.Dismissable
import com.syritec.common.widgets.dialog.DialogActionListener
import com.syritec.social.model.CommentModel

class DeleteCommentDialogListener(
  private val activity: NewTopicDetailActivity,
  private val comment: CommentModel,
  private val dismissable: Dismissable
) : DialogActionListener() {
  override fun onSure() {
    getViewModelOf(activity).deleteComment(comment)
    dismissable.dismiss()
  }

  override fun onCancel() {
    dismissable.dismiss()
  }

}
