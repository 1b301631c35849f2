/*
 * Sends the real-name request off the main thread and reports success through a LiveData that
 * RealNameActivity observes. After that success, the activity calls handleH5Call, which builds a
 * callback command and posts it for the web view process.
 */
package com.syritec.user.ui.bind.realname

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.SgxhApi
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toJson
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import app.event.CallWebViewCommand
import app.event.CallWebViewProcessEvent
import bus.EventBus2
import http.ApiManager

class RealNameViewModel : BaseKotlinMvvmViewModel() {

    /**
     * The value is always 1, so observers react to the emission rather than the number; postValue
     * is needed because it is set from the IO coroutine.
     */
    private val _certifySucLiveData = MutableLiveData<Int>()
    val certifySucLiveData: LiveData<Int>
        get() = _certifySucLiveData

    fun handleH5Call(h5CallString: String?) {
        launchOnMain {
            launchOnIO {
                // Null or empty means there is no web caller to notify.
                if (h5CallString.isNullOrEmpty()) {
                    return@launchOnIO
                }
                val bean: CallWebViewCommand = CallWebViewCommand()
                bean.result = bean.buildCallbackParams(h5CallString, "true")
                EventBus2.post(CallWebViewProcessEvent(bean.toJson()))
            }
        }
    }

    fun submit(realName: String, idCard: String) {
        launchOnMain {
            launchOnIO {
                // The request body has exactly two keys, idCard and realName.
                val map = mapOf("idCard" to idCard, "realName" to realName)
                ApiManager.getInstance().create(SgxhApi::class.java).authRealName(map.toRequestBody())
                    .handleResult {
                        // This lambda is the only place the LiveData is set.
                        _certifySucLiveData.postValue(1)
                    }
            }
        }
    }
}
