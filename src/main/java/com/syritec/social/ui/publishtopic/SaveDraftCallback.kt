/*
 * Draft prompt listener: cancel closes the dialog and finishes the activity, while confirm closes
 * the dialog and has the view model save the draft.
 */
package com.syritec.social.ui.publishtopic

import app.dialog.ConfirmDialog
import app.dialog.UpdateDialogListener
import com.syritec.social.model.TopicDraftBoxModel

class SaveDraftCallback (private val dialog: ConfirmDialog, private val act: PublishTopicAct, private val draft: TopicDraftBoxModel?): UpdateDialogListener() {
    override fun onCancel() {
        dialog.dismiss()
        act.finish()
    }

  override fun onSure() {
      // The draft must be non-null on confirm, or the !! below throws NullPointerException.
      dialog.dismiss()
      (act.viewModel as PublishTopicViewModel).saveToDraftBox(draft!!)
   }
}
