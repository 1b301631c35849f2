package com.syritec.social.ui.publishtopic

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
import com.syritec.common.R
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
import svga.LikeSvgaStrategySingle

@Route(path = "/social/PostDetailFragment")
class PostDetailFragment : BaseMvvmFragment<FragmentPostDetailBinding, NewTopicDetailViewModel>() {
    private var trackActivity: BaseTrackActivity? = null

    @JvmField
    @Autowired
    var topicId: Long = 0

    @JvmField
    @Autowired
    var forumId: Int = 0

    @JvmField
    @Autowired
    var sourceType: Int = 0

    @JvmField
    @Autowired
    var gameId: String? = null

    @JvmField
    @Autowired
    var extraInfo: String? = null

    @JvmField
    @Autowired
    var authorInfo: Any? = null

    @JvmField
    @Autowired
    var extraModel: PostDetailExtraModel? = null
    private var bottomView: View? = null
    private var recyclerView: RecyclerView? = null
    private var authorInfoView: TopicDetailAuthorInfoView? = null
    private var titleView: TextView? = null
    private var bottomCountView: TextView? = null
    private var bottomLayout: LinearLayout? = null
    private var actionLayout: LinearLayout? = null
    private var headerContainer: FrameLayout? = null
    private var videoPlayer: PublishPreviewSampleCoverVideo? = null
    private var bottomBar: LinearLayout? = null
    private var joinText: TextView? = null
    private var hotCommentRecycler: RecyclerView? = null

    private var appBarOffset: Int = 0
    private var scrollOffset: Int = 0
    private var hasHeaderVideo: Boolean = false

    @JvmField
    @Autowired
    var topicType = 1

    @JvmField
    @Autowired
    var fromPage = ""

    @JvmField
    @Autowired
    var commentType = -2

    private var selectedIndex = -1

    private var currentPosition = -1
    private val commentAdapter: NewTopicCommentAdapter by lazy {
        createCommentAdapter()
    }

    private val commentAdapter2: NewTopicCommentAdapter by lazy {
        createCommentAdapter2()
    }

    private val handlerLazy: Handler by lazy {
        createMainHandler()
    }

    /**
     * Volatile, so a write from one thread is seen by the thread that checks readiness.
     */
    @Volatile
    private var pageReady: Boolean = false
    private var volumeObserver: VolumeObserver? = null
    private var layoutManager: LinearLayoutManager? = null
    private var enterTime: Long = 0
    private var webView: PostDetailWebView? = null
    private var isScrollAnimating: Boolean = false
    private var leftRightAnimationHandler: LeftRightAnimationHandler? = null
    private var isInitialized: Boolean = false
    private var shareDialog: ShareDialogWithCustomNewRefactored? = null
    private var menuShareDialog: ShareDialogWithCustomNewRefactored? = null

