/*
 * Drives the post composer screen: it validates and publishes a forum post, loads and saves
 * drafts, uploads images, voice, video covers and videos, stores lottery and background-music
 * settings, and tracks scheduled-post and creator-plan state. The screen calls its methods and
 * observes results through paired fields: a MutableLiveData posted here and a read-only LiveData
 * getter for observers. postingsType picks the flow, and value 3 takes the video path. On that
 * path a picked video must pass zipVideo, then upload until realPath holds an http URL, then
 * saveVod to obtain an id before a draft save or publish. Much of the network work is handed to
 * helper objects launched through launchOnMain and launchOnIO.
 */
package com.syritec.social.ui.publishtopic

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.SgxhApi
import app.event.ProgressState
import app.home.data.ForumDataSource
import app.util2.ToastHelper
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.syritec.common.http.bean.ConfigResourceVo
import com.syritec.common.http.bean.CreatorRewardBannerResp
import com.syritec.common.http.bean.HttpResultPage
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.GSON
import com.syritec.common.utils.UploadUtil
import com.syritec.common.utils.logE
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.model.AllChannelLabelsBean
import com.syritec.social.model.EditorImageDataModel
import com.syritec.social.model.EditorMusicDataModel
import com.syritec.social.model.LotteryConfigModel
import com.syritec.social.model.RemoteLotteryConfig
import com.syritec.social.model.ScheduledPostReq
import com.syritec.social.model.TopicDraftBoxModel
import com.syritec.social.model.ZongheTopicsModel
import com.syritec.social.model.ZongheVideoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import status.ViewStatus
import config.AppConfig
import network.ApiManager
import compress.VideoCompressor
import com.syritec.social.ui.publishtopic.participateCreatorPlan as joinCreatorPlan
import com.syritec.social.ui.publishtopic.publishEditTopic as sendEditTopic

/**
 * Several underscore-prefixed MutableLiveData fields are public, so code outside this class can
 * post to them directly; the private ones can be posted only from here.
 */
class PublishTopicViewModel : BaseKotlinMvvmViewModel() {
    private val _updateScheduledTimeLiveData = MutableLiveData<String>()
    private val _showDeleteBgmInfoTipDialogLiveData = MutableLiveData<Any>()
    private val _showDraftOverStackLiveData = MutableLiveData<Int>()
    private val _updateStatusReasonLiveData = MutableLiveData<String>()
    private val _updateAddLotteryBtnStatusLiveData = MutableLiveData<Boolean>()
    private val _showLotterySelectVCoinDialogLiveData = MutableLiveData<RemoteLotteryConfig>()
    private val _showLotterySelectActivationCodeLiveData = MutableLiveData<RemoteLotteryConfig>()
    private val _showLotterySelectRGoodsLiveData = MutableLiveData<RemoteLotteryConfig>()

    /**
     * init sets this to -1, which makes checkShowCreatorTaskTurnOnOff do nothing until another
     * value is stored; 1 shows the status reason and any other value shows the closed-entry
     * message.
     */
    var remoteCreatorTaskTurnOnOff = 0

    var creatorTaskAddedEvent: ProgressState? = null

    val _floatingMusicInfoLiveData = MutableLiveData<ConfigResourceVo?>()
    val _jumpToSelectLabelLiveData = MutableLiveData<Int>()
    var errData = MutableLiveData<String?>()

    val _uploadImageSucLiveData = MutableLiveData<EditorImageDataModel>()
    /**
     * Posted false whenever a new video is picked in zipVideo and true when finalConfirmVideo
     * rejects a file; while true, checkVideoUploadStatus blocks saving and publishing.
     */
    val isMaxData = MutableLiveData<Boolean>()
    val _uploadVoiceSucLiveData = MutableLiveData<EditorMusicDataModel>()
    val _draftInfoLiveData = MutableLiveData<Int>()
    val _labelInfoLiveData = MutableLiveData<AllChannelLabelsBean.LabelsDTO>()
    val _showConfirmSaveDraftLiveData = MutableLiveData<TopicDraftBoxModel>()
    val _dividerListLiveData = MutableLiveData<List<String>>()


