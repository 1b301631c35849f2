/*
 * Backs a screen that writes new topic posts or edits existing ones. It loads an existing post for
 * editing, resolves a label to its details, uploads images, and submits the draft. Uploaded images
 * come back through addImgData as pairs whose Long is later passed to publishTopic as an image id.
 * publishTopic creates a post when postId is 0 and updates one otherwise, and posts the resulting
 * id to publishTopicSucLiveData. addImgData and publishTopicSucLiveData stay null until
 * createDataModel runs, and the safe calls on them silently drop values before then.
 */
package com.syritec.social.ui.companion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiManager
import com.blankj.utilcode.util.ActivityUtils
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.ImageUtil
import com.syritec.common.utils.RichEditorContentCacheUtil
import com.syritec.common.utils.UploadUtil
import com.syritec.common.utils.initialpoint.ObviVexUtils
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.AllChannelLabelsBean
import com.syritec.social.model.PostEditDetailResp
import com.syritec.social.model.TopicDraftBoxModel
import app.home.data.ForumDataSource
import game.GameType
import kotlinx.coroutines.delay
import status.ViewStatus
import user.session.LocalStorage
class PublishDzTopicVm : BaseKotlinMvvmViewModel() {
    private val _labelInfoLiveData = MutableLiveData<AllChannelLabelsBean.LabelsDTO>()
    val labelInfoLiveData: LiveData<AllChannelLabelsBean.LabelsDTO>
        get() = _labelInfoLiveData

    private val _editPostInfoLiveData = MutableLiveData<PostEditDetailResp>()
    val editPostInfoLiveData: LiveData<PostEditDetailResp>
        get() = _editPostInfoLiveData

    /**
     * Each pair's second value is treated as an image id by publishTopic, where 0 means no id.
     */
    var addImgData: MutableLiveData<Pair<String, Long>>? = null
    var publishTopicSucLiveData: MutableLiveData<Long>? = null
    var isFromSgsShare: Boolean = false
    /**
     * Filled only by a successful fetch, so a failed request leaves it null and the next lookup
     * tries again.
     */
    private var allChannelLabels: List<AllChannelLabelsBean>? = null
    /**
     * Set only when getLabelInfoByLabelId finds a match, while publishTopic uses its own labelId
     * parameter.
     */
    var labelId: Int = 0

    // Labels 7 and 8 are only available when the matching SGS switch is on
    private fun checkHas(labelId: Int, onResult: () -> Unit) {
        // For labels 7 and 8 the callback runs inside the IO coroutine, and only if the permission
        // check passes. If it fails, nothing is called back and no label is posted. Any other id
        // calls back at once on the caller's thread.
        if (labelId == 7 || labelId == 8) {
            launchOnMain {
                launchOnIO {
                    if (labelId == 7 && LocalStorage.getInstance()
                            .hasPermission(GameType.SGS.value, "special_topic")
                    ) {
                        onResult()
                    }
                    if (labelId == 8 && LocalStorage.getInstance()
                            .hasPermission(GameType.SGS.value, "topic_notice")
                    ) {
                        onResult()
                    }
                }
            }
        } else {
            onResult()
        }
    }

    override fun createDataModel() {
        addImgData = MutableLiveData()
        publishTopicSucLiveData = MutableLiveData()
    }

    override fun initData() {
    }

    override fun registerDataChangeListener() {

    }

    fun getEditPostInfo(postId: Long, gameType: Int) {
        // Ids below 1 mean there is no post to edit, so no request is made.
        if (postId < 1) {
            return
        }
        launchOnMain {
            launchOnIO {
                val params = hashMapOf<String, Any>("gameId" to gameType, "postId" to postId)

                ApiManager.getInstance().create(ZongheSocialApiKt::class.java).getEditTopicInfo(params)
                    .handleResult {
                        // Posts whatever handleResult passes to its block.
                        _editPostInfoLiveData.postValue(it)
                    }
            }
        }
    }

