/*
 * A spectator dialog shows the result background, both avatars, a subtitle and a live countdown,
 * and it wires no buttons. The model is stored by setModel and bound right away only when a view
 * exists; otherwise initView binds it. Binding starts a coroutine that rewrites the countdown text
 * once per second, then calls onDismissCallback and closes the dialog. The job is replaced on
 * every rebind and cancelled in onDestroyView.
 */
package com.syritec.social.ui.voicechat.mode.wzq

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadAvatar
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import app.social.databinding.DialogWzqSettlementVisitorBinding
import app.gomoku.SettlementUiModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * WzqSettlementVisitorDialog
 *
 * 语音五子棋房间内的【结算弹窗】（观众视角，仅展示）：
 *  - 头像 + 背景图仅负责对局结果展示。
 *
 */
class WzqSettlementVisitorDialog :
    NewBaseDialogFragment<DialogWzqSettlementVisitorBinding>(
        DialogWzqSettlementVisitorBinding::inflate
    ) {

    interface VisitorActionListener {
        fun onLeftAction()
        fun onRightAction()
    }

    data class AvatarOverlayConfig(
        val topMarginDp: Int,
        val avatarSizeDp: Int,
        val spacingDp: Int
    )

    private var model: SettlementUiModel? = null
    private var listener: VisitorActionListener? = null
    private var autoDismissJob: Job? = null
    /**
     * Runs only when the countdown finishes, just before closing. Other ways of dismissing do not
     * call it.
     */
    var onDismissCallback: (() -> Unit)? = null

    init {
        applyDialogStyle()
        setMargin(0)
        setDimAmount(0.7f)
        setCancelOutside(false)
    }

    fun setListener(listener: VisitorActionListener) {
        this.listener = listener
    }

    fun setModel(model: SettlementUiModel) {
        this.model = model
        // The view is null before creation and after destruction. In that case the model is only
        // kept for initView.
        if (view != null) {
            bindModel(model)
        }
    }

    override fun initObserver() = Unit

    override fun initData() = Unit

    override fun initView(view: View) {
        model?.let { bindModel(it) }
    }

    /**
     * For example, 3 gives "3秒后自动关闭". The count is not clamped, so 0 or a negative value shows
     * as-is in the initial text.
     */
    private fun formatCountdownText(seconds: Int): String = "${seconds}秒后自动关闭"

    private fun bindModel(model: SettlementUiModel) {
        // 对局结果背景图
        requireBinding().ivResultBg.setImageResource(model.visualStyle.backgroundRes)

        // 头像
        requireBinding().ivLeftAvatar.loadAvatar(model.leftAvatarUrlValue)
        requireBinding().ivRightAvatar.loadAvatar(model.rightAvatarUrlValue)
        // A result of 0 keeps both avatars, scales the left one to 80% and hides its cover. Any
        // other value hides the VS icon and the right avatar. Nothing here restores visibility or
        // scale, so a later bind keeps these changes.
        if (model.gameResultValue == 0){
            requireBinding().ivLeftAvatar.scaleX = 0.8f
            requireBinding().ivLeftAvatar.scaleY = 0.8f
            requireBinding().ivLeftCover.gone()
        }else {
            requireBinding().ivVsIcon.gone()
            requireBinding().ivRightAvatar.gone()
        }

        // 副标题
        requireBinding().tvSubtitle.text = model.subtitleValue

        // 初始倒计时
        requireBinding().tvCountdown.text = formatCountdownText(model.autoDismissSecondsValue)

        scheduleAutoDismiss(model)
    }

    private fun scheduleAutoDismiss(model: SettlementUiModel) {
        autoDismissJob?.cancel()
        autoDismissJob = null
        val seconds = model.autoDismissSecondsValue
        // With zero or fewer seconds, the text stays at its initial value and the dialog never
        // closes by itself.
        if (seconds <= 0) return
        autoDismissJob = lifecycleScope.launch {
            // With 3 seconds, it shows 3, 2 and 1, one second apart, and closes about 3 s after
            // binding. The text never shows 0.
            for (i in seconds downTo 1) {
                requireBinding().tvCountdown.text = formatCountdownText(i)
                delay(1000L)
            }
            onDismissCallback?.invoke()
            // dismissAllowingStateLoss is used only while the fragment is attached; otherwise the
            // base class closeDialog is called.
            if (isAdded) {
                dismissAllowingStateLoss()
            } else {
                closeDialog()
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling before super stops the loop, which calls requireBinding each second, from
        // touching a destroyed view.
        autoDismissJob?.cancel()
        autoDismissJob = null
        super.onDestroyView()
    }
}
