package com.syritec.social.ui.voicechat.voicechat.battle

import android.view.View
import com.syritec.common.utils.dp
import com.syritec.common.utils.loadAvatar
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import app.social.databinding.DialogVoiceBattleInviteBinding
import listener.VoiceBattleInviteListener
import app.voicechat.holder.VoiceChatSessionHolder

class VoiceBattleInviteDialog :
    NewBaseDialogFragment<DialogVoiceBattleInviteBinding>(DialogVoiceBattleInviteBinding::inflate) {

    private var listener: VoiceBattleInviteListener? = null

    /**
     * The dialog has a fixed 310 by 196 dp size and a 0.7 dim, and cannot be dismissed by back or
     * outside touch, so it only closes through cancel or confirm.
     */
    init {
        setSize(310.dp, 196.dp)
        setGravityCenter()
        dimAmount =0.7f
        isCancelable = false
    }

    override fun O0() {

    }

    override fun Q0(view: View) {
        // The listener is called before dismiss, and nothing is called if no listener was set.
        binding.cancelText.trigger {
            listener?.onCancel()
            dismiss()
        }
        binding.confirmText.trigger {
            listener?.onConfirm()
            dismiss()
        }
        showInviterInfo()
    }

    override fun x0() {

    }

    fun showInviterInfo() {
        binding.subtitleText.text = "房主"
        // The avatar comes from the shared session's room info; when no room info is held, null is
        // passed to loadAvatar.
        binding.avatarInviter.loadAvatar(VoiceChatSessionHolder.getRoomInfo()?.roomMasterHeadUrl)
    }

    fun setListener(listener: VoiceBattleInviteListener) {
        this.listener = listener
    }
}
