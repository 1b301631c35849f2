/*
 * A dialog fragment that slides in from the right edge, fills the screen and hosts a
 * SharePanelView. The init block sets its size, theme, gravity, animation and outside-tap
 * behaviour. After the view is created, the panel is bound to the share config with the
 * view-lifecycle scope and child fragment manager, and the panel's close callback is pointed at
 * closeDialog. Taps on the root layout also close the dialog.
 */
package com.calnelor.rolemanagement.manager.share

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import callback.DismissCallback
import com.calnelor.rolemanagement.databinding.DialogShareLandscapeBinding
import com.syritec.common.utils.getDp
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.AnimatedBaseDialogFragment
import com.calnelor.rolemanagement.R
import conversation.menu.ShareConfig
import conversation.menu.TopicMenuListener

/**
 * 横屏分享对话框
 * 使用共享的SharePanelView，支持横屏布局
 */
internal class ShareLandscapeDialog(
    private val config: ShareConfig,
    private val listener: TopicMenuListener,
    height: Int? = 322.getDp(),
    onDismiss: DismissCallback? = null
) : AnimatedBaseDialogFragment<DialogShareLandscapeBinding>({ inflater, parent, attachToParent ->
    DialogShareLandscapeBinding.inflate(inflater, parent, attachToParent)
}) {
    init {
        setLayoutSize(-1, -1)
        setDialogTheme(R.style.translucentDialogTheme)
        setGravity(Gravity.END)
        setAnimType(AnimatedBaseDialogFragment.AnimType.RIGHT_SLIDE)
        setPopOutSideAlpha(0f)
        // Content height and the dismiss callback are applied only when height is non-null, so
        // passing null for height also drops onDismiss. The default height is 322 passed through
        // getDp.
        height?.let {
            setContentHeight(it)
            setOnDismiss(onDismiss)
        }
        setOutsideCancelable(true)
    }

    // Reads through requireBinding, so it is only valid while the view binding exists.
    override val contentView: View
        get() = requireBinding().sharePanelView

    override fun setupContentView(view: View) {
    }

    override fun initImmersionBar() {
        // Hides the system bars through ImmersionBar's FLAG_HIDE_BAR.
        com.gyf.immersionbar.ImmersionBar.with(this)
            .hideBar(com.gyf.immersionbar.BarHide.FLAG_HIDE_BAR)
            .X0()
    }

    override fun initViewListener() {
        super.initViewListener()
        requireBinding().rootLayout.trigger {
            closeDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so requireBinding has a binding. The view-lifecycle scope
        // ties the panel's coroutines to this view's lifetime, not the fragment's.
        bindSharePanel()
        bindCloseListener()
    }

    override fun onInitDone() {

    }

    private fun bindSharePanel() {
        requireBinding().sharePanelView.bindShare(
            config,
            listener,
            viewLifecycleOwner.lifecycleScope,
            childFragmentManager
        )
    }

    private fun bindCloseListener() {
        requireBinding().sharePanelView.closeClickListener = {
            this.closeDialog()
        }
    }

    /**
     * 对话框是否不可用
     */
    fun isDialogGone(): Boolean = activity == null || !isAdded || isRemoving || isDetached ||
            view == null || dialog?.isShowing == false
}
