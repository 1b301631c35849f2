/*
 * Builds the bottom-sheet dialog for writing a reply to a topic, leaving its views, toolbar and
 * content binding to subclasses. initView first copies the routed init model into fields, then
 * gets a pooled rich editor and wires the emoji pager, the @-user list and keyboard tracking
 * around it. Reading the editor's HTML is asynchronous and always comes back through one content
 * listener, which saves a draft and closes when the saveOnDismiss flag is set, and publishes
 * otherwise. Both isDismissable and submitReply set that flag before asking for the content. When
 * the dialog is dismissed, the editor goes back to the pool and is released, and an event is
 * posted on the bus.
 */
package com.syritec.social.ui.publishtopic

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.calnelor.trackevent.impl.BaseTrackActivity
import com.syritec.common.http.bean.EmojiListVoModel
import com.syritec.common.http.bean.HotPeopleUserModel
import com.syritec.common.utils.CommentCacheUtil
import com.syritec.common.utils.EmojiCacheUtils
import com.syritec.common.utils.getDp
import com.syritec.common.utils.logE
import com.syritec.common.widgets.dialog.BaseBottomDialog
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.widgets.BaseFragmentStateAdapter
import com.syritec.social.adapter.EmojiTitleAdapter
import com.syritec.social.http.clientmodel.AtListDialogModel
import com.syritec.social.model.AtListBean
import com.syritec.social.model.CommentModel
import com.syritec.social.model.ReplyCommentInitModel
import com.syritec.social.model.TopicDraftBoxModel
import com.syritec.social.ui.atlist.AtListAdapter
import com.syritec.social.ui.atlist.AtListDialog
import com.syritec.social.widget.richeditor.CommentRichEditor
import config.AppConfig
import editorpool.CommentEditorPool
import bus.EventBus2
import app.event3.EventKeys
import app.home.data.ForumDataSource
import kotlinx.coroutines.cancel
import callback.LoadCallback
import loading.LoadingDialog
import game.popup.EmojiPreviewPopup
import game.popup.PressUpDismissHelper
import comment.publish.CommentPublishManager
import app.util2.ToastHelper

/**
 * 回复帖子弹窗
 */
abstract class BaseReplyCommentDialog<T : ViewDataBinding> : BaseBottomDialog<T>() {

    var height = 0
    /**
     * Written in this class only by keyboardRunnable (200dp) and by resolveKeyboardHeight
     * (defaultKeyboardHeight).
     */
    var keyboardHeight = 0 // 软键盘高度
    var inputHeight = getDp(44)

    val emojiTitleAdapter by lazy { EmojiTitleAdapter() }

    /**
     * 回复的帖子id
     */
    var topicId: Long = 0L
    /**
     * Together with topicId this forms the draft key "${gameId}_${topicId}"; for example, game 3
     * and topic 42 give "3_42".
     */
    var gameId: Int = 1

    var lotteryKeyWords: String? = null

    /**
     * 表情包列表
     */
    var emojiList: List<EmojiListVoModel>? = null

    /**
     * 编辑框
     */
    var editor: CommentRichEditor? = null

    var loadingDialog: LoadingDialog? = null

    var replyCommenter = true

    /**
     * @ 用户 的model
     */
    var atListModel: AtListDialogModel? = null

    /**
     * Fills the horizontal @-user strip; its items are read back as AtListBean.UserDTO when one is
     * clicked.
     */
    val atUserAdapter by lazy { AtListAdapter() }

    /**
     * Looked up at runtime by the resource name "layoutEmptyAtList"; if the layout has no such id
     * it stays null, and only the list visibility changes.
     */
    private var emptyAtListView: View? = null
    /**
     * The parent of the @-user RecyclerView, so that setAtListVisible shows or hides the list and
     * its empty view together.
     */
    private var atListContainer: ViewGroup? = null

    var maxListHeight = getDp(256)

    /**
     * 证明editor已经加载完毕
     */
    var editorLoaded = false

    /**
     * 当前软键盘是否激活
     */
    var keyboardVisible = false

    /**
     * 键盘未回调时使用的默认键盘高度
     */
    private val keyboardRunnable: Runnable = Runnable {
        keyboardHeight = getDp(200)
    }

    // 引荐人
    var referrer = ""

    var extraInfo: String? = null

    /**
     * 来源
     */
    var trackSource = ""

    var allowDragDismiss = true

