/*
 * Shows a bottom sheet listing a topic's hot comments, fed by a NewTopicDetailViewModel that the
 * caller must assign before the view is built. initView sets up the adapter, paging and click
 * handlers and attaches the view model's refresh and load-more proxy. loadData starts the first
 * refresh, and observeViewModel applies end-of-list and deletion results. While its view exists
 * the dialog listens on EventBus and patches rows in place when a reply is removed or a pin state
 * changes. Taps open a routed reply dialog, and long presses open an action menu whose callbacks
 * reach the view model or CommentTopHelper.
 */
package com.syritec.social.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.SelectedIndexState
import app.event.UpdateCommentIsTopStatusEvent
import app.eliminated.overlay.CommentTopHelper
import comment.ReplyFlagHelper
import app.http.params.ParamsSubmitLauncher
import app.social.databinding.DialogHotCommentBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.utils.checkLogin
import com.syritec.common.utils.dp
import com.syritec.common.utils.gone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.view.report.ReportDialog
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.social.model.ChildCommentModel
import com.syritec.social.model.CommentModel
import com.syritec.social.model.ReplyCommentInitModel
import com.syritec.social.ui.publishtopic.BaseReplyCommentDialog
import com.syritec.social.ui.publishtopic.CommentMoreDialog
import com.syritec.social.ui.publishtopic.NewTopicCommentAdapter
import com.syritec.social.ui.publishtopic.NewTopicDetailViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Callers go through newInstance, so the game id always travels in the arguments bundle that
 * onCreateView reads.
 */
class HotCommentDialog private constructor() : NewBaseDialogFragment<DialogHotCommentBinding>(DialogHotCommentBinding::inflate) {

    companion object {
        fun newInstance(gameId: Int): HotCommentDialog {
            val bundle = Bundle()
            val hotCommentDialog = HotCommentDialog()
            bundle.putInt("gameId", gameId)
            hotCommentDialog.arguments = bundle
            return hotCommentDialog
        }
    }

    // 当前游戏
    private var gameId = 1

    private var adapter: NewTopicCommentAdapter? = null

    /**
     * Every use is null-safe, so if this is never set the list stays unbound and menu actions do
     * nothing.
     */
    var viewModel: NewTopicDetailViewModel? = null

    // 额外信息
    var extraInfo: String? = ""

    init {
        setLayoutSize(-1, 600.dp)
        setBottomGravity()
        setDimAmount(0.7f)
    }

