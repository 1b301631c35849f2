/*
 * Shows the detail screen for one topic. Arguments come in through the routing annotations, and
 * the screen links a view model and a data-bound layout to its handlers. initLiveDataLister
 * subscribes handler methods to the view model's LiveData streams and sets up the embedded post
 * web view's load and tag callbacks. initViewListener attaches click, touch and app bar offset
 * listeners that pass each interaction to a named handler. Both are overrides, so the base
 * fragment decides when they run. Every observer is tied to viewLifecycleOwner, so updates stop
 * when the fragment's view is destroyed.
 */
package com.syritec.social.ui.publishtopic

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.syritec.social.BR
import component.ComponentMarker
import app.social.databinding.FragmentPostDetailBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.t_2
import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.view.ShapeTextView
import com.calnelor.rolemanagement.manager.share.ShareDialogWithCustomNewRefactored
import com.syritec.common.bean.ConversationInfo
import com.syritec.common.bean.WebViewImageRectModel
import com.syritec.common.utils.getDp
import com.syritec.common.utils.trigger
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.utils.LeftRightAnimationHandler
import com.syritec.common.widgets.video.PublishPreviewSampleCoverVideo
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.widget.richeditor.PostDetailWebView

/**
 * Registered under the route path "/social/PostDetailFragment", so it can be opened by path
 * instead of by direct construction.
 */
@ComponentMarker
@Route(path = "/social/PostDetailFragment")
class PostDetailFragment : BaseMvvmFragment<FragmentPostDetailBinding, NewTopicDetailViewModel>() {
    private var animationHandler: LeftRightAnimationHandler? = null
    private var isInitialized = false
    private var webView: PostDetailWebView? = null
    private var shareDialog: ShareDialogWithCustomNewRefactored? = null
    private var conversationInfo : ConversationInfo? = null
    private var recyclerView: RecyclerView? = null
    private var textView: TextView? = null
    private var headerLayout: LinearLayout? = null
    private var bottomLayout: LinearLayout? = null
    private var videoPlayer: PublishPreviewSampleCoverVideo? = null
    private var extraLayout: LinearLayout? = null
    private var currentOffset = 0
    private var maxOffset = 0
    private var selectedIndex = -1
    /**
     * Empty until initViewListener replaces it with the four tab views in the order one, two,
     * three, four.
     */
    private var tabViews: List<View> = emptyList()


    @Autowired
    @JvmField
    var topicId: Long = 0
    @Autowired
    @JvmField
    var forumId: Int = 0
    @Autowired
    @JvmField
    var sourceType: Int = 0
    @Autowired
    @JvmField
    var topicType: Int = 1
    /**
     * The default is an empty string, so code reading this field gets a non-null value even when
     * no value was passed.
     */
    @Autowired
    @JvmField
    var fromPage: String = ""
    @Autowired
    @JvmField
    var commentType: Int = -2

    /**
     * Each observe call below is scoped to viewLifecycleOwner rather than the fragment. Observers
     * are then dropped with the view and not stacked up again when the view is recreated.
     */
    @SuppressLint("ClickableViewAccessibility", "SetTextI18n", "NotifyDataSetChanged")
    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.hidePublishSucViewLiveData.observe(viewLifecycleOwner) {
            hideBottomView(it)
        }
        viewModel.showCheckNotificationTipLiveData.observe(viewLifecycleOwner, Observer {
            showPushGuide(it)
        })
        viewModel.guildInfoModelLiveData.observe(viewLifecycleOwner, Observer {
            onGuildInfoLoaded(it)
        })
        viewModel.postTrackEventLiveData.observe(viewLifecycleOwner, Observer {
            onTrackEvent(it)
        })
        viewModel.hotCommentRefreshLoadMoreLogicProxy.getListLiveData().observe(viewLifecycleOwner) {
            onCommentsLoaded(it)
        }
        viewModel.deleteTopicSucLiveData.observe(viewLifecycleOwner) {
            relaunchActivity(it)
        }

