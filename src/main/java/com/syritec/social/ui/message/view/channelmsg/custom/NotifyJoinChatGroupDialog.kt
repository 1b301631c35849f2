/*
 * Shows a prompt before joining a chat group. The negative button only closes it, while the
 * positive button saves the checkbox state under a fixed MMKV key, runs onConfirm, then closes.
 */
package com.syritec.social.ui.message.view.channelmsg.custom

import android.view.View
import com.tencent.mmkv.MMKV
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.common.databinding.DialogNotifyJoinChatGroupBinding

class NotifyJoinChatGroupDialog : NewBaseDialogFragment<DialogNotifyJoinChatGroupBinding>(DialogNotifyJoinChatGroupBinding::inflate) {

    /**
     * Set this before the positive button is tapped; the default does nothing.
     */
    var onConfirm: () -> Unit = {}

    override fun initData() {

    }

    override fun initView() {

        binding.warnCheckBox.setOnCheckedChangeListener { _, _ -> }

        binding.negativeButton.trigger {
            dismissDialog()
        }

        binding.positiveButton.trigger {
            // 记住“不再提示”的勾选状态
            MMKV.defaultMMKV()
                .putBoolean("TAG_NOTIFY_JOIN_CHAT_GROUP_DIALOG", binding.warnCheckBox.isChecked)
            // The checkbox state is already saved when this callback runs.
            onConfirm()
            dismissDialog()
        }
    }

    override fun onViewCreated(view: View) {

    }
}