    override fun initView(view: View) {
        // EventBus throws when one subscriber registers twice, so the check guards a view that is
        // rebuilt; onDestroyView undoes it.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        adapter = NewTopicCommentAdapter().apply {
            setSelectedAllReply(true)
            setViewModel(viewModel)
            setCurrentUserId(gameId)
            // The safe cast yields null when the dialog has no window yet or its decor view is not
            // a FrameLayout.
            setLikeAnimLayout(this@HotCommentDialog.dialog?.window?.decorView as? FrameLayout)
        }
        binding.rvList.adapter = adapter
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        adapter?.loadMoreModule?.setOnLoadMoreListener {
            viewModel?.loadMoreHotComment()
        }
        adapter?.setOnItemClickListener { _, _, position ->
            if (checkLogin()) return@setOnItemClickListener
            openReplyDialog(adapter!!.getItem(position), position)
        }
        adapter?.setOnItemLongClickListener { _, _, position ->
            if (checkLogin()) return@setOnItemLongClickListener true
            showCommentMoreDialog(adapter!!.getItem(position))
            true
        }
        // The adapter was assigned just above, so the non-null assertion holds here; binding to
        // viewLifecycleOwner ties the proxy to this view's life.
        viewModel?.hotCommentRefreshLoadMoreLogicProxy?.attach(
            viewLifecycleOwner, binding.rvList, binding.emptyView, binding.refreshLayout, adapter!!
        )
        binding.closeImage.trigger {
            dismissDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Falls back to 1 when there is no bundle or no key, matching the field's initial value.
        gameId = arguments?.getInt("gameId", 1) ?: 1
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectedIndexState) {
        // The size is taken before removal, so size 1 means the list becomes empty after the
        // removal.
        val size = adapter?.data?.size ?: 0
        if (size == 0) {
            return
        }
        // The event's selectedIndex is compared with reply ids, not positions; takeIf turns -1
        // into null, so unknown ids are ignored. Example: ids [5, 9] and event 9 give index 1; the
        // row is removed and the list stays visible because size was 2.
        val selectedIndex = adapter?.data?.indexOfFirst { it.reply.replyId == event.selectedIndex }?.takeIf { it > -1 }
        selectedIndex?.also {
            adapter?.removeAt(it)
            // 删除前只剩一条时，删除后列表为空
            if (size == 1) {
                binding.rvList.gone()
                binding.emptyView.visible()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateCommentIsTopStatusEvent) {
        // A row matches only when both its post id and its reply id equal the event's values.
        val index = adapter?.data?.indexOfFirst {
            it.postId == event.topicIdValue && it.reply.replyId == event.commentIdValue
        }?.takeIf {
            it > -1
        }
        index?.also {
            // The model is changed in place and only that row is rebound.
            adapter?.data?.get(it)?.apply {
                this.top = event.statusValue
            }
            adapter?.notifyItemChanged(it)
        }
    }

    override fun observeViewModel() {
        viewModel?.noMoreHotCommentLiveData?.observe(viewLifecycleOwner, Observer {
            // Marks the load-more footer as finished so no further pages are requested.
            adapter?.loadMoreModule?.loadMoreEnd()
        })
        viewModel?.deleteCommentSucLiveData?.observe(viewLifecycleOwner, Observer {
            // Removal is by item, so the deleted model must be an element of the adapter's data.
            adapter?.remove(it!!)
        })
    }

    private fun openReplyDialog(commentModel: CommentModel, position: Int) {
        val replyCommentInitModel = ReplyCommentInitModel().apply {
            replyCommenter = true
            extraInfo = this@HotCommentDialog.extraInfo
            // Falls back to game 1 and topic 0 when no view model is set.
            gameId = viewModel?.gameId ?: 1
            topicId = viewModel?.topicId ?: 0
            targetUser = commentModel.userInfo?.toHotPeopleUserModel()
            // The tapped comment's reply id becomes the parent of the new reply.
            parentId = commentModel.reply.replyId
        }
        // The route must resolve to a BaseReplyCommentDialog, or the cast throws.
        val replyDialog = ARouter.getInstance().build("/social/ReplyCommentDialog")
            .withParcelable("replyCommentInitModel", replyCommentInitModel)
            .navigation() as BaseReplyCommentDialog<*>
        replyDialog.setOnCommentSent {
            // Null or empty reply lists are replaced with a fresh list so the insert below always
            // has a target.
            if (commentModel.subReplies.isNullOrEmpty()) {
                commentModel.subReplies = arrayListOf()
            }
            // The new reply goes in at index 0, so it shows first among the sub-replies.
            commentModel.subReplies?.add(
                0, ChildCommentModel(
                    it.createdAt, it.reply, it.replyUser,
                    it.userInfo, it.ipProvince ?: "", it.images
                )
            )
            // The count is raised locally without a reload, then only the row captured at tap time
            // is redrawn.
            commentModel.replyCount = commentModel.replyCount + 1
            adapter?.notifyItemChanged(position)
            viewModel?.postTrackEvent("selected_commnet_all_reply", mapOf(
                "replyId" to commentModel.reply.replyId.toString(),
                "parentReplyId" to "-1"
            ))
        }
        replyDialog.showDialog(childFragmentManager)
    }

    fun showCommentMoreDialog(commentModel: CommentModel) {
        // -1 is passed as the parent reply id, as in takeDownComment, reportComment and the
        // tracking event.
        val commentMoreDialog = CommentMoreDialog.newInstance(gameId, commentModel.reply.replyId, -1).apply {
            // Flags come from the topic author's id, the commenter's id, pin state, game id and
            // hidden state; unknown ids become 0.
            val flag = ReplyFlagHelper.computeReplyFlags(viewModel?.topicDetailLiveData?.value?.user?.userId ?: 0, commentModel.userInfo?.userId ?: 0, commentModel.ifTop(), gameId,
                commentModel.isHidden == 1, true)
            permissionFlags = flag
            setOnResultListener { setCommentHidden(commentModel, it.toInt()) }
            setOnDeleteListener { deleteComment(commentModel) }
            // The pin callback goes to forwardComment, which pins; the cancel-pin callback goes to
            // shareComment, which unpins.
            setOnPinListener { forwardComment(commentModel) }
            setOnCancelPinListener { shareComment(commentModel) }
            setOnReportListener { reportComment(commentModel) }
            setOnDownListener { takeDownComment(commentModel) }
        }
        commentMoreDialog.show(childFragmentManager)
    }

    private fun setCommentHidden(commentModel: CommentModel, result: Int) {
        commentModel.isHidden = result
    }

    private fun takeDownComment(commentModel: CommentModel) {
        viewModel?.downCommentItem(commentModel.reply.replyId, -1)
    }

    private fun reportComment(commentModel: CommentModel) {
        val reportDialog = ReportDialog()
        val request = ParamsSubmitLauncher()
        // Unlike the reply dialog, the game id falls back to 0 here when there is no view model.
        request.setParams(
            hashMapOf(
                "gameId" to (viewModel?.gameId ?: 0),
                "id" to commentModel.reply.replyId,
                "parentReplyId" to -1
            )
        )
        reportDialog.setReporter(request)
        reportDialog.show(childFragmentManager)
    }

    private fun forwardComment(commentModel: CommentModel) {
        CommentTopHelper.pinComment(this, commentModel.reply.replyId, viewModel?.topicId ?: 0, gameId)
    }

    private fun shareComment(commentModel: CommentModel) {
        CommentTopHelper.unpinComment(this, commentModel.reply.replyId, viewModel?.topicId ?: 0, gameId)
    }

    private fun deleteComment(commentModel: CommentModel) {
        viewModel?.deleteComment(commentModel)
    }

    override fun loadData() {
        // Paging after the first page comes from the load-more listener set in initView.
        viewModel?.refreshHotComment()
    }

    override fun customDWellTimeParam(): Map<String, Any?>? {
        // Each value in the map is null when the view model or the topic detail is not yet
        // available.
        val topicDetailModel = viewModel?.topicDetailLiveData?.value
        val userInfoModel = topicDetailModel?.user
        return mapOf(
            "event_name" to "selected_commnet_staytime",
            "gameId" to viewModel?.gameId,
            "postId" to viewModel?.topicId,
            "authorId" to userInfoModel?.userId
        )
    }
}
