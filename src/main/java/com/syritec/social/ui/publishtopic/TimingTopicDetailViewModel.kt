/*
 * Fetches and deletes a single scheduled post through the social API, in each case starting a
 * main-scope coroutine that makes the call inside launchOnIO. The fetched detail is exposed
 * through topicDetailLiveData. After a delete, the handleResult block posts
 * DeleteTimingTopicSucEvent with the post id to EventBus2, then sets closePage to true.
 */
package com.syritec.social.ui.publishtopic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event3.DeleteTimingTopicSucEvent
import com.syritec.common.http.bean.handleResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.ZongheTopicDetailModel
import network.ApiManager
import bus.EventBus2
class TimingTopicDetailViewModel : BaseKotlinMvvmViewModel() {

    private val _topicDetailLiveData = MutableLiveData<ZongheTopicDetailModel>()
    val topicDetailLiveData: LiveData<ZongheTopicDetailModel> = _topicDetailLiveData

    /**
     * The value is set with postValue because the update is made from inside the launchOnIO block.
     */
    fun getTopicDetail(id: Long) {
        launchOnMain {
            launchOnIO {
                val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).postingsScheduledPostDetail(id)
                result.handleResult {
                    _topicDetailLiveData.postValue(it)
                }
            }
        }
    }

    fun deleteTopic(groupId: String?, topicId: Long) {
        launchOnMain {
            launchOnIO {
                val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).postingsScheduledPostDelete(topicId)
                // The bus event carrying topicId is posted before closePage, and closePage also
                // uses postValue because it is set from the IO block.
                result.handleResult {
                    EventBus2.post(DeleteTimingTopicSucEvent(topicId))
                    closePage.postValue(true)
                }
            }
        }
    }
}
