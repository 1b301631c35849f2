/*
 * A fixed-size dialog that cannot be cancelled by the user. It shows the room owner's avatar and
 * lets the user accept or refuse a battle invite. Each button calls the matching
 * GoMoKuInviteCallback method, if one was set, and then dismisses. onDismissed forwards to the
 * lambda given to setOnDismissListener, so setting both before show lets the caller hear every
 * outcome.
 */
package com.syritec.social.ui.voicechat.voicechat.battle

import android.view.View
import androidx.fragment.app.FragmentManager
import com.syritec.common.utils.dp
import com.syritec.common.utils.loadAvatar
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import app.social.databinding.DialogVoiceBattleInviteBinding
import app.battle.GoMoKuInviteCallback
import app.voicechat.holder.VoiceChatSessionHolder

class VoiceBattleInviteDialog :
    NewBaseDialogFragment<DialogVoiceBattleInviteBinding>(DialogVoiceBattleInviteBinding::inflate) {

    /**
     * Stays null until setListener is called; in that case both buttons only dismiss.
     */
    private var listener: GoMoKuInviteCallback? = null
    private var onDismiss: (() -> Unit)? = null

    init {
        // 310 by 196 dp, centred, with the background dimmed to 70%.
        setSize(310.dp, 196.dp)
        setGravityCenter()
        setDimAmount(0.7f)
        // The back key and outside taps do not close it, which leaves the two buttons as the
        // user's way out.
        isCancelable = false
    }

    override fun initData() {

    }

    override fun initView(view: View) {
        // The callback runs before dismiss, so it sees the dialog still attached.
        binding.refuseButton.trigger {
            listener?.onRefuseInvite()
            dismiss()
        }
        binding.acceptButton.trigger {
            listener?.onAcceptInvite()
            dismiss()
        }
        showInviterInfo()
    }

    override fun initViewListener() {

    }

    fun showInviterInfo() {
        binding.subtitleText.text = "房主"
        // The avatar comes from the current session room; if roomInfo is null, null is passed to
        // loadAvatar.
        binding.avatarImage.loadAvatar(VoiceChatSessionHolder.roomInfo?.roomMasterHeadUrl)
    }

    fun setListener(listener: GoMoKuInviteCallback) {
        this.listener = listener
    }

    fun setOnDismissListener(listener: () -> Unit) {
        onDismiss = listener
    }

    /**
     * Fires for every dismissal, whether it comes from a button or from other code.
     */
    override fun onDismissed() {
        onDismiss?.invoke()
    }

    fun show(manager: FragmentManager) = showDialog(manager)
}
