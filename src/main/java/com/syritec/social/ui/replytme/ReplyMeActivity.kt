/*
 * Shows the "回复我的" message list, backed by ReplyMeActivityVm and its
 * refreshLoadMoreLogicProxyReplyMe proxy. The proxy is bound to the RecyclerView, the empty view,
 * the refresh layout and the adapter. Pull-to-refresh calls viewModel.refresh and the adapter's
 * load-more calls viewModel.loadMore. Tapping a row or its text opens the post or a scheme jump.
 * Other child views open the user page, a chat dialog or a reply dialog, or toggle a like. Each
 * page-data delivery registers scroll tracking with a fresh counter value.
 */
package com.syritec.social.ui.replytme

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.syritec.social.BR
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.http.bean.HotPeopleUserModel
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.addTrackScrollListener
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.model.NotifyMsgItemModel
import com.syritec.social.model.ReplyCommentInitModel
import com.syritec.social.ui.publishtopic.BaseReplyCommentDialog
import com.syritec.social.databinding.ActivityReplyOrAtMeBinding
import app.router.AppRouter
import statusbar.StatusBarUtils
import app.util2.ToastHelper
import app.tracking.TrackParams
import app.user.route.RouteNavigator

@Route(path = "/social/ReplyMeActivity")
class ReplyMeActivity : BaseMvvmActivity<ActivityReplyOrAtMeBinding, ReplyMeActivityVm>() {
    /**
     * The adapter is lazy, so it is first built when onViewCreate attaches it to the RecyclerView.
     */
    private val messageAdapter by lazy { ReplyMeMessageAdapter() }
    override fun getLayoutId(): Int = R.layout.activity_reply_or_at_me

    override fun initViewModeId(): Int = BR.viewModel

    override fun getLoadSir(): View = viewDataBinding.refreshLayout

    override fun onViewCreate() {
        StatusBarUtils.setTransparent(this)
        ARouter.getInstance().inject(this)
        // The first load starts before the proxy is bound further down. Results delivered through
        // getPageDataLiveData still reach the observer added later, because LiveData hands its
        // latest value to new observers.
        viewModel.refresh()
        viewDataBinding.titleBar.setTitle("回复我的")
        viewDataBinding.titleBar.setLeftLayoutClickListener {
            closePage()
        }
        viewDataBinding.rvMessage.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvMessage.adapter = messageAdapter
        messageAdapter.setOnItemClickListener { _, _, position ->
            openMessage(messageAdapter.getItem(position))
        }
        // Only views whose ids are registered here trigger the child click listener below.
        messageAdapter.addChildClickViewIds(
            R.id.ivAvatar, R.id.tvMsgContent, R.id.llContent, R.id.tvContent,
            R.id.ll_speak, R.id.ll_like, R.id.ll_re
        )
        messageAdapter.setOnItemChildClickListener { _, view, position ->
            val messageItemModel = messageAdapter.getItem(position)
            when (view.id) {
                R.id.ivAvatar -> {
                    RouteNavigator.getInstance().openUserPage(this, messageItemModel.data.userId, messageItemModel.gameId)
                }
                R.id.tvMsgContent, R.id.tvContent, R.id.llContent -> {
                    openMessage(messageItemModel)
                }
                R.id.ll_speak -> {
                    SpeakDialog(messageItemModel.data.userId, messageItemModel.data.gameId, "聊聊最近的游戏和出货吧～")
                        .show(supportFragmentManager, "")
                }
                R.id.ll_like -> {
                    // The last argument is the new like state: 1 when the item is not yet liked, 0
                    // when it is. For example, ifLike=false sends 1 and then flips ifLike to true.
                    // If there is no context page id, an empty string is sent.
                    viewModel.likeComment(messageItemModel.data.topCommentId, messageItemModel.data.postId, messageItemModel.data.gameId, trackParams.getContextPageId() ?: "", messageItemModel.data.replyCommenter, if (!messageItemModel.data.ifLike) 1 else 0)
                    // The local flag is flipped and the row redrawn right after the call, without
                    // checking any response from likeComment.
                    messageItemModel.data.ifLike = !messageItemModel.data.ifLike
                    messageAdapter.notifyItemChanged(position)
                }
                R.id.ll_re -> {
                    openReplyDialog(messageItemModel)
                }
            }

        }
        viewDataBinding.rvMessage.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            // The divider is translucent black, with alpha byte 0x1A in ARGB.
            setDrawable(ColorDrawable(0x1A000000))
        })
        viewModel.refreshLoadMoreLogicProxyReplyMe.bindTo(this, viewDataBinding.rvMessage, viewDataBinding.emptyView, viewDataBinding.refreshLayout, messageAdapter)
        viewModel.refreshLoadMoreLogicProxyReplyMe.getPageDataLiveData().observe(this) {
            // This runs on every delivery, refreshes included, so the counter passed goes 1, 2, 3
            // and so on across loads.
            viewDataBinding.rvMessage.addTrackScrollListener(++trackScrollCount, null)
        }
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        messageAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }

    }

    // Incremented on every data delivery and handed to the scroll tracker
    private var trackScrollCount = 0

    /**
     * If jumpUrl is null or empty, the post detail for postId opens, using the top comment id
     * converted to Int. Otherwise the jumpUrl scheme is followed instead.
     */
    fun openMessage(messageItemModel: NotifyMsgItemModel) {
        if (messageItemModel.data.jumpUrl.isNullOrEmpty()) {
            AppRouter.getInstance().loadPostDetailAndOpen(
                baseContext,
                messageItemModel.data.gameId,
                "",
                messageItemModel.data.postId,
                0,
                trackParams,
                null, messageItemModel.getMTopCommentId().toInt(), null, null, null
            )
        } else {
            CustomJumpUtil.jumpByScheme(messageItemModel.data.jumpUrl)
        }
    }

    /**
     * Builds the reply target from the message: the replied-to commenter, game, post and sender's
     * profile. The message data id, converted to Int, becomes parentId. The dialog is then shown
     * through ARouter.
     */
    fun openReplyDialog(messageItemModel: NotifyMsgItemModel) {
        val replyCommentInitModel = ReplyCommentInitModel()
        replyCommentInitModel.replyCommenter = messageItemModel.data.replyCommenter
        replyCommentInitModel.gameId = messageItemModel.data.gameId
        replyCommentInitModel.topicId = messageItemModel.data.postId
        val hotPeopleUserModel = HotPeopleUserModel()
        hotPeopleUserModel.nickName = messageItemModel.data.nick
        hotPeopleUserModel.id = messageItemModel.data.userId
        hotPeopleUserModel.avatar = messageItemModel.data.avatar
        replyCommentInitModel.targetUser = hotPeopleUserModel
        replyCommentInitModel.parentId = messageItemModel.data.id.toInt()
        replyCommentInitModel.pageId = trackParams.getContextPageId() ?: ""
        val replyCommentDialog = ARouter.getInstance().build(
            "/social/ReplyCommentDialog"
        ).withParcelable("replyCommentInitModel", replyCommentInitModel).navigation() as BaseReplyCommentDialog<*>
        // The toast appears only when the dialog reports that a comment was sent.
        replyCommentDialog.onCommentSent = {
            ToastHelper.showMessage("评论成功")
        }
        replyCommentDialog.showDialog(supportFragmentManager)
    }

    override fun fillTrackParams(params: TrackParams) {
        super.fillTrackParams(params)
        // These page fields are added on top of whatever the base implementation put in params.
        params.putParam("pageIdFormat", 3)
        params.putParam("firstTabFormat", 1)
    }
}
