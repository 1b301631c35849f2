/*
 * Handles the two buttons of a confirmation dialog: cancel only closes it, while confirm first
 * asks the activity to follow the author and then closes it.
 */
package com.calnelor.showpicture

import com.syritec.common.widgets.dialog.CommonDialog
import com.syritec.common.widgets.dialog.OnDialogListener

class AttentionDialogListener(private val dialog: CommonDialog, private val activity: ActivityCoverLoaderNew2) : OnDialogListener() {
    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onSure() {
        activity.focusAuthor({ activity.callback?.onPageChanged(activity.mInfo.userAttentionStatus) }, )
        dialog.dismiss()
    }

}
