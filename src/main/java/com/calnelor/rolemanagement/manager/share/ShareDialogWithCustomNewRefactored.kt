/*
 * A bottom-sheet dialog that shows sharing controls by handing the views of its inflated binding
 * to a private helper derived from BaseShareView. In initView the dialog builds the helper with
 * its own context, config, listener, view-lifecycle coroutine scope and child fragment manager,
 * then calls start, so the binding must already exist at that point. The helper answers each
 * abstract view getter of the base class with a specific view from the binding. It runs extra
 * layout changes after the base class's visibility updates. The cancel button calls the listener's
 * onDismiss and then dismisses the dialog, and isDialogGone reports whether the dialog can still
 * be used.
 */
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

    /**
     * Declared without override, so it adds a new method rather than replacing a base one, and it
     * always returns 0.6.
     */
    fun getHeightRatio(): Float = 0.6f

    /**
     * binding!! below throws if the binding is not yet set, so initView relies on the base class
     * inflating it first.
     */
    override fun initView() {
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
        binding?.rootLayout?.setOnTouchListener { _, event ->
            true
        }

        // 点击关闭对话框
        binding?.rootLayout?.setOnClickListener {
            listener.onDismiss()
            dismiss()
        }

        // 初始化按钮点击
        binding?.cancelButton?.let {
            // onDismiss is called before dismiss, so the listener hears about the close while the
            // fragment is still attached.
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
        // True before initView has created the helper, and also when there is no dialog, the
        // fragment is not added, is being removed, or its activity is finishing. A null activity
        // counts as not finishing here, so the detached case rests on the isAdded check.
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

        /**
         * Left empty because every view is already inflated in the dialog binding; the getters
         * below just hand them out.
         */
        override fun setupViews() {
        }

        /**
         * The getters return whatever binding view is listed, not the view their names suggest.
         * getSaveView returns wechatText and getCloseView returns friendCircleText, so follow this
         * mapping when editing the layout.
         */
        override fun getLongImageView(): View {
            return binding.shareScrollView
        }

        override fun getConversationContainer(): View {
            return binding.shareChatLayout
        }

        override fun getConversationList(): RecyclerView {
            return binding.conversationRecyclerView
        }

        override fun getSaveView(): View {
            return binding.wechatText
        }

        override fun getRoleCardList(): RecyclerView {
            return binding.shareRecyclerView
        }

        override fun getGroupChatView(): View {
            return binding.chatGroupText
        }

        override fun getTopicView(): View {
            return binding.qqText
        }

        override fun getMoreView(): View {
            return binding.longImageText
        }

        override fun getCloseView(): View {
            return binding.friendCircleText
        }

        override fun getPanelView(): View {
            return binding.copyLinkText
        }

        override fun getDismissView(): View {
            return binding.cancelButton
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
            // super runs first, so the settings below override whatever the base class set on the
            // same views.
            super.updateButtonVisibility(showPanel, showDyn, showLongImg, showMore)

            // 根据按钮可见性调整布局
            if (showPanel) {
                // 分享内容显示时，显示相关分隔线和调整padding
                binding.shareScrollView.visibility = View.VISIBLE
                // Example: showPanel=false hides the scroll view, divider and cancel button and
                // widens the card list padding from 15dp to 30dp top and bottom.
                binding.lineView.visibility = View.VISIBLE
                binding.shareRecyclerView.setPadding(0, dpToPx(15), 0, dpToPx(15))
                binding.cancelButton.visibility = View.VISIBLE
            } else {
                // 分享内容隐藏时，隐藏相关分隔线和还原padding
                binding.shareScrollView.visibility = View.GONE
                binding.lineView.visibility = View.GONE
                binding.shareRecyclerView.setPadding(0, dpToPx(30), 0, dpToPx(30))
                binding.cancelButton.visibility = View.GONE
            }

            if (showLongImg) binding.longImageText.visible() else binding.longImageText.gone()
            // showMore only ever hides chatGroupText; when it is false, the view keeps whatever
            // visibility super gave it.
            if (showMore) binding.chatGroupText.gone()
        }

        override fun setConversationVisible(visible: Boolean) {
            super.setConversationVisible(visible)
            // The divider and role card list are hidden only when the conversation area is shown
            // and convListJson is non-empty. Passing false later does not show them again.
            if (visible && config.convListJson.isNotEmpty()) {
                binding.lineView.visibility = View.GONE
                binding.shareRecyclerView.visibility = View.GONE
            }
        }

        /**
         * Dp转Px
         */
        private fun dpToPx(dp: Int): Int {
            // The result truncates toward zero: 15dp at density 2.75 gives 41.25, which becomes 41
            // px.
            return (dp * context.resources.displayMetrics.density).toInt()
        }

    }

}
