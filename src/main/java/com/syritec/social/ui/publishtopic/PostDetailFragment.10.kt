/*
 * Fills a topic detail screen from a ZongheTopicDetailModel, using route arguments held in
 * Autowired fields. The view model is asked for push info and related posts, and the result of
 * each view-model call is handled outside this method. Some views are created lazily:
 * ensureHeaderVideoContainer, ensureTopCountView, ensureBottomCountView and ensureAuthorInfoView
 * are called before the matching fields are used. hasHeaderVideo is set early in binding and then
 * chooses between two layouts. The first puts the player and a floating author view in the header;
 * the second uses the top author view.
 */
package com.syritec.social.ui.publishtopic

import ad.AdVideoWrap
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.social.databinding.FragmentPostDetailBinding
import app.util2.FileLogger
import app.util2.TextHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.calnelor.rolemanagement.manager.share.ShareDialogWithCustomNewRefactored
import com.calnelor.trackevent.impl.BaseTrackActivity
import com.syritec.common.R
import com.syritec.common.bean.ConversationInfo
import com.syritec.common.http.bean.PostDetailExtraModel
import com.syritec.common.utils.CheckShowGuideToJumpPushSetActUtil
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.gone
import com.syritec.common.utils.getDp
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.toJson
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.widgets.video.PublishPreviewSampleCoverVideo
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.adapter.homeadapter.HomeAdapter
import com.syritec.social.model.ZongheTopicDetailModel
import com.syritec.social.widget.TopicDetailAuthorInfoView
import com.syritec.social.widget.richeditor.PostDetailWebView
import config.AppConfig
import game.GameType
import marker.ComponentMarker
import user.session.AccountManager

@ComponentMarker
@Route(path = "/social/PostDetailFragment")
class PostDetailFragment : BaseMvvmFragment<FragmentPostDetailBinding, NewTopicDetailViewModel>() {
    @JvmField
    var recyclerView: RecyclerView? = null
    private var hotCommentRecycler: RecyclerView? = null
    private var trackActivity: BaseTrackActivity? = null

    private var bottomBar: LinearLayout? = null

    private var actionLayout: LinearLayout? = null

    private var bottomLayout: LinearLayout? = null

    @Volatile private var commentsLoaded = false

    /**
     * Set at the end of bindTopicDetail to the author's user id, or 0 when the topic has no user.
     */
    private var greetedUserId: Long = 0L

    /**
     * Converted with toInt before it is sent to the view model, so a Long outside the Int range
     * wraps.
     */
    @Autowired @JvmField var topicId: Long = 0

    /**
     * When positive it is used as the start progress for the header video and takes priority over
     * the Wi-Fi and tourist checks.
     */
    @Autowired @JvmField var forumId: Int = 0

    @Autowired @JvmField var sourceType: Int = 0

    @Autowired @JvmField var authorInfo: Any? = null

    @Autowired @JvmField var extraModel: PostDetailExtraModel? = null

    private var authorInfoView: TopicDetailAuthorInfoView? = null

    private var titleView: TextView? = null

    private var bottomCountView: TextView? = null

    private var headerContainer: FrameLayout? = null

    private var videoPlayer: PublishPreviewSampleCoverVideo? = null

    private var shareDialog: ShareDialogWithCustomNewRefactored? = null
    private var shareDialog2: ShareDialogWithCustomNewRefactored? = null

    private var webView: PostDetailWebView? = null

    private var webViewReady = false

    private var conversationInfo: ConversationInfo? = null

    private var appBarOffset = 0

    private var scrollOffset = 0

    /**
     * True when the model's video URL is non-empty; it picks the header-video layout over the top
     * author view.
     */
    private var hasHeaderVideo = false

    /**
     * Passed to isCurrentUser for the partner-tag check and to both author views, with 1 as the
     * default.
     */
    @Autowired @JvmField var topicType: Int = 1

    @Autowired @JvmField var fromPage: String = ""

    @Autowired @JvmField var commentType: Int = -2 // 评论类型

    /**
     * Built on first access, not when the fragment is constructed.
     */
    private val commentAdapter2: PostCommentAdapter2 by lazy {
        createCommentAdapter2()
    }

    private val likeAdapter: PostCommentAdapter by lazy {
        createLikeAdapter()
    }

