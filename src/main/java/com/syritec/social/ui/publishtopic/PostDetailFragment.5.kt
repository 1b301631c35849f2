/*
 * Shows a post's detail page: the post loaded by the view model is bound into header, author,
 * count and comment-sort sections, most of which are ViewStubs inflated on first use and cached in
 * nullable fields. onBindViewModel wires every observer, and the flow runs topicDetailLiveData →
 * onPostLoad → getCommentData → the getCommentData LiveData observer, which fills the hot comment
 * adapter. sourceType, commentType and sortType are shared state that the observer,
 * refreshCommentSort and the tab clicks read and rewrite. Like, delete, follow and sort events
 * from ActionLiveDataBus patch adapter rows in place instead of reloading. heightApplied gates
 * work queued through runWhenReady until the header has been set up.
 */
package com.syritec.social.ui.publishtopic

import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.social.databinding.FragmentPostDetailBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.calnelor.trackevent.impl.BaseTrackActivity
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.common.utils.ConversionUtil
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.FrameAnimation
import com.syritec.common.utils.RecycleViewHelper
import com.syritec.common.utils.VolumeObserver
import com.syritec.common.utils.parseJson
import com.syritec.common.utils.stopScroll
import com.syritec.common.utils.toJson
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.widgets.video.PublishPreviewSampleCoverVideo
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.model.CommentModel
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.ZongheTopicDetailModel
import com.syritec.social.ui.publishtopic.postlike.PostDetailLikeAdapter
import com.syritec.social.widget.TopicDetailAuthorInfoView
import com.syritec.social.widget.richeditor.PostDetailWebView
import config.AppConfig
import marker.ComponentMarker

// 帖子详情页
@ComponentMarker
@Route(path = "/social/PostDetailFragment")
class PostDetailFragment : BaseMvvmFragment<FragmentPostDetailBinding, NewTopicDetailViewModel>() {

    /**
     * Released by releaseWebView; onReplyItemClick asks it for focus before opening the report
     * dialog.
     */
    var webView: PostDetailWebView? = null
    /**
     * Assigned in initView with a safe cast, so a host that isn't a BaseTrackActivity leaves it
     * null and every tracking call and volume registration is skipped.
     */
    private var trackActivity: BaseTrackActivity? = null

    private val handlerLazy by lazy {
        Handler(Looper.getMainLooper())
    }

    // 音量监听
    private var volumeObserver: VolumeObserver? = null

    // 热评排序布局
    private var hotCommentRecycler: RecyclerView? = null
    /**
     * bottomBar doubles as the marker that the hot comment stub was already resolved;
     * ensureHotCommentView does nothing while it is non-null.
     */
    private var bottomBar: LinearLayout? = null
    private var joinText: TextView? = null

    /**
     * Current app bar offset read by animateToolbar as a start or end point; it starts at 0.
     */
    private var appBarOffset = 0


    // 页面构建完成
    @Volatile
    private var heightApplied = false

    // 跳转进来传入参数：移动的位置
    @JvmField
    @Autowired
    var sourceType = 0

    /**
     * Passed as text; onResume converts it with toIntOrNull, so a non-numeric value leaves
     * viewModel.gameId null.
     */
    @JvmField
    @Autowired
    var gameId: String? = null

    /**
     * Copied into each adapter at the moment createCommentAdapter runs, so later changes don't
     * reach adapters already created.
     */
    @JvmField
    @Autowired
    var extraInfo: String? = null

    /**
     * Only used when it arrives as a fastjson JSONObject; any other type, including null, is
     * ignored by bindAuthorInfo.
     */
    @JvmField
    @Autowired
    var authorInfo: Any? = null

    /**
     * Attaches the comment list and its hot comment panel, then resolves the tracking activity and
     * reports the page id; initCommentList runs before trackActivity is assigned.
     */
    override fun initView() {

        findDataBindingComponent<FragmentPostDetailComponent>().setFragment(this)
        (viewDataBinding as FragmentPostDetailBinding).listOne.adapter = commentAdapter
        // Inflates the hot comment stub and attaches commentAdapter2 to it.
        initCommentList()
        trackActivity = activity as? BaseTrackActivity
        trackActivity?.trackParams?.pageId = TrackUtil.pageId
        trackActivity?.putTrack()

    }

    //创建热评adapter
    fun createCommentAdapter(): NewTopicCommentAdapter {
        // Reply selection is off and item animation plays on every bind, not only the first time a
        // row appears.
        return NewTopicCommentAdapter().apply {
            isSelectedReply = false
            animationEnable = true
            animationFirstOnly = false
            extraInfo = this@PostDetailFragment.extraInfo

        }
    }

    private var layoutManager: LinearLayoutManager? = null

