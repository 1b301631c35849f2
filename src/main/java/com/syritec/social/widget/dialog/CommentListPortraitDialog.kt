/*
 * Shows a bottom-anchored portrait comment panel for one topic. It wires a CommentListView to a
 * NewTopicDetailViewModel, loads hot comments on start, and sends taps and long presses to reply,
 * moderation and report dialogs. The panel's height lives in the layout params of
 * binding.sendLayout, and initialHeight keeps the first collapsed height so that leaving full
 * screen can return to it. New comments come from reply dialogs opened through ARouter or from a
 * saved draft published by CommentPublishManager, and each success inserts the comment into the
 * list. EventBus is registered in initView and released in onDestroy, so pin-status and
 * draft-change events reach the list and view model.
 */
package com.syritec.social.widget.dialog

import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.syritec.common.bean.CommentDraftModelV2
import com.syritec.common.utils.checkLogin
import com.syritec.common.utils.gone
import com.syritec.common.utils.parseJsonByType
import com.syritec.common.utils.trigger
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.utils.visible
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.view.report.ReportDialog
import com.syritec.general.base.ktbase.AnimatedBaseDialogFragment
import app.social.databinding.CommentListPortraitBinding
import com.syritec.social.model.CommentModel
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.ReplyCommentInitModel
import com.syritec.social.model.TopicDraftBoxModel
import com.syritec.social.ui.publishtopic.BaseReplyCommentDialog
import com.syritec.social.ui.publishtopic.CommentMoreDialog
import com.syritec.social.ui.publishtopic.NewTopicDetailViewModel
import com.syritec.social.widget.view.CommentListView
import app.event.SelectedIndexState
import app.event.UpdateCommentIsTopStatusEvent
import draft.DraftChangedEvent
import app.eliminated.overlay.CommentTopHelper
import app.eliminated.overlay.CommentFlagsKt
import comment.publish.CommentPublishManager
import app.http.params.ParamsSubmitLauncher
import app.util2.ToastHelper
import com.google.gson.reflect.TypeToken
import com.syritec.social.R
import commentdialog.CallbackDialog
import sheet.SheetStateListener
import viewmodel.AppViewModelProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia

/**
 * 在 AnimatedBaseDialogFragment 的基础上，增加了评论与回复的展示、输入框
 */
