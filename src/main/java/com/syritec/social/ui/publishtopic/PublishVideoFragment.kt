/*
 * Runs the video-post screen: a rich text editor above a video thumbnail that shows compression
 * and upload progress, plus a Compose cover-picker dialog laid over the layout. onViewCreated
 * wires the editor and picker, redraws any chosen video, and loads one editor page based on the
 * draftEdit and scheduledPost flags, so those setters must run before the view is created. The
 * host activity feeds compression progress into updateCompressProgress, which starts a single
 * upload at 100, guarded by uploadStarted; the view model's isMaxData switches between the cover
 * image and the progress bar. Toolbar actions arrive as EventBus events and are dropped unless
 * this page is visible, and editor text is fetched asynchronously through requestHtmlContent, with
 * handleHtmlContent acting on the result.
 */
package com.syritec.social.ui.publishtopic

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.isVisible

import com.syritec.common.utils.loadImg

import com.hjq.shape.view.ShapeTextView
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener
import com.syritec.common.bean.EditorCurrentLineStatusModel
import com.syritec.common.utils.FloatingMusicUtil
import com.syritec.common.utils.UploadUtil
import com.syritec.common.utils.dp
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.model.TopicDraftBoxModel
import com.syritec.social.widget.richeditor.CommentRichEditor

import app.publish.cover.ChangeCoverDialog
import app.publish.cover.CoverResult

import app.social.databinding.FragmentPublishVideoBinding

import app.event3.EventLevels
import app.event3.EventSources
import app.event3.PublishAtUserEvent
import app.event3.PublishFontBoldEvent
import app.event3.PublishFontColorEvent
import app.event3.PublishFontInsertDividerEvent
import app.event3.PublishFontInsertHeadingEvent
import app.event3.PublishFontItalicEvent
import app.event3.PublishFontUnderlineEvent

import richtext.RichContentInserter

import app.picture.select.PictureSelectHelper

import app.router.AppRouter

import app.util2.ClickThrottle
import app.util2.LogUtils

import compose.createComposeView

import com.syritec.social.BR

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import bus.BindEventBus as ComponentMarker


/**
 * Implements RichContentInserter so callers can push image and video markup into this page's
 * editor through insertImage and insertVideoUrl.
 */