    // 选择视频
    data class TmpSelectVideoInfoModel(var realPath: String = "",
                                  var path: String = "",
                                  var duration: Int = 0,
                                  var isFromNet: Boolean = false,
                                  var width: Int = 0,
                                  var height: Int = 0,
                                  var size: Long = 0L,
                                  var id: Long? = 0L,
    ) {
        companion object {
            /**
             * Copies path, size, duration and dimensions into a new LocalMedia; id and isFromNet
             * are not carried over, and duration widens from Int to Long.
             */
            fun toLocalMedia(video: TmpSelectVideoInfoModel): LocalMedia {
                val m = LocalMedia()
                m.realPath = video.realPath
                m.path = video.path
                m.duration = video.duration.toLong()
                m.width = video.width
                m.height = video.height
                m.size = video.size
                return m
            }

            /**
             * Builds a model for a video that already lives on the server: the url becomes
             * realPath, the cover comes from metaData with the top-level cover as fallback, and
             * isFromNet is true. Missing numeric metadata becomes 0, and the id stays null when
             * the source id is null.
             */
            fun fromZongheVideo(video: ZongheVideoModel): TmpSelectVideoInfoModel {
                return TmpSelectVideoInfoModel(
                    video?.url ?: "",
                    video?.metaData?.cover ?: (video?.cover ?: ""),
                    video?.metaData?.duration?.toInt() ?: 0,
                    true,
                    video?.metaData?.width ?: 0,
                    video?.metaData?.height ?: 0,
                    video?.metaData?.size ?: 0,
                    video?.id?.toLong()
                )
            }
        }
    }


    /**
     * The picked video file; uploadVideo returns early while it is null.
     */
    var selectLocalMedia: LocalMedia? = null

    /**
     * Holds the lottery settings as JSON; setLotteryInfo stores null as an empty string.
     */
    var lotteryJson: String = ""
    /**
     * A positive value together with postingsType 2 makes publishTopic send an edit of that post
     * instead of a new one.
     */
    var editTopicId: Long = 0L
    var allChannelLabels: List<AllChannelLabelsBean>? = null
    var labelId = 0
    /**
     * Draft ids are kept per post type: saveToDraftBox writes draftId for type 2 and draftIdVideo
     * for type 3 from the server's response.
     */
    var draftId = 0
    var draftIdVideo = 0
    /**
     * Holds the last model that was saved with the success toast shown.
     */
    var savaClone: TopicDraftBoxModel? = null
    var postingsType = 2
    /**
     * The setter rebuilds httpClient for the new value on every assignment; the initializer does
     * not run the setter, so httpClient stays null until gameId is first assigned.
     */
    var gameId = 1
        set(value) {
            field = value
            httpClient = ForumDataSource.create(value)
        }


    val showDeleteBgmInfoTipDialogLiveData: LiveData<Any>
        get() = _showDeleteBgmInfoTipDialogLiveData

    val showDraftOverStackLiveData: LiveData<Int>
        get() = _showDraftOverStackLiveData

    val updateStatusReasonLiveData: LiveData<String>
        get() = _updateStatusReasonLiveData

    val updateAddLotteryBtnStatusLiveData: LiveData<Boolean>
        get() = _updateAddLotteryBtnStatusLiveData

    val showLotterySelectVCoinDialogLiveData: LiveData<RemoteLotteryConfig>
        get() = _showLotterySelectVCoinDialogLiveData

    val showLotterySelectActivationCodeLiveData: LiveData<RemoteLotteryConfig>
        get() = _showLotterySelectActivationCodeLiveData

    val showLotterySelectRGoodsLiveData: LiveData<RemoteLotteryConfig>
        get() = _showLotterySelectRGoodsLiveData

    val floatingMusicInfoLiveData: LiveData<ConfigResourceVo?>
        get() = _floatingMusicInfoLiveData

