/*
 * Sends an activation code to the collected-cards service and publishes the resulting record id
 * through lightResultLiveData, which the activity observes.
 */
package com.calnelor.fenvirel.lightcollectedcards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import event.FenviRelRefreshEvent
import bus.EventBus2
import http.ApiManager
import service.CollectedCardsService

class LightFenviRelViewModel : BaseKotlinMvvmViewModel() {

    private val _lightResultLiveData = MutableLiveData<Long>()
    val lightResultLiveData: LiveData<Long>
        get() = _lightResultLiveData

    fun goLight(code: String) {
        launchOnMain {
            launchOnIO {
                val params = mapOf(
                    "cdk" to code
                )
                // The code is sent under the key cdk.
                val requestJson = params.toRequestBody()
                val result = ApiManager.getInstance().create(CollectedCardsService::class.java)
                    .activated(requestJson)
                result.handleResult {
                    val recordId = if (it.containsKey("recordId")) it["recordId"]
                        .toString().toDouble().toLong() else 0L
                    // The refresh event is posted even when recordId is 0.
                    EventBus2.post(FenviRelRefreshEvent())
                    // postValue is needed because this runs inside launchOnIO, not on the main
                    // thread.
                    _lightResultLiveData.postValue(recordId)
                }
            }
        }
    }
}
