/*
 * A bottom dialog where the user writes a comment or reply in a rich editor, attaches up to nine
 * pictures, and then either publishes it or keeps it as a local draft. The editor returns its
 * content asynchronously through the content listener set in onViewCreate. Both the publish button
 * and back press request that content, and waitingSubmit decides whether the callback saves a
 * draft and dismisses, or validates, uploads the pictures and publishes through the
 * TopicPublishClient built for targetType. Drafts are keyed by targetType and targetId, restored
 * at creation and cleared after a successful publish. Public fields such as targetId, targetType,
 * topicId, replyToUser and replyContent are read once in onViewCreate, so they must be set before
 * the view is created.
 */
package com.syritec.social.ui.publishtopic

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.i1_2
import com.blankj.utilcode.util.z_2
import com.gyf.immersionbar.ImmersionBar
import com.calnelor.picture_video_select.PictureSelectHelper
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener
import com.calnelor.trackevent.impl.BaseTrackActivity
import com.syritec.common.http.bean.HotPeopleUserModel
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.CommentCacheUtil
import com.syritec.common.utils.EasterEggInfoManager
import com.syritec.common.utils.GlobeContext
import com.syritec.common.utils.TransMentionTextUtil
import com.syritec.common.utils.UploadUtil
import com.syritec.common.utils.getDp
import com.syritec.common.utils.gone
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.logE
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.utils.permission.PermissionHelper
import com.syritec.common.widgets.dialog.BaseBottomDialog
import com.syritec.general.utils.ToastHelper
import com.syritec.general.utils.statusbar.StatusBarUtils
import com.syritec.social.R
import app.social.databinding.DialogReplyCommentBinding
import com.syritec.social.model.AtInfoModel
import com.syritec.social.model.CommentModel
import com.syritec.social.model.CommentReplyModel
import com.syritec.social.model.TopicDraftBoxModel
import com.syritec.social.model.UploadImageModel
import com.syritec.social.ui.atlist.AtListDialog
import com.syritec.social.ui.publishtopic.client.TopicPublishClient
import com.syritec.social.widget.richeditor.RichEditor
import event.CommentRefreshEvent
import eventbus.EventPoster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import loading.LoadingDialog
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

/**
 * 评论弹窗对象
 */
class ReplyCommentDialog : BaseBottomDialog<DialogReplyCommentBinding>() {
    /**
     * 回复内容
     */
    var replyContent: String? = null

    // 键盘高度缓存（只计算一次）
    private var bottomInset = 0
    /**
     * Holds the editor's maximum height from getMaxHeight, together with bottomInset above. Once
     * it is positive, getMaxHeight returns it unchanged, so later keyboard or layout changes do
     * not move it.
     */
    private var cachedHeight = 0

    var topicId: String? = null

    /**
     * Created in onViewCreate from targetType. The publish call in submitComment goes through a
     * safe call, so nothing is sent while this is null.
     */
    private var topicClient: TopicPublishClient? = null

    /**
     * 提交loading
     */
    private var loadingDialog: LoadingDialog? = null

    /** 获取缓存唯一key  */
    private val cacheKey: String
        get() = "${targetType}_$targetId"

    /**
     * Set to true only by onBackPressed. While it is true, submitComment stores a draft and
     * dismisses instead of validating and publishing.
     */
    private var waitingSubmit = false
    /**
     * Set by postSuccess before dismiss, so the dismiss callback can tell a successful reply from
     * a plain close when deciding how to cancel the toast.
     */
    private var replySuccess = false
    /**
     * Only ever set to true, by the keyboard listener. Once set, focusEditor stops asking for the
     * soft input.
     */
    private var keyboardVisible = false

    /**
     * [targetId]：目标id
     */
    var targetId: Long = 0

    /**
     * [replyToUser]：如果是回复某人的评论，此字段有值
     */
    var replyToUser: HotPeopleUserModel? = null

