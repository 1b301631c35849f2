/*
 * View model behind the voice room report screen. When it starts, it loads the list of report
 * reason types into reportTypeList. Each picked image is converted to PNG when needed, uploaded,
 * and its result is posted to addImgData. publishTopic then combines the text, the uploaded image
 * URLs and the current reasonType into a ReportChatRoomRequest and sends it through
 * reportChatRoomModel. The callback registered on that model closes the page whether the report
 * succeeds or fails.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import androidx.lifecycle.MutableLiveData
import app.api.SgxhApi
import callback.LoadCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.syritec.common.http.bean.ReportInfoModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.ImageUtil
import com.syritec.common.utils.UploadUtil
import com.syritec.common.utils.launchWithTry
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.clientmodel.ReportChatRoomModel
import com.syritec.social.http.clientmodel.ReportChatRoomRequest
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import network.ApiManager

/**
 * 举报语音房间
 */
class ReportRoomVoiceActVm : BaseKotlinMvvmViewModel() {

    /**
     * Receives one result pair from UploadUtil.uploadAndSaveMedia per successful upload, posted
     * from the IO thread.
     */
    var addImgData: MutableLiveData<Pair<String, Long>>? = null
    var reportTypeList: MutableLiveData<MutableList<ReportInfoModel>>? = null

    var reportChatRoomModel: ReportChatRoomModel? = null


    /**
     * Starts at -1 and is copied into the request unchanged, so a report published before a reason
     * is chosen carries -1.
     */
    var reasonType = -1

    /**
     * All three fields stay null until this runs, and the ?. calls elsewhere silently do nothing
     * before that.
     */
    override fun createDataModel() {
        addImgData = MutableLiveData()
        reportTypeList = MutableLiveData()
        reportChatRoomModel = ReportChatRoomModel()
    }

    override fun initData() {
        getReportList()
    }

    /**
     * 举报房间
     */
    fun publishTopic(
        content: String,
        chatRoomId: Long,
        sourceUserId: Long,
        source: Int,
        imgUrls: MutableList<String>
    ) {
        // reasonType is read at the moment of the call, so the reason must be selected before
        // publishing.
        val request = ReportChatRoomRequest(
            content,
            imgUrls,
            reasonType,
            chatRoomId,
            sourceUserId,
            source
        )
        // The request is set before loadData, so the load sends this report's data.
        reportChatRoomModel?.request = request
        reportChatRoomModel?.loadData()
    }

    override fun registerDataChangeListener() {
        reportChatRoomModel?.register(object : LoadCallback<Any> {
            override fun onLoadSuccess(data: Any?, result: LoadResult?) {
                // On success the success text goes out through errorMessage before the page is
                // closed. A failure only closes the page.
                errorMessage.value = "举报成功"
                closePage.value = true
            }

            override fun onLoadFail(message: String?, code: Int, result: LoadResult?) {
                closePage.value = true
            }
        })
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun getReportList() {
        // GlobalScope is not tied to this view model, so the fetch is not cancelled when the
        // screen is cleared.
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                ApiManager.getInstance().create(SgxhApi::class.java)
                    .getAllReportTypes().handleResult {
                        // LiveData.setValue must be called on the main thread, so the list is
                        // handed over through runOnUiThread.
                        ThreadUtils.runOnUiThread {
                            reportTypeList?.value = it
                        }
                    }
            }
        }
    }

    fun uploadImage(localMedia: LocalMedia) {
        // Uploads the compressed file path, not the original media path.
        uploadImageByPath(localMedia.compressPath)
    }

    fun uploadImageByPath(path: String) {
        launchOnMain {
            launchOnIO {
                try {
                    // The top activity provides the Context that the PNG conversion needs.
                    val topActivity = ActivityUtils.getTopActivity()
                    val convertToPngIfNecessary =
                        ImageUtil.convertImageToPngIfNecessary(topActivity, path)
                    val uploadResult = UploadUtil.uploadAndSaveMedia(
                        convertToPngIfNecessary,
                        3
                    )
                    // postValue is used because this runs on the IO side, off the main thread.
                    addImgData?.postValue(uploadResult)
                } catch (e: Exception) {
                    // IllegalArgumentException messages reach the user as-is; other failures
                    // post a general upload failure message.
                    if (e is IllegalArgumentException) {
                        errorMessage.postValue(e.message)
                    } else {
                        errorMessage.postValue("图片上传失败")
                    }
                }
            }
        }
    }

}
