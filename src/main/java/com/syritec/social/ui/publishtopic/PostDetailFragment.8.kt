/*
 * Shows a post's detail screen as a routed fragment, backed by a view model that holds the loaded
 * topic in topicDetailLiveData. Routing arguments arrive in the @Autowired fields, but most
 * actions read the topic id, game id and author from the view model instead. Replying opens a
 * routed dialog whose send callback passes the new reply back to addReplyToComment. Sharing builds
 * a dialog whose menu listener forwards pin, essence, close, edit, report, delete and republish
 * actions, and clears shareDialog on dismiss. A floating lottery badge, a one-shot comment
 * exposure report and WebView teardown in onDestroyView round out the lifecycle.
 */
package com.syritec.social.ui.publishtopic

import user.session.AccountManager
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.calnelor.rolemanagement.manager.share.ShareDialogWithCustomNewRefactored
import com.calnelor.trackevent.impl.BaseTrackActivity
import com.syritec.common.bean.ConversationInfo
import com.syritec.common.http.bean.PostDetailExtraModel
import com.syritec.common.utils.LeftRightAnimationHandler
import com.syritec.common.utils.gone
import com.syritec.common.utils.logE
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.utils.visible
import com.syritec.common.view.report.ReportDialog
import com.syritec.common.widgets.CustomScrollCoordinatorLayout
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.model.CommentModel
import com.syritec.social.model.LotteryInfoModel
import com.syritec.social.model.ReplyCommentInitModel
import com.syritec.social.model.ZongheTopicsModel
import com.syritec.social.widget.TopicDetailAuthorInfoView
import com.syritec.social.widget.richeditor.PostDetailWebView
import app.social.databinding.FragmentPostDetailBinding
import app.event.TopicListState
import game.GameType
import app.util2.LogUtils
import app.eliminated.overlay.PostTopActions
import marker.ComponentMarker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.http.params.BaseRequest
import app.http.params.RequestParams
import app.router.AppRouter
import conversation.menu.ShareConfig
import conversation.menu.TopicMenuListener

@ComponentMarker
@Route(path = "/social/PostDetailFragment")
class PostDetailFragment : BaseMvvmFragment<FragmentPostDetailBinding, NewTopicDetailViewModel>() {

    private var trackActivity: BaseTrackActivity? = null

    /**
     * Volatile, so a write on one thread is visible to reads on another.
     */
    @Volatile
    private var heightApplied = false

    private var layoutManager: LinearLayoutManager? = null

    private var greetedUserId = 0L

    private var webView: PostDetailWebView? = null
    private var commentsLoaded = false

    /** 左右动画 */
    private var animationHandler: LeftRightAnimationHandler? = null

    private var isDialogShowing = false

    @Autowired
    @JvmField
    var topicId: Long = 0L

    @Autowired
    @JvmField
    var forumId: Int = 0

    @Autowired
    @JvmField
    var sourceType: Int = 0

    @Autowired
    @JvmField
    var gameId: String? = null

    @Autowired
    @JvmField
    var extraInfo: String? = null

    @Autowired
    @JvmField
    var extraModel: PostDetailExtraModel? = null

    private var bottomView: View? = null
    private var recyclerView: RecyclerView? = null

    private var authorInfoView: TopicDetailAuthorInfoView? = null

    private var titleView: TextView? = null
    private var bottomCountView: TextView? = null
    private var bottomLayout: LinearLayout? = null
    private var bottomBar: LinearLayout? = null

    private var hasHeaderVideo = false

    /**
     * Defaults to 1 when the route gives none; it is passed unchanged to isAuthor, ShareConfig and
     * every PostTopActions call.
     */
    @Autowired
    @JvmField
    var topicType: Int = 1

    @Autowired
    @JvmField
    var fromPage: String = ""

    @JvmField
    @Autowired
    var commentType = -2

    private var selectedIndex = -1

    /**
     * Built on first access, so an adapter that no list touches is never created.
     */
    private val commentAdapter by lazy { createCommentAdapter() }

    private val commentAdapter2 by lazy { createCommentAdapter2() }

    companion object {
        private const val TAG = "PostDetailFragment"   // 日志 TAG
    }

    private var shareDialog: ShareDialogWithCustomNewRefactored? = null

    private var conversationInfo: ConversationInfo? = null

    private val handler by lazy { createMainHandler() }

    /**
     * A negative value means nothing is pending; checkSelectedCommentExposure returns at once
     * while it is negative and resets it to -1 after reporting, so each set value yields at most
     * one exposure event.
     */
    private var currentPosition = -1

