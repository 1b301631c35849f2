/*
 * Shows a post in a full-height panel that slides in from the right edge, made of an author
 * header, the post body in a web view taken from a shared preloader, and a list fed by a recommend
 * view model. The post id, game id and topic model go in through newInstance arguments and are
 * read back in onViewReady. bindData then refreshes the view model, swaps in a fresh web view and
 * fills the author header. The same steps rerun through updateData once the view exists. The web
 * view preloader is recycled when the dialog is dismissed.
 */
package com.syritec.social.widget.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syritec.common.utils.checkShowConfirmCancelFocusDialog
import com.syritec.common.utils.getDp
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.AnimatedBaseDialogFragment
import app.social.databinding.DialogRecommendPostLandscapeBinding
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.ui.publishtopic.ItemYouWant2Adapter
import com.syritec.social.vm.RecommendVideoViewModel
import common.R
import commentdialog.CallbackDialog
import app.user.route.RouteNavigator
import viewmodel.ViewModelProvider
import app.eliminated.overlay.WebViewPreloader

/**
 * The sizeDp value goes to setDialogWidth in init. An explicit null, which newInstance passes when
 * itemWidth is null, overrides the 333 dp default, so no width is set.
 */
class RecommendPostLandscapeDialog(val sizeDp: Int? = 333.getDp()) :
    AnimatedBaseDialogFragment<DialogRecommendPostLandscapeBinding>(
        DialogRecommendPostLandscapeBinding::inflate
    ) {

    /**
     * Stays null until onViewReady creates it, and onCreateDialog picks its window setup by
     * whether it is set.
     */
    private var touchTransparencyHelper: DialogContentBinder? = null

    /**
     * Filled in from arguments by readArguments and then again by bindData, and left at 0 if the
     * key is missing.
     */
    @JvmField
    var gameId: Int = 0

    @JvmField
    var postId: Long = 0

    @JvmField
    var topicItem: ForumTopicItemModel? = null
    /**
     * Called with null when a clicked list entry is not a ForumTopicItemModel.
     */
    var topicClickListener: ((ForumTopicItemModel?) -> Unit)? = null
    var topicSelectListener: ((ForumTopicItemModel) -> Unit)? = null

    private var videoViewModel: RecommendVideoViewModel? = null

    /**
     * This one instance is shared by the refresh proxy and the RecyclerView in initRecyclerView.
     */
    val adapter by lazy {
        ItemYouWant2Adapter()
    }

    companion object {
        /**
         * The bundle keys here must match the ones readArguments reads back.
         */
        fun newInstance(
            gameId: Int,
            postId: Long,
            forumTopicItemModel: ForumTopicItemModel?,
            itemWidth: Int?
        ): RecommendPostLandscapeDialog {
            val bundle = Bundle()
            bundle.putInt("gameId", gameId)
            bundle.putLong("postId", postId)
            bundle.putParcelable("forumTopicItemModel", forumTopicItemModel)
            return RecommendPostLandscapeDialog(itemWidth).apply {
                arguments = bundle
            }
        }
    }

    init {
        setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setDialogTheme(R.style.translucentDialogTheme)
        setGravity(Gravity.END)
        setDimAmount(0f)
        setAnimationStyle(AnimatedBaseDialogFragment.AnimationStyle.RIGHT_SLIDE)
        setCancelableOutside(true)
        sizeDp?.let { setDialogWidth(it) }
        setImmersive(true)
    }

    override fun getContentView(): View {
        return requireBinding().llRoot
    }

    override fun onPrepareLayout() {

    }

    /**
     * Arguments are read first because bindData is passed the fields they fill. The view model is
     * fetched before initRecyclerView and bindData, since both reach it through safe calls and
     * would quietly do nothing while it is null.
     */
    override fun onViewReady(view: View) {
        readArguments()
        videoViewModel = ViewModelProvider.getInstance().getViewModel(RecommendVideoViewModel::class.java)
        initRecyclerView()
        bindData(topicItem, postId, gameId)
        touchTransparencyHelper =
            bindDialogContent(requireBinding().llRoot, object : DialogContentBinder.DialogContentCallback {
                override fun onTouchEvent(event: MotionEvent) {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                        }

                        MotionEvent.ACTION_UP -> {
                        }
                    }
                }

                override fun onInterceptTouchEvent(event: MotionEvent) : Boolean = false
            })
        touchTransparencyHelper?.attachTargetView(requireBinding().flRoot)
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).X0()
    }

    override fun initViewListener() {
        super.initViewListener()
        bindRootClick()
        // The close image dismisses through the same dismissFromTouch path as the back press set
        // up in onCreateDialog.
        requireBinding().imageView.trigger {
            dismissFromTouch()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = CallbackDialog(requireContext(), theme).apply {
            setBackPressedCallback { dismissFromTouch() }
        }
        // When the helper already exists, the dialog is handed to it and the window flags below
        // are skipped.
        touchTransparencyHelper?.let {
            it.attachDialog(dialog)
            return dialog
        }
        dialog.window?.apply {
            // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog window reach the windows behind
            // it.
            setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Pairs with the obtainWebView call in addPostDetailWebView.
        WebViewPreloader.getInstance().recycle()
    }

    /**
     * Does nothing when topicItem or its userInfo is null.
     */
    fun bindAuthorInfo() {
        topicItem?.userInfo?.let { user ->
            with(requireBinding().authorInfoView) {
                setAuthorInfo(
                    avatarUrl = user.avatar,
                    name = user.nickname,
                    lvMsg = user.lvUrl,
                    medal = user.showOfficial,
                    focus = user.focusStatus,
                    userId = user.userId,
                    gameId = gameId,
                    creatorLabelUrl2 = user.creatorLabelUrl_2,
                    nicknamePrivilegeCode = user.userPrivilegeInfo?.nicknamePrivilegeCode,
                    smallBgImgUrl = user.userPrivilegeInfo?.smallBgImgUrl
                )
                setTags(user.badgeUrls)
                setAvatarFrame(user.avatarFrame)
                onAvatarListener = {
                    requireContext().let {
                        RouteNavigator.getInstance().openUserPage(it, user.userId, user.gameId)
                    }
                }
                // The focus request is sent only after checkShowConfirmCancelFocusDialog's
                // callback runs, and it is given the user's current isFocused value.
                onFocusListener = { checkShowConfirmCancelFocusDialog(activity, user.isFocused) { requestFocusAuthor() } }
            }
        }
    }

    private fun requestFocusAuthor() {
        videoViewModel?.focusAuthor(topicItem) { updateFocusStatus(it) }
    }

    /**
     * Both the model and the view are updated, so a later bindAuthorInfo on the same topicItem
     * shows the new status.
     */
    private fun updateFocusStatus(focusStatus: Int) {
        topicItem?.userInfo?.focusStatus = focusStatus
        requireBinding().authorInfoView.updateFocusState(focusStatus)
    }

    private fun initRecyclerView() {
        videoViewModel?.refreshLoadMoreLogicProxy?.bindRecyclerView(
            viewLifecycleOwner,
            requireBinding().recyclerView,
            null,
            null,
            adapter
        )
        
        // 设置布局管理器
        val layoutManager = LinearLayoutManager(requireContext())
        requireBinding().recyclerView.layoutManager = layoutManager
        requireBinding().recyclerView.adapter = adapter

        // 设置点击监听器
        adapter.P1 { _, _, position ->
            adapter.x0(position)?.multiItemEntity.let {
                // Entries of other types are ignored here.
                if (it is ForumTopicItemModel) {
                    topicSelectListener?.invoke(it)
                }
            }
        }

        adapter.A0()?.G(false)

        adapter.P1 { _, _, position ->
            val item = adapter.x0(position)
            // The as? cast gives null for entries of other types, and that null is passed on.
            topicClickListener?.invoke(item.multiItemEntity as? ForumTopicItemModel)
        }
    }

    /**
     * Setting a listener makes llRoot clickable, so taps on the content are consumed by it instead
     * of falling through.
     */
    private fun bindRootClick() {
        // 拦截根布局的点击
        requireBinding().llRoot.setOnClickListener {
        }
    }

    /**
     * clearContent runs before addPostDetailWebView so that repeated calls through updateData
     * replace the web view rather than stacking a second one.
     */
    private fun bindData(model: ForumTopicItemModel?, postId: Long, gameId: Int) {
        this.topicItem = model
        this.gameId = gameId
        this.postId = postId
        videoViewModel?.refresh(postId, gameId)
        clearContent()
        addPostDetailWebView()
        bindAuthorInfo()
    }

    fun readArguments() {
        arguments?.let {
            this.gameId = it.getInt("gameId", 0)
            this.postId = it.getLong("postId", 0L)
            this.topicItem = it.getParcelable("forumTopicItemModel")
        }
    }

    /**
     * Each call takes a web view from the shared preloader and tags it with gameId as postType and
     * with postId. It is added at full width with a wrap-content height.
     */
    fun addPostDetailWebView() {
        val webView = WebViewPreloader.getInstance().obtainWebView(requireContext())
        webView.cancelTouch = true
        webView.postType = gameId
        webView.postId = postId
        val layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        requireBinding().frameLayout2.addView(webView, layoutParams)

        // 加载文章详情
        webView.loadArticle(3)
    }

    /**
     * Calls made before the view exists are dropped, because bindData relies on requireBinding.
     */
    fun updateData(model: ForumTopicItemModel?, postId: Long, gameId: Int) {
        if (!isViewInitialized()) return
        bindData(model, postId, gameId)
    }

    fun clearContent() {
        requireBinding().frameLayout2.removeAllViews()
    }

    override fun onRelease() {

    }
}
