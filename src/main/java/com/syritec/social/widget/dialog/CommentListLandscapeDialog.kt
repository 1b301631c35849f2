/*
 * Shows a topic's comments in a full-screen, transparent panel that slides in from the right over
 * landscape video, and lets the user reply, manage comments and publish a saved draft. initView
 * takes a NewTopicDetailViewModel from AppViewModelProvider, wires the CommentListView to it, and
 * then calls bindTopicData. bindTopicData stores the topic and game ids, reloads comments and
 * drafts, and refreshes the count title. The observers and EventBus subscribers feed draft,
 * deletion and pin changes back into the same list view. Reply dialogs are opened through an
 * ARouter route, and each sent reply is inserted into the list with addReply.
 */
package com.syritec.social.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.syritec.common.bean.CommentDraftModelV2
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.checkLogin
import com.syritec.common.utils.gone
import com.syritec.common.utils.parseJson
import com.syritec.common.utils.trigger
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.utils.visible
import com.syritec.common.view.report.ReportDialog
import com.syritec.general.base.ktbase.AnimatedBaseDialogFragment
import app.social.databinding.DialogCommentListLandscapeBinding
import com.syritec.social.model.CommentModel
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.ReplyCommentInitModel
import com.syritec.social.model.TopicDraftBoxModel
import com.syritec.social.ui.publishtopic.BaseReplyCommentDialog
import com.syritec.social.ui.publishtopic.CommentMoreDialog
import com.syritec.social.ui.publishtopic.NewTopicDetailViewModel
import com.syritec.social.widget.view.CommentListView

import app.eliminated.overlay.CommentFlagsKt
import app.eliminated.overlay.CommentTopHelper
import commentdialog.CallbackDialog
import draft.DraftChangedEvent
import app.event.SelectedIndexState
import app.event.UpdateCommentIsTopStatusEvent
import listener.DialogListener
import comment.publish.CommentPublishManager
import com.google.gson.reflect.TypeToken
import app.http.params.ParamsSubmitLauncher
import com.syritec.social.R
import app.util2.ToastHelper
import viewmodel.AppViewModelProvider

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 横屏评论列表弹窗
 */