    protected fun showReplyDialog(comment: CommentModel, comPosition: Int, isNest: Boolean) {
        // Computed once when the dialog opens and captured by the send callback; if the topic has
        // not loaded, a null author id is passed.
        val isSelf =
            AccountManager.getInstance().isAuthor(viewModel.topicDetailLiveData.value?.user?.userId, topicType)
        // Built through the router and cast to BaseReplyCommentDialog; parentId is the tapped
        // comment's reply id, so the new reply is tied to that comment.
        val dialog = ARouter.getInstance().build("/social/ReplyCommentDialog")
            .withParcelable("replyCommentInitModel", ReplyCommentInitModel().also {
                it.replyCommenter = true
                it.extraInfo = extraInfo
                it.gameId = viewModel.gameId
                it.topicId = viewModel.topicId
                it.targetUser = comment.userInfo?.toHotPeopleUserModel()
                it.parentId = comment.reply.replyId
            }).navigation() as BaseReplyCommentDialog<*>
        // Every sent reply is handed to addReplyToComment with the original comment, its list
        // position, the nesting flag and isSelf.
        dialog.onCommentSent = { tmpCommentModel ->
            addReplyToComment(comment, comPosition, this, isNest, isSelf, tmpCommentModel)
        }
        // Shown on the child fragment manager, so the dialog belongs to this fragment rather than
        // the activity.
        dialog.showDialog(childFragmentManager)
    }

    private fun checkSelectedCommentExposure() {
        if (currentPosition < 0) {
            return
        }

        // Runs before bottomBar is read; if the bar is not visible, nothing is reported and
        // currentPosition is kept for a later check.
        ensureHotCommentView()
        if (bottomBar?.visibility != View.VISIBLE) {
            return
        }

        // 计算view 距离屏幕顶部的距离
        val location = IntArray(2)
        bottomBar?.getLocationOnScreen(location)
        val y = location[1]
        val screenHeight = ScreenUtils.g()
        // Reports only when the bar's top sits at least 100 px above the screen bottom: with
        // screenHeight 2400, y = 2250 reports, but y = 2350 waits.
        if (y < screenHeight - 100) {
            // 距离屏幕底部超过100像素时上报曝光
            trackPointEvent("selected_commnet_exposure", emptyMap())
            currentPosition = -1
        }
    }

    // 显示分享弹窗
    private fun showShareDialog() {
        LogUtils.logError(TAG, "点击分享按钮2")

        val shareConfig = ShareConfig(createTopicDetailState(), false, topicType, topicId, false, "", false, "帖子")

        // 实现菜单监听
        val menuListener = object : TopicMenuListener {

            // Requires a loaded topic: the id is read with !! once, when the listener is built,
            // and it shadows the fragment's routed topicId inside every callback below.
            val topicId: Long = viewModel.topicDetailLiveData.value!!.id

            // Each moderation action passes this fragment, the listener's topicId and topicType,
            // then closes the share dialog.
            override fun onPinTopic() {
                PostTopActions.pinTopic(this@PostDetailFragment, topicId, topicType)
                shareDialog?.dismiss()
            }

            override fun onUnpinTopic() {
                PostTopActions.unpinTopic(this@PostDetailFragment, topicId, topicType)
                shareDialog?.dismiss()
            }

            override fun onSetEssence() {
                PostTopActions.setEssence(this@PostDetailFragment, topicId, topicType)
                shareDialog?.dismiss()
            }

            override fun onCancelEssence() {
                PostTopActions.cancelEssence(this@PostDetailFragment, topicId, topicType)
                shareDialog?.dismiss()
            }

            override fun onClose() {
                PostTopActions.closeTopic(this@PostDetailFragment, topicId, topicType)
                shareDialog?.dismiss()
            }

            override fun onEditTopic() {
                PostTopActions.editTopic(this@PostDetailFragment, topicId, topicType)
                shareDialog?.dismiss()
            }

            override fun onHotRecommend() {
                // Sends the "share_communityhot_click" title update, then runs onRetryClick, both
                // with this fragment.
                onTitleUpdate(this@PostDetailFragment, "share_communityhot_click")
                onRetryClick(this@PostDetailFragment)
                shareDialog?.dismiss()
            }

            override fun onShowTopicChanged(type: Int) {
                // Mutates the loaded model in place; assigning a property does not make LiveData
                // notify its observers.
                viewModel.topicDetailLiveData.value?.showTopic = type
            }

            override fun onReportTopic() {
                // The report request carries the view model's topic id and game id; the dialog
                // opens on the activity returned by ActivityUtils.P(), which must be a
                // FragmentActivity for the cast.
                val dialog = ReportDialog()
                val request: BaseRequest = RequestParams()
                request.params["id"] = viewModel.topicId
                request.params["gameId"] = viewModel.gameId
                dialog.setReporter(request)
                dialog.showDialog((ActivityUtils.P() as FragmentActivity).supportFragmentManager)
                shareDialog?.dismiss()
            }

            override fun onDeleteTopic() {
                // 显示删除原因输入弹窗
                DeleteCommentReasonDialog().apply {
                    onReasonConfirmed = { reason ->
                        viewModel.deleteTopic(reason)
                    }
                }.show(
                    (ActivityUtils.P() as FragmentActivity).supportFragmentManager,
                    "DeleteCommentReasonDialog"
                )
                shareDialog?.dismiss()
            }

            override fun onDismiss() {
                // Clearing the reference makes later shareDialog?.dismiss() calls do nothing.
                shareDialog = null
            }

            override fun onShareVideo() {
                // Type 1 when the video url is null or empty, 3 otherwise; for example, an url of
                // "" gives 1.
                val type = if (viewModel.topicDetailLiveData.value?.video?.url.isNullOrEmpty()) {
                    1
                } else {
                    3
                }
                if (viewModel.topicDetailLiveData.value?.gameId == GameType.PARTNER.code) {
                    // Partner-game topics open a different publish screen with isPublish false;
                    // missing topic or label ids fall back to 0.
                    AppRouter.getInstance().openPublishDzTopic(
                        requireContext(),
                        topicId = viewModel.topicDetailLiveData.value?.id ?: 0,
                        labelId = viewModel.topicDetailLiveData.value?.label?.id ?: 0,
                        isPublish = false,
                        null
                    )
                    secondShareDialog?.dismiss()
                } else {
                    AppRouter.getInstance().openNewPublishTopicEdit(
                        requireContext(),
                        viewModel.gameId,
                        viewModel.topicDetailLiveData.value?.label?.id ?: 0,
                        true,
                        topicId = viewModel.topicDetailLiveData.value?.id ?: 0,
                        type = type,
                        0L
                    )
                    shareDialog?.dismiss()
                }
            }
        }

        // Assigned before showing, so listener callbacks can dismiss this instance.
        shareDialog = ShareDialogWithCustomNewRefactored(shareConfig, menuListener)
        shareDialog?.showDialog((ActivityUtils.P() as FragmentActivity).supportFragmentManager)
    }

