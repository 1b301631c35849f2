/*
 * Shows a dimmed dialog with two game entrances, each labelled with its total and remaining play
 * counts for the current voice chat room, and reports the choice through two optional callbacks.
 * initView reads the totals and the played counts from VoiceChatSessionHolder.roomInfo. initData
 * wires the close image and both entrances, and each entrance dismisses the dialog before calling
 * its callback.
 */
package com.syritec.social.widget.dialog

import android.view.View
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.social.R
import com.syritec.social.databinding.DialogVoiceChatChooseGameBinding
import app.voicechat.holder.VoiceChatSessionHolder

class VoiceChatChooseGameDialog : NewBaseDialogFragment<DialogVoiceChatChooseGameBinding>(
    DialogVoiceChatChooseGameBinding::inflate
) {
    /**
     * Assigned by the caller; the right entrance calls onBattleSelected and the left one
     * onGoMoKuSelected, and while a callback is null the entrance only closes the dialog.
     */
    var onBattleSelected: (() -> Unit)? = null
    var onGoMoKuSelected: (() -> Unit)? = null

    init {
        applyWindowStyle()
        setDimAmount(0.7f)
    }

    override fun initObserver() {
    }

    override fun initData() {
        requireBinding().closeImage.trigger { dismissDialog() }
        requireBinding().rightGameEntrance.trigger {
            dismissDialog()
            onBattleSelected?.invoke()
        }
        requireBinding().leftGameEntrance.trigger {
            dismissDialog()
            onGoMoKuSelected?.invoke()
        }
    }

    override fun initView(view: View) {
        val holder = VoiceChatSessionHolder
        // A null roomInfo makes every count 0. Remaining is the total minus the played count and
        // is not clamped here: 5 total and 2 played give 3.
        val battleCount = holder.roomInfo?.battleGameNum ?: 0
        val battleRemaining = battleCount - (holder.roomInfo?.battlePlayNum ?: 0)

        val goMoKuCount = holder.roomInfo?.goMoKuGameNum ?: 0
        val goMoKuRemaining = goMoKuCount - (holder.roomInfo?.goMoKuPlayNum ?: 0)
        requireBinding().rightGameEntrance.bindRemainingCount(
            iconRes = R.drawable.ic_voice_chat_game_entrance_qqdts,
            totalCount = battleCount,
            remaining = battleRemaining
        )
        requireBinding().leftGameEntrance.bindRemainingCount(
            iconRes = R.drawable.ic_voice_chat_game_entrance_jnwzq,
            totalCount = goMoKuCount,
            remaining = goMoKuRemaining
        )
    }
}