open class CommentListLandscapeDialog(
    val gameId: Int,
    val topicId: Long,
    forumTopicItemModel: ForumTopicItemModel,
    style: Int? = null,
    var videoDuration: Long = 0L,
    var timestampClickListener: ((seconds: Long) -> Unit)? = null
) : AnimatedBaseDialogFragment<DialogCommentListLandscapeBinding>(
    DialogCommentListLandscapeBinding::inflate
) {

    /**
     * Obtained from AppViewModelProvider in initView rather than created per dialog, so it stays
     * null until then and every use is null-safe.
     */
    var viewModel: NewTopicDetailViewModel? = null
    private var commentListView: CommentListView? = null
    lateinit var commentPublishManager: CommentPublishManager
    var forumTopicItem: ForumTopicItemModel = forumTopicItemModel
    /**
     * boundGameId and boundTopicId follow the latest bindTopicData call and are used only by
     * publishDraftComment. The menu, reply and view-model binding paths still use the
     * constructor's gameId.
     */
    private var boundGameId: Int = gameId
    private var boundTopicId: Long = topicId
    /**
     * Assigned in initView. onCreateDialog checks isInitialized before using it, because the
     * dialog can be created before the view exists.
     */
    private lateinit var touchTransparencyHelper: DialogContentBinder
    /**
     * Passed unchanged into every ReplyCommentInitModel and into the draft publish config.
     */
    var extraInfo: String? = ""

    init {
        // Full-screen with end gravity, a right-slide animation and zero dim, so the content
        // behind stays visible and undimmed.
        setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setThemeStyle(R.style.translucentDialogTheme)
        setGravity(Gravity.END)
        setAnimationType(AnimatedBaseDialogFragment.AnimationType.RIGHT_SLIDE)
        setDimAmount(0f)

        style?.let { setDialogStyle(it) }
    }

    override fun initData() { // 初始化
        // 统一初始化ImmersionBar，隐藏状态栏和导航栏
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()

        // Bound to viewLifecycleOwner, so it can only be built once the fragment's view lifecycle
        // exists. publishDraftComment needs this lateinit to be set.
        commentPublishManager = CommentPublishManager(requireContext(), viewLifecycleOwner)
    }

    override fun getAnimationView(): View {
        return requireBinding().seatCommentView
    }

    override fun initView(view: View) { // 初始化View
        // The registration guard stops a second initView call from registering twice with
        // EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Initialize touch transparency
        touchTransparencyHelper = bindDialogContent(
            requireBinding().seatCommentView,
            object : DialogContentBinder.DialogContentCallback {
                // Touch events are only read here and nothing acts on them.
                override fun onTouchEvent(event: MotionEvent) {
                    event.action
                }

                // Returning false means the callback never intercepts touches.
                override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
                    return false
                }
            }
        )
        touchTransparencyHelper.attachTargetView(requireBinding().contentFrame)

        viewModel = AppViewModelProvider.getInstance().getViewModel(NewTopicDetailViewModel::class.java)

        commentListView = requireBinding().commentList
        commentListView?.videoDuration = videoDuration
        commentListView?.onTimestampClickListener = timestampClickListener
        commentListView?.setLandscapeMode(true)
        // This is the Dialog built in onCreateDialog, so the list view can reach the same window.
        commentListView?.attachDialog = dialog
        commentListView?.setZoomVisible(false)
        viewModel?.let { commentListView?.bindViewModel(it, gameId) }
        // The reply dialog opens only when checkLogin() returns false. The long-click menu below
        // follows the same rule.
        commentListView?.onCommentClickListener = { commentModel, position ->
            if (!checkLogin()) {
                replyToComment(commentModel, position)
            }
        }
        commentListView?.onCommentLongClickListener = { commentModel, position ->
            if (!checkLogin()) {
                showMoreMenu(commentModel, position)
            }
        }
        commentListView?.onCloseClickListener = { dismissWithAnimation() }

        bindRootClickListener()
        requireBinding().sendText.trigger {
            // Reads the draft currently held in the LiveData. If topicDraftModelJson is null, the
            // box model is null and publishDraftComment returns without doing anything.
            viewModel?.showCommentDraftLiveDataDraftModel?.value?.let { draft ->
                val topicDraftBoxModel = draft.topicDraftModelJson?.let {
                    it.parseJson(TopicDraftBoxModel::class.java)
                }
                publishDraftComment(draft, topicDraftBoxModel)
            }
        }
        setupLoginCheck()

        // 绑定话题数据，然后刷新评论与草稿，最后更新评论数
        bindTopicData(forumTopicItem, topicId, gameId)
    }

    /**
     * Only empties the visible list and does not fetch again. Use refreshCommentsAndDrafts to
     * reload.
     */
    fun refreshCommentList() {
        commentListView?.setCommentList(emptyList())
    }

    fun onCommentEmpty(model: CommentModel) {
    }

    fun updateForumTopic(forumTopicItem: ForumTopicItemModel, topicId: Long, gameId: Int) {
        // Updates are dropped while the view is not ready, because bindTopicData touches the list
        // view and the binding-backed state.
        if(!isViewReady()) return
        bindTopicData(forumTopicItem, topicId, gameId)
    }

    /**
     * 绑定话题基础数据与评论列表上下文
     */
    fun bindTopicData(
        model: ForumTopicItemModel,
        topicId: Long,
        gameId: Int
    ) {
        // The ids go to the view model first, so the refresh below fetches comments for the new
        // topic.
        viewModel?.gameId = gameId
        viewModel?.setTopicId(topicId)
        this.boundGameId = gameId
        this.boundTopicId = topicId
        // forumTopicItem must be set before updateCommentCount, which reads its replyCount.
        this.forumTopicItem = model
        commentListView?.forumTopicItemModel = model
        refreshCommentsAndDrafts()
        updateCommentCount()
    }

    fun updateCommentCount() {
        // A null postListInfo falls back to 0. The formatted number gets a 条 suffix, so an empty
        // topic shows "0条".
        commentListView?.setTitle(
            "全部评论",
            "${TPFormatUtils.getNumFormat(forumTopicItem.postListInfo?.replyCount ?: 0)}条"
        )
    }

    /**
     * Overridden only to narrow the return type, so chained calls keep this class.
     */
    override fun setOutsideCancelable(cancelable: Boolean): CommentListLandscapeDialog {
        super.setOutsideCancelable(cancelable)
        return this
    }

    override fun initObserver() {
        viewModel?.showCommentDraftLiveDataDraftModel?.observe(viewLifecycleOwner) {
            // A draft that needs showing reveals the send button and puts getShowText(200) into
            // the input. A null draft, or one that should not show, clears the text and hides the
            // send button.
            if (it != null && it.needShow()) {
                visible(requireBinding().sendText)
                val spans = SpanUtils.with(requireBinding().seatCommentText)
                    .append(it.getShowText(200))
                spans.create()
            } else {
                clearCommentInput()
            }
        }

        // When a deletion succeeds in the view model, the matching entry is removed from the list.
        viewModel?.deleteCommentSucLiveData?.observe(viewLifecycleOwner) {
            commentListView?.removeComment(it)
        }
    }

    override fun setDialogListener(listener: DialogListener?): CommentListLandscapeDialog {
        super.setDialogListener(listener)
        return this
    }

    override fun setDialogStyle(styleResId: Int): CommentListLandscapeDialog {
        // Delegates to setCustomStyle and returns this for chaining.
        super.setCustomStyle(styleResId)
        return this
    }

    fun clearCommentInput() {
        requireBinding().seatCommentText.setText("")
        requireBinding().sendText.gone()
    }

    fun bindRootClickListener() {
        // Swallow clicks on the content panel
        requireBinding().seatCommentView.setOnClickListener { }
    }

    fun setupLoginCheck() {
        // Tapping the title area opens a new top-level comment, behind the login check that
        // triggerCheckLogin performs.
        requireBinding().llCommentTitle.triggerCheckLogin {
            openReplyCommentDialog()
        }
    }

    fun showMoreMenu(model: CommentModel, position: Int) {
        // The -1 passed here matches the parentReplyId of -1 used for reports below.
        val more = CommentMoreDialog.newInstance(gameId, model.reply.replyId, -1)

        // Missing topic-author or comment-author ids fall back to 0L. isHidden is treated as
        // hidden only when it equals 1.
        val permissionFlags = CommentFlagsKt.computeReplyFlags(
            viewModel?.topicDetailLiveData?.value?.user?.userId ?: 0L,
            model.userInfo?.userId ?: 0L,
            model.ifTop(),
            gameId,
            model.isHidden == 1,
            false
        )

        more.setAuthFlag(permissionFlags)
        // The menu result is written straight into the model's isHidden field.
        more.setOnResultListener { value -> model.isHidden = value }
        more.setOnDeleteListener { viewModel?.deleteComment(model) }
        // Pin and unpin use the view model's topic id, or 0L if there is no view model.
        more.setOnPinListener { CommentTopHelper.pinComment(this, model.reply.replyId, viewModel?.getTopicId() ?: 0L, gameId) }
        more.setOnCancelPinListener { CommentTopHelper.unpinComment(this, model.reply.replyId, viewModel?.getTopicId() ?: 0L, gameId) }
        more.setOnReportListener {
            ReportDialog().apply {
                // The report sends the game id, the reply id and parentReplyId -1 through
                // ParamsSubmitLauncher.
                reporter = (
                    ParamsSubmitLauncher().apply {
                        params = (
                            hashMapOf(
                                "gameId" to (viewModel?.gameId ?: 0),
                                "id" to model.reply.replyId,
                                "parentReplyId" to -1
                            )
                        )
                    }
                )
            }.showDialog(childFragmentManager)
        }
        more.setOnDownListener { viewModel?.downCommentItem(model.reply.replyId, -1) }
        more.showDialog(childFragmentManager)
    }

    private fun openReplyCommentDialog() {
        // parentId 0 together with replyCommenter marks this as a comment on the topic itself, not
        // a reply to a comment.
        val model = ReplyCommentInitModel().apply {
            topicId = viewModel?.getTopicId() ?: 0L
            this.gameId = this@CommentListLandscapeDialog.gameId
            parentId = 0
            extraInfo = this@CommentListLandscapeDialog.extraInfo
            isLandscape = true
            replyCommenter = true
            isVideoComment = true
        }

        // navigation() returns whatever the route resolves to. The cast throws ClassCastException
        // if that is not a BaseReplyCommentDialog.
        val dialog = ARouter.getInstance()
            .build("/social/ReplyCommentDialogLandscape")
            .withParcelable("replyCommentInitModel", model)
            .navigation() as BaseReplyCommentDialog<*>

        dialog.onCommentSent = {
            ToastHelper.showMessage("评论成功")
            commentListView?.addReply(null, -1, it)
        }
        // The dialog is shown only while this fragment is attached to an activity.
        activity?.let { dialog.show(it.supportFragmentManager, "") }
    }

    private fun replyToComment(model: CommentModel, position: Int) {
        val replyCommentModel = ReplyCommentInitModel()
        replyCommentModel.topicId = viewModel?.getTopicId() ?: 0
        replyCommentModel.gameId = gameId
        // The tapped comment's replyId becomes the parent, and its author becomes the target user.
        replyCommentModel.parentId = model.reply.replyId
        replyCommentModel.targetUser = model.userInfo?.toHotPeopleUserModel()
        replyCommentModel.extraInfo = extraInfo
        replyCommentModel.isLandscape = true
        replyCommentModel.isVideoComment = true

        val dialog = ARouter.getInstance()
            .build("/social/ReplyCommentDialogLandscape")
            .withParcelable("replyCommentInitModel", replyCommentModel)
            .navigation() as BaseReplyCommentDialog<*>

        dialog.onCommentSent = {
            ToastHelper.showMessage("评论成功")
            commentListView?.addReply(model, position, it)
        }
        activity?.let { dialog.show(it.supportFragmentManager, "") }
    }

    fun refreshCommentsAndDrafts() {
        // Comments are always reloaded sorted by "hot", and then the draft check runs again.
        viewModel?.refreshPostComment(sortType = "hot")
        viewModel?.checkShowCommentDraftByVideoList()
    }

    /**
     * 发布草稿评论
     * @param draftBoxModel 草稿基础信息（内容、文件列表等）
     */
    fun publishDraftComment(
        draftModel: CommentDraftModelV2,
        draftBoxModel: TopicDraftBoxModel?
    ) {
        // Without a draft body there is nothing to publish, so it returns silently.
        if (draftBoxModel == null) return
        // Uses the bound ids, so the draft goes to the topic from the most recent bindTopicData,
        // not necessarily the one from the constructor.
        val config = CommentPublishManager.CommentPublishConfig(
            boundGameId,
            boundTopicId,
            0,
            null,
            extraInfo,
            "",
            "",
            true
        )
        // 草稿用到的图片
        val map = GsonUtils.fromJson<HashMap<String, LocalMedia>>(
            draftModel.picMapJson,
            object : TypeToken<HashMap<String, LocalMedia>>() {}.getType()
        ) ?: HashMap()
        commentPublishManager.publishComment(
            draftBoxModel,
            map,
            config,
            object : CommentPublishManager.PublishCallback {
                override fun onStart() {
                }

                override fun onSuccess(commentModel: CommentModel) {
                    // A successful publish inserts the comment at position 0 and clears the input
                    // and send button.
                    commentListView?.addReply(null, 0, commentModel)
                    ToastHelper.showMessage("评论成功")
                    clearCommentInput()
                }

                override fun onError(errorMessage: String?, i: Int) {
                    // Errors with no message are dropped without any toast.
                    if (errorMessage != null) {
                        ToastHelper.showMessage(errorMessage)
                    }
                }

                override fun onComplete() {
                }
            }
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = CallbackDialog(requireContext(), theme)

        // Back press dismisses the dialog
        dialog.setBackPressedCallback { dismissWithAnimation() }

        // Apply touch transparency to dialog window
        if (::touchTransparencyHelper.isInitialized) {
            touchTransparencyHelper.attachDialog(dialog)
            return dialog
        }

        // Fallback if helper not initialized yet
        dialog.window?.apply {
            // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog window go to the windows behind
            // it. The transparent background keeps the content behind visible.
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
            setBackgroundDrawableResource(android.R.color.transparent)
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the list view's own LiveData observation after the base class has finished
        // creating the view.
        requireBinding().commentList.observeLiveData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The registration check avoids an unregister call when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateCommentIsTopStatusEvent(event: UpdateCommentIsTopStatusEvent) {
        // Pin or unpin results from anywhere in the app update the pinned state of the matching
        // item.
        commentListView?.updateCommentTop(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownCommentSucEvent(event: SelectedIndexState) {

    }

    /**
     * Runs on a background thread, so the draft check is triggered from off the main thread
     * whenever a draft changes.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: DraftChangedEvent) {
        viewModel?.checkShowCommentDraftByVideoList()
    }
}
