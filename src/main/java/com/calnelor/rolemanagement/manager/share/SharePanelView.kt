/*
 * A vertical LinearLayout that inflates the landscape share layout into itself and caches its
 * child views at construction. Once bindShare is called, it hands those views to a private
 * BaseShareView subclass that is started immediately. The close icon calls closeClickListener,
 * which defaults to a no-op until a host assigns one. shareHelper is lateinit, so it exists only
 * after bindShare.
 */
package com.calnelor.rolemanagement.manager.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.calnelor.rolemanagement.R
import com.syritec.common.utils.gone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import conversation.menu.BaseShareView
import conversation.menu.ShareConfig
import conversation.menu.TopicMenuListener
import kotlin.jvm.JvmOverloads

/**
 * 共享的分享面板视图组件
 * 用于横屏的ShareLandscapeDialog
 */
internal class SharePanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // 分享帮助类
    private lateinit var shareHelper: SharePanelHelper

    // 分享按钮
    private lateinit var tvWechat: TextView
    private lateinit var tvFriendCircle: TextView
    private lateinit var tvQq: TextView

    // 分享群
    private lateinit var tvChatGroup: TextView

    // 长截图分享
    private lateinit var tvLongImage: TextView

    // 复制链接
    private lateinit var tvCopyLink: TextView

    // 分享布局
    private lateinit var llShare: View

    // 群分享布局
    private lateinit var llShareChat: View

    // 群分享列表
    private lateinit var rvConversation: RecyclerView

    // 权限列表
    private lateinit var rcPermission: RecyclerView

    // 分隔线
    private lateinit var viewLine: View

    // 关闭按钮
    private lateinit var ivClose: View

    // 关闭回调
    var closeClickListener: () -> Unit = {}

    /**
     * Runs after the property initializers above, so closeClickListener already holds its default
     * when the close trigger is wired.
     */
    init {
        initViews()
    }

    private fun initViews() {
        // attachToRoot is true, so the layout's children become direct children of this
        // LinearLayout, and the findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.view_share_panel_landscape, this, true)
        orientation = VERTICAL

        tvWechat = findViewById(R.id.tv_wechat)
        tvFriendCircle = findViewById(R.id.tv_friend_circle)
        tvQq = findViewById(R.id.tv_qq)
        tvChatGroup = findViewById(R.id.tv_chat_group)
        tvLongImage = findViewById(R.id.tv_long_image)
        tvCopyLink = findViewById(R.id.tv_copy_link)
        llShare = findViewById(R.id.ll_share)
        llShareChat = findViewById(R.id.ll_share_chat)
        rvConversation = findViewById(R.id.rv_conversation)
        rcPermission = findViewById(R.id.rc_permission)
        viewLine = findViewById(R.id.view_line)
        ivClose = findViewById(R.id.ivClose)

        // 关闭按钮
        ivClose.trigger {
            // The property is read at click time, so a listener assigned after construction, as
            // the landscape dialog does, is the one that runs.
            closeClickListener()
        }
    }

    /**
     * 绑定分享帮助类
     */
    fun bindShare(
        config: ShareConfig,
        listener: TopicMenuListener,
        lifecycleScope: LifecycleCoroutineScope,
        fragmentManager: FragmentManager?
    ) {
        // 初始化分享帮助类
        shareHelper = SharePanelHelper(
            context,
            config,
            listener,
            lifecycleScope,
            fragmentManager,
            this
        )
        // The helper is started at once with the views cached in initViews. A second call replaces
        // shareHelper with a new started helper, and nothing here stops the earlier one.
        shareHelper.start()
    }

    /**
     * As a nested class it can read panelView's private view fields directly, which the getters
     * below rely on.
     */
    private class SharePanelHelper(
        context: Context,
        config: ShareConfig,
        listener: TopicMenuListener,
        lifecycleScope: LifecycleCoroutineScope,
        private val fragmentManager: FragmentManager?,
        private val panelView: SharePanelView
    ) : BaseShareView(context, config, listener, lifecycleScope) {

        override fun setupViews() {
        }

        /**
         * Each getter returns the listed panel view, not necessarily the one its name suggests.
         * For example, getSaveView returns tvWechat and getCloseView returns tvFriendCircle.
         */
        override fun getLongImageView(): View {
            return panelView.llShare
        }

        override fun getConversationContainer(): View {
            return panelView.llShareChat
        }

        override fun getConversationList(): RecyclerView {
            return panelView.rvConversation
        }

        override fun getSaveView(): View {
            return panelView.tvWechat
        }

        override fun getRoleCardList(): RecyclerView {
            return panelView.rcPermission
        }

        override fun getGroupChatView(): View {
            return panelView.tvChatGroup
        }

        override fun getTopicView(): View {
            return panelView.tvQq
        }

        override fun getMoreView(): View {
            return panelView.tvLongImage
        }

        override fun getCloseView(): View {
            return panelView.tvFriendCircle
        }

        override fun getPanelView(): View {
            return panelView.tvCopyLink
        }

        /**
         * Returns null because the panel has no cancel button; closing goes through ivClose and
         * closeClickListener instead.
         */
        override fun getDismissView(): View? {
            return null
        }

        /**
         * Passes through the possibly null manager given to bindShare.
         */
        override fun getFragmentManager(): FragmentManager? {
            return fragmentManager
        }

        override fun updateButtonVisibility(
            showPanel: Boolean,
            showDyn: Boolean,
            showLongImg: Boolean,
            showMore: Boolean
        ) {
            // super runs first so the toggles below take precedence. Unlike the bottom dialog,
            // this version changes no padding.
            super.updateButtonVisibility(showPanel, showDyn, showLongImg, showMore)

            if (showPanel) {
                panelView.llShare.visible()
                panelView.viewLine.visible()
            } else {
                panelView.llShare.gone()
                panelView.viewLine.gone()
            }

            if (showLongImg) panelView.tvLongImage.visible() else panelView.tvLongImage.gone()
            // showMore only hides tvChatGroup; when it is false, the view is left as super set it.
            if (showMore) panelView.tvChatGroup.gone()
        }

        override fun setConversationVisible(visible: Boolean) {
            super.setConversationVisible(visible)
            // Hides the divider and permission list only when the conversation area becomes
            // visible and convListJson is non-empty. A later false does not restore them.
            if (visible && config.convListJson.isNotEmpty()) {
                panelView.viewLine.gone()
                panelView.rcPermission.gone()
            }
        }
    }
}
