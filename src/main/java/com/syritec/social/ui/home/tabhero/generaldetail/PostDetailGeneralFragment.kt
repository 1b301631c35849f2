/*
 * Shows one post's detail and its comment list, and keeps a NewTopicDetailViewModel and a single
 * NewTopicCommentAdapter in step. onViewCreated reads postId and topCommentId from the route
 * arguments and passes gameId and the topic id to the view model. It then asks for the topic
 * detail, the related data and the first page of comments, and sets up the list and its observers.
 * LiveData observers replace or append rows, show the scrollView when the list is empty, and pass
 * like state to the host activity, which must implement GeneralTranslatorsCallback. Reply dialogs
 * add sent comments to the list in place, and EventBus handlers update the pin and status flags or
 * go back after this post is edited.
 */
package com.syritec.social.ui.home.tabhero.generaldetail

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.syritec.social.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.syritec.common.utils.RecycleViewHelper
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.checkLogin
import com.syritec.common.utils.gone
import com.syritec.common.utils.visible
import com.syritec.common.view.report.ReportDialog
import com.syritec.common.widgets.dialog.ReplySurpriseDialog
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.model.ChildCommentModel
import com.syritec.social.model.CommentModel
import com.syritec.social.model.ReplyCommentInitModel
import com.syritec.social.ui.publishtopic.BaseReplyCommentDialog
import com.syritec.social.ui.publishtopic.CommentMoreDialog
import com.syritec.social.ui.publishtopic.NewTopicCommentAdapter
import com.syritec.social.ui.publishtopic.NewTopicDetailViewModel
import app.eliminated.overlay.CommentFlagsKt
import app.eliminated.overlay.CommentTopHelper
import app.social.databinding.FragmentPostDetailGeneralBinding
import app.event.UpdateCommentIsTopStatusEvent
import app.event.UpdateTopicCommentStatusEvent
import app.event.UpdateTopicIsTopStatusEvent
import bus.BindEventBus as ComponentMarker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.http.params.ParamsSubmitLauncher
import app.event3.EditTopicSucEvent

@ComponentMarker
@Route(path = "/social/PostDetailFragmentGeneral")
class PostDetailGeneralFragment : BaseMvvmFragment<FragmentPostDetailGeneralBinding, NewTopicDetailViewModel>() {

    /**
     * Filled by ARouter injection from the "postId" argument and keeps 0 when the argument is
     * absent; it becomes the view model's topic id and is matched against EditTopicSucEvent.
     */
    @Autowired
    @JvmField
    var postId: Long = 0

    /**
     * Injected from the "topCommentId" argument and passed to refreshComment when the first page
     * of comments loads.
     */
    @Autowired
    @JvmField
    var topCommentId = 0

    /**
     * Defaults to 2 until setGameId runs; onViewCreated copies it into the view model and adapter
     * once, while the long-press handlers read the field at click time.
     */
    private var gameId: Int = 2
    /**
     * Lazy, so the RecyclerView, the dialog callbacks and the event handlers all share one adapter
     * instance.
     */
    val commentAdapter: NewTopicCommentAdapter by lazy { NewTopicCommentAdapter() }

    fun setGameId(gameId: Int) {
        this.gameId = gameId
    }