    /**
     * Called from the publish success callback before replySucceeded is set and the dialog is
     * dismissed.
     */
    var onCommentSent: (CommentModel) -> Unit = {}

    /**
     * Passed as the picture map both when a draft is saved and when a reply is published.
     */
    var selectedMedia = HashMap<String, LocalMedia>()

    /**
     * Filled by the ARouter injection in onCreateView; the default instance is kept when no value
     * is routed in.
     */
    @JvmField
    @Autowired(name = "replyCommentInitModel")
    var initModel: ReplyCommentInitModel =
        ReplyCommentInitModel()

    lateinit var commentPublishManager: CommentPublishManager

    /**
     * The order matters because initViews reads gameId, topicId, targetUser and the landscape flag
     * set by initReplyParams, and subclasses bind content only after the editor and lists exist.
     */
    override fun initView() {
        initReplyParams()
        initViews()
        bindContent()
    }

    /**
     * 绑定内容 - 子类实现
     */
    abstract fun bindContent()


    /**
     * 初始化回复参数
     */
    fun initReplyParams() {
        replyCommenter = initModel.replyCommenter
        extraInfo = initModel.extraInfo
        gameId = initModel.gameId
        topicId = initModel.topicId
        targetUser = initModel.targetUser
        parentId = initModel.parentId
        lotteryKeyWords = initModel.lotteryKeyWords
        // Turns off DialogFragment's own cancel on back press and outside touch.
        isCancelable = false
        loadReferrerAndTrackParams()
        // A data source is created per game, and the topic id and extra info are stored on it.
        commentPresenter = ForumDataSource.create(gameId)
        commentPresenter?.updateTime = topicId
        commentPresenter?.keyword = extraInfo
        // Needs viewLifecycleOwner, so this must run after the view exists; the lateinit field
        // must be set before saveDraftAndDismiss or publishReply runs.
        commentPublishManager = CommentPublishManager(
            requireContext(),
            viewLifecycleOwner
        )
    }

    /**
     * 初始化视图
     */
    fun initViews() {
        initLoadingDialog()
        initEditor()
        loadEmojiCache()
        initAtListView()
        setupImmersionBar()
        setupToolbar()
        setupAtList()
        // The pooled editor is recycled on every dismiss; after a successful reply, toasts are
        // cancelled only after a one-second delay.
        setOnDismissListener {
            logE("当前的mReplySuc：$replySucceeded")
            CommentEditorPool.getInstance().recycle()
            if (!replySucceeded) {
                ToastHelper.cancel()
            } else {
                ThreadUtils.runOnUiThreadDelayed({ ToastHelper.cancel() }, 1000)
            }
        }
    }


    /**
     * 读取当前页面的来源与埋点参数
     */
    fun loadReferrerAndTrackParams() {
        // Without a top activity, referrer and trackSource keep their empty defaults; an activity
        // that is not a BaseTrackActivity gives empty strings.
        val topActivity = ActivityUtils.getTopActivity() ?: return
        val ref_str = (topActivity as? BaseTrackActivity)?.referrerParams?.getContextPageId()
        val tkparam_str = (topActivity as? BaseTrackActivity)?.trackParams?.pageId()
        referrer = ref_str ?: ""
        trackSource = tkparam_str ?: ""
    }