    val jumpToSelectLabelLiveData: LiveData<Int>
        get() = _jumpToSelectLabelLiveData

    val uploadImageSucLiveData: LiveData<EditorImageDataModel>
        get() = _uploadImageSucLiveData

    val uploadVoiceSucLiveData: LiveData<EditorMusicDataModel>
        get() = _uploadVoiceSucLiveData

    val draftInfoLiveData: LiveData<Int>
        get() = _draftInfoLiveData

    val labelInfoLiveData: LiveData<AllChannelLabelsBean.LabelsDTO>
        get() = _labelInfoLiveData

    val showConfirmSaveDraftLiveData: LiveData<TopicDraftBoxModel>
        get() = _showConfirmSaveDraftLiveData

    val dividerListLiveData: LiveData<List<String>>
        get() = _dividerListLiveData

    var htType = 0
    var topicIds: List<ZongheTopicsModel>? = emptyList()
    var floatingMusicInfo: ConfigResourceVo? = null
    var creatorRewardId = 0L
    //  编辑发帖
    var editorTopicIdVideo = 0L

    /**
     * Mutated in place by updateScheduledTime and getEditTimingTopicInfo rather than replaced.
     */
    var scheduledPostReq : ScheduledPostReq = ScheduledPostReq(0L, "")
    var httpClient : ForumDataSource? = null

    /**
     * 发送话题
     * @param topicDraftBoxModel
     */
    fun publishTopic(topicDraftBoxModel: TopicDraftBoxModel, isVideoSave: Boolean = false) {
        // Checks run in a fixed order: an edit of an existing text post skips the title and
        // content checks, then an empty title is refused, then empty content, then the video rules
        // for type 3. For a new video post the first call saves the video record and calls itself
        // again with isVideoSave true. The second pass skips the save and attaches the returned
        // id.
        if (postingsType == 2 && editTopicId > 0L){
            publishEditTopic(topicDraftBoxModel)
            return
        }
        if (topicDraftBoxModel.title.isEmpty()) {
            ToastHelper.showMessage("请输入标题")
            return
        }
        if (topicDraftBoxModel.contentStruct.isEmpty()) {
            ToastHelper.showMessage("请输入内容")
            return
        }

        // A video post with editorTopicIdVideo above 0 is sent as an edit before any upload check
        // runs.
        if (postingsType == 3){
            if (editorTopicIdVideo > 0L){
                publishEditTopic(topicDraftBoxModel)
                return
            }
            if ( !checkVideoUploadStatus()) {
                return
            }
            // saveVod suspends on the IO dispatcher, so publishing continues in this coroutine
            // only after it returns true; on false nothing is published.
            if (!isVideoSave){
                viewModelScope.launch {
                    if (saveVod()){
                        publishTopic(topicDraftBoxModel, true)
                    }
                }
                return
            }
            // The id was written by saveVod into this same model instance.
            topicDraftBoxModel.vodList = listOf(selectVideoInfoModel?.id.toString())
        }

        launchOnMain {
            launchOnIO { publishDraftTopic(topicDraftBoxModel) }
        }
    }

    private fun publishEditTopic(mTopic: TopicDraftBoxModel){
        viewModelScope.launch { sendEditTopic(mTopic) }

    }

    //编辑话题信息
    data class EditTopicStatus(var statusReason: String?, var commentStatus: Int?)

    var editTopicStatusReason: EditTopicStatus? = null
        set(value) {
            field = value
            checkShowCreatorTaskTurnOnOff()
        }

