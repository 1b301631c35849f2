/*
 * A FrameLayout that inflates a comment panel with a title, a count, close and zoom icons and a
 * RecyclerView backed by NewTopicCommentAdapter. The adapter is built in init, and the property
 * setters push later values into it, so callers may set them in any order. bindViewModel has to
 * run before observeLiveData. That method subscribes to the view model's refresh and load-more
 * LiveData, while the adapter's load-more listener calls back into viewModel.loadMorePostData.
 * addReply and removeComment edit the list in place and keep the post's reply count and the header
 * text in step.
 */
package com.syritec.social.widget.view

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import account.AccountManager
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.getDp
import com.syritec.common.utils.gone
import com.syritec.common.utils.logE
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.social.R
import com.syritec.social.model.ChildCommentModel
import com.syritec.social.model.CommentModel
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.ui.publishtopic.NewTopicCommentAdapter
import com.syritec.social.ui.publishtopic.NewTopicDetailViewModel
import app.social.databinding.CommentListBinding
import app.event.UpdateCommentIsTopStatusEvent

/**
 * 评论列表
 */
class CommentListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the layout becomes this view's child. Because it is declared above
     * init, binding already exists when initView runs.
     */
    private val binding = CommentListBinding.inflate(LayoutInflater.from(context), this, true)

    /** ViewModel */
    var viewModel: NewTopicDetailViewModel? = null

    /**
     * 游戏id
     */
    var gameId = 1

    /** 评论适配器 */
    private var commentAdapter: NewTopicCommentAdapter? = null

    /** 关联的Dialog */
    var attachDialog: Dialog? = null
        set(value) {
            field = value
            // The adapter gets the dialog window's decor view as likeAnimLayout only when that
            // view is a FrameLayout; otherwise, or when the dialog is null, it gets null.
            commentAdapter?.likeAnimLayout = value?.window?.decorView as? FrameLayout
        }

    /** 视频时长 */
    var videoDuration = 0L
        set(value) {
            field = value
            // The adapter's highlightId follows this value on every assignment made after
            // construction.
            commentAdapter?.highlightId = value
        }

    /** 时间戳点击回调 */
    var onTimestampClickListener: ((timestamp: Long) -> Unit)? = null
        set(value) {
            field = value
            // The adapter already exists by the time callers set this, so the setter forwards the
            // callback straight to it.
            commentAdapter?.clickCallback = value
        }

    /** 帖子详情模型 */
    var forumTopicItemModel: ForumTopicItemModel? = null

    /** 评论点击回调 */
    var onCommentClickListener: ((CommentModel, Int) -> Unit)? = null

    /** 评论长按回调 */
    var onCommentLongClickListener: ((CommentModel, Int) -> Unit)? = null

    /** 当前是否横屏 */
    private var landscape: Boolean = false

    init {
        initView()
    }

    // ------------------ Initialization ------------------

    private fun initView() {
        setupAdapter()
        setupRecyclerView()
        setupListeners()
    }

    private fun setupAdapter() {
        commentAdapter = NewTopicCommentAdapter().apply {
            // At construction videoDuration is still 0L, so highlightId starts at 0 until the
            // setter runs.
            highlightId = videoDuration
        }
        // This is still null during init; real callbacks reach the adapter through the property
        // setter.
        commentAdapter?.clickCallback = onTimestampClickListener
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = commentAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun setupListeners() {
        binding.leftIcon.trigger {
            onCloseClickListener?.invoke()
        }

        binding.rightIcon.trigger {
            onZoomClickListener?.invoke()
        }

        // This relies on setupAdapter having run first in initView, which is what makes the !!
        // inside the lambda hold.
        commentAdapter?.setOnItemClickListener { _, _, position ->
            val item = commentAdapter!!.getItem(position)
            onCommentClickListener?.invoke(item, position)
        }

        commentAdapter?.setOnItemLongClickListener { _, _, position ->
            val item = commentAdapter!!.getItem(position)
            onCommentLongClickListener?.invoke(item, position)
            true
        }

        // If no viewModel is bound, the request does nothing and the load-more state is left
        // unchanged.
        commentAdapter?.loadMoreModule?.setOnLoadMoreListener {
            viewModel?.loadMorePostData()
        }
    }

    // ------------------ Public API (Lifecycle & Config) ------------------

    /**
     * 绑定ViewModel与游戏id
     */
    fun bindViewModel(vm: NewTopicDetailViewModel, gameId: Int) {
        this.viewModel = vm
        this.gameId = gameId
        // 更新 Adapter 中的 ViewModel 引用
        commentAdapter?.viewModel = vm
        // The adapter's currentUserId receives the game id passed here.
        commentAdapter?.currentUserId = gameId
    }

    /**
     * 设置列表标题 (标题 和 括号内的副标题)
     */
    fun setTitle(title: String, subTitle: String? = null) {
        binding.titleView.text = title

        if (subTitle != null) {
            binding.countView.text = "($subTitle)"
            binding.countView.visible()
        } else {
            binding.countView.gone()
        }
    }

    /**
     * 刷新评论数量
     */
    fun updateCount(count: Int) {
        // Negative counts are clamped first, so -1 is shown as "(0)".
        binding.countView.text = "(${TPFormatUtils.getNumFormat(count.coerceAtLeast(0))})"
    }

    /**
     * 更新缩放图标和描述
     */
    fun updateZoomIcon(isCenterMode: Boolean) {
        if (isCenterMode) {
            binding.rightIcon.setImageResource(R.drawable.ic_reply_zoom_out)
            binding.rightIcon.contentDescription = "缩小"
        } else {
            binding.rightIcon.setImageResource(R.drawable.ic_reply_zoom_in)
            binding.rightIcon.contentDescription = "放大"
        }
    }

    /**
     * 添加评论或回复
     * @param model 父评论，若为null则代表顶层评论
     */
    fun addReply(
        model: CommentModel?,
        position: Int,
        tmpCommentModel: CommentModel,
    ) {
        // Without an adapter nothing changes, including the reply total.
        val adapter = commentAdapter ?: run {
            logE("当前commentAdapter为空，无法添加评论")
            return
        }
        if (model != null) {
            // isAuth describes the parent comment's author: it is 1 when that author is the
            // current account, and 0 when not or when userInfo is null.
            val isAuth = model.userInfo?.let {
                AccountManager.getInstance().isSelf(it.userId, it.gameId)
            } ?: false
            //楼中楼回复
            if (model.subReplies.isNullOrEmpty()) {
                // Both a null and an empty list are replaced with a fresh mutable list. The as?
                // cast below skips the insert if subReplies holds a list that cannot be modified.
                model.subReplies = mutableListOf()
            }
            (model.subReplies as? MutableList<ChildCommentModel>)?.add(0, ChildCommentModel(
                tmpCommentModel.createdAt,
                tmpCommentModel.reply,
                tmpCommentModel.replyUser,
                tmpCommentModel.userInfo,
                tmpCommentModel.ipProvince.orEmpty(),
                tmpCommentModel.images
            ).apply {
                this.isAuth = if (isAuth) 1 else 0
            })
            // The parent's reply count goes up whether or not the child was actually inserted.
            model.replyCount++
            if (position < adapter.data.size){
                // notifyItemChanged only runs when the position is inside the adapter's data.
                adapter.notifyItemChanged(position)
            }
            //楼中楼回复数量更新
            if (position < adapter.data.size) {
                adapter.notifyItemChanged(position)
            }
        } else {
            //一级评论
            adapter.data.add(0, tmpCommentModel)
            // A new top-level comment goes at index 0, and the list scrolls there so it can be
            // seen.
            adapter.notifyItemInserted(0)
            binding.recyclerView.scrollToPosition(0)

            // 隐藏空状态
            binding.headerContainer.gone()
        }

        // 更新评论总数
        forumTopicItemModel?.postListInfo?.let {
            // Top-level comments and nested replies both raise the post total; for example, 5
            // becomes 6 and the header shows "(6)".
            val current = it.replyCount
            it.replyCount = current + 1
            updateCount(it.replyCount)
        } ?: run {
            logE("当前帖子信息为空，无法更新评论总数")
        }
    }

    /**
     * 本地删除评论
     */
    fun removeComment(comment: CommentModel) {
        commentAdapter?.remove(comment)

        // The stored total goes down by one. With no post info the header falls back to "(0)".
        forumTopicItemModel?.postListInfo?.let {
            val current = it.replyCount
            it.replyCount = current - 1
            updateCount(it.replyCount)
        } ?: run {
            updateCount(0)
        }
    }


    /**
     * 设置横屏模式
     */
    fun setLandscapeMode(isLandscape: Boolean) {
        // The flag and the adapter are updated first. Landscape then hides the zoom icon and uses
        // 20dp of top padding instead of 12dp.
        setLandscape(isLandscape)
        if (isLandscape) {
            binding.rightIcon.gone()
            binding.listContainer.setPadding(15.getDp(),20.getDp(), 15.getDp(), 12.getDp())
        } else {
            binding.rightIcon.visible()
            binding.listContainer.setPadding(15.getDp(),12.getDp(), 15.getDp(), 12.getDp())
        }
    }

    fun isLandscape(): Boolean = landscape

    fun setLandscape(isLandscape: Boolean) {
        this.landscape = isLandscape
        commentAdapter?.landscape = isLandscape
    }

    fun observeLiveData() {
        // This returns null until the view is attached, in which case nothing is observed. It
        // should therefore be called after attachment and after bindViewModel.
        findViewTreeLifecycleOwner()?.let { owner ->
            viewModel?.refreshPostCommentListLiveData?.observe(owner) {
                // A null or empty refresh shows headerContainer, the empty state, while the
                // adapter is still cleared by setList.
                if (it.isNullOrEmpty()) {
                    binding.headerContainer.visible()
                } else {
                    binding.headerContainer.gone()
                }
                binding.recyclerView.scrollToPosition(0)
                // Highlighting is only switched on while the view model reports center mode.
                commentAdapter?.highLightEnabled = viewModel?.isCenter() == true
                commentAdapter?.setList(it)
            }
            viewModel?.loadMorePostCommentListLiveData?.observe(owner) {
                if (it.isNullOrEmpty()) {
                    // An empty page marks the end of the data, so no more load-more requests
                    // follow.
                    commentAdapter?.loadMoreModule?.loadMoreEnd()
                } else {
                    commentAdapter?.addData(it)
                    commentAdapter?.loadMoreModule?.loadMoreComplete()
                }
            }
        }
    }

    /** 关闭按钮点击回调 */
    var onCloseClickListener: (() -> Unit)? = null

    /** 放大/缩小按钮点击回调 */
    var onZoomClickListener: (() -> Unit)? = null


    /**
     * 设置全屏/放大图标是否可见
     */
    fun setZoomVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.rightIcon.visible()
        } else {
            binding.rightIcon.gone()
        }
    }

    /**
     * 批量设置评论列表
     */
    fun setCommentList(list: List<CommentModel>) {
        // toMutableList copies the input, so later local inserts and removals leave the caller's
        // list untouched.
        commentAdapter?.setList(list.toMutableList())
    }

    fun updateCommentTop(event: UpdateCommentIsTopStatusEvent) {
        //找到当前ugc与评论Id
        commentAdapter?.data?.let {
            // A match needs both the topic id and the reply id; -1 becomes null, so a missing
            // comment changes nothing.
            val index = it.indexOfFirst { comment ->
                comment.postId == event.topicId && comment.reply.replyId == event.commentId
            }.let { idx ->
                if (idx > -1) {
                    idx
                } else {
                    null
                }
            }
            index?.let {
                commentAdapter?.getItem(it)?.apply {
                    // The comment's top flag takes the event status, and then only that row is
                    // redrawn.
                    top = event.status
                }
                commentAdapter?.notifyItemChanged(it)
            }
        }
    }
}
