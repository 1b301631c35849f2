/*
 * Feeds the detail video list. refreshData resets the list-loading client and asks it to reload.
 * The callback registered in registerDataChangeListener turns each load outcome into LiveData
 * updates. A deleted topic is rebroadcast as a DeleteTopicSuccessEvent on EventBus2 for any
 * subscriber.
 */
package com.syritec.social.ui.companion.recommend.detail

import bus.EventBus2
import callback.LoadCallback
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.social.model.UserCollectInfoModel
import com.syritec.social.ui.companion.recommend.danmu.DanMuViewModel
import event.DeleteTopicSuccessEvent
import status.ViewStatus

class DetailRecommendVideoVM : DanMuViewModel() {

    override fun onDeleteTopicSuccess() {
        EventBus2.post(DeleteTopicSuccessEvent())
    }

    fun refreshData(gameId: Int? = -1, topicId: Long? = -1L) {
        // Increments the counter held in isPlayIngPro; if its value is null, plus is skipped and
        // null is written back.
        isPlayIngPro?.let {
            it.value = it.value?.plus(1)
        }
        // Resets the size type and last-id cursor before the game and topic filter is set, so
        // refresh does not carry these values over from a previous load.
        getVideoListClientModel?.setVideoSizeType(-1)
        getVideoListClientModel?.setLastId(0)
        // A null gameId becomes -1, while topicId is passed through even when null.
        getVideoListClientModel?.setGameId(gameId ?: -1, topicId)
        getVideoListClientModel?.refresh()
    }

    override fun registerDataChangeListener() {
        getVideoListClientModel?.run {
            register(object : LoadCallback<List<UserCollectInfoModel>?> {
                override fun onLoadSuccess(list: List<UserCollectInfoModel>?, result: LoadResult?) {
                    // A null result is replaced by LoadResult(true, false, false), so mResult is
                    // never left null after a success; the list is posted in both branches.
                    if (result == null) {
                        mResult = LoadResult(true, false, false)
                        listMutableLiveData?.postValue(list)
                    } else {
                        mResult = result
                        listMutableLiveData?.postValue(list)
                    }
                }

                override fun onLoadFail(message: String?, code: Int, result: LoadResult?) {
                    // Unlike the success path, this uses setValue, which LiveData only allows on
                    // the main thread.
                    errorMessage.value = message
                    // Code -1 shows the network-error state; any other failure code falls back to
                    // showing content.
                    if (code == -1) {
                        viewStatusLiveData.value = ViewStatus.NETERR
                    } else {
                        viewStatusLiveData.value = ViewStatus.SHOW_CONTENT
                    }
                }

            })
        }
    }
}
