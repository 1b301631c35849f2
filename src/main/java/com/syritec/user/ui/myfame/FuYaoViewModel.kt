/*
 * Fetches fame upgrade score statistics from FameInfoApi and publishes them through a read-only
 * LiveData that screens observe. The mutable backing field stays private, so only getData writes
 * to it.
 */
package com.syritec.user.ui.myfame

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.handleResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.user.model.FameUpgradeScoreStatInfo
import userapi.FameInfoApi
import network.ApiManager

class FuYaoViewModel: BaseKotlinMvvmViewModel() {

    private val _fameUpgradeScoreStatInfoLiveData = MutableLiveData<FameUpgradeScoreStatInfo>()
    val fameUpgradeScoreStatInfoLiveData: LiveData<FameUpgradeScoreStatInfo>
        get() = _fameUpgradeScoreStatInfoLiveData


    fun getData() {
        launchOnMain {
            launchOnIO {
                ApiManager.getInstance().create(FameInfoApi::class.java)
                    .fetchFameInfo().handleResult {
                    // postValue is used because it may be called from any thread, unlike assigning
                    // value directly.
                    _fameUpgradeScoreStatInfoLiveData.postValue(it)
                }
            }
        }
    }
}
