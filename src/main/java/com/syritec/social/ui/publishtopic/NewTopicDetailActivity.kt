/*
 * Shows one topic in detail: its header, rich-text or video body, like, collect and share bar,
 * related items, and a paged, sortable comment list. Route arguments are injected into the fields
 * and copied into NewTopicDetailViewModel, which gets three requests at start. From then on the
 * view model's LiveData drive all view binding. User taps and EventBus events go back into the
 * view model, into helper classes, or into dialogs. The like and collection handlers write their
 * new state into the detail model held by topicDetailLiveData, so later taps and the image preview
 * read counts and flags from that shared object instead of from the views.
 */
package com.syritec.social.ui.publishtopic

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.calnelor.showpicture.ActivityCoverLoaderNew2
import com.syritec.common.utils.RecycleViewHelper
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.dp
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.widgets.dialog.CommonDialog
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.general.utils.statusbar.StatusBarUtils
import com.syritec.social.BR
import com.syritec.social.R
import com.syritec.social.databinding.ActivityTopicDetailNewBinding
import com.syritec.social.model.CommentModel
import com.syritec.social.model.WebViewImageRectModel
import com.syritec.social.model.ZongheTopicDetailModel
import com.syritec.social.ui.home.NewHomeFragment
import com.syritec.social.ui.report.ReportDialog
import com.syritec.social.utils.CommentMenuHelper
import com.syritec.social.utils.LikeAnimator
import com.syritec.social.utils.ShareReportHelper
import com.syritec.social.utils.TopicOperateHelper
import com.syritec.social.widget.dialog.ShareDialog
import com.syritec.social.widget.dialog.TopicMoreDialog
import event.CommentTopEvent
import event.FocusChangeEvent
import event.TopicChangeEvent
import eventbus.EventBusRegister
import message.TopicDeleteEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import social.ExchangeRouter
import user.UserCenterRouter
import kotlin.math.abs

