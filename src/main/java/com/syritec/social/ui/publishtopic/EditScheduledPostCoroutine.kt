/*
 * Loads an existing scheduled post for editing and fills the PublishTopicViewModel from the typed
 * result. The request is wrapped in LOADING and SHOW_CONTENT view states. If the result fails,
 * only the view state changes and the model is left untouched.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.common.http.bean.isSuccess
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.ui.publishtopic.PublishTopicViewModel.TmpSelectVideoInfoModel
import app.event.ProgressState
import network.ApiManager
import com.syritec.general.base.mvvm.viewmodel.ViewStatus
class EditScheduledPostCoroutine(
  private val model: PublishTopicViewModel, private val postId: Long
) {

  suspend operator fun invoke() {
    model.viewStatusLiveData.postValue(ViewStatus.LOADING)
    val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
      .postingsScheduledPostEditDetail(postId)
    // 取消loading状态
    model.viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
    if (result.isSuccess()) {
      result.data.topicsInfo?.let {
        // 话题
        model.topicIds = listOf(it)
      }
      // 标签
      result.data.labelInfo?.let {
        model.labelId = it.id
        // The label's channelId becomes the model's game id.
        model.gameId = it.channelId
        model._labelInfoLiveData.postValue(it)
      }
      // 视频
      result.data.video?.let {
        model.selectVideoInfoModel =
          TmpSelectVideoInfoModel.fromZongheVideo(it)
        model._uploadVideoSucLiveData.postValue(1)
      }
      result.data.creatorReward?.let {
        model.creatorRewardId = it.id
        model._updateCreatorTaskInfoLiveData.postValue(ProgressState().apply {
          timestamp = it.id
          name = it.title ?: ""
        })
      }
      // 定时发布时间
      if (result.data.scheduledPost != null) {
        // The time is only updated for posts that carry scheduling data. A null scheduledTime
        // inside that data is passed on as an empty string.
        model.updateScheduledTime(result.data.scheduledPost?.scheduledTime ?: "")
      }
      model.setForumBgmInfo(result.data.bgm)
      model.setLotteryInfo(result.data.lotteryJson)
      // 编辑状态处理
      model.editTopicStatusReason = PublishTopicViewModel.EditTopicStatus(
        statusReason = result.data.statusReason, commentStatus = result.data.commentStatus
      )
      // This is called last, after creatorRewardId and the other fields have been set.
      model.checkShowCreatorTaskTurnOnOff()
    }
  }


}
