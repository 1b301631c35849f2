/*
 * Fragment for a post detail page that reads the loaded post from viewModel.topicDetailLiveData
 * and turns it into UI state: permission flags for the post and for the per-comment action dialog,
 * the topic label row, the like icon and like-effect grid, the share icon, and sharing. View stubs
 * for the like grid and the push-success banner are inflated on first use and then kept in fields.
 * Other callers can request a refresh or a collection update, and both are posted to the UI
 * thread.
 */
package com.syritec.social.ui.publishtopic

import app.social.databinding.FragmentPostDetailBinding
import decoration.SpacingItemDecoration
import app.eliminated.overlay.CommentFlags
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syritec.common.R as CommonR
import com.syritec.common.http.bean.PostDetailExtraModel
import com.syritec.common.utils.ShareUtil
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.model.CollectInfoVOModel
import com.syritec.social.model.CommentModel
import com.syritec.social.model.ZongheTopicDetailModel
import com.syritec.social.widget.richeditor.PostDetailWebView
import config.AppConfig
import marker.ComponentMarker
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import user.session.AccountManager

/**
 * 话题详情页（综合话题）fragment
 */
@ComponentMarker
@Route(path = "/social/PostDetailFragment")
class PostDetailFragment : BaseMvvmFragment<FragmentPostDetailBinding, NewTopicDetailViewModel>() {

    /**
     * Injected by the router; defaults to 1 and feeds the comment dialog and the share URL.
     */
    @Autowired
    @JvmField
    var topicType: Int = 1

    /**
     * Used with topicType to build the share URL; stays 0 if the route passes nothing.
     */
    @Autowired
    @JvmField
    var topicId: Long = 0

    /**
     * Sent as the extro_info dwell-time parameter, or as an empty string when null.
     */
    @Autowired
    @JvmField
    var extraInfo: String? = null

    @Autowired
    @JvmField
    var extraModel: PostDetailExtraModel? = null

    var webView: PostDetailWebView? = null
    /**
     * Null until the first showPushSuccessView call inflates the stub, because a ViewStub can be
     * inflated only once.
     */
    private var bottomView: View? = null

    /**
     * Null until a post with effectType 2 inflates the stub, so the earlier `?.visibility` calls
     * do nothing before that.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Created on first access and bound to the main looper.
     */
    private val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    private var bottomCountView: TextView? = null

    private var bottomLayout: LinearLayout? = null

    var tabViews: List<View> = emptyList()

    // 根据话题详情构造状态标记
    fun createTopicDetailState(): Long {
        // Every argument reads the current LiveData value, so before any detail loads the
        // fallbacks apply: false flags, owner 0, gameId 1, commStatus 0 and labelTop 0;
        // adaptionShow is true only for showStatus 1L, and hideIncludeHome only for isShowTopic 1.
        return CommentFlags.buildFlags(
            topping = viewModel.topicDetailLiveData.value?.ifTopicTop() == true,
            closed = viewModel.topicDetailLiveData.value?.ifTopicClose() == true,
            businessId = viewModel.topicDetailLiveData.value?.user?.userId ?: 0L,
            gameId = viewModel.topicDetailLiveData.value?.gameId ?: 1,
            commStatus = viewModel.topicDetailLiveData.value?.commentStatus ?: 0,
            statusReason = viewModel.topicDetailLiveData.value?.statusReason,
            labelTop = viewModel.topicDetailLiveData.value?.isLabelTop ?: 0,
            // 图文显示状态返回1显示
            adaptionShow = viewModel.topicDetailLiveData.value?.showStatus == 1L,
            //个人主页置顶
            topIncludeHome = viewModel.topicDetailLiveData.value?.homepageTop ?: false,
            //个人主页显示状态
            hideIncludeHome = viewModel.topicDetailLiveData.value?.isShowTopic == 1
        )
    }

