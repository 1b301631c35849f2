/*
 * Loads the jury channel list and the user's fame score and exposes each through a read-only
 * LiveData. Each load gets the social API service, calls one endpoint and posts what handleResult
 * hands back. The two loads do not wait on each other, so either value may arrive first.
 */
package com.syritec.social.ui.evluation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.handleResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.JuryChannelInfo
import network.ApiManager

class EvaluationHomepageViewModel : BaseKotlinMvvmViewModel() {
    /**
     * 频道列表
     */
    private val _channelInfoListLiveData = MutableLiveData<List<JuryChannelInfo>>()
    val channelInfoListLiveData:LiveData<List<JuryChannelInfo>>
        get() = _channelInfoListLiveData

    /**
     * 用户名望分
     */
    private val _userFameScoreLiveData =MutableLiveData<Int>()
    val userFameScoreLiveData:LiveData<Int>
        get() = _userFameScoreLiveData


    /**
     * Starts both loads when the view model is built, before any observer attaches; LiveData keeps
     * the latest value, so an observer that attaches later still receives it.
     */
    init {
        getChannelInfo()
        getUserFameScore()
    }

    /**
     * 获取用户名望分
     */
    private fun getUserFameScore(){
        // postValue hands the value to the main thread, so the write works from inside launchOnIO.
        launchOnMain {
            launchOnIO {
                val service: ZongheSocialApiKt = ApiManager.getInstance()
                    .getService<ZongheSocialApiKt>(ZongheSocialApiKt::class.java)
                val userFameScoreResp = service.fameGetUserStatInfo()
                userFameScoreResp.handleResult {
                    _userFameScoreLiveData.postValue(it["totalScore"])
                }
            }
        }
    }

    /**
     * 获取频道列表
     */
    fun getChannelInfo() {
        launchOnMain {
            launchOnIO {
                val service: ZongheSocialApiKt = ApiManager.getInstance()
                    .getService<ZongheSocialApiKt>(ZongheSocialApiKt::class.java)
                val channelInfo = service.fameChannelList()
                channelInfo.handleResult {
                    // A null list is posted as an empty one, so the grid is cleared rather than
                    // keeping its old items.
                    _channelInfoListLiveData.postValue(it.list ?: emptyList())
                }
            }
        }
    }
}