class CommentListPortraitDialog(
    val gameId: Int,
    val topicId: Long,
    var page: Int = 0,
    var pageSize: Int = -2,
    val forumTopicItemModel: ForumTopicItemModel,
    private val defaultHeight: Int? = null,
    var videoDuration: Long = 0,
    var onTimestampClickListener: ((Long) -> Unit)? = null,
    ) : AnimatedBaseDialogFragment<CommentListPortraitBinding>(CommentListPortraitBinding::inflate) {

    /**
     * Assigned in initDependencies because it needs the view lifecycle owner; publishDraft reads
     * it, so a draft send before that point would throw UninitializedPropertyAccessException.
     */
    private lateinit var commentPublishManager: CommentPublishManager
    /**
     * Flipped by setFullScreen and toggleFullScreenState and passed to updateZoomIcon, so the zoom
     * icon follows the current size.
     */
    private var isFullScreen: Boolean = false
    /**
     * Stays null until initView fetches it, which is why every use goes through a safe call.
     */
    var viewModel: NewTopicDetailViewModel? = null
    private var commentListView: CommentListView? = null
    /**
     * Written once, by setInitialHeight or initDependencies, and never overwritten, so restores go
     * back to the first height. Example: defaultHeight 1200 gives 1200; a later
     * setInitialHeight(900) resizes, but collapsing still targets 1200.
     */
    private var initialHeight: Int? = null
    /**
     * Copied unchanged into every ReplyCommentInitModel and into the draft publish config.
     */
    var extraInfo: String? = ""

    init {
        // The window fills the screen with zero dim; the visible panel size is controlled on
        // sendLayout.
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setDialogTheme(R.style.translucentDialogTheme)
        setGravity(Gravity.BOTTOM)
        setBackgroundDimAmount(0f) // 关闭背景遮挡
        setAnimationMode(AnimatedBaseDialogFragment.AnimationType.BOTTOM_SLIDE)
        setBackPressedEnabled(true)

        // 使用默认高度（如果提供）
        defaultHeight?.let {
            // A supplied defaultHeight becomes both the requested height and the restore height.
            setInitialHeight(it)
        }

    }

    /**
     * Overridden only to narrow the return type, so chained builder calls keep the concrete dialog
     * type.
     */
    override fun setCancelableOnOutsideTouch(cancelable: Boolean): CommentListPortraitDialog {
        super.setCancelableOnOutsideTouch(cancelable)
        return this
    }

    override fun getContentView(): View {
        // Returns sendLayout, the same view whose height the animation methods change.
        return binding.sendLayout
    }

    /**
     * Same return-type narrowing as setCancelableOnOutsideTouch, for builder chaining.
     */
    override fun setBottomSheetCallback(callback: SheetStateListener?): CommentListPortraitDialog {
        super.setBottomSheetCallback(callback)
        return this
    }

    fun setInitialHeight(height: Int): CommentListPortraitDialog {
        // The base class applies the height; the null check below keeps only the first value as
        // the restore target.
        super.setHeight(height)
        // 保存初始高度
        if (initialHeight == null) {
            initialHeight = height
        }
        return this

    }

    // 获取默认展开高度（屏幕高度的三分之二）
    fun getDefaultExpandedHeight(): Int {
        val displayMetrics = requireContext().resources.displayMetrics
        // Integer arithmetic truncates: a 2400 px display gives 1600, a 2401 px display gives 1600
        // as well.
        return displayMetrics.heightPixels * 2 / 3
    }

    // 检查是否是全屏状态
    fun isFullScreen(): Boolean {
        return isFullScreen
    }

    override fun initDependencies() {
        // Created here rather than in the constructor because it needs requireContext() and
        // viewLifecycleOwner.
        commentPublishManager = CommentPublishManager(requireContext(), viewLifecycleOwner)
        // 确保初始高度正确设置
        if (initialHeight == null) {
            // Gives later restores a value when no height was supplied, falling back to two-thirds
            // of the display.
            initialHeight = defaultHeight ?: getDefaultExpandedHeight()
        }
    }

    override fun initView(rootView: View) {
        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The instance comes from AppViewModelProvider rather than being created here; gameId and
        // topicId are set on it before refreshComments loads anything.
        viewModel =
            AppViewModelProvider.getInstance()
                .getViewModel(NewTopicDetailViewModel::class.java)
        viewModel?.gameId = gameId
        viewModel?.setTopicId(topicId)

        // The list gets its duration, timestamp listener, portrait mode, topic and dialog
        // reference before the view model is bound to it.
        commentListView = binding.commentList

        // 设置视频时长
        commentListView?.videoDuration = videoDuration

        // 设置时间戳点击监听
        commentListView?.onTimestampClickListener = onTimestampClickListener

        // 设置为竖屏模式
        commentListView?.setLandscapeMode(false)

        // 设置帖子数据
        commentListView?.forumTopicItemModel = forumTopicItemModel

        // 设置Dialog引用
        commentListView?.attachDialog = dialog

        // 绑定ViewModel
        viewModel?.let { vm ->
            commentListView?.bindViewModel(vm, gameId)
        }

        // 设置点击事件
        commentListView?.onCommentClickListener = { commentModel, position ->
            if (!checkLogin()) replyToComment(commentModel, position)
        }

        // Like the tap handler, this acts only when checkLogin() returns false; a long press opens
        // the moderation menu.
        commentListView?.onCommentLongClickListener = { commentModel, position ->
            if (!checkLogin()) showCommentMoreDialog(commentModel, position)
        }

        commentListView?.onZoomClickListener = {
            // 处理全屏切换点击
            toggleFullScreenState()
        }

        commentListView?.onCloseClickListener = {
            dismissWithAnimation()
        }

        // Tapping the outer container closes the panel with its slide animation.
        binding.commentContainer.trigger {
            // 关闭
            dismissWithAnimation()
        }

        // 输入框点击
        binding.inputContainer.triggerCheckLogin {
            // When the dialog opened with page > 0, the first input tap replies to the first
            // loaded comment instead of posting a top-level one. It then resets page and pageSize,
            // so later taps open the plain dialog. Example: page 3 replies to list[0] and sets
            // page to 0; an empty or missing list opens nothing, but the reset still happens.
            if (page > 0) {
                // 回复列表中的第一条评论
                commentListView?.viewModel?.apply {
                    refreshPostCommentListLiveData?.value?.let { list ->
                        list.getOrNull(0)?.let {
                            replyToComment(it, 0)
                        }
                    }

                }
                this@CommentListPortraitDialog.page = 0
                this@CommentListPortraitDialog.pageSize = -2
                return@triggerCheckLogin
            }
            openReplyDialog()
        }

        // 发送按钮 发表草稿
        binding.sendButton.triggerCheckLogin {
            // The draft's JSON body is parsed into a TopicDraftBoxModel; if parsing gives null,
            // publishDraft returns without sending.
            viewModel?.showCommentDraftLiveDataDraftModel?.let {
                it.value?.apply {
                    val topicDraftBoxModel = topicDraftModelJson?.parseJsonByType<TopicDraftBoxModel>()
                    publishDraft(this, topicDraftBoxModel)
                }
            }
        }


        // Comments and the draft check load first, then the title is set from the topic's reply
        // count.
        refreshComments()
        setCommentCountTitle()

    }

    /**
     * Uses the page and pageSize held when called with "hot" ordering, then re-checks whether a
     * draft should show.
     */
    private fun refreshComments() {
        // 初始化加载评论
        viewModel?.refreshPostComment(page, pageSize, "hot")
        viewModel?.checkShowCommentDraftByVideoList()
    }

    /**
     * Returns the input strip to its no-draft state; used after a publish and whenever the
     * observed draft is absent or hidden.
     */
    private fun clearDraftInput() {
        binding.apply {
            commentCountText.text = ""
            sendButton.gone()
        }
    }

    fun setFullScreen(fullScreen: Boolean, animate: Boolean = true) {
        // Returns early when the state already matches, so the icon and height are not re-applied.
        if (this.isFullScreen == fullScreen) return

        this.isFullScreen = fullScreen
        val targetHeight = when {
            fullScreen -> {
                ViewGroup.LayoutParams.MATCH_PARENT// 全屏高度
            }
            else -> {
                // 根据初始高度决定恢复目标
                initialHeight ?: getDefaultExpandedHeight()
            }
        }
        if (animate) {
            animateToHeight(targetHeight)
        } else {
            val layoutParams = binding.sendLayout.layoutParams
            // Without animation, the height is written straight to sendLayout's layout params.
            layoutParams.height = if(targetHeight == ViewGroup.LayoutParams.MATCH_PARENT) -1 else targetHeight
            binding.sendLayout.layoutParams = layoutParams
        }

        // 更新图标状态
        commentListView?.updateZoomIcon(this.isFullScreen)
    }

    /**
     * Missing author ids become 0 before computeReplyFlags combines them with the pin state,
     * gameId and hidden flag to decide which menu actions show.
     */
    private fun showCommentMoreDialog(commentModel: CommentModel, position: Int) {
        // 创建弹窗
        val replyId = commentModel.reply.replyId
        val ownerId = -1
        val commentMoreDialog = CommentMoreDialog.newInstance(gameId, replyId, ownerId)

        // 设置权限
        commentMoreDialog.setAuthFlag(
            CommentFlagsKt.computeReplyFlags(
                viewModel?.topicDetailLiveData?.value?.user?.userId ?: 0,
                commentModel.userInfo?.userId ?: 0,
                commentModel.ifTop(),
                gameId,
                commentModel.isHidden == 1,
                false
            )
        )
        //回调
        commentMoreDialog.setOnResultListener {
            // Stores the returned value as the hidden flag, so the next menu computes its flags
            // from the new state.
            commentModel.isHidden = it
        }
        //删除
        commentMoreDialog.setOnDeleteListener { viewModel?.deleteComment(commentModel) }
        // 置顶
        commentMoreDialog.setOnPinListener {
            // The list's pin display is updated separately, in
            // onEvent(UpdateCommentIsTopStatusEvent).
            CommentTopHelper.pinComment(this, commentModel.reply.replyId, viewModel?.getTopicId() ?: 0, gameId)
        }
        // 取消置顶
        commentMoreDialog.setOnCancelPinListener {
            CommentTopHelper.unpinComment(this, commentModel.reply.replyId, viewModel?.getTopicId() ?: 0, gameId)
        }
        // 举报
        commentMoreDialog.setOnReportListener {
            val reportDialog = ReportDialog()
            val reporter = ParamsSubmitLauncher()
            reporter.params = (hashMapOf(
                "gameId" to (viewModel?.gameId ?: 0),
                "id" to commentModel.reply.replyId,
                "parentReplyId" to -1
            ))
            reportDialog.reporter = reporter
            // Shown in childFragmentManager, so the report dialog belongs to this dialog fragment.
            reportDialog.showDialog(childFragmentManager)
        }
        // 下架
        commentMoreDialog.setOnDownListener {
            viewModel?.downCommentItem(commentModel.reply.replyId, -1)
        }


        commentMoreDialog.showDialog(childFragmentManager)
    }

    private fun openReplyDialog() {
        // 打开回复评论的弹窗
        val initModel = ReplyCommentInitModel()
        initModel.topicId = viewModel?.getTopicId() ?: 0
        initModel.gameId = gameId
        initModel.parentId = 0
        initModel.extraInfo = extraInfo
        initModel.isLandscape = false
        initModel.replyCommenter = true
        initModel.isVideoComment = true

        val dialog = ARouter.getInstance().build("/social/ReplyCommentDialog")
            .withParcelable("replyCommentInitModel", initModel)
            .navigation() as BaseReplyCommentDialog<*>
        dialog.onCommentSent = {
            ToastHelper.showMessage("评论成功")
            // 更新CommentListView
            commentListView?.addReply(null, 0, it)
        }
        // Shown on the activity's fragment manager; if the fragment has no activity, nothing
        // opens.
        this.activity?.let {
            dialog.show(
                it.supportFragmentManager,
                ""
            )
        }
    }

    private fun replyToComment(commentModel: CommentModel, position: Int) {
        // 打开回复某个评论的输入弹窗
        val initModel = ReplyCommentInitModel()
        initModel.topicId = viewModel?.getTopicId() ?: 0
        initModel.gameId = gameId
        initModel.parentId = commentModel.reply.replyId
        initModel.targetUser = commentModel.userInfo?.toHotPeopleUserModel()
        initModel.extraInfo = extraInfo
        initModel.isLandscape = false
        initModel.isVideoComment = true

        val dialog = ARouter.getInstance().build("/social/ReplyCommentDialog")
            .withParcelable("replyCommentInitModel", initModel)
            .navigation() as BaseReplyCommentDialog<*>
        dialog.onCommentSent = {
            ToastHelper.showMessage("评论成功")
            // 更新CommentListView
            commentListView?.addReply(commentModel, position, it)
        }
        this.activity?.let {
            dialog.show(
                it.supportFragmentManager,
                ""
            )
        }

    }

    private fun handleCommentItem(commentModel: CommentModel) {
    }

    /**
     * Uses 0 when postListInfo is null, so the title always carries a formatted count.
     */
    private fun setCommentCountTitle() {
        // 设置评论数量标题
        commentListView?.setTitle("全部评论", TPFormatUtils.getNumFormat(forumTopicItemModel.postListInfo?.replyCount ?: 0))
    }

    /**
     * Publishes the shown draft without opening a reply dialog, as a top-level comment with empty
     * page ids. picMapJson is decoded into a name-to-LocalMedia map, and a null result becomes an
     * empty map. On success the comment goes to the top of the list and the input is cleared. On
     * error a toast appears only when a message exists.
     */
    private fun publishDraft(commentDraftModelV2: CommentDraftModelV2, topicDraftBoxModel: TopicDraftBoxModel?) {
        if (topicDraftBoxModel == null) return
        val config = CommentPublishManager.CommentPublishConfig(
            gameId = gameId,
            topicId = topicId,
            parentId = 0,
            targetUser = null,
            extraInfo = extraInfo,
            contextPageId = "",
            pageId = "",
            replyCommenter = true
        )

        val picMap = GsonUtils.fromJson(commentDraftModelV2.picMapJson, object : TypeToken<HashMap<String, LocalMedia>>() {}.type)
                as HashMap<String, LocalMedia>? ?: hashMapOf()

        commentPublishManager.publishComment(topicDraftBoxModel, picMap, config, object : CommentPublishManager.PublishCallback {
            override fun onSuccess(newComment: CommentModel) {
                commentListView?.addReply(null, 0, newComment)
                ToastHelper.showMessage("评论成功")
                clearDraftInput() // 清空草稿与按钮
            }

            override fun onError(message: String?, errorCode: Int) {
                message?.let { ToastHelper.showMessage(it) }
            }

            override fun onStart() {}

            override fun onComplete() {}
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // CallbackDialog sends the back press to dismissWithAnimation, so the panel slides out.
        return CallbackDialog(requireContext(), theme).apply {
            setBackPressedCallback {
                // 处理返回键事件
                dismissWithAnimation()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check skips unregistering when initView never registered this instance.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownCommentSucEvent(event: SelectedIndexState) {
    }

    /**
     * Delivered on the main thread because it changes list views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateCommentIsTopStatusEvent) {
        // 更新CommentListView
        commentListView?.updateCommentTop(event)
    }

    /**
     * BACKGROUND mode delivers off the main thread; this only re-checks the draft, and the
     * observer in observeDraftData updates the input strip.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: DraftChangedEvent) {
        // 重新检查是否展示草稿
        viewModel?.checkShowCommentDraftByVideoList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 观察数据
        binding.commentList.observeLiveData()
    }


    override fun observeDraftData() {
        viewModel?.showCommentDraftLiveDataDraftModel?.let {
            it.observe(viewLifecycleOwner) {
                it?.apply {
                    // A visible draft shows the send button and text from getShowText(200); a
                    // hidden or null draft clears the strip.
                    if (it.needShow()) {
                        binding.sendButton.visible()
                        SpanUtils.with(binding.commentCountText).append(it.getShowText(200)).create()
                    } else {
                        clearDraftInput()
                    }
                } ?: clearDraftInput()
            }
        }
        viewModel?.deleteCommentSucLiveData?.let {
            it.observe(viewLifecycleOwner) {
                // Removes a comment from the list once the view model reports it deleted.
                commentListView?.removeComment(it!!)
            }
        }
    }

        /**
         * Unlike setFullScreen, this always animates, and its expanded height is the screen height
         * minus the status bar, not MATCH_PARENT. Example: a 2400 px screen with an 80 px status
         * bar expands to 2320; collapsing returns to initialHeight or two-thirds of the display.
         */
        fun toggleFullScreenState() {
            // 切换全屏状态
            isFullScreen = !isFullScreen

            // 确定目标高度
            val targetHeight = if (isFullScreen) {
                // 计算全屏高度
                ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight()
            } else {
                // 恢复到默认展开高度
                initialHeight ?: getDefaultExpandedHeight()
            }

            // 执行动画
            animateToHeight(targetHeight)

            // 更新图标状态
            commentListView?.updateZoomIcon(isFullScreen)
        }

    /**
     * ValueAnimator needs real pixel values, so MATCH_PARENT is replaced by the display height for
     * both the start and the target. Example: on a 2400 px display, from MATCH_PARENT to 1600
     * animates 2400 to 1600.
     */
    fun animateToHeight(targetHeight: Int) {
        val dialogContainer = binding.sendLayout

        // 获取当前高度
        val currentHeight = if (dialogContainer.layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            resources.displayMetrics.heightPixels
        } else {
             dialogContainer.layoutParams.height
        }

        // 创建动画
        if (targetHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
            // 从当前高度动画到全屏高度
            val fullHeight = resources.displayMetrics.heightPixels
            animateHeight(dialogContainer, currentHeight, fullHeight)
            return
        }

        // 普通高度变化
        animateHeight(dialogContainer, currentHeight, targetHeight)
    }

    /**
     * Runs for 300 ms and slows near the end. Each frame writes the integer height back into the
     * layout params, and reassigning layoutParams triggers a relayout.
     */
    fun animateHeight(view: View, startHeight: Int, endHeight: Int) {
        val animator = ValueAnimator.ofInt(startHeight, endHeight)
        animator.duration = 300 // 动画时长
        animator.interpolator = DecelerateInterpolator()

        animator.addUpdateListener { animation ->
            val height = animation.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = height
            view.layoutParams = layoutParams
        }

        animator.start()
    }
}
