/*
 * Loads the channels the user has subscribed to and exposes them, with an "all" entry in front, as
 * an observable list. refreshSubscribeChannel starts a main-scope coroutine and then an IO block,
 * and sends an empty request body to subscribedChannelList. handleResult hands the parsed model to
 * fillSubscribeChannels, which builds the list and publishes it through the LiveData.
 */
package com.syritec.social.ui.search.searchpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.HomeChannelCommonConfigContainerModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.ui.message.view.channelmsg.custom.ChatGroupSearchActivity.TabChannel
import network.ApiManager

class SearchChartContainerFragmentVm : BaseKotlinMvvmViewModel() {

    /**
     * 已订阅的频道列表
     */
    private val _subscribeChannelListLiveData = MutableLiveData<MutableList<TabChannel>>()
    val subscribeChannelListLiveData: LiveData<MutableList<TabChannel>> =
        _subscribeChannelListLiveData

    fun refreshSubscribeChannel() {
        launchOnMain {
            launchOnIO {
                ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                    .subscribedChannelList(
                        mapOf<String, Any>(

                        ).toRequestBody()
                    )
                    .handleResult {
                        fillSubscribeChannels(it)
                    }
            }
        }
    }

    /**
     * Rebuilds the whole list on each call, so observers receive a complete replacement rather
     * than an appended page.
     */
    private fun fillSubscribeChannels(it: HomeChannelCommonConfigContainerModel) {
        val list = mutableListOf<TabChannel>()
        list.add(
            TabChannel(
                gameId = 0,
                name = "全部"
            )
        )
        // If realChannels is null, only the gameId 0 entry is posted. A channel with a null name
        // gets an empty string, and the "all" entry stays at index 0.
        it.realChannels?.map { model ->
            TabChannel(
                gameId = model.id,
                name = model.name ?: ""
            )
        }?.let {
            list.addAll(it)
        }

        // postValue is used because this runs inside the IO block, and postValue can be called off
        // the main thread.
        _subscribeChannelListLiveData.postValue(list)
    }

}
