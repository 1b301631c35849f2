/*
 * Builds a full-screen, bottom-sliding dialog that shows a post's web page, its author header and
 * a two-column list of recommended posts. The list is filled through the shared
 * RecommendVideoViewModel. createInstance packs the game id, post id and post model into the
 * arguments, and initView reads them before refreshing the view model, so the refresh gets those
 * ids. It then wires the list, the web view and the author header. forumTopicItem and
 * videoViewModel are shared by the follow, like and item-click handlers, and the web view taken
 * from WebViewPreloader in setupWebView is handed back in onDismiss.
 */
package com.syritec.social.widget.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.utils.checkLogin
import com.syritec.common.utils.checkShowConfirmCancelFocusDialog
import com.syritec.common.utils.dp
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.AnimatedBaseDialogFragment
import com.syritec.social.R
import app.social.databinding.DialogRecommendPostPortraitBinding
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.ui.companion.RecommendPostPortraitAdapter
import com.syritec.social.vm.RecommendVideoViewModel
import com.syritec.social.widget.richeditor.PostDetailWebView
import commentdialog.CallbackDialog
import common.R as CommonR
import app.eliminated.overlay.LikeAnimationHelper
import app.eliminated.overlay.WebViewPreloader
import app.user.route.RouteNavigator
import app.router.AppRouter
import viewmodel.AppViewModelProvider

/**
 * 推荐帖子竖屏弹窗：展示帖子详情网页、作者信息(头像+昵称+关注)与推荐帖子列表(由 RecommendVideoViewModel 填充)。
 */