    /**
     * Runs both when the status reason is assigned and when it is called directly. It needs the
     * remote switch to be something other than -1 and a non-null reason before posting anything.
     */
    fun checkShowCreatorTaskTurnOnOff(){
        val creatorTaskTurnOnOff = remoteCreatorTaskTurnOnOff
        val editTopicStatusReason = editTopicStatusReason
        if(creatorTaskTurnOnOff != -1 && editTopicStatusReason != null){
            if(creatorTaskTurnOnOff == 1){
                // The status reason is shown only after a creator task event with a positive
                // timestamp has been received. A null reason from the server is shown as empty.
                val hasChanged = ( updateCreatorTaskInfoLiveData.value?.timestamp ?: 0) > 0
                if(hasChanged){
                    this._updateStatusReasonLiveData.postValue(editTopicStatusReason.statusReason ?: "")
                }
                // This post follows the earlier one, so when both run, the later empty string is
                // what observers end up with, because LiveData dispatches only the most recent
                // pending posted value.
                if("11-2560" == editTopicStatusReason.statusReason){
                    this._updateStatusReasonLiveData.postValue("")
                }
            } else {
                this._updateStatusReasonLiveData.postValue("关闭创作者计划入口")
            }
        }
    }


    var contentStatus = 0
    val _contentStatusLiveData = MutableLiveData<Int>()
    val contentStatusLiveData: LiveData<Int>
        get() = _contentStatusLiveData

    fun updateContentStatus(it : Int) {
        launchOnMain {
            launchOnIO { ContentStatusUpdater(this@PublishTopicViewModel, it).execute() }
        }
    }


    //  标签控制
    fun getLabelInfoByLabelId(labelId: Int, isWiki: Boolean = false) {
        topicNotice(isWiki, labelId) { loadLabelInfo(labelId) }
    }

    private fun topicNotice(isWiki: Boolean, labelId: Int, method: () -> Unit) {
        if (!isWiki) {
            method()
        }
        if (labelId == 7 || labelId == 8) {
            launchOnMain { launchOnIO { SpecialTopicChecker(labelId,this@PublishTopicViewModel,method).execute() } }
        } else {
            method()
        }
    }

    /**
     * 获取分隔符资源
     */
    private fun getDividerResource() {
        launchOnMain { launchOnIO { DividerResourceFetch( this@PublishTopicViewModel).run() } }
    }

    /**
    * 视频模块
    * */
    var selectVideoInfoModel : TmpSelectVideoInfoModel? = null

    val _uploadVideoSucLiveData = MutableLiveData<Int>()
    val uploadVideoSucLiveData: LiveData<Int>
        get() = _uploadVideoSucLiveData

    /**
     * Only a video post with both a picked file and a video model starts the upload; otherwise the
     * listener is never called.
     */
    fun uploadVideo(sucListener: (status: Int?) -> Unit) {
        if (postingsType != 3 || selectLocalMedia == null || selectVideoInfoModel == null){
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            uploadVideo(selectLocalMedia!!, sucListener)
        }
    }

    /**
     * The upload result replaces realPath, which checkVideoUploadStatus then requires to begin
     * with http.
     */
    private suspend fun uploadVideo(imageFile: LocalMedia, mStatus: (status: Int?) -> Unit) {
        coroutineScope {
            val imgUrl = async { uploadMedia(imageFile,mStatus) }
            selectVideoInfoModel?.realPath = imgUrl.await()
        }
    }

    /**
     * 压缩视频
     * */
    fun zipVideo(context: Context, localMedia: LocalMedia, sucListener: (status: Int?) -> Unit) {
        // Stops any compression and upload still running for an earlier pick, and clears the size
        // flag, before handling the new file.
        VideoCompressor.cancel()
        UploadUtil.cancelUpload()
        isMaxData.postValue(false)
        // Uploads the picked file's path as a cover, with isVideoCover false and no target view,
        // and shows the loading state.
        uploadVideoImage(localMedia.path, null, false)
        // When the config value is 1 the file skips compression. It must pass the size limit;
        // then, after a 120 ms delay on the UI thread, the listener gets 100 and realPath is set
        // to the local file, which still has to be uploaded before publish.
        if (AppConfig.uploadOriginalVideo == 1) {
            //直接使用原始视频上传
            if (!finalConfirmVideo(localMedia.realPath)) return
            ThreadUtils.runOnUiThreadDelayed(
                {
                    sucListener(100)
                    selectVideoInfoModel?.realPath = localMedia.realPath
                }, 120L
            )
            return
        }
        // Compression progress and results go to VideoUploadCallback; a thrown exception reports
        // -1 to the listener and cancels the compressor.
        try {
            VideoCompressor.compress(
                context,
                localMedia.realPath, 0L, localMedia.duration,
                false, VideoUploadCallback(sucListener,this))
        } catch (e: Exception) {
            errorMessage.postValue("视频压缩失败")
            sucListener(-1)
            VideoCompressor.cancel()
        }
    }

