/*
 * Shows one comment with its replies, and lets the user like, reply to, share, copy, report, hide
 * or delete them. The activity reads gameId, postId and commentId from the launching intent, hands
 * them to NewCommentDetailViewModel, then asks it for the comment and for the first page of
 * replies. Everything on screen is driven by view-model LiveData. commentLiveData fills the
 * header, childCommentList and moreChildCommentList feed the paged reply adapter,
 * likeStateLiveData repaints the like row, and the delete and hide signals update the list or
 * close the screen. Dialogs opened from the header or from a reply call back into the view model,
 * and a sent reply reloads the list from the first page.
 */
package com.syritec.social.ui.publishtopic

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.BR
import com.syritec.common.preference.UserPreferences
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.dp
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.utils.RecycleViewHelper
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.general.utils.ToastUtils2
import com.syritec.general.utils.statusbar.StatusBarUtils
import com.syritec.social.R
import com.syritec.social.databinding.ActCommentDetailBinding
import com.syritec.social.ui.report.ReportDialog
import com.syritec.social.utils.CommentMenuHelper
import com.syritec.social.utils.LikeAnimator
import com.syritec.social.utils.ShareReportHelper
import com.calnelor.showpicture.ImagePreviewBuilder
import router.ExchangeRouter
import event.CommentTopEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import annotations.EventBusRegister

@Route(path = "/comment/detail")
@EventBusRegister
class NewCommentDetailAct : BaseMvvmActivity<ActCommentDetailBinding, NewCommentDetailViewModel>() {

    @JvmField
    @Autowired
    var gameId = 0

    /**
     * Filled from the long "postId" extra, and stays 0 when that extra is missing.
     */
    @JvmField
    @Autowired
    var postId = 0L

    /**
     * Passed to the view model as the parent reply id, so it picks the comment whose replies are
     * listed.
     */
    @JvmField
    @Autowired
    var commentId = 0

    /**
     * 底部评论区
     */
    private val childCommentAdapter by lazy { ChildCommentAdapter() }

    override fun getLayoutId() = R.layout.act_comment_detail

    override fun initViewModeId() = BR.viewModel