        // The listener's Boolean result decides whether touches on the header container are
        // consumed or passed on to the views beneath it.
        viewDataBinding.headerContainer.setOnTouchListener { v, event ->
            onTouchIgnore(v, event)
        }
        viewModel.commentSurpriseImageLiveData.observe(viewLifecycleOwner) {
            showSurpriseDialog(it)
        }
        viewModel.focusAuthorResultLiveData.observe(viewLifecycleOwner) {
            onAuthorStatusChanged(it)

        }
        viewModel.deleteCommentSucLiveData.observe(viewLifecycleOwner){
            appendComment(it)

        }
        viewModel.collectTopicSucLiveData.observe(viewLifecycleOwner) {
            updateCollectionState(it)
        }
        viewModel.likeTopicSucLiveData.observe(viewLifecycleOwner) {
            updateLikeState(it)
        }
        viewModel.refreshPostCommentListLiveData.observe(viewLifecycleOwner){
            updateCommentList(it)
        }
        // The page callbacks are set up only if webView is non-null when this method runs.
        // Otherwise the whole block is skipped without error.
        webView?.run {
            setOnInitialLoadListener(object : PostDetailWebView.OnPostPageListener {
                override fun onPageLoaded(isInit: Boolean) {
                    // Posting queues the work on the web view's handler, so the header or scroll
                    // change runs after the current load callback returns.
                    getPostDetailWebView()?.post {
                        // A source type of -1 collapses the header instead of restoring the position
                        if (sourceType == -1) {
                            viewDataBinding.appBar.setExpanded(false)
                        } else {
                            viewModel.moveData.value?.let {
                                scrollToPosition(it)
                            }
                        }
                    }
                    // A null or empty lookData value skips onForumTopicsLoaded. The handler only
                    // receives a non-empty list.
                    if (viewModel.lookData?.value?.isNotEmpty() == true) {
                        viewModel.lookData?.value?.let {
                            onForumTopicsLoaded(it)
                        }
                    }
                }

                override fun onTopicClick(tag: String?) {
                    // A tag that arrives as null is ignored, so onStatusChanged never sees null.
                    tag?.let { onStatusChanged(it) }
                }
            })
        }
        // onPositionChanged runs for each later moveData change, while onPageLoaded reads the
        // current value only once per load.
        viewModel.moveData.observe(viewLifecycleOwner, Observer {
            onPositionChanged(it)
        })
        viewModel.showBgmInfoLiveData.observe(viewLifecycleOwner, Observer {
            onMusicResourceLoaded(it)
        })
        viewModel.getPushInfoBean.observe(viewLifecycleOwner, Observer {
            bindPushInfo(it)
        })
        viewModel.topicDetailLiveData.observe(viewLifecycleOwner,Observer{
            onTopicDetailLoaded(it)
        })
        viewModel.showCommentDraftLiveDataDraftModel.observe(viewLifecycleOwner, Observer {
            bindCommentDraft(it)
        })
        viewModel.relatedGeneralLiveData.observe(viewLifecycleOwner, Observer {
            onRelatedListLoaded(it)
        })

    }

    /**
     * Most handlers receive the clicked view as it. A few use triggerCheckLogin instead of
     * trigger, and the authorInfo callbacks call methods that take no arguments.
     */
    override fun initViewListener() {
        super.initViewListener()
        viewDataBinding.frameLeft.trigger{
            onCommunityHotClick(it)


        }
        viewDataBinding.iconMore.trigger{
            onHotPublishHide(it)
        }
        // These are the same four views that get individual click handlers further down. This list
        // only groups them.
        tabViews = listOf<ShapeTextView>(viewDataBinding.tagOne, viewDataBinding.tagTwo,
            viewDataBinding.tagThree,viewDataBinding.tagFour)
        viewDataBinding.iconReport.triggerCheckLogin {
            onCloseClick(it)
        }
        viewDataBinding.iconStar.triggerCheckLogin {
            onDismissClick(it)
        }


        viewDataBinding.panelTwo.trigger {
            onShareTopicClick(it)
        }
        viewDataBinding.tagFive.trigger {
            onPrevCollectClick(it)
        }
        viewDataBinding.tagSix.trigger {
            onNextCollectClick(it)
        }
        viewDataBinding.avatarBadge.trigger {
            // avatarBadge and iconReport share onCloseClick, so both controls act the same way.
            onCloseClick(it)
        }
        viewDataBinding.iconLike.trigger {
            onBackImageClick(it)
        }
        viewDataBinding.tagFour.trigger {
            onOwnerTabClick(it)
        }
        viewDataBinding.tagOne.trigger{
            onHotTabClick(it)
        }
        viewDataBinding.tagTwo.trigger{
            onNewestTabClick(it)
        }
        viewDataBinding.tagThree.trigger{
            onOldestTabClick(it)
        }
        // This observer lives in the view setup method but, like the others, is bound to the view
        // lifecycle. onTabClicked runs for each new tab index value.
        viewModel.tabIndexLiveData.observe(viewLifecycleOwner, Observer {
            onTabClicked(it)
        })
        viewDataBinding.layoutSectionNine.trigger{
            onTabTwoClick(it)
        }
        viewDataBinding.layoutSectionEight.trigger{
            onTabOneClick(it)
        }

        // Two offset listeners are added. Both receive every offset change, and they are notified
        // in the order they were added.
        viewDataBinding.appBar.addOnOffsetChangedListener(  AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            onAppBarOffsetChanged(verticalOffset)
        })
        viewDataBinding.appBar.addOnOffsetChangedListener(AppBarStateTagListener())

        viewDataBinding.avatarView.triggerCheckLogin {
            onAvatarClick(it)
        }

        viewDataBinding.tagEight.triggerCheckLogin {
            onActionTextClick(it)

        }
        // Image callbacks are only set up when webView is already non-null. Both paths record the
        // same event name with an empty parameter map.
        webView?.setImageClickListener(object : PostDetailWebView.OnImageClickListener {
            override fun onImageClick(imageUrl: String,webViewImageRectModel :WebViewImageRectModel) {
                onWebImageRectClick(imageUrl,webViewImageRectModel)

                trackWebEvent("post_detailmage_click", mapOf())
            }

            override fun onImagesPreview(imgUrl:String,webViewImageRectModel :WebViewImageRectModel, width: Double, imgList: List<String>) {
                // The non-null assertion throws if getPostDetailWebView() returns null when a
                // preview is opened.
                onWebImageListClick(imgUrl,imgList,webViewImageRectModel,width, getPostDetailWebView()!!)
                trackWebEvent("post_detailmage_click", mapOf())

            }
        })


        viewDataBinding.iconVip.triggerCheckLogin {
            showShareDialog(it)
        }
        viewDataBinding.layoutMain.triggerCheckLogin {
            onCollectToggle(it)
        }
        t_2.z(viewDataBinding.layoutSectionFive, getDp(10))
        viewDataBinding.layoutSectionFive.triggerCheckLogin {
            onLikeClick(it)
        }
        viewDataBinding.tagSeven.triggerCheckLogin{
            onReplyClick(it)
        }

        // Focus and avatar actions inside the author info view call handlers that take no
        // arguments, unlike the click handlers above.
        viewDataBinding.authorInfo.setOnFocusListener {
            checkFocusAuthor()
        }
        viewDataBinding.authorInfo.setOnAvatarListener {
            onPublishClick()
        }
    }

    /**
     * Returns the generated data-binding id of the layout variable named viewModel.
     */
    override fun initViewModeId(): Int {
        return BR.viewModel
    }
}
