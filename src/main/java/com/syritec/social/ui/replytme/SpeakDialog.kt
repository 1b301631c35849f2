/*
 * A bottom dialog prefills its edit box with content, focuses it and shows the soft keyboard, then
 * sends the trimmed text through ChatNavigator.requestImUserId with type and targetId when
 * textView's trigger fires. Blank input only shows a prompt toast. An empty reply closes the
 * dialog; any other reply is shown as a toast and the dialog stays open.
 */
package com.syritec.social.ui.replytme

import android.os.Bundle
import app.chat2.ChatNavigator
import app.social.databinding.SpeakDialogBinding
import app.util2.ToastHelper
import com.blankj.utilcode.util.KeyboardUtils
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment
import com.syritec.social.R

class SpeakDialog(val targetId: Long, val type: Int, val content: String = "谢谢你的赞") :
    BaseDataBingBottomDialogFragment<SpeakDialogBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_speakdialog

    override fun onDestroyView() {
        // The keyboard is hidden and focus dropped before super runs.
        activity?.let { KeyboardUtils.hideSoftInput(it) }
        binding.editText.clearFocus()
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.editText.apply {
            setText(content)
            // Places the caret after the prefilled text, or at 0 if the text is null.
            setSelection(text?.length ?: 0)
            requestFocus()
            // The keyboard is shown 300 ms after focus is requested; if the dialog has no activity
            // by then, nothing is shown.
            postDelayed({
                activity?.let { KeyboardUtils.showSoftInput(it) }
            }, 300)
        }
        binding.textView.trigger {
            // This local shadows the constructor's content. Whitespace-only input such as "   "
            // trims to "" and is rejected.
            val content = binding.editText.text.toString().trim()
            if (content.isEmpty()) {
                ToastHelper.showMessage("请输入内容")
            } else {
                ChatNavigator.requestImUserId(type, targetId, content) {
                    // An empty reply counts as sent; dismissAllowingStateLoss lets the dialog
                    // close even after state is saved.
                    if (it.isEmpty()) {
                        ToastHelper.showMessage("消息已发送")
                        dismissAllowingStateLoss()
                    } else {
                        ToastHelper.showMessage(it)
                    }
                }
            }
        }

    }

}