@Route(path = "/social/RecommendPostDialog_portrait")
class RecommendPostPortraitDialog(private val height: Int? = 593.dp) :
    AnimatedBaseDialogFragment<DialogRecommendPostPortraitBinding>(DialogRecommendPostPortraitBinding::inflate) {

    /**
     * Stays 0 unless the arguments carry "gameId". It is sent to the view-model refresh, becomes
     * the web view's postType and decides whether topic links open anything.
     */
    @JvmField
    var gameId: Int = 0

    /**
     * Filled from "postId", defaulting to 0, and used both for the list refresh and for the web
     * page.
     */
    @JvmField
    var postId: Long = 0L

    /**
     * When this is null, or has no userInfo, the author header is never bound.
     */
    @JvmField
    var forumTopicItem: ForumTopicItemModel? = null

    /**
     * Fetched in initView; every use is null-safe, so a null model silently skips refresh, follow
     * and like requests.
     */
    private var videoViewModel: RecommendVideoViewModel? = null

    /** 话题点击回调 */
    var topicClickListener: ((ForumTopicItemModel) -> Unit)? = null

    // 全屏窗口、底部滑入，高度不为空时固定内容高度
    init {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the window covers the whole screen in both
        // directions.
        setWindowSize(-1, -1)
        setDialogStyle(CommonR.style.translucentDialogTheme)
        setGravity(Gravity.BOTTOM)
        // A dim amount of 0 leaves whatever is behind the dialog undarkened.
        setDimAmount(0f)
        setAnimationType(AnimatedBaseDialogFragment.AnimationType.BOTTOM_SLIDE)
        setOutsideCancelable(true)
        // A null height, which createInstance passes when cutoutParams is null, leaves the content
        // height to the layout.
        height?.let { setContentHeight(it) }
        setSwipeToDismiss(true)
    }

    // 推荐帖子列表适配器
    private val adapter by lazy { RecommendPostPortraitAdapter() }

    /**
     * Missing keys fall back to 0 or null rather than failing.
     */
    private fun readArguments() {
        arguments?.run {
            gameId = getInt("gameId", 0)
            postId = getLong("postId", 0L)
            forumTopicItem = getParcelable("forumTopicItemModel")
        }
    }

    /**
     * The root layout is the view the base class slides in and out.
     */
    override fun getAnimationContentView(): View = binding.rootLayout

    override fun initView(view: View) {
        readArguments()
        videoViewModel = AppViewModelProvider.getInstance().getViewModel(RecommendVideoViewModel::class.java)
        // Must run after readArguments, otherwise the refresh would use the default ids of 0.
        videoViewModel?.refresh(postId, gameId)

        setupRecyclerView()
        setupWebView()
        bindAuthorInfo()
    }

    override fun initData() {
    }

    /**
     * A tap on the left area closes the dialog through the exit animation rather than at once.
     */
    override fun initViewListener() {
        super.initViewListener()
        binding.leftFrame.trigger {
            dismissWithAnimation()
        }
    }

    override fun onReleaseResources() {}

    private fun bindAuthorInfo() {
        // Nothing is bound without user info, so the avatar and follow listeners are never set
        // either.
        val user = forumTopicItem?.userInfo ?: return
        binding.authorInfoView.bind(
            user.avatar,
            user.nickname,
            user.lvUrl,
            user.showOfficial,
            user.focusStatus,
            user.userId,
            gameId,
            user.creatorLabelUrl,
            user.userPrivilegeInfo?.nicknamePrivilegeCode,
            user.userPrivilegeInfo?.smallBgImgUrl,
        )
        // 勋章 + 相框
        binding.authorInfoView.setImageList(user.badgeUrls)
        binding.authorInfoView.setAuthor(user.avatarFrame)

        // 头像点击 → 个人主页
        binding.authorInfoView.onAvatarListener = {
            RouteNavigator.getInstance().openUserPage(requireContext(), user.userId, user.gameId)
        }
        // 关注点击，取消关注需二次确认
        binding.authorInfoView.onFocusListener = {
            checkShowConfirmCancelFocusDialog(activity, user.isFocused) {
                // The status returned by focusAuthor is written back into the model and pushed to
                // the header, so the model and the view stay in step.
                videoViewModel?.focusAuthor(forumTopicItem) { status ->
                    forumTopicItem?.userInfo?.focusStatus = status
                    binding.authorInfoView.updateFocusState(status)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        // Paging is driven by the shared view model, with dividerView as the placeholder and no
        // swipe-to-refresh.
        videoViewModel?.refreshLoadMoreLogicProxy?.attach(
            owner = viewLifecycleOwner,
            recyclerView = binding.recyclerView,
            placeholderView = binding.dividerView,
            swipeRefreshLayout = null,
            adapter = adapter,
        )

        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.getMultiItemEntity()?.let { entity ->
                if (entity is ForumTopicItemModel) {
                    topicClickListener?.invoke(entity)
                }
            }
        }

        // Two vertical columns; GAP_HANDLING_NONE stops the manager from moving items between
        // spans to close gaps.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        (binding.recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // With change animations off and a zero duration, the setData calls after a like redraw
        // the row in place without a cross-fade.
        binding.recyclerView.itemAnimator?.changeDuration = 0
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // At position 0 without a header, the first cell gets an 11dp left inset and a 4dp
                // top inset; with a header, both side insets are zero.
                if (parent.getChildLayoutPosition(view) == 0) {
                    val hasAdapterHeader = adapter?.hasHeaderLayout() ?: false
                    if (!hasAdapterHeader) {
                        outRect.left = 11.dp
                        outRect.right = 0
                        outRect.top = 4.dp
                    } else {
                        outRect.left = 0
                        outRect.right = 0
                    }
                } else {
                    // The cast relies on the StaggeredGridLayoutManager set above. spanIndex 0
                    // gets 11dp on the left and spanIndex 1 gets 11dp on the right, so only the
                    // outer edges are padded and the middle gutter is empty.
                    val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                    if (layoutParams.spanIndex == 0) {
                        outRect.left = 11.dp
                        outRect.right = 0.dp
                    } else {
                        outRect.left = 0.dp
                        outRect.right = 11.dp
                    }
                }
            }
        })
        // The paging proxy handles the list, so the adapter's own load-more stays off.
        adapter.loadMoreModule.isEnableLoadMore = false

        // This second item click listener replaces the one set above, so it both invokes
        // topicClickListener and opens the video preview for list items.
        adapter.setOnItemClickListener { _, _, position ->
            val recommendModel = adapter.getItem(position).getMultiItemEntity()
            // An entity that is not a ForumTopicItemModel gives null here, and the preview route
            // is still opened with a null "data" extra.
            val topicModel = if (recommendModel is ForumTopicItemModel) recommendModel else null
            topicModel?.let { topicClickListener?.invoke(it) }
            // The preview page by its route, as recommend/detail's PreviewSampleCoverVideoAct.launch
            // (another version's page, out of the build) opens it; the route table gives the path
            // to swichvideo's PreviewSampleCoverVideoAct.
            ARouter.getInstance().build("/social/PreviewSampleCoverVideoAct")
                .withParcelable("data", topicModel)
                .navigation()
        }
        // Only views registered here fire the child-click listener below.
        adapter.addChildClickViewIds(R.id.ivLikeTongren, R.id.tvLikeNumTongren)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position) ?: return@setOnItemChildClickListener
            val recommendModel = adapter.getItem(position)?.getMultiItemEntity()
            val topicModel = if (recommendModel is ForumTopicItemModel) recommendModel else null
            if (topicModel != null) {
                when (view.id) {
                    R.id.ivLikeTongren, R.id.tvLikeNumTongren -> {
                        val post = topicModel.postListInfo
                        // The update is optimistic and reverses a like: a liked post with
                        // likeCount 5 becomes unliked with 4, the row is rebound, and then
                        // unlikeTopic is sent.
                        if (post != null && post.ifLike) {
                            post.ifLike = false
                            post.likeCount -= 1
                            adapter.setData(position, item)
                            videoViewModel?.unlikeTopic(topicModel)
                        } else if (!checkLogin()) {
                            post?.ifLike = true
                            post?.likeCount = (post?.likeCount ?: 0) + 1
                            adapter.setData(position, item)
                            videoViewModel?.likeTopic(topicModel)
                            // The animation is drawn over the dialog's decor view, which is cast
                            // to FrameLayout.
                            dialog?.window?.decorView?.let {
                                LikeAnimationHelper.showLikeAnimation(it as FrameLayout, view)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupWebView() {
        // The view comes from the preloader pool and is given back in onDismiss.
        val webView = WebViewPreloader.getInstance().obtain(requireContext()).apply {
            setCancelTouch(true)
            postType = gameId
            postId = this@RecommendPostPortraitDialog.postId
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // onPageLoaded does nothing; only non-null topic ids from the page are forwarded.
            setOnInitialLoadListener(object : PostDetailWebView.OnPostPageListener {
                override fun onPageLoaded(isArticle: Boolean) {
                }

                override fun onTopicClick(topicId: String?) {
                    topicId?.let { reportGameView(it) }
                }

            })
            // Attached at full width and wrap-content height inside rightFrame before the article
            // load begins.
            binding.rightFrame.addView(this, params)
            loadArticle(2)
        }
    }

    // 仅在 gameId 为 2 或 1 时打开话题合集
    private fun reportGameView(topicId: String) {
        // Topic clicks for any other gameId are ignored without feedback.
        if (!listOf(2, 1).contains(gameId)) return
        AppRouter.getInstance().openTopicCollectionDefault(requireContext(), 0, gameId, topicId)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal and pairs with obtain in setupWebView.
        WebViewPreloader.getInstance().release()
    }

    /**
     * The Back key goes through dismissWithAnimation, so it plays the same slide-out as the
     * left-area tap.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CallbackDialog(requireContext(), theme).apply {
            setBackPressedCallback {
                dismissWithAnimation()
            }
        }
    }

    companion object {
        fun createInstance(
            gameId: Int,
            postId: Long,
            forumTopicItemModel: ForumTopicItemModel?,
            cutoutParams: Int?
        ): RecommendPostPortraitDialog {
            // cutoutParams becomes the constructor height; the argument keys must match the ones
            // readArguments reads.
            return RecommendPostPortraitDialog(cutoutParams).apply {
                this.arguments = Bundle().apply {
                    putInt("gameId", gameId)
                    putLong("postId", postId)
                    putParcelable("forumTopicItemModel", forumTopicItemModel)
                }
            }
        }
    }
}
