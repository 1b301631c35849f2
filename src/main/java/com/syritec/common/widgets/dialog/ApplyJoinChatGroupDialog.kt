/*
 * Shows a 310 by 287 dialog, with 70% dim, where the user writes a request to join a chat group
 * and passes it to `onSubmit`. `initView` prefills the field with the current account's nickname
 * and keeps a length counter updated. It wires cancel to dismiss, and confirm to validate, submit,
 * then dismiss.
 */
package com.syritec.common.widgets.dialog

import account.AccountManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.syritec.common.databinding.DialogApplyJoinChatGroupBinding
import com.syritec.common.utils.dp
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import app.util2.ToastHelper

class ApplyJoinChatGroupDialog : NewBaseDialogFragment<DialogApplyJoinChatGroupBinding>(DialogApplyJoinChatGroupBinding::inflate) {
    init {
        setDialogSize(310.dp, 287.dp)
        setDimAmount(0.7f)
        initWindowStyle()
    }

    /**
     * Defaults to a no-op. It runs only with non-empty text, just before the dialog dismisses.
     */
    var onSubmit: (String) -> Unit = {  }

    override fun initView() {
        binding.etApply.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the length over 100, so 12 characters gives "12/100". The watcher is added
                // before `setText`, so the prefilled text updates the counter too.
                binding.tvCount.setText(binding.etApply.text.length.toString() + "/100")
            }

        })
        binding.etApply.setText("我是${AccountManager.getInstance().userCommonInfo?.nickName},申请加入")
        binding.etApply.postDelayed({
            KeyboardUtils.showSoftInput(binding.etApply)
        }, 300)

        binding.btnCommonNegative.trigger {
            dismissDialog()
        }
        binding.btnCommonPositive.trigger {
            val text = binding.etApply.text.toString()
            // Only an empty string is rejected; text made only of whitespace still goes through.
            if (text.isEmpty()) {
                ToastHelper.showMessage("请输入申请内容")
                return@trigger
            }
            onSubmit(text)
            dismissDialog()
        }
    }

    override fun lazyLoad() {
    }

    override fun initData(view: View) {
    }
}