@EventBusRegister
class NewTopicDetailActivity :
    BaseMvvmActivity<ActivityTopicDetailNewBinding, NewTopicDetailViewModel>() {

    /**
     * Lazy, so the adapter is built on first use through getCommentAdapterOf, and every caller,
     * event handler and observer shares that one instance.
     */
    private val adapterLazy = lazy { NewTopicCommentAdapter() }

    /**
     * Filled by ARouter.inject in onViewCreate; the default 1 stays when the route gives none. It
     * is passed to the view model, the comment adapter, the rich editor, and every menu, helper
     * and router call that takes a fromType.
     */
    @Autowired
    @JvmField
    var fromType: Int = 1

    /**
     * Copied only into the view model.
     */
    @Autowired
    @JvmField
    var source: String = ""

    /**
     * Also compared against TopicDeleteEvent and passed straight to the image preview, not only
     * through the view model.
     */
    @Autowired
    @JvmField
    var topicId: Long = 0L

    /**
     * When true, onViewCreate posts adjustVideoHeight to the video frame so it runs after layout.
     */
    @Autowired
    @JvmField
    var needVideoHeightAdjust: Boolean = false

    // When set, the header collapses once after the first comment page arrives
    @Autowired
    @JvmField
    var collapseAfterLoad: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_topic_detail_new

    override fun initViewModeId(): Int = BR.viewModel

    /**
     * BACKGROUND mode delivers off the main thread, so onFocusChange is called from a background
     * thread here, unlike the other handlers.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: FocusChangeEvent) {
        viewModel.onFocusChange(event.data)
    }

    /**
     * A row matches only when both postId and replyId equal the event's. Only its top flag
     * changes, and only that row is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentTopEvent) {
        val index = getCommentAdapterOf().data.indexOfFirst {
            it.postId == event.postId && it.reply.replyId == event.replyId
        }.takeIf { it > -1 } ?: return
        getCommentAdapterOf().data[index].top = event.top
        getCommentAdapterOf().notifyItemChanged(index)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicChangeEvent) {
        viewModel.onTopicChange(event.data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicDeleteEvent) {
        // Deletions of other topics are ignored. The screen closes only when the deleted topic is
        // the one shown.
        if (topicId == event.topicId) {
            finish()
        }
    }

    /**
     * Each stream has its own handler below. The observers are bound to this activity's lifecycle,
     * so they only fire while it is active and stop after destroy.
     */
    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.apply {
            attentionStatusLiveData.observe(this@NewTopicDetailActivity) { onAttentionChanged(it) }
            removedCommentLiveData.observe(this@NewTopicDetailActivity) { onCommentRemoved(it) }
            deletedCommentLiveData.observe(this@NewTopicDetailActivity) { onCommentDeleted(it) }
            collectionStateLiveData.observe(this@NewTopicDetailActivity) { onCollectionChanged(it) }
            likeStateLiveData.observe(this@NewTopicDetailActivity) { onLikeChanged(it) }
            changedCommentLiveData.observe(this@NewTopicDetailActivity) { onCommentUpdated(it) }
            commentListLiveData.observe(this@NewTopicDetailActivity) { updateCommentList(it) }
            moreCommentListLiveData.observe(this@NewTopicDetailActivity) { onCommentPageLoaded(it) }
            topicDetailLiveData.observe(this@NewTopicDetailActivity) { bindTopicDetail(it) }
            relatedGeneralLiveData.observe(this@NewTopicDetailActivity) { bindRelatedList(it) }
        }
    }

    override fun onPause() {
        super.onPause()
        // Editor and player are released only when the activity is really finishing. A pause
        // caused by a dialog or another screen on top leaves both intact.
        if (isFinishing) {
            viewDataBinding.richEditor.destroy()
            viewDataBinding.videoView.release()
        }
    }

    /**
     * inject must run first, because the three fields copied below hold only their defaults until
     * ARouter fills them. The hot tab is marked selected here before any tab tap.
     */
    override fun onViewCreate() {
        StatusBarUtils.setTransparent(this)
        ARouter.getInstance().inject(this)
        viewModel.source = source
        viewModel.fromType = fromType
        viewModel.topicId = topicId
        getCommentAdapterOf().fromType = fromType
        viewModel.requestTopicDetail()
        viewModel.requestRelatedGeneral()
        viewModel.loadComments()
        viewDataBinding.tvCommentTabHot.isSelected = true
        initCommentList()
        bindClickListeners()
        if (needVideoHeightAdjust) {
            // post defers the height change until the frame has been measured and laid out.
            viewDataBinding.flVideoView.post { adjustVideoHeight() }
        }
        viewDataBinding.richEditor.fromType = fromType
        // The content is loaded with the view model's gameId and the topicId set just above.
        viewDataBinding.richEditor.loadTopicContent(viewModel.gameId, viewModel.topicId)
        viewDataBinding.titleBar.setLeftLayoutClickListener(this::onBackClick)
        // The author bar sits under a transparent status bar, so its height is the status bar
        // height plus 44.dp. Its top padding is the status bar height plus 2.dp, and a 45.dp left
        // inset moves its content in from the left edge.
        viewDataBinding.llAuthorTitleBar.apply {
            layoutParams.height = StatusBarUtils.getStatusBarHeight() + 44.dp.toInt()
            requestLayout()
            setPadding(45.dp.toInt(), StatusBarUtils.getStatusBarHeight() + 2.dp.toInt(), 0, 0)
        }
    }

    /**
     * One follow value updates both author views and the title-bar button, so all three show the
     * same state.
     */
    private fun onAttentionChanged(follow: Int) {
        viewDataBinding.authorInfoViewTop.updateAttention(follow)
        viewDataBinding.authorInfoViewBottom.updateAttention(follow)
        updateFollowButton(follow)
    }

    /**
     * Removal and deletion both end in the same Y0 call on the adapter.
     */
    private fun onCommentRemoved(comment: CommentModel) {
        getCommentAdapterOf().Y0(comment)
    }

    private fun onCommentDeleted(comment: CommentModel) {
        getCommentAdapterOf().Y0(comment)
    }

    /**
     * first is the count and second is the collected flag. For example, (12, true) shows the
     * formatted 12 in the blue color with the selected icon. The values are then written into the
     * detail model, so the next llCollection tap takes the cancel path and sends 12.
     */
    private fun onCollectionChanged(state: Pair<Int, Boolean>) {
        viewDataBinding.tvCommentCollectionNum.text = TPFormatUtils.getNumFormat(state.first)
        viewDataBinding.tvCommentCollectionNum.setTextColor(if (state.second) 0xFF1FB4FF.toInt() else 0xFF171824.toInt())
        viewDataBinding.ivCommentCollection.setImageResource(
            if (state.second) R.drawable.ic_topic_collection_selected
            else R.drawable.ic_topic_collection_normal
        )
        viewModel.topicDetailLiveData.value?.ifCollection = state.second
        viewModel.topicDetailLiveData.value?.collectionCount = state.first
    }

    /**
     * Same pattern for likes. For (5, false), the formatted 5 is shown in the dark color with the
     * default icon, and ifLike and likeCount in the shared detail become false and 5.
     */
    private fun onLikeChanged(state: Pair<Int, Boolean>) {
        viewDataBinding.tvTopicLikeNum.text = TPFormatUtils.getNumFormat(state.first)
        viewDataBinding.tvTopicLikeNum.setTextColor(if (state.second) 0xFF1FB4FF.toInt() else 0xFF171824.toInt())
        viewDataBinding.ivTopicLike.setImageResource(
            if (state.second) R.mipmap.icon_zan_selected
            else R.mipmap.icon_zan_default_171824
        )
        viewModel.topicDetailLiveData.value?.ifLike = state.second
        viewModel.topicDetailLiveData.value?.likeCount = state.first
    }

    private fun onCommentUpdated(comment: CommentModel) {
        // indexOf uses CommentModel equality, so the emitted comment must equal an item in the
        // adapter's data. If none matches, nothing is redrawn.
        val index = getCommentAdapterOf().data.indexOf(comment)
        if (index > -1) {
            getCommentAdapterOf().notifyItemChanged(index)
        }
    }

    /**
     * The empty label follows the list, and the list, even when null, is still passed to F1.
     */
    private fun updateCommentList(comments: List<CommentModel>?) {
        if (comments.isNullOrEmpty()) {
            viewDataBinding.tvCommentEmpty.visible()
        } else {
            viewDataBinding.tvCommentEmpty.gone()
        }
        getCommentAdapterOf().F1(comments)
        // A one-shot flag. It is cleared before the post, so later list emissions, such as after a
        // sort switch, do not collapse the header again. The one-second delay lets the first page
        // appear before the collapse.
        if (collapseAfterLoad) {
            collapseAfterLoad = false
            viewDataBinding.toolbar.postDelayed({ collapseAppBar() }, 1000L)
        }
    }

    private fun collapseAppBar() {
        // toolbar is an AppBarLayout, and setExpanded(false) collapses it.
        viewDataBinding.toolbar.setExpanded(false)
    }

    /**
     * A null or empty page ends paging with I(false) and returns before M. A non-empty page is
     * passed to M, then A is called.
     */
    private fun onCommentPageLoaded(comments: List<CommentModel>?) {
        if (comments.isNullOrEmpty()) {
            getCommentAdapterOf().loadMoreModule.I(false)
            return
        }
        getCommentAdapterOf().M(comments!!)
        getCommentAdapterOf().loadMoreModule.A()
    }

    private fun bindTopicDetail(detail: ZongheTopicDetailModel) {
        // The not-passed banner shows only when statusReason is non-empty. The reviewing banner
        // shows only when there is no reason and commentStatus is 3, so the two are never shown
        // together.
        viewDataBinding.tvNotPassed.showOrGone(!detail.statusReason.isNullOrEmpty())
        viewDataBinding.tvNotPassed.text = "审核不通过：${detail.statusReason}"
        viewDataBinding.tvReviewing.showOrGone(detail.statusReason.isNullOrEmpty() && detail.commentStatus == 3)

        // The channel name is looked up by gameId in NewHomeFragment's map. With no channel name
        // the title is blank. With channel "A" and label "B" the title is "A-B", and without a
        // label name it is just "A".
        val channelConfig = NewHomeFragment.getChannelConfigMap()[viewModel.gameId]
        val channelName = channelConfig?.name
        if (channelName.isNullOrEmpty()) {
            viewDataBinding.titleBar.setTitle("")
        } else {
            if (detail.label?.name.isNullOrEmpty()) {
                viewDataBinding.titleBar.setTitle(channelName)
            } else {
                viewDataBinding.titleBar.setTitle("$channelName-${detail.label?.name}")
            }
        }

        viewDataBinding.tvTotalViewNum.text = TPFormatUtils.getNumFormat(detail.viewCount)
        viewDataBinding.tvTotalCommentNum.text = TPFormatUtils.getNumFormat(detail.replyCount)
        // createdAt is shown with its T separator turned into a space, after a fixed prefix.
        viewDataBinding.tvPublishTime.text = "发布于${detail.createdAt.replace("T", " ")}"
        viewDataBinding.tvTopicLikeNum.text = TPFormatUtils.getNumFormat(detail.likeCount)
        viewDataBinding.tvTopicLikeNum.setTextColor(if (detail.ifLike) 0xFF1FB4FF.toInt() else 0xFF171824.toInt())
        viewDataBinding.tvCommentCollectionNum.text = TPFormatUtils.getNumFormat(detail.collectionCount)
        viewDataBinding.tvShareNum.text = TPFormatUtils.getNumFormat(detail.referrerCount)
        viewDataBinding.ivCommentCollection.setImageResource(
            if (detail.ifCollection) R.drawable.ic_topic_collection_selected
            else R.drawable.ic_topic_collection_normal
        )
        viewDataBinding.ivTopicLike.setImageResource(
            if (detail.ifLike) R.mipmap.icon_zan_selected
            else R.mipmap.icon_zan_default_171824
        )
        // The label row is shown whenever the name is non-null, even if empty. Its icon hides
        // separately when iconUrl is null or empty.
        viewDataBinding.tvChooseModule.text = detail.label?.name
        viewDataBinding.ivChooseModule.loadWithGlide(detail.label?.iconUrl)
        viewDataBinding.ivChooseModule.showOrGone(!detail.label?.iconUrl.isNullOrEmpty())
        viewDataBinding.llChooseModule.showOrGone(detail.label?.name != null)
        viewDataBinding.tvChooseTopic.text = detail.topics?.name
        viewDataBinding.llChooseTopic.showOrGone(!detail.topics?.name.isNullOrEmpty())
        // The combined row is hidden only when there is no topic and no label name.
        viewDataBinding.llLabelAndTopic.gone(detail.topics == null && detail.label?.name == null)

        // With a video, the player is set up lazily with its cover, and the bottom author view is
        // used. Without one, the frame and bottom view are hidden and the top author view is used.
        // Each branch fills exactly one author view.
        if (detail.video != null) {
            viewDataBinding.flVideoView.visible()
            viewDataBinding.videoView.setShowSmallBack(true)
            viewDataBinding.videoView.setUpLazy(detail.video?.url, true, null, null, "")
            viewDataBinding.videoView.loadCover(detail.video?.metaData?.cover)
            // These values are read from topicDetailLiveData's current value rather than from the
            // detail parameter.
            viewDataBinding.videoView.setAuthorInfo(
                fromType,
                viewModel.topicDetailLiveData.value?.user?.userId.toString(),
                viewModel.topicDetailLiveData.value?.user?.avatar,
                viewModel.topicDetailLiveData.value?.user?.nickname,
                viewModel.topicDetailLiveData.value?.title
            )
            viewDataBinding.authorInfoViewTop.gone()
            viewDataBinding.authorInfoViewBottom.visible()
            viewDataBinding.authorInfoViewBottom.setAuthorInfo(
                detail.user?.avatar,
                detail.user?.nickname,
                "",
                detail.user?.official,
                detail.ifAttention ?: 2,
                detail.user?.userId ?: 0L,
                fromType,
                detail.user?.creatorLabelUrl
            )
        } else {
            viewDataBinding.flVideoView.gone()
            viewDataBinding.authorInfoViewBottom.gone()
            viewDataBinding.authorInfoViewTop.visible()
            viewDataBinding.authorInfoViewTop.setAuthorInfo(
                detail.user?.avatar,
                detail.user?.nickname,
                "",
                detail.user?.official,
                detail.ifAttention ?: 2,
                detail.user?.userId ?: 0L,
                fromType,
                detail.user?.creatorLabelUrl
            )
        }
        // Runs after either branch, so a topic without a user hides both author views, whichever
        // one was just filled.
        if (detail.user == null) {
            viewDataBinding.authorInfoViewTop.gone()
            viewDataBinding.authorInfoViewBottom.gone()
        }
        viewDataBinding.titleBarAvatar.setAvatar(detail.user?.avatar)
        viewDataBinding.tvTitleBarAuthorNick.text = detail.user?.nickname
        // Uses the same fallback of 2, which is not 1, so updateFollowButton shows the
        // not-followed state.
        updateFollowButton(detail.ifAttention ?: 2)
    }

    private fun bindRelatedList(items: List<*>?) {
        // The section is hidden when the list is null or empty. A new layout manager and adapter
        // are set on each call.
        viewDataBinding.llRelatedGeneral.showOrGone(!items.isNullOrEmpty())
        viewDataBinding.rvGeneral.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // 7.5dp above and below each item, so neighbouring items are 15dp apart.
                outRect.top = 7.5F.dp.toInt()
                outRect.bottom = 7.5F.dp.toInt()
            }
        })
        viewDataBinding.rvGeneral.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvGeneral.adapter = TopicDetailRelatedGeneralAdapter().apply {
            F1(items)
        }
    }

    private fun initCommentList() {
        viewDataBinding.rvComment.apply {
            // The divider is drawn with a translucent black ColorDrawable between rows.
            layoutManager = LinearLayoutManager(this@NewTopicDetailActivity)
            adapter = getCommentAdapterOf()
            addItemDecoration(DividerItemDecoration(this@NewTopicDetailActivity, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ColorDrawable(0x1A000000))
            })
        }
        RecycleViewHelper.setLoadStyle(getCommentAdapterOf())
        // Reaching the end asks the view model for the next page. The result comes back through
        // moreCommentListLiveData to onCommentPageLoaded.
        getCommentAdapterOf().loadMoreModule.setOnLoadMoreListener { refreshComments(this) }
        getCommentAdapterOf().setOnItemClickListener { adapter, view, position ->
            onCommentItemClick(this, adapter, view, position)
        }
        // Only these view ids reach the child-click listener. A tap elsewhere in a row goes to the
        // item-click listener and opens the reply dialog.
        getCommentAdapterOf().addChildClickViewIds(
            R.id.tvOtherReplyInfo,
            R.id.ivCommentComment,
            R.id.tvCommentNum,
            R.id.ivLike,
            R.id.tvLikeNum,
            R.id.ivCommentMore,
            R.id.ivCommentAvatar
        )
        getCommentAdapterOf().setOnItemChildClickListener { adapter, view, position ->
            onCommentItemChildClick(this, adapter, view, position)
        }
    }

    private fun refreshComments(activity: NewTopicDetailActivity) {
        activity.viewModel.loadMoreComments()
    }

    /**
     * The comment is taken from the shared adapter by position, and the reply dialog is opened for
     * it.
     */
    private fun onCommentItemClick(activity: NewTopicDetailActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val comment = activity.getCommentAdapterOf().getItem(position)
        activity.showReplyDialog(comment, position)
    }

    private fun onCommentItemChildClick(activity: NewTopicDetailActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val comment = activity.getCommentAdapterOf().getItem(position)
        // Branches on the tapped view's id. The comment and count views share one action, and so
        // do the like icon and like count.
        when (view.id) {
            R.id.ivCommentAvatar -> UserCenterRouter.getInstance().toUserHome(activity, comment.userInfo.userId, activity.viewModel.gameId)
            R.id.ivCommentMore -> {
                // The menu config comes from the topic author's id (0 when unknown), the comment
                // author's id, the comment's top state and fromType. Each listener then acts on
                // this comment through the view model or ShareReportHelper.
                CommentMoreDialog().apply {
                    setMenuConfig(CommentMenuHelper.buildMenuConfig(
                        activity.viewModel.topicDetailLiveData.value?.user?.userId ?: 0L,
                        comment.userInfo.userId,
                        comment.ifTop(),
                        activity.fromType
                    ))
                    setOnDeleteListener { activity.viewModel.deleteComment(comment) }
                    setOnTopListener {
                        ShareReportHelper.topComment(activity, comment.reply.replyId, activity.viewModel.topicId, activity.fromType)
                    }
                    setOnCancelTopListener {
                        ShareReportHelper.cancelTopComment(activity, comment.reply.replyId, activity.viewModel.topicId, activity.fromType)
                    }
                    // Hiding needs confirmation. Only the confirm button calls hideComment and
                    // dismisses the tip dialog.
                    setOnHideListener {
                        CommonDialog(activity).let { tipDialog ->
                            tipDialog.setContent("温馨提示", "内容被隐藏后除作者外不可见", "取消", "确定")
                            tipDialog.setOnConfirmListener {
                                activity.viewModel.hideComment(comment)
                                tipDialog.dismiss()
                            }
                            tipDialog.showDialog()
                        }
                    }
                    // The comment report targets the reply id with report type 1. The topic report
                    // in showMoreDialog uses 0.
                    setOnReportListener {
                        ReportDialog().also {
                            it.setGameId(activity.viewModel.gameId)
                            it.setTargetId(comment.reply.replyId)
                            it.setReportType(1)
                        }.show(activity.supportFragmentManager)
                    }
                }.show(activity.supportFragmentManager)
            }
            R.id.tvOtherReplyInfo -> ExchangeRouter.getInstance().toReplyDetail(
                activity,
                activity.viewModel.gameId,
                activity.viewModel.topicId,
                comment.reply.replyId
            )
            R.id.ivCommentComment, R.id.tvCommentNum -> activity.showReplyDialog(comment, position)
            R.id.ivLike, R.id.tvLikeNum -> {
                // Toggles on the comment's current ifLike. onCommentUpdated redraws a row when
                // changedCommentLiveData delivers it.
                if (!comment.ifLike) {
                    activity.viewModel.likeComment(comment)
                } else {
                    activity.viewModel.cancelLikeComment(comment)
                }
            }
        }
    }

    private fun bindClickListeners() {
        // Scroll offsets drive the switch between the plain title and the author title bar.
        viewDataBinding.toolbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(this, appBarLayout, verticalOffset)
        })
        viewDataBinding.titleBarAvatar.trigger {
            UserCenterRouter.getInstance().toUserHome(
                this,
                viewModel.topicDetailLiveData.value?.user?.userId ?: 0L,
                viewModel.gameId
            )
        }
        viewDataBinding.ivTitleBarAuthorMore.trigger { showMoreDialog() }
        viewDataBinding.tvTitleBarFocusAuthor.trigger { viewModel.followAuthor() }
        // The comment-count icon and text fire tvReplyComment's click, so all three open the same
        // comment dialog.
        viewDataBinding.ivTotalCommentNum.trigger { viewDataBinding.tvReplyComment.callOnClick() }
        viewDataBinding.tvTotalCommentNum.trigger { viewDataBinding.tvReplyComment.callOnClick() }
        viewDataBinding.llChooseTopic.trigger {
            // Falls back to topic id 0 and an empty name when the detail or its topics are
            // missing.
            ExchangeRouter.getInstance().toTopicPage(
                this,
                viewModel.topicDetailLiveData.value?.topics?.id ?: 0,
                viewModel.gameId,
                viewModel.topicDetailLiveData.value?.topics?.name ?: ""
            )
        }
        // Image taps in the rich editor give the tapped URL and its on-screen rect to the preview.
        viewDataBinding.richEditor.setImageClickListener { url, rect -> showImagePreview(this, url, rect) }
        viewDataBinding.llShare.trigger {
            ShareDialog { viewModel.shareTopic(it) }.showDialog(supportFragmentManager)
        }
        viewDataBinding.llCollection.trigger {
            // Until the detail loads, the cancel branch is taken. The count passed comes from the
            // shared detail that onCollectionChanged keeps current.
            val detail = viewModel.topicDetailLiveData.value
            if (detail == null || detail.ifCollection) {
                viewModel.cancelCollectTopic(viewModel.topicDetailLiveData.value?.collectionCount)
            } else {
                viewModel.collectTopic(viewModel.topicDetailLiveData.value?.collectionCount)
            }
        }
        viewDataBinding.llLike.trigger {
            val detail = viewModel.topicDetailLiveData.value
            if (detail == null || detail.ifLike) {
                // The like count is sent as a string, "0" when the detail or count is missing.
                viewModel.cancelLikeTopic(viewModel.topicDetailLiveData.value?.likeCount?.toString() ?: "0")
            } else {
                viewModel.likeTopic(viewModel.topicDetailLiveData.value?.likeCount?.toString() ?: "0")
            }
        }
        viewDataBinding.tvReplyComment.trigger { showCommentDialog() }
        // Each sort tab selects itself and clears the other two, scrolls the list to the top, and
        // calls switchSort with "hot", "new" or an empty string.
        viewDataBinding.tvCommentTabHot.trigger {
            viewDataBinding.tvCommentTabHot.isSelected = true
            viewDataBinding.tvCommentTabNewest.isSelected = false
            viewDataBinding.tvCommentTabOldest.isSelected = false
            viewDataBinding.rvComment.scrollToPosition(0)
            viewModel.switchSort("hot")
        }
        viewDataBinding.tvCommentTabNewest.trigger {
            viewDataBinding.tvCommentTabHot.isSelected = false
            viewDataBinding.tvCommentTabNewest.isSelected = true
            viewDataBinding.tvCommentTabOldest.isSelected = false
            viewDataBinding.rvComment.scrollToPosition(0)
            viewModel.switchSort("new")
        }
        viewDataBinding.tvCommentTabOldest.trigger {
            viewDataBinding.tvCommentTabHot.isSelected = false
            viewDataBinding.tvCommentTabNewest.isSelected = false
            viewDataBinding.tvCommentTabOldest.isSelected = true
            viewDataBinding.rvComment.scrollToPosition(0)
            viewModel.switchSort("")
        }
        // Both author views share handlers. A tap on their avatar fires the title-bar avatar's
        // click, so all three open the author's home page.
        viewDataBinding.authorInfoViewTop.setOnMoreListener { showMoreDialog() }
        viewDataBinding.authorInfoViewBottom.setOnMoreListener { showMoreDialog() }
        viewDataBinding.authorInfoViewTop.setOnFocusListener { viewModel.followAuthor() }
        viewDataBinding.authorInfoViewBottom.setOnFocusListener { viewModel.followAuthor() }
        viewDataBinding.authorInfoViewTop.setOnAvatarListener { viewDataBinding.titleBarAvatar.callOnClick() }
        viewDataBinding.authorInfoViewBottom.setOnAvatarListener { viewDataBinding.titleBarAvatar.callOnClick() }
    }

    /**
     * The author title bar replaces the plain title once the header has scrolled more than 55.dp,
     * and never while a video is shown. For example, with 55.dp at 165px, an offset of -200 shows
     * the author bar and -100 keeps the title.
     */
    private fun onAppBarOffsetChanged(activity: NewTopicDetailActivity, layout: AppBarLayout, verticalOffset: Int) {
        val hasVideo = activity.viewModel.topicDetailLiveData.value?.video != null
        val showAuthorTitle = abs(verticalOffset) > 55.dp && !hasVideo
        activity.viewDataBinding.llAuthorTitleBar.showOrGone(showAuthorTitle)
        activity.viewDataBinding.titleBar.titleLayout.showOrGone(!showAuthorTitle)
    }

    private fun adjustVideoHeight() {
        val params = viewDataBinding.flVideoView.layoutParams
        // The frame height becomes 211.dp plus the status bar height, so the video sits fully
        // below the transparent status bar.
        params.height = 211.dp.toInt() + StatusBarUtils.getStatusBarHeight()
        viewDataBinding.flVideoView.layoutParams = params
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * The reply targets this comment's reply id and author. On success, the row at the position
     * captured when the dialog opened is redrawn.
     */
    private fun showReplyDialog(comment: CommentModel, position: Int) {
        ReplyCommentDialog().apply {
            setGameId(viewModel.gameId)
            setTopicId(viewModel.topicId)
            setReplyUser(comment.userInfo?.toHotPeopleUserModel())
            setReplyId(comment.reply.replyId)
            setOnReplySuccessListener { getCommentAdapterOf().notifyItemChanged(position) }
        }.showDialog(supportFragmentManager)
    }

    /**
     * Shown on the top activity's fragment manager rather than this one's, so the image preview
     * can open it. The callback defaults to a no-op, and the preview passes one that shows the
     * keyboard.
     */
    private fun showCommentDialog(callback: () -> Unit = {}) {
        ReplyCommentDialog().apply {
            setTopicId(viewModel.topicId)
            setGameId(viewModel.gameId)
            setOnReplySuccessListener { callback() }
        }.showDialog((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
    }

    private fun getCommentAdapterOf(): NewTopicCommentAdapter = adapterLazy.value

    private fun showMoreDialog() {
        // The topic id is read once, so the top, close, open and delete actions below all use the
        // id from when the menu opened.
        val topicDetailId = viewModel.topicDetailLiveData.value!!.id
        // The menu gets the topic's top and closed flags (false when unknown), the author id (0
        // when unknown) and fromType.
        val dialog = TopicMoreDialog.newInstance(
            viewModel.topicDetailLiveData.value?.ifTopicTop() == true,
            viewModel.topicDetailLiveData.value?.ifTopicClose() == true,
            viewModel.topicDetailLiveData.value?.user?.userId ?: 0L,
            fromType
        )
        dialog.setOnTopListener { TopicOperateHelper.topTopic(this, topicDetailId, fromType) }
        dialog.setOnCancelTopListener { TopicOperateHelper.cancelTopTopic(this, topicDetailId, fromType) }
        dialog.setOnDeleteListener {
            DeleteCommentReasonDialog().also {
                // Topic deletion first asks for a reason, and only the confirmed reason reaches
                // deleteTopic.
                it.setOnConfirmListener { reason -> viewModel.deleteTopic(reason) }
                it.show(supportFragmentManager, "DeleteCommentReasonDialog")
            }
        }
        dialog.setOnReportListener {
            ReportDialog().also {
                it.setGameId(viewModel.gameId)
                it.setTargetId(viewModel.topicId)
                it.setReportType(0)
            }.show(supportFragmentManager)
        }
        dialog.setOnCloseListener { TopicOperateHelper.closeTopic(this, topicDetailId, fromType) }
        dialog.setOnOpenListener { TopicOperateHelper.openTopic(this, topicDetailId, fromType) }
        dialog.setOnEditListener {
            // Editing passes the label id (0 when missing), the topic id, and 3 when the topic has
            // a video, otherwise 2.
            ExchangeRouter.getInstance().toEditTopic(
                this,
                viewModel.gameId,
                viewModel.topicDetailLiveData.value?.label?.id ?: 0,
                true,
                viewModel.topicDetailLiveData.value?.id ?: 0L,
                if (viewModel.topicDetailLiveData.value?.video != null) 3 else 2
            )
        }
        dialog.show(supportFragmentManager)
    }

    private fun updateFollowButton(follow: Int) {
        // Only a value of 1 selects the button and shows the first label. Any other value,
        // including the fallback 2, shows the second.
        viewDataBinding.tvTitleBarFocusAuthor.isSelected = follow == 1
        viewDataBinding.tvTitleBarFocusAuthor.text = if (follow == 1) "已关注" else "关注"
    }

    private fun showImagePreview(activity: NewTopicDetailActivity, current: String, rect: WebViewImageRectModel) {
        // The preview index comes from the topic's image list. For images [a, b, c] and tapped b,
        // the index is 1. If the tapped URL is not in the list, or the list is empty, the list
        // becomes just that URL and the index is 0.
        val allImages = activity.viewModel.topicDetailLiveData.value?.imgList?.map { it.url } ?: emptyList()
        val urls = if (allImages.isEmpty() || !allImages.contains(current)) listOf(current) else allImages
        ActivityCoverLoaderNew2.start(
            activity.topicId,
            activity.viewModel.createPreviewParams(urls.indexOf(current)),
            null, null, null,
            object : ActivityCoverLoaderNew2.OnPreviewActionListener {
                // With no target view, the like came from the preview screen. ifLike and the count
                // are updated in the shared detail, for example 5 to 6 on like or 5 to 4 on
                // unlike, and the bottom bar is redrawn. With a target view, only a new like plays
                // the animation.
                override fun onLike(target: View?, liked: Boolean) {
                    if (target == null) {
                        activity.viewModel.topicDetailLiveData.value?.ifLike = liked
                        activity.viewModel.topicDetailLiveData.value?.let {
                            it.likeCount = if (liked) {
                                (activity.viewModel.topicDetailLiveData.value?.likeCount ?: 0) + 1
                            } else {
                                (activity.viewModel.topicDetailLiveData.value?.likeCount ?: 0) - 1
                            }
                        }
                        activity.viewDataBinding.ivTopicLike.setImageResource(
                            if (liked) R.mipmap.icon_zan_selected else R.mipmap.icon_zan_default_171824
                        )
                        activity.viewDataBinding.tvTopicLikeNum.text =
                            TPFormatUtils.getNumFormat(activity.viewModel.topicDetailLiveData.value?.likeCount ?: 0)
                    } else if (liked) {
                        LikeAnimator.play(target)
                    }
                }

                // Preview state changes are passed on to the view model.
                override fun onStateChanged(state: Int) {
                    activity.viewModel.updatePreviewState(state)
                }

                override fun onMore() {
                    activity.showMoreDialog()
                }

                // The preview's comment action opens the topic comment dialog, and its success
                // callback runs the preview's keyboard Runnable.
                override fun onComment(showKeyboard: Runnable) {
                    activity.showCommentDialog { showKeyboard.run() }
                }
            }
        )
    }
}
