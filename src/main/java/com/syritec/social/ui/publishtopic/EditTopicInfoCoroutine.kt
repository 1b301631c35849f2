/*
 * Loads an already published post for editing by game id and post id, and copies each section
 * present in the result into the PublishTopicViewModel. The view status switches to LOADING before
 * the request and back to SHOW_CONTENT once it returns, whether or not it succeeded. Sections
 * missing from the result are skipped, so the model keeps its current values for them.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.common.http.bean.isSuccess
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.ui.publishtopic.PublishTopicViewModel.TmpSelectVideoInfoModel
import app.event.ProgressState
import network.ApiManager
import com.syritec.general.base.mvvm.viewmodel.ViewStatus
class EditTopicInfoCoroutine(
    private val model: PublishTopicViewModel,
    private val gameId: Int,
    private val postId: Long
) {
    suspend operator fun invoke() {
        model.viewStatusLiveData.postValue(ViewStatus.LOADING)
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).getEditTopicInfo(
            hashMapOf(
                "gameId" to gameId,
                "postId" to postId
            )
        )
        // 取消loading状态
        model.viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
        if (result.isSuccess()) {
            val editTopicInfo = result.data
            editTopicInfo.topicsInfo?.let {
                // 话题
                model.topicIds = listOf(it)
            }
            // 标签
            editTopicInfo.labelInfo?.let {
                model.labelId = it.id
                model._labelInfoLiveData.postValue(it)
            }
            // 视频
            editTopicInfo.video?.let {
                model.selectVideoInfoModel =
                    TmpSelectVideoInfoModel.fromZongheVideo(it)
                // The local media entry is built from the video model created just above, so both
                // describe the same video.
                model.selectLocalMedia = model.selectVideoInfoModel?.let { info -> TmpSelectVideoInfoModel.toLocalMedia(info) }
                model._uploadVideoSucLiveData.postValue(1)
            }
            editTopicInfo.creatorReward?.let {
                model.creatorRewardId = it.id
                // timestamp holds the reward id and count holds the game id, the same layout the
                // draft loader uses. A missing title becomes an empty name.
                model._updateCreatorTaskInfoLiveData.postValue(ProgressState().apply {
                    timestamp = it.id
                    name = it.title ?: ""
                    count = gameId
                })
            }
            // 内容类型
            editTopicInfo.creationType?.let {
                model.updateContentStatus(it)
            }
            model.setForumBgmInfo(editTopicInfo.bgm)
            // bgm and lotteryJson are passed on even when they are null.
            model.setLotteryInfo(editTopicInfo.lotteryJson)
            // 编辑状态处理
            model.editTopicStatusReason = PublishTopicViewModel.EditTopicStatus(
                statusReason = editTopicInfo.statusReason, commentStatus = editTopicInfo.commentStatus
            )
            // This runs after creatorRewardId is set, so it sees the reward from this result.
            model.checkShowCreatorTaskTurnOnOff()
        }
    }
}
