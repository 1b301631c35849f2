/*
 * Submits an edited topic. It validates the title, content, label and video upload state, saves
 * the video for video posts, and fills the TopicDraftBoxModel from view model state. It then sends
 * the model through submitTopicDraft on the IO dispatcher. On success it caches the H5 content
 * and, when a post id exists, posts EditTopicSucEvent and the success LiveData; otherwise the
 * result's message goes to errorMessage.
 */
package com.syritec.social.ui.publishtopic

import app.collection.toUniqueList
import app.event3.EditTopicSucEvent
import bus.EventBus2
import com.syritec.general.base.mvvm.viewmodel.ViewStatus
import app.util2.LogUtils
import app.util2.ToastHelper
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.RichEditorContentCacheUtil
import com.syritec.common.utils.TransMentionTextUtil
import com.syritec.social.model.TopicDraftBoxModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 执行发送修改帖子
 */
suspend fun PublishTopicViewModel.publishEditTopic(topicDraftBoxModel: TopicDraftBoxModel) {
    // Each check up to the video save returns early before LOADING is posted, so the view status
    // is left unchanged.
    if (topicDraftBoxModel.title.isEmpty()) {
        ToastHelper.showMessage("请输入标题")
        return
    }
    if (topicDraftBoxModel.content.isEmpty()) {
        LogUtils.logError("PublishTopicViewModel", "publishEditTopic content is empty1")
        ToastHelper.showMessage("请输入内容")
        return
    }
    if (labelId == 0) {
        ToastHelper.showMessage("请选择板块")
        return
    }
    if (!checkVideoUploadStatus()) {
        return
    }

    // 视频帖需先保存视频
    if (postingsType == 3) {
        // For video posts saveVod must return true before loading starts; false ends the edit with
        // no message posted here.
        val isSaveVod = saveVod()
        if (!isSaveVod) {
            return
        }
    }

    viewStatusLiveData.postValue(ViewStatus.LOADING)
    topicDraftBoxModel.content = TransMentionTextUtil.doTrans(gameId, topicDraftBoxModel.content)
    if (postingsType == 3) {
        val videoInfo = selectVideoInfoModel
        // vodList is replaced with the selected video's id only when the video has a non-empty
        // realPath.
        if (!videoInfo?.realPath.isNullOrEmpty()) {
            topicDraftBoxModel.vodList = listOf(videoInfo?.id.toString())
        }
    }

    topicDraftBoxModel.gameId = gameId
    topicDraftBoxModel.topicIds = extractHashtags(topicDraftBoxModel.contentStruct).toUniqueList()
    topicDraftBoxModel.labelId = labelId
    topicDraftBoxModel.postingsType = postingsType
    // postId comes from editTopicId for type 2 or from editorTopicIdVideo for type 3. Otherwise
    // the model's existing postId stays and decides the success handling below.
    if (editTopicId > 0 && postingsType == 2) {
        topicDraftBoxModel.postId = editTopicId
    }
    if (editorTopicIdVideo > 0 && postingsType == 3) {
        topicDraftBoxModel.postId = editorTopicIdVideo
    }
    if (creatorRewardId > 0) {
        topicDraftBoxModel.creatorRewardId = creatorRewardId
    }
    // Non-video posts send the music id when it is null or non-zero. Because of the safe calls, a
    // null floatingMusicInfo also passes this check and sets bgmId to null.
    if (postingsType != 3 && (floatingMusicInfo?.id == null || (floatingMusicInfo?.id != null && floatingMusicInfo?.id != 0L))) {
        topicDraftBoxModel.bgmId = floatingMusicInfo?.id
    }
    if (contentStatus > 0) {
        topicDraftBoxModel.contentStatus = contentStatus
    }

    val topicResult = withContext(Dispatchers.IO) {
        submitTopicDraft(topicDraftBoxModel)
    }
    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
    if (topicResult != null && topicResult.isSuccess()) {
        // A null postId becomes 0. The H5 content is still cached, but the event and the success
        // LiveData are skipped.
        val topicId = topicDraftBoxModel.postId ?: 0L
        RichEditorContentCacheUtil.saveH5Content(
            topicDraftBoxModel.gameId,
            topicId
        )
        if (topicId > 0) {
            EventBus2.post(EditTopicSucEvent(topicId))
            _publishTopicSucLiveData.postValue(topicId)
        }
    } else {
        // When submitTopicDraft returned null, because the call threw or there was no client, a
        // null message is posted.
        errorMessage.postValue(topicResult?.message)
    }
}