    private var tabViews: List<View> = emptyList()

    private var selectedIndex: Int = -1

    /**
     * The handler is created only when first used.
     */
    private val handlerLazy by lazy { createMainHandler() }

    // Binds the loaded topic detail to the header, author, media and footer views.
    @SuppressLint("SetTextI18n")
    private fun bindTopicDetail(model: ZongheTopicDetailModel){
        FileLogger.d("加载帖子详情"+",ID："+model.id+",频道："+model.gameId)
        FileLogger.d("帖子内容"+":"+ toJson(model))
        // The web view gets 0 as authorId when the topic has no user.
        webView?.authorId = model.user?.userId?:0
        // A null extraModel counts as not coming from a successful publish.
        if (extraModel?.isFromPublishSuccess == true) {
            showPushSuccessView()
        }

        //创作类型标签
        if (listOf(1, 2, 3, 4, 5).contains(model.creationType)) {
            viewDataBinding.tvContentStatus.text =
                TextHelper.getAiContentLabel(model.creationType)
            viewDataBinding.tvContentStatus.visible()
        } else {
            viewDataBinding.tvContentStatus.text = ""
            viewDataBinding.tvContentStatus.gone()
        }

        // On the partner channel, viewers who are not the author see the tag views and do not see
        // the like list.
        if (GameType.PARTNER.id == model.gameId && !user.session.AccountManager.getInstance().isCurrentUser(model.user?.userId,topicType)){
            viewDataBinding.apply {
                dzTag.visible()
                ivDzTag.visible()
                ivDzTagTop.visible()
                rvPostLike.gone()
            }
        }
        // The push-settings guide is offered only for channel type 0 that the user has not
        // followed and that is not the partner channel; its callback follows that channel.
        model.label?.let { label ->
            val channelId = label.channelId
            if (label.channelType == 0
                && label.channelFollowState == 0
                && channelId != GameType.PARTNER.id) {
                CheckShowGuideToJumpPushSetActUtil.checkShow(requireContext(), viewDataBinding.flRoot,
                    "TYPE_FROM_ATTEND") {
                    onAttend(channelId)
                }
            }
        }

        // The icon width is 50dp when tag type is greater than 1, otherwise 22dp. For example, a
        // null type becomes 0 and gives 22dp; a null tagRes becomes resource 0.
        model.tag?.let {
            viewDataBinding.iconBack.visibility = View.VISIBLE
            val layoutParams = viewDataBinding.iconBack.layoutParams
            if ((model.tag?.type ?: 0) > 1) {
                layoutParams.width = 50.getDp()
            } else {
                layoutParams.width = 22.getDp()
            }
            viewDataBinding.iconBack.layoutParams = layoutParams
            viewDataBinding.iconBack.setImageResource(
                model.tag?.tagRes?:0
            )
        }
        // This local topicId is the attached topic's id (0 when there is none), which is why the
        // route's topicId is reached through this@PostDetailFragment below.
        val topicId = model.topics?.id ?: 0
        // Push info and related posts are requested only when the topic has an author.
        model.user?.let { author ->
            val currentUserId = author.userId.toInt()
            viewModel.getPushInfo(
                model.gameId,
                topicId = this@PostDetailFragment.topicId.toInt()
            )
            viewModel.relatedList(
                currentUserId,
                model.gameId,
                this@PostDetailFragment.topicId.toInt(),
                topicId
            )
        }
        //处理视频
        hasHeaderVideo = !model.video?.url.isNullOrEmpty()
        if (hasHeaderVideo) {
            ensureHeaderVideoContainer()
            // Posted to the view's queue so the height is adjusted after binding instead of during
            // it.
            headerContainer?.post { adjustHeaderHeight() }
        }

        // Runs after hasHeaderVideo has been updated for this model.
        updateCloseButtons()

        //话题审核不通过的显示
        if (!model.statusReason.isNullOrEmpty()) {
            ensureTopCountView()
            titleView?.visible()
            titleView?.text = "审核不通过：" + model.statusReason
        }

        // 无审核原因且评论状态为3时的显示
        if (model.statusReason.isNullOrEmpty() && model.commentStatus == 3) {
            ensureBottomCountView()
            bottomCountView?.visible()
        }



        // Empty channel name gives an empty title; a channel without label name gives the channel
        // alone; otherwise both are joined with a dash, so channel A and label B give "A-B".
        if (model.channelName.isNullOrEmpty()) {
            viewDataBinding.titleBar.title = ""
        } else if (model.label?.name.isNullOrEmpty()) {
            viewDataBinding.titleBar.title = model.channelName
        } else {
            viewDataBinding.titleBar.title = model.channelName + "-" + model.label?.name
        }

        // replyCount feeds three views, including the bracketed count next to the more link.
        viewDataBinding.textFifteen.text = TPFormatUtils.getNumFormat(model.viewCount)
        viewDataBinding.textFourteen.text = TPFormatUtils.getNumFormat(model.replyCount)
        viewDataBinding.textThirteen.text = TPFormatUtils.getNumFormat(model.replyCount)
        viewDataBinding.textMore.text = "(" + TPFormatUtils.getNumFormat(model.replyCount) + "条)"
        // The T separator of an ISO-style timestamp becomes a space.
        viewDataBinding.textTen.text =
            "发布于" + model.createdAt.replace("T", " ")
        viewDataBinding.textTwelve.text = TPFormatUtils.getNumFormat(model.likeCount)
        // The like count and icon switch colour and image together on ifLike.
        viewDataBinding.textTwelve.setTextColor(if (model.ifLike) 0xFF1FB4FF.toInt() else 0xFFA4A8AE.toInt())
        viewDataBinding.iconPlay.setImageResource(if (model.ifLike) R.mipmap.icon_zan_selected else R.mipmap.icon_zan_default_171824)
        viewDataBinding.likeText.text = TPFormatUtils.getNumFormat(model.collectionCount)
        viewDataBinding.iconFollow.setImageResource(if (model.ifCollection) R.drawable.ic_topic_collection_selected else R.drawable.ic_topic_collection_normal)

        viewDataBinding.nameText.text = model.label?.name
        loadWithGlide(
            viewDataBinding.ivChooseModule,
            model.label?.iconUrl
        )
        viewDataBinding.ivChooseModule.showOrGone(!model.label?.iconUrl.isNullOrEmpty())
        viewDataBinding.llChooseModule.showOrGone(model.label?.name != null)
        // The label-and-topic row is hidden only when there is no attached topic and no label
        // name.
        viewDataBinding.llLabelAndTopic.gone(model.topics == null && model.label?.name == null)
        updateTopicLabel()

        if (hasHeaderVideo) {
            // The icon is tinted white in the video layout, because there it sits over the video
            // header.
            viewDataBinding.iconVip.imageTintList = ColorStateList.valueOf(0xFFFFFFFF.toInt())
            ensureHeaderVideoContainer()
            headerContainer?.visible()
            videoPlayer?.setShowSmallBack(true)
            // Options are applied to the player before setUpLazy gives it the URL.
            GSYVideoOptionBuilder()
                .setShowFullAnimation(false)
                .setAutoFullWithSize(true)
                .build(videoPlayer)
            videoPlayer?.setUpLazy(model.video?.url, true, null, null, "")
            videoPlayer?.loadCover(model.video?.metaData?.cover)
            videoPlayer?.setFollowData(
                topicType,
                model.user?.userId.toString(),
                model.user?.avatar,
                model.user?.avatarFrame,
                model.user?.nickname,
                model.title, model.user?.creatorLabelUrl
            )

            // Start progress: a positive forumId wins; otherwise 0 on Wi-Fi; otherwise 0 only for
            // tourists. A logged-in user off Wi-Fi gets no setmProgress call.
            if (forumId > 0) {
                videoPlayer?.setmProgress(forumId)
            } else if (CommonUtil.isWifiConnected(requireContext())) {
                videoPlayer?.setmProgress(0)
            } else {
                if (user.session.LocalStorage.getInstance().isTouristFlag) {
                    videoPlayer?.setmProgress(0)
                }
            }

            // In the video layout the top author view is hidden and the floating one is used. Its
            // follow and avatar callbacks open the attention dialog and the comment action.
            viewDataBinding.authorInfoViewTop.gone()
            ensureAuthorInfoView()?.let { info ->
                info.visible()
                info.setAuthorInfo(
                    model.user?.avatar,
                    model.user?.nickname,
                    model.user?.lvUrl,
                    model.showOfficial,
                    model.ifAttention ?: 2,
                    model.user?.userId ?: 0,
                    topicType,
                    model.user?.creatorLabelUrl,
                    model.user?.userPrivilegeInfo?.nicknamePrivilegeCode,
                    model.user?.userPrivilegeInfo?.smallBgImgUrl,
                )
                info.setImageList(model.user?.badgeUrls)
                info.setAvatarFrame(model.user?.avatarFrame)
                info.onFocusListener = {
                    checkAttentionDialog()
                }
                info.onAvatarListener = {
                    onCommentClick()
                }
            }
        } else {
            headerContainer?.gone()
            authorInfoView?.gone()
            viewDataBinding.authorInfoViewTop.visible()
            viewDataBinding.authorInfoViewTop.setAuthorInfo(
                model.user?.avatar,
                model.user?.nickname,
                model.user?.lvUrl,
                model.showOfficial,
                model.ifAttention ?: 2,
                model.user?.userId ?: 0,
                topicType,
                model.user?.creatorLabelUrl,
                model.user?.userPrivilegeInfo?.nicknamePrivilegeCode,
                model.user?.userPrivilegeInfo?.smallBgImgUrl,
            )
            viewDataBinding.authorInfoViewTop.setImageList(model.user?.badgeUrls)
            viewDataBinding.authorInfoViewTop.setAvatarFrame(model.user?.avatarFrame)
        }
        // Hide the author views when the topic has no user
        if (model.user == null) {
            viewDataBinding.authorInfoViewTop.gone()
            authorInfoView?.gone()
        }
        greetedUserId = model.user?.userId ?: 0
        viewDataBinding.avatarView.setAvatarImageWithLabel(model.user?.avatar, model.user?.avatarFrame, model.user?.creatorLabelUrl)
        viewDataBinding.textEleven.text = formatNickName(model.user?.nickname)
        setFollowState(model.ifAttention ?: 2)
        // The title-bar follow button shows only when the viewer is not the author, with gameId
        // defaulting to 1.
        viewDataBinding.tvTitleBarFocusAuthor.showOrGone(!AccountManager.getInstance()
            .isCurrentUser(model.user?.userId, model.user?.gameId ?: 1))
        // Lottery views are bound with the view model's game id, not the topic's gameId.
        HomeAdapter.bindLotteryInfo(
            viewModel.getGameId(),
            model.lottery,
            viewDataBinding.llLotteryInfo,
            viewDataBinding.ivLotteryInfoStatus,
            viewDataBinding.tvLotteryInfo,
            viewDataBinding.ivLotteryRightArrow
        )
        showLotteryInfo(model.lottery)

        updateLikeEasterEgg(model)
        updateCommentShareIcon(model.user?.userId, model.user?.gameId)

        val collectInfoVO = model.collectInfoVO
        // The collection row appears only for a positive collectId; a null or zero id hides it.
        if (collectInfoVO?.collectId != null && collectInfoVO.collectId > 0) {
            postCollectUpdate(collectInfoVO)
        } else {
            viewDataBinding.llFeatureCollection.gone()
        }

        // The official activity row is shown and made clickable only when activity info is
        // present; the click passes the model to openOfficialActivity.
        if (model.officialActTopicInfo != null) {
            viewDataBinding.llHt.showOrGone(true)
            viewDataBinding.textSeven.text = model.officialActTopicInfo?.desc
            viewDataBinding.llHt.trigger { mit ->
                openOfficialActivity(model, mit)
            }
        }
        // The hot-publish entry needs all three: the viewer is the author, is logged in, and the
        // hotPublishSwitch config equals 1.
        viewDataBinding.flPostHotPublish.showOrGone( user.session.AccountManager.getInstance()
            .isCurrentUser(model.user?.userId, model.user?.gameId ?: 1)
                && user.session.AccountManager.getInstance()
            .isLoggedIn() && AppConfig.hotPublishSwitch == 1
        )
        AdVideoWrap.getInstance().refreshCache()
        FileLogger.d("完成加载帖子详情"+",ID："+model.id+",频道："+model.gameId)
    }


}