@ComponentMarker
class PublishVideoFragment : BaseMvvmFragment<FragmentPublishVideoBinding, PublishTopicViewModel>(),
    RichContentInserter {

    // /////////////////////////////////////////////////////////////////////////////
    // 配置
    // /////////////////////////////////////////////////////////////////////////////

    override fun getLayoutId() = R.layout.fragment_publish_video

    /**
     * Returns the data-binding variable id under which the view model is bound to the layout.
     */
    override fun initViewModeId() = BR.viewModel

    // /////////////////////////////////////////////////////////////////////////////
    // 状态
    // /////////////////////////////////////////////////////////////////////////////

    /** 是否草稿编辑 */
    private var draftEdit = false

    /** 是否编辑已有帖子 */
    private var scheduledPost = false

    /** 动画 */
    private var currentAnimator: AnimatorSet? = null

    /**
     * Both flags are read only while the view is being set up (onViewCreated and initVideo), so
     * changing them later does not reload the editor page.
     */
    fun isDraftEdit() = draftEdit
    fun setDraftEdit(draftEdit: Boolean) {
        this.draftEdit = draftEdit
    }

    fun isScheduledPost() = scheduledPost
    fun setScheduledPost(scheduledPost: Boolean) {
        this.scheduledPost = scheduledPost
    }

    // /////////////////////////////////////////////////////////////////////////////
    // 视频上传状态
    // /////////////////////////////////////////////////////////////////////////////

    /** 视频上传是否已开始（防止压缩回调中重复发起上传） */
    private var uploadStarted = false

    /**
     * Set by updateCompressProgress when compression reaches 100, and cleared by initVideo so that
     * a newly chosen video can be uploaded.
     */
    fun isUploadStarted() = uploadStarted
    fun setUploadStarted(started: Boolean) { uploadStarted = started }

    // /////////////////////////////////////////////////////////////////////////////
    // 视频缩略图动画
    // /////////////////////////////////////////////////////////////////////////////

    /** 视频是否横向 */
    private var landscapeVideo = false

    // /////////////////////////////////////////////////////////////////////////////
    // 图片上传
    // /////////////////////////////////////////////////////////////////////////////

    /** 图片上传ID序号 */
    private var uploadSeq = 100000

    /** 图片上传路径-ID映射 */
    private val pathToUploadId = HashMap<String, Int>()

    // /////////////////////////////////////////////////////////////////////////////
    // 生命周期
    // /////////////////////////////////////////////////////////////////////////////

    override fun onViewCreated() {
        viewModel.postingsType = 3

        // Editor listeners are registered here, before any of the editor pages below are loaded.
        initEditor()
        initPicSelect()

        // When a video was already chosen before this view existed, its thumbnail and overlay are
        // rebuilt right away.
        viewModel.selectVideoInfoModel?.let {
            initVideo(it.realPath, it.path, it.isFromNet)
        }

        viewDataBinding.actionText.trigger {
            if (activity is PublishTopicAct) {
                (activity as PublishTopicAct).showSelectVideoDialog()
            }
        }

        // A true value shows the cover image and hides the progress bar; a null value throws
        // because of the !! assertion.
        viewModel.isMaxData.observe(viewLifecycleOwner) { isMaxDataState ->
            setUploadingVisible(isMaxDataState!!)
        }

        // The draft check comes first, so when both flags are true the draft page is loaded and
        // the scheduled-post page is not.
        if (draftEdit) {
            viewDataBinding.richEditor.loadDraftPage(viewModel.gameId, viewModel.draftIdVideo)
        } else if (scheduledPost) {
            initScheduledPost()
        } else {
            viewDataBinding.richEditor.loadPostPage()
        }

        ClickThrottle.applyDefaultPadding(viewDataBinding.imageView)
        // Type 3 makes handleHtmlContent open the video preview with the current title and
        // content.
        viewDataBinding.imageView.trigger { requestHtmlContent(3) }
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // Because more than one page may be listening, an uploaded image is inserted into this
        // editor only while this page is visible; otherwise the result is ignored here.
        viewModel.uploadImageSucLiveData.observe(this@PublishVideoFragment) { itU ->
            if (!isVisibleToUser()) {
                return@observe
            }
            viewDataBinding.richEditor.insertUploadedImage(itU)
        }
    }

    /**
     * Tear-down order is: remove the view-state observers, destroy the editor, then cancel
     * uploads; onDestroy cancels uploads a second time in case the view was never torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.viewStatusLiveData.removeObservers(viewLifecycleOwner)
        viewDataBinding.richEditor.destroy()
        cancelUploads()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelUploads()
    }

    override fun onVisible() {
        super.onVisible()
        FloatingMusicUtil.cancelMusic()
    }

    // initView

    private fun initEditor() {
        viewDataBinding.richEditor.settings.setAllowFileAccess(true)
        // Every change in the text is passed to the activity's length hint, and a null content
        // throws because of the !! assertion.
        viewDataBinding.richEditor.setOnTextChangeListener { _, content ->
            if (activity is PublishTopicAct) {
                (activity as PublishTopicAct).updateTextLengthHint(content!!)
            }
        }
        // Each editor callback is forwarded to PublishTopicAct; the safe casts make them no-ops
        // under any other host, except that onVote still throws on null json.
        viewDataBinding.richEditor.setOnH5EditorChangeListener(object :
            CommentRichEditor.H5EditorChangeListener {
            override fun onEditorFocus() {
                (activity as? PublishTopicAct)?.resetFuncTags()
            }

            override fun onChooseTopic() {
                (activity as? PublishTopicAct)?.pickTopicFromEditor()
            }

            override fun onEditorBlur() {
                (activity as? PublishTopicAct)?.deselectAndDisableFontFuncs()
            }

            override fun onCurrentLineStatusChanged(statusModel: EditorCurrentLineStatusModel) {
                (activity as? PublishTopicAct)?.updateFontBarStatus(statusModel)
            }

            override fun onVote(json: String?) {
                (activity as? PublishTopicAct)?.showVoteDialog(json!!)
            }
        })
    }

    fun initScheduledPost() {
        // A null or zero scheduled id means an existing post is being edited, so the post-edit
        // page loads with editorTopicIdVideo instead.
        val scheduledId = viewModel.scheduledPostReq.scheduledId ?: 0L
        if (scheduledId != 0L) {
            viewDataBinding.richEditor.loadScheduledPage(viewModel.gameId, scheduledId)
        } else {
            viewDataBinding.richEditor.loadPostEditPage(viewModel.gameId, viewModel.editorTopicIdVideo)
        }
    }

    fun initVideo(realPath: String, path: String, isFromNet: Boolean) {
        LogUtils.logDebug("PublishVideoFragment", "initVideo realPath=$realPath, path=$path")

        // setUploadingVisible(false) hides the cover, and the progress bar is hidden again further
        // down, so both stay hidden until compression progress arrives.
        setUploadingVisible(false)
        uploadStarted = false

        // The replace-video and cover buttons are hidden for scheduled posts.
        visible(*arrayOf<View>(viewDataBinding.actionText, viewDataBinding.titleButton), visible = !scheduledPost)

        val getW = viewModel.selectVideoInfoModel?.width ?: 0
        val getH = viewModel.selectVideoInfoModel?.height ?: 0
        // Only a strictly wider frame counts as landscape; for example, 1920x1080 gives a 180x102
        // dp box, while a square frame or missing size (0x0) gives the 96x128 dp portrait box.
        val isLandscape = getW > getH
        landscapeVideo = isLandscape

        // 根据横竖屏调整缩略图尺寸
        val frameLp = viewDataBinding.frameContainer.layoutParams
        val width: Int
        val height: Int
        if (isLandscape) {
            width = 180.dp
            height = 102.dp
        } else {
            width = 96.dp
            height = 128.dp
        }
        frameLp.width = width
        frameLp.height = height
        viewDataBinding.frameContainer.layoutParams = frameLp

        viewDataBinding.avatarImage.setImageResource(0)
        viewDataBinding.avatarImage.loadImg(path)
        visible(*arrayOf<View>(viewDataBinding.progressBar, viewDataBinding.strokeText), visible = false)

        // Changing this Compose state makes ChangeCoverDialog recompose, so it picks up the newly
        // chosen video.
        videoLoadCount.value += 1
    }

    /** 请求富文本内容 */
    fun requestHtmlContent(type: Int, updateGameName: Boolean = false) {
        // The listener is replaced on every call, so only the type from the most recent request is
        // handled when getHtmlContent answers.
        viewDataBinding.richEditor.setHtmlContentListener { model ->
            handleHtmlContent(type, model, updateGameName)
        }
        viewDataBinding.richEditor.getHtmlContent()
    }

    private fun handleHtmlContent(type: Int, model: TopicDraftBoxModel, updateGameName: Boolean) {
        // Type 1 publishes and type 3 opens the preview, passing an empty path when no local media
        // exists; any other type saves a draft only when the title or the trimmed content is
        // non-empty. For example, an empty title with whitespace-only content saves nothing, and
        // the activity closes unless updateGameName is true.
        when (type) {
            1 -> viewModel.publishTopic(model)
            3 -> AppRouter.getInstance().openLookVideo(
                model.title,
                model.contentStruct.trim(),
                viewModel.selectLocalMedia?.realPath ?: ""
            )
            else -> {
                // type 0 (草稿箱) 及其它模式
                if (model.title.isNotEmpty() || model.contentStruct.trim()
                        .isNotEmpty()
                ) {
                    viewModel.tryToSaveDraftBox(model, updateGameName)
                } else {
                    if (!updateGameName) {
                        activity?.finish()
                    }
                }
            }
        }
    }

    // /////////////////////////////////////////////////////////////////////////////
    // 公开方法
    // /////////////////////////////////////////////////////////////////////////////

    /** 更新视频压缩进度，压缩完成后开始上传 */
    fun updateCompressProgress(progress: Int) {
        // Once the upload has started, late compression callbacks are ignored, so they can neither
        // start a second upload nor overwrite the upload text.
        if (uploadStarted) return

        // A progress of -1 means compression failed: the progress bar is hidden, and setting
        // isMaxData to true brings back the cover image.
        if (progress == -1) {
            viewDataBinding.progressBar.visible(false)
            viewModel.isMaxData.value = true
            return
        }

        if (!viewDataBinding.progressBar.isVisible || !viewDataBinding.strokeText.isVisible) {
            visible(*arrayOf<View>(viewDataBinding.progressBar, viewDataBinding.strokeText), visible = true)
        }

        // Reaching 100 starts the upload exactly once. The compression text below still writes
        // 100% and stays until the first upload callback replaces it.
        if (progress == 100 && !uploadStarted) {
            uploadStarted = true
            viewModel.uploadVideo { uploadProgress ->
                viewDataBinding.strokeText.text = "上传中 $uploadProgress%"
                // A null upload progress throws because of the !! assertion.
                viewDataBinding.progressBar.progress = uploadProgress!!
                // The overlay is hidden once the reported upload progress goes above 98, so it
                // disappears before an exact 100 arrives. It is also hidden when the upload fails (-1).
                if (uploadProgress > 98 || uploadProgress == -1) {
                    visible(
                        *arrayOf<View>(viewDataBinding.progressBar, viewDataBinding.strokeText),
                        visible = false
                    )
                }
                if (uploadProgress == -1) {
                    viewModel.isMaxData.value = true
                }
            }
        }

        viewDataBinding.strokeText.text = "压缩中 $progress%"
        viewDataBinding.progressBar.progress = progress
    }

    /** 缩放视频缩略图 */
    fun animateThumbnail(shrink: Boolean) {
        // Skipped while this page is hidden, so a page in the background keeps its current layout.
        if (!isVisibleToUser()) return

        val b = viewDataBinding
        val container = b.frameContainer
        val actionBtn = b.actionText
        val html = b.richEditor

        // The lift equals the height the container loses: for example, a 300 px tall container
        // scaled to 0.9 loses about 30 px, so the button and editor move up by -30 px.
        val scale = if (shrink) 0.9f else 1f
        // 缩小时上移，还原时复位
        val topMove = if (shrink) (-(container.height * (1f - scale))) else 0f

        // 如果已经是目标状态，直接返回，避免重复动画
        if (container.scaleX == scale && container.scaleY == scale &&
            actionBtn.translationY == topMove &&
            html.translationY == topMove
        ) {
            return
        }

        // 若有正在运行的动画先取消，保证同一属性的补间动画不会打架
        currentAnimator?.cancel()

        // 保证缩放以左上角为支点
        container.pivotX = 0f
        // With the pivot at the top-left corner, shrinking pulls in only the right and bottom
        // edges, and the upward move closes the gap left below.
        container.pivotY = 0f

        // Every animator starts from the view's current value, so a reversal that cancels one
        // halfway through carries on smoothly from that point; the move takes 180 ms and slows
        // down toward its end.
        val set = AnimatorSet()
        val animScaleX = ObjectAnimator.ofFloat(container, View.SCALE_X, container.scaleX, scale)
        val animScaleY = ObjectAnimator.ofFloat(container, View.SCALE_Y, container.scaleY, scale)
        val animTransY = ObjectAnimator.ofFloat(actionBtn, View.TRANSLATION_Y, actionBtn.translationY, topMove)
        val animTransRich = ObjectAnimator.ofFloat(html, View.TRANSLATION_Y, html.translationY, topMove)

        set.playTogether(animScaleX, animScaleY, animTransY, animTransRich)
        set.duration = 180
        set.interpolator = DecelerateInterpolator()
        set.start()
        // Kept so that the next call can cancel this set before starting its own.
        currentAnimator = set
    }

    /** 插入 图片 */
    override fun insertImage(uploadSeconds: Int, data: String) {
        // The uploadSeconds value and the data are passed to the editor unchanged.
        viewDataBinding.richEditor.insertTopicFromEditor(uploadSeconds, data)
    }

    /** 插入 视频 */
    override fun insertVideoUrl(data: String) {
        viewDataBinding.richEditor.insertData(data)
    }

    /**
     * The cover image and the progress bar are always shown as opposites, never both at once.
     */
    fun setUploadingVisible(maxDataState: Boolean) {
        visible(*arrayOf<View>(viewDataBinding.coverImage), visible = maxDataState)
        visible(*arrayOf<View>(viewDataBinding.progressBar), visible = !maxDataState)
    }


    // /////////////////////////////////////////////////////////////////////////////
    // 封面选择
    // /////////////////////////////////////////////////////////////////////////////

    private val showPicSelect = mutableStateOf(false)
    /**
     * Used only as a counter that changes when a new video is loaded; initVideo increments it, and
     * its value is passed to the dialog.
     */
    private var videoLoadCount = mutableStateOf(0)

    fun initPicSelect() {
        val titleButton = viewDataBinding.titleButton
        titleButton.trigger { showPicSelectPanel(it) }

        // The content lambda reads showPicSelect and videoLoadCount, so changing either one
        // recomposes the dialog. The Compose view fills the fragment's root, and it is added only
        // when that root is a ViewGroup.
        val composeView = createComposeView(requireContext()) {
            val localMediaPath = viewModel.selectLocalMedia?.realPath ?: ""

            ChangeCoverDialog(
                showPicSelect.value,
                videoLoadCount.value,
                localMediaPath,
                onDismiss = { hidePicSelectPanel() },
                onResult = { onPicSelected(it) }
            )
        }
        (view as? ViewGroup)?.addView(
            composeView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    private fun showPicSelectPanel(it: ShapeTextView) {
        showPicSelect.value = true
    }

    private fun hidePicSelectPanel() {
        showPicSelect.value = false
    }

    private fun onPicSelected(it: CoverResult) {
        // The chosen cover path and the thumbnail view are both passed to the view model's upload
        // call.
        viewModel.uploadVideoImage(it.coverPath, viewDataBinding.avatarImage)
    }

    // /////////////////////////////////////////////////////////////////////////////
    // 通用工具
    // /////////////////////////////////////////////////////////////////////////////

    fun cancelUploads() {
        // Called from both onDestroyView and onDestroy.
        UploadUtil.cancelUpload()
    }

    // /////////////////////////////////////////////////////////////////////////////
    // event
    // /////////////////////////////////////////////////////////////////////////////

    // 图片
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventSources: EventSources) {
        // All editor events are ignored while the page is hidden, because
        // EventBus delivers them to every registered page.
        if (!isVisibleToUser()) {
            return
        }
        // Up to 9 images are picked and compressed. Each image gets the next sequence id (the
        // first pick of two images gets 100001 and 100002), and the same id goes to the editor
        // placeholder and to the upload request. A path that is picked again maps to its newest
        // id.
        PictureSelectHelper.getInstance().selectImagesWithCompress(activity, 9, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                result.forEach { itM ->
                    uploadSeq++
                    val uploadId = uploadSeq
                    pathToUploadId[itM.realPath] = uploadId
                    val uploadId2 = uploadId.toLong()
                    viewDataBinding.richEditor.insertImagePlaceholder(uploadId2)
                    viewModel.uploadImage(itM, uploadId2)
                }
            }

            override fun onCancel() {}
        })
    }

    // @用户
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(publishAtUserEvent: PublishAtUserEvent) {
        if (!isVisibleToUser()) {
            return
        }
        // The user name and id from the event are inserted into the editor as a mention.
        viewDataBinding.richEditor.insertMention(publishAtUserEvent.userName, publishAtUserEvent.userId)
    }

    // 文字
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventLevels: EventLevels) {
        if (!isVisibleToUser()) {
            return
        }
        // This only asks the editor for the current line's state; the answer comes back through
        // onCurrentLineStatusChanged, which updates the activity's font bar.
        viewDataBinding.richEditor.getCurrentLineStatus()
    }

    // 加粗
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(publishBoldEvent: PublishFontBoldEvent) {
        if (!isVisibleToUser()) {
            return
        }
        // The event's status is passed through to the editor to turn bold on or off.
        viewDataBinding.richEditor.applyBoldMark(publishBoldEvent.status)
    }

    // 倾斜
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(publishFontItalicEvent: PublishFontItalicEvent) {
        if (!isVisibleToUser()) {
            return
        }
        // Same pattern as bold: the event's status is passed through to the editor.
        viewDataBinding.richEditor.applyItalicMark(publishFontItalicEvent.status)
    }

    // 下划线
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(publishFontUnderlineEvent: PublishFontUnderlineEvent) {
        if (!isVisibleToUser()) {
            return
        }
        // Same pattern as bold: the event's status is passed through to the editor.
        viewDataBinding.richEditor.applyUnderlineMark(publishFontUnderlineEvent.status)
    }

    // 颜色
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(publishSetColorEvent: PublishFontColorEvent) {
        if (!isVisibleToUser()) {
            return
        }
        // The color from the event is applied as a mark on the editor text.
        viewDataBinding.richEditor.applyColorMark(publishSetColorEvent.color)
    }

    // 设置标题
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(publishInsertHeadingEvent: PublishFontInsertHeadingEvent) {
        if (!isVisibleToUser()) {
            return
        }
        // The heading type is passed to the editor unchanged.
        viewDataBinding.richEditor.insertHeading(publishInsertHeadingEvent.type)
    }

    // 插入分割线
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(publishInsertDividerEvent: PublishFontInsertDividerEvent) {
        if (!isVisibleToUser()) {
            return
        }
        // The editor inserts a divider using the url carried by the event.
        viewDataBinding.richEditor.insertDivider(publishInsertDividerEvent.url)
    }
}