    /**
     * Back only finishes the activity. The title bar and the top-deleted signal also route here.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // When the view model signals that the shown comment was deleted, the screen closes
        // because there is nothing left to show.
        viewModel.topDeletedSignalLiveData.observe(this) {
            onBackPressed()
        }
        // Hidden replies and deleted replies both pass the emitted value to the adapter's Y0.
        viewModel.hiddenCommentLiveData.observe(this) {
            childCommentAdapter.Y0(it)
        }
        viewModel.deletedCommentLiveData.observe(this) {
            childCommentAdapter.Y0(it)
        }
        // The pair is (like count, liked flag). Besides repainting the icon and the count, it
        // writes both values into the current comment object in place. The next tap on llLike
        // therefore sees the new state without a fresh commentLiveData emission.
        viewModel.likeStateLiveData.observe(this) {
            if (it.second) {
                viewDataBinding.ivCommentLike.setImageResource(R.mipmap.icon_zan_selected)
                viewDataBinding.tvLikeCount.setTextColor(0xFF1FB4FF.toInt())
            } else {
                viewDataBinding.ivCommentLike.setImageResource(R.mipmap.icon_zan_default_171824)
                viewDataBinding.tvLikeCount.setTextColor(0xFF171824.toInt())
            }
            viewModel.commentLiveData.value?.ifLike = it.second
            viewModel.commentLiveData.value?.likeCount = it.first
            viewDataBinding.tvLikeCount.text = it.first.toString()
        }
        // This is the first page of replies. A page shorter than 20 means there is nothing more to
        // load: 12 items end paging at once, while exactly 20 leave load-more enabled. setList
        // replaces whatever was listed, so a refresh after a sent reply starts over.
        viewModel.childCommentList.observe(this, Observer {
            if (it.isNullOrEmpty() || it.size < 20) {
                childCommentAdapter.loadMoreModule.loadMoreEnd(true)
            }
            childCommentAdapter.setList(it)
        })
        viewModel.moreChildCommentList.observe(this, Observer {
            // An empty follow-up page ends paging. The empty list is still added, and
            // loadMoreComplete runs only for a non-empty page.
            childCommentAdapter.addData(it)
            if (it.isNullOrEmpty()) {
                childCommentAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                childCommentAdapter.loadMoreModule.loadMoreComplete()
            }
        })
        // The whole header is rebuilt each time the comment is emitted, including its like state
        // and its image area.
        viewModel.commentLiveData.observe(this, Observer {
            viewDataBinding.ivPinToTop.showOrGone(it.ifTop())
            viewDataBinding.civAvatar.setAvatar(it.userInfo.avatar, it.userInfo?.creatorLabelUrl)
            viewDataBinding.tvNickname.text = it.userInfo.nickname.formatNickName()
            viewDataBinding.tvContent.text = ""// 重置
            viewDataBinding.tvSubContent.text = ""
            // The reply object builds the reply text against this TextView. Tapping a user in that
            // text opens the user's profile for the current game.
            viewDataBinding.tvReplyContent.text = it.reply.getOriginal(viewDataBinding.tvReplyContent) { userId ->
                ExchangeRouter.instance().openProfile(this, userId, viewModel.gameId)
            }
            viewDataBinding.tvDateProvince.text = it.showDateAndProvince
            viewDataBinding.tvLikeCount.text = it.likeCount.toString()
            if (it.ifLike) {
                viewDataBinding.ivCommentLike.setImageResource(R.mipmap.icon_zan_selected)
                viewDataBinding.tvLikeCount.setTextColor(0xFF1FB4FF.toInt())
            } else {
                viewDataBinding.ivCommentLike.setImageResource(R.mipmap.icon_zan_default_171824)
                viewDataBinding.tvLikeCount.setTextColor(0xFF171824.toInt())
            }
            viewDataBinding.tvAllReply.text = "全部回复"
            // The image layout depends on the count. None hides both views, one uses the single
            // ImageView, and two or more use a 3-column grid; 4 images give two grid rows of 3 and
            // 1.
            if (it.images.isNullOrEmpty()) {
                viewDataBinding.ivCommentPic.gone()
                viewDataBinding.rvCommentPic.gone()
            } else if (it.images.size < 2) {
                viewDataBinding.ivCommentPic.visible()
                viewDataBinding.rvCommentPic.gone()
                viewDataBinding.ivCommentPic.loadWithGlide(it.images.first().url)
                // The preview still gets the whole URL list, which holds just one image here, and
                // starts at index 0.
                viewDataBinding.ivCommentPic.trigger { _ ->
                    ImagePreviewBuilder()
                        .from(viewDataBinding.ivCommentPic.context)
                        .setImageList(ArrayList(it.images.map { img -> img.url }))
                        .setCurrentIndex(0)
                        .setImageView(viewDataBinding.ivCommentPic)
                        .show()
                }
            } else {
                viewDataBinding.ivCommentPic.gone()
                viewDataBinding.rvCommentPic.visible()
                viewDataBinding.rvCommentPic.layoutManager = GridLayoutManager(viewDataBinding.rvCommentPic.context, 3)
                // A new adapter is created on every emission. Clicking cell N opens the preview at
                // N and points it at the ivPic view inside the cells.
                viewDataBinding.rvCommentPic.adapter = CommentPicAdapter().apply {
                    setList(it.images.map { img -> img.url })
                    setOnItemClickListener { _, view, position ->
                        ImagePreviewBuilder()
                            .from(view.context)
                            .setImageList(ArrayList(it.images.map { img -> img.url }))
                            .setCurrentIndex(position)
                            .setImageView(viewDataBinding.rvCommentPic)
                            .setImageId(R.id.ivPic)
                            .show()
                    }
                }
                for (i in 0 until viewDataBinding.rvCommentPic.itemDecorationCount) {
                    viewDataBinding.rvCommentPic.removeItemDecorationAt(i)
                }
                // Each cell gets 4dp on every side, so neighbouring cells sit 8dp apart.
                viewDataBinding.rvCommentPic.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        outRect.top = 4.dp
                        outRect.bottom = 4.dp
                        outRect.left = 4.dp
                        outRect.right = 4.dp
                    }
                })
            }
        })
    }

    /**
     * Order matters: ARouter injection must run before the ids reach the view model, or all three
     * would be passed as 0. The title bar and list setup that run earlier only register listeners,
     * and those read gameId when they are clicked.
     */
    override fun onViewCreate() {
        StatusBarUtils.setStatusBar(this)

        setupTitleBar()
        setupChildList()

        ARouter.getInstance().inject(this)
        viewModel.setGameId(gameId)
        viewModel.setParentReplyId(commentId)
        viewModel.setPostId(postId)
        childCommentAdapter.setGameId(gameId)

        // Loads the comment header and the first reply page. Their results arrive through the
        // observers in initLiveDataLister.
        viewModel.getCommentDetail()
        viewModel.refreshChildCommentList()

        setupClicks()
    }

