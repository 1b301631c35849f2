/*
 * Shows one feature collection: a header with cover, title, description, author and subscribe and
 * favourite state above a paged post list, plus a share menu. onViewCreate injects the route
 * arguments, builds the list and header, wires the listeners, then asks the view model for the
 * detail and the first page; LiveData observers fill the header when results arrive. Sharing into
 * a chat sends a card message, slides in a bar and keeps the chosen conversation until the bar
 * hides five seconds later. @Subscribe handlers change the top flags on the current detail in
 * place, and showShareDialog reads them when it builds the menu.
 */
package com.syritec.social.ui.featurecollection

import android.animation.Animator
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.syritec.social.BR
import config.AppConfig
import app.social.databinding.ActFeatureCollectionBinding
import app.social.databinding.FeatureCollectionHeaderBinding
import app.event.UpdateFeatureCollectionIsLabelTopStatusEvent
import app.event.UpdateFeatureCollectionIsTopStatusEvent
import bus.BindEventBus as ComponentMarker
import app.user.route.RouteNavigator
import app.router.AppRouter
import app.eliminated.overlay.CommentFlagsKt
import app.eliminated.overlay.FeatureCollectionShareUtil
import app.eliminated.overlay.PostTopActions
import conversation.menu.ShareConfig
import conversation.menu.TopicMenuListener
import statusbar.StatusBarUtils
import app.util2.ToastHelper
import app.tracking.TrackParams
import app.tracking.TrackUtils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.rolemanagement.manager.share.ShareDialogWithCustomNewRefactored
import com.syritec.common.bean.ConversationInfo
import com.syritec.common.http.bean.MyFollowedCirclesModelBean
import com.syritec.common.http.bean.PostDetailExtraModel
import com.syritec.common.utils.GoChatGroupUtil
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.IMChatUtil
import com.syritec.common.utils.ShareUtil
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.checkLogin
import com.syritec.common.utils.GSON
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.toJson
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.widgets.CustomDividerItemDecoration
import com.syritec.common.widgets.dialog.ShareToChatGroupDialog
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.adapter.homeadapter.HomeAdapter
import com.syritec.social.model.ForumTopicItemModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@ComponentMarker
@Route(path = "/social/FeatureCollectionActivity")
class FeatureCollectionActivity : BaseMvvmActivity<ActFeatureCollectionBinding, FeatureCollectionViewModel>() {

    /**
     * Filled from the "collectId" intent extra during injection; stays 0 when absent and is copied
     * into the view model in onViewCreate.
     */
    @JvmField
    @Autowired
    var collectId: Long? = 0L

    @JvmField
    @Autowired
    var featureName: String? = null

    /**
     * Returned by getReferrerParams as this screen's referrer tracking data.
     */
    @JvmField
    @Autowired
    var lastTrackParams: TrackParams? = null

    /**
     * Created in initRecyclerView; the listeners in bindListeners use safe calls, so binding them
     * before the adapter exists would silently attach nothing.
     */
    private var adapter: HomeAdapter? = null
    /**
     * Header inflated in initRecyclerView and added to the adapter; every header update goes
     * through it with safe calls.
     */
    private var headerBinding: FeatureCollectionHeaderBinding? = null
    /**
     * Conversation of the latest in-app share; set in sendToChatGroup and cleared in
     * hideShareGroupBar, so the emptyText tap acts only while it is set.
     */
    private var selectedConversation: ConversationInfo? = null
    /**
     * Held so each share callback can dismiss the open dialog; onDismiss resets it to null.
     */
    private var shareDialog: ShareDialogWithCustomNewRefactored? = null

    // Slides the share-to-group bar out again after it has been shown
    private val hideShareGroupRunnable = Runnable { hideShareGroupBar() }

    override fun getLayoutId(): Int = R.layout.act_feature_collection