    fun showCommentMoreDialog(comment: CommentModel, ifCreater: Boolean) {
        val commentMoreDialog = CommentMoreDialog.newInstance(topicType, comment.reply.replyId, -1)
        // Permissions compare the topic owner with the reply owner; a missing id on either side
        // becomes 0.
        commentMoreDialog.setPermissionFlags(
            CommentFlags.computeReplyFlags(
                topicOwnerId = viewModel.topicDetailLiveData.value?.user?.userId ?: 0L,
                replyOwnerId = comment.userInfo?.userId ?: 0L,
                isTopTopic = comment.ifTop(),
                topicType = this.topicType,
                hideFromAuthor = comment.isHidden == 1,
                ifCreater = ifCreater
            )
        )
        // Writes the dialog's result straight into the comment model, so the model keeps the new
        // hidden value without a reload.
        commentMoreDialog.setOnResultListener {
            comment.isHidden = it
        }
        commentMoreDialog.setOnPinListener { viewModel.toTopReply(comment) }
        commentMoreDialog.setOnCancelPinListener { viewModel.cancelTopReply(comment) }

        commentMoreDialog.setOnDeleteListener {
            deleteCommentItem(comment)
        }

        commentMoreDialog.setOnReportListener {
            onReportComment(comment)
        }
        commentMoreDialog.setOnDownListener {
            onCommentDownvote(comment)
        }

        // The dialog is shown through childFragmentManager, so it belongs to this fragment.
        commentMoreDialog.show(childFragmentManager)
    }

    fun updateTopicLabel() {
        // The label row is shown only when gameId is 10 and topics exist; the else branch hides
        // llChooseTopic but leaves llLabelAndTopic as it was.
        if (viewModel.gameId == 10 && viewModel.topicDetailLiveData.value?.topics != null) {
            viewDataBinding.llChooseTopic.visible()
            viewDataBinding.llLabelAndTopic.visible()
            viewDataBinding.timeText.apply {
                text = viewModel.topicDetailLiveData.value?.topics?.name
            }
        } else {
            viewDataBinding.llChooseTopic.gone()
        }
    }

    fun updateLikeEasterEgg(ztTopicDetail: ZongheTopicDetailModel) {
        // effectType 0 hides the grid and returns early, so the like icon at the end is not
        // reloaded in that case.
        if (ztTopicDetail.postLikeEasterEggInfo != null && ztTopicDetail.postLikeEasterEggInfo!!.effectType == 0) {
            recyclerView?.visibility = View.GONE
            return
        } else {
            // Each effect resource takes the count of the postLikeStat entry with the same
            // likeType, or 0; e.g. stats [{type 2, count 5}] give type 2 count 5 and type 3 count
            // 0.
            ztTopicDetail.postLikeEasterEggInfo?.effectResources?.forEach { item ->
                item.likeCount =
                    ztTopicDetail.postUpvoteInfo?.postLikeStat?.firstOrNull { item.likeType == it.likeType }?.count
                        ?: 0
            }
        }

        // Only effectType 2 shows the grid; any other type, or missing effect info, hides it.
        if (ztTopicDetail.postLikeEasterEggInfo != null && ztTopicDetail.postLikeEasterEggInfo!!.effectType == 2) {
            // With no upvote info the selected type falls back to 1.
            getLikeAdapter.setSelectedLikeType(ztTopicDetail.postUpvoteInfo?.likeType ?: 1)
            getLikeAdapter.G1(ztTopicDetail.postLikeEasterEggInfo?.effectResources)
            // Later calls reuse the inflated list and only refresh the adapter's data.
            if (recyclerView == null) {
                recyclerView =
                    viewDataBinding.includedSix.viewStub?.inflate() as RecyclerView
                recyclerView?.run {
                    // Five columns, so 7 resources lay out as rows of 5 and 2.
                    layoutManager = GridLayoutManager(this@PostDetailFragment.context, 5)
                    addItemDecoration(SpacingItemDecoration())
                    adapter = getLikeAdapter
                    // The clicked position indexes ours directly, and nothing is added when ours
                    // is empty.
                    getLikeAdapter.P1 { _, _, position ->
                        if (ours.isNotEmpty()) {
                            val pos = position
                            viewModel.addOurs(ours[pos])
                        }
                    }
                }

            }
            recyclerView?.visibility = View.VISIBLE
        } else {
            recyclerView?.visibility = View.GONE
        }

        // Liked posts use the staticUrl of the resource matching the user's likeType, or the
        // selected mipmap when there is no match or the URL is null; e.g. liked with likeType 3
        // and no type-3 resource gives icon_zan_selected. Unliked posts use the default mipmap.
        val staticUrl = if (ztTopicDetail.ifLike)
            (
                    if (ztTopicDetail.postLikeEasterEggInfo?.effectResources?.find {
                            it.likeType == ztTopicDetail.postUpvoteInfo?.likeType
                        } != null
                    ) {
                        ztTopicDetail.postLikeEasterEggInfo?.effectResources?.find {
                            it.likeType == ztTopicDetail.postUpvoteInfo?.likeType
                        }?.staticUrl
                            ?: CommonR.mipmap.icon_zan_selected
                    } else CommonR.mipmap.icon_zan_selected
                    )
        else CommonR.mipmap.icon_zan_default_171824

        viewDataBinding.ivTopicLike.loadWithGlide(staticUrl)

    }

