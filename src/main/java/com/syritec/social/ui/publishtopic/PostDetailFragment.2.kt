/*
 * Shows a post's detail page: a WebView body sized from a height given in dp, a list of hot
 * comments with paged loading and a row that folds or unfolds folded comments, and a header video
 * inflated on first use. Comment data reaches the list through the view model's LiveData, and the
 * view model's fold state decides which loader each load-more request calls. Clicks either go to
 * dialogs (reply, more actions, hot comments) or navigate with AppRouter. setupCommentList
 * observes with viewLifecycleOwner, so it can only run once the fragment's view exists.
 */
package com.syritec.social.ui.publishtopic

import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.rolemanagement.manager.share.ShareDialogWithCustomNewRefactored
import com.syritec.common.bean.ConversationInfo
import com.syritec.common.utils.LeftRightAnimationHandler
import com.syritec.common.utils.RecycleViewHelper
import com.syritec.common.utils.RichEditorContentCacheUtil
import com.syritec.common.utils.checkLogin
import com.syritec.common.utils.gone
import com.syritec.common.widgets.video.PublishPreviewSampleCoverVideo
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.widget.dialog.HotCommentDialog
import com.syritec.social.widget.richeditor.PostDetailWebView
import app.social.databinding.FragmentPostDetailBinding
import marker.ComponentMarker
import org.json.JSONObject
import app.router.AppRouter
import app.util2.ClickThrottle
import app.util2.LogUtils

@ComponentMarker
@Route(path = "/social/PostDetailFragment")
class PostDetailFragment : BaseMvvmFragment<FragmentPostDetailBinding, NewTopicDetailViewModel>() {

    private var layoutManager: LinearLayoutManager? = null

    /**
     * Set to true once the WebView's height matches the requested value, either at once or after
     * the posted layout change has run.
     */
    @Volatile
    private var heightApplied = false

    private var webView: PostDetailWebView? = null

    private var animationHandler: LeftRightAnimationHandler? = null
    var shareDialog: ShareDialogWithCustomNewRefactored? = null
    var shareDialog2: ShareDialogWithCustomNewRefactored? = null

    @JvmField
    @Autowired
    var topicId: Long = 0L

    @JvmField
    @Autowired
    var sourceType: Int = 0

    @JvmField
    @Autowired
    var forumId: Int = 0

    @JvmField
    @Autowired
    var gameId: String? = null

    @JvmField
    @Autowired
    var extraInfo: String? = null

    private var recyclerView: RecyclerView? = null
    private var titleView: TextView? = null
    private var bottomCountView: TextView? = null
    private var bottomLayout: LinearLayout? = null

    private var actionLayout: LinearLayout? = null

    private var headerContainer: FrameLayout? = null
    private var videoPlayer: PublishPreviewSampleCoverVideo? = null
    private var bottomBar: LinearLayout? = null
    private var hasHeaderVideo = false

    @JvmField
    @Autowired
    var topicType: Int = 1

    private var selectedIndex = -1

    /**
     * Lazy, so the list, its click listeners and both LiveData observers share one adapter
     * instance.
     */
    private val hotCommentAdapter by lazy { NewTopicCommentAdapter() }