    @SuppressLint("DefaultLocale")
    fun finalConfirmVideo(path: String): Boolean {
        val size = FileUtils.getLength(path) / 1048576.0
        val size1 = String.format(Locale.US, "%.2f", size).toDouble()
        if (size1 > AppConfig.maxVideoSizeMb) {
            ToastHelper.showMessage("视频压缩失败，请选择${AppConfig.maxVideoSizeMb}M以内的视频,重新上传")
            // isMaxData stays true until a new video is picked, so checkVideoUploadStatus will refuse to
            // save or publish.
            isMaxData.postValue(true)
            return false
        }
        return true
    }

    /**
     * 上传图片
     * @param localMedia
     */
    fun uploadImage(localMedia: LocalMedia,editorId : Long) {
        launchOnMain { launchOnIO { ImageUploader(localMedia,this@PublishTopicViewModel,editorId).execute() } }
    }

    /**
     * 上传帖子视频的缩略图
     * */
    fun uploadVideoImage(path: String, mImageView: ImageView? = null, isVideoCover: Boolean = true) {
        viewStatusLiveData.postValue(ViewStatus.LOADING)
        viewModelScope.launch(Dispatchers.IO) { uploadVideoImage(isVideoCover,this@PublishTopicViewModel,mImageView,path) }
    }

    fun uploadVoice(localMedia: LocalMedia) {
        viewStatusLiveData.postValue(ViewStatus.LOADING)
        launchOnMain {
            launchOnIO { UploadVoiceCoroutine(localMedia,this@PublishTopicViewModel).run() }
        }
    }

    /**
     * 校验视频上传
     * */
    fun checkVideoUploadStatus(isSave: Boolean = false): Boolean {
        // Text posts always pass. For video, an oversized file or an empty realPath fails first,
        // and a null model also counts as empty. Then a realPath that does not start with http,
        // such as the local path left by the uncompressed branch of zipVideo, fails with the
        // upload message.
        if (postingsType != 3) return true
        val dealingMsg = if (isSave) "才可保存" else "才可发布"
        if (isMaxData.value == true || selectVideoInfoModel?.realPath.isNullOrEmpty()) {
            ToastHelper.showMessage("视频压缩成功后，$dealingMsg")
            return false
        } else if (selectVideoInfoModel?.realPath?.startsWith("http") == false) {
            ToastHelper.showMessage("视频上传成功后，$dealingMsg")
            return false
        }
        return true
    }


    /**
     * For a video post, validation and saveVod must both succeed before the draft request, and
     * each failure returns before the loading state is shown. With showSuccToast false, a
     * successful save posts closePage instead of the toast and does not store the draft ids.
     */
    fun saveToDraftBox(topicDraftBoxModel: TopicDraftBoxModel, showSuccToast: Boolean = false) {
        viewModelScope.launch {
            if (postingsType == 3){
                if (!checkVideoUploadStatus(isSave = true)) return@launch
                if (!saveVod()){
                    return@launch
                }
            }
            viewStatusLiveData.postValue(ViewStatus.LOADING)
            val response = withContext(Dispatchers.IO) { SaveDraftRequest(topicDraftBoxModel,this@PublishTopicViewModel).execute() }
            viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
            if (response.isSuccess()) {
                if (showSuccToast) {
                    savaClone = topicDraftBoxModel
                    if (postingsType == 2) {
                        draftId = response.data.id
                    }
                    if (postingsType == 3){
                        draftIdVideo = response.data.id
                    }
                    ToastHelper.showMessage("保存成功")
                } else {
                    closePage.postValue(true)
                }
            } else if (response.code == 2005) {
                _showDraftOverStackLiveData.postValue(1)
            } else {
                errorMessage.postValue(response.message)
            }
        }
    }

