/*
 * Shows a bottom dialog with a notice input filled in from name. Submit returns the input's
 * current text to the listener and closes; the close icon just dismisses.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.os.Bundle
import app.social.databinding.DialogLantaRenUserGonggaoBinding
import com.syritec.common.utils.trigger
import callback.ResultCallback
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment
import com.syritec.social.R

class LantaRenTopicInfoGongGaoDialog(val name: String,val listener: ResultCallback<String>?) : BaseDataBingBottomDialogFragment<DialogLantaRenUserGonggaoBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.dialog_voice_room_user_gonggao
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.submitButton.setOnClickListener {
            // The text is sent even when it is empty; the caller decides whether to use it.
            listener?.onResult(binding.noticeInput.text.toString())
            dismiss()
        }
        binding.noticeInput.setText(name)
        binding.closeImage.trigger {
            dismiss()
        }
    }
}
