package com.calnelor.rolemanagement.manager.share

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.calnelor.rolemanagement.R
import com.calnelor.rolemanagement.databinding.DialogShareWithCustomNewBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.widgets.dialog.BaseBottomDialog
import conversation.menu.BaseShareView
import conversation.menu.ShareConfig
import conversation.menu.TopicMenuListener

/**
 * 底部分享对话框
 *
 * 分享逻辑由基于BaseShareView的帮助类处理
 ***/
class ShareDialogWithCustomNewRefactored(
    private val config: ShareConfig,
    private val listener: TopicMenuListener
) : BaseBottomDialog<DialogShareWithCustomNewBinding>() {

    // 使用基类管理的分享视图
    private var shareHelper: ShareDialogHelper? = null

    override fun getLayoutId(): Int = R.layout.dialog_share_with_custom_new

    override fun getHeightRatio(): Float = 0.6f

    /**
     * The helper is built here because it needs the inflated binding. `binding!!` assumes
     * initViews only runs once the binding exists.
     */
    override fun initViews() {
        // 初始化分享帮助类
        shareHelper = ShareDialogHelper(
            requireContext(),
            config,
            listener,
            viewLifecycleOwner.lifecycleScope,
            childFragmentManager,
            binding!!
        )
        // 开始分享功能
        shareHelper?.start()

        // 设置对话框基础属性
        setCancelable(true)

        // 设置分享区域触摸事件不传递
        binding?.layoutShare?.setOnTouchListener { _, event ->
            true
        }

        // 点击关闭对话框
        binding?.layoutActions?.setOnClickListener {
            // The listener is told about the dismissal before dismiss() starts, so it runs while
            // the dialog is still attached.
            listener.onDismiss()
            dismiss()
        }

        // 初始化按钮点击
        binding?.btnCancel?.let {
            it.trigger {
                listener.onDismiss()
                dismiss()
            }
        }
    }

    /**
     * 检查对话框是否不可用
     */
    fun isDialogGone(): Boolean {
        // Reports the dialog as unusable in these cases: initViews has not run yet (the helper is
        // still null), there is no dialog window, the fragment is not added or is being removed,
        // or the host activity is finishing. A null activity on its own does not count.
        return shareHelper == null || dialog == null ||
                !isAdded || isRemoving || activity?.isFinishing == true
    }

    /**
     * 基于BaseShareView的分享帮助类，使用对话框布局中的视图
     */
    private class ShareDialogHelper(
        context: Context,
        config: ShareConfig,
        listener: TopicMenuListener,
        lifecycleScope: LifecycleCoroutineScope,
        private val fragmentManager: FragmentManager,
        private val binding: DialogShareWithCustomNewBinding
    ) : BaseShareView(context, config, listener, lifecycleScope) {

        override fun setupViews() {
        }

        override fun getLongImageView(): View {
            return binding.llShare
        }

        override fun getConversationContainer(): View {
            return binding.llShareChat
        }

        override fun getConversationList(): RecyclerView {
            return binding.rvConversation
        }

        override fun getSaveView(): View {
            return binding.tvWechat
        }

        override fun getRoleCardList(): RecyclerView {
            return binding.rcPr
        }

        override fun getGroupChatView(): View {
            return binding.tvChatGroup
        }

        override fun getTopicView(): View {
            return binding.tvQq
        }

        override fun getMoreView(): View {
            return binding.tvLongImage
        }

        override fun getCloseView(): View {
            return binding.tvFriendCircle
        }

        override fun getPanelView(): View {
            return binding.tvCopyLink
        }

        override fun getDismissView(): View {
            return binding.btnCancel
        }

        override fun getFragmentManager(): FragmentManager {
            return fragmentManager
        }

        override fun updateButtonVisibility(
            showPanel: Boolean,
            showDyn: Boolean,
            showLongImg: Boolean,
            showMore: Boolean
        ) {
            // The base class applies its visibility rules first. The layout changes below run
            // afterwards, so they override it for the same views.
            super.updateButtonVisibility(showPanel, showDyn, showLongImg, showMore)

            // 根据按钮可见性调整布局
            if (showPanel) {
                // 分享内容显示时，显示相关分隔线和调整padding
                binding.llShare.visibility = View.VISIBLE
                binding.viewDividerFirst.visibility = View.VISIBLE
                // Vertical padding is 15dp with the share row shown and 30dp with it hidden. For
                // example, at density 3.0 that is 45px versus 90px.
                binding.rcPr.setPadding(0, dpToPx(15), 0, dpToPx(15))
                binding.btnCancel.visibility = View.VISIBLE
            } else {
                // 分享内容隐藏时，隐藏相关分隔线和还原padding
                binding.llShare.visibility = View.GONE
                binding.viewDividerFirst.visibility = View.GONE
                binding.rcPr.setPadding(0, dpToPx(30), 0, dpToPx(30))
                binding.btnCancel.visibility = View.GONE
            }

            if (showLongImg) binding.tvLongImage.visible() else binding.tvLongImage.gone()
            // showMore only ever hides the group-chat view. When it is false, this view keeps
            // whatever visibility the base class set.
            if (showMore) binding.tvChatGroup.gone()
        }

        override fun setConversationVisible(visible: Boolean) {
            super.setConversationVisible(visible)
            // The divider and role-card list are hidden only when the conversation JSON is
            // non-empty. Nothing here shows them again when the conversation is hidden.
            if (visible && config.getConvListJsonValue().isNotEmpty()) {
                binding.viewDividerFirst.visibility = View.GONE
                binding.rcPr.visibility = View.GONE
            }
        }

        /**
         * Dp转Px
         */
        private fun dpToPx(dp: Int): Int {
            // The result is truncated, not rounded. For example, 15dp at density 2.75 gives 41.25,
            // which becomes 41px.
            return (dp * context.resources.displayMetrics.density).toInt()
        }

    }

}
