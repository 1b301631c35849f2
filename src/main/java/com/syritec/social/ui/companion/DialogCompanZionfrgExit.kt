/*
 * Shows a centred dialog whose window fills the screen without padding; confirm dismisses it and
 * then runs exitAction, cancel is handed to setDismissOnClick, and outside touches cancel it.
 */
package com.syritec.social.ui.companion

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.syritec.social.R
import com.syritec.social.databinding.DialogCompanionfrgExitBinding
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment

class DialogCompanZionfrgExit : BaseDataBingDialogFragment<DialogCompanionfrgExitBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_companionfrg_exit
    }

    /**
     * Set by the caller before confirm is pressed; left null, confirming only closes the dialog.
     */
    var exitAction: (() -> Unit)? = null
    override fun onViewCreated() {
        val window: Window? = dialog?.window
        window?.run {
            setGravity(Gravity.CENTER)
            decorView.setPadding(0, 0, 0, 0)
            setWindowAnimations(R.style.SJAlertCenterAnimal)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.CENTER
            }
        }
        dialog!!.setCanceledOnTouchOutside(true)
        binding.confirmButton.setOnClickListener {
            onExitClick()
        }
        setDismissOnClick(binding.cancelButton)
    }

    private fun onExitClick() {
        // Dismisses first, so the callback runs after the dialog has been told to close.
        dismiss()
        exitAction?.invoke()
    }
}