    // 收藏帧动画
    fun playCollectAnimation() {
        // Builds 13 frame ids (0 to 12) by name; getIdentifier yields 0 for a name that has no
        // drawable.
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
        // Each frame lasts 16 ms, so the whole animation takes about 13 × 16 = 208 ms; the overlay
        // image is shown at start and set to GONE at the end.
        FrameAnimation.Builder().frames(frames)
            .durations(frames.map { 16L })
            .imageView((viewDataBinding as FragmentPostDetailBinding).ivCollectionAnim)
            .onAnimationStart {
                (viewDataBinding as FragmentPostDetailBinding).ivCollectionAnim.visible()
            }
            .onAnimationEnd {
                (viewDataBinding as FragmentPostDetailBinding).ivCollectionAnim.visibility = View.GONE
            }
            .build()
            .start()
    }

    // 延迟1s滚动到指定评论
    private fun scrollToCommentDelayed(position: Int) {
        // Waits 1000 ms and then smooth-scrolls listOne to the given adapter position.
        ThreadUtils.runOnUiThreadDelayed({
            (viewDataBinding as FragmentPostDetailBinding).listOne.smoothScrollToPosition(position)
        }, 1000L)
    }

    // 推荐数据
    private fun showRecommendTopics(list: List<ForumTopicItemModel>) {
        // An empty list leaves the recommend stub uninflated and hidden.
        if (list.isNotEmpty()) {
            ensureRecommendLayout()
            actionLayout?.visibility = View.VISIBLE
            val recycler =
                actionLayout?.findViewById<RecyclerView>(R.id.rvRecommendTopics)
            val adapter = ItemYouWantAdapter()
            layoutManager = LinearLayoutManager(trackActivity)
            recycler?.layoutManager = layoutManager
            recycler?.adapter = adapter
            // Sets a fixed game id on the tracking params and refreshes them before the list is
            // shown.
            trackActivity?.trackParams?.gameId = "-2000"
            trackActivity?.trackParams?.refresh()
            // The lambda's adapter parameter hides the local one; the whole list and the clicked
            // position are handed on.
            adapter.setOnItemClickListener { adapter, view, position ->
                NewDetailUtil.appJumpRecommendPost(list, adapter, view, position, null)
            }
            adapter.setList(list)
        }
    }

