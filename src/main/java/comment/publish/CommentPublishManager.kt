/*
 * Runs the whole comment-publish flow: checks the draft's emoji count and content length, shows a
 * blocking loading dialog, rewrites mentions in the HTML, uploads each picked picture, builds the
 * request map and posts it through a ForumDataSource. The checks, uploads and request building run
 * in a lifecycle coroutine on the IO dispatcher, while every dialog change and PublishCallback
 * call is posted to the UI thread through ThreadUtils. The single loadingDialog is shared across
 * calls, and the server result decides between the success path, which clears the cached draft,
 * and an error report, with onComplete fired after either. savePicCache writes the draft to the
 * same cache key that a successful publish clears.
 */
package comment.publish

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import config.AppConfig
import loading.LoadingDialog
import app.home.data.ForumDataSource
import app.util2.ToastHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.syritec.common.http.bean.HotPeopleUserModel
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.CommentCacheUtil
import com.syritec.common.utils.EasterEggInfoManager
import com.syritec.common.utils.TransMentionTextUtil
import com.syritec.common.utils.UploadUtil
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toJson
import com.syritec.social.model.AtInfoModel
import com.syritec.social.model.CommentModel
import com.syritec.social.model.TopicDraftBoxModel
import com.syritec.social.model.UploadImageModel
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
  用于封装评论发布完整流程
 */