    fun tryToSaveDraftBox(topicDraftBoxModel: TopicDraftBoxModel, showSuccToast: Boolean = false) {
        launchOnMain { launchOnIO { ConfirmSaveDraftChecker(topicDraftBoxModel,this@PublishTopicViewModel,showSuccToast).execute() } }
    }

   /**
    * Sends the selected video's cover, duration, size, dimensions and realPath as the request
    * body; with no selected model every value in the map is null. On success the returned id is
    * written into selectVideoInfoModel, where publishTopic later reads it. On failure the server
    * message is posted and the loading view is cleared.
    */
   suspend fun saveVod():Boolean{
        return withContext(Dispatchers.IO){
            val param =  mapOf(
                "cover" to selectVideoInfoModel?.path,
                "duration" to selectVideoInfoModel?.duration,
                "height" to selectVideoInfoModel?.height,
                "width" to selectVideoInfoModel?.width,
                "size" to selectVideoInfoModel?.size,
                "vodUrl" to selectVideoInfoModel?.realPath
            )
            val response = ApiManager.getInstance().create(SgxhApi::class.java).saveVod(param.toRequestBody())
            if (response.isSuccess()) {
                selectVideoInfoModel?.id = response.data.id
                return@withContext true
            } else {
                errorMessage.postValue(response.message)
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                return@withContext false
            }
        }
    }

    fun setForumBgmInfo(info: ConfigResourceVo?) {
        this.floatingMusicInfo = info
        _floatingMusicInfoLiveData.postValue(info)
    }

    /**
     * Example: null or "" stores "" and posts false for the add-lottery button, while any
     * non-empty JSON posts true.
     */
    fun setLotteryInfo(json: String?) {
        this.lotteryJson = json ?: ""
        _updateAddLotteryBtnStatusLiveData.postValue(!json.isNullOrEmpty())
    }

    fun getDraftInfo(draftId: Int, mType: Int) {
        launchOnMain { launchOnIO { DraftLoadCoroutine(draftId, mType,this@PublishTopicViewModel)() } }
    }

    fun getEditTopicInfo(communityId: Int, topicId: Long) {
        launchOnMain { launchOnIO { EditTopicInfoCoroutine(this@PublishTopicViewModel,communityId,topicId)() } }
    }

    val _publishTopicSucLiveData = MutableLiveData<Long>()
    val publishTopicSucLiveData: LiveData<Long>
        get() = _publishTopicSucLiveData


    //提取文本中的话题标签
    fun extractHashtags(text: String): ArrayList<ZongheTopicsModel> {
        // A tag is # followed by word characters or CJK ideographs and then one space, and the
        // match keeps both the # and the trailing space. Example: "hi #abc #def" yields only "#abc
        // ", since "#def" has no space after it. Every model gets id 0.
        val pattern = "#[\\w\\u4e00-\\u9fa5]+ ".toRegex()
        val matches = pattern.findAll(text)
        return matches.mapIndexedTo(ArrayList<ZongheTopicsModel>()) { _, match ->
            ZongheTopicsModel(0, match.value)
        }
    }

    /****************************定时发送******************************/
    fun updateScheduledTime(time: String) {
        scheduledPostReq.scheduledTime = time
        _updateScheduledTimeLiveData.postValue(time)
    }

    val updateScheduledTimeLiveData: LiveData<String>
        get() = _updateScheduledTimeLiveData

    val _publishTimingTopicSucLiveData = MutableLiveData<Long>()
    val publishTimingTopicSucLiveData: LiveData<Long>
        get() = _publishTimingTopicSucLiveData