    override fun onBindViewModel() {
        super.onBindViewModel()

        var kh = KeyHandler(this, trackActivity?.trackParams)

        viewModel.recommendLiveData.observe(this) {
            showRecommendTopics(it)
        }
        // Applies a comment like toggle to whichever list holds the comment: the hot list first
        // and, only when no row there matches by dex, the cached list. For example like = true
        // turns likeCount 5 into 6, and like = false turns it into 4.
        ActionLiveDataBus.get().observe(actionPostCommentLike).observe(this) {
            //修改评论 点赞状态
            if (it is PostCommentLikeEvent) {
                //热 评论
                if (hotCommentAdapter.data.indexOfFirst { item ->
                        it.dex == item.reply.dex
                    }.run {
                        // this is the matched index; the block yields the row when found and null
                        // otherwise, so the comparison with null below means the hot list had no
                        // match.
                        if (this > -1) {
                            hotCommentAdapter.data[this].reply.isLike = it.like
                            hotCommentAdapter.data[this].reply.likeCount += if (it.like) 1 else -1
                            hotCommentAdapter.notifyItemChanged(this)
                            hotCommentAdapter.data[this]
                        } else null
                    } == null) {
                    // Fallback search in the cached adapter, using the same dex match and count
                    // update.
                    cacheCommentAdapter2.data.indexOfFirst { item ->
                        it.dex == item.reply.dex
                    }.let { index2 ->
                        if (index2 > -1) {
                            val m2 = cacheCommentAdapter2.data[index2]
                            m2.reply.isLike = it.like
                            m2.reply.likeCount += if (it.like) 1 else -1
                            cacheCommentAdapter2.notifyItemChanged(index2)
                        }
                    }
                }
            }
        }
        viewModel.action.observe(this) {
            postAction()
        }
        // The payload is the replyId of a comment to drop from the hot list.
        ActionLiveDataBus.get().observe(actionPostCommentMsgReload)
            .observe(this) {
                removeReplyFromList(it as Int)
            }
        viewModel.topicDetailLiveData.observe(this@PostDetailFragment) {
            onPostLoad(it)
        }
        // Rebuilds the hot comment list from a comment response, optionally cutting it short after
        // a comment the page was opened to locate, then sets load-more state and the empty view.
        viewModel.getCommentData.observe(this@PostDetailFragment) {
            val isReset = it.reset // 是否执行了刷新

            // Folding flags are cleared first so each response recomputes them.
            viewModel.isFoldedFirst = false
            viewModel.isFoldedForMove = false
            val hotData = it.hotPost?.comments


            var pair: Pair<MutableList<CommentModel>, Int>? = null
            // sourceType 1 means a comment is being located: the target is matched by dex among
            // top-level comments, then among each comment's subReplies.
            if (sourceType == 1 && hotData?.isNotEmpty() == true) {
                var indexDex = hotData.indexOfFirst { item ->
                    item.reply.dex == viewModel.commentId
                }
                if (indexDex <= -1) {
                    indexDex = hotData.indexOfFirst { item ->
                        item.subReplies?.indexOfFirst { item2 ->
                            item2.reply.dex == viewModel.commentId
                        }.let { i ->
                            (i ?: -1) > -1
                        }
                    }
                }
                // Keeps items 0..min(indexDex + 1, size - 1). With 10 items and indexDex 3 this is
                // 0..4; with indexDex -1 it is 0..0; with indexDex 9 it is 0..9.
                hotData.slice(0..(indexDex + 1).run { if (this >= hotData.size - 1) hotData.size - 1 else this }).let { item ->
                    var index = -1

                    // any stops at the first item whose isshow is true, clearing isshow on every
                    // item it visits and recording that item's index in hotData. If item 2 is the
                    // first shown one, pair holds items 0..3 and index 2; if none is shown, pair
                    // is null.
                    pair = if (item.any {
                            val show = it.isshow
                            it.isshow = false
                            index = hotData.indexOf(it)
                            show
                        }) {
                        Pair(
                            hotData.slice(0..(index + 1)
                                .run { if (this >= hotData.size - 1) hotData.size - 1 else this }) as MutableList<CommentModel>,
                            index
                        )
                    } else null
                }
            }


            // When pair is null, pair?.second is null, which also differs from -1, so the flag is
            // set for any sourceType 1 response.
            if (sourceType == 1 && pair?.second != -1)
                viewModel.isFoldedFirst = true
            // The local value hides the same-named member inside this observer.
            val hotCommentAdapter = getHotCommentAdapter()

            // Stores the cursor that came with the hot comments.
            commentCursor = it.hotPost?.cursor

            // The cut slice is shown when one was made, otherwise the full hot list.
            hotCommentAdapter.setNewData(pair?.first ?: hotData)
            hotCommentAdapter.userId = viewModel.userId


            // A finished load-more stops any fling on listOne; the flag is then cleared for the
            // next response.
            if (viewModel.isLoadMoreFlag) {
                (viewDataBinding as FragmentPostDetailBinding).listOne.stopScroll()
            }
            viewModel.isLoadMoreFlag = false
            // In modes 1 and 2, fewer than 12 hot rows marks the next page to be loaded.
            if (sourceType == 2 || sourceType == 1) {
                if (hotCommentAdapter.itemCount < 12) {
                    viewModel.isLoadNextPage = true
                }
            }
            commentAdapter2.setEmptyView(
                R.layout.empty_comment,
                (viewDataBinding as FragmentPostDetailBinding).listOne
            )
            commentAdapter2.loadMoreModule.loadMoreComplete()
            // Maps the current sort key to a mode: "M1" gives 1, anything else gives 0.
            sourceType = if (sortType == "M1") 1 else 0
            // With no hot rows the topic adapter is placed on top of commentAdapter2; otherwise
            // its footers are removed.
            if (hotCommentAdapter.itemCount == 0) {
                commentAdapter2.setTop(topicAdapter)
            } else {
                commentAdapter2.removeAllFooterView()
            }

            // Moves sourceType to 2 and commentType back to -2, then schedules the highlight for
            // that comment type.
            if (sourceType < 2) {
                sourceType = 2
                commentType = -2
                scheduleHighlight(commentType)
            } else {
                sortType?.apply {
                    when (this) {
                        "A" -> refreshCommentSort(
                            getSortTabViews()[1],
                            this,
                            TopicDetailBury.getTrackBuryTimePoint(
                                R.id.rbReply,
                                R.id.rbNew,
                                R.id.rbHot
                            ),
                            isReset
                        )

                        "B" -> refreshCommentSort(
                            getSortTabViews()[2],
                            this,
                            TopicDetailBury.getTrackBuryTimePoint(
                                R.id.rbReply,
                                R.id.rbNew,
                                R.id.rbHot
                            ),
                            isReset
                        )

                        else -> {
                            refreshCommentSort(getSortTabViews()[0], this, "0", isReset)
                            if (sourceType != 1) {
                                ActionLiveDataBus.get().with(actionNewTopicScroll, Any::class.java)
                                    .postValue(this)
                            }
                        }
                    }
                }

            }
        }
        // Handled the same way as a reload event: the Int payload is a replyId removed from the
        // hot list.
        ActionLiveDataBus.get().observe(actionCommentSort).observe(this) {
            //刷新评论列表
            removeReplyFromList(it as Int)
        }
        ActionLiveDataBus.get().with(actionShowGoods, Boolean::class.java)
            .observe(this) {
                (viewDataBinding as FragmentPostDetailBinding).ivGoods.visibility =
                    if (it)
                        View.VISIBLE
                    else
                        View.GONE
            }
        // The hot comment views are resolved first, because hotCommentRecycler is null until the
        // stub is inflated.
        ActionLiveDataBus.get().withSticky(actionTopicDetailCommentAdapterRefresh, String::class.java)
            .observe(this) {
                ensureHotCommentView()
                hotCommentRecycler?.adapter?.notifyDataSetChanged()
            }

        // The payload is the new follow state, pushed to both author views and the follow control.
        ActionLiveDataBus.get().observe(actionFollowChanged)
            .observe(this) {
                onAuthorStatusChanged(it as Int)
            }
    }

