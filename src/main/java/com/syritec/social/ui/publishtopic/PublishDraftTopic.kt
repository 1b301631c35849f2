/*
 * Saves the topic as a draft. It fills the caller's TopicDraftBoxModel from view model state,
 * uploads lottery images when allowed, calls saveDraft, and routes the result to the normal
 * success, timed success, error or close-page LiveData. A labelId of 0 sends the user to label
 * selection before anything else happens.
 */
package com.syritec.social.ui.publishtopic

import app.collection.toUniqueList
import com.syritec.general.base.mvvm.viewmodel.ViewStatus
import user.session.LocalStorage
import app.util2.ToastHelper
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.TransMentionTextUtil
import com.syritec.social.model.TopicDraftBoxModel
import kotlinx.coroutines.delay

/**
 * 执行提交草稿箱帖子
 * @param topicDraftBoxModel 帖子草稿箱模型
 */
suspend fun PublishTopicViewModel.publishDraftTopic(topicDraftBoxModel: TopicDraftBoxModel) {
    if (labelId == 0) {
        _jumpToSelectLabelLiveData.postValue(1)
        return
    }

    viewStatusLiveData.postValue(ViewStatus.LOADING)
    // Mention text is converted in place on the caller's model before the other fields are filled.
    topicDraftBoxModel.content = TransMentionTextUtil.doTrans(gameId, topicDraftBoxModel.content)
    topicDraftBoxModel.gameId = gameId
    topicDraftBoxModel.scheduledPostReq = scheduledPostReq
    topicDraftBoxModel.topicIds = extractHashtags(topicDraftBoxModel.contentStruct).toUniqueList()
    topicDraftBoxModel.labelId = labelId
    topicDraftBoxModel.postingsType = postingsType
    // draftId applies only to post type 2 and draftIdVideo only to type 3. With any other type, or
    // a non-positive id, the model's existing draftId is kept.
    if (draftId > 0 && postingsType == 2) {
        topicDraftBoxModel.draftId = draftId
    }
    if (draftIdVideo > 0 && postingsType == 3) {
        topicDraftBoxModel.draftId = draftIdVideo
    }
    if (creatorRewardId > 0) {
        topicDraftBoxModel.creatorRewardId = creatorRewardId
    }
    if (contentStatus > 0) {
        topicDraftBoxModel.contentStatus = contentStatus
    }
    // Any failure while uploading the lottery images stops the publish.
    if (LocalStorage.getInstance().canLotteryTopic(gameId) && lotteryJson.isNotEmpty()) {
        try {
            lotteryJson = checkUploadLotteryImgs(lotteryJson)
        } catch (e: Exception) {
            errorMessage.postValue("抽奖：" + e.message)
            viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
            return
        }

        topicDraftBoxModel.lotteryJson = lotteryJson
    }
    val bgInfo = floatingMusicInfo
    // Background music is attached only to non-video posts whose music is set and whose id is null
    // or non-zero. For example, id 0L is skipped and id 5L is sent.
    if (postingsType != 3 && bgInfo != null && (bgInfo.id == null || bgInfo.id != 0L)) {
        topicDraftBoxModel.bgmId = bgInfo?.id
    }

    val topicResult = httpClient!!.saveDraft(topicDraftBoxModel) {}!!
    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
    val num = topicResult.data
    // Success needs both a successful result and numeric data. A non-empty scheduledTime sends the
    // id to the timed-publish LiveData instead of the normal one.
    if (topicResult.isSuccess() && num is Number) {
        if (topicDraftBoxModel.scheduledPostReq?.scheduledTime.isNullOrEmpty().not()) {
            _publishTimingTopicSucLiveData.postValue(num.toLong())
        } else {
            _publishTopicSucLiveData.postValue(num.toLong())
        }
    } else {
        // Codes 1023 and 1024 go to errData, and code 18102 shows no toast. Code 14004 also closes
        // the page after a 150 ms delay, once its toast has been shown.
        if (topicResult.code == 1023 || topicResult.code == 1024) {
            errData.postValue(topicResult.message)
        } else {
            if (topicResult.code != 18102) {
                ToastHelper.showMessage(topicResult.message)
            }
        }
        if (topicResult.code == 14004) {
            delay(150)
            closePage.postValue(true)
        }
    }
}
