/*
 * Shows one post's detail page. The post body loads into a preloaded PostDetailWebView, and the
 * view model's topic detail fills the header, author, video, like, collection, lottery and push
 * views. Comments are listed through NewTopicCommentAdapter with paging and a folded section.
 * LiveData streams observed in initLiveDataLister and initViewListener drive the views, and most
 * handlers sit in the companion object with the fragment as first argument. The heightApplied flag
 * gates detail binding through runWhenReady, and pageReady gates work queued with
 * runWhenPageReady. @Subscribe methods keep top, status and comment changes made elsewhere in step
 * with this page.
 */
package com.syritec.social.ui.publishtopic

import bus.BindEventBus as ComponentMarker
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.gyf.immersionbar.ImmersionBar
import app.eliminated.overlay.LikeSvgaKt
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.calnelor.rolemanagement.manager.share.ShareDialogWithCustomNewRefactored
import com.calnelor.trackevent.impl.BaseTrackActivity
import com.syritec.common.bean.ConversationInfo
import com.syritec.common.http.bean.PostDetailExtraModel
import com.syritec.common.utils.LeftRightAnimationHandler
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.VolumeObserver
import com.syritec.common.utils.gone
import com.syritec.common.utils.invisible
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.visible
import com.syritec.common.widgets.video.PublishPreviewSampleCoverVideo
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.widget.TopicDetailAuthorInfoView
import com.syritec.social.widget.richeditor.PostDetailWebView
import app.social.databinding.FragmentPostDetailBinding
import app.util2.DensityUtil
import app.router.AppRouter
import statusbar.StatusBarUtils
import android.animation.ValueAnimator
import android.os.Looper
import android.widget.ImageView
import androidx.recyclerview.widget.DividerItemDecoration
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.hjq.shape.layout.ShapeLinearLayout
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.syritec.common.utils.RecycleViewHelper
import com.syritec.common.utils.RichEditorContentCacheUtil
import com.syritec.common.utils.checkLogin
import com.syritec.social.R
import org.json.JSONObject
import app.util2.ClickThrottle
import app.util2.LogUtils
import android.provider.Settings
import androidx.appcompat.widget.AppCompatImageView
import app.eliminated.overlay.CommentTopHelper
import app.http.params.ParamsSubmitLauncher
import com.hjq.shape.view.ShapeTextView
import com.syritec.common.http.bean.ConfigResourceVo
import com.syritec.common.utils.FloatingMusicUtil
import com.syritec.common.utils.IMChatUtil
import com.syritec.common.utils.ShareMsgToConversationUtil
import com.syritec.common.utils.ShareUtil
import com.syritec.common.utils.initialpoint.ObviVexUtils
import com.syritec.common.utils.toJson
import com.syritec.common.view.report.ReportDialog
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel
import com.syritec.social.model.ChildCommentModel
import com.syritec.social.model.CommentModel
import com.syritec.social.model.PostLikeEasterEggInfoBean
import account.AccountManager
import androidx.constraintlayout.widget.ConstraintLayout
import app.eliminated.overlay.LikeAnimationHelper
import com.blankj.utilcode.util.SpanUtils
import com.syritec.common.bean.CommentDraftModelV2
import com.syritec.common.utils.dp
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.widgets.CustomAvatarView
import com.syritec.common.widgets.dialog.ReplySurpriseDialog
import com.syritec.social.http.clientmodel.GetPushInfoBean
import com.syritec.social.model.CollectInfoVOModel
import com.syritec.social.model.ZongheTopicDetailModel
import com.syritec.social.model.SearchTargetHeroDetailResultModel
import app.user.route.RouteNavigator
import app.util2.ToastHelper
import app.tracking.TrackUtils
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ThreadUtils
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.FrameAnimation
import com.syritec.common.utils.parseJson
import com.syritec.social.ui.publishtopic.postlike.PostDetailLikeAdapter
import config.AppConfig
import app.eliminated.overlay.CommentFlagsKt
import androidx.recyclerview.widget.GridLayoutManager
import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import com.syritec.social.BR
import com.syritec.common.bean.WebViewImageRectModel
import com.syritec.common.utils.getDp
import android.view.ViewGroup
import android.view.ViewParent
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.syritec.common.utils.logE
import com.syritec.common.widgets.CustomScrollCoordinatorLayout
import com.syritec.social.model.LotteryInfoModel
import com.syritec.social.model.ReplyCommentInitModel
import com.syritec.social.model.ZongheTopicsModel
import app.event.TopicListState
import game.GameType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.http.params.BaseRequest
import conversation.menu.ShareConfig
import conversation.menu.TopicMenuListener
import android.graphics.Rect
import app.eliminated.overlay.WebViewPreloader
import com.jeremyliao.liveeventbus.LiveEventBus
import com.syritec.common.utils.CheckShowGuideToJumpPushSetActUtil
import com.syritec.common.utils.upViewsTrackParams
import ad.AdVideoWrap
import android.content.res.ColorStateList
import app.util2.TextHelper
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.syritec.common.utils.formatNickName
import com.syritec.social.adapter.homeadapter.HomeAdapter
import android.graphics.Color
import app.event.SelectedIndexState
import app.event.UpdateCommentIsTopStatusEvent
import app.event.UpdateTopicCommentStatusEvent
import app.event.UpdateTopicIsHomepageTopStatusEvent
import app.event.UpdateTopicIsLabelTopStatusEvent
import app.event.UpdateTopicIsTopStatusEvent
import app.event3.EditTopicSucEvent
import app.event3.EventKeys
import app.event3.EventTypes
import app.eliminated.overlay.H5ImageViewer
import com.syritec.social.ui.companion.DialogCompanionSpeak

@ComponentMarker
@Route(path = "/social/PostDetailFragment")
class PostDetailFragment : BaseMvvmFragment<FragmentPostDetailBinding, NewTopicDetailViewModel>() {
    /**
     * Set in onViewCreated only when the host activity is a PostDetailActivity. Its referrerParams
     * feed related-post navigation, and its contentResolver registers the volume observer, so both
     * steps do nothing while it is null.
     */
    private var trackActivity: BaseTrackActivity? = null

    /**
     * Routed id. It is used for the share config, the H5 share URL, push info, related topics,
     * pushMw and the EditTopicSucEvent match, while the page content is loaded with
     * viewModel.getTopicId().
     */
    @JvmField
    @Autowired
    var topicId: Long = 0

    /**
     * A positive value is passed to the header video's setSeekOnStart in bindTopicDetail. Zero or
     * less leaves the start to the Wi-Fi and tourist checks there.
     */
    @JvmField
    @Autowired
    var forumId: Int = 0

    /**
     * When it is -1, the page-loaded callback collapses the app bar instead of scrolling to a
     * comment. refreshCommentSort sets it back to 0 once moveData has reached 0, so later sorts
     * stop passing the routed source.
     */
    @JvmField
    @Autowired
    var sourceType: Int = 0

    /**
     * Routed as text. onResume copies it into viewModel.gameId only when it parses as an Int that
     * differs from the current one, so null or non-numeric text leaves the view model's game as it
     * is.
     */
    @JvmField
    @Autowired
    var gameId: String? = null

    /**
     * Passed on to the comment adapter and the reply dialogs, and sent under extro_info in every
     * tracking map; null is sent as an empty string.
     */
    @JvmField
    @Autowired
    var extraInfo: String? = null

    /**
     * Read only by bindAuthorInfo, and only when it is a fastjson JSONObject. That object is
     * re-parsed into ZongheUserModel to fill the author header before the detail loads.
     */
    @JvmField
    @Autowired
    var authorInfo: Any? = null

    /**
     * When isFromPublishSuccess is true, bindTopicDetail shows the publish-success banner.
     */
    @JvmField
    @Autowired
    var extraModel: PostDetailExtraModel? = null

    /**
     * Inflated once from includedBinding's stub by showPushSuccessView, and hidden again when
     * hidePublishSucViewLiveData fires.
     */
    private var bottomView: View? = null

    /**
     * Grid of like-effect choices. It is inflated from includedSix only when the effect type is 2,
     * and hidden for every other type.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Author header used above a video post, inflated from includedOne. Posts without a video use
     * the binding's authorInfo instead.
     */
    private var authorInfoView: TopicDetailAuthorInfoView? = null

    /**
     * Review-failure text, inflated from includedSeven when statusReason is not empty.
     */
    private var titleView: TextView? = null

    /**
     * Inflated from includedEight when there is no statusReason and commentStatus is 3.
     */
    private var bottomCountView: TextView? = null

    /**
     * Cached view from includedThree's stub; ensureFooterLayout inflates it on first use.
     */
    private var bottomLayout: LinearLayout? = null

    /**
     * Holds vv_line and rvRecommendTopics, which trackRecommendExposure reads. While it is null
     * the exposure check finds no recommend views.
     */
    private var actionLayout: LinearLayout? = null

    /**
     * Header video frame, resolved on first read of videoContainer.
     */
    private var headerContainer: FrameLayout? = null

    /**
     * Found inside headerContainer by videoContainer, and released on back, on close and by
     * releaseWebViewMedia.
     */
    private var videoPlayer: PublishPreviewSampleCoverVideo? = null

    /**
     * Hot-comment bar set by ensureHotCommentView. The exposure check runs only while it is
     * visible, and it is hidden when a SelectedIndexState removes the last comment.
     */
    private var bottomBar: LinearLayout? = null

    /**
     * Found in the hot-comment layout by ensureHotCommentView, together with hotCommentRecycler.
     */
    private var joinText: TextView? = null

    private var hotCommentRecycler: RecyclerView? = null

    /**
     * Copied from scrollOffset when the first tab is tapped. animateToolbar uses it as the start
     * offset for type 1, and as the point to return to for other types.
     */
    private var appBarOffset: Int = 0

    /**
     * Absolute app bar offset in pixels, as last reported by onAppBarOffsetChanged.
     */
    private var scrollOffset: Int = 0

    /**
     * True when the loaded detail has a non-empty video URL. It picks which author header is
     * shown, tints the close icon white, and adds the header height in scrollToCommentArea.
     */
    private var hasHeaderVideo: Boolean = false

    /**
     * Defaults to 1. It is passed as the post type to the web view, share config, H5 share URL and
     * comment flags, as the second argument of the AccountManager isSelf and isCurrentUser checks,
     * and into the adapter's currentUserId.
     */
    @JvmField
    @Autowired
    var topicType = 1

    @JvmField
    @Autowired
    var fromPage = ""

    /**
     * Defaults to -2, is reset to -2 together with sourceType, and is passed to
     * refreshPostComment.
     */
    @JvmField
    @Autowired
    var commentType = -2

    /**
     * -1 until push info first arrives, then 1 when pushed and 0 when not. Each tap flips it, and
     * updateLikeView uses it to add or remove one from the shown count.
     */
    private var selectedIndex = -1

    /**
     * Comment position waiting for its exposure report. -1 means none is pending, and
     * checkSelectedCommentExposure sets it back to -1 once it reports.
     */
    private var currentPosition = -1

    /**
     * Built on first use. That use is in onViewCreated after ARouter injection, so
     * createCommentAdapter already sees the routed extraInfo.
     */
    private val commentAdapter: NewTopicCommentAdapter by lazy {
        createCommentAdapter()
    }

    private val commentAdapter2: NewTopicCommentAdapter by lazy {
        createCommentAdapter2()
    }

    /**
     * Main-looper handler used only to post and cancel offsetChangedListener's restore runnable.
     */
    private val handlerLazy: Handler by lazy {
        createMainHandler()
    }

    /**
     * Set to true 3000 ms after onViewCreated by markContentReady; runWhenPageReady polls it.
     */
    @Volatile
    private var pageReady: Boolean = false

    /**
     * registerVolumeObserver unregisters the previous observer before creating a new one, while
     * startVolumeObserver creates one only when none exists.
     */
    private var volumeObserver: VolumeObserver? = null

    /**
     * Same manager as listOne's, stored by setupCommentList for trackRecommendExposure.
     */
    private var layoutManager: LinearLayoutManager? = null


    /**
     * Taken from WebViewPreloader in onViewCreated and added to frameExtra. onDestroyView detaches
     * it, destroys it and sets it to null, so the non-null uses elsewhere expect a live view.
     */
    private var webView: PostDetailWebView? = null

    /**
     * True while the app bar is moving. headerContainer's touch listener returns it, so touches on
     * the header are consumed until the 500 ms restore clears it.
     */
    private var isScrollAnimating: Boolean = false

    private var isInitialized: Boolean = false

    /**
     * Set by showShareDialog or by setShareDialog from outside.
     */
    internal var shareDialog: ShareDialogWithCustomNewRefactored? = null

    private var menuShareDialog: ShareDialogWithCustomNewRefactored? = null

    // AppBar 滑动时切换侧边动画状态，停止滑动 500ms 后复原
    private val offsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
        // Only a change from the previous offset restarts the timer, so repeated callbacks with
        // the same offset let the pending restore run.
        var lastOffset = 0
        // The same Runnable instance is reused so that removeCallbacks can cancel the restore that
        // is already queued.
        val restoreRunnable = Runnable {
            isScrollAnimating = false
            animationHandler?.doAnimWithState(0)
        }

