/*
 * Builds and sends the save-draft call. Top-level fields (content, cover, id, gameId, title) go
 * beside a draftJson string. That string is a Gson-serialised map of h5Content, title, label,
 * creator task, lottery, bgm, scheduled time and, for postingsType 3, the video. Its only side
 * effect on the view model is replacing lotteryJson with the result of checkUploadLotteryImgs.
 */
package com.syritec.social.ui.publishtopic

import com.blankj.utilcode.util.GsonUtils
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.utils.toJson
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.DraftBean
import com.syritec.social.model.TopicDraftBoxModel
import com.syritec.social.model.UploadVideoModel
import com.syritec.social.model.ZongheVideoModel
import network.ApiManager

/**
 * 保存草稿请求类
 */
class SaveDraftRequest(
    private val topicDraftBox: TopicDraftBoxModel,
    private val viewModel: PublishTopicViewModel
) {
    /**
     * 执行保存草稿请求
     */
    suspend fun execute(): HttpResult<DraftBean> {
        // These are two separate maps, because draftJsonParams is nested as a single JSON string
        // inside requestParams.
        val draftJsonParams = hashMapOf<String, Any>()
        val requestParams = hashMapOf<String, Any>()

        requestParams["content"] = topicDraftBox.contentStruct

        if (!topicDraftBox.image.isNullOrEmpty()) {
            // The cover is the first image URL. An image list with a null first item or URL gives
            // "".
            requestParams["cover"] = topicDraftBox.image?.firstOrNull()?.url ?: ""
        }
        if (viewModel.postingsType == 3) {
            // For postingsType 3 the video path replaces any image cover set above.
            requestParams["cover"] = viewModel.selectVideoInfoModel?.path ?: ""
            draftJsonParams["video"] = ZongheVideoModel(
                viewModel.selectVideoInfoModel?.id?.toInt() ?: 0,
                UploadVideoModel(
                    viewModel.selectVideoInfoModel?.path ?: "",
                    viewModel.selectVideoInfoModel?.duration?.toDouble() ?: 0.0,
                    viewModel.selectVideoInfoModel?.size ?: 0L,
                    viewModel.selectVideoInfoModel?.width ?: 0,
                    viewModel.selectVideoInfoModel?.height ?: 0
                ),
                "",
                viewModel.selectVideoInfoModel?.realPath ?: "",
                viewModel.selectVideoInfoModel?.path ?: ""
            )
        }
        // draftId applies only to type 2 and draftIdVideo only to type 3. Without a matching
        // positive id, no id is sent.
        if (viewModel.draftId > 0) {
            if (viewModel.postingsType == 2) {
                requestParams["id"] = viewModel.draftId
            }
        }
        if (viewModel.draftIdVideo > 0) {
            if (viewModel.postingsType == 3) {
                requestParams["id"] = viewModel.draftIdVideo
            }
        }
        requestParams["gameId"] = viewModel.gameId

        draftJsonParams["h5Content"] = topicDraftBox.content

        if (viewModel.labelId > 0) {
            draftJsonParams["labelId"] = viewModel.labelId
        }
        draftJsonParams["title"] = topicDraftBox.title

        viewModel.creatorTaskAddedEvent?.also { task ->
            draftJsonParams["creatorId"] = task.timestamp
            draftJsonParams["creatorTaskName"] = task.name
        }
        if (viewModel.lotteryJson.isNotEmpty()) {
            // The view model's lotteryJson is overwritten here, so the checked value persists
            // after this call.
            viewModel.lotteryJson = viewModel.lotteryJson.let {
                viewModel.checkUploadLotteryImgs(it)
            }
            draftJsonParams["lotteryJson"] = viewModel.lotteryJson
        }
        viewModel.floatingMusicInfo?.also {
            // A zero id means no music, so bgm is left out.
            if (it.id != 0L) {
                draftJsonParams["bgm"] = it.toJson()
            }
        }
        // The time is sent only when it is non-null and non-empty.
        if (viewModel.scheduledPostReq.scheduledTime.isNullOrEmpty() == false) {
            draftJsonParams["scheduledTime"] = viewModel.scheduledPostReq.scheduledTime ?: ""
        }
        // This must run after every draftJsonParams entry is added, since later additions would
        // not be serialised.
        requestParams["draftJson"] = GsonUtils.toJson(draftJsonParams)
        // The title is sent both here and inside draftJson.
        requestParams["title"] = topicDraftBox.title
        val api = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
        return api.saveDraft(requestParams.toRequestBody())
    }
}
