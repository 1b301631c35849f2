/*
 * Shows a full-width confirmation dialog anchored at the bottom, which touching outside cannot
 * dismiss, and forwards the button choice to optional callbacks set by the caller.
 */
package com.syritec.common.view.dialog

import android.view.View
import android.view.WindowManager
import app.databinding.ClearPrivateChatDialogBinding
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment

class ClearPrivateChatImDialog :
    NewBaseDialogFragment<ClearPrivateChatDialogBinding>(ClearPrivateChatDialogBinding::inflate) {
    init {
        setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setBottomGravity()
        setDimAmount(0.7F)
        setCancelOutside(false)
    }

    var onPositiveAction: (() -> Unit)? = null
    var onNegativeAction: (() -> Unit)? = null

    /**
     * Both handlers dismiss first and then call back, so the callback runs after the close
     * request. A null callback means the click only closes the dialog.
     */
    private fun onPositiveClick() {
        dismissDialog()
        onPositiveAction?.invoke()
    }

    private fun onNegativeClick() {
        dismissDialog()
        onNegativeAction?.invoke()
    }

    override fun onViewCreated(view: View) {
    }

    override fun initView() {
        getBinding().btnCancel.trigger(block = { onNegativeClick() })
        getBinding().btnConfirm.trigger(block = { onPositiveClick() })
    }

    override fun initData() {
    }
}
