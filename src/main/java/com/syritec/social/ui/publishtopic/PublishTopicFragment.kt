/*
 * Hosts the rich text editor for writing a topic post and connects it to the view model, the
 * hosting PublishTopicAct and EventBus events. On view creation it binds the editor listeners
 * first. It then loads a draft, a post edit, a scheduled edit or a blank page, chosen by
 * draftMode, editMode and the scheduled id. Toolbar actions arrive as main-thread events and are
 * passed to the editor, most of them only while the fragment is visible. Each picked image gets a
 * number, a placeholder is inserted under it, and the view model uploads it; the upload LiveData
 * then puts the finished image in place.
 */
package com.syritec.social.ui.publishtopic

import android.util.Log
import app.event3.EventFlags
import app.event3.EventLevels
import app.event3.EventSources
import app.event3.PublishAddCailouEvent
import app.event3.PublishAddMusicEvent
import app.event3.PublishAddVoteEvent
import app.event3.PublishAtUserEvent
import app.event3.PublishFontBoldEvent
import app.event3.PublishFontColorEvent
import app.event3.PublishFontInsertDividerEvent
import app.event3.PublishFontInsertHeadingEvent
import app.event3.PublishFontItalicEvent
import app.event3.PublishFontUnderlineEvent
import app.picture.select.PictureSelectHelper
import app.social.databinding.PublishTopicBinding
import editor.PublishEditorActions
import app.util2.ClickThrottle
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener
import com.syritec.common.bean.EditorCurrentLineStatusModel
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.widget.richeditor.CommentRichEditor
import com.syritec.social.BR
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import bus.BindEventBus as ComponentMarker
import java.io.File

/**
 * 发布话题页面
 *
 * Class: [PublishTopicFragment]
 *
 */
@ComponentMarker
class PublishTopicFragment: BaseMvvmFragment<PublishTopicBinding,PublishTopicViewModel>() , PublishEditorActions{
    /**获取编辑器内容后发布或保存草稿*/
    fun requestHtmlContent(type: Int, longClick: Boolean = false) {
        // The listener is set before getHtmlContent is called at the end of the method, so the
        // editor's reply reaches this branch. Type 1 publishes; any other type saves a draft or
        // closes the page.
        viewDataBinding.richEditor.setHtmlContentListener { model ->
            if (type == 1) {
                viewModel.publishTopic(model!!)
            } else {
                // A draft is saved only when the title or the content structure has text. An empty
                // post on a normal close finishes the activity, while a long click with nothing to
                // save does nothing.
                if (model.title.isNotEmpty() || model.contentStruct.isNotBlank()) {
                    viewModel.tryToSaveDraftBox(model!!, longClick)
                } else {
                    if (!longClick) activity?.finish()
                }
            }
        }
        viewDataBinding.richEditor.getHtmlContent()
    }

    /**移除编辑器中未执行的回调*/
    fun removeEditorCallbacks() {
        // Passing null clears every pending callback and message on the editor's handler, not just
        // one task.
        viewDataBinding.richEditor.handler.removeCallbacksAndMessages(null)
    }

    override fun getLayoutId(): Int = R.layout.fragment_publish_topic

    override fun initViewModeId(): Int = BR.viewModel

    /**其它参数*/
    /**编辑模式*/
    var editMode = false

    /**是否是草稿箱进入编辑模式*/
    var draftMode = false

    /**插入图片的编号，从一个大值开始递增*/
    private var imageCount = 10000