    /**
     * [parentId]：父评论的id
     */
    var parentId = 0
    /**
     * Added to the root's on-screen top in getMaxHeight. It starts at 44dp, and the zoom button
     * overwrites it with the editor container's height only after computing the maximum height.
     */
    private var dialogHeight = 44.getDp().toInt()

    /**埋点参数*/
    var contextPageId = ""
    /**
     * Filled by initTrackParams from the top activity. Empty values are left out of the publish
     * map.
     */
    var pageId = ""

    /**
     * [targetType]：目标类型
     */
    var targetType = 1
    /**
     * Called by postSuccess with the server's CommentModel before the dialog closes. The default
     * does nothing.
     */
    var onSubmitListener: ((model: CommentModel) -> Unit) = {}

    /**
     * This is the variant used from the IO coroutine and the publish callback. Those paths route
     * hideLoading through i1_2.s0 instead of calling it directly.
     */
    private fun postHideLoading() {
        i1_2.s0 { hideLoading() }
    }

    private fun hideLoading() {
        loadingDialog?.dismissLoading()
    }

    private fun showLoadingDialog() {
        loadingDialog?.showLoading()
    }

    /**
     * 图片集
     */
    private var picMap: HashMap<String, LocalMedia> = hashMapOf()
    /**
     * Items are picture path strings, either picker realPaths or paths restored from the draft.
     * submitComment uploads them in list order, and saveDraftLocally stores them with the draft.
     */
    private val picAdapter = CommentPicAdapter().apply { isDeletable = true }

    /**
     * 显示加号图标
     */
    var isShowAddPic:Boolean = true

    /**
     * 是否通知@回复的人
     */
    var isReplyCommenter = true