    fun updateCommentShareIcon(businessId: Long?, bbsGameId: Int?) {
        // The game id falls back to 1; the owner sees the more icon and others see the share icon,
        // and the view is made visible in both cases.
        if (AccountManager.instance.isCurrentUser(businessId, bbsGameId ?: 1)) {
            viewDataBinding.ivCommentShare
                .setImageResource(CommonR.mipmap.ic_toolbar_more)
        } else {
            viewDataBinding.ivCommentShare
                .setImageResource(CommonR.drawable.ic_topic_share)
        }
        viewDataBinding.ivCommentShare.visible()
    }

    // 分享话题
    fun shareTopic(shareType: Int) {
        val bitmap = ResourceUtils.getDrawable(CommonR.mipmap.ic_launcher)
        // Missing title or excerpt become empty strings.
        val title = viewModel.topicDetailLiveData.value?.noLineNExcerpt ?: ""
        val content = viewModel.topicDetailLiveData.value?.title ?: ""
        // The URL uses the fragment's topicType and topicId, while the share count below uses the
        // view model's gameId and topicId.
        val targetUrl = AppConfig.getH5ShareTopicUrl(topicType, topicId)
        ShareUtil.shareUmengCommon(
            requireContext(),
            bitmap,
            shareType,
            title,
            content,
            targetUrl
        )
        ShareUtil.shareNumAdd(
            viewModel.gameId,
            viewModel.topicId,
            shareType
        )
    }

    override fun customDWellTimeParam(): Map<String, Any>? {
        return mapOf(
            "event_name" to "page_dwell_time",
            "extro_info" to (extraInfo ?: "")
        )
    }

    fun postRefresh() {
        // The ifJSCanRefresh check runs after the 50 ms delay, not when the task is posted.
        ThreadUtils.runOnUiThreadDelayed({
            if (viewModel.ifJSCanRefresh)
                onRefreshData()
        }, 50)

    }

    fun postCollectUpdate(collectInfo: CollectInfoVOModel) {
        // Lets callers on any thread update the collection state, since binding happens on the UI
        // thread.
        ThreadUtils.runOnUiThread {
            bindCollectionInfo(collectInfo)
        }
    }

    override fun getLayoutId() = R.layout.fragment_post_detail

    fun showPushSuccessView() {
        // Inflates only once; later calls show the same view again.
        if (bottomView == null) {
            bottomView = viewDataBinding.includedBinding.viewStub?.inflate()
        }
        bottomView?.let {
            it.visible()
            viewModel.hidePushSucViewAfter5000msDelay()
        }
    }
}