    fun getLabelInfoByLabelId(labelId: Int) {
        checkHas(labelId) {
            launchOnMain {
                launchOnIO {
                    if (allChannelLabels == null) {
                        ApiManager.getInstance().create(ZongheSocialApiKt::class.java).allChannelLabels().apply {
                            if (isSuccess()) {
                                allChannelLabels = data
                            }
                        }
                    }
                    allChannelLabels?.let {
                        // Flattens the labels of every channel and takes the first with a matching
                        // id. If nothing matches, neither labelId nor the LiveData changes.
                        it.flatMap { it.labels }
                            .find { it.id == labelId }?.let {
                                this@PublishDzTopicVm.labelId = labelId
                                _labelInfoLiveData.postValue(it)
                            }
                    }
                }
            }
        }
    }

    //发布话题
    fun publishTopic(
        topicDraftBoxModel: TopicDraftBoxModel,
        imgList: List<Pair<String, Long>>,
        postId: Long,
        labelId: Int
    ) {
        launchOnMain {
            launchOnIO {
                // Either empty check posts a prompt and returns before any loading state is shown.
                if (topicDraftBoxModel.title.isEmpty()) {
                    errorMessage.postValue("请输入标题")
                    return@launchOnIO
                }
                if (topicDraftBoxModel.contentStruct.isEmpty()) {
                    errorMessage.postValue("请输入内容")
                    return@launchOnIO
                }
                val gameType =
                    if (isFromSgsShare) GameType.SGS.value else GameType.PARTNER.value
                topicDraftBoxModel.gameId = gameType
                topicDraftBoxModel.imgIds =
                    imgList.filter { it.second != 0L }.map { it.second }
                viewStatusLiveData.postValue(ViewStatus.LOADING)
                // A postId of 0 means a new post, and only updates attach postId and labelId to
                // the model.
                if (postId == 0L) {
                    val result = ForumDataSource.create(gameType)
                        .publishDraft(topicDraftBoxModel) { }
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                    // The new post's id arrives as a Number in data. Any other payload type counts
                    // as a failure even if the call succeeded.
                    if (result.isSuccess() && result.data is Number) {
                        publishTopicSucLiveData?.postValue((result.data as Number).toLong())
                        ObviVexUtils.initialPointData("postgamecard_click", "postgamecard_click", null)
                    } else {
                        when (result.code) {
                            1023, 1024 -> errorMessage.postValue(result.message)
                            // Code 18102 shows no message, and every other code shows the server's
                            // message.
                            18102 -> {}
                            else -> errorMessage.postValue(result.message)
                        }

                        // Code 14004 closes the page 150 ms after its error message is posted.
                        if (result.code == 14004) {
                            delay(150)
                            closePage.postValue(true)
                        }
                    }
                } else {
                    topicDraftBoxModel.postId = postId
                    topicDraftBoxModel.labelId = labelId
                    val result = ForumDataSource.create(gameType)
                        .updateDraft(topicDraftBoxModel) { }
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                    if (result.isSuccess()) {
                        // Runs only on success, keyed by game id and post id. The non-null
                        // assertion below holds because postId was assigned just above.
                        RichEditorContentCacheUtil.saveH5Content(
                            topicDraftBoxModel.gameId,
                            topicDraftBoxModel.postId ?: 0L
                        )
                        publishTopicSucLiveData?.postValue(topicDraftBoxModel.postId!!)
                    } else {
                        errorMessage.postValue(result.message)
                    }
                }
            }
        }
    }

    /**
     * 上传图片
     */
    fun uploadImage(localMedia: LocalMedia) {
        uploadImageByPath(localMedia.compressPath)
    }

    fun uploadImageByPath(path: String) {
        launchOnMain {
            launchOnIO {
                try {
                    // Uses the top activity as the context for the conversion, which returns the
                    // path to upload.
                    val imagePath = ImageUtil.convertImageToPngIfNecessary(
                        ActivityUtils.getTopActivity(),
                        path
                    )
                    // The upload's returned pair is posted unchanged to addImgData.
                    UploadUtil.uploadAndSaveMedia(
                        imagePath,
                        3
                    ).apply {
                        addImgData?.postValue(this)
                    }
                } catch (e: Exception) {
                    // Only IllegalArgumentException messages reach the user, and other failures
                    // are swallowed.
                    if (e is IllegalArgumentException) {
                        errorMessage.postValue(e.message)
                    }
                }
            }
        }
    }


    override fun onVMCleared() {
    }

}
