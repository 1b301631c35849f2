/*
 * Shows a centred confirmation dialog for a finished recording. Cancel only dismisses it. Confirm
 * passes the agree checkbox state to the listener set through setOnResultListener and then
 * dismisses.
 */
package com.syritec.social.widget.dialog

import android.view.View
import android.view.ViewGroup
import com.hjq.shape.view.ShapeTextView
import com.syritec.common.utils.getDp
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import app.social.databinding.VoiceWaveConfirmDialogBinding as DialogVoiceWaveConfirmBinding

/**录制完成的确定框*/
class ConfirmSaveAudioDialog :
    NewBaseDialogFragment<DialogVoiceWaveConfirmBinding>(ConfirmSaveAudioDialogInflater) {

    init {
        // The width is 310 passed through getDp; the height wraps the content.
        setWidthAndHeight(310.getDp(), ViewGroup.LayoutParams.WRAP_CONTENT)
        setAlignmentCenter()
        setBgAlpha(0.7f)
    }

    private var resultListener: ((Boolean) -> Unit)? = null

    override fun initView() {}

    override fun setupViews(view: View) {
        binding.cancelButton.trigger(block = ::onCancelClick)
        binding.confirmButton.trigger(block = ::onConfirmClick)
    }

    private fun onCancelClick(view: ShapeTextView) {
        dismissDialog()
    }

    private fun onConfirmClick(view: ShapeTextView) {
        // With no listener set, confirm only dismisses; the Boolean is the checkbox state at the
        // moment of the tap.
        resultListener?.invoke(binding.agreeCheckBox.isChecked)
        dismissDialog()
    }

    fun setOnResultListener(listener: (Boolean) -> Unit) {
        resultListener = listener
    }

    override fun onLoadData() {

    }

    override fun initViewListener() {}
}
