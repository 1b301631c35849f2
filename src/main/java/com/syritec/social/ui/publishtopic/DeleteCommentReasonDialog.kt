/*
 * Shows an input dialog for a delete reason and passes a string to onReasonConfirmed before
 * dismissing itself. The soft keyboard opens on the input once the view is set up and is hidden
 * before each callback.
 */
package com.syritec.social.ui.publishtopic

import app.util2.ToastHelper
import com.blankj.utilcode.util.KeyboardUtils
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment
import com.syritec.social.R
import app.social.databinding.DialogDeleteCommentReasonBinding

/**
 * 删除评论输入原因对话框
 */
class DeleteCommentReasonDialog : BaseDataBingDialogFragment<DialogDeleteCommentReasonBinding>() {

    /**
     * Defaults to a no-op, so the buttons work even if no caller assigns it.
     */
    var onReasonConfirmed: (String) -> Unit = {}

    override fun getLayoutId(): Int = R.layout.dialog_delete_comment_reason

    override fun onViewCreated() {
        binding.confirmButton.trigger {
            KeyboardUtils.hideSoftInput(binding.reasonInput)
            onReasonConfirmed("")
            dismiss()
        }

        binding.cancelButton.trigger {
            val reason = binding.reasonInput.text.toString()
            if (reason.isEmpty()) {
                ToastHelper.showMessage("请输入删除原因")
            } else {
                KeyboardUtils.hideSoftInput(binding.reasonInput)
                onReasonConfirmed(reason)
                dismiss()
            }
        }

        // Posting defers the call until the input view has been attached and laid out, which is
        // after onViewCreated returns.
        binding.reasonInput.post {
            KeyboardUtils.showSoftInput(binding.reasonInput)
        }
    }
}