        // Example: offsets 0, -20 and -40 arriving within 500 ms switch to state 1 once and leave
        // a single queued restore, which runs 500 ms after the -40 callback and switches back to
        // state 0.
        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            if (lastOffset != verticalOffset) {
                if (!isScrollAnimating) {
                    isScrollAnimating = true
                    animationHandler?.doAnimWithState(1)
                }
                handlerLazy.removeCallbacks(restoreRunnable)
                handlerLazy.postDelayed(restoreRunnable, 500L)
            }
            lastOffset = verticalOffset
        }
    }

    /**
     * Conversation the post was last shared to, stored by shareToConversation.
     */
    private var conversationInfo: ConversationInfo? = null

    /**
     * Holds selectedLikeType and lastLikeType. toggleLike and onLikeItemClick set them, and
     * onLikeChanged then moves one count from the old like type to the new one.
     */
    val likeAdapter: PostDetailLikeAdapter by lazy {
        createLikeAdapter()
    }

    private var extraViews: List<View> = emptyList()

    /**
     * Set once adjustWebViewHeight has applied the reported height or found it already applied.
     * runWhenReady polls it every 8 ms before binding the topic detail and related topics, which
     * keep waiting until it is set.
     */
    @Volatile
    private var heightApplied = false

    /**
     * Created once by showLotteryInfo for the lottery widget. While it is null the scroll
     * callbacks do nothing.
     */
    private var animationHandler: LeftRightAnimationHandler? = null

    /**
     * Set from outside through setChatShareDialog.
     */
    var shareDialog2: ShareDialogWithCustomNewRefactored? = null


    /**
     * Main-looper handler for the highlight check and the VolumeObserver; releaseHandlers clears
     * every callback queued on it.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Getter with side effects. The first read inflates includedTwo's stub; if inflating throws,
     * it falls back to flVideoView inside constraintRow, and then looks up videoPlayer.
     * bindTopicDetail reads it only for this effect. While headerContainer stays null, each read
     * tries again.
     */
    private val videoContainer: FrameLayout?
        get() {
            if (headerContainer == null) {
                try {
                    headerContainer =
                        viewDataBinding.includedTwo.viewStub?.inflate() as? FrameLayout
                } catch (e: Exception) {
                    headerContainer =
                        viewDataBinding.constraintRow.findViewById<FrameLayout>(R.id.flVideoView)
                }
                if (videoPlayer == null) {
                    videoPlayer =
                        headerContainer?.findViewById<PublishPreviewSampleCoverVideo>(R.id.videoView)
                }
            }
            return headerContainer
        }

    /**
     * Written through setVisibleToUser and read through isVisibleToUser2.
     */
    private var isDialogShowing = false

    /**
     * Sort tabs in the order hot, newest, oldest, owner (tagOne to tagFour). tabIndexLiveData
     * picks one by this index, and refreshCommentSort marks only the tapped one as selected.
     */
    internal var tabViews = listOf<View>()











    private var textView: TextView? = null

    private var headerLayout: LinearLayout? = null

    private var extraLayout: LinearLayout? = null

    private var currentOffset = 0

    private var maxOffset = 0

    /**
     * Author id saved by bindTopicDetail and sent as greeted_userId when the companion dialog
     * opens.
     */
    private var greetedUserId = 0L

    private var commentsLoaded = false

    private val handler by lazy { createMainHandler() }

    @JvmField
    @Autowired
    var tabType = 0

    private var webViewReady = false

    private var headerTextView: TextView? = null

    private var headerSecondTextView: TextView? = null

    /**
     * Routed keywords. When they are not empty, showCommentList opens the reply dialog by itself
     * once, and the keywords go into the dialog's init model.
     */
    @Autowired
    @JvmField
    var lotteryKeyWords: String? = null

    /**
     * Makes sure that automatic reply dialog opens at most once per fragment, whatever number of
     * comment lists arrive.
     */
    private var lotteryReplyShown = false

    @Autowired
    @JvmField
    var authorDisplayStatus: Int = 1

    /** 适配WebView高度 */
    fun adjustWebViewHeight(heightDp: Int) {
        // The result is in pixels: 500 at density 3.0 gives 1500. This pixel value is cached in
        // RichEditorContentCacheUtil, so the next onViewCreated adds the web view at that height
        // before any content arrives.
        val dp = (heightDp * ScreenUtils.getScreenDensity()).toInt()
        // When the height already matches, as it does when the cached height was right, no new
        // layout is needed; only the readiness flag is set.
        if (webView!!.layoutParams.height == dp) {
            heightApplied = true
            return
        }
        // The resize runs as a later message on the view's queue. heightApplied turns true only
        // after the new height is set, so runWhenReady binds against the final size.
        webView?.post {
            webView?.layoutParams?.height = dp
            webView?.requestLayout()
            heightApplied = true
            RichEditorContentCacheUtil.setH5PostHeight(
                viewModel.gameId,
                viewModel.getTopicId(),
                webView?.layoutParams?.height ?: 0
            )
        }
    }

    /**
     * Wires listOne to commentAdapter, sets up paging for normal and folded comments, and handles
     * taps on fold rows and comment rows.
     */
    private fun setupCommentList() {
        viewDataBinding.listOne.apply {
            // The same manager is also stored in the fragment's field for trackRecommendExposure.
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext()).also { this@PostDetailFragment.layoutManager = it }
            adapter = commentAdapter
            val itemDecoration = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
            itemDecoration.setDrawable(ResourceUtils.getDrawable(R.drawable.divider_comment))

            addItemDecoration(
                itemDecoration
            )
        }
        RecycleViewHelper.setLoadStyle(commentAdapter)
        // While a fold row is open, load-more continues the folded list; otherwise it loads the
        // next page of normal comments.
        commentAdapter.loadMoreModule.setOnLoadMoreListener {
            if (viewModel.isFoldClick) {
                viewModel.loadMoreFoldedData()
            } else {
                viewModel.loadMorePostData()
            }
        }
        commentAdapter.setOnItemClickListener { adapter, view, position ->
            if (checkLogin()) return@setOnItemClickListener
            // Fast repeated taps are dropped by ClickThrottle.
            if (ClickThrottle.isFastClick()) return@setOnItemClickListener
            val item = commentAdapter.getItem(position)
            // Item type 1 is a fold row that toggles. A closed row (isFold 0) opens: load-more is
            // switched on, the view model's fold paging is reset and the first folded page loads.
            // An open row closes: load-more is switched off and every row from foldedDex onward is
            // removed. Any other row opens a reply dialog for that comment.
            if (item.itemType == 1) {
                if (item.isFold == 0) {
                    commentAdapter.loadMoreModule.isEnableLoadMore = true
                    item.isFold = 1
                    commentAdapter.notifyItemChanged(position)
                    viewModel.isFoldClick = true
                    viewModel.resetFoldData(true)
                    viewModel.loadMoreFoldedData()
                } else {
                    commentAdapter.loadMoreModule.isEnableLoadMore = false
                    item.isFold = 0
                    commentAdapter.notifyItemChanged(position)
                    removeFoldedComments()
                }
            } else {
                showReplyDialog(item, position, false)
            }

        }
        viewModel.loadMorePostCommentListLiveData.observe(viewLifecycleOwner) {
            // An empty page ends paging. In folded mode the view model's newData is appended to the
            // list, and the resulting size is stored as the folded index.
            if (it.isNullOrEmpty()) {
                commentAdapter.loadMoreModule.isEnableLoadMore = false
                if (viewModel.isFoldedShow) {
                    commentAdapter.addData(viewModel.newData)
                    // Example: with 20 comments and one row in newData, foldedDex becomes 21.
                    // Folded rows loaded later start at index 21, which is where
                    // removeFoldedComments cuts when the fold closes.
                    viewModel.foldedDex = commentAdapter.data.size
                }
                commentAdapter.loadMoreModule.loadMoreEnd()
            } else {
                commentAdapter.addData(it)
                commentAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // Folded pages: an empty page ends load-more; otherwise the rows are added after the
        // existing ones.
        viewModel.refreshFoldedLiveData.observe(viewLifecycleOwner) {
            LogUtils.logError("PostDetailFragment", "加载折叠评论数据，数量1=${it.size}")
            if (it.isEmpty()) {
                commentAdapter.loadMoreModule.isEnableLoadMore = false
                commentAdapter.loadMoreModule.loadMoreEnd()
            } else {
                commentAdapter.addData(it)
                commentAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // The long press passes whether the hot tab (tagOne) is selected as the ifCreater argument
        // of showCommentMoreDialog.
        commentAdapter.setOnItemLongClickListener { adapter, view, position ->
            if (checkLogin()) return@setOnItemLongClickListener true
            val item = commentAdapter.getItem(position)
            showCommentMoreDialog(item, viewDataBinding.tagOne.isSelected)
            true
        }
    }


    private fun onHighlightPositionChanged(position: Int?) {
        scheduleHighlight(position!!)
    }

    /**
     * The header video is released before the back dispatcher runs, so playback stops even if the
     * activity finishes afterwards.
     */
    private fun onBackClick(view: View) {
        releaseVideo()
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Like a row tap in the list's own handler, but it always passes isNest as true.
     */
    private fun onCommentItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (checkLogin()) return
        showReplyDialog(commentAdapter.getItem(position), position, true)
    }

    /**
     * Like the list's long press, but it always passes ifCreater as true.
     */
    private fun onCommentItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        if (checkLogin()) return true
        showCommentMoreDialog(commentAdapter.getItem(position), true)
        return true
    }

    /**
     * Tracks the click, then opens the author scheme built by jumpToUserPage.
     */
    private fun onCommunityHotClick(it: FrameLayout) {
        trackTopicPoint("details_communityhot_click")
        jumpToUserPage()
    }

    /**
     * Only hides the view, nothing is stored, so the next bindTopicDetail can show frameLeft
     * again.
     */
    private fun onHotPublishCloseClick(it: ImageView) {
        viewDataBinding.frameLeft.gone()
    }

    /**
     * Both companion icons (iconReport and iconStar) open the same speak dialog.
     */
    private fun onCompanionClick(it: ImageView) {
        showCompanionSpeak()
    }

    /**
     * Before the detail loads, the ids passed are 0 and the name is empty.
     */
    private fun openTopicPage(it: ShapeLinearLayout) {
        AppRouter.getInstance().openTopicCollectionDefault(
            requireContext(),
            viewModel.topicDetailLiveData.value?.topics?.id ?: 0,
            viewModel.topicDetailLiveData.value?.gameId ?: 0,
            viewModel.topicDetailLiveData.value?.topics?.name ?: ""
        )
    }

    private fun onAppBarOffsetUpdate(behavior: AppBarLayout.Behavior, targetOffset: Int, animation: ValueAnimator) {
        // Each animation frame moves the app bar behavior to the animated Int offset.
        val offset = animation.animatedValue as Int
        behavior.setTopAndBottomOffset(offset)
        // Once the animation reaches its target, the content may take focus again
        if (targetOffset == offset) {
            viewDataBinding.scrollLayout.isFocusable = true
            viewDataBinding.scrollLayout.isFocusableInTouchMode = true
            viewDataBinding.scrollLayout.requestLayout()
        }
    }

    /**
     * Returns the target id and game id of a conversation; for a group both are read
     * from the JSON in the group's introduction.
     */
    internal fun getConversationTarget(info: ConversationInfo): Pair<String, String> {
        // Example: a group whose introduction is {"roomId":12,"gameId":3} gives ("12","3"). A
        // group with an empty introduction gives ("", "0"), and a one-to-one chat gives (userID,
        // "0"). Introduction text that is not JSON makes the JSONObject constructor throw.
        val (targetId, targetGameId) = if (info.isGroup) {
            val groupInfoFromLocal: LocalGroupInfo? =
                YKIMSdk.instance.groupMgr.getGroupInfoFromLocal(info.conversation.groupID)
            val introduction = groupInfoFromLocal?.introduction
            var groupGameId = 0
            val roomId: String
            if (!introduction.isNullOrEmpty()) {
                val json = JSONObject(introduction)
                roomId = json.optInt("roomId", 0).toString()
                groupGameId = json.optInt("gameId", 0)
            } else {
                roomId = ""
            }
            Pair(roomId, groupGameId.toString())
        } else {
            Pair(info.conversation.userID, "0")
        }
        return Pair(targetId, targetGameId)
    }

    internal fun shareToConversation(conversationInfo: ConversationInfo) {
        // Cover: first image, else video cover, else the channel icon
        val imgUrl = if (viewModel.topicDetailLiveData.value?.imgList?.isNotEmpty() == true) {
            viewModel.topicDetailLiveData.value?.imgList?.get(0)?.url.orEmpty()
        } else if (viewModel.topicDetailLiveData.value?.video?.metaData != null) {
            viewModel.topicDetailLiveData.value?.video?.metaData?.cover.orEmpty()
        } else {
            viewModel.topicDetailLiveData.value?.label?.channelIcon.orEmpty()
        }
        // viewModel.gameId and viewModel.getTopicId() build jumpUrl, not the autowired fields of this
        // fragment.
        val extend = mapOf(
            "title" to viewModel.topicDetailLiveData.value?.title,
            "excerpt" to viewModel.topicDetailLiveData.value?.getNoLineNExcerpt(),
            "jumpUrl" to "/post/detail?gameId=${viewModel.gameId}&postId=${viewModel.getTopicId()}",
            "showUrl" to imgUrl,
            "desc" to "[分享]${viewModel.topicDetailLiveData.value?.title}",
            "userInfo" to viewModel.topicDetailLiveData.value?.user?.toJson()
        )
        // The map is sent as JSON in a share message labeled 帖子, and one share is counted with
        // type -1.
        IMChatUtil.sendShareChatGroupMsg(conversationInfo, extend.toJson(), "帖子")
        ShareUtil.shareNumAdd(viewModel.gameId, viewModel.getTopicId(), -1)
        // Stored before the success guide appears; the guide's action opens the conversation it
        // hands back.
        this.conversationInfo = conversationInfo
        ShareMsgToConversationUtil.showSucGuide(conversationInfo) {
            openConversation(it)
        }
    }


    /**
     * Same adapter type as the main list, but with selectedReply set to true.
     */
    private fun createCommentAdapter2(): NewTopicCommentAdapter {
        return NewTopicCommentAdapter().apply {
            selectedReply = true
        }
    }

    private fun createLikeAdapter(): PostDetailLikeAdapter {
        return PostDetailLikeAdapter()
    }

    /** Marks the comment at [position] as the one to report once it is shown (checkSelectedCommentExposure). */
    private fun scheduleHighlight(position: Int) {
        currentPosition = position
        // The check runs on a later main-loop message instead of inside the caller.
        mainHandler.post { checkSelectedCommentExposure() }
    }

    /** The page counts as ready a while after it was built; comment lists wait for it. */
    private fun markContentReady() {
        pageReady = true
    }

    /**
     * Re-posts itself on the root view every 8 ms until pageReady is set. Because pageReady turns
     * true 3000 ms after onViewCreated, an action queued right away runs about three seconds
     * later.
     */
    fun runWhenPageReady(action: () -> Unit) {
        if (pageReady) {
            action()
            return
        }
        viewDataBinding.root.postDelayed({ runWhenPageReady(action) }, 8L)
    }

    /** A reply sent to [comment] joins its sub-replies, and the row shows it. */
    private fun addReplyToComment(
        comment: CommentModel,
        position: Int,
        fragment: PostDetailFragment,
        isNest: Boolean,
        isSelf: Boolean,
        reply: CommentModel
    ) {
        val adapter = fragment.commentAdapter
        // At most two answers are kept under the row as a preview (AddSubReplyAction), the others
        // wait behind 展开 (remainCount); a row opened to its last answer (pageNum, as the adapter's
        // 展开 keeps it) shows each, once (its answers' list may hold an answer to an answer already);
        // the count takes each.
        if ((comment.subReplies?.size ?: 0) < 2 || comment.pageNum > 0 && comment.subReplies?.lastOrNull()?.remainCount == 0L) {
            // The filter drops any sub-reply whose reply is the very same object as the new one,
            // so an answer the adapter already inserted is not shown twice. A ChildCommentModel
            // copy of the new reply then goes last.
            comment.subReplies = comment.subReplies.orEmpty().filter { it.reply !== reply.reply } +
                ChildCommentModel(reply.createdAt, reply.reply, reply.replyUser, reply.userInfo, reply.ipProvince ?: "", reply.images)
        } else comment.remainCount += 1
        // In the other branch only remainCount grows, for example from 3 to 4 when two previews
        // are shown and pageNum is 0. Either way replyCount on the row grows by one, and
        // countSentReply raises the post's count too.
        comment.replyCount += 1
        fragment.countSentReply()
        fragment.viewModel.checkKeyWord(reply)
        // The caller's position can be -1 when the comment is no longer in the list (the adapter
        // path uses indexOf); then only the model changes.
        if (position in 0 until adapter.data.size) {
            adapter.notifyItemChanged(position)
        }
    }

    /** A sent reply or answer joins the post's count, above the replies and in the bars (bound from replyCount). */
    private fun countSentReply() {
        // Nothing happens before the detail has loaded.
        val model = viewModel.topicDetailLiveData.value ?: return
        model.replyCount += 1
        showReplyCount(model)
    }

    /** The post's reply count, above the replies and in the bars. */
    private fun showReplyCount(model: ZongheTopicDetailModel) {
        // Three views show the same count, the last one in brackets followed by 条.
        viewDataBinding.textFourteen.text = TPFormatUtils.getNumFormat(model.replyCount)
        viewDataBinding.textThirteen.text = TPFormatUtils.getNumFormat(model.replyCount)
        viewDataBinding.textMore.text = "(" + TPFormatUtils.getNumFormat(model.replyCount) + "条)"
    }

    /** The surprise picture that a sent reply's keyword brought (checkKeyWord), over the page. */
    private fun showSurpriseDialog(url: String?) {
        url ?: return
        val dialog = ReplySurpriseDialog()
        dialog.setImageUrl(url)
        dialog.showDialog(childFragmentManager)
    }

    /** A new top-level comment goes first in the list; [listener] hears it. */
    private fun addCommentToTop(listener: (comment: CommentModel) -> Unit, comment: CommentModel) {
        commentAdapter.addData(0, comment)
        // The list goes back to its top, where the new reply stands, and the count takes it.
        viewDataBinding.listOne.scrollToPosition(0)
        countSentReply()
        viewDataBinding.emptyState.gone()
        listener(comment)
    }

    /**
     * indexOf compares CommentModel by equality. When the new comment is found, its position is
     * queued for the exposure check.
     */
    private fun onTargetCommentLocated(comment: CommentModel) {
        val position = commentAdapter.data.indexOf(comment)
        if (position > -1) {
            scheduleHighlight(position)
        }
    }

    /** A header video keeps the 16:9 shape of the container's width. */
    private fun adjustHeaderHeight() {
        val container = headerContainer ?: return
        // Example: a 1080 px wide container becomes 607 px tall with integer division. Callers
        // post this call because width is 0 before layout.
        container.layoutParams.height = container.width * 9 / 16
        container.requestLayout()
    }

    /** The official activity's topic row opens the topic's page. */
    private fun openOfficialActivity(model: ZongheTopicDetailModel, view: View) {
        val info = model.officialActTopicInfo ?: return
        // The official topic's id is narrowed to Int for the router.
        AppRouter.getInstance().openTopicCollectionDefault(view.context, info.id.toInt(), model.gameId, info.name)
    }

    /** A topic tag tapped in the post's page opens that topic. */
    private fun openGameSearch(tag: String) {
        // The topic id comes from the loaded detail; the tapped tag is used only as the topic
        // name.
        val topicId = viewModel.topicDetailLiveData.value?.topics?.id ?: 0
        AppRouter.getInstance().openTopicCollectionDefault(requireContext(), topicId, viewModel.gameId, tag)
    }

    /**
     * Cancels the floating music shown for the post.
     */
    private fun hideBgmInfo() {
        FloatingMusicUtil.cancelMusic()
    }

    /** Stops the page's audio and the header video (the activity calls it as it finishes). */
    fun releaseWebViewMedia() {
        releaseWebView()
        releaseVideo()
    }

    /** The web view whose content the whole-page picture is drawn from. */
    fun getWebViewCapture(): PostDetailWebView = webView!!

    /**
     * Both lazy handlers, handlerLazy and handler, are built here on the main looper.
     */
    private fun createMainHandler(): Handler {
        return Handler(Looper.getMainLooper())
    }

    //创建热评adapter
    fun createCommentAdapter(): NewTopicCommentAdapter {
        // Animations run on every bind, not only the first. onAnswerSent sends answers written
        // inside the adapter through addReplyToComment, finding the row with indexOf.
        return NewTopicCommentAdapter().apply {
            selectedReply = false
            animationEnable = true
            isAnimationFirstOnly = false
            extraInfo = this@PostDetailFragment.extraInfo
            onAnswerSent = { comment, answer -> addReplyToComment(comment, data.indexOf(comment), this@PostDetailFragment, true, false, answer) }

        }
    }

    // 收藏帧动画
    fun playCollectAnimation() {
        // Frames ic_post_collect_frame_0 to ic_post_collect_frame_12 are resolved by name, and a
        // name that does not exist gives id 0. Thirteen frames at 16 ms each play for about 208
        // ms.
        val frames = ArrayList<Int>()
        for (i in 0 until 13) {
            frames.add(
                resources.getIdentifier(
                    "ic_post_collect_frame_$i",
                    "drawable",
                    requireContext().packageName
                )
            )
        }
        FrameAnimation.Builder().frames(frames)
            .durations(frames.map { 16L })
            .imageView((viewDataBinding as FragmentPostDetailBinding).iconGift)
            .onAnimationStart {
                // During playback iconGift shows the frames and iconFollow is hidden. At the end
                // iconFollow shows the selected collection icon again.
                onCollectionAnimStart(this)
            }
            .onAnimationEnd {
                onCollectionAnimEnd(this)
            }
            .build()
            .start()
    }

    // 延迟1s滚动到指定评论
    private fun scrollToCommentDelayed(position: Int) {
        // The smooth scroll starts 1000 ms later on the UI thread.
        ThreadUtils.runOnUiThreadDelayed({
            (viewDataBinding as FragmentPostDetailBinding).listOne.smoothScrollToPosition(position)
        }, 1000L)
    }



    // 作者关注状态更改
    fun onAuthorStatusChanged(status: Int) {
        (viewDataBinding as FragmentPostDetailBinding).authorInfo.updateFocusState(status)
        // Both author headers and the follow button are updated, because either header may be the
        // one on screen, depending on hasHeaderVideo.
        authorInfoView?.updateFocusState(status)
        setFollowState(status)
    }

    // 作者头像、昵称、关注
    private fun bindAuthorInfo() {
        // Runs from onViewCreated, before the detail loads. A routed fastjson JSONObject is turned
        // into JSON and back into ZongheUserModel, and any parse or bind error is printed and
        // skipped, so bindTopicDetail fills the header later.
        if (authorInfo is com.alibaba.fastjson.JSONObject) {
            try {
                val ss = authorInfo!!.toJson().parseJson(ZongheUserModel::class.java)
                (viewDataBinding as FragmentPostDetailBinding).authorInfo.bind(
                    ss.avatar,
                    ss.nickname,
                    ss.lvUrl,
                    ss.tmpShowOfficial,
                    ss.focusStatus,
                    ss.userId,
                    topicType,
                    ss.creatorLabelUrl,
                    ss.userPrivilegeInfo?.nicknamePrivilegeCode,
                    ss.userPrivilegeInfo?.smallBgImgUrl
                )
                (viewDataBinding as FragmentPostDetailBinding).authorInfo.setImageList(ss.badgeUrls)
                // 设置头像框
                (viewDataBinding as FragmentPostDetailBinding).authorInfo.visible()
                // Uses the routed author's userId and gameId, so the more or share icon is chosen
                // before the detail arrives.
                updateCommentShareIcon(
                    ss.userId,
                    ss.gameId
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    internal fun jumpToUserPage() {
        // The scheme is built from the post id, the channel gameId, and the author's id and gameId
        // (0 and 1 when missing). Nothing happens before the detail loads.
        val data = viewModel.topicDetailLiveData.value ?: return
        val jump = AppConfig.getJumpScheme(
            data.id,
            data.gameId,
            data.user?.userId ?: 0,
            data.user?.gameId ?: 1,
        )
        CustomJumpUtil.jumpByScheme(jump)
    }

    // 查看热评
    private fun ensureHotCommentView() {
        // Inflates at most once, because bottomBar is set after the first pass. When the stub is
        // no longer found in constraintRow, the views are looked up in constraintRow itself.
        if (bottomBar == null) {
            val viewStub =
                (viewDataBinding as FragmentPostDetailBinding).constraintRow.findViewById<android.view.ViewStub>(
                    R.id.stubLlHotComment
                )
            val inflatedView = if (viewStub != null) {
                viewStub.inflate() // 处理延迟加载的视图
            } else {
                (viewDataBinding as FragmentPostDetailBinding).constraintRow // 使用已存在的视图
            }
            bottomBar = inflatedView.findViewById(R.id.llHotComment)
            hotCommentRecycler = inflatedView.findViewById(R.id.rvHotComment)
            joinText = inflatedView.findViewById(R.id.tvSellAllHotComment)
        }
    }

    // 切换评论排序并刷新评论
    fun refreshCommentSort(targetView: View, sortType: String, eventName: String, isRefresh: Boolean = false) {
        // Only the tapped tab ends up selected; every other tab in tabViews is cleared.
        for (view in tabViews) {
            view.isSelected = view == targetView
        }
        (viewDataBinding as FragmentPostDetailBinding).listOne.scrollToPosition(0)
        // moveData becomes 0 once the routed scroll to a comment is done (scrollToCommentArea sets
        // it). After that, sorts no longer carry the routed source and comment type.
        if (viewModel.moveData.value == 0 && sourceType != 0) {
            sourceType = 0
            commentType = -2
        }
        viewModel.refreshPostComment(sourceType, commentType, sortType, isRefresh)
        trackPointEvent(eventName, emptyMap())
    }


    // 删除评论或子评论
    private fun removeReplyFromList(replyId: Int) {
        // A top-level row with the id is removed as a whole. Otherwise the first row whose
        // subReplies contain the id loses that child, when subReplies is a MutableList. Its
        // replyCount drops by one, but not below 0, and the row is rebound.
        if (commentAdapter.data.isEmpty()) return
        val index = commentAdapter.data.indexOfFirst { item ->
            item.reply.replyId == replyId
        }.takeIf { it > -1 }
        if (index != null) {
            commentAdapter.removeAt(index)
            return
        }
        val parentIndex = commentAdapter.data.indexOfFirst { item ->
            item.subReplies?.any { it.reply.replyId == replyId } == true
        }.takeIf { it > -1 } ?: return
        val model = commentAdapter.data[parentIndex]
        val childIndex = model.subReplies?.indexOfFirst { it.reply.replyId == replyId } ?: -1
        if (childIndex > -1) {
            (model.subReplies as? MutableList)?.removeAt(childIndex)
            model.replyCount = (model.replyCount - 1).coerceAtLeast(0)
            commentAdapter.notifyItemChanged(parentIndex)
        }
    }

    // 移除折叠位置之后的评论
    private fun removeFoldedComments() {
        val foldedDex = viewModel.foldedDex
        val data = commentAdapter.data
        // Example: with 30 rows and foldedDex 21, rows 21 to 29 (9 rows) are cut from the
        // adapter's own list and that range is reported as removed. A foldedDex outside the list
        // removes nothing.
        if (foldedDex >= 0 && foldedDex < data.size) {
            val count = data.size - foldedDex
            data.subList(foldedDex, data.size).clear()
            commentAdapter.notifyItemRangeRemoved(foldedDex, count)
        }
    }

    // 页面构建完成后再执行
    private fun runWhenReady(action: () -> Unit) {
        // Polls every 8 ms on constraintRow until heightApplied is set. The topic detail and the
        // related topics both bind through it, so they see the web view at its set height.
        if (heightApplied) {
            action()
            return
        }
        (viewDataBinding as FragmentPostDetailBinding).constraintRow.postDelayed({ runWhenReady(action) }, 8L)
    }


    /**
     * Current topic detail, or null before it loads.
     */
    fun topicData(): ZongheTopicDetailModel? {
        return viewModel.topicDetailLiveData.value
    }


    private fun ensureAuthorInfoView(): TopicDetailAuthorInfoView? {
        // The stub is inflated on the first call; later calls return the cached view.
        // ensureFooterLayout, ensureRecommendLayout, ensureTopCountView and ensureBottomCountView
        // cache their stubs the same way.
        if (authorInfoView == null) {
            authorInfoView =
                (viewDataBinding as FragmentPostDetailBinding).includedOne.viewStub?.inflate() as TopicDetailAuthorInfoView
        }
        return authorInfoView
    }


    private fun releaseVideo() {
        // Releases the header player, if one was found.
        videoPlayer?.release()
    }

    private fun releaseWebView() {
        // Stops audio that plays inside the web page.
        webView?.unloadAudio()
    }

    private fun ensureFooterLayout(): LinearLayout? {
        if (bottomLayout == null) {
            bottomLayout =
                (viewDataBinding as FragmentPostDetailBinding).includedThree.viewStub?.inflate() as LinearLayout
        }
        return bottomLayout
    }

    private fun ensureRecommendLayout(): LinearLayout? {
        if (actionLayout == null) {
            actionLayout =
                (viewDataBinding as FragmentPostDetailBinding).includedFive.viewStub?.inflate() as LinearLayout
        }
        return actionLayout
    }

    private fun ensureTopCountView(): TextView? {
        if (titleView == null) {
            titleView =
                (viewDataBinding as FragmentPostDetailBinding).includedSeven.viewStub?.inflate() as TextView
        }
        return titleView
    }


    private fun ensureBottomCountView(): TextView? {
        if (bottomCountView == null) {
            bottomCountView =
                (viewDataBinding as FragmentPostDetailBinding).includedEight.viewStub?.inflate() as TextView
        }
        return bottomCountView
    }




    fun forSale(): Boolean {
        return false
    }

    /**
     * Same list as tabViews, in the order hot, newest, oldest, owner.
     */
    fun getSortTabViews(): List<View> {
        return tabViews
    }

    // 监听音量变化
    private fun registerVolumeObserver() {
        // 已经有，再进行 唯一性设置
        if (volumeObserver != null) {
            unregisterVolumeObserver()
        }
        // When the system settings change, the callback cancels the floating music's mute. The
        // observer watches Settings.System with notifyForDescendants set to true.
        volumeObserver = VolumeObserver(mainHandler, requireContext()) { restoreMusicVoice() }
        volumeObserver?.let {
            // Registered through the host activity's resolver. When trackActivity is null nothing
            // is registered, but the observer is still stored.
            trackActivity?.contentResolver
                ?.registerContentObserver(
                    Settings.System.CONTENT_URI,
                    true,
                    it
                )
        }
    }

    // 注销音量变化监听
    private fun unregisterVolumeObserver() {
        volumeObserver?.let {
            // Unregisters through the application context's resolver. The field keeps its value,
            // and the next registerVolumeObserver replaces it.
            context?.applicationContext?.contentResolver?.unregisterContentObserver(
                it
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // 监听音量
        registerVolumeObserver()
        // A new gameId makes the view model's comment source anew (its pages start over), so only another game sets it:
        // back from the picture viewer, the next page of replies is the next one, not the first again.
        val routedGameId = gameId?.toIntOrNull()
        if (routedGameId != null && routedGameId != viewModel.gameId) {
            viewModel.gameId = routedGameId
        }
    }



    // 动画
    private fun animateToolbar(type: Int, ogset: Int) {
        // Nested and list scrolling are stopped first, so a fling in progress does not fight the
        // animation.
        val toolbar = (viewDataBinding as FragmentPostDetailBinding).appBar
        toolbar.stopNestedScroll()
        (viewDataBinding as FragmentPostDetailBinding).listOne.stopScroll()
        val layoutParams = (toolbar.layoutParams as CoordinatorLayout.LayoutParams)
        val appBarBehavior = layoutParams.behavior as AppBarLayout.Behavior
        var finalOffset: Int
        val offset: Int
        // Type 1 starts at -appBarOffset and ends at ogset, or at -(height - 45dp) when ogset is
        // 0. Other types start at -(height - 45dp) and end at -appBarOffset when that point lies
        // more than 114dp away, else at 0. Example at density 3 with height 600: offset is -465,
        // appBarOffset 100 ends at -100, and 200 ends at 0.
        if (type == 1) {
            offset = -appBarOffset
            finalOffset = -toolbar.height + 45.dp
            if (ogset != 0)
                finalOffset = ogset
        } else {
            offset = (-toolbar.height.toFloat() + 45.dp).toInt()
            finalOffset = if (-offset - appBarOffset > 114.dp) -appBarOffset else 0
        }
        // While the animation drives the behavior, dragging is allowed. The callback is removed on
        // the frame that reaches finalOffset.
        appBarBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = true
        })
        // The animation lasts 666 ms. The update listener is added right after start(), and each
        // frame sets the offset and asks the app bar for a new layout.
        ValueAnimator.ofInt(offset, finalOffset).apply {
            duration = 666
            start()
            addUpdateListener {
                // 读取每一次的进度更新最新的offset数据
                val updatedOffset = it.animatedValue as Int
                appBarBehavior.topAndBottomOffset = updatedOffset
                if (updatedOffset == finalOffset) {
                    appBarBehavior.setDragCallback(null)
                }
                (viewDataBinding as FragmentPostDetailBinding).appBar.requestLayout()
            }
        }
    }


    fun showCommentMoreDialog(comment: CommentModel, ifCreater: Boolean) {
        // The dialog receives topicType, the comment's replyId and -1.
        val commentMoreDialog = CommentMoreDialog.newInstance(topicType, comment.reply.replyId, -1)
        // The flags come from computeReplyFlags, built from the post author, the comment author,
        // the top and hidden states and ifCreater. A missing author id is passed as 0.
        commentMoreDialog.setAuthFlag(
            CommentFlagsKt.computeReplyFlags(
                viewModel.topicDetailLiveData.value?.user?.userId ?: 0L,
                comment.userInfo?.userId ?: 0L,
                comment.ifTop(),
                this.topicType,
                comment.isHidden == 1,
                ifCreater
            )
        )
        commentMoreDialog.setOnResultListener {
            // Only the model's isHidden changes here; the row is not rebound in this callback.
            comment.isHidden = it
        }
        // Pinning and unpinning go to CommentTopHelper through onReplyClick and
        // onReplyDetailClick.
        commentMoreDialog.setOnPinListener { onReplyClick(this, comment) }
        commentMoreDialog.setOnCancelPinListener { onReplyDetailClick(this, comment) }

        commentMoreDialog.setOnDeleteListener {
            deleteCommentItem(this, comment)
        }

        commentMoreDialog.setOnReportListener {
            onReportComment(this, comment)
        }
        commentMoreDialog.setOnDownListener {
            onCommentDownvote(this, comment)
        }

        commentMoreDialog.show(childFragmentManager, "CommentMoreDialog")
    }

    fun updateTopicLabel() {
        // panelTwo shows the topic name only when gameId is 10 and a topic is present; otherwise
        // panelTwo is hidden. The TopicListState event runs this again after it changes the topic.
        if (viewModel.gameId == 10 && viewModel.topicDetailLiveData.value?.topics != null) {
            viewDataBinding.panelTwo.visible()
            viewDataBinding.layoutSectionFour.visible()
            viewDataBinding.timeText.apply {
                text = viewModel.topicDetailLiveData.value?.topics?.name
            }
        } else {
            viewDataBinding.panelTwo.gone()
        }
    }

    fun updateLikeEasterEgg(ztTopicDetail: ZongheTopicDetailModel) {
        // Effect type 0 hides the grid and returns, so the like icon keeps what bindTopicDetail
        // set. For other types, each resource's likeCount is copied from postLikeStat by likeType,
        // or 0 when no entry matches.
        if (ztTopicDetail.postLikeEasterEggInfo != null && ztTopicDetail.postLikeEasterEggInfo!!.effectType == 0) {
            recyclerView?.visibility = View.GONE
            return
        } else {
            ztTopicDetail.postLikeEasterEggInfo?.effectResources?.forEach { item ->
                item.likeCount =
                    ztTopicDetail.postUpvoteInfo?.postLikeStat?.firstOrNull { item.likeType == it.likeType }?.count
                        ?: 0
            }
        }

        // Only type 2 shows the selectable grid. It is inflated once with 5 columns, and the
        // adapter's selected type comes from postUpvoteInfo, or 1 when that is missing.
        if (ztTopicDetail.postLikeEasterEggInfo != null && ztTopicDetail.postLikeEasterEggInfo!!.effectType == 2) {
            likeAdapter.selectedLikeType = ztTopicDetail.postUpvoteInfo?.likeType ?: 1
            likeAdapter.setList(ztTopicDetail.postLikeEasterEggInfo?.effectResources)
            if (recyclerView == null) {
                recyclerView =
                    viewDataBinding.includedSix.viewStub?.inflate() as RecyclerView
                recyclerView?.run {
                    layoutManager = GridLayoutManager(this@PostDetailFragment.context, 5)
                    addItemDecoration(SpacingItemDecoration())
                    adapter = likeAdapter
                    likeAdapter.setOnItemClickListener { _, view, position ->
                        onLikeItemClick(this@PostDetailFragment, likeAdapter, view, position)
                    }
                }

            }
            recyclerView?.visibility = View.VISIBLE
        } else {
            recyclerView?.visibility = View.GONE
        }

        // If the post is liked, the icon is the staticUrl of the resource that matches the
        // upvote's type, when there is one; otherwise it is the selected mipmap. If not liked, it
        // is the default mipmap. Glide receives either a URL or a resource id.
        val staticUrl = if (ztTopicDetail.ifLike)
            (
                    if (ztTopicDetail.postLikeEasterEggInfo?.effectResources?.find {
                            it.likeType == ztTopicDetail.postUpvoteInfo?.likeType
                        } != null
                    ) {
                        ztTopicDetail.postLikeEasterEggInfo?.effectResources?.find {
                            it.likeType == ztTopicDetail.postUpvoteInfo?.likeType
                        }?.staticUrl
                            ?: R.mipmap.icon_zan_selected
                    } else R.mipmap.icon_zan_selected
                    )
        else R.mipmap.icon_zan_default_171824

        viewDataBinding.iconPlay.loadWithGlide(staticUrl)

    }

    fun updateCommentShareIcon(businessId: Long?, bbsGameId: Int?) {
        // On the current user's own post the more icon shows, on anyone else's the share icon;
        // both open showShareDialog. Null ids are checked as 0 and game 1.
        if (AccountManager.getInstance().isCurrentUser(businessId ?: 0L, bbsGameId ?: 1)) {
            viewDataBinding.iconVip
                .setImageResource(R.mipmap.ic_toolbar_more)
        } else {
            viewDataBinding.iconVip
                .setImageResource(R.drawable.ic_topic_share)
        }
        viewDataBinding.iconVip.visible()
    }

    /** The post's state as the share menu's flags: which of its actions the user may take on the post. */
    fun createTopicDetailState(): Long {
        // Every field reads the current topic detail. If it has not loaded, the flags are false,
        // the ids are 0 and gameId is 1.
        return CommentFlagsKt.buildFlags(
            isEasyMode = viewModel.topicDetailLiveData.value?.ifTopicTop() == true,
            isBtnPop = viewModel.topicDetailLiveData.value?.ifTopicClose() == true,
            topicAuthorId = viewModel.topicDetailLiveData.value?.user?.userId ?: 0L,
            gameId = viewModel.topicDetailLiveData.value?.gameId ?: 1,
            appGameVersionType = viewModel.topicDetailLiveData.value?.isLabelTop ?: 0,
            //个人主页显示状态
            hasHiddenTopic = viewModel.topicDetailLiveData.value?.isShowTopic == 1
        )
    }

    // 显示分享弹窗
    private fun showShareDialog() {
        LogUtils.logError(TAG, "点击分享按钮2")
        // The share config is built from the state flags of createTopicDetailState, the routed
        // topicType and topicId, and the label 帖子.
        val shareConfig = ShareConfig(createTopicDetailState(), false, topicType, topicId, false, "", false, "帖子")
        shareDialog = ShareDialogWithCustomNewRefactored(shareConfig, PostDetailMenuListener(this))
        // The dialog is shown on the top activity's fragment manager, not on this fragment's child
        // manager.
        shareDialog?.showDialog((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
    }

    // 分享话题
    fun shareTopic(shareType: Int) {
        val bitmap = ResourceUtils.getDrawable(R.mipmap.ic_launcher)
        // The excerpt is used as the share title and the post title as the content; the launcher
        // icon is the image.
        val title = viewModel.topicDetailLiveData.value?.getNoLineNExcerpt() ?: ""
        val content = viewModel.topicDetailLiveData.value?.title ?: ""
        val targetUrl = AppConfig.getH5ShareTopicUrl(topicType, topicId)
        ShareUtil.shareUmengCommon(
            requireContext(),
            bitmap,
            shareType,
            title,
            content,
            targetUrl
        )
        // One share is counted with the platform type that was chosen.
        ShareUtil.shareNumAdd(
            viewModel.gameId,
            viewModel.getTopicId(),
            shareType
        )
    }

    override fun customDWellTimeParam(): Map<String, Any>? {
        // Adds the page_dwell_time event name and extro_info to the dwell-time tracking.
        return mapOf(
            "event_name" to "page_dwell_time",
            "extro_info" to (extraInfo ?: "")
        )
    }

    fun postRefresh() {
        // Reloads the detail 50 ms later on the UI thread. The EventTypes handler calls this when
        // the page is not visible.
        ThreadUtils.runOnUiThreadDelayed({
            refreshDetail()
        }, 50)

    }

    fun refreshDetail() {
        viewModel.getTopicDetail()
    }

    fun postCollectUpdate(collectInfo: CollectInfoVOModel) {
        // Binds the collection section on the UI thread, whatever thread the call comes from.
        ThreadUtils.runOnUiThread {
            bindCollectionInfo(this, collectInfo)
        }
    }

    override fun getLayoutId() = R.layout.fragment_post_detail

    fun showPushSuccessView() {
        // The banner is inflated once, then shown, and the view model is asked to emit
        // hidePublishSucViewLiveData 5000 ms later, which hides it again.
        if (bottomView == null) {
            bottomView = viewDataBinding.includedBinding.viewStub?.inflate()
        }
        bottomView?.let {
            it.visible()
            viewModel.hidePushSucViewAfter5000msDelay()
        }
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n", "NotifyDataSetChanged")
    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.hidePublishSucViewLiveData.observe(viewLifecycleOwner) {
            bottomView?.gone()
        }
        viewModel.showCheckNotificationTipLiveData.observe(viewLifecycleOwner, Observer {
            CheckShowGuideToJumpPushSetActUtil.checkShow(requireContext(), viewDataBinding.frameRight, "post_detail")
        })
        viewModel.postTrackEventLiveData.observe(viewLifecycleOwner, Observer {
            trackPointEvent(it.first, it.second)
        })
        // The hot comments' page (refreshHotComment) is not the list's: the list is the chosen tab's (tabIndexLiveData).
        viewModel.deleteTopicSucLiveData.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }

        // Returning isScrollAnimating consumes touches on the header while the app bar is moving.
        viewDataBinding.headerContainer.setOnTouchListener { v, event ->
            isScrollAnimating
        }
        viewModel.commentSurpriseImageLiveData.observe(viewLifecycleOwner) {
            showSurpriseDialog(it)
        }
        viewModel.focusAuthorResultLiveData.observe(viewLifecycleOwner) {
            onAuthorStatusChanged(it)

        }
        viewModel.deleteCommentSucLiveData.observe(viewLifecycleOwner){
            removeReplyFromList(it.reply.replyId)

        }
        viewModel.collectTopicSucLiveData.observe(viewLifecycleOwner) {
            onCollectionChanged(this, it)
        }
        viewModel.likeTopicSucLiveData.observe(viewLifecycleOwner) {
            onLikeChanged(this, it)
        }
        viewModel.refreshPostCommentListLiveData.observe(viewLifecycleOwner){
            showCommentList(it, this)
        }
        // The page-loaded callback posts to the web view, so it runs after the load has been
        // handled. A pending moveData value then scrolls to that comment.
        webView?.run {
            setOnInitialLoadListener(object : PostDetailWebView.OnPostPageListener {
                override fun onPageLoaded(isInit: Boolean) {
                    webView?.post {
                        // A source type of -1 collapses the header instead of restoring the position
                        if (sourceType == -1) {
                            viewDataBinding.appBar.setExpanded(false)
                        } else {
                            viewModel.moveData.value?.let {
                                scrollToCommentArea(this@PostDetailFragment, it)
                            }
                        }
                    }
                }

                // A topic tag tapped inside the page opens that topic through openGameSearch.
                override fun onTopicClick(tag: String?) {
                    tag?.let { onStatusChanged(this@PostDetailFragment, it) }
                }
            })
        }
        // Each moveData value is queued with scheduleHighlight. Null becomes -1, which the
        // exposure check ignores.
        viewModel.moveData.observe(viewLifecycleOwner, Observer {
            onCommentPositionChanged(this, it ?: -1)
        })
        viewModel.showBgmInfoLiveData.observe(viewLifecycleOwner, Observer {
            onMusicResourceLoaded(this, it)
        })
        viewModel.getPushInfoBean.observe(viewLifecycleOwner, Observer {
            bindPushInfo(this, it)
        })
        // Binding waits for heightApplied through runWhenReady, and errors while binding are
        // caught in applyTopicDetail.
        viewModel.topicDetailLiveData.observe(viewLifecycleOwner,Observer{
            onTopicDetailChanged(this, it)
        })
        viewModel.showCommentDraftLiveDataDraftModel.observe(viewLifecycleOwner, Observer {
            bindCommentDraft(this, it)
        })
        viewModel.relatedGeneralLiveData.observe(viewLifecycleOwner, Observer {
            onRelatedTopicsChanged(this, it)
        })

    }

    override fun initViewListener() {
        super.initViewListener()
        viewDataBinding.frameLeft.trigger{
            onCommunityHotClick(it)


        }
        viewDataBinding.iconMore.trigger{
            onHotPublishCloseClick(it)
        }
        // The order here matches the indexes 0 to 3 that tabIndexLiveData sends.
        tabViews = listOf<ShapeTextView>(viewDataBinding.tagOne, viewDataBinding.tagTwo,
            viewDataBinding.tagThree,viewDataBinding.tagFour)
        viewDataBinding.iconReport.triggerCheckLogin {
            onCompanionClick(it)
        }
        viewDataBinding.iconStar.triggerCheckLogin {
            onCompanionClick(it)
        }


        viewDataBinding.panelTwo.trigger {
            openTopicPage(it)
        }
        viewDataBinding.tagFive.trigger {
            onCollectionCommentPreviousClick(this, it)
        }
        viewDataBinding.tagSix.trigger {
            onCollectionCommentNextClick(this, it)
        }
        viewDataBinding.avatarBadge.trigger {
            onCloseClick(this, it)
        }
        viewDataBinding.iconLike.trigger {
            onBackImageClick(this, it)
        }
        viewDataBinding.tagFour.trigger {
            onOwnerTabClick(this, it)
        }
        viewDataBinding.tagOne.trigger{
            onHotTabClick(this, it)
        }
        viewDataBinding.tagTwo.trigger{
            onNewestTabClick(this, it)
        }
        viewDataBinding.tagThree.trigger{
            onOldestTabClick(this, it)
        }
        // The index picks a tab and fires its click, so a choice made in code runs the same
        // refresh as a tap. An index outside 0 to 3 is ignored.
        viewModel.tabIndexLiveData.observe(viewLifecycleOwner, Observer {
            clickTabView(this, it)
        })
        viewDataBinding.layoutSectionNine.trigger{
            onSecondTabClick(this, it)
        }
        viewDataBinding.layoutSectionEight.trigger{
            onFirstTabClick(this, it)
        }

        // The first listener drives the title bar, the speak panel and the exposure check. The
        // second, AppBarStateTagListener, is added on its own.
        viewDataBinding.appBar.addOnOffsetChangedListener(  AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(this, appBarLayout, verticalOffset)
        })
        viewDataBinding.appBar.addOnOffsetChangedListener(AppBarStateTagListener())

        viewDataBinding.avatarView.triggerCheckLogin {
            onAvatarClick(this, it)
        }

        viewDataBinding.tagEight.triggerCheckLogin {
            onActionButtonClick(this, it)

        }
        // A single image opens showImagePreview with the post's imgList. onImagesPreview opens the
        // browser directly with the list the web view gives.
        webView?.setImageClickListener(object : PostDetailWebView.OnImageClickListener {
            override fun onImageClick(imageUrl: String,webViewImageRectModel :WebViewImageRectModel) {
                showImagePreview(imageUrl,webViewImageRectModel)

                trackPointEvent("post_detailmage_click", mapOf())
            }

            override fun onImagesPreview(imgUrl:String,webViewImageRectModel :WebViewImageRectModel, width: Double, imgList: List<String>) {
                openImageBrowser(imgUrl,imgList,webViewImageRectModel,width, webView!!)
                trackPointEvent("post_detailmage_click", mapOf())

            }
        })


        viewDataBinding.iconVip.triggerCheckLogin {
            showShareDialog()
        }
        viewDataBinding.layoutMain.triggerCheckLogin {
            toggleCollect(this, it)
        }
        // The like button's touch area grows by 10dp on each side.
        ClickUtils.expandClickArea(viewDataBinding.layoutSectionFive, getDp(10))
        viewDataBinding.layoutSectionFive.triggerCheckLogin {
            toggleLike(this, it)
        }
        viewDataBinding.tagSeven.triggerCheckLogin{
            // The comment box opens a top-level reply dialog, and the position of the new comment
            // is queued for the exposure check.
            showReplyCommentDialog { model -> onTargetCommentLocated(model) }
        }

        viewDataBinding.authorInfo.onFocusListener = {
            viewModel.focusAuthor()
        }
        viewDataBinding.authorInfo.onAvatarListener = {
            onAvatarClick(this, viewDataBinding.avatarView)
        }
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    protected fun showReplyDialog(comment: CommentModel, comPosition: Int, isNest: Boolean) {
        // isSelf is worked out but only passed on; addReplyToComment does not read it.
        val isSelf =
            AccountManager.getInstance().isSelf(viewModel.topicDetailLiveData.value?.user?.userId, topicType)
        // parentId is the comment's replyId, so the sent text becomes an answer to it. The answer
        // then goes through addReplyToComment with the position the caller gave.
        val dialog = ARouter.getInstance().build("/social/ReplyCommentDialog")
            .withParcelable("replyCommentInitModel", ReplyCommentInitModel().also {
                it.replyCommenter = true
                it.extraInfo = extraInfo
                it.gameId = viewModel.gameId
                it.topicId = viewModel.getTopicId()
                it.targetUser = comment.userInfo?.toHotPeopleUserModel()
                it.parentId = comment.reply.replyId
            }).navigation() as BaseReplyCommentDialog<*>
        dialog.onCommentSent = { tmpCommentModel ->
            addReplyToComment(comment, comPosition, this, isNest, isSelf, tmpCommentModel)
        }
        dialog.showDialog(childFragmentManager)
    }

    private fun checkSelectedCommentExposure() {
        // Nothing is pending when currentPosition is below 0.
        if (currentPosition < 0) {
            return
        }

        // This can inflate the hot-comment stub as a side effect. A report is made only while
        // bottomBar is visible.
        ensureHotCommentView()
        if (bottomBar?.visibility != View.VISIBLE) {
            return
        }

        // 计算view 距离屏幕顶部的距离
        val location = IntArray(2)
        bottomBar?.getLocationOnScreen(location)
        val y = location[1]
        val screenHeight = ScreenUtils.getScreenHeight()
        // Example: on a 2400 px screen the bar's top must be above y 2300. After the report
        // currentPosition is -1, so each scheduled position reports once.
        if (y < screenHeight - 100) {
            // 距离屏幕底部超过100像素时上报曝光
            trackPointEvent("selected_commnet_exposure", emptyMap())
            currentPosition = -1
        }
    }


    /**
     * 展示抽奖信息
     */
    private fun showLotteryInfo(lotteryModel: LotteryInfoModel?) {
        // Nothing happens without a positive lotteryId. A status above 1 shows iconDelete instead
        // of iconCollect, and a tap opens the lottery detail.
        if ((lotteryModel?.lotteryId ?: 0L) > 0) {
            viewDataBinding.frameCenter.visible()
            if ((lotteryModel?.status ?: 0) > 1) {
                viewDataBinding.iconDelete.visible()
                viewDataBinding.iconCollect.gone()
            } else {
                viewDataBinding.iconDelete.gone()
                viewDataBinding.iconCollect.visible()
            }
            viewDataBinding.frameCenter.triggerCheckLogin {
                AppRouter.getInstance().openLotteryDetail(requireContext(), viewModel.gameId, lotteryModel?.lotteryId ?: 0L, viewModel.getTopicId())
            }
            // The handler and its listeners are installed once. Removing before adding keeps a
            // single offsetChangedListener on the app bar.
            if (animationHandler == null) {
                animationHandler = LeftRightAnimationHandler(viewDataBinding.frameCenter)
                viewDataBinding.appBar.removeOnOffsetChangedListener(offsetChangedListener)
                viewDataBinding.appBar.addOnOffsetChangedListener(offsetChangedListener)
                viewDataBinding.scrollLayout.setOnCoordinatorScrollListener(
                    object : CustomScrollCoordinatorLayout.OnCoordinatorScrollListener {
                        override fun onScrollStopped() {
                            animationHandler?.doAnimWithState(0)
                        }

                        override fun onScrolling() {
                            animationHandler?.doAnimWithState(1)
                        }
                    })
            }
        }
    }

    override fun onDestroyView() {
        logE("帖子详情Fragment销毁了")
        if (webView != null) {
            // 把WebView从父容器移除
            val parent: ViewParent = webView!!.parent
            (parent as ViewGroup).removeView(webView)
            // After the web view is detached it is cleared and destroyed, and the field is set to
            // null, before the observer is removed and the base class runs.
            webView!!.removeAllViews()
            webView!!.destroy()
            webView = null
        }
        unregisterVolumeObserver()
        super.onDestroyView()
    }


    override fun onViewCreated() {
        // Injection comes first because topicType, extraInfo and the other routed fields are read
        // right after it.
        ARouter.getInstance().inject(this)
        commentAdapter.currentUserId = topicType
        commentAdapter.viewModel = viewModel
        BarUtils.addMarginTopEqualStatusBarHeight(viewDataBinding.relativeRow)
        BarUtils.setStatusBarLightMode(requireActivity(), false)
        trackActivity = activity as? PostDetailActivity
        setupCommentList()

        // The preloaded web view gets the post type and id and starts loading the article before
        // it is attached. The cached height sizes it at once, until the real height is reported.
        webView = WebViewPreloader.getInstance().obtainWebView(requireContext())
        webView?.postType = topicType;
        webView?.setPostId(viewModel.getTopicId())
        webView?.loadArticleById(viewModel.gameId, viewModel.getTopicId())

        val height = RichEditorContentCacheUtil.getH5PostHeight(viewModel.gameId, viewModel.getTopicId())
        viewDataBinding.frameExtra.addView(webView , ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        viewDataBinding.titleBar.setLeftLayoutClickListener {
            onBackClick(it)
        }
        // 设置标题栏高度

        val sectionOneView = viewDataBinding.layoutSectionOne
        // The title bar is 44dp tall plus the status bar height.
        sectionOneView.layoutParams.height = getDp(44) + StatusBarUtils.getStatusBarHeight()

        // 调整标题栏内部子元素位置
        sectionOneView.requestLayout()
        // Children get 45dp of left padding and a top padding of the status bar height plus 2dp.
        sectionOneView.setPadding(getDp(45), StatusBarUtils.getStatusBarHeight()+getDp(2), 0, 0)
        bindAuthorInfo()

        // pageReady turns true 3000 ms later, whatever the load state is.
        ThreadUtils.runOnUiThreadDelayed({
            markContentReady()
        }, 3000L)
        // Each height the page reports resizes the web view and sets heightApplied.
        webView!!.setPostHeightChangeListener {
            adjustWebViewHeight(it)
        }

    }

    override fun onVisible() {
        super.onVisible()
        // Dark status bar text is set each time the page becomes visible.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        CheckShowGuideToJumpPushSetActUtil.checkHide(viewDataBinding.frameRight)
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // Asks once, on first visibility, whether the notification tip should show.
        viewModel.showCheckNotificationTip()
    }

    /**
     * 设置关注状态：status 为 1 或 3 时显示已关注
     * */
    fun setFollowState(status: Int) {
        val isFollow = listOf(1, 3).contains(status)
        viewDataBinding.tagEight.text = if (isFollow) "已关注" else "关注"
        viewDataBinding.tagEight.isSelected = isFollow
    }

    fun trackRecommendExposure() {
        layoutManager?.let {
            // Stops when the last visible row is not on screen.
            val itemPos = it.findLastVisibleItemPosition()
            val itemView = it.findViewByPosition(itemPos)

            val rect = Rect()
            if (itemView == null || !itemView.getGlobalVisibleRect(rect)) {
                return
            }

            val imLoc = intArrayOf(0, 0)
            val pushActionView =
                actionLayout?.findViewById<View>(R.id.vv_line)
            val rvRecommendTopics =
                actionLayout?.findViewById<RecyclerView>(R.id.rvRecommendTopics)
            // imLoc stays (0,0) when the recommend view is missing. In that case the on-screen
            // test depends only on the status bar and layoutSectionTwo heights.
            pushActionView?.getLocationInWindow(imLoc)
            // 推荐区域顶部在屏幕内时才上报
            val showActionLayout = (BarUtils.getStatusBarHeight() + viewDataBinding.layoutSectionTwo.height + imLoc[1] < ScreenUtils.getScreenHeight())

            // Reports only while brushTimes is under 2 and the recommend area's top lies above the
            // screen bottom.
            if (brushTimes < 2 && showActionLayout) {
                rvRecommendTopics?.let { rv ->
                    upViewsTrackParams(it, itemPos, rv, null, updateBrushTimes)
                }
            }
        }
    }

    // Binds the loaded topic detail to the header, author, media and footer views.
    @SuppressLint("SetTextI18n")
    private fun bindTopicDetail(model: ZongheTopicDetailModel){
        LogUtils.logDebug("PostDetailFragment", "加载帖子详情"+",ID："+model.id+",频道："+model.gameId)
        LogUtils.logDebug("PostDetailFragment", "帖子内容"+":"+ model.toJson())
        webView?.setAuthorId(model.user?.userId ?: 0)
        if (extraModel?.isFromPublishSuccess == true) {
            showPushSuccessView()
        }

        //创作类型标签
        if (listOf(1, 2, 3, 4, 5).contains(model.creationType)) {
            viewDataBinding.textSix.text =
                TextHelper.getAiContentLabel(model.creationType)
            viewDataBinding.textSix.visible()
        } else {
            viewDataBinding.textSix.text = ""
            viewDataBinding.textSix.gone()
        }

        // For a PARTNER game post by someone else, the companion icons and the divider show and
        // listThree is hidden.
        if (GameType.PARTNER.id == model.gameId && !AccountManager.getInstance().isCurrentUser(model.user?.userId ?: 0L, topicType)){
            viewDataBinding.apply {
                dividerView.visible()
                iconStar.visible()
                iconReport.visible()
                listThree.gone()
            }
        }
        model.label?.let { label ->
            val channelId = label.channelId
            // For a channel of type 0 that the user does not follow, other than the PARTNER
            // channel, the guide offers to follow it through viewModel.attend.
            if (label.channelType == 0
                && label.channelFollowState == 0
                && channelId != GameType.PARTNER.id) {
                CheckShowGuideToJumpPushSetActUtil.checkShow(requireContext(), viewDataBinding.frameRight,
                    "TYPE_FROM_ATTEND") {
                    viewModel.attend(channelId)
                }
            }
        }

        model.tag?.let {
            viewDataBinding.iconBack.visibility = View.VISIBLE
            val layoutParams = viewDataBinding.iconBack.layoutParams
            // A tag type above 1 gets a 50dp wide badge; any other type gets 22dp.
            if ((model.tag?.type ?: 0) > 1) {
                layoutParams.width = 50.getDp()
            } else {
                layoutParams.width = 22.getDp()
            }
            viewDataBinding.iconBack.layoutParams = layoutParams
            viewDataBinding.iconBack.setImageResource(
                model.tag?.getTagRes() ?: 0
            )
        }
        val topicId = model.topics?.id ?: 0
        // Push info and related topics load only when the post has an author. Both use the routed
        // topicId, and relatedList also gets the topic's own id.
        model.user?.let { author ->
            val currentUserId = author.userId.toInt()
            viewModel.getPushInfo(
                model.gameId,
                this@PostDetailFragment.topicId.toInt()
            )
            viewModel.relatedList(
                currentUserId,
                model.gameId,
                this@PostDetailFragment.topicId.toInt(),
                topicId
            )
        }
        //处理视频
        hasHeaderVideo = !model.video?.url.isNullOrEmpty()
        // Reading videoContainer inflates the header and finds the player. The 16:9 height is set
        // in a post, after the container has a width.
        if (hasHeaderVideo) {
            videoContainer
            headerContainer?.post { adjustHeaderHeight() }
        }

        updateCloseButtons()

        //话题审核不通过的显示
        if (!model.statusReason.isNullOrEmpty()) {
            ensureTopCountView()
            titleView?.visible()
            titleView?.text = "审核不通过：" + model.statusReason
        }

        // 无审核原因且评论状态为3时的显示
        if (model.statusReason.isNullOrEmpty() && model.commentStatus == 3) {
            ensureBottomCountView()
            bottomCountView?.visible()
        }



        // The title is empty without channelName, channelName alone without a label name, and
        // otherwise "channel-label".
        if (model.channelName.isNullOrEmpty()) {
            viewDataBinding.titleBar.titleLayout.text = ""
        } else if (model.label?.name.isNullOrEmpty()) {
            viewDataBinding.titleBar.titleLayout.text = model.channelName
        } else {
            viewDataBinding.titleBar.titleLayout.text = model.channelName + "-" + model.label?.name
        }

        viewDataBinding.textFifteen.text = TPFormatUtils.getNumFormat(model.viewCount)
        showReplyCount(model)
        viewDataBinding.textTen.text =
            "发布于" + model.createdAt.replace("T", " ")
        viewDataBinding.textTwelve.text = TPFormatUtils.getNumFormat(model.likeCount)
        viewDataBinding.textTwelve.setTextColor(if (model.ifLike) 0xFF1FB4FF.toInt() else 0xFFA4A8AE.toInt())
        viewDataBinding.iconPlay.setImageResource(if (model.ifLike) R.mipmap.icon_zan_selected else R.mipmap.icon_zan_default_171824)
        viewDataBinding.likeText.text = TPFormatUtils.getNumFormat(model.collectionCount)
        viewDataBinding.iconFollow.setImageResource(if (model.ifCollection) R.drawable.ic_topic_collection_selected else R.drawable.ic_topic_collection_normal)

        viewDataBinding.nameText.text = model.label?.name
        viewDataBinding.iconComment.loadWithGlide(
            model.label?.iconUrl
        )
        viewDataBinding.iconComment.showOrGone(!model.label?.iconUrl.isNullOrEmpty())
        viewDataBinding.panelOne.showOrGone(model.label?.name != null)
        // layoutSectionFour is hidden when there are no topics and no label icon; updateTopicLabel
        // may show it again.
        viewDataBinding.layoutSectionFour.gone(model.topics == null && model.label?.iconUrl.isNullOrEmpty())
        updateTopicLabel()

        if (hasHeaderVideo) {
            viewDataBinding.iconVip.imageTintList = ColorStateList.valueOf(0xFFFFFFFF.toInt())
            videoContainer
            headerContainer?.visible()
            videoPlayer?.setShowSmallBack(true)
            GSYVideoOptionBuilder()
                .setShowFullAnimation(false)
                .setAutoFullWithSize(true)
                .build(videoPlayer)
            videoPlayer?.setUpLazy(model.video?.url, true, null, null, "")
            videoPlayer?.loadCover(model.video?.metaData?.cover)

            // The seek start is forumId when positive; otherwise 0 on Wi-Fi or for a tourist, and
            // otherwise it is not set here.
            if (forumId > 0) {
                videoPlayer?.setSeekOnStart(forumId.toLong())
            } else if (CommonUtil.isWifiConnected(requireContext())) {
                videoPlayer?.setSeekOnStart(0.toLong())
            } else {
                if (AccountManager.getInstance().isTourist()) {
                    videoPlayer?.setSeekOnStart(0.toLong())
                }
            }

            // Video posts hide the binding's author header and fill the stub header with the same
            // data. That header gets its own follow and avatar listeners.
            viewDataBinding.authorInfo.gone()
            ensureAuthorInfoView()?.let { info ->
                info.visible()
                info.bind(
                    model.user?.avatar,
                    model.user?.nickname,
                    model.user?.lvUrl,
                    model.getShowOfficial(),
                    model.ifAttention ?: 2,
                    model.user?.userId ?: 0,
                    topicType,
                    model.user?.creatorLabelUrl,
                    model.user?.userPrivilegeInfo?.nicknamePrivilegeCode,
                    model.user?.userPrivilegeInfo?.smallBgImgUrl,
                )
                info.setImageList(model.user?.badgeUrls)
                info.onFocusListener = {
                    viewModel.focusAuthor()
                }
                info.onAvatarListener = {
                    onAvatarClick(this, viewDataBinding.avatarView)
                }
            }
        } else {
            headerContainer?.gone()
            authorInfoView?.gone()
            viewDataBinding.authorInfo.visible()
            viewDataBinding.authorInfo.bind(
                model.user?.avatar,
                model.user?.nickname,
                model.user?.lvUrl,
                model.getShowOfficial(),
                model.ifAttention ?: 2,
                model.user?.userId ?: 0,
                topicType,
                model.user?.creatorLabelUrl,
                model.user?.userPrivilegeInfo?.nicknamePrivilegeCode,
                model.user?.userPrivilegeInfo?.smallBgImgUrl,
            )
            viewDataBinding.authorInfo.setImageList(model.user?.badgeUrls)
        }
        // Hide the author views when the topic has no user
        if (model.user == null) {
            viewDataBinding.authorInfo.gone()
            authorInfoView?.gone()
        }
        // Stored for the greeted_userId value that showCompanionSpeak tracks.
        greetedUserId = model.user?.userId ?: 0
        viewDataBinding.avatarView.setAvatarImageWithLabel(model.user?.avatar, model.user?.avatarFrame, model.user?.creatorLabelUrl)
        viewDataBinding.textEleven.text = formatNickName(model.user?.nickname)
        setFollowState(model.ifAttention ?: 2)
        // The follow button is hidden on the current user's own post.
        viewDataBinding.tagEight.showOrGone(!AccountManager.getInstance()
            .isCurrentUser(model.user?.userId ?: 0L, model.user?.gameId ?: 1))
        HomeAdapter.bindLotteryInfo(
            viewModel.gameId,
            model.lottery,
            viewDataBinding.panelFour,
            viewDataBinding.iconTop,
            viewDataBinding.textEight,
            viewDataBinding.iconEdit
        )
        showLotteryInfo(model.lottery)

        updateLikeEasterEgg(model)
        updateCommentShareIcon(model.user?.userId, model.user?.gameId)

        // A collection with a positive collectId is bound on the UI thread; otherwise the
        // collection section is hidden.
        val collectInfoVO = model.collectInfoVO
        if ((collectInfoVO?.collectId ?: 0L) > 0) {
            postCollectUpdate(collectInfoVO!!)
        } else {
            viewDataBinding.layoutSectionThree.gone()
        }

        // panelThree shows the official activity's description, and tapping it opens that topic.
        if (model.officialActTopicInfo != null) {
            viewDataBinding.panelThree.showOrGone(true)
            viewDataBinding.textSeven.text = model.officialActTopicInfo?.desc
            viewDataBinding.panelThree.trigger { mit ->
                openOfficialActivity(model, mit)
            }
        }
        // frameLeft shows only for the post's author, when logged in and when hotPublishSwitch is
        // 1.
        viewDataBinding.frameLeft.showOrGone( AccountManager.getInstance()
            .isCurrentUser(model.user?.userId ?: 0L, model.user?.gameId ?: 1)
                && AccountManager.getInstance()
            .loginInfo != null && AppConfig.hotPublishSwitch == 1
        )
        AdVideoWrap.getInstance().refreshCache()
        LogUtils.logDebug("PostDetailFragment", "完成加载帖子详情"+",ID："+model.id+",频道："+model.gameId)
    }

    /**
     * 回复作者的评论
     */
    fun showReplyCommentDialog(listener: (comment: CommentModel) -> Unit) {
        // No parentId is set, so the sent text is a top-level comment on the post. The routed
        // lottery keywords go along, or an empty string.
        val initModel = ReplyCommentInitModel().apply {
            this.extraInfo = this@PostDetailFragment.extraInfo
            this.gameId = viewModel.gameId
            this.topicId = viewModel.getTopicId()
            this.lotteryKeyWords = this@PostDetailFragment.lotteryKeyWords ?: ""
        }
        val dialog = ARouter.getInstance().build("/social/ReplyCommentDialog")
            .withParcelable("replyCommentInitModel", initModel)
            .navigation() as BaseReplyCommentDialog<*>
        // The sent comment goes first in the list through addCommentToTop, and then the listener
        // gets it.
        dialog.onCommentSent = {
            addCommentToTop(listener, it)
        }
        // When this fragment is not visible, the dialog is shown on the top activity's manager
        // instead of childFragmentManager.
        if (isVisibleToUser()) {
            dialog.showDialog(childFragmentManager)

        }else {
            dialog.showDialog((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
        }
    }

    /**
     * 根据选中状态更新计数与图标
     */
    @SuppressLint("SetTextI18n")
    fun updateLikeView(){
         // The count is parsed from textNine, so bindPushInfo sets it first. Example: "5" becomes
         // "6" when selectedIndex is 1. Otherwise it becomes "4", unless it is already 0 or less.
         if (selectedIndex == 1) {
                 viewDataBinding.textNine.text = (viewDataBinding.textNine.text.toString().toInt() + 1).toString()
                 viewDataBinding.iconCopy.setImageResource(R.drawable.ic_topic_mw_select)
            } else {
                 if (viewDataBinding.textNine.text.toString().toInt() <= 0) {
                     return
                 }
                 viewDataBinding.iconCopy.setImageResource(R.drawable.ic_topic_mw)
                 viewDataBinding.textNine.text = (viewDataBinding.textNine.text.toString().toInt() - 1).toString()
            }
    }

    /**
     * 打开了多个详情页时才显示关闭按钮
     */
    fun updateCloseButtons() {
        // Counts open activities whose class simple name contains PostDetailActivity. Two or more
        // show avatarBadge and iconLike, and the badge turns white over a header video.
        val shouldShow = ActivityUtils.getActivityList()
            .filter { it.javaClass.simpleName.contains("PostDetailActivity") }
            .size > 1
        viewDataBinding.run {
            avatarBadge.showOrGone(shouldShow)
            iconLike.showOrGone(shouldShow)
            if (hasHeaderVideo) {
                avatarBadge.setColorFilter(Color.WHITE)
            }
        }
    }

    fun showImagePreview(imageUrl: String, imageRect: WebViewImageRectModel) {
        val imageUrls = viewModel.topicDetailLiveData.value?.imgList
            ?.map { it.url.orEmpty() }
            ?.toMutableList()
            ?: emptyList<String>().toMutableList()
        // If imgList is empty or does not hold the tapped URL, the list becomes just that URL.
        if (imageUrls.isEmpty() || !imageUrls.contains(imageUrl)) {
            imageUrls.clear()

            imageUrls.add(imageUrl)
        }
        // scale maps the page's image rectangle to screen pixels. Example: a 1080 px wide web
        // view, with 30dp equal to 90 px, and a rectangle width of 330 give 3.0. The placeholder
        // view is then moved over the image before the browser opens from it.
        val scale = (webView!!.width - getDp(30)) / imageRect.width
        val viewLocation = IntArray(2)
        webView!!.getLocationOnScreen(viewLocation)
        // 将占位视图移到图片在屏幕上的位置
        (viewDataBinding.dividerOne.layoutParams as FrameLayout.LayoutParams).apply {
            topMargin = (viewLocation[1] + (imageRect.top * scale).toInt())
            leftMargin = viewLocation[0] + getDp(15)
            width = (imageRect.width * scale).toInt()
            height = (imageRect.height * scale).toInt()
        }
        viewDataBinding.dividerOne.requestLayout()
        viewDataBinding.dividerOne.invalidate()
        viewDataBinding.dividerOne.post {
            val imageUrl = imageUrls.indexOf(imageUrl)
            openImageBrowser(imageUrl.toString(), imageUrls, imageRect, scale, viewDataBinding.dividerOne)
        }
    }

    fun updateSpeakPanel(progress: Float) {
        trackRecommendExposure()
        // progress is the app bar offset divided by its total scroll range. At 0.95 or more
        // layoutSectionNine replaces layoutSectionEight, and every call also runs the recommend
        // exposure check.
        if (progress >= 0.95) {
            viewDataBinding.layoutSectionNine.visible()
            viewDataBinding.layoutSectionEight.gone()
        } else {
            viewDataBinding.layoutSectionNine.gone()
            viewDataBinding.layoutSectionEight.visible()
        }
    }

    fun openImageBrowser(imageUrl: String, imageUrls: List<String>, image: WebViewImageRectModel, scale: Double, view: View) {
        // Opens the viewer from the given view's position, with the list, the tapped image's
        // rectangle and its scale.
        H5ImageViewer.showImageFromH5(requireActivity(), imageUrl, imageUrls, image, scale, view)
    }

    fun closeOtherPostDetails() {
        // Finishes the last PostDetailActivity in the activity list, after releasing the header
        // video.
        releaseVideo()
        ActivityUtils.getActivityList()
            .findLast { it.javaClass.simpleName.contains("PostDetailActivity") }
            ?.let { activity ->
                ActivityUtils.finishActivity(activity, true)
            }
    }

    fun releaseHandlers() {
        releaseWebView()
        releaseVideo()
        unregisterVolumeObserver()
        // Drops every callback queued on mainHandler and on ThreadUtils' main handler, not only
        // the ones this fragment posted.
        mainHandler.removeCallbacksAndMessages(null)
        ThreadUtils.getMainHandler()?.removeCallbacksAndMessages(null)
    }

    fun showCompanionSpeak() {
        // Tracks postdetail_hi with the stored author id, then opens the speak dialog for the
        // author's ptId.
        val params = HashMap<String, String>().apply { put("greeted_userId", greetedUserId.toString()) }
        trackPointEvent("postdetail_hi", params)
        val ptId = viewModel.topicDetailLiveData.value?.user?.ptId!!
        DialogCompanionSpeak(ptId).show(childFragmentManager, "DialogCompanionfrgSpeak")
    }

    fun trackPointEvent(pointName: String, eventProperties: Map<String, String>) {
        // The base keys go in first and eventProperties after them, so a caller's key replaces a
        // base key of the same name.
        val properties = hashMapOf(
            "gameId" to viewModel.gameId.toString(),
            "postId" to viewModel.getTopicId().toString(),
            "authorId" to (viewModel.topicDetailLiveData.value?.user?.userId ?: 0L).toString(),
            "contextPageId" to viewModel.contextPageId,
            "pageId" to viewModel.pageId,
            "extro_info" to (extraInfo ?: ""),
        )
        properties.putAll(eventProperties)
        ObviVexUtils.initialPointData("", pointName, properties)
    }

    /**
     * 处理点赞彩蛋
     */
    fun handleLikeEasterEgg(temp: PostLikeEasterEggInfoBean.EffectResource) {
        // When the post is already liked, the count sent is likeCount - 1, so switching the type
        // does not count the user twice. Example: 10 while liked sends "9".
        val count = if (viewModel.topicDetailLiveData.value?.ifLike == true) {
            //取消点赞
            viewModel.topicDetailLiveData.value?.likeCount?.minus(1) ?: 0
        } else {
            viewModel.topicDetailLiveData.value?.likeCount ?: 0
        }
        likeAdapter.selectedLikeType = temp.likeType
        viewModel.likeTopic(count.toString(), temp.likeType)
    }

    fun trackTopicPoint(pointName: String) {
        // Only the post id is sent, and the point name is used as both name and event.
        val topicId = viewModel.topicDetailLiveData.value?.id?.toString().orEmpty()
        ObviVexUtils.initialPointData(pointName, pointName, mapOf("postId" to topicId))
    }










    fun ignoreDefaultDWellTimeTrackEvent(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: UpdateTopicCommentStatusEvent) {

        viewModel.updateCommentStatus(event.status)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectedIndexState) {
        // The size is taken before removal, so a value of 1 with the list now empty means its
        // last row was removed and the bottom bar is hidden.
        val commentSize = commentAdapter.data.size
        removeReplyFromList(event.selectedIndex)
        if (commentSize == 1 && commentAdapter.data.isEmpty()) {
            bottomBar?.gone()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateTopicIsTopStatusEvent) {
        viewModel.updateIsTopStatus(event.status)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateTopicIsHomepageTopStatusEvent) {
        // Ignored unless both the event's gameId and topicId match this post.
        if (event.gameId != viewModel.gameId || event.topicId != viewModel.getTopicId()) {
            return
        }
        viewModel.updateIsHomepageTopStatus(event.status)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateTopicIsLabelTopStatusEvent) {
        viewModel.updateIsLabelTopStatus(event.status)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateCommentIsTopStatusEvent) {
        // Finds the row by post id and reply id, sets its isTop and rebinds it.
        var position = commentAdapter.data.indexOfFirst { commentModel ->
            commentModel.postId == event.topicId && commentModel.reply.replyId == event.commentId
        }
        if (position > -1) {
            commentAdapter.data[position].isTop = event.status
            commentAdapter.notifyItemChanged(position)
        }
        position = commentAdapter.data.indexOfFirst { commentModel ->
            commentModel.postId == event.topicId && commentModel.reply.replyId == event.commentId
        }
        if (position > -1) {
            commentAdapter.data[position].isTop = event.status
            commentAdapter.notifyItemChanged(position)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EditTopicSucEvent) {
        // Leaves the page when this routed post was the one edited.
        if (topicId == event.topicId) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * 处理TopicListState事件，当game_id等于10且与当前话题ID一致时，更新话题标签
     * 通过订阅TopicListState事件来处理话题列表状态变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicListState) {
        if (viewModel.gameId == 10) {
            event.lastId?.let { topicId ->
                if (topicId == viewModel.getTopicId()) {
                    // The label takes the topic with the lowest id among the event's topics, or
                    // null when there are none.
                    viewModel.topicDetailLiveData.value?.topics =
                        event.topics?.map { topic -> ZongheTopicsModel(topic.id, topic.name) }
                            ?.sortedBy { topic -> topic.id }?.firstOrNull()
                    updateTopicLabel()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: EventKeys) {
        viewModel.checkShowCommentDraft()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventTypes) {
        // When visible, the background music info is shown; otherwise the detail is reloaded 50 ms
        // later.
        if (isVisibleToUser()) {
            viewModel.showBgmInfo()
        } else {
            postRefresh()
        }
    }

    companion object {
        /**
         * first is the new count and second is whether the post is now collected.
         */
        fun onCollectionChanged(fragment: PostDetailFragment, collectionModel: Pair<Int, Boolean>) {
            fragment.viewDataBinding.likeText.text = TPFormatUtils.getNumFormat(collectionModel.first)
            fragment.viewDataBinding.likeText.setTextColor(if (collectionModel.second) 0xFF1FB4FF.toInt() else 0xFFA4A8AE.toInt())

            // Collecting plays the frame animation, which sets the selected icon when it ends;
            // uncollecting sets the normal icon at once.
            if (collectionModel.second) {
                fragment.playCollectAnimation()
            } else {
                fragment.viewDataBinding.iconFollow.setImageResource(R.drawable.ic_topic_collection_normal)
            }

            // The loaded model is updated too, so toggleCollect reads the new state next time.
            fragment.viewModel.topicDetailLiveData.value?.let {
                it.ifCollection = collectionModel.second
            }
            fragment.viewModel.topicDetailLiveData.value?.let {
                it.collectionCount = collectionModel.first
            }
        }

        fun onCollectionAnimStart(fragment: PostDetailFragment) {
            fragment.viewDataBinding.iconGift.visible()
            fragment.viewDataBinding.iconFollow.invisible()
        }

        /**
         * first is the new like count and second is whether the post is now liked.
         */
        fun onLikeChanged(fragment: PostDetailFragment, likePair: Pair<Int, Boolean>) {
            fragment.viewDataBinding.textTwelve.text = TPFormatUtils.getNumFormat(likePair.first)
            fragment.viewDataBinding.textTwelve.setTextColor(if (likePair.second) 0xFF1FB4FF.toInt() else 0xFFA4A8AE.toInt())

            if (likePair.second) {
                // Effect type 2 uses the resource that matches the adapter's selected type. Type 1
                // uses the first resource, and any other type shows the plain selected icon.
                val identifier = fragment.viewModel.topicDetailLiveData.value?.postLikeEasterEggInfo?.effectType
                if (identifier == 2) {
                    // 取出特效类型匹配的资源bean
                    val easterEggBean =
                        fragment.viewModel.topicDetailLiveData.value?.postLikeEasterEggInfo?.effectResources?.firstOrNull { effectResources ->
                            effectResources.likeType == fragment.likeAdapter.selectedLikeType
                        }
                    // 加载静态图
                    fragment.viewDataBinding.iconPlay.loadWithGlide(easterEggBean?.staticUrl)
                    // 播放动态特效
                    LikeSvgaKt.showLikeSvga(fragment.requireActivity(), easterEggBean?.dynamicUrl ?: "")
                } else if (identifier == 1) {
                    // 播放动态特效
                    val easterEggBean = fragment.viewModel.topicDetailLiveData.value?.postLikeEasterEggInfo?.effectResources?.get(0)
                    easterEggBean?.dynamicUrl?.let {
                        LikeSvgaKt.showLikeSvga(fragment.requireActivity(), it)
                    }
                    // 加载静态图
                    fragment.viewDataBinding.iconPlay.loadWithGlide(easterEggBean?.staticUrl)
                } else {
                    fragment.viewDataBinding.iconPlay.loadWithGlide(R.mipmap.icon_zan_selected)
                }

            } else {
                fragment.viewDataBinding.iconPlay.loadWithGlide(R.mipmap.icon_zan_default_171824)
            }

            // 缓存初始值
            val oldLikeType = fragment.likeAdapter.lastLikeType
            val newLikeType = fragment.likeAdapter.selectedLikeType

            // 原点赞类型的数量-1
            val currentStaticUrl =
                fragment.viewModel.topicDetailLiveData.value?.postLikeEasterEggInfo?.effectResources?.find {
                    it.likeType == oldLikeType
                }
            currentStaticUrl?.let {
                it.likeCount = it.likeCount - 1
            }

            // 新点赞类型的数量+1
            val currentStaticUrl2 =
                fragment.viewModel.topicDetailLiveData.value?.postLikeEasterEggInfo?.effectResources?.find {
                    it.likeType == newLikeType
                }
            currentStaticUrl2?.let {
                it.likeCount = it.likeCount + 1
            }

            // 刷新UI
            fragment.likeAdapter.notifyDataSetChanged()

            // 更新点赞类型
            fragment.viewModel.topicDetailLiveData.value.let {
                it?.postUpvoteInfo?.likeType = newLikeType
            }

            // 设置点赞状态
            fragment.viewModel.topicDetailLiveData.value?.let {
                it.ifLike = likePair.second
            }

            // 更新点赞数量
            fragment.viewModel.topicDetailLiveData.value?.let {
                it.likeCount = likePair.first
            }
        }

        // 滚动到评论区位置
        fun scrollToCommentArea(fragment: PostDetailFragment, itemHeight: Int) {
            // Does nothing for sourceType -1. It runs at most once, because moveData is set to 0
            // before scrolling, and only after isLoadFinished; otherwise onPageLoaded can call it
            // again.
            if (fragment.sourceType != -1) {
                if (fragment.viewModel?.moveData?.value == 0) {
                    return
                }
                if (fragment.webView?.isLoadFinished() ?: false) {
                    fragment.viewModel.moveData.value = 0
                    val manager = fragment.viewDataBinding.listOne.layoutManager as LinearLayoutManager
                    val headerHeight = fragment.viewDataBinding.appBar.height
                    val headerVideoListPosition =
                        if (fragment.hasHeaderVideo) (fragment.headerContainer?.height
                            ?: 0) - StatusBarUtils.getStatusBarHeight() else 0
                    // For video posts the header height, less the status bar, is added to the app
                    // bar height.
                    val topHeight = headerHeight + headerVideoListPosition
                    val firstItemHeight = manager.findViewByPosition(0)?.height ?: 0
                    // Example: itemHeight 300 and a first row 400 tall give 400 - 300 + 150 = 250.
                    // An itemHeight of 1 or less uses half the first row.
                    val currentTopY =
                        if (itemHeight > 1) firstItemHeight - itemHeight + itemHeight / 2 else firstItemHeight / 2
                    // Places that point at mid-screen. Example: topHeight 1200, screen 2400,
                    // status bar 80 and currentTopY 250 give 330, so the app bar animates to -330.
                    // A totalY of 0 falls back to animateToolbar's default end.
                    val totalY = topHeight - ScreenUtils.getScreenHeight() / 2 +
                            StatusBarUtils.getStatusBarHeight() + currentTopY
                    fragment.commentAdapter.setHighLightAndRefresh(true)
                    fragment.animateToolbar(1, -totalY)
                }
            }
        }

        fun onRelatedTopicClick(
            fragment: PostDetailFragment,
            list: List<ForumTopicItemModel>,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Referrer values are set on the host activity's params before the related post opens.
            fragment.trackActivity?.referrerParams?.putParam("referrerId", "-2000")
            fragment.trackActivity?.referrerParams?.putParam("referrerType", "8")
            val model = list[position]
            val postExtraModel = PostDetailExtraModel()
            // showOfficial is copied into the user info so the next page's author header can use
            // it, and the post opens with an empty PostDetailExtraModel.
            model.userInfo?.tmpShowOfficial = model.showOfficial
            AppRouter.getInstance().openPostDetailWithExtra(
                fragment.requireContext(),
                model.forumTopicGameId,
                model.postListInfo?.title,
                model.postListInfo?.id ?: 0L,
                model.itemType,
                fragment.trackActivity?.referrerParams,
                null,
                0,
                model.postListInfo?.extraInfo,
                model.userInfo,
                postExtraModel
            )
        }

        fun onCollectionAnimEnd(fragment: PostDetailFragment) {
            // Puts back the static selected icon and hides the frame view.
            fragment.viewDataBinding.iconFollow.setImageResource(R.drawable.ic_topic_collection_selected)
            fragment.viewDataBinding.iconFollow.visible()
            fragment.viewDataBinding.iconGift.gone()
        }

        fun onCommentListChanged(fragment: PostDetailFragment, commentList: List<CommentModel>?) {
            // Waits for pageReady before the list is shown.
            fragment.runWhenPageReady {
                showCommentList(commentList, fragment)
            }
        }

        fun showCommentList(commentList: List<CommentModel>?, fragment: PostDetailFragment) {
            // setList replaces every row. A null or empty list shows the empty state.
            if (!commentList.isNullOrEmpty()) {
                fragment.viewDataBinding.emptyState.gone()
            } else {
                fragment.viewDataBinding.emptyState.visible()
            }
            fragment.commentAdapter.setList(commentList)
            // The reply dialog opens by itself only for a post opened with a lottery's keywords (the reply that enters it).
            if (!fragment.lotteryKeyWords.isNullOrEmpty() && !fragment.lotteryReplyShown) {
                fragment.lotteryReplyShown = true
                fragment.showReplyCommentDialog { model -> fragment.onTargetCommentLocated(model) }
            }
        }

        fun onMusicResourceLoaded(
            fragment: PostDetailFragment,
            resourceData: Pair<ConfigResourceVo?, Boolean>
        ) {
            val resource = resourceData.first
            // Shows the floating music. When second is true, playback starts 500 ms later, but
            // only if the fragment is still added.
            if (resource != null) {
                FloatingMusicUtil.showMusic(FloatingMusicUtil.TYPE_SHOWING, resource)
                val showPlayImmediately = resourceData.second
                if (showPlayImmediately) {
                    ThreadUtils.runOnUiThreadDelayed({ if (fragment.isAdded) startVolumeObserver(fragment) }, 500)
                }
            }
        }

        fun startVolumeObserver(fragment: PostDetailFragment) {
            FloatingMusicUtil.callMusicPlay()
            // Unlike registerVolumeObserver, an existing observer is kept, and registration goes
            // through the application context.
            if (fragment.volumeObserver == null) {
                fragment.volumeObserver = VolumeObserver(fragment.mainHandler, fragment.requireContext()) {
                    restoreMusicVoice()
                }
                fragment.context
                    ?.applicationContext
                    ?.contentResolver
                    ?.registerContentObserver(Settings.System.CONTENT_URI, true, fragment.volumeObserver!!)
            }
        }

        fun onOldestTabClick(fragment: PostDetailFragment, view: ShapeTextView) {
            // Sorts by oldest and tracks post_comment_old.
            fragment.refreshCommentSort((fragment.viewDataBinding).tagThree, "oldest", "post_comment_old")
        }

        fun onLikeItemClick(
            fragment: PostDetailFragment,
            adapter: BaseQuickAdapter<PostLikeEasterEggInfoBean.EffectResource, *>,
            view: View,
            position: Int
        ) {
            if (checkLogin()) {
                return
            }
            // Tapping the type that is already selected unlikes: the selection becomes -1 and
            // lastLikeType the old type. Any other type likes through handleLikeEasterEgg, with
            // lastLikeType holding the previous type.
            val currentLikeType = fragment.likeAdapter.selectedLikeType
            fragment.likeAdapter.lastLikeType = (currentLikeType)
            val item = fragment.likeAdapter.getItem(position)
            if (currentLikeType == item.likeType) {
                fragment.likeAdapter.selectedLikeType = (-1)
                fragment.likeAdapter.lastLikeType = (currentLikeType)
                fragment.viewModel.unlikeTopic(
                    (fragment.viewModel.topicDetailLiveData.value?.likeCount ?: 0L).toString()
                )
                return
            }
            fragment.handleLikeEasterEgg(item)
        }

        fun onHotTabClick(fragment: PostDetailFragment, view: ShapeTextView) {
            // Sorts by hot and tracks post_comment_hot.
            fragment.refreshCommentSort((fragment.viewDataBinding).tagOne, "hot", "post_comment_hot")
        }

        fun setShareDialog(
            fragment: PostDetailFragment,
            shareDialog: ShareDialogWithCustomNewRefactored
        ) {
            fragment.shareDialog = shareDialog
        }

        fun onReportComment(fragment: PostDetailFragment, data: CommentModel) {
            val reportDialog = ReportDialog()
            val paramsRequest = ParamsSubmitLauncher()
            // The report params are gameId, the reply id as id, and parentReplyId -1.
            paramsRequest.params.putAll(
                hashMapOf(
                    ("gameId" to fragment.viewModel.gameId),
                    ("id" to data.reply.replyId),
                    ("parentReplyId" to -1)
                )
            )
            reportDialog.reporter = paramsRequest
            reportDialog.showDialog(fragment.childFragmentManager)
        }

        fun onCommentDownvote(fragment: PostDetailFragment, model: CommentModel) {
            // Sends the reply id with -1 to downCommentItem.
            fragment.viewModel.downCommentItem(model.reply.replyId, -1)
        }

        fun viewModelOf(fragment: PostDetailFragment): BaseMvvmViewModel {
            return fragment.viewModel
        }

        fun onCollectionCommentNextClick(fragment: PostDetailFragment, view: ShapeTextView) {
            // The next post's info and its ids must be present, and bindCollectionInfo enables
            // this button only when hasNext() is true.
            val nextPostInfo = fragment.viewModel.topicDetailLiveData.value?.collectInfoVO?.nextPostInfo!!
            (fragment.activity as? PostDetailActivity)?.navigateToComment(
                nextPostInfo.gameId!!,
                nextPostInfo.postId!!
            )
            // Tracked with the collection id, the next post's id and title, the channel and the
            // collection author.
            ObviVexUtils.initialPointData(
                "postdetail_collection_next",
                "postdetail_collection_next",
                hashMapOf(
                    "collectionId" to (fragment.viewModel.topicDetailLiveData.value?.collectInfoVO?.collectId
                        ?: 0).toString(),
                    "postId" to nextPostInfo.postId.toString(),
                    "gameId" to (fragment.viewModel.topicDetailLiveData.value?.collectInfoVO?.channelId.toString()),
                    "nextposttitle" to (nextPostInfo.postTitle ?: ""),
                    "collectionauthorId" to (fragment.viewModel.topicDetailLiveData.value?.collectInfoVO?.userId.toString())
                )
            )
        }

        fun onCollectionCommentPreviousClick(fragment: PostDetailFragment, view: ShapeTextView) {
            // The previous post's info and its ids must be present, and bindCollectionInfo enables
            // this button only when hasPrev() is true.
            val prevPostInfo = fragment.viewModel.topicDetailLiveData.value?.collectInfoVO?.prevPostInfo!!
            (fragment.activity as? PostDetailActivity)?.navigateToComment(
                prevPostInfo.gameId!!,
                prevPostInfo.postId!!
            )
            // Uses the same keys as the next click, including nextposttitle, but holds the
            // previous post's values.
            ObviVexUtils.initialPointData(
                "postdetail_collection_last",
                "postdetail_collection_last",
                hashMapOf(
                    "collectionId" to (fragment.viewModel.topicDetailLiveData.value?.collectInfoVO?.collectId
                        ?: 0).toString(),
                    "postId" to prevPostInfo.postId.toString(),
                    "gameId" to (fragment.viewModel.topicDetailLiveData.value?.collectInfoVO?.channelId.toString()),
                    "nextposttitle" to (prevPostInfo.postTitle ?: ""),
                    "collectionauthorId" to (fragment.viewModel.topicDetailLiveData.value?.collectInfoVO?.userId.toString())
                )
            )
        }

        fun onStatusChanged(fragment: PostDetailFragment, status: String) {
            fragment.openGameSearch(status)
        }

        fun onReplyClick(itemView: PostDetailFragment, data: CommentModel) {
            CommentTopHelper.pinComment(
                itemView,
                data.reply.replyId,
                itemView.viewModel.getTopicId(),
                itemView.topicType
            )
        }

        fun onNewestTabClick(fragment: PostDetailFragment, view: ShapeTextView) {
            // Sorts by new and tracks post_comment_new.
            fragment.refreshCommentSort((fragment.viewDataBinding).tagTwo, "new", "post_comment_new")
        }

        fun onOwnerTabClick(fragment: PostDetailFragment, view: ShapeTextView) {
            // Sorts by new with isRefresh true and tracks post_comment_user.
            fragment.refreshCommentSort(
                (fragment.viewDataBinding).tagFour, "new", "post_comment_user", true
            )
        }

        fun onReplyDetailClick(itemView: PostDetailFragment, data: CommentModel) {
            CommentTopHelper.unpinComment(
                itemView,
                data.reply.replyId,
                itemView.viewModel.getTopicId(),
                itemView.topicType
            )
        }

        fun onRetryClick(fragment: PostDetailFragment) {
            fragment.jumpToUserPage()
        }

        fun setCommentHidden(item: CommentModel, hidden: Int) {
            item.isHidden = hidden
        }

        fun deleteCommentItem(fragment: PostDetailFragment, data: CommentModel) {
            fragment.viewModel.deleteComment(data)
        }

        fun onCommentPositionChanged(fragment: PostDetailFragment, position: Int) {
            fragment.scheduleHighlight(position)
        }

        fun setVisibleToUser(fragment: PostDetailFragment, visibleToUser: Boolean) {
            // The stored flag is read back through isVisibleToUser2.
            fragment.isDialogShowing = visibleToUser
        }

        fun setChatShareDialog(
            fragment: PostDetailFragment,
            shareDialog: ShareDialogWithCustomNewRefactored
        ) {
            fragment.shareDialog2 = shareDialog
        }

        fun isVisibleToUser2(fragment: PostDetailFragment): Boolean {
            return fragment.isDialogShowing
        }

        fun onCloseClick(fragment: PostDetailFragment, view: AppCompatImageView) {
            // Both close icons run closeOtherPostDetails.
            fragment.closeOtherPostDetails()
        }

        fun onBackImageClick(fragment: PostDetailFragment, view: ImageView) {
            fragment.closeOtherPostDetails()
        }

        private fun clickTabView(fragment: PostDetailFragment, index: Int?) {
            // The tab is selected through callOnClick, so its normal click handler runs.
            val size = fragment.tabViews.size
            if (index!! in 0 until size) {
                fragment.tabViews[index].callOnClick()
            }
        }

        private fun openConversation(info: ConversationInfo) {
            IMChatUtil.jumpToConversation(info)
        }

        private fun restoreMusicVoice() {
            FloatingMusicUtil.cancelMuteVoice()
        }

        private fun onSecondTabClick(fragment: PostDetailFragment, view: LinearLayout) {
            (fragment.activity as? PostDetailActivity)?.selectTab(2)
        }

        private fun bindPushInfo(fragment: PostDetailFragment, pushInfo: GetPushInfoBean) {
            if (!pushInfo.display) return
            fragment.viewDataBinding.layoutSectionSix.visibility = View.VISIBLE
            fragment.viewDataBinding.dividerFive.visibility = View.VISIBLE
            // Example: num 5 shows "6", then updateLikeView makes it "7" when pushed and "5" when
            // not. Each new push info starts again from num + 1.
            fragment.viewDataBinding.textNine.text = (pushInfo.num.toInt() + 1).toString()
            // selectedIndex is set only the first time, so later push info keeps the user's
            // toggle.
            if (fragment.selectedIndex == -1) {
                fragment.selectedIndex = if (pushInfo.push) 1 else 0
            }
            fragment.updateLikeView()
            // A tap flips selectedIndex and sends it with pushMw, passing
            // PostDetailRefreshCallback for the result.
            fragment.viewDataBinding.layoutSectionSix.triggerCheckLogin { _ ->
                fragment.selectedIndex = if (fragment.selectedIndex == 0) 1 else 0
                fragment.viewModel.pushMw(fragment.topicType, fragment.topicId, fragment.selectedIndex, PostDetailRefreshCallback(fragment))
            }
        }

        private fun onFirstTabClick(fragment: PostDetailFragment, view: LinearLayout) {
            // The current offset is saved for animateToolbar before tab 1 is selected.
            fragment.appBarOffset = fragment.scrollOffset
            (fragment.activity as? PostDetailActivity)?.selectTab(1)
        }

        private fun refreshBgmInfo(fragment: PostDetailFragment) {
            // When visible, the music info is requested; otherwise the floating music is
            // cancelled.
            if (fragment.isVisibleToUser()) {
                fragment.viewModel.showBgmInfo()
                return
            }
            fragment.hideBgmInfo()
        }

        private fun onAppBarOffsetChanged(fragment: PostDetailFragment, appBarLayout: AppBarLayout, verticalOffset: Int) {
            val hasVideo = fragment.viewModel.topicDetailLiveData.value?.video != null
            val offset = Math.abs(verticalOffset)
            // The author bar replaces the title once the header is scrolled away, except for video posts
            val showAuthorTitleBar = offset > 55.dp && !hasVideo
            fragment.viewDataBinding.layoutSectionOne.showOrGone(showAuthorTitleBar)
            fragment.viewDataBinding.titleBar.titleLayout.showOrGone(!showAuthorTitleBar)
            fragment.scrollOffset = offset
            // Example: an offset of 570 in a range of 600 is 0.95, which shows layoutSectionNine.
            fragment.updateSpeakPanel(offset.toFloat() / appBarLayout.totalScrollRange)
            fragment.checkSelectedCommentExposure()
        }

        private fun onTopicDetailChanged(fragment: PostDetailFragment, topicDetail: ZongheTopicDetailModel?) {
            fragment.runWhenReady { applyTopicDetail(fragment, topicDetail) }
        }

        private fun applyTopicDetail(fragment: PostDetailFragment, topicDetail: ZongheTopicDetailModel?) {
            try {
                // Any error while binding, including a null detail, is printed and dropped.
                fragment.bindTopicDetail(topicDetail!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun onAvatarClick(fragment: PostDetailFragment, view: CustomAvatarView) {
            val activity = fragment.activity
            // Inside PostDetailActivity the author tab (1) is selected, except on the user's own
            // post. Under any other host the user page opens.
            if (activity is PostDetailActivity) {
                val authorId = fragment.viewModel.topicDetailLiveData.value?.user?.userId ?: 0L
                if (AccountManager.getInstance().isSelf(authorId, fragment.topicType)) {
                    return
                }
                activity.selectTab(1)
            } else {
                RouteNavigator.getInstance().openUserPage(
                    fragment.requireContext(),
                    fragment.viewModel.topicDetailLiveData.value?.user?.userId ?: 0L,
                    fragment.viewModel.gameId
                )
            }
        }

        private fun bindCollectionInfo(fragment: PostDetailFragment, collectInfoVO: CollectInfoVOModel) {
            fragment.viewDataBinding.layoutSectionThree.visible()
            fragment.viewDataBinding.countText.text = collectInfoVO.collectTitle
            // Shows the position in the collection, for example "(3/10)".
            fragment.viewDataBinding.contentText.text = "(${collectInfoVO.currentIndex}/${collectInfoVO.totalNumber})"
            fragment.viewDataBinding.contentLayout.trigger {
                val trackParams = TrackUtils.getTrackParams(it, null)
                AppRouter.getInstance().openFeatureCollection(fragment.requireContext(), collectInfoVO.collectId ?: 0L, trackParams)
                ObviVexUtils.initialPointData("postdetail_collection", "postdetail_collection",
                    mapOf(
                        "collectionId" to (collectInfoVO.collectId ?: 0L).toString(),
                        "gameId" to fragment.viewModel.topicDetailLiveData.value?.collectInfoVO?.channelId.toString(),
                        "collectionauthorId" to fragment.viewModel.topicDetailLiveData.value?.collectInfoVO?.userId.toString()))
            }
            // The previous and next buttons are enabled from hasPrev and hasNext.
            fragment.viewDataBinding.tagFive.isEnabled = collectInfoVO.hasPrev()
            fragment.viewDataBinding.tagSix.isEnabled = collectInfoVO.hasNext()
        }

        private fun onActionButtonClick(fragment: PostDetailFragment, view: ShapeTextView) {
            fragment.viewModel.focusAuthor()
        }

        private fun bindCommentDraft(fragment: PostDetailFragment, draft: CommentDraftModelV2?) {
            // A draft that should show gets a colored [草稿] prefix; otherwise the box shows the
            // placeholder text.
            if (draft != null && draft.needShow()) {
                SpanUtils.with(fragment.viewDataBinding.tagSeven)
                    .append("[草稿]").setForegroundColor(-374198).append(" ")
                    .append(draft.getShowText()).create()
            } else {
                fragment.viewDataBinding.tagSeven.text = "评论一下..."
            }
        }


        private fun onRelatedTopicsChanged(fragment: PostDetailFragment, relatedTopics: List<SearchTargetHeroDetailResultModel>?) {
            if (!relatedTopics.isNullOrEmpty()) {
                // Related topics wait for heightApplied; an empty or null list is ignored.
                fragment.runWhenReady { bindRelatedTopics(fragment, relatedTopics) }
            }
        }

        private fun toggleCollect(fragment: PostDetailFragment, view: ConstraintLayout) {
            val topicDetail = fragment.viewModel.topicDetailLiveData.value
            // Collects when the detail is loaded and not collected; otherwise uncollects. Both
            // pass the current count.
            if (topicDetail != null && !topicDetail.ifCollection) {
                fragment.viewModel.collectTopic(fragment.viewModel.topicDetailLiveData.value?.collectionCount)
            } else {
                fragment.viewModel.unCollectTopic(fragment.viewModel.topicDetailLiveData.value?.collectionCount)
            }
        }

        private fun bindRelatedTopics(fragment: PostDetailFragment, relatedTopics: List<SearchTargetHeroDetailResultModel>) {
            fragment.viewDataBinding.layoutSectionSeven.showOrGone(relatedTopics.isNotEmpty())
            // The spacing decoration is added once, while the manager and the adapter are replaced
            // on every call.
            if (fragment.viewDataBinding.listTwo.itemDecorationCount == 0) {
                fragment.viewDataBinding.listTwo.addItemDecoration(SpacingItemDecoration())
            }
            fragment.viewDataBinding.listTwo.layoutManager = LinearLayoutManager(fragment.requireContext())
            fragment.viewDataBinding.listTwo.adapter = TopicDetailRelatedGeneralAdapter().apply {
                setList(relatedTopics)
                setOnItemClickListener { _, _, position ->
                    AppRouter.getInstance().openGeneralInfo(fragment.requireActivity(), fragment.viewModel.gameId, relatedTopics[position].name)
                }
            }
        }

        private fun toggleLike(fragment: PostDetailFragment, view: LinearLayout) {
            val accountManager = AccountManager.getInstance()
            val authorId = fragment.viewModel.topicDetailLiveData.value?.user?.userId
            // Liking one's own post only shows a toast.
            if (accountManager.isSelf(authorId, fragment.viewModel.topicDetailLiveData.value?.gameId ?: 0)) {
                ToastHelper.showToast("不能给自己点赞")
                return
            }
            val topicDetail = fragment.viewModel.topicDetailLiveData.value
            if (topicDetail != null && !topicDetail.ifLike) {
                val easterEggInfo = fragment.viewModel?.topicDetailLiveData?.value?.postLikeEasterEggInfo
                // For effect type 2 the selected type becomes the first postLikeStat entry, and
                // lastLikeType becomes -1, so onLikeChanged only adds to that type. The like is
                // still sent as type 1.
                if (easterEggInfo != null && easterEggInfo.effectType == 2) {
                    val likeAdapter = fragment.likeAdapter
                    likeAdapter.selectedLikeType = (
                        fragment.viewModel!!.topicDetailLiveData.value!!.postUpvoteInfo!!.postLikeStat?.get(0)!!.likeType
                    )
                    fragment.likeAdapter.lastLikeType = (-1)
                }
                LikeAnimationHelper.playLikeAnimation(fragment.viewDataBinding.layoutSectionFive)
                fragment.viewModel.likeTopic(fragment.viewModel.topicDetailLiveData.value?.likeCount?.toString() ?: "0", 1)
            } else {
                // Remember the removed like type so the adapter can undo it
                val lastLikeType = fragment.likeAdapter.selectedLikeType
                fragment.likeAdapter.selectedLikeType = (-1)
                fragment.likeAdapter.lastLikeType = (lastLikeType)
                fragment.viewModel.unlikeTopic(fragment.viewModel.topicDetailLiveData.value?.likeCount?.toString() ?: "0")
            }
        }

        /**
         * Log tag used by showShareDialog.
         */
        private const val TAG = "PostDetailFragment"   // 日志 TAG

    }
}