    /**
     * Opens the dialog for a new top-level comment; a sent comment is inserted as row 0 without
     * reloading the page, and body then receives it.
     */
    fun openNewComment(body: (CommentModel) -> Unit = {}) {
        (ARouter.getInstance().build("/social/ReplyCommentDialog")
            .withParcelable("replyCommentInitModel", ReplyCommentInitModel().apply {
                replyCommenter = false
                gameId = viewModel.gameId
                topicId = viewModel.getTopicId()
            }).navigation() as BaseReplyCommentDialog<*>).apply {
                onCommentSent = { model ->
                    commentAdapter.data.add(0, model)
                    commentAdapter.notifyItemInserted(0)
                    this@PostDetailGeneralFragment.viewDataBinding.recyclerView.scrollToPosition(0)
                    this@PostDetailGeneralFragment.viewDataBinding.scrollView.gone()
                    body.invoke(model)
                }
                // When this fragment is not visible, the dialog goes to the top activity's
                // fragment manager, and the cast there throws if that activity is not a
                // FragmentActivity.
                if (this@PostDetailGeneralFragment.isVisible) {
                    showDialog(this@PostDetailGeneralFragment.childFragmentManager)
                } else {
                    showDialog((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
                }

            }
    }

    /**
     * Opens a reply to the comment at the given adapter position, tagging the reply with that
     * comment's reply id as parentId and its author as the target user.
     */
    fun openReplyDialog(commentModel: CommentModel, position: Int) {
        (ARouter.getInstance().build("/social/ReplyCommentDialog")
            .withParcelable("replyCommentInitModel", ReplyCommentInitModel().apply {
                replyCommenter = true
                gameId = viewModel.gameId
                topicId = viewModel.getTopicId()
                targetUser = commentModel.userInfo?.toHotPeopleUserModel()
                parentId = commentModel.reply.replyId
            }).navigation() as BaseReplyCommentDialog<*>).apply {
                onCommentSent = { child ->
                    if (commentModel.subReplies.isNullOrEmpty()) {
                        commentModel.subReplies = ArrayList()
                    }
                    if (commentModel.subReplies!!.size < 2) {
                        // The preview keeps at most two sub-replies: with one existing child the
                        // new one is put first, giving two, but with two existing children the
                        // list is left as it is and only replyCount goes up.
                        commentModel.subReplies = listOf(
                            ChildCommentModel(
                                child.createdAt,
                                child.reply,
                                child.replyUser,
                                child.userInfo,
                                child.ipProvince.orEmpty(),
                                child.images
                            )
                        ) + commentModel.subReplies!!
                    }
                    commentModel.replyCount++
                    commentAdapter.notifyItemChanged(position)
                }
                showDialog(this@PostDetailGeneralFragment.childFragmentManager)
            }

    }

    // Falls back to a fresh instance while the base class has not created one yet
    override fun getViewModel(): NewTopicDetailViewModel {
        return viewModel ?: NewTopicDetailViewModel()
    }

    override fun getLayoutId() = R.layout.fragment_post_detail_general

    override fun initViewModeId() = BR.viewModel

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.apply {
            commentSurpriseImageLiveData.observe(viewLifecycleOwner) { url ->
                val dialog = ReplySurpriseDialog()
                // The url is force-unwrapped, so a null value posted here throws.
                dialog.setImageUrl(url!!)
                dialog.showDialog(childFragmentManager)
            }
            deleteCommentSucLiveData.observe(viewLifecycleOwner) {
                it!!.run {
                    commentAdapter.remove(this)
                }
            }
            // The pair holds the like count first and the liked flag second; both are written into
            // the current topic detail without posting it again, then passed to the host.
            likeTopicSucLiveData.observe(viewLifecycleOwner) { result ->
                val activity = activity as GeneralTranslatorsCallback
                viewModel.topicDetailLiveData.value?.ifLike = result.second
                viewModel.topicDetailLiveData.value?.likeCount = result.first
                activity.setSelectedAt(result.first, result.second)


            }


            // A null or empty page shows the scrollView and hides it otherwise, and setList
            // replaces every row with the new page.
            refreshCommentListLiveData.observe(viewLifecycleOwner) { comments ->
                if (comments.isNullOrEmpty()) {
                    viewDataBinding.scrollView.visible()
                } else {
                    viewDataBinding.scrollView.gone()
                }
                commentAdapter.setList(comments)
            }
            // An empty page turns further loading off; a null page adds no rows.
            loadMoreCommentListLiveData.observe(viewLifecycleOwner) { comments ->
                if (comments.isNullOrEmpty()) {
                    commentAdapter.loadMoreModule.isEnableLoadMore = false
                }
                comments?.let { commentAdapter.addData(it) }
                // Called on every page, including the empty one that has just turned loading off,
                // so the load-more footer always leaves its loading state.
                commentAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * 观察者
     */
    @SuppressLint("SetTextI18n")
    override fun initViewListener() {
        super.initViewListener()
        viewModel.apply {

            // Copies the liked flag and like count onto the current value, sends them to the host
            // activity, and shows the reply count, formatted by TPFormatUtils, in the title.
            topicDetailLiveData.observe(viewLifecycleOwner) { model ->
                val activity = activity as GeneralTranslatorsCallback
                viewModel.topicDetailLiveData.value?.ifLike = model!!.ifLike
                viewModel.topicDetailLiveData.value?.likeCount = model!!.likeCount
                activity.setSelectedAt(model!!.likeCount, model.ifLike)
                viewDataBinding.titleText.text = "(" + TPFormatUtils.getNumFormat(model.replyCount) + "条)"
            }

            // Scrolls to the requested comment once, if the host has not done so yet
            moveData.observe(viewLifecycleOwner) { position ->
                val activity = activity as GeneralTranslatorsCallback
                if (!activity.isReady()) {
                    // The position is force-unwrapped, so a null value posted to moveData throws
                    // here.
                    activity.bindRecycler(position!!, viewDataBinding.recyclerView)
                }
            }
        }
    }


    fun initRecyclerView() {
        viewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = commentAdapter
            val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            divider.setDrawable(ColorDrawable(0x1A000000))
            addItemDecoration(divider)
            RecycleViewHelper.setLoadStyle(commentAdapter)
            // Asks the view model for the next page; its rows arrive through
            // loadMoreCommentListLiveData above.
            commentAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMoreData() }
            commentAdapter.setOnItemClickListener { _, _, position ->
                if (checkLogin()) return@setOnItemClickListener
                openReplyDialog(commentAdapter.getItem(position), position)
            }

            commentAdapter.setOnItemLongClickListener { _, _, position ->
                if (checkLogin()) return@setOnItemLongClickListener true
                val commentModel = commentAdapter.getItem(position)
                // The -1 passed here is the same value sent as parentReplyId in the report and to
                // downCommentItem for these list rows.
                val dialog = CommentMoreDialog.newInstance(
                    gameId,
                    commentModel.reply.replyId, -1
                )
                // The flags are built from the topic author's id and the comment author's id, each
                // 0 when unknown, along with the pin state, gameId and whether isHidden equals 1.
                dialog.setAuthFlag(
                    CommentFlagsKt.computeReplyFlags(
                        viewModel.topicDetailLiveData.value?.user?.userId ?: 0L,
                        commentModel.userInfo?.userId ?: 0L,
                        commentModel.ifTop(),
                        gameId,
                        commentModel.isHidden == 1,
                        false
                    )
                )
                dialog.setOnResultListener {
                    commentModel.isHidden = it
                }
                dialog.setOnDeleteListener {
                    viewModel.deleteComment(commentModel)
                }
                dialog.setOnPinListener {
                    CommentTopHelper.pinComment(
                        this@PostDetailGeneralFragment,
                        commentModel.reply.replyId,
                        viewModel.getTopicId(),
                        gameId
                    )
                }
                dialog.setOnCancelPinListener {
                    CommentTopHelper.unpinComment(
                        this@PostDetailGeneralFragment,
                        commentModel.reply.replyId,
                        viewModel.getTopicId(),
                        gameId
                    )
                }
                dialog.setOnReportListener {
                    // This local dialog shadows the outer CommentMoreDialog inside this lambda.
                    val dialog = ReportDialog()
                    val request = ParamsSubmitLauncher()
                    request.params.putAll(
                        mapOf(

                            "gameId" to viewModel.gameId,
                            "id" to commentModel.reply.replyId.toLong(),
                            "parentReplyId" to -1
                        )
                    )
                    dialog.reporter = request
                    dialog.showDialog(childFragmentManager)

                }
                dialog.setOnDownListener {
                    viewModel.downCommentItem(commentModel.reply.replyId, -1)
                }


                dialog.showDialog(childFragmentManager)
                true
            }
        }

    }

    /**
     * Runs on a background thread, so updateCommentStatus is called from outside the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: UpdateTopicCommentStatusEvent) {
        val value = event.status
        viewModel.updateCommentStatus(value)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateTopicIsTopStatusEvent) {
        val value = event.status
        viewModel.updateIsTopStatus(value)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateCommentIsTopStatusEvent) {
        // Looks for the row that matches both the topic id and the comment id; an index of -1
        // means it is not loaded and the event is ignored.
        if (commentAdapter.data.isNotEmpty()) {
            commentAdapter.data.indexOfFirst {
                it.postId == event.topicId && it.reply.replyId == event.commentId
            }.takeIf {
                it > -1
            }?.let {
                commentAdapter.data[it].isTop=event.status
                commentAdapter.notifyItemChanged(it)
            }
        }
    }

    /**
     * 编辑成功的关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EditTopicSucEvent) {

        // Only an edit of this same post makes the host go back.
        if (postId == event.topicId) {
            (activity)?.onBackPressed()
        }
    }

    /**
     * Injection must come first so that postId and topCommentId are set before setTopicId and
     * refreshComment, and the adapter gets its view model before the RecyclerView is attached.
     */
    override fun onViewCreated() {
        ARouter.getInstance().inject(this)
        viewModel.gameId = gameId
        viewModel.setTopicId(postId)
        commentAdapter.currentUserId = gameId
        commentAdapter.viewModel = viewModel
        commentAdapter.highLightEnabled = false
        viewModel.getTopicDetail()
        viewModel.getTopicRelatedGeneral()
        viewModel.refreshComment(topCommentId)
        initRecyclerView()
        initViewListener()
    }

    /**
     * 心形点赞
     */
    fun toggleLike() {
        // Likes only when the current detail says it is not liked; a true or still-null ifLike
        // leads to unlikeTopic, and the current count, or "0" when no detail is loaded, is sent as
        // a string.
        if (viewModel.topicDetailLiveData.value?.ifLike == false) {
            viewModel.likeTopic(viewModel.topicDetailLiveData.value?.likeCount?.toString() ?: "0", 1)
            return
        }
        viewModel.unlikeTopic(viewModel.topicDetailLiveData.value?.likeCount?.toString() ?: "0")
    }

    fun getGameId() = gameId

    /**
     * Opens the new-comment dialog with a body that does nothing more.
     */
    fun openTopComment() {
        openNewComment {}
    }
}