    override fun initViewModeId(): Int = BR.viewModel

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.subscribeSucLiveData.observe(this) { state ->
            headerBinding?.authorInfo?.setSubscribeState(state!!)
        }
        viewModel.favSucLiveData.observe(this) { state ->
            headerBinding?.authorInfo?.setFavouriteState(state!!)
        }
        viewModel.postNumTotalLiveData.observe(this) { countValue ->
            val text = TPFormatUtils.getNumFormat(countValue!!) + "篇帖子"
            headerBinding?.countText?.text = text
        }
        // Rebuilds the header each time a detail arrives; missing author fields pass null, a
        // missing user id passes 0 and a missing channel id passes 1.
        viewModel.featureCollectionDetailLiveData.observe(this) { detail ->
            applyBackgroundColor(detail.wholeBgColor)
            headerBinding?.coverImage?.loadWithGlide(detail.headImgUrl)
            headerBinding?.titleText?.text = detail.title
            headerBinding?.timeText?.text = "最近更新于 ${detail.lastUpdatedAt}"
            headerBinding?.descriptionText?.setFullString(detail.collectDesc)
            headerBinding?.authorInfo?.setAuthorInfo(
                detail.userInfo?.avatar,
                detail.userInfo?.nickname,
                detail.userInfo?.lvUrl,
                detail.showOfficial,
                0,
                detail.userInfo?.userId ?: 0L,
                detail.channelId ?: 1,
                detail.userInfo?.creatorLabelUrlOrIcon(),
                detail.userInfo?.userPrivilegeInfo?.nicknamePrivilegeCode,
                detail.userInfo?.userPrivilegeInfo?.smallBgImgUrl
            )
            headerBinding?.authorInfo?.setAvatarFrame(detail.userInfo?.avatarFrame)
            headerBinding?.authorInfo?.setSubscribeState(detail.isSubscribe ?: 0)
            headerBinding?.authorInfo?.setFavouriteState(detail.isFavourite ?: 0)
            headerBinding?.authorInfo?.setBadges(detail.userInfo?.badgeUrls)
            // Only a notifyState of exactly 0 turns notifications off; null or any other value
            // leaves the author view unchanged.
            if (detail.notifyState == 0) {
                headerBinding?.authorInfo?.setNotifyOff()
            }
            // Reads the channel list cached in MMKV under a fixed key; when a channel with the
            // detail's channelId is found, its name plus a suffix replaces the title, otherwise
            // the title set in initTitleBar stays.
            val cirSP = MMKV.defaultMMKV().getString("key_remote_channel_config_info", "")
            val cirList = if (cirSP == null) null else GSON.fromJson<List<MyFollowedCirclesModelBean>>(cirSP, object : TypeToken<List<MyFollowedCirclesModelBean>>() {}.type)
            val targetChannel = cirList?.find { it.channelId == detail.channelId }
            targetChannel?.let { setTitleWithIcon("${it.channelName}-合集") }
        }
    }

    override fun onViewCreate() {
        // Injection has to run first: it fills collectId from the intent before the id is handed
        // to the view model.
        ARouter.getInstance().inject(this)
        StatusBarUtils.setup(this)
        viewModel.collectId = collectId ?: 0L
        // initRecyclerView must run before bindListeners, because it creates the adapter and
        // headerBinding that the listeners attach to.
        initTitleBar()
        initRecyclerView()
        bindListeners()
        // Detail and first page are requested separately; their results come back through the
        // observers registered in initLiveDataLister.
        viewModel.getCollectionDetail()
        viewModel.refresh()
    }

    private fun initTitleBar() {
        viewDataBinding.titleBar.setRightLayoutClickListener { showShareDialog() }
        viewDataBinding.titleBar.setRightImageView(R.drawable.ic_topic_share)
        setTitleWithIcon("精选合集")
        viewDataBinding.titleBar.setLeftLayoutClickListener { finish() }
    }

    private fun bindListeners() {
        viewDataBinding.emptyText.trigger {
            if (selectedConversation != null) {
                // sessionType 1 opens the conversation through a chat scheme URL built from its
                // id; any other type reads the group's locally cached introduction and joins that
                // chat group only if it holds both roomId and gameId.
                if (selectedConversation!!.sessionType == 1) {
                    val jumpUrl = "tablepark://tablepark.com/ykim/chat?imId=${selectedConversation?.id}"
                    CustomJumpUtil.jumpByScheme(jumpUrl)
                } else {
                    val conversation = selectedConversation?.conversation
                    val groupInfo = YKIMSdk.getInstance().groupMgr.getGroupInfoFromLocal(conversation?.groupID.orEmpty())
                    val groupPathInfo = groupInfo?.introduction.orEmpty()
                    if (groupPathInfo.isNotEmpty()) {
                        val map = GsonUtils.fromJson<HashMap<String, Any>>(groupPathInfo, object : TypeToken<HashMap<String, Any>>() {}.type)!!
                        if (map.containsKey("roomId") && map.containsKey("gameId")) {
                            val roomId = map["roomId"].toString().toDouble().toInt()
                            val gameId = map["gameId"].toString().toDouble().toInt()
                            GoChatGroupUtil.joinChatGroup(gameId, roomId.toString())
                        }
                    }
                }
            }
        }
        adapter?.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as? ForumTopicItemModel)?.let { item ->
                val extraModel = PostDetailExtraModel()
                // The item's showOfficial flag is copied onto its user info before that user info
                // is passed to the detail screen together with an empty extra model.
                if (item.userInfo != null) {
                    item.userInfo?.tmpShowOfficial = item.showOfficial
                }
                // Tracking params read from the tapped view are forwarded to the detail screen;
                // missing post fields fall back to game id 2 and post id 0.
                val mView = TrackUtils.getTrackParams(view)
                AppRouter.getInstance().openPostDetailWithExtra(
                    this,
                    item.postListInfo?.gameId ?: 2,
                    "",
                    item.postListInfo?.id ?: 0L,
                    0,
                    mView,
                    null,
                    0,
                    item.postListInfo?.extraInfo,
                    item.userInfo,
                    extraModel
                )
            }
        }
        adapter?.loadMoreModule?.setOnLoadMoreListener { viewModel.loadMore() }
        headerBinding?.authorInfo?.onFocusListener = { viewModel.doSubscribe() }
        headerBinding?.authorInfo?.onCollectListener = { viewModel.doCollect() }
        // Opens the author's page using the current detail's user id, or 0 and channel 1 while the
        // detail has not loaded.
        headerBinding?.authorInfo?.onAvatarListener = {
            RouteNavigator.getInstance().openUserPageWithGroupChat(this, viewModel.featureCollectionDetailLiveData.value?.userInfo?.userId ?: 0L, viewModel.featureCollectionDetailLiveData.value?.channelId ?: 1, false, null)
        }
        headerBinding?.coverImage?.trigger {
            // The cover reacts to taps only when the detail carries a non-empty jump link.
            if (!viewModel.featureCollectionDetailLiveData.value?.jumpLinkUrl.isNullOrEmpty()) {
                CustomJumpUtil.jumpByScheme(viewModel.featureCollectionDetailLiveData.value?.jumpLinkUrl)
            }
        }
    }

    fun initRecyclerView() {
        viewDataBinding.rvList.apply {
            // The adapter is stored in the field as well as set on the list, because the listeners
            // and the refresh proxy read the field.
            adapter = HomeAdapter(this@FeatureCollectionActivity, "personCenter").also { this@FeatureCollectionActivity.adapter = it }
            layoutManager = LinearLayoutManager(this@FeatureCollectionActivity)
            CustomDividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(resources.getDrawable(R.drawable.drawable_divider))
                addItemDecoration(this)
            }
        }
        // Inflated without a parent and added as the adapter's header, so it scrolls together with
        // the posts.
        headerBinding = FeatureCollectionHeaderBinding.inflate(LayoutInflater.from(this)).also {
            adapter?.addHeaderView(it.root)
        }
        headerBinding?.descriptionText?.setSuffixTrigger(true)
        headerBinding?.descriptionText?.setSuffixColor(0xFF1FB4FF.toInt())
        headerBinding?.descriptionText?.setSuffixUnderline(true)
        // Hands the list, refresh layout and adapter to the view model's refresh and load-more
        // proxy; the !! relies on the adapter created above.
        viewModel.refreshLoadMoreLogicProxy.attach(this, viewDataBinding.rvList, null, viewDataBinding.refreshLayout, adapter!!)
    }

    override fun getReferrerParams(): TrackParams? = lastTrackParams

    /**
     * Sets the title bar text followed by a question-mark icon; a tap on the icon opens
     * FeatureCollectionTipsDialog.
     */
    fun setTitleWithIcon(title: CharSequence) {
        val icon = BitmapFactory.decodeResource(resources, R.drawable.ic_feature_collection_question_mark)
        // LinkMovementMethod is what delivers taps to the ClickableSpan, and a transparent
        // highlight keeps a tap from flashing a color.
        viewDataBinding.titleBar.titleLayout.movementMethod = LinkMovementMethod.getInstance()
        viewDataBinding.titleBar.titleLayout.highlightColor = Color.TRANSPARENT
        SpanUtils.with(viewDataBinding.titleBar.titleLayout)
            .append(title)
            .appendImage(icon, 2)
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    FeatureCollectionTipsDialog().showDialog(supportFragmentManager)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.TRANSPARENT
                }
            })
            .create()
    }

    /**
     * Puts the collection's whole-page color on the header container, the list and the adapter's
     * items.
     */
    fun applyBackgroundColor(color: Int) {
        headerBinding?.container?.setBackgroundColor(color)
        viewDataBinding.rvList.setBackgroundColor(color)
        adapter?.setThemeColor(color)
    }

    /**
     * Sends a share card for this collection to the given conversation, then shows the share bar
     * with the conversation's name and schedules its hide.
     */
    fun sendToChatGroup(conversationInfo: ConversationInfo) {
        val shareData = mapOf(
            "title" to viewModel.featureCollectionDetailLiveData.value?.title,
            "excerpt" to viewModel.featureCollectionDetailLiveData.value?.noLineNCollectDesc,
            "jumpUrl" to "/social/FeatureCollectionActivity?collectId=$collectId",
            "showUrl" to viewModel.featureCollectionDetailLiveData.value?.headImgUrl,
            "desc" to "[分享]${viewModel.featureCollectionDetailLiveData.value?.title}"
        )
        IMChatUtil.sendShareChatGroupMsg(conversationInfo, shareData.toJson(), "合集")

        selectedConversation = conversationInfo
        viewDataBinding.tipText.text = conversationInfo.showName
        // The show animation is posted only when the bar is gone: posting lets it run after the
        // bar has been made visible and measured, so width gives the off-screen start. An already
        // visible bar only gets its text updated.
        if (viewDataBinding.llShareChatGroup.visibility == View.GONE) {
            viewDataBinding.llShareChatGroup.post { showShareGroupBar() }
        }
        viewDataBinding.llShareChatGroup.visible()
        // Removing the pending hide before posting a new one restarts the window, so after quick
        // repeated shares the bar stays until 5 s after the last one.
        viewDataBinding.llShareChatGroup.removeCallbacks(hideShareGroupRunnable)
        viewDataBinding.llShareChatGroup.postDelayed(hideShareGroupRunnable, 5_000L)
    }

    private fun hideShareGroupBar() {
        if (viewDataBinding.llShareChatGroup != null) {
            // Starts at 0 and slides right by the bar's own width over 500 ms.
            viewDataBinding.llShareChatGroup.translationX = 0F
            viewDataBinding.llShareChatGroup.animate()
                .translationX(viewDataBinding.llShareChatGroup.width.toFloat())
                .setDuration(500)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit
                    // Once slid out the bar is set gone and its translation reset, so the next
                    // showShareGroupBar starts from a known position.
                    override fun onAnimationEnd(animation: Animator) {
                        viewDataBinding.llShareChatGroup.gone()
                        viewDataBinding.llShareChatGroup.translationX = 0F
                    }
                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                }).start()
        }
        // Cleared at once rather than when the animation ends, so the emptyText tap stops acting
        // as soon as hiding starts.
        selectedConversation = null
    }

    private fun showShareGroupBar() {
        // Places the bar one width to the right, then animates it back to 0 over 500 ms; the no-op
        // listener replaces the hide listener left on the view's shared animator, whose
        // onAnimationEnd would otherwise set the bar gone after it slides in.
        viewDataBinding.llShareChatGroup.translationX = viewDataBinding.llShareChatGroup.width.toFloat()
        viewDataBinding.llShareChatGroup.animate()
            .translationX(0F)
            .setDuration(500)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            .setInterpolator(AccelerateDecelerateInterpolator()).start()
    }

    fun showShareDialog() {
        // Returns at once when checkLogin() returns true.
        if (checkLogin()) return
        // Rights flags come from the current detail's channel-top and board-top values, which the
        // event handlers below change in place, so a reopened dialog uses the latest values.
        val flags = CommentFlagsKt.computeRightsFlags(viewModel.featureCollectionDetailLiveData.value?.isChannelTop == 1, viewModel.featureCollectionDetailLiveData.value?.isBoardTop ?: 0, viewModel.featureCollectionDetailLiveData.value?.channelId ?: 0)
        val shareConfig = ShareConfig(
            flags,
            true,
            viewModel.featureCollectionDetailLiveData.value?.channelId ?: 1,
            0L,
            true,
            "",
            false,
            "合集"
        )
        shareDialog = ShareDialogWithCustomNewRefactored(shareConfig, createShareListener()).apply {
            showDialog(supportFragmentManager)
        }
    }

    /**
     * Builds the share dialog callbacks: each outside-platform share passes its own platform code
     * to shareToPlatform, records a tracking code and dismisses the dialog, while the top actions
     * go to PostTopActions.
     */
    fun createShareListener(): TopicMenuListener {
        val activity = this
        // collectId and channelId are captured once when the listener is built; the top actions
        // use these copies, while onCopyLink reads the activity property.
        val collectId = collectId ?: 0L
        val channelId = viewModel.featureCollectionDetailLiveData.value?.channelId ?: 1
        return object : TopicMenuListener {
            override fun onShareWechat() {
                shareToPlatform(10)
                viewModel.tryTrackPostShare("1")
                shareDialog?.dismiss()
            }

            override fun onShareQq() {
                shareToPlatform(12)
                viewModel.tryTrackPostShare("3")
                shareDialog?.dismiss()
            }

            /**
             * Dismisses the menu and opens the conversation picker; a conversation picked there
             * goes through onShareResult with tracking code "4", while one chosen inside the menu
             * goes through onShareToConversation with code "7".
             */
            override fun onShareToChatGroup() {
                shareDialog?.dismiss()
                ShareToChatGroupDialog().apply {
                    setOnConversationSelected {
                        onShareResult(it)
                    }
                }.showDialog(supportFragmentManager)
                viewModel.tryTrackPostShare("4", null, null)
            }

            override fun onShareImage() {
                // The QR card is built only once the detail has loaded; the view it produces is
                // handed to showShareDialogFor.
                viewModel.featureCollectionDetailLiveData.value?.let { collectionDetail ->
                    FeatureCollectionShareUtil.showCollectionQrCard(activity, collectionDetail) {
                        showShareDialogFor(it)
                    }
                }
                viewModel.tryTrackPostShare("5")
                shareDialog?.dismiss()
            }

            override fun onCopyLink() {
                ClipboardUtils.copyText(AppConfig.getH5ShareFeatureCollectionUrl(this@FeatureCollectionActivity.collectId ?: 0L))
                ToastHelper.show("链接复制成功，快去分享给好友吧")
                shareDialog?.dismiss()
                viewModel.tryTrackPostShare("6")
            }

            override fun onShareMoments() {
                shareToPlatform(11)
                viewModel.tryTrackPostShare("2")
                shareDialog?.dismiss()
            }

            override fun onSetChannelTop() {
                PostTopActions.setChannelTop(activity, collectId, channelId)
            }

            override fun onCancelChannelTop() {
                PostTopActions.cancelChannelTop(activity, collectId, channelId)
            }

            override fun onCancelBoardTop() {
                PostTopActions.cancelBoardTop(activity, collectId, channelId)
            }

            override fun onSetBoardTop() {
                PostTopActions.setBoardTop(activity, collectId, channelId)
            }

            override fun onShareToConversation(conversation: ConversationInfo) {
                shareDialog?.dismiss()
                sendToChatGroup(conversation)
                val (roomId, gameId) = resolveShareTarget(conversation)
                // The second tracking argument is "1" for a group and "2" otherwise; room and game
                // id come from resolveShareTarget.
                viewModel.tryTrackPostShare("7", if (conversation.isGroup) "1" else "2", roomId, gameId)
            }

            override fun onDismiss() {
                shareDialog = null
            }

            private fun onShareResult(conversation: ConversationInfo) {
                sendToChatGroup(conversation)
                val (roomId, gameId) = resolveShareTarget(conversation)
                viewModel.tryTrackPostShare("4", if (conversation.isGroup) "1" else "2", roomId, gameId)
            }
        }
    }

    // Room id and game id from a group's introduction, or the user id for a private chat
    private fun resolveShareTarget(conversation: ConversationInfo): Pair<String, String> {
        return if (conversation.isGroup) {
            val groupInfo = YKIMSdk.getInstance().groupMgr.getGroupInfoFromLocal(conversation.conversation.groupID)
            var roomId = ""
            var gameId = 0
            // A group with no introduction, or an empty one, yields ("", "0"); an introduction
            // {"roomId":5,"gameId":3} yields ("5", "3"), and a missing key reads as 0.
            groupInfo?.introduction?.takeIf(String::isNotEmpty)?.let {
                JSONObject(it).apply {
                    roomId = optInt("roomId", 0).toString()
                    gameId = optInt("gameId", 0)
                }
            }
            Pair(roomId, gameId.toString())
        } else {
            Pair(conversation.conversation.userID, "0")
        }
    }

    /**
     * Shares the description, title and the collection's H5 link with the app icon; missing fields
     * become empty strings and a null collectId uses 0.
     */
    fun shareToPlatform(platform: Int) {
        ShareUtil.Companion
            .shareUmengCommon(this, ResourceUtils.getDrawable(R.mipmap.ic_launcher), platform, viewModel.featureCollectionDetailLiveData.value?.collectDesc ?: "", viewModel.featureCollectionDetailLiveData.value?.title ?: "", AppConfig.getH5ShareFeatureCollectionUrl(collectId ?: 0L))
    }

    private fun showShareDialogFor(view: View) {
        // The view comes from the QR card callback; each choice reported back is tracked with code
        // "5" and the choice's value.
        FeatureCollectionShareUtil.showShareDialog(view, -2, supportFragmentManager) {
            viewModel.tryTrackPostShare("5", it.toString())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateFeatureCollectionIsLabelTopStatusEvent) {
        // Events for other collections are ignored; the detail is changed in place without setting
        // the LiveData again, so no observer fires and only the next share menu sees the new
        // value.
        if (collectId != event.collectId) return
        viewModel.featureCollectionDetailLiveData.value?.isBoardTop = event.status
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateFeatureCollectionIsTopStatusEvent) {
        if (collectId != event.collectId) return
        viewModel.featureCollectionDetailLiveData.value?.isChannelTop = event.status
    }
}