    /**图片路径与编号的对应关系*/
    private var pathIndexMap = HashMap<String, Int>()
    /**
     * Three streams feed the editor: closePage drops pending editor callbacks, upload results
     * insert images, and errors show as editor warnings.
     */
    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.closePage.observe(viewLifecycleOwner) {
            removeEditorCallbacks()
        }
        viewModel.uploadImageSucLiveData.observe(this) {
           // Upload results that arrive while the fragment is hidden are dropped, not queued.
           if(!isVisibleToUser()) return@observe
            viewDataBinding.richEditor.insertUploadedImage(it)
        }
        viewModel.errData.observe(this) {
            viewDataBinding.richEditor.showEditorWarning(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The editor is destroyed after the base class has torn down the view.
        viewDataBinding.richEditor.destroy()
    }

    /**
     * Asks the editor for the current line status, which returns through
     * onCurrentLineStatusChanged and refreshes the activity's font bar. The EventFlags handler
     * below does the same but skips the visibility check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventLevels){
        if(!isVisibleToUser()) return
        viewDataBinding.richEditor.getCurrentLineStatus()
    }

    override fun onViewCreated() {
       // Listeners must be bound before any page load below, so the ready and text callbacks of
       // that load are caught.
       bindEditorListeners()
        // postingsType is set to 2 before any page is requested.
        viewModel.postingsType = 2
        if (draftMode) {
            viewDataBinding.richEditor.loadDraftPage(viewModel.gameId, viewModel.draftId)
        } else{
            if(editMode){
                // A scheduled id of exactly 0 selects the normal edit page. A null id is not equal
                // to 0L, so it takes the scheduled branch, and the elvis operator there passes 0.
                if(viewModel.scheduledPostReq.scheduledId == 0L){
                    //除了定时编辑其他模式走这一套
                    viewDataBinding.richEditor.loadPostEditPage(viewModel.gameId, viewModel.editTopicId)
                }else{
                    viewDataBinding.richEditor.loadScheduledPage(viewModel.gameId, viewModel.scheduledPostReq.scheduledId?:0)
                }
            }else{
                viewDataBinding.richEditor.loadPostPage()
            }
        }
    }

    /**
     * 富文本编辑器相关监听事件绑定
     */
    private fun bindEditorListeners() {
        // File access on the editor's settings is enabled here, before onViewCreated loads any
        // page.
        viewDataBinding.richEditor.settings.allowFileAccess = true
        viewDataBinding.richEditor.setOnInitialLoadListener{isReady ->
            onInitialLoad(isReady)
        }
        viewDataBinding.richEditor.setOnTextChangeListener { html, renderHtml ->
            onEditorTextChange(html, renderHtml)
        }
        // Each callback reaches the activity only when it is a PublishTopicAct; with any other
        // host the calls do nothing.
        viewDataBinding.richEditor.setOnH5EditorChangeListener(object : CommentRichEditor.H5EditorChangeListener {
            override fun onEditorFocus() {
                (activity as? PublishTopicAct)?.resetFuncTags()
            }

            override fun onChooseTopic() {
                (activity as? PublishTopicAct)?.pickTopicFromEditor()
            }

            override fun onEditorBlur() {
                (activity as? PublishTopicAct)?.deselectAndDisableFontFuncs()
            }

            override fun onCurrentLineStatusChanged(data: EditorCurrentLineStatusModel) {
                (activity as? PublishTopicAct)?.updateFontBarStatus(data)
            }

            // The forced unwrap throws if the editor reports a vote with null data.
            override fun onVote(data: String?) {
                (activity as? PublishTopicAct)?.showVoteDialog(data!!)
            }
        })
    }

    /**
     * 编辑器加载完成回调
     */
    private fun onInitialLoad(isReady: Boolean) {
        // The default topic is considered only when the host is PublishTopicAct, the editor
        // reports ready, and ClickThrottle.isFastClick returns false.
        if(activity is PublishTopicAct&&isReady&&!ClickThrottle.isFastClick()){
            if((activity as PublishTopicAct).isEditing) return
            // No default topic is inserted while the activity is editing or when topicIds is null
            // or empty.
            if(viewModel.topicIds==null||(viewModel.topicIds!=null&&viewModel.topicIds!!.isEmpty()))return
            // The first topic is inserted 500 ms later, through the editor view's own message
            // queue.
            viewDataBinding.richEditor.postDelayed({
                insertFirstTopic()
            },500)
        }
    }

    /**
     * 默认插入话题
     */
    private fun insertFirstTopic() {
        (activity as PublishTopicAct).onTopicTagSelected(viewModel.htType, viewModel.topicIds!![0].name?:"")
    }

    /**
     * 编辑器内容变化回调
     */
    private fun onEditorTextChange(html: String?, renderHtml: String?) {
        // renderHtml is force-unwrapped, so a null rendered text throws here; only the rendered
        // text drives the length hint.
        if (activity is PublishTopicAct) {
            (activity as PublishTopicAct).updateTextLengthHint(renderHtml!!)
        }
    }
    /**
     * 插入话题
     */
    override fun insertTopic(type: Int, data: String) {
       // Safe calls make this a no-op if the binding or the editor is null.
       viewDataBinding?.richEditor?.insertTopicFromEditor(type, data)
    }
    /**
     * 插入数据
     */
    override fun insertData(data: String) {
        viewDataBinding.richEditor.insertData(data)
    }

    /**
     * 选择图片事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventSources){
        if(!isVisibleToUser()) return
        // At most 9 images can be picked per selection, compressed before the result comes back.
        PictureSelectHelper.getInstance()
            .selectImagesWithCompress(activity, 9, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Numbers keep rising across selections. For example, the first two images get
                    // 10001 and 10002, and a later single image gets 10003. The same number ties
                    // the placeholder to its upload, and a path picked again is mapped to its
                    // newest number.
                    result.forEach { media ->
                        imageCount++
                        pathIndexMap[media.path] = imageCount
                        viewDataBinding.richEditor.insertImagePlaceholder(imageCount.toLong())
                        viewModel.uploadImage(media, imageCount.toLong())
                        // Either the compressed file's length or a text marker is logged; neither
                        // value is used elsewhere.
                        val compressedSize = if (media.isCompressed) File(media.compressPath).length() else "未压缩"
                        Log.d("PublishTopicFragment", "图片压缩前大小: ${media.size}, 压缩后大小: $compressedSize")
                    }
                }
                override fun onCancel() {

                }
            })
    }
    /**
     * 投票插入事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PublishAddVoteEvent){
       // Unlike the font events, the vote, cailou and music events are inserted without the
       // visibility check.
       viewDataBinding.richEditor.insertVote(event.voteDataModel)
    }

    /**
     * 彩楼插入事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PublishAddCailouEvent){
        viewDataBinding.richEditor.insertCailou(event.cailouDataModel)
    }

    /**
     * @用户插入事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PublishAtUserEvent){
        if(!isVisibleToUser()) return
        // The mention carries both the shown name and the user id to the editor.
        viewDataBinding.richEditor.insertMention(event.userName, event.userId)
    }

    /**
     *
     * 添加音乐
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PublishAddMusicEvent) {
        viewDataBinding.richEditor.insertMusic(event.editorMusicDataModel)
    }

    /**
     * 字体加粗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PublishFontBoldEvent){
        if(!isVisibleToUser()) return
        viewDataBinding.richEditor.applyBoldMark(event.status)
    }

    /**
     * 字体斜体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PublishFontItalicEvent){
        if(!isVisibleToUser()) return
        viewDataBinding.richEditor.applyItalicMark(event.status)
    }

    /**
     * 字体下划线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PublishFontUnderlineEvent){
        if(!isVisibleToUser()) return
        viewDataBinding.richEditor.applyUnderlineMark(event.status)
    }

    /**
     * 字体修改颜色
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PublishFontColorEvent) {
        if(!isVisibleToUser()) return
        viewDataBinding.richEditor.applyColorMark(event.color)
    }

    /**
     * 字体插入标题
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PublishFontInsertHeadingEvent) {
        if(!isVisibleToUser()) return
        // event.type selects which heading the editor inserts.
        viewDataBinding.richEditor.insertHeading(event.type)
    }

    /**
     * 字体插入分割线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PublishFontInsertDividerEvent){
        if(!isVisibleToUser()) return
        // The divider is inserted using the url carried by the event.
        viewDataBinding.richEditor.insertDivider(event.url)
    }

    /**
     * Requests line status even while hidden, unlike the EventLevels handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventFlags) {
        viewDataBinding.richEditor.getCurrentLineStatus()
    }

    /**
     * fragment对用户可见.
     */
    override fun onVisible() {
        super.onVisible()
        // Each time the fragment becomes visible, the view model's stored floating music info is
        // applied again as the forum background music.
        viewModel.setForumBgmInfo(viewModel.floatingMusicInfo)
    }
}