    /**
     * 初始化编辑框
     */
    fun initEditor() {
        editor = CommentEditorPool.getInstance().obtainEditor(requireContext())?.apply {
            minimumHeight = getDp(20)
            isFocusable = true
            isFocusableInTouchMode = true
        }
        popupContainer.addView(
            editor, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // In landscape, 98dp is kept free at the editor's end edge.
                marginEnd = if (initModel.isLandscape) getDp(98) else getDp(0)
            })
        editor?.apply {
            setEditorBackgroundColor(Color.TRANSPARENT)
            // The placeholder reads "回复 nickname：" only when a target user is set; otherwise it is
            // empty.
            var placeholder = ""
            if (targetUser != null) {
                placeholder = "回复 ${targetUser?.nickName}："
            }
            loadVideoCommentPage(placeholder, initModel.isVideoComment)
            // This may fire more than once, so editorLoaded limits the draft restore to the first
            // load, while focusing runs 100 ms after each load.
            setOnH5LoadSuccessListener {
                if (!editorLoaded) {
                    restoreDraft()
                    editorLoaded = true
                }
                postDelayed({
                    focusEditorAndShowKeyboard()
                }, 100)
            }
            setOnInitialLoadListener(object : CommentRichEditor.InitialLoadListener {
                override fun onInitialLoad(isReady: Boolean) {
                }

                override fun onReceivedError2(errCode: Int, desc: String?, failingUrl: String?) {
                    // Once set, isDismissable lets the dialog close directly instead of waiting
                    // for editor content that will not arrive.
                    editorLoadFailed = true
                }
            })
            // getHtmlContent replies here; saveOnDismiss decides whether the content becomes a
            // draft or a published reply.
            setHtmlContentListener { dataModel: TopicDraftBoxModel? ->
                if (saveOnDismiss) {
                    saveDraftAndDismiss(dataModel!!)
                } else {
                    publishReply(dataModel)
                }
            }
        }
    }

    /**
     * 编辑器是否加载失败
     */
    var editorLoadFailed = false

    /**
     * 是否在关闭弹窗时保存
     */
    var saveOnDismiss = false

    var replySucceeded = false

    /**
     * Returning false blocks the immediate close; the close happens later in saveDraftAndDismiss,
     * after the content has come back and the draft has been saved.
     */
    override fun isDismissable(): Boolean {
        return if (editorLoadFailed) {
            true
        } else {
            saveOnDismiss = true
            editor?.getHtmlContent()
            false
        }
    }

    /**
     * 读取编辑框内容并发布
     */
    fun submitReply() {
        // Clearing the flag makes the shared content listener publish rather than save.
        saveOnDismiss = false
        editor?.getHtmlContent()
    }

    override fun getDimAmount(): Float {
        return 0.7f
    }

    /**
     * 设置软键盘联动 ui
     */
    fun setupImmersionBar() {
        // The fallback is posted before the listener is registered, so it can still be cancelled
        // by the first callback.
        ThreadUtils.getMainHandler().postDelayed(keyboardRunnable, 1000)
        ImmersionBar.with(this).keyboardEnable(true).setOnKeyboardListener { keyboardEnable, keyboardHeight ->
            ThreadUtils.getMainHandler().removeCallbacks(keyboardRunnable)
            keyboardVisible = keyboardEnable
            onKeyboardStateChanged(
                keyboardEnable, keyboardHeight
            )
        }.init()
    }

    /**
     * @ 用户的适配器
     */
    fun initAtListView() {
        val recyclerView = atListRecyclerView
        // Searched in the window's decor view, so this needs the dialog window to exist already.
        emptyAtListView = dialog?.window?.decorView?.findViewById(
            resources.getIdentifier("layoutEmptyAtList", "id", requireContext().packageName)
        )

        atListContainer = recyclerView?.parent as? ViewGroup

        recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(WideItemSpaceDecoration())
            adapter = atUserAdapter
            // A tap inserts a mention with the nickname (empty if null) and user id, then hides
            // the strip.
            atUserAdapter.setOnItemClickListener { _, _, position ->
                val user = atUserAdapter.data[position] as AtListBean.UserDTO
                editor?.insertMention(user.nickname ?: "", user.userId.toString())
                setAtListVisible(false)
            }
            // Asks the model for the next page; the results arrive in the callback registered in
            // loadAtList.
            atUserAdapter.loadMoreModule.setOnLoadMoreListener {
                atListModel?.loadNextPage()
            }
        }
        loadAtList()
    }

    /**
     * 加载@用户列表
     */
    fun loadAtList() {
        // Each call builds a new model and replaces the previous one.
        atListModel = AtListDialogModel(gameId).apply {
            register(object : LoadCallback<List<AtListBean.UserDTO>> {
                override fun onLoadSuccess(list: List<AtListBean.UserDTO>?, result: LoadResult) {
                    // A refresh replaces the list. A later page is appended, and an empty page
                    // ends paging; for example, 20 users followed by an empty page calls
                    // loadMoreEnd.
                    if (result.isRefresh) {
                        val dataList = list ?: emptyList()
                        atUserAdapter.setList(dataList)
                        setEmptyViewVisible(dataList.isEmpty())
                    } else {
                        val dataList = list ?: emptyList()
                        atUserAdapter.addData(dataList)
                        if (dataList.isNotEmpty()) {
                            atUserAdapter.loadMoreModule?.loadMoreComplete()
                        } else {
                            atUserAdapter.loadMoreModule?.loadMoreEnd(true)
                        }
                        if (atUserAdapter.data.isNotEmpty()) {
                            setEmptyViewVisible(false)
                        }
                    }
                }

                override fun onLoadFail(errorMessage: String?, code: Int, result: LoadResult?) {
                    // On failure the empty view appears only when nothing has been loaded yet, so
                    // earlier pages stay visible.
                    if (atUserAdapter.data.isEmpty()) {
                        setEmptyViewVisible(true)
                    }
                }
            })
            loadData()
        }
    }

    /**
     * 设置空布局显示状态
     */
    fun setEmptyViewVisible(isVisible: Boolean) {
        // The empty view and the list are always shown one at a time.
        emptyAtListView?.visibility = if (isVisible) View.VISIBLE else View.GONE
        atListRecyclerView?.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    /**
     * 创建并返回 Dialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Hides the soft keyboard from the editor before the real dismiss runs.
        return DismissCallbackDialog(requireContext(), theme).apply {
            // 关闭前隐藏软键盘
            dismissListener = {
                editor?.let { KeyboardUtils.hideSoftInput(it) }
            }
        }
    }

    /**
     * 自定义 Dialog 类，支持 dismiss 回调
     */
    class DismissCallbackDialog(context: Context, theme: Int) : Dialog(context, theme) {
        var dismissListener: (() -> Unit)? = null
        /**
         * The listener runs before super.dismiss, while the window and editor are still attached.
         */
        override fun dismiss() {
            dismissListener?.invoke()
            super.dismiss()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Routed arguments, including initModel, are injected before the base view is created.
        ARouter.getInstance().inject(this@BaseReplyCommentDialog)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        editor?.apply {
            // The keyboard is requested 200 ms after every resume.
            postDelayed({
                KeyboardUtils.showSoftInput(editor!!)
            }, 200)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancels coroutines started in the view lifecycle scope.
        viewLifecycleOwner.lifecycleScope.cancel()
        // 释放 PopupContainer 的焦点
        popupContainer.clearFocus()
        // 释放 CommentRichEditor 的焦点
        editor?.clearFocus()
        //释放编辑框资源
        editor?.release()
        editor?.destroy()
        // Posts an EventKeys event so other parts of the app can react to the dialog closing.
        EventBus2.post(EventKeys())
    }

    private fun focusEditorAndShowKeyboard() {
        editor?.let { comment ->
            comment.isFocusable = true
            editor?.requestFocus()
            // The keyboard is requested only if the listener has not already reported it as shown.
            if (!keyboardVisible) {
                KeyboardUtils.showSoftInput(editor!!)
            }
        }
    }


    fun restoreDraft() {
        // Uses the same key as saveDraftAndDismiss and postSpecialIdStr; a stored entry with a
        // null draft restores an empty string.
        val draftId = "${gameId}_${topicId}"
        val local = CommentCacheUtil.getCommentV2(draftId)
        if (local != null) {
            editor?.setDraft(local.draft ?: "")
        }
    }

    /**
     * 初始化Loading dialog
     */
    fun initLoadingDialog() {
        // Created once and reused; it cannot be cancelled by back press or an outside touch.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireContext()).apply {
                setMessage("")
                setCancelableOnBack(false)
                setCancelableOnOutside(false)
            }
        }
    }

    /**
     * 加载表情包集合
     */
    fun loadEmojiCache() {
        // Emoji are set up only for games whose id, as text, is listed in
        // AppConfig.commentEmojiOnAndroid, and only when a cached list is not empty.
        if (!AppConfig.commentEmojiOnAndroid.contains(gameId.toString())) {
            return
        }
        val emojiList = EmojiCacheUtils.getInstance().getEmojiCacheList(gameId)
        if (!emojiList.isNullOrEmpty()) {
            this.emojiList = emojiList
            initEmojiPager()
        }
    }

    /**
     * 表情区域
     */
    fun initEmojiPager() {
        val list = emojiList ?: return
        emojiPager?.apply {
            (getChildAt(0) as? RecyclerView)?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            offscreenPageLimit = 1
            adapter = object : BaseFragmentStateAdapter<Fragment>(childFragmentManager,
                viewLifecycleOwner.lifecycle) {
                override fun getItemCount(): Int {
                    return list.size
                }

                override fun createPageFragment(position: Int): Fragment {
                    // Each page is routed with its category's items and the landscape flag; clicks
                    // insert the emoji into the editor, and all pages share one anchorPopup.
                    return (ARouter.getInstance().build("/social/SgxhEmojiListFragment")
                        .withParcelableArrayList("emojiList",
                            ArrayList(emojiList?.get(position)?.items ?: emptyList())).withBoolean("isLandscape",
                            initModel.isLandscape).navigation() as SgxhEmojiListFragment).apply {
                        onEmojiClicked = {
                            editor?.insertEmoji(it)
                        }
                        ensureAnchorPopup()
                        selectedEmoji = anchorPopup
                    }
                }
            }
        }
        emojiRecyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(NarrowItemSpaceDecoration())
            adapter = emojiTitleAdapter
            emojiTitleAdapter.setList(list)
            // Tapping the title that is already selected does nothing.
            emojiTitleAdapter.setOnItemClickListener { _, _, position ->
                if (emojiTitleAdapter.selectedPosition != position) {
                    selectEmojiTab(position)
                    emojiPager?.currentItem = position
                }
            }
        }
    }

    /**
     * Created once by ensureAnchorPopup and shared by every emoji page.
     */
    var anchorPopup: PressUpDismissHelper? = null

    fun ensureAnchorPopup() {
        if (anchorPopup == null) {
            //实现emoji点击预览
            anchorPopup = PressUpDismissHelper { view ->
                val tagInfo = view.tag as? String
                // The tag splits on "&^%" into a position and an emoji; position % 5 sets
                // alignment, with columns 0–1 at the start, 2 centred and 3–4 at the end. For
                // example, position 7 gives 2, which is centred.
                val (gravity, emoji) = (tagInfo ?: "").let { tag ->
                    // tag 格式：位置&^%表情
                    val parts = tag.split("&^%")
                    var gravity = Gravity.CENTER_HORIZONTAL
                    val position = parts.getOrNull(0)?.toInt() ?: 0
                    val emoji = parts.getOrNull(1) ?: ""
                    when (position % 5) {
                        0, 1 -> gravity = Gravity.START
                        2 -> {}
                        3, 4 -> gravity = Gravity.END
                    }
                    gravity to emoji
                }
                // The preview sits 9dp higher and is anchored top-centre.
                EmojiPreviewPopup(dialog!!, emoji, gravity).apply {
                    offsetY = getDp(-9)
                    popupGravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                }
            }
        }
    }


    /**
     * 切换表情条目
     */
    fun selectEmojiTab(position: Int) {
        // notifyDataSetChanged redraws every title so that only the new selection is highlighted.
        this.emojiTitleAdapter.selectedPosition = position
        this.emojiTitleAdapter.notifyDataSetChanged()
        emojiRecyclerView?.smoothScrollToPosition(position)

        if (position >= 0 && position < emojiTitleAdapter.data.size) {
            // The id is stored in the companion object, so it stays after this dialog closes; a
            // null id becomes 0.
            selectedEmojiId = emojiTitleAdapter.data[position].id ?: 0
        }
    }

    /**
     * 改变@用户的列表样式，显示还是隐藏
     */
    fun setAtListVisible(isVisible: Boolean) {
        // Hiding the container hides both the list and the empty view; showing it recomputes which
        // of the two is visible.
        atListContainer?.visibility = if (isVisible) View.VISIBLE else View.GONE

        if (isVisible) {
            // 显示时根据数据情况更新空布局
            setEmptyViewVisible(atUserAdapter.data.isEmpty())
        }
    }


    /**
     * 当前键盘的高度，未取到时使用默认高度
     */
    fun resolveKeyboardHeight(): Int {
        // The first call without a measured height stores defaultKeyboardHeight, so later calls
        // return that same value.
        if (keyboardHeight > 0) {
            return keyboardHeight
        }
        keyboardHeight = defaultKeyboardHeight
        return keyboardHeight
    }

    // 抽象方法 - 由子类具体实现
    abstract val defaultKeyboardHeight: Int


    /**
     * 当软件盘显示出来时的回调
     *
     * @param keyboardVisible  键盘是否显示
     * @param keyboardHeight   键盘返回的高度
     */
    open fun onKeyboardStateChanged(keyboardVisible: Boolean, keyboardHeight: Int) {
        if (keyboardVisible) {
            this.keyboardVisible = true
            // Posted to the editor's message queue, so the height is resolved after the current
            // layout pass.
            editor?.post {
                resolveKeyboardHeight()
            }
        } else {
            this.keyboardVisible = false
        }

    }

    /**
     * 发送退格键删除
     */
    fun sendBackspaceKey() {
        // A down event followed by an up event acts as one press of the delete key.
        var event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
        editor?.dispatchKeyEvent(event)
        event = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
        editor?.dispatchKeyEvent(event)
    }

    fun saveDraftAndDismiss(image: TopicDraftBoxModel) {
        val draftId = "${gameId}_${topicId}"
        // Saves the content and pictures under the draft key, then closes the dialog.
        commentPublishManager.savePicCache(image, selectedMedia, draftId)
        dismiss()
    }

    fun publishReply(image: TopicDraftBoxModel?) {
        // Null content does nothing.
        image ?: return
        val config = CommentPublishManager.CommentPublishConfig(
            gameId = gameId,
            topicId = topicId,
            parentId = parentId,
            targetUser = targetUser,
            extraInfo = extraInfo,
            contextPageId = referrer,
            pageId = trackSource,
            replyCommenter = replyCommenter,
            postSpecialIdStr = "${gameId}_${topicId}"
        )

        commentPublishManager.publishComment(
            topicDraftBoxModel = image,
            picMap = selectedMedia,
            config = config,
            callback = object : CommentPublishManager.PublishCallback {

                override fun onStart() {
                }

                // replySucceeded is set before dismiss so that the dismiss listener sees the
                // success.
                override fun onSuccess(comment: CommentModel) {
                    onCommentSent(comment)
                    replySucceeded = true
                    dismiss()
                }

                // On error the dialog stays open, and a toast appears only when there is a
                // message.
                override fun onError(errorMsg: String?, errorCode: Int) {
                    replySucceeded = false
                    errorMsg?.let { ToastHelper.showMessage(it) }
                }

                override fun onComplete() {
                }
            },
        )
    }

    /**
     * Copied from initModel and sent as the parentId of the published reply.
     */
    var parentId = 0


    /**
     * 艾特
     */
    fun showAtListDialog() {
        // The keyboard is hidden first so it does not sit over the @-user dialog; the selected
        // user is inserted as a mention.
        KeyboardUtils.hideSoftInput(dialog?.window)

        AtListDialog.showAtDialog(childFragmentManager, gameId)
            .setSelectListener {
                editor?.insertMention(it.userName, it.userId)
            }
    }

    /**
     * The page change is posted and made without animation, after the tab has been selected.
     */
    fun scrollToSelectedEmoji() {
        val position = findSelectedEmojiPosition()
        selectEmojiTab(position)
        emojiPager?.post {
            emojiPager?.setCurrentItem(position, false)
        }
    }

    /**
     * Returns 0 when no emoji has been selected or the saved id is no longer in the list; for
     * example, with ids [5, 9] and a saved id 7, indexOfFirst gives -1, which becomes 0.
     */
    fun findSelectedEmojiPosition(): Int {
        if (selectedEmojiId > 0) {
            emojiList?.let { list ->
                return list.indexOfFirst { it.id == selectedEmojiId }.coerceAtLeast(0)
            }
        }
        return 0
    }

    var targetUser: HotPeopleUserModel? = null

    var commentPresenter: ForumDataSource? = null

    /**
     * 表情相关
     */
    companion object {

        /**
         * One value is shared by all dialog instances, so the last emoji tab is remembered across
         * openings.
         */
        var selectedEmojiId = 0
    }


    abstract fun setupToolbar()

    abstract fun refreshEmojiList()

    /**
     * 设置atList
     */
    abstract fun setupAtList()

    /**
     * @用户列表
     */
    abstract val atListRecyclerView: RecyclerView?

    /**
     * 设置emoji
     */
    abstract fun setupEmojiTabs()

    abstract fun updateToolbar()

    abstract val emojiRecyclerView: RecyclerView?

    abstract val emojiPager: ViewPager2?

    abstract val popupContainer: ViewGroup

    /**
     * 3dp on each side gives a 6dp gap between neighbouring emoji titles.
     */
    class NarrowItemSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left = getDp(3)
            outRect.right = getDp(3)
        }
    }

    /**
     * 8dp on each side gives a 16dp gap between neighbouring @-user items.
     */
    class WideItemSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left = getDp(8)
            outRect.right = getDp(8)
        }
    }
}
