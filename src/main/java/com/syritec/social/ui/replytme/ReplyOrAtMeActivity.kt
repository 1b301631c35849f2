/*
 * Shows the list of received replies and @ mentions and routes each interaction. onViewCreate sets
 * the title bar and the recycler with its adapter and click handlers. It then hands the list,
 * empty view, refresh layout and adapter to the view model's refresh/load-more proxy, and
 * registers lambdas that call viewModel.refresh and viewModel.loadMore. Row and content taps open
 * the jumpUrl scheme or the post detail. Like taps send a request and flip the local flag, and
 * reply taps open a routed dialog that shows a toast on success. fillTrackParams adds two fixed
 * tracking fields.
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
import com.syritec.common.utils.addTrackScrollListener
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import app.social.databinding.ActivityReplyOrAtMeBinding
import com.syritec.social.model.CommentModel
import com.syritec.social.model.NotifyMsgItemModel
import com.syritec.social.model.ReplyCommentInitModel
import com.syritec.social.ui.publishtopic.BaseReplyCommentDialog
import app.router.AppRouter
import statusbar.StatusBarUtils
import app.tracking.TrackParams
import app.user.route.RouteNavigator
import app.util2.LogUtils
import app.util2.ToastHelper

/**
 *
 * @描述：收到的回和@页面
 *
 */
@Route(path = "/social/REPLY_OR_AT_ME_MSG_ACT")
class ReplyOrAtMeActivity : BaseMvvmActivity<ActivityReplyOrAtMeBinding, ReplyOrAtMeMsgViewModel>() {
    companion object {
        /**
         * The sent CommentModel is ignored, and only a success toast is shown.
         */
        private fun onReplySuccess(tmpCommentModel: CommentModel) {
            ToastHelper.showMessage("评论成功")
        }
    }

    /**
     * Created on first access, which happens inside onViewCreate when the recycler is set up.
     */
    val messageAdapter: ReplyOrAtMeMessageAdapter by lazy { ReplyOrAtMeMessageAdapter() }
    /**
     * Incremented once per list emission and passed to addTrackScrollListener, so the first load
     * passes 1, the next passes 2, and so on.
     */
    var trackScrollCount = 0

    override fun initViewModeId(): Int =
        BR.viewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_reply_or_at_me
    }

    override fun getLoadSir(): View = viewDataBinding.refreshLayout

    override fun onViewCreate() {
        StatusBarUtils.init(this)
        viewModel.refresh()
        viewDataBinding.titleBar.setTitle("@我的")
        viewDataBinding.titleBar.setLeftLayoutClickListener {
            closePage()
        }
        viewDataBinding.rvMessage.apply {
            layoutManager = LinearLayoutManager(this@ReplyOrAtMeActivity)
            adapter = messageAdapter
            messageAdapter.P1 { _, _, position ->
                // 跳转详情
                openMessageTarget(messageAdapter.x0(position))
            }
            messageAdapter.B(R.id.ivAvatar, R.id.tvMsgContent, R.id.llContent, R.id.tvContent, R.id.ll_like, R.id.ll_re)
            messageAdapter.L1 { _, view, position ->
                val itemData = messageAdapter.x0(position)
                when (view.id) {
                    R.id.ivAvatar -> {
                        RouteNavigator.getInstance().openUserPage(this@ReplyOrAtMeActivity, itemData.data.userId, itemData.gameId)
                    }

                    R.id.tvMsgContent, R.id.llContent, R.id.tvContent -> openMessageTarget(itemData)
                    R.id.ll_like -> {
                        // Sends 1 when the row is not yet liked and 0 when it is. The local flag
                        // is then flipped and the row redrawn right away, without waiting for the
                        // request's result.
                        viewModel.likeComment(itemData.data.topCommentId, itemData.data.postId, itemData.data.gameId, trackParams.getPageId() ?: "", itemData.data.replyCommenter, if (!itemData.data.ifLike) 1 else 0)
                        itemData.data.ifLike = !itemData.data.ifLike
                        messageAdapter.notifyItemChanged(position)
                    }

                    R.id.ll_re -> {
                        openReplyDialog(itemData)
                    }
                }
            }
            addItemDecoration(
                DividerItemDecoration(this@ReplyOrAtMeActivity, DividerItemDecoration.VERTICAL).apply { setDrawable(ColorDrawable(0x1a000000)) },
            )
        }
        // The proxy receives the recycler, empty view, refresh layout and adapter together, so it
        // can fill the list and toggle the empty and refresh states itself.
        viewModel.refreshLoadMoreLogicProxyAtMe.attach(this, viewDataBinding.rvMessage, viewDataBinding.emptyView, viewDataBinding.refreshLayout, messageAdapter)
        // Each emission registers another scroll listener tagged with the new count, so a refresh
        // after the first load adds a listener tagged 2.
        viewModel.refreshLoadMoreLogicProxyAtMe.getListLiveData().observe(this) { _ ->
            viewDataBinding.rvMessage.addTrackScrollListener(++trackScrollCount, null)
        }
        viewDataBinding.refreshLayout.G {
            viewModel.refresh()
        }
        messageAdapter.A0().a {
            viewModel.loadMore()
        }
    }

    private fun openMessageTarget(itemData: NotifyMsgItemModel) {
        if (itemData.data.jumpUrl.isNullOrEmpty()) {
            LogUtils.logError("topCommentId==>", "${itemData.data.topCommentId}")
            // -1000 表示没有顶置评论ID
            val tmpTopCommentId = if (itemData.data.topCommentId.toInt() == 0) -1000 else itemData.mTopCommentId.toInt()
            AppRouter.getInstance().loadPostDetailAndOpen(
                baseContext,
                itemData.data.gameId,
                "",
                itemData.data.postId,
                0,
                trackParams,
                null,
                tmpTopCommentId,
                null,
                null,
                null,
            )
        } else {
            // A non-empty jumpUrl takes priority over the post-detail route.
            CustomJumpUtil.jumpByScheme(itemData.data.jumpUrl)
        }
    }

    /**
     * The replied-to user, post, game and parent comment id are copied from the notification, so
     * the reply is posted under that comment.
     */
    private fun openReplyDialog(item: NotifyMsgItemModel) {
        val tmpReplyCommentInitModel = ReplyCommentInitModel()
        tmpReplyCommentInitModel.replyCommenter = item.data.replyCommenter
        tmpReplyCommentInitModel.gameId = item.data.gameId
        tmpReplyCommentInitModel.topicId = item.data.postId
        tmpReplyCommentInitModel.targetUser =
            HotPeopleUserModel().apply {
                nickName = item.data.nick
                id = item.data.userId
                avatar = item.data.avatar
            }
        tmpReplyCommentInitModel.parentId = item.data.id.toInt()
        tmpReplyCommentInitModel.pageId = trackParams.getPageId() ?: ""

        // The Parcelable init model is the dialog's only input. The as cast throws if navigation
        // returns null or another type.
        val dialogFragment = ARouter.getInstance().build("/social/ReplyCommentDialog")
            .withParcelable("replyCommentInitModel", tmpReplyCommentInitModel)
            .navigation() as BaseReplyCommentDialog<*>

        dialogFragment.setOnCommentSent { tmpCommentModel ->
            onReplySuccess(tmpCommentModel)
        }
        dialogFragment.showDialog(supportFragmentManager)
    }

    /**
     * Base parameters are filled first, and then the two fixed values are added on top for this
     * page.
     */
    override fun fillTrackParams(params: TrackParams) {
        super.fillTrackParams(params)
        params.put("pageIdFormat", 3)
        params.put("firstTabFormat", 2)
    }
}