    // 作者关注状态更改
    fun onAuthorStatusChanged(status: Int) {
        (viewDataBinding as FragmentPostDetailBinding).authorInfoViewTop.updateFocusState(status)
        // Null until ensureAuthorInfoView inflates it, in which case only the top view is updated.
        authorInfoView?.updateFocusState(status)
        setFollowState(status)
    }

    // 作者头像、昵称、关注
    private fun bindAuthorInfo() {
        // Round-trips the JSONObject through JSON into ZongheUserModel and binds the top author
        // view; a conversion or binding failure is printed and leaves that view as it was.
        if (authorInfo is com.alibaba.fastjson.JSONObject) {
            try {
                val ss = authorInfo!!.toJson().parseJson(ZongheUserModel::class.java)
                (viewDataBinding as FragmentPostDetailBinding).authorInfoViewTop.bindAuthor(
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
                (viewDataBinding as FragmentPostDetailBinding).authorInfoViewTop.setImageList(ss.badgeUrls)
                // 设置头像框
                (viewDataBinding as FragmentPostDetailBinding).authorInfoViewTop.setAvatarFrame(ss.avatarFrame)
                (viewDataBinding as FragmentPostDetailBinding).authorInfoViewTop.visible()
                updateCommentShareIcon(
                    ss.userId,
                    ss.gameId
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun jumpToUserPage() {
        // Does nothing before a post is loaded; a missing user falls back to userId 0 and gameId 1
        // in the scheme.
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
        // A ViewStub removes itself from the hierarchy once inflated, so when it can't be found
        // the views are looked up under the root instead.
        if (bottomBar == null) {
            val viewStub =
                (viewDataBinding as FragmentPostDetailBinding).root.findViewById<android.view.ViewStub>(
                    R.id.stubLlHotComment
                )
            val inflatedView = if (viewStub != null) {
                viewStub.inflate() // 处理延迟加载的视图
            } else {
                (viewDataBinding as FragmentPostDetailBinding).root // 使用已存在的视图
            }
            bottomBar = inflatedView.findViewById(R.id.llHotComment)
            hotCommentRecycler = inflatedView.findViewById(R.id.rvHotComment)
            joinText = inflatedView.findViewById(R.id.tvSellAllHotComment)
            // Tapping the see-all text opens the hot comment dialog.
            joinText?.trigger {
                showHotCommentDialog()
            }
        }
    }

    // 切换评论排序并刷新评论
    fun refreshCommentSort(targetView: View, sortType: String, eventName: String, isRefresh: Boolean) {
        // Exactly one tab ends up selected: the one equal to targetView.
        for (view in tabViews) {
            view.isSelected = view == targetView
        }
        (viewDataBinding as FragmentPostDetailBinding).listOne.scrollToPosition(0)
        // When moveData is 0, any mode other than 0 is reset to 0 with commentType -2 before the
        // request.
        if (viewModel.moveData.value == 0 && sourceType != 0) {
            sourceType = 0
            commentType = -2
        }
        // Reloads comments for the chosen sort, then records the tracking event with no extra
        // parameters.
        viewModel.refreshPostComment(sourceType, commentType, sortType, isRefresh)
        trackEvent(eventName, emptyMap())
    }

    private fun initCommentList() {
        // 热评
        ensureHotCommentView()

        // If the hot comment recycler couldn't be found, none of the list setup below runs.
        hotCommentRecycler?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = commentAdapter2
            val dividerItemDecoration =
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            dividerItemDecoration.setDrawable(ResourceUtils.getDrawable(R.drawable.divider_comment))
            addItemDecoration(dividerItemDecoration)

            RecycleViewHelper.setLoadStyle(commentAdapter2)
            commentAdapter2.setOnItemClickListener { adapter, view, position ->
                onReplyItemClick(adapter, view, position)
            }
            // Returning true consumes long presses so they trigger nothing else.
            commentAdapter2.setOnItemLongClickListener { _, _, _ ->
                true
            }
        }
    }

    // 删除评论或子评论
    private fun removeReplyFromList(replyId: Int) {
        // Drops a deleted reply: a matching top-level row is removed outright; otherwise the first
        // parent holding it as a sub-reply loses that child and its replyCount goes down by one,
        // never below 0.
        if (getHotCommentAdapter().data.isEmpty()) return
        val index = getHotCommentAdapter().data.indexOfFirst { item ->
            item.reply.replyId == replyId
        }.takeIf { it > -1 }
        if (index != null) {
            getHotCommentAdapter().removeAt(index)
            return
        }
        val parentIndex = getHotCommentAdapter().data.indexOfFirst { item ->
            item.subReplies?.any { it.reply.replyId == replyId } == true
        }.takeIf { it > -1 } ?: return
        val model = getHotCommentAdapter().data[parentIndex]
        val childIndex = model.subReplies?.indexOfFirst { it.reply.replyId == replyId } ?: -1
        if (childIndex > -1) {
            model.subReplies?.removeAt(childIndex)
            model.replyCount = (model.replyCount - 1).coerceAtLeast(0)
            // Only the parent row is redrawn, since the child lives inside it.
            getHotCommentAdapter().notifyItemChanged(parentIndex)
        }
    }

    // 移除折叠位置之后的评论
    private fun removeFoldedComments() {
        // Cuts the hot list at foldedDex: with 10 rows and foldedDex 4, rows 4..9 (6 rows) are
        // cleared from the adapter's own list and reported as removed; an index outside 0..size-1
        // changes nothing.
        val foldedDex = viewModel.foldedDex
        val data = getHotCommentAdapter().data
        if (foldedDex >= 0 && foldedDex < data.size) {
            val count = data.size - foldedDex
            data.subList(foldedDex, data.size).clear()
            getHotCommentAdapter().notifyItemRangeRemoved(foldedDex, count)
        }
    }

    // 页面构建完成后再执行
    private fun runWhenReady(action: () -> Unit) {
        // Runs the action at once when the header is set; otherwise re-posts itself every 8 ms
        // until ensureHeader sets heightApplied.
        if (heightApplied) {
            action()
            return
        }
        (viewDataBinding as FragmentPostDetailBinding).root.postDelayed({ runWhenReady(action) }, 8L)
    }

    // 评论数量
    private var commentNumShow: Boolean = false

    /**
     * -2 is the default comment type; refreshCommentSort and the comment observer reset it to -2.
     */
    @JvmField
    @Autowired
    var commentType = -2

    /**
     * Passed to the author view when it is bound.
     */
    @JvmField
    @Autowired
    var topicType = 1

    private var rbCommentCountActivity: RadioButton? = null

    private var rbCommentCountAll: RadioButton? = null

    private var rbCommentCountNew: RadioButton? = null

    private var rbCommentCountHot: RadioButton? = null

    private var radioGroup: RadioGroup? = null


    /**
     * Ignored until the first post load; values 0 to 3 check one tab, and any other value, such as
     * the 4 used for featured posts, unchecks all four.
     */
    fun setTabChecked(num: Int) {

        if (!topicDataReady) return
        rbCommentCountActivity?.isChecked = num == 0

        rbCommentCountAll?.isChecked = num == 1

        rbCommentCountNew?.isChecked = num == 2

        rbCommentCountHot?.isChecked = num == 3
    }
    /**
     * Attached to listOne in initView.
     */
    private val commentAdapter by lazy {
        TopicPostCommentAdapter()
    }

    private val likeAdapter by lazy {
        PostDetailLikeAdapter()
    }


    fun topicData(): ZongheTopicDetailModel? {
        return viewModel.topicDetailLiveData.value
    }

    // 加载完成
    private var topicDataReady = false

    /**
     * Runs on each post update: marks data ready, sets up the header and author, then for a
     * non-null post fills time, counts, likes and actions and requests the first page of hot
     * comments. A null post stops after the author step.
     */
    private fun onPostLoad(topicData: ZongheTopicDetailModel?) {
        topicDataReady = true
        // 轮播图、视频渲染
        ensureHeader()
        bindAuthorInfo()
        topicData?.apply {
            onPostedTime(postedTime)
            onCommentCount(commentNum)
            // 绑定数据
            likeAdapter.setNewData(viewModel.likeUsers)
            // action 显示点赞、评论、分享
            topicAdapter?.apply {
                updateData(topicData, this, false)
            }
            // 初始化tab切换和选项，但不触发数据加载
            setTabChecked(sourceType)
            // Reads the value currently held on the scroll channel; only when one exists is the
            // post's isWonderful checked, which hides the sort tabs and shows the featured notice.
            ActionLiveDataBus.get()
                .with(actionNewTopicScroll, Any::class.java)
                .value?.apply {
                    if (isWonderful) { //精华帖
                        setTabChecked(4)
                        (viewDataBinding as FragmentPostDetailBinding).rg.hide()
                        (viewDataBinding as FragmentPostDetailBinding).tvImportantAlert.visible()
                        isWonderfulPost = true
                    }
                }
            // 更新评论
            getCommentData(CommentMoveType.HOT, true, 0)
        }

    }

    // 作者信息
    private var authorInfoView: TopicDetailAuthorInfoView? = null
    /**
     * Inflates the author stub once and caches the view for later calls.
     */
    private fun ensureAuthorInfoView(): TopicDetailAuthorInfoView? {
        if (authorInfoView == null) {
            authorInfoView =
                (viewDataBinding as FragmentPostDetailBinding).includedOne.viewStub?.inflate() as TopicDetailAuthorInfoView
        }
        return authorInfoView
    }


    /**
     * Runs once: setting heightApplied releases actions waiting in runWhenReady, and a post with a
     * header video shows the video container and hides the cover image.
     */
    private fun ensureHeader() {
        if (!heightApplied) {
            heightApplied = true
            if (hasHeaderVideo) {
                // 有视频，显示视频，隐藏图片
                (viewDataBinding as FragmentPostDetailBinding).includedFour.viewExternal.visible()
                (viewDataBinding as FragmentPostDetailBinding).cover.gone()
            }
        }
    }

    // 视频播放
    private var videoPlayer: PublishPreviewSampleCoverVideo? = null

    private fun releaseVideo() {
        videoPlayer?.release()
    }

    private fun releaseWebView() {
        webView?.release()
    }

    /**
     * Same pattern as the other ensure helpers: the stub is inflated on the first call and the
     * cached view returned afterwards.
     */
    private fun ensureFooterLayout(): LinearLayout? {
        if (bottomLayout == null) {
            bottomLayout =
                (viewDataBinding as FragmentPostDetailBinding).includedThree.viewStub?.inflate() as LinearLayout
        }
        return bottomLayout
    }

    private var actionLayout: LinearLayout? = null
    /**
     * The recommend section; showRecommendTopics inflates it only for a non-empty list.
     */
    private fun ensureRecommendLayout(): LinearLayout? {
        if (actionLayout == null) {
            actionLayout =
                (viewDataBinding as FragmentPostDetailBinding).includedFive.viewStub?.inflate() as LinearLayout
        }
        return actionLayout
    }

    private var titleView: TextView? = null
    private fun ensureTopCountView(): TextView? {
        if (titleView == null) {
            titleView =
                (viewDataBinding as FragmentPostDetailBinding).includedSeven.viewStub?.inflate() as TextView
        }
        return titleView
    }

    /**
     * Writes the formatted time to both time views; a view that was never inflated is skipped.
     */
    private fun onPostedTime(time: Long) {
        titleView?.text = time.timeTo()
        bottomCountView?.text = time.timeTo()
    }

    // 底部发布时间
    private var bottomCountView: TextView? = null
    private fun ensureBottomCountView(): TextView? {
        if (bottomCountView == null) {
            bottomCountView =
                (viewDataBinding as FragmentPostDetailBinding).includedEight.viewStub?.inflate() as TextView
        }
        return bottomCountView
    }

    /**
     * Every tab label shows the same total wrapped in its own prefix and suffix; for 12 comments
     * the all tab reads label_comment_all + "12" + label_comment_num.
     */
    private fun onCommentCount(commentNum: Int) {
        ensureCommentView(commentNum)
        rbCommentCountActivity?.text =
            "${getString(R.string.label_all_posts_string)}$commentNum${getString(R.string.label_all_posts_num)}"

        rbCommentCountAll?.text =
            "${getString(R.string.label_comment_all)}$commentNum${getString(R.string.label_comment_num)}"

        rbCommentCountNew?.text =
            "${getString(R.string.label_comment_new)}$commentNum${getString(R.string.label_comment_num)}"
        rbCommentCountHot?.text =
            "${getString(R.string.label_comment_hot)}$commentNum${getString(R.string.label_comment_num)}"
    }


    private var commentView: View? = null

    // 第一次进入定位标记
    private fun ensureCommentView(commentNum: Int) {
        // commentNumShow is set before inflation, so the tabs are set up at most once, and not
        // retried if the stub is missing.
        if (commentNumShow) return
        commentNumShow = true
        if (commentView == null) {
            (viewDataBinding as FragmentPostDetailBinding).includedSix.viewStub?.apply {
                val root = this.inflate()
                rbCommentCountActivity = root.findViewById(R.id.rbActivity)
                rbCommentCountAll = root.findViewById(R.id.rbAll)
                rbCommentCountNew = root.findViewById(R.id.rbNew)
                rbCommentCountHot = root.findViewById(R.id.rbHot)
                radioGroup = root.findViewById(R.id.rgInner)

                radioGroup?.visible()
                commentView = root
                // All four radio buttons must exist in the inflated layout, since each is
                // unwrapped with !!.
                tabViews = listOf(
                    rbCommentCountActivity!!,
                    rbCommentCountAll!!,
                    rbCommentCountNew!!,
                    rbCommentCountHot!!
                )
                // Each tab refreshes with its own sort key: activity "-2", all "A", new "B", hot
                // "M1"; every tap is a full refresh.
                rbCommentCountActivity?.setOnClickListener {
                    refreshCommentSort(
                        it,
                        "-2",
                        TopicDetailBury.getTrackBuryTimePoint(
                            R.id.rbActivity,
                            R.id.rbNew,
                            R.id.rbHot
                        ),
                        true
                    )
                }

                rbCommentCountAll?.setOnClickListener {
                    refreshCommentSort(
                        it,
                        "A",
                        TopicDetailBury.getTrackBuryTimePoint(
                            R.id.rbActivity,
                            R.id.rbNew,
                            R.id.rbHot
                        ),
                        true
                    )
                }

                rbCommentCountNew?.setOnClickListener {
                    refreshCommentSort(
                        it,
                        "B",
                        TopicDetailBury.getTrackBuryTimePoint(
                            R.id.rbActivity,
                            R.id.rbNew,
                            R.id.rbHot
                        ),
                        true
                    )
                }

                rbCommentCountHot?.setOnClickListener {
                    refreshCommentSort(
                        it,
                        "M1",
                        TopicDetailBury.getTrackBuryTimePoint(
                            R.id.rbActivity,
                            R.id.rbNew,
                            R.id.rbHot
                        ),
                        true
                    )
                }
            }
        }
    }

    // 底部图标
    private var bottomLayout: LinearLayout? = null

    /**
     * Only the HOT type loads; any other type returns at once. A non-refresh call marks load-more
     * so the response observer stops scrolling.
     */
    fun getCommentData(type: Int, isRefresh: Boolean, moveData: Int) {
        if (type != CommentMoveType.HOT) return
        viewModel.isLoadMoreFlag = !isRefresh
        viewModel.getCommentData(commentType, sortType, isRefresh, moveData)
    }

    /**
     * Always reports false.
     */
    fun forSale(): Boolean {
        return false
    }


    // 评论排序tab
    private var tabViews: List<View> = emptyList()
    /**
     * Empty until ensureCommentView has inflated the sort tabs.
     */
    fun getSortTabViews(): List<View> {
        return tabViews
    }

    // 监听音量变化
    private fun registerVolumeObserver() {
        // 已经有，再进行 唯一性设置
        if (volumeObserver != null) {
            // Drops the previous observer so onResume doesn't leave two registered.
            unregisterVolumeObserver()
        }
        // Skipped when trackActivity is null.
        val activity = trackActivity ?: return
        // Registers for changes anywhere under Settings.System, descendants included.
        volumeObserver = VolumeObserver(activity, affectedActivity())
        volumeObserver?.let {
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
        // Unregisters through the application context's resolver; the field keeps the observer
        // afterwards.
        volumeObserver?.let {
            context?.applicationContext?.contentResolver?.unregisterContentObserver(
                it
            )
        }
    }

    /**
     * Each resume re-registers the volume observer and re-reads the incoming game id.
     */
    override fun onResume() {
        super.onResume()
        // 监听音量
        registerVolumeObserver()
        if (gameId?.isNotEmpty() == true) {
            viewModel.gameId = gameId?.toIntOrNull()
        }
    }

    /**
     * Publishes the post's first video URLs on every stop.
     */
    override fun onStop() {
        super.onStop()
        ActionLiveDataBus.get().with(actionDownloadVideoUrl)
            .postValue(viewModel.firstVideoUrls)
    }

    private var isWonderfulPost = false
    /**
     * Adapter behind the hot comment recycler, with reply selection on.
     */
    private val commentAdapter2: NewTopicCommentAdapter by lazy {
        NewTopicCommentAdapter().apply {
            setSelectedReply(true)
        }
    }

    // 第几层评论
    private var commentFloor = 0
    /**
     * Ignores rows that aren't CommentModel. Once resumed, it turns the first row whose reply
     * class is CommentModel2 with dex 0 into a deleted-comment notice, records floor and expansion
     * state, and opens a report dialog.
     */
    fun onReplyItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        val model =
            adapter.data.get(position) as? CommentModel ?: return
        webView?.requestFocus()
        lifecycleScope.launchWhenResumed {
            commentAdapter2.data.indexOfFirst { item ->
                item.reply::class.java.simpleName == "CommentModel2"
                        && item.reply.dex == 0L
            }.run {
                if (this > -1) {
                    commentAdapter2.data[this].reply.comment = requireContext().getString(
                        R.string.post_comment_delete
                    )
                    commentAdapter2.notifyItemChanged(this)
                    // count is set after the redraw is requested, so the row shows it only when
                    // bound again.
                    commentAdapter2.data[this].reply.count = 1
                }
            }
            // An expanded reply with count 1 at position 4 stores 5; any other case stores -1.
            postLastIndex = if (model.isExpand && model.reply.count == 1) position + 1 else -1

            // Floors are 1-based: position 0 is floor 1.
            model.reply.floor = position + 1
            val moreActionDialog = MoreActionDialog().apply {
                setTheme(false)
                setTitle("")
                setMessageStr { getString(R.string.post_detail_comment_report) }
                setConfirmStr { getString(R.string.common_report) }
            }
            moreActionDialog.setCustomDialogMessageDefaultClickListener {
                //举报
                lifecycleScope.launchWhenResumed {
                    // Cancellation is rethrown so the coroutine still stops; any other error
                    // counts as not reportable and shows a failure toast.
                    val canReport = try {
                        HttpService.Factory.createService(CommunityService::class.java)
                            .canReportAndGetAttr(
                                CanReportAndGetAttrReq(
                                    dex = model.reply.dex,
                                    replyId = model.reply.replyId,
                                    type = ReplyType.COMMENT,
                                    userId = viewModel.topicUserId,
                                    gameId = viewModel.gameId ?: 0,
                                )
                            ).await()
                    } catch (e: java.util.concurrent.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        false
                    }
                    if (canReport) {

                        CommUtil.jumpToReportPage(
                            model.reply.userId.toString(),
                            viewModel.topicId,
                            model.reply.replyId.toString(),
                            model.reply.gameId,
                            0
                        )

                    } else {
                        toast("投诉失败")
                    }
                }
            }
            moreActionDialog.show(parentFragmentManager, "moreActionDialog")
        }

    }

    // 动画
    private fun animateToolbar(type: Int, ogset: Int) {
        // Animates the app bar offset. Type 1 goes from the current offset to the collapsed spot
        // (-height + 45 dp), unless ogset is non-zero and replaces the end. Other types start at
        // the collapsed spot and end at -appBarOffset if the distance exceeds 114 dp, else at 0.
        val toolbar = (viewDataBinding as FragmentPostDetailBinding).toolbar
        toolbar.stopScroll()
        (viewDataBinding as FragmentPostDetailBinding).listOne.stopScroll()
        val layoutParams = (toolbar.layoutParams as CoordinatorLayout.LayoutParams)
        val appBarBehavior = layoutParams.behavior as AppBarLayout.Behavior
        var finalOffset: Int
        val offset: Int
        if (type == 1) {
            offset = -appBarOffset
            finalOffset = (-toolbar.height + ConversionUtil.dp2px(45)).toInt()
            if (ogset != 0)
                finalOffset = ogset
        } else {
            offset = (-toolbar.height.toFloat() + ConversionUtil.dp2px(45)).toInt()
            // For example, with height 300 px, 45 dp = 135 px and 114 dp = 342 px, offset is -165;
            // with appBarOffset 0 the distance is 165, so the end is 0.
            finalOffset = if (-offset - appBarOffset > ConversionUtil.dp2px(114)) -appBarOffset else 0
        }
        // Dragging is allowed while the animation runs; the callback is cleared when the last
        // value is reached.
        appBarBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = true
        })
        ValueAnimator.ofInt(offset, finalOffset).apply {
            // The animation lasts 666 ms.
            duration = 666
            start()
            addUpdateListener {
                // 读取每一次的进度更新最新的offset数据
                val updatedOffset = it.animatedValue as Int
                // Each frame writes the offset straight into the behavior and then requests a new
                // layout of the toolbar.
                appBarBehavior.topAndBottomOffset = updatedOffset
                if (updatedOffset == finalOffset) {
                    appBarBehavior.setDragCallback(null)
                }
                (viewDataBinding as FragmentPostDetailBinding).toolbar.requestLayout()
            }
        }
    }

}