    fun getEditTimingTopicInfo(scheduledId: Long) {
        scheduledPostReq.scheduledId = scheduledId
        launchOnMain { launchOnIO { EditScheduledPostCoroutine(this@PublishTopicViewModel,scheduledId)() } }
    }


    ///******************************************************************************************
    /***创作者计划*/
    ///******************************************************************************************
    val _updateCreatorTaskInfoLiveData = MutableLiveData<ProgressState?>()
    val updateCreatorTaskInfoLiveData: LiveData<ProgressState?>
        get() = _updateCreatorTaskInfoLiveData

    private fun getCreatorTaskTurnOnOff(){
        launchOnMain { launchOnIO { CreatorTaskTurnOnOffFetch(this@PublishTopicViewModel).run() }
        }
    }

    fun setCreatorTaskInfos(event : ProgressState){
        launchOnMain { launchOnIO { CreatorTaskUpdater(this@PublishTopicViewModel, event).execute() } }
    }

    val _showCreatorTaskChangeGameIdDialogLiveData = MutableLiveData<Any>()
    val showCreatorTaskChangeGameIdDialogLiveData: LiveData<Any>
        get() = _showCreatorTaskChangeGameIdDialogLiveData

    val _creatorPlanListLiveData = MutableLiveData<HttpResultPage<CreatorRewardBannerResp>?>()
    val creatorPlanListLiveData: LiveData<HttpResultPage<CreatorRewardBannerResp>?>
        get() = _creatorPlanListLiveData

    fun getCreatorBannerPlanList() {
        launchOnMain { launchOnIO { CreatorPlanListFetch(this@PublishTopicViewModel).run() } }
    }

    val _participateCreatorPlanSucLiveData = MutableLiveData<Long>()
    val participateCreatorPlanSucLiveData: LiveData<Long>
        get() = _participateCreatorPlanSucLiveData

    fun participateCreatorPlan(creatorRewardId: Long){
        joinCreatorPlan(creatorRewardId)
    }

    /**
     * The creator-switch fetch and the divider fetch start as soon as the model is created.
     */
    init {
        getCreatorTaskTurnOnOff()
        getDividerResource()
        // This overrides the initializer's 0, which checkShowCreatorTaskTurnOnOff would treat as
        // switched off, so the status check stays idle until something else assigns the field.
        remoteCreatorTaskTurnOnOff = -1
    }

    ///******************************************************************************************
    override fun initData() {
    }


    suspend fun checkUploadLotteryImgs(json: String) : String {
        val s: MutableList<LotteryConfigModel> =
            GSON.fromJson(json, object : TypeToken<MutableList<LotteryConfigModel>>() {}.type)
        val lotteryConfigList = mutableListOf<LotteryConfigModel>()
        s.forEach {
            if(!it.lotteryImgs.isNullOrEmpty()){
                it.lotteryImgs = callbackRemoteImgs(it.lotteryImgs)
            }
            lotteryConfigList.add(it)
        }
        val resultJson = GsonUtils.toJson(s)
        logE("抽奖json结果:" + resultJson)
        return resultJson
    }

    /**
     * A null list returns a new empty list; otherwise the result keeps the input order, with one
     * entry per input.
     */
    private suspend fun callbackRemoteImgs(mergeImgs: MutableList<String>?): MutableList<String> {
        val resultImgs = mutableListOf<String>()
        if (mergeImgs == null) {
            return resultImgs
        }
        // Paths that pass the g0_2.h0 check are uploaded; others are kept as they are. A failed
        // upload throws and aborts the whole conversion.
        mergeImgs.forEach {
            // The test is whether the path names an existing file. Only such paths are uploaded
            // with type 3, and the first element of the returned pair takes the path's place.
            if (FileUtils.isFileExists(it)){
                resultImgs.add(UploadUtil.uploadAndSaveMedia(it, 3).first)
            }else{
                resultImgs.add(it)
            }
        }
        return resultImgs
    }

}