    /**
     * 展示抽奖信息
     */
    private fun showLotteryInfo(lotteryModel: LotteryInfoModel?) {
        // A null or zero lottery id shows nothing, and it does not hide a badge that is already
        // visible.
        if ((lotteryModel?.lotteryId ?: 0L) > 0) {
            viewDataBinding.flFloatingLotteryInfo.visible()
            // A status above 1 shows the finished icon; a null status counts as 0 and shows the
            // in-progress icon.
            if ((lotteryModel?.status ?: 0) > 1) {
                viewDataBinding.ivLotteryOver.visible()
                viewDataBinding.ivLotteryDoing.gone()
            } else {
                viewDataBinding.ivLotteryOver.gone()
                viewDataBinding.ivLotteryDoing.visible()
            }
            // The click handler runs behind a login check.
            viewDataBinding.flFloatingLotteryInfo.triggerCheckLogin {
                onLotteryClick(this, lotteryModel, it)
            }
            // The animation is wired only once per handler. Removing the offset listener before
            // adding it keeps it from being registered twice, and scrolling drives state 1 while
            // scroll stopping drives state 0.
            if (animationHandler == null) {
                animationHandler = LeftRightAnimationHandler(viewDataBinding.flFloatingLotteryInfo)
                viewDataBinding.appBar.removeOnOffsetChangedListener(offsetChangedListener)
                viewDataBinding.appBar.addOnOffsetChangedListener(offsetChangedListener)
                viewDataBinding.scrollLayout.onCoordinatorScrollListener =
                    object : CustomScrollCoordinatorLayout.OnCoordinatorScrollListener {
                        override fun onScrollStopped() {
                            animationHandler?.doAnimWithState(0)
                        }

                        override fun onScrolling() {
                            animationHandler?.doAnimWithState(1)
                        }
                    }
            }
        }
    }

    override fun onDestroyView() {
        logE("帖子详情Fragment销毁了")
        // The WebView must have a ViewGroup parent here, because the cast on the next line needs
        // one. It is detached from that parent before its children are removed and it is
        // destroyed.
        if (webView != null) {
            // 把WebView从父容器移除
            val parent: ViewParent = webView!!.parent
            (parent as ViewGroup).removeView(webView)
            webView!!.removeAllViews()
            webView!!.destroy()
            webView = null
        }
        // Called after the WebView cleanup, so the cleanup runs while the view hierarchy is still
        // in place.
        super.onDestroyView()
    }


}
