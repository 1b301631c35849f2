/*
 * Uploads a locally picked audio file and then registers it with the server. The file is sent
 * through UploadUtil first, and the returned URL is saved by saveAudio together with the duration
 * in seconds, title and size. On success the view model's upload LiveData receives an
 * EditorMusicDataModel holding the server id; otherwise the server message goes to errorMessage.
 */
package com.syritec.social.ui.publishtopic

import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.http.bean.MediaInfoModel
import com.syritec.common.utils.toRequestBody
import com.syritec.common.utils.UploadUtil
import com.syritec.social.model.EditorMusicDataModel
import app.api.SgxhApi
import network.ApiManager
import status.ViewStatus

/**
 * <blockquote><pre>
 * @description : 上传音频
 * @className   : UploadVoiceCoroutine
 * </pre></blockquote>
 */
class UploadVoiceCoroutine(
    private val media: LocalMedia,
    private val model: PublishTopicViewModel
) {
    suspend fun run() {
        val mediaUrl = UploadUtil.upload(
            media.realPath,
            4
        )
        val map: MutableMap<String, Any?> = mutableMapOf()
        // Duration is sent as media.duration divided by 1000, as the posted item uses,
        // so 90500 ms becomes 90.
        map["duration"] = media.duration / 1000
        map["title"] = media.fileName
        map["size"] = media.size
        map["audioUrl"] = mediaUrl
        val httpResult = ApiManager.getInstance().create(SgxhApi::class.java)
            .saveAudio(map.toRequestBody())
        if (httpResult.isSuccess()) {
            model._uploadVoiceSucLiveData.postValue(
                EditorMusicDataModel(
                    media.fileName,
                    mediaUrl,
                    media.duration / 1000,
                    (httpResult.data as MediaInfoModel).id ?: 0
                )
            )
        } else {
            model.errorMessage.postValue(httpResult.message)
        }
        // This runs after either branch, so the content view returns whether saving succeeded or
        // failed, but an exception from the upload or the request skips it.
        model.viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
    }

}