    /**
     * 设置底部评论区
     */
    private fun setupChildList() {
        viewDataBinding.rvChildComments.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvChildComments.adapter = childCommentAdapter
        viewDataBinding.rvChildComments.addItemDecoration(DividerItemDecoration(this, LinearLayoutManager.VERTICAL).apply {
            setDrawable(ColorDrawable(0x1A000000))
        })
        // Reaching the end of the list asks the view model for the next page, which comes back
        // through moreChildCommentList.
        RecycleViewHelper.setLoadStyle(childCommentAdapter)
        childCommentAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreChildCommentList()
        }
        // Tapping a reply opens a reply dialog aimed at that reply's author and nested under its
        // replyId. After sending, the list reloads from the first page.
        childCommentAdapter.setOnItemClickListener { adapter, view, position ->
            val item = childCommentAdapter.getItem(position)
            ReplyCommentDialog().apply {
                setPostId(viewModel.postId)
                setReplyUser(item.user.toHotPeopleUserModel())
                setParentReplyId(item.reply.replyId)
                setGameId(viewModel.gameId)
                setOnReplySent {
                    viewModel.refreshChildCommentList()
                }
                show(supportFragmentManager)
            }
        }
        // Only the more view and the avatar view of each row are registered, so these are the only
        // ids the child-click listener receives.
        childCommentAdapter.addChildClickViewIds(R.id.ivCommentMore, R.id.ivCommentAvatar)
        childCommentAdapter.setOnItemChildClickListener { _, view, position ->
            val b = childCommentAdapter.getItem(position)
            when (view.id) {
                R.id.ivCommentAvatar -> {
                    ExchangeRouter.instance().openProfile(this, b.user.userId, viewModel.gameId)
                }
                R.id.ivCommentMore -> {
                    // 弹窗
                    CommentMoreDialog().apply {
                        // The menu flags come from the same helper as the header menu, but for
                        // this reply's author, and bit 0x10 is cleared so that entry never appears
                        // for replies. Before the comment loads, postUserId falls back to 0 and
                        // the pinned state falls back to false.
                        setMenuFlags(
                            CommentMenuHelper.buildMenuFlags(
                                postUserId = viewModel.commentLiveData.value?.postUserId ?: 0L,
                                commentUserId = b.user.userId,
                                ifCommentTop = viewModel.commentLiveData.value?.ifTop() ?: false,
                                gameId = gameId
                            ) and 0x10.inv()
                        )
                        setOnDelete {
                            viewModel.deleteComment(b)
                        }
                        setOnHide {
                            viewModel.hideComment(b)
                        }
                        // The report targets the reply's own replyId with type 1, the same way the
                        // header reports the parent comment.
                        setOnReport {
                            ReportDialog().apply {
                                setGameId(viewModel.gameId)
                                setReportId(b.reply.replyId)
                                setSelectedType(1)
                                show(supportFragmentManager)
                            }
                        }
                        show(supportFragmentManager)
                    }

                }
            }
        }
    }

    /**
     * The left button of the title bar goes through onBackPressed, so it behaves like system back.
     */
    private fun setupTitleBar() {
        viewDataBinding.titleBar.setLeftLayoutClickListener {
            onBackPressed()
        }
        viewDataBinding.titleBar.setTitle("评论详情")
        viewDataBinding.titleBar.applyStyle()
    }

    /**
     * Pin changes are handled on the main thread. The view model records the change, and the pin
     * icon is shown only when type is 1; any other type hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentTopEvent) {
        viewModel.onCommentTopChanged(event)
        viewDataBinding.ivPinToTop.showOrGone(event.type == 1)
    }

    private fun setupClicks() {
        viewDataBinding.ivMore.trigger {
            CommentMoreDialog().apply {
                // The header menu builds its flags for the top comment's author, with 0 or false
                // as fallbacks while the comment is still unloaded.
                setMenuFlags(
                    CommentMenuHelper.buildMenuFlags(
                        postUserId = viewModel.commentLiveData.value?.postUserId ?: 0L,
                        commentUserId = viewModel.commentLiveData.value?.userInfo?.userId ?: 0L,
                        ifCommentTop = viewModel.commentLiveData.value?.ifTop() ?: false,
                        gameId = gameId
                    )
                )
                setOnDelete {
                    viewModel.deleteTopComment()
                }
                setOnShare {
                    // Share, copy and report use the view model's parentReplyId rather than the
                    // replyId of the loaded comment.
                    ShareReportHelper.shareComment(this@NewCommentDetailAct, viewModel.parentReplyId, viewModel.postId, gameId)
                }
                setOnCopy {
                    ShareReportHelper.copyComment(this@NewCommentDetailAct, viewModel.parentReplyId, viewModel.postId, gameId)
                }
                setOnReport {
                    ReportDialog().apply {
                        setGameId(viewModel.gameId)
                        setReportId(viewModel.parentReplyId)
                        setSelectedType(1)
                        show(supportFragmentManager)
                    }
                }
                show(supportFragmentManager)
            }
        }
        viewDataBinding.tvReply.trigger {
              // 底部展示发表回复弹窗
            ReplyCommentDialog().apply {
                setPostId(viewModel.postId)
                setGameId(viewModel.gameId)
                // A reply to the top comment opens without auto focus. It is nested under the
                // loaded comment's replyId, or under 0 when the comment has not loaded yet.
                setAutoFocus(false)
                setParentReplyId(viewModel.commentLiveData.value?.reply?.replyId ?: 0)
                setOnReplySent {
                    viewModel.refreshChildCommentList()
                }
                show(supportFragmentManager)
            }
        }
        // A like on one's own comment is refused with a toast, and a missing author id counts as 0
        // for this check. Otherwise the current liked flag picks the action. A liked comment calls
        // unlikeComment, and an unliked one plays the animation and calls likeComment, each with
        // the current count and the target state. The result comes back through likeStateLiveData.
        viewDataBinding.llLike.trigger {
            val isSelf = UserPreferences.instance().isSelf(viewModel.commentLiveData.value?.userInfo?.userId
                    ?: 0, gameId)
            if (isSelf) {
                ToastUtils2.show("不能给自己点赞")
                return@trigger
            }
            if (viewModel.commentLiveData.value?.ifLike == true) {
                viewModel.unlikeComment(viewModel.commentLiveData.value?.likeCount ?: 0, false)
            } else {
                if (!isSelf) {
                    LikeAnimator.playLikeAnimation(viewDataBinding.ivCommentLike)
                }
                viewModel.likeComment(viewModel.commentLiveData.value?.likeCount ?: 0, true)
            }
        }
        // The author id falls back to 0 when the comment has not loaded.
        viewDataBinding.civAvatar.trigger {
            ExchangeRouter.instance().openProfile(this, viewModel.commentLiveData.value?.userInfo?.userId
                    ?: 0, viewModel.gameId)
        }
    }

}
