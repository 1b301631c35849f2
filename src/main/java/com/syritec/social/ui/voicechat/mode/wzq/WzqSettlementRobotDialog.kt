/*
 * A dialog fragment shows a settlement result background and two action images, and it reports
 * image taps to a host-supplied listener. The model can arrive before or after the view exists:
 * setModel stores it and binds at once only when a view is present, and initView binds any stored
 * model. Each bind starts an auto-dismiss coroutine, which is replaced on rebind and cancelled in
 * onDestroyView.
 */
package com.syritec.social.ui.voicechat.mode.wzq

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import app.social.databinding.DialogWzqSettlementRobotBinding
import app.gomoku.SettlementUiModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * WzqSettlementRobotDialog
 *
 * 五子棋结算弹窗。
 */
class WzqSettlementRobotDialog :
    NewBaseDialogFragment<DialogWzqSettlementRobotBinding>(
        DialogWzqSettlementRobotBinding::inflate
    ) {

    interface RobotActionListener {
        fun onLeftAction()

        fun onRightAction()
    }

    data class AvatarOverlayConfig(
        val topMarginDp: Int,
        val avatarSizeDp: Int,
        val spacingDp: Int
    )

    private var model: SettlementUiModel? = null
    private var listener: RobotActionListener? = null
    private var autoDismissJob: Job? = null

    /**
     * Window options are applied at construction, so they are already set when the dialog is first
     * shown.
     */
    init {
        applyDialogStyle()
        setMargin(0)
        setDimAmount(0.7f)
        setCancelOutside(false)
    }

    fun setListener(listener: RobotActionListener) {
        this.listener = listener
    }

    fun setModel(model: SettlementUiModel) {
        this.model = model
        // Fragment.getView() is null before the view is created and after it is destroyed, so the
        // model is only stored then and is bound when initView runs.
        if (view != null) {
            bindModel(model)
        }
    }

    override fun initObserver() = Unit

    override fun initData() = Unit

    override fun initView(view: View) {
        // The listener is notified before dismissing. With no listener set, a tap only dismisses.
        requireBinding().ivLeftAction.trigger {
            listener?.onLeftAction()
            dismissAllowingStateLoss()
        }
        requireBinding().ivRightAction.trigger {
            listener?.onRightAction()
            dismissAllowingStateLoss()
        }
        model?.let { bindModel(it) }
    }

    private fun bindModel(model: SettlementUiModel) {
        requireBinding().ivResultBg.setImageResource(model.visualStyle.backgroundRes)
        requireBinding().ivOverlay.setVisibility(View.VISIBLE)
        scheduleAutoDismiss(model)
    }

    private fun scheduleAutoDismiss(model: SettlementUiModel) {
        // Any earlier timer is cancelled first, so a second setModel restarts the countdown
        // instead of leaving two timers running.
        autoDismissJob?.cancel()
        autoDismissJob = null
        val seconds = model.autoDismissSecondsValue
        // A value of zero or less turns auto-dismiss off. For example, 5 gives a 5000 ms delay.
        if (seconds <= 0) return
        autoDismissJob = lifecycleScope.launch {
            delay(seconds * 1000L)
            dismissAllowingStateLoss()
        }
    }

    /**
     * The job runs in the fragment's lifecycleScope, not the view's, so it is cancelled here to
     * keep it from firing after the view is gone.
     */
    override fun onDestroyView() {
        autoDismissJob?.cancel()
        autoDismissJob = null
        super.onDestroyView()
    }
}
