/*
 * Joins a creator reward plan for the current gameId. On success it records the reward on the view
 * model and notifies observers through two LiveData posts.
 */
package com.syritec.social.ui.publishtopic

import androidx.lifecycle.viewModelScope
import app.api.SgxhApi
import app.event.ProgressState
import network.ApiManager
import com.syritec.common.http.bean.handleResult
import kotlinx.coroutines.launch

/**
 * 参与发帖中心计划
 * @param rewardId 发帖中心计划id
 */
fun PublishTopicViewModel.participateCreatorPlan(rewardId: Long) {
    viewModelScope.launch {
        // On success, creatorRewardId is set so that later draft and edit publishes attach it to
        // the model. The ProgressState carries rewardId in timestamp and gameId in count, and its
        // name falls back to "" when the response data is null.
        launchOnIO(
            block = {
                val response = ApiManager.getInstance().create(SgxhApi::class.java).getForumCreatorRewardOneClickJoin(gameId, rewardId)
                response.handleResult(onSuccess = {
                    creatorRewardId = rewardId
                    val creatorEvent = ProgressState()
                    creatorEvent.timestamp = rewardId
                    creatorEvent.name = it?.taskTitle ?: ""
                    creatorEvent.count = gameId
                    creatorTaskAddedEvent = creatorEvent
                    _updateCreatorTaskInfoLiveData.postValue(creatorTaskAddedEvent)
                    _participateCreatorPlanSucLiveData.postValue(rewardId)
                })
            }
        )
    }
}