    // AppBar 滑动时切换侧边动画状态，停止滑动 500ms 后复原
    private val offsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
        var lastOffset = 0
        val restoreRunnable = Runnable {
            isScrollAnimating = false
            leftRightAnimationHandler?.doAnimWithState(0)
        }

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // Equal offsets are ignored, so repeated callbacks at rest neither start the animation
            // nor push the restore back.
            if (lastOffset != verticalOffset) {
                if (!isScrollAnimating) {
                    isScrollAnimating = true
                    leftRightAnimationHandler?.doAnimWithState(1)
                }
                // Each new offset cancels the pending restore and re-arms it, so the side
                // animation resets only 500ms after the last offset change, not the first.
                handlerLazy.removeCallbacks(restoreRunnable)
                handlerLazy.postDelayed(restoreRunnable, 500L)
            }
            // Recorded on every callback, including equal ones, so the next comparison is against
            // the latest offset.
            lastOffset = verticalOffset
        }
    }
    private var conversationInfo: ConversationInfo? = null

    val likeAdapter: PostDetailLikeAdapter by lazy {
        createLikeAdapter()
    }
    private var extraViews: List<View> = emptyList()

    companion object {

        fun onCollectionChanged(fragment: PostDetailFragment, collectionModel: Pair<Int, Boolean>) {
            // The count text turns blue when collected and grey otherwise. The same colours are
            // used for likes below.
            fragment.viewDataBinding.likeText.text = TPFormatUtils.getNumFormat(collectionModel.first)
            fragment.viewDataBinding.likeText.setTextColor(if (collectionModel.second) 0xFF1FB4FF.toInt() else 0xFFA4A8AE.toInt())

            if (collectionModel.second) {
                // The selected icon is set in onCollectionAnimEnd once the animation finishes.
                // Only the un-collect path sets its icon at once.
                fragment.playCollectAnimation()
            } else {
                fragment.viewDataBinding.ivCommentCollection.setImageResource(R.drawable.ic_topic_collection_normal)
            }

            fragment.viewModel.topicDetailLiveData.value?.let {
                it.setIfCollection(collectionModel.second)
            }
            fragment.viewModel.topicDetailLiveData.value?.let {
                it.setCollectionCount(collectionModel.first)
            }
        }

        fun onCollectionAnimStart(fragment: PostDetailFragment) {
            // The animation view stands in for the static icon until onCollectionAnimEnd swaps
            // them back.
            fragment.viewDataBinding.ivCollectionAnim.visible()
            fragment.viewDataBinding.ivCommentCollection.invisible()
        }

        fun onLikeChanged(fragment: PostDetailFragment, likePair: Pair<Int, Boolean>) {
            fragment.viewDataBinding.textTwelve.text = TPFormatUtils.getNumFormat(likePair.first)
            fragment.viewDataBinding.textTwelve.setTextColor(if (likePair.second) 0xFF1FB4FF.toInt() else 0xFFA4A8AE.toInt())

            if (likePair.second) {
                val identifier = fragment.viewModel.topicDetailLiveData.value?.postLikeEasterEggInfo?.effectType
                // Type 2 picks the resource whose likeType matches the one chosen in likeAdapter.
                // Type 1 always uses the first resource.
                if (identifier == 2) {
                    // 取出特效类型匹配的资源bean
                    val easterEggBean =
                        fragment.viewModel.topicDetailLiveData.value?.postLikeEasterEggInfo?.effectResources?.firstOrNull { effectResources ->
                            effectResources.likeType == fragment.likeAdapter.getLikeType()
                        }
                    // 加载静态图
                    fragment.viewDataBinding.ivTopicLike.loadWithGlide(easterEggBean?.staticUrl)
                    // 播放动态特效
                    LikeSvgaStrategySingle.runLike(fragment.requireActivity(), easterEggBean?.dynamicUrl ?: "")
                } else if (identifier == 1) {
                    // 播放动态特效
                    val easterEggBean = fragment.viewModel.topicDetailLiveData.value?.postLikeEasterEggInfo?.effectResources?.get(0)
                    easterEggBean?.dynamicUrl?.let {
                        LikeSvgaStrategySingle.runLike(fragment.requireActivity(), it)
                    }
                    // 加载静态图
                    fragment.viewDataBinding.ivTopicLike.loadWithGlide(easterEggBean?.staticUrl)
                } else {
                    // Without an easter egg effect, the plain selected icon is shown.
                    fragment.viewDataBinding.ivTopicLike.loadWithGlide(R.mipmap.icon_zan_selected)
                }

            } else {
                fragment.viewDataBinding.ivTopicLike.loadWithGlide(R.mipmap.icon_zan_default_171824)
            }

            // 缓存初始值
            val oldLikeType = fragment.likeAdapter.getLikeCountType()
            val newLikeType = fragment.likeAdapter.getLikeType()

            // 原点赞类型的数量-1
            val currentStaticUrl =
                fragment.viewModel.topicDetailLiveData.value?.postLikeEasterEggInfo?.effectResources?.find {
                    it.likeType == oldLikeType
                }
            currentStaticUrl?.let {
                // When the old and new types are the same, this and the increment below cancel
                // out.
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
                it.setIfLike(likePair.second)
            }

            // 更新点赞数量
            fragment.viewModel.topicDetailLiveData.value?.let {
                it.setLikeCount(likePair.first)
            }
        }

        // 滚动到评论区位置
        fun scrollToCommentArea(fragment: PostDetailFragment, itemHeight: Int) {
            if (fragment.sourceType != -1) {
                // A moveData of 0 means the scroll has already run or was not requested; returning
                // here makes it a one-shot.
                if (fragment.viewModel?.moveData?.value == 0) {
                    return
                }
                // Heights are measured only after the web content has loaded; before that the
                // header height would be too small and the target position wrong.
                if (fragment.webView?.isLoadFinished ?: false) {
                    // Cleared before scrolling so later calls return early.
                    fragment.viewModel.moveData.value = 0
                    val manager = fragment.viewDataBinding.listOne.layoutManager as LinearLayoutManager
                    val headerHeight = fragment.viewDataBinding.headerLayout.height
                    // With a header video, the list starts below the container, minus the status
                    // bar it overlaps.
                    val headerVideoListPosition =
                        if (fragment.hasHeaderVideo) (fragment.headerContainer?.height
                            ?: 0) - StatusBarUtils.getStatusBarHeight() else 0
                    val topHeight = headerHeight + headerVideoListPosition
                    val firstItemHeight = manager.findViewByPosition(0)?.height ?: 0
                    val currentTopY =
                        if (itemHeight > 1) firstItemHeight - itemHeight + itemHeight / 2 else firstItemHeight / 2
                    // Offset that puts that point mid-screen. With topHeight 800, screen 2000,
                    // status bar 60 and currentTopY 250: 800 - 1000 + 60 + 250 = 110, so the
                    // toolbar animates to -110.
                    val totalY = topHeight - DensityUtil.getScreenHeight(fragment.context) / 2 +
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
            // The referrer is set and committed before navigating, so the opened post sees these
            // values.
            fragment.trackActivity?.referrerParams?.setReferrerId("-2000")
            fragment.trackActivity?.referrerParams?.setReferrerType("8")
            fragment.trackActivity?.referrerParams?.commit()
            // position must be a valid index into list, or this throws.
            val model = list[position]
            val postExtraModel = PostDetailExtraModel()
            model.userInfo?.setTmpShowOfficial(model.showOfficial)
            AppRouter.getInstance().navigateToPostDetail(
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
            fragment.viewDataBinding.ivCommentCollection.setImageResource(R.drawable.ic_topic_collection_selected)
            fragment.viewDataBinding.ivCommentCollection.visible()
            fragment.viewDataBinding.ivCollectionAnim.gone()
        }

        fun onCommentListChanged(fragment: PostDetailFragment, commentList: List<CommentModel>?) {
            // Held until the page is ready, so the list and empty view are not touched before
            // layout exists.
            fragment.runWhenPageReady {
                showCommentList(commentList, fragment)
            }
        }

        fun showCommentList(commentList: List<CommentModel>?, fragment: PostDetailFragment) {
            // Null and empty lists both show the empty hint. setList still receives the list as
            // given.
            if (!commentList.isNullOrEmpty()) {
                fragment.viewDataBinding.tvCommentEmpty.gone()
            } else {
                fragment.viewDataBinding.tvCommentEmpty.visible()
            }
            fragment.commentAdapter.setList(commentList)
            // The reply dialog opens only when gameId is non-empty.
            if (!fragment.gameId.isNullOrEmpty()) {
                fragment.showReplyCommentDialog { model -> onTargetCommentLocated(model) }
            }
        }

    }

}