class CommentPublishManager(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner
) {
    /**
     * Created lazily on first publish and reused afterwards; it is only shown or dismissed inside
     * runOnUiThread blocks.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * 发布配置参数
     * @property gameId 游戏ID
     * @property topicId 话题ID
     * @property parentId 父评论ID
     * @property targetUser 目标用户
     * @property extraInfo 额外信息
     * @property contextPageId 上下文页面ID
     * @property pageId 页面ID
     * @property replyCommenter 是否回复评论者
     * @property postSpecialIdStr 评论缓存标识
     */
    data class CommentPublishConfig(
        val gameId: Int,
        val topicId: Long,
        val parentId: Int = 0,
        val targetUser: HotPeopleUserModel? = null,
        val extraInfo: String? = null,
        val contextPageId: String = "",
        val pageId: String = "",
        val replyCommenter: Boolean = true,
        val postSpecialIdStr: String = "${gameId}_$topicId"
    )

    /**
     * 发布回调接口
     */
    interface PublishCallback {
        fun onStart()
        /**
         * Receives result.data from a successful HttpResult, after the loading dialog has been
         * dismissed.
         */
        fun onSuccess(comment: CommentModel)
        /**
         * Local failures pass -1 as the code; server failures pass the HttpResult code and
         * message.
         */
        fun onError(message: String?, code: Int)
        fun onComplete()
    }

    /**
     * 发布评论核心方法
     */
    fun publishComment(
        topicDraftBoxModel: TopicDraftBoxModel,
        picMap: HashMap<String, LocalMedia>,
        config: CommentPublishConfig,
        callback: PublishCallback,
    ) {
        // Tied to the owner's lifecycleScope, and the body runs through launchWithTry on
        // Dispatchers.IO, so uploads and request building stay off the main thread.
        lifecycleOwner.lifecycleScope.launch {
            launchWithTry(Dispatchers.IO) {
                // Any exception escaping the steps below lands in the outer catch, which dismisses
                // the dialog and reports 发送失败 followed by onComplete.
                try {
                    // 检查表情数量
                    if (topicDraftBoxModel.emojiNames?.isNotEmpty() == true &&
                        topicDraftBoxModel.emojiNames!!.size > AppConfig.commentEmojiNumberAndroid
                    ) {
                        // Both validations return before onPublishReady, so a rejected draft never
                        // shows the loading dialog.
                        ThreadUtils.runOnUiThread { showEmojiLimitError(callback) }
                        return@launchWithTry
                    }

                    // 检查内容长度
                    if (topicDraftBoxModel.content.length > 256) {
                        // The limit is measured on content, not html, in UTF-16 chars: 256 passes
                        // and 257 is rejected.
                        ThreadUtils.runOnUiThread { showContentLengthError(callback) }
                        return@launchWithTry
                    }
                    // Only posted to the UI thread, so the work below can begin before the dialog
                    // is actually visible.
                    ThreadUtils.runOnUiThread { onPublishReady(callback) }

                    // 转换艾特信息
                    topicDraftBoxModel.html = TransMentionTextUtil.doTransV2(
                        config.gameId,
                        topicDraftBoxModel.html,
                        topicDraftBoxModel.mentionIds
                    )

                    // 上传图片
                    val binaryImages = arrayListOf<String>()
                    // Kept in step with binaryImages: each successful upload appends to both, so
                    // index i in each refers to the same picture.
                    val postPicInfos = ArrayList<UploadImageModel>()
                    val countDownLatch = CountDownLatch(picMap.size)

                    // Uploads run one after another in HashMap value order, which is not the order
                    // the user picked them in.
                    for (entry in picMap.values) {
                        try {
                            // A null result makes !! throw an NPE, which is not an
                            // IllegalArgumentException, so that picture is skipped and the loop
                            // continues.
                            UploadUtil.uploadAndSaveMedia(
                                entry.realPath,
                                3
                            )!!.let {
                                // Height, width and size come from the local media, and the
                                // uploaded reference comes from the first value of the upload
                                // result.
                                postPicInfos.add(UploadImageModel(entry.height,entry.width,entry.size,it.first))
                                binaryImages.add(it.first)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Only this exception type aborts the whole publish. Its message goes
                            // to onError and the dialog is dismissed.
                            if (e is IllegalArgumentException) {
                                ThreadUtils.runOnUiThread { showUploadError(callback, e) }
                                return@launchWithTry
                            }
                        } finally {
                            countDownLatch.countDown()
                        }
                    }
                    // The latch counts down once per picture whether or not its upload succeeds;
                    // a non-IllegalArgumentException failure is swallowed and that picture is
                    // left out of the post.
                    countDownLatch.await()

                    // 构建提交参数
                    val params = buildParams(topicDraftBoxModel, binaryImages, postPicInfos, config)
                    // The topic id is stored in updateTime and extraInfo in keyword before
                    // posting.
                    val mForumDataSource = ForumDataSource.create(config.gameId)
                    mForumDataSource.updateTime = config.topicId
                    mForumDataSource.keyword = config.extraInfo

                    // An empty pageId or contextPageId leaves searchText or sortOrder unchanged on
                    // the data source.
                    if (config.pageId.isNotEmpty()) {
                        mForumDataSource.searchText = config.pageId
                    }
                    if (config.contextPageId.isNotEmpty()) {
                        mForumDataSource.sortOrder = config.contextPageId
                    }

                    // 提交评论
                    mForumDataSource.postComment(
                        params,
                    ) { result ->
                        handleUploadResult(topicDraftBoxModel, config, callback, result)
                    }

                } catch (e: Exception) {
                    // The dismissal is queued ahead of the error callback, so the dialog closes
                    // before onError and onComplete run.
                    dismissLoadingAsync()
                    ThreadUtils.runOnUiThread { showSendFailed(callback) }
                }
            }
        }
    }

    /**
     * 准备发布
     */
    private fun onPublishReady(callback: PublishCallback) {
        // showLoadingDialog only builds the dialog once, and the next line shows it on each
        // publish.
        showLoadingDialog()
        loadingDialog?.show()
        callback.onStart()
    }

    /**
     * 构建提交参数
     */
    private fun buildParams(
        model: TopicDraftBoxModel,
        images: List<String>,
        postPicInfos: List<UploadImageModel>,
        config: CommentPublishConfig,
    ): HashMap<String, Any> {
        // contents carries the html already rewritten by doTransV2, and every other key is
        // optional apart from replyCommenter.
        return hashMapOf<String, Any>(
            "contents" to model.html
        ).apply {
            // The default parentId of 0, or any negative value, leaves parent_id out of the
            // request.
            if (config.parentId > 0) {
                this["parent_id"] = config.parentId
            }
            if (config.targetUser != null) {
                // A target user without an id is sent as an empty string rather than being
                // dropped.
                this["target_user_id"] = config.targetUser.id ?: ""
            }
            if (images.isNotEmpty()) {
                // Both lists are added only together, and only when at least one upload succeeded.
                this["contents_image"] = images
                this["tmpPicModelList"] = postPicInfos
            }
            // A numeric id longer than Int allows makes toInt throw inside parseAtInfos, and the
            // outer catch reports that as 发送失败.
            parseAtInfos(model.html)?.let { this["atInfos"] = it }
            if (config.contextPageId.isNotEmpty()) {
                this["contextPageId"] = config.contextPageId
            }
            if (config.pageId.isNotEmpty()) {
                this["pageId"] = config.pageId
            }
            // Always sent, defaulting to true.
            this["replyCommenter"] = config.replyCommenter
        }
    }

    /**
     * 处理发布结果
     */
    private fun handleUploadResult(
        model: TopicDraftBoxModel,
        config: CommentPublishConfig,
        callback: PublishCallback,
        result: HttpResult<CommentModel>,
    ) {
        // Whatever the outcome, the dialog dismissal and onComplete are queued after the success
        // or error callback.
        if (result.isSuccess()) {
            handlePublishResult(model, result, config, callback)
        } else {
            ThreadUtils.runOnUiThread { showPublishError(result, callback) }
        }
        dismissLoadingAsync()
        ThreadUtils.runOnUiThread { notifyFinished(callback) }
    }

    /**
     * 处理成功结果
     */
    private fun handlePublishResult(
        model: TopicDraftBoxModel,
        result: HttpResult<CommentModel>,
        config: CommentPublishConfig,
        callback: PublishCallback,
    ) {
        // The easter-egg check runs on plain content against the current top activity, which may
        // not be the one that owns this manager.
        val activityContext = ActivityUtils.getTopActivity()
        EasterEggInfoManager.checkContentMatchedAndShowAnim(
            activityContext,
            EasterEggInfoManager.EasterEggType.COMMENT,
            model.content,
            null
        )

        // Clears the same key savePicCache writes. With gameId 7 and topicId 42 the default key is
        // "7_42".
        CommentCacheUtil.clearCommentV2(config.postSpecialIdStr)
        ThreadUtils.runOnUiThread {
            notifyPublishSuccess(result, callback)
        }
    }

    // ================== 工具方法 ==================
    private fun dismissLoadingAsync() {
        // Needed because the result handlers may be invoked off the main thread.
        ThreadUtils.runOnUiThread { dismissLoadingDialog() }
    }

    private fun showLoadingDialog() {
        // Builds the dialog once as non-cancelable with an empty message, and later calls reuse
        // it.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(context).apply {
                setMessage("")
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
        }
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /**
     * 通知发布成功
     */
    private fun notifyPublishSuccess(
        result: HttpResult<CommentModel>,
        callback: PublishCallback,
    ) {
        // Dismissed here as well as by handleUploadResult's later dismissLoadingAsync, and a
        // second dismiss has no visible effect.
        loadingDialog?.dismiss()
        callback.onSuccess(result.data)
        // A success toast is shown after the caller's onSuccess runs.
        ToastHelper.showMessage("回复成功")
    }

    /**
     * 通知发布完成
     */
    private fun notifyFinished(callback: PublishCallback) {
        callback.onComplete()
    }

    // ================== 错误处理 ==================
    private fun showEmojiLimitError(callback: PublishCallback) {
        // The message embeds the configured limit, so it always matches the check in
        // publishComment.
        callback.onError("最多添加${AppConfig.commentEmojiNumberAndroid}个表情", -1)
    }

    private fun showContentLengthError(callback: PublishCallback) {
        callback.onError("话题内容不能超过256个字符", -1)
    }

    private fun showSendFailed(callback: PublishCallback) {
        callback.onError("发送失败", -1)
        callback.onComplete()
    }

    private fun showUploadError(callback: PublishCallback, e: Exception) {
        // e.message may be null, and onError accepts that.
        callback.onError(e.message, -1)
        dismissLoadingAsync()
    }

    private fun showPublishError(result: HttpResult<CommentModel>, callback: PublishCallback) {
        // Codes 1023 and 1024 produce no onError, while 2019 and any other failure code reach the
        // caller with the server message. onComplete still follows in every case.
        if (result.code == 2019) {
            callback.onError(result.message, result.code)
        } else if (result.code != 1023 && result.code != 1024) {
            callback.onError(result.message, result.code)
        }
    }

    // ================== 工具方法 ==================
    fun savePicCache(
        topicDraftBoxModel: TopicDraftBoxModel,
        picMap: HashMap<String, LocalMedia>,
        postSpecialIdStr: String
    ) {
        // Only the local file paths are cached here, and the full map is serialised separately
        // below.
        val locationPics = picMap.values.filter { it != null }.map { it!!.realPath }
        // Stores the paths, draft, plain content, the serialised model and the serialised picMap
        // under postSpecialIdStr.
        CommentCacheUtil.saveCommentV2(
            postSpecialIdStr,
            locationPics,
            topicDraftBoxModel.draft,
            topicDraftBoxModel.content,
            topicDraftBoxModel.toJson(),
            picMap.toJson()
        )
    }

    /**
     * Rebuilds mention offsets from the transformed html, returning null when the text is blank or
     * holds no anchors.
     */
    private fun parseAtInfos(html: String): List<AtInfoModel>? {
        if (html.isBlank()) return null

        val list = mutableListOf<AtInfoModel>()
        // Matches anchors such as <a href="12">@Tom</a>, capturing the numeric id and the name
        // without the @.
        val regex = Regex("""<a href="(\d+)">@([^<]+)</a>""")
        var index = 0

        regex.findAll(html).forEach { match ->
            val fullMatch = match.value
            val userId = match.groupValues[1]
            val username = match.groupValues[2]
            // Searching from index keeps repeated identical anchors on distinct positions. In hi
            // <a href="12">@Tom</a> the match starts at 3.
            val startIndex = html.indexOf(fullMatch, index)
            if (startIndex != -1) {
                list.add(
                    AtInfoModel(
                        atName = "@$username",
                        code = System.currentTimeMillis().toString(),
                        end = startIndex + "@$username".length,
                        name = "@$username",
                        start = startIndex,
                        userId = userId.toInt()
                    )
                )
                // Moves past the whole anchor so the next search cannot find the same occurrence
                // again.
                index = startIndex + fullMatch.length
            }
        }
        // Returns null when the list is empty, so buildParams leaves out the atInfos key.
        return list.ifEmpty { null }
    }
}