    /**
     * Created on first use and bound to the main looper, so anything posted to it runs on the UI
     * thread.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * The header container is resolved only once and then cached, and the player view is looked up
     * at the same time; if both lookups give null, the next access tries again.
     */
    private val videoContainer: FrameLayout?
        get() {
            if (headerContainer == null) {
                // A ViewStub can inflate only once, because a second call throws after the stub
                // has left its parent; the catch then finds the already inflated frame by id
                // instead.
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

    /** 适配WebView高度 */
    fun adjustWebViewHeight(heightDp: Int) {
        // Converts dp to px and truncates: 301 dp at density 2.75 gives 827.75, stored as 827.
        val dp = (heightDp * ScreenUtils.getScreenDensity()).toInt()
        // If the height already matches, the method returns early, so no relayout runs and nothing
        // is written to the cache.
        if (webView!!.layoutParams.height == dp) {
            heightApplied = true
            return
        }
        // Posted to the view's queue, so the change and the cache write run on the UI thread after
        // any pending work. The applied pixel height is cached under the view model's game id and
        // topic id.
        webView?.post {
            webView?.layoutParams?.height = dp
            webView?.requestLayout()
            heightApplied = true
            RichEditorContentCacheUtil.setH5PostHeight(
                viewModel.gameId,
                viewModel.topicId,
                webView?.layoutParams?.height ?: 0
            )
        }
    }

    private fun setupCommentList() {
        viewDataBinding.listOne.apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
            adapter = hotCommentAdapter
            val itemDecoration = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
            itemDecoration.setDrawable(ResourceUtils.getDrawable(R.drawable.divider_comment))

            addItemDecoration(
                itemDecoration
            )
        }
        RecycleViewHelper.setLoadStyle(hotCommentAdapter)
        // While the user is in fold mode, paging loads folded comments; otherwise it loads more
        // normal comments.
        hotCommentAdapter.loadMoreModule.setOnLoadMoreListener {
            if (viewModel.isFoldClick()) {
                viewModel.loadMoreFoldedData()
            } else {
                viewModel.loadMorePostData()
            }
        }
        // A click does nothing when checkLogin() returns true or when ClickThrottle reports a fast
        // repeat.
        hotCommentAdapter.setOnItemClickListener { adapter, view, position ->
            if (checkLogin()) return@setOnItemClickListener
            if (ClickThrottle.isFastClick()) return@setOnItemClickListener
            val item = hotCommentAdapter.getItem(position)
            // Item type 1 is the fold toggle row. A fold value of 0 expands it: paging is turned
            // on, the row is marked 1, fold mode is set, the fold data is reset and the first
            // folded page is loaded. Any other value collapses it: paging is turned off, the row
            // is reset to 0 and the folded rows are trimmed.
            if (item.itemType == 1) {
                if (item.isFold() == 0) {
                    hotCommentAdapter.loadMoreModule.isEnableLoadMore = true
                    item.setFold(1)
                    hotCommentAdapter.notifyItemChanged(position)
                    viewModel.setFoldClick(true)
                    viewModel.resetFoldData(true)
                    viewModel.loadMoreFoldedData()
                } else {
                    hotCommentAdapter.loadMoreModule.isEnableLoadMore = false
                    item.setFold(0)
                    hotCommentAdapter.notifyItemChanged(position)
                    trimFoldedComments()
                }
            } else {
                showReplyDialog(item, position)
            }

        }
        // A null or empty page stops paging. When folded comments are showing, the list is
        // replaced with the view model's newData and its size is recorded as the folded index
        // before load-more ends. A page with items is appended instead.
        viewModel.loadMorePostCommentListLiveData.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                hotCommentAdapter.loadMoreModule.isEnableLoadMore = false
                if (viewModel.isFoldedShow()) {
                    hotCommentAdapter.setList(viewModel.newData)
                    viewModel.setFoldedDex(hotCommentAdapter.data.size)
                }
                hotCommentAdapter.loadMoreModule.loadMoreEnd()
            } else {
                hotCommentAdapter.addData(it)
                hotCommentAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // Folded pages are appended as they arrive, and an empty page ends paging.
        viewModel.refreshFoldedLiveData.observe(viewLifecycleOwner) {
            LogUtils.logError("PostDetailFragment", "加载折叠评论数据，数量1=${it.size}")
            if (it.isEmpty()) {
                hotCommentAdapter.loadMoreModule.isEnableLoadMore = false
                hotCommentAdapter.loadMoreModule.loadMoreEnd()
            } else {
                hotCommentAdapter.addData(it)
                hotCommentAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // Returns true so the long press is consumed, even when the login check stops it. The
        // tagOne selection state is passed on to the more-actions dialog.
        hotCommentAdapter.setOnItemLongClickListener { adapter, view, position ->
            if (checkLogin()) return@setOnItemLongClickListener true
            val item = hotCommentAdapter.getItem(position)
            showCommentMoreDialog(item, viewDataBinding.tagOne.isSelected)
            true
        }
    }

    /**
     * The dialog receives this fragment's extraInfo and its view model instance, so both work on
     * the same comment state.
     */
    private fun showHotCommentDialog(it: TextView) {
        HotCommentDialog.newInstance(topicType)
            .apply {
                setExtraInfo(this@PostDetailFragment.extraInfo)
                setViewModel(this@PostDetailFragment.viewModel)
            }.show(childFragmentManager)
        trackPointEvent("selected_commnet_clickall", emptyMap())
    }

    private fun onHighlightPositionChanged(position: Int?) {
        scheduleHighlight(position!!)
    }

    /**
     * The video is released before the back press is dispatched, so playback stops before the page
     * is left.
     */
    private fun onBackClick(view: View) {
        releaseVideo()
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Reads from commentAdapter, not hotCommentAdapter, and passes true as the reply dialog's
     * third argument.
     */
    private fun onCommentItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (checkLogin()) return
        showReplyDialog(commentAdapter.getItem(position), position, true)
    }

    private fun onCommentItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        if (checkLogin()) return true
        showCommentMoreDialog(commentAdapter.getItem(position), true)
        return true
    }

    private fun onCommunityHotClick(it: FrameLayout) {
        trackTopicPoint("details_communityhot_click")
        jumpToUserPage()
    }

    private fun onHotPublishCloseClick(it: ImageView) {
        viewDataBinding.flPostHotPublish.gone()
    }

    private fun onCompanionClick(it: ImageView) {
        showCompanionSpeak()
    }

    /**
     * When the topic detail has not loaded yet, the page opens with id 0, game id 0 and an empty
     * name.
     */
    private fun openTopicPage(it: ShapeLinearLayout) {
        AppRouter.getInstance().toTopicPage(
            requireContext(),
            viewModel.topicDetailLiveData.value?.topics?.id ?: 0,
            viewModel.topicDetailLiveData.value?.gameId ?: 0,
            viewModel.topicDetailLiveData.value?.topics?.name ?: ""
        )
    }

    /**
     * Runs once per animation frame. The cast needs an int-valued animator, and each frame moves
     * the app bar to the current animated offset.
     */
    private fun onAppBarOffsetUpdate(behavior: AppBarLayout.Behavior, targetOffset: Int, animation: ValueAnimator) {
        val offset = animation.animatedValue as Int
        behavior.setTopAndBottomOffset(offset)
        // Once the animation reaches its target, the content may take focus again
        if (targetOffset == offset) {
            viewDataBinding.focusContainer.isFocusable = true
            viewDataBinding.focusContainer.isFocusableInTouchMode = true
            viewDataBinding.focusContainer.requestLayout()
        }
    }

    /**
     * Returns the target id and game id of a conversation; for a group both are read
     * from the JSON in the group's introduction.
     */
    private fun getConversationTarget(info: ConversationInfo): Pair<String, String> {
        // For a group, both ids come from the JSON stored in the local group introduction:
        // {"roomId":1024,"gameId":7} gives ("1024","7"). An empty or null introduction gives ("",
        // "0"). A one-to-one conversation gives (userID, "0").
        val (targetId, targetGameId) = if (info.isGroup) {
            val groupInfoFromLocal: LocalGroupInfo? =
                YKIMSdk.instance.groupMgr.getGroupInfoFromLocal(info.conversation.groupID)
            val introduction = groupInfoFromLocal?.introduction
            var groupGameId = 0
            val roomId: String
            if (!introduction.isNullOrEmpty()) {
                val json = JSONObject(introduction)
                // optInt falls back to 0 when a key is missing, so a JSON introduction without
                // roomId gives "0" rather than "".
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
}
