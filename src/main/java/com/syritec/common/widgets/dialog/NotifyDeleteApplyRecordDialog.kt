package com.syritec.common.widgets.dialog

import com.tencent.mmkv.MMKV
import com.syritec.common.databinding.DialogNotifyDeleteApplyRecordBinding
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment

/**
 * Asks before the game-friend applications already agreed or refused are cleared (FriendApplyActivity);
 * its "不再提示" box, kept on confirm, lets later clears skip it. No file held it: written from its
 * caller, its layout's binding and NotifyJoinChatGroupDialog beside it.
 */
class NotifyDeleteApplyRecordDialog : NewBaseDialogFragment<DialogNotifyDeleteApplyRecordBinding>(DialogNotifyDeleteApplyRecordBinding::inflate) {

    private var confirmCallback: () -> Unit = {}

    fun setConfirmCallback(callback: () -> Unit) {
        confirmCallback = callback
    }

    override fun initView() {
        binding.leftButton.trigger { dismissDialog() }
        binding.rightButton.trigger {
            MMKV.defaultMMKV().putBoolean("TAG_NOTIFY_DELETE_APPLY_RECORD_DIALOG", binding.checkBox.isChecked)
            confirmCallback()
            dismissDialog()
        }
    }
}