    /**
     * Builds the picture grid, lets the close icon remove an item, and refills the grid from the
     * draft cached under cacheKey. The grid is hidden again when the last picture is removed.
     */
    private fun initRvPic() {
        mBinding.rvPic.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.left = 4.getDp()
                outRect.right = 4.getDp()
                outRect.top = 4.getDp()
                outRect.bottom = 4.getDp()
            }
        })
        // Four columns with 4dp on every side of each item gives 8dp between neighbouring
        // pictures.
        mBinding.rvPic.layoutManager = GridLayoutManager(activity, 4)
        mBinding.rvPic.adapter = picAdapter
        picAdapter.addChildClickViewIds(
            R.id.ivClose
        )
        picAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivClose) {
                // Removing an item lowers itemCount, so the picker's 9 - itemCount limit grows
                // back by one.
                picAdapter.removeAt(position)
                if (picAdapter.itemCount == 0) mBinding.rvPic.gone()
            }
        }
        // Restoring depends on targetType and targetId already being set, because cacheKey is
        // built from them.
        val commentModel = CommentCacheUtil.getComment(cacheKey)
        val list = commentModel?.existImgList
        if (list.isNullOrEmpty()) {
            picAdapter.setList(emptyList())
        } else {
            picAdapter.setList(list)
            mBinding.rvPic.visible()
        }
    }

    /**
     * Reads the referrer context page id and the page id when the top activity is a
     * BaseTrackActivity, and uses empty strings for any other activity. With no top activity it
     * returns early and leaves both fields as they were.
     */
    fun initTrackParams() {
        with(ActivityUtils.getTopActivity() ?: return) {
            val ctxPageId = (this as? BaseTrackActivity)?.referrerParams?.contextPageId() ?: ""
            val pageId = (this as? BaseTrackActivity)?.trackParams?.pageId() ?: ""
            contextPageId = ctxPageId
            // The qualifier is needed because the local val pageId shadows the property.
            this@ReplyCommentDialog.pageId = pageId
        }
    }

    /**
     * Does not close the dialog itself. It marks waitingSubmit and asks the editor for its HTML,
     * so the content listener ends in saveDraftLocally, which dismisses.
     */
    override fun onBackPressed(): Boolean {
        waitingSubmit = true
        mBinding.richEditor.getHtmlContent()
        return false
    }

    override fun onViewCreate() {
        // System cancel is turned off. Each closing path shown here calls dismiss explicitly.
        setCancelable(false)

        // 获取埋点参数
        initTrackParams()
        // 如果不需要添加图片，就把图片控件隐藏
        mBinding.ivAddPic.showOrGone(isShowAddPic)
        // 初始化提交客户端
        topicClient = TopicPublishClient.create(targetType)
        // The client is bound to the ids present at this moment. It is created once from
        // targetType, so changing targetType later does not change the client.
        topicClient?.setTargetId(targetId)
        topicClient?.setTopicId(topicId)
        // Created once, with a blank message and no back or outside cancel, so it stays up until
        // hideLoading or postSuccess dismisses it.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireContext())
            loadingDialog?.setMessage("")
            loadingDialog?.setBackCancelable(false)
            loadingDialog?.setOutsideCancelable(false)
        }
        // 在 html内容发生改变时
        mBinding.richEditor.setHtmlContentListener { onHtmlContentChanged(it) }
        initRvPic()

        val mRichEditor = mBinding.richEditor
        mRichEditor.setEditorBackgroundColor(Color.TRANSPARENT)
        // When replying to a user, the hint is "回复 " plus that user's nickname and a colon;
        // otherwise it is the generic prompt.
        val hintText = if (replyToUser != null) "回复 ${replyToUser?.nickName}:" else "我来说两句"
        // The starting content comes from getContentJson: either replyContent wrapped as one
        // paragraph, or the cached draft JSON.
        mRichEditor.initContent(hintText, z_2.l(getContentJson()))

        // 在h5加载成功后聚焦
        mRichEditor.setOnH5LoadSuccessListener { focusEditorDelayed(mRichEditor) }
        initViewListener()
        initKeyboardWatcher()

        // Runs on every dismiss, including after a draft save, to decide how the toast is
        // cancelled.
        setOnDismissCallback {
            finishIfNotReplied()
        }
    }

    /**
     * Only the needUpdate flag from the keyboard listener is used; the reported keyboard height is
     * ignored.
     */
    private fun initKeyboardWatcher() {
        ImmersionBar.with(this)
            .n1(true)
            .setOnKeyboardListener { needUpdate, keyboardHeight ->
                onKeyboardChanged(
                    needUpdate,
                    keyboardHeight
                )
            }
            .init()
    }

    /**
     * Only reports with needUpdate true are handled. Other reports leave keyboardVisible and the
     * cached height untouched.
     */
    private fun onKeyboardChanged(needUpdate: Boolean, keyboardHeight: Int) {
        if (needUpdate) {
            keyboardVisible = true

            // 在键盘弹出后延迟重新计算最大高度
            mBinding.richEditor.post {
                // Posting to the editor defers the measurement until its current layout pass is
                // done. Since the result is cached once positive, only the first successful run
                // matters.
                recomputeMaxHeight()
            }
        }
    }

    /**
     * The return value is discarded; the call exists to fill cachedHeight and bottomInset.
     */
    private fun recomputeMaxHeight() {
        getMaxHeight()
    }

    private fun onHtmlContentChanged(it: TopicDraftBoxModel) {
        // Each content callback starts a coroutine in the view lifecycle scope and runs
        // submitComment on the IO dispatcher inside launchWithTry. onDismiss cancels this scope.
        viewLifecycleOwner.lifecycleScope.launch {
            launchWithTry(Dispatchers.IO) { submitComment(it) }
        }
    }

    private fun focusEditorDelayed(mRichEditor: RichEditor) {
        mRichEditor.postDelayed({ focusEditor() }, 200L)
    }

    private fun focusEditor() {
        mBinding.richEditor.isFocusable = true
        mBinding.richEditor.requestFocus()
        if (!keyboardVisible) {
            KeyboardUtils.showSoftInput(mBinding.richEditor)
        }
    }

    /**
     * Without a successful reply the toast is cancelled at once. After success it is cancelled
     * after 1000 ms, so "回复成功" stays visible briefly.
     */
    private fun finishIfNotReplied() {
        logE("当前的mReplySuc：${replySuccess}")
        if (!replySuccess) {
            ToastHelper.cancel()
        } else {
            i1_2.t0({ hideToast() }, 1000L)
        }
    }

    private fun hideToast() {
        ToastHelper.cancel()
    }

    /**
     * Stores the link-coloured text, the current picture paths and the raw editor JSON under
     * cacheKey, then dismisses. getContentJson restores the JSON next time and initRvPic restores
     * the pictures.
     */
    private fun saveDraftLocally(
        originHtml: Pair<String, List<AtInfoModel>>,
        originalJson: String
    ) {
        //添加超链接
        val spanned =
            CommentReplyModel.applyLinkColor(null, originHtml.first, Color.parseColor("#A4A8AE"))
        CommentCacheUtil.saveComment(cacheKey, spanned.toString(), picAdapter.data, originalJson)
        dismiss()
    }

    /**
     * Example: root top 600px, status bar 60px, 44dp = 132px, 48dp = 144px gives 600 - 60 + 132 -
     * 144 = 528. With the keyboard up, bottomInset is measured once, for example 2400 - 600 - 900
     * = 900. With the keyboard down, bottomInset is subtracted. If the first result is negative,
     * cachedHeight keeps that value and later calls recompute without storing.
     */
    private fun getMaxHeight(): Int {
        if (cachedHeight > 0) return cachedHeight

        // 状态栏高度
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext())

        val location = IntArray(2)
        mBinding.root.getLocationOnScreen(location)
        var maxHeight: Int = location[1] - statusBarHeight + dialogHeight - 48.getDp()

        // The gap below the root is measured only while the keyboard shows and only the first
        // time. When the keyboard is hidden, that stored gap is taken off instead.
        if (KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity())) {
            if (bottomInset == 0) {
                bottomInset = GlobeContext.SCREEN_HEIGHT - location[1] - mBinding.root.height
            }
        } else {
            maxHeight -= bottomInset
        }

        if (cachedHeight == 0) {
            cachedHeight = maxHeight
        }
        return maxHeight
    }

    /**
     * Accepts a pixel height or WRAP_CONTENT and writes it into the container's layout params.
     */
    private fun applyEditorHeight(h: Int) {
        mBinding.richEditorContainer.height
        val lp = mBinding.richEditorContainer.layoutParams
        lp.height = h
        mBinding.richEditorContainer.layoutParams = lp
    }

    /**
     * 添加视图树观察者
     */
    private fun addLayoutListener() {
        // A one-shot listener on the picture grid. After the new pictures are laid out, and only
        // in the zoomed-out state, the editor shrinks to cachedHeight minus the grid height so
        // both fit. It then removes itself.
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val zoomState = mBinding.zoomIcon.tag
                if (zoomState == "zoom_out") {
                    with(mBinding.richEditor) {
                        layoutParams = layoutParams.apply {
                            height = cachedHeight - mBinding.rvPic.height
                        }
                    }
                }
                // 移除监听器，避免重复触发
                mBinding.rvPic.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
        mBinding.rvPic.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun initViewListener() {
        // The publish button only requests the HTML. The send happens in the content listener,
        // provided waitingSubmit is still false.
        mBinding.publishText.trigger {
            // 把 html 内容从 WebView JS 中取出来
            mBinding.richEditor.getHtmlContent()
        }
        // 艾特按钮
        mBinding.addAtIcon.trigger {
            // The keyboard is hidden before the mention list opens. A picked user is inserted with
            // nickname and id, and parseMentionNode later turns it into an anchor.
            KeyboardUtils.hideSoftInput(dialog?.window)
            val dialog = AtListDialog.showDialog(childFragmentManager, targetType)
            dialog.setOnSelectListener {
                mBinding.richEditor.insertMention(it.nickname, it.userId.toString())
            }
        }
        // 添加圖片按鈕
        mBinding.ivAddPic.trigger {
            KeyboardUtils.hideSoftInput(dialog?.window)
            // The picker opens only after both permission requests are granted. A denial at either
            // step does nothing.
            PermissionHelper.requestPermission(
                3,
                object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        PermissionHelper.requestPermission(
                            2,
                            object : PermissionHelper.PermissionCallback {
                                override fun onGranted() {
                                    // The limit counts pictures already chosen. For example, with
                                    // three in the grid, six more can be picked.
                                    PictureSelectHelper.getInstance()
                                        .selectImages(
                                            activity,  // 最多选取九张图片，当前已经选了几张图片
                                            9 - picAdapter.itemCount,
                                            object :
                                                OnResultCallbackListener {
                                                override fun onResult(result: MutableList<LocalMedia>) {
                                                    mBinding.rvPic.visible()
                                                    // The listener is attached before addData so it
                                                    // catches the layout pass that the new items
                                                    // trigger.
                                                    addLayoutListener()
                                                    picAdapter.addData(result.map { it.realPath })
                                                    // Keeps each picked LocalMedia by path so its width,
                                                    // height and size are available when the picture is
                                                    // uploaded.
                                                    picMap.putAll(result.map { it.realPath to it })
                                                }

                                                override fun onCancel() {

                                                }
                                            })
                                }

                                override fun onDenied() {
                                }
                            })
                    }

                    override fun onDenied() {
                    }
                })
        }
        // The view tag holds the zoom state. Only "zoom_in" expands the editor; any other tag
        // takes the collapse branch.
        mBinding.zoomIcon.trigger {
            if (it.tag == "zoom_in") {
                with(mBinding) {
                    zoomIcon.setImageResource(R.drawable.ic_reply_zoom_out)
                    val maxHeight = getMaxHeight()
                    dialogHeight = richEditorContainer.height
                    // For example, a maximum of 528px with a visible grid 200px tall gives an
                    // editor height of 328px.
                    val maxAllow = maxHeight - if (rvPic.visibility == View.VISIBLE) rvPic.height else 0
                    richEditorContainer.maxHeight = maxAllow
                    applyEditorHeight(maxAllow)
                    it.tag = "zoom_out"
                }
            } else {
                with(mBinding) {
                    zoomIcon.setImageResource(R.drawable.ic_reply_zoom_in)
                    // Collapsing restores the 130dp cap and lets the container wrap its content.
                    richEditorContainer.maxHeight = 130.getDp()
                    applyEditorHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    it.tag = "zoom_in"
                }
            }
        }
    }

    private suspend fun submitComment(model: TopicDraftBoxModel) {
        // The editor JSON is converted by TransMentionTextUtil and then flattened into HTML text
        // plus mention records.
        val originList = TransMentionTextUtil.doTrans(targetType, model.content)
        val originHtml: Pair<String, List<AtInfoModel>> = parseContentJson(originList)
        if (waitingSubmit) {
            saveDraftLocally(originHtml, model.content)
            return
        }

        // The limit counts the built HTML, including anchor markup. A mention of id 12 named x
        // alone takes 19 characters as <a href="12">@x</a>.
        if (originHtml.first.length > 256) {
            ToastHelper.show("话题内容不能超过256个字符")
            return
        }
        // Loading is shown only after the draft and length checks have passed.
        i1_2.s0 {
            showLoadingDialog()
        }
        val picList: ArrayList<String> = arrayListOf()
        val imageList: ArrayList<UploadImageModel> = arrayListOf()
        // The images are uploaded one after another, and any failed upload ends the submit.
        if (picAdapter.data.isNotEmpty()) {
            picAdapter.data.forEach { item ->
                try {
                    //上传图片
                    val imageId = UploadUtil.uploadAndSaveMedia(
                        item, 3
                    )
                    // Paths restored from a draft are not in picMap, so their records carry height
                    // 0, width 0 and size 0.
                    val media = picMap[item]
                    imageList.add(
                        UploadImageModel(
                            height = media?.height ?: 0,
                            width = media?.width ?: 0,
                            size = media?.size ?: 0L,
                            originUrl = imageId.first
                        )
                    )
                    picList.add(imageId.first)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Only IllegalArgumentException messages are shown to the user; other failures
                    // are only printed.
                    if (e is IllegalArgumentException) {
                        ToastHelper.show(e.message)
                    }
                    postHideLoading()
                    // Returns from submitComment, not just from the forEach lambda, so nothing
                    // is published after a failed upload.
                    return
                }
            }
        }
        // contents is always sent. Each optional key is added only when it has a value, and
        // target_user_id falls back to an empty string when the user's id is null.
        val map = hashMapOf<String, Any?>("contents" to originHtml.first)
        if (parentId > 0) {
            map["parent_id"] = parentId
        }
        if (replyToUser != null) {
            map["target_user_id"] = replyToUser?.id ?: ""
        }
        if (picList.isNotEmpty()) {
            map["contents_image"] = picList
            map["tmpPicModelList"] = imageList
        }
        if (originHtml.second.isNotEmpty()) {
            map["atInfos"] = originHtml.second
        }
        if (contextPageId.isNotEmpty()) {
            map["contextPageId"] = contextPageId
        }
        if (pageId.isNotEmpty()) {
            map["pageId"] = pageId
        }
        // replyCommenter is sent on every publish, whether true or false.
        map["replyCommenter"] = isReplyCommenter
        topicClient?.publishComment(map) {
            if (it.isSuccess()) {
                //彩蛋动画
                EasterEggInfoManager.checkContentMatchedAndShowAnim(
                    ActivityUtils.getTopActivity(),
                    EasterEggInfoManager.EasterEggType.COMMENT,
                    originHtml.first,
                    null
                )
                // The draft is cleared only after a successful publish, so a failed attempt keeps
                // it.
                CommentCacheUtil.clearComment(cacheKey)
                i1_2.s0 {
                    postSuccess(it)
                }
            } else {
                // Code 2019 shows its message and closes the dialog. Codes 1023 and 1024 show
                // nothing. Any other failure shows the server message and leaves the dialog open.
                if (it.code == 2019) {
                    ToastHelper.show(it.message)
                    dismiss()
                } else if (it.code != 1023 && it.code != 1024) {
                    ToastHelper.show(it.message)
                }
            }
            // Runs after every result. On success, postSuccess has also dismissed the loading
            // dialog.
            postHideLoading()
        }
    }

    fun parseContentJson(jsonString: String): Pair<String, List<AtInfoModel>> {
        val jsonArray = JSONArray(jsonString)
        val text = StringBuilder()
        val atUsers = ArrayList<AtInfoModel>()
        // offset is the length of the text built from earlier paragraphs, so startIndex is
        // measured against the joined contents.
        var offset = 0
        for (i in 0 until jsonArray.length()) {
            val node = jsonArray.getJSONObject(i)
            if (node.has("type") && node.getString("type") == "paragraph") {
                val result = parseParagraph(node, offset)
                text.append(result.first)
                atUsers.addAll(result.second)
            }
            // Offsets count the HTML characters, anchor markup included, of all earlier
            // paragraphs.
            offset = text.length
        }
        return Pair(text.toString(), atUsers)
    }

    /**
     * currentOffset counts characters appended so far in this paragraph, and a mention advances it
     * by its full anchor length. Children that are neither mentions nor carry text add nothing.
     */
    fun parseParagraph(
        node: JSONObject,
        offset: Int
    ): Pair<String, List<AtInfoModel>> {
        val children = node.getJSONArray("children")
        val text = StringBuilder()
        val atUsers = ArrayList<AtInfoModel>()
        var currentOffset = 0

        for (i in 0 until children.length()) {
            val child = children.getJSONObject(i)

            if (child.has("type") && child.getString("type") == "mention") {
                val mentionResult = parseMentionNode(child, offset + currentOffset, offset)
                text.append(mentionResult.first)
                atUsers.add(mentionResult.second)
                currentOffset += mentionResult.first.length
                continue
            }

            if (child.has("text")) {
                val textValue = child.getString("text")
                text.append(textValue)
                currentOffset += textValue.length
            }
        }
        return Pair(text.toString(), atUsers)
    }

    fun parseMentionNode(
        node: JSONObject,
        currentOffset: Int,
        startOffset: Int
    ): Pair<String, AtInfoModel> {
        val type = node.getString("type")
        return if (type == "mention") {
            val id = node.getJSONObject("data").getString("id")
            val name = node.getJSONObject("data").getString("name")
            val uuid = System.currentTimeMillis().toString()
            val displayName = "@$name"
            val atUser = AtInfoModel(
                uuid = displayName,
                imUserName = uuid,
                offset = currentOffset + displayName.length,
                nickName = displayName,
                startIndex = currentOffset,
                userId = id.toInt()
            )
            val mentionText = "<a href=\"$id\">@$name</a>"
            Pair(mentionText, atUser)
        } else {
            // parseParagraph calls this only for mention nodes; any other type yields empty text
            // and a blank model.
            Pair("", AtInfoModel("", "", 0, "", 0, 0))
        }
    }

    private fun getContentJson(): String {
        // replyContent is wrapped as a single paragraph, with JSONObject.quote adding quotes and
        // escaping. Otherwise the cached originalJson is used, or an empty string when no draft
        // exists.
        return if (replyContent.isNullOrEmpty()) {
            // 未赋值向本地缓存要，缓存不一定包含 originalJson
            val comment = CommentCacheUtil.getComment(cacheKey)
            comment?.originalJson ?: ""
        } else {
            """
                [{"type":"paragraph","children":[{"text":${JSONObject.quote(replyContent)}}]}]
            """.trimIndent()
        }
    }

    /**
     * replySuccess is set before dismiss so the dismiss callback waits 1000 ms before cancelling
     * the success toast. The listener runs first, with the server's data.
     */
    private fun postSuccess(it: HttpResult<CommentModel>) {
        onSubmitListener(it.data)
        loadingDialog?.dismissLoading()
        KeyboardUtils.hideSoftInput(mBinding.richEditor)
        replySuccess = true
        logE("当前的mReplySuc：${replySuccess}")
        ToastHelper.show("回复成功")
        dismiss()
    }

    override fun getLayoutId() = R.layout.dialog_reply_comment

    override fun getDimAmount(): Float = 0.7f

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses DismissAwareDialog so the keyboard is hidden before the window closes.
        val dialog = DismissAwareDialog(requireContext(), theme)
        dialog.dismissListener = {
            KeyboardUtils.hideSoftInput(mBinding.richEditor)
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancelling the scope stops any submit still running. The editor is then released and
        // destroyed, and a CommentRefreshEvent is posted on every dismiss.
        viewLifecycleOwner.lifecycleScope.cancel()
        mBinding.richEditorContainer.clearFocus()
        mBinding.richEditor.clearFocus()
        mBinding.richEditor.release()
        mBinding.richEditor.destroy()
        EventPoster.post(CommentRefreshEvent())
    }

    override fun onStart() {
        super.onStart()
        // Makes the window transparent, applies the 0.7 dim, and pins it to the bottom at full
        // width and height when an activity is attached.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(getDimAmount())
            val dm = DisplayMetrics()
            activity?.windowManager?.let { windowManager ->
                windowManager.defaultDisplay.getMetrics(dm)
                val layoutParams = attributes
                layoutParams.gravity = Gravity.BOTTOM
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                attributes = layoutParams
            }
        }
    }

    // 关闭时先回调监听的弹窗
    class DismissAwareDialog(context: Context, themeResId: Int) :
        Dialog(context, themeResId) {

        /**
         * Assigned in onCreateDialog.
         */
        var dismissListener: (() -> Unit)? = null

        override fun dismiss() {
            // The listener runs before super.dismiss, while the window still exists.
            dismissListener?.invoke()
            super.dismiss()
        }
    }


}
