/*
 * Checks connectivity and exposes the result as LiveData: checkNetWorkAndGetData polls
 * NetworkUtils up to retryCount times, logs the elapsed time and posts true or false, which
 * callers observe through getNetworkState.
 */
package com.syritec.social.ui.publishtopic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.NetworkUtils
import com.syritec.common.utils.logE
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel

class PostDetailViewModel : BaseKotlinMvvmViewModel() {
    /**
     * NetWork State
     */
    private val networkState = MutableLiveData<Boolean>()
    private val retryCount = 3

    /**
     * Checks the network up to [retryCount] times on the IO dispatcher and posts the result.
     */
    fun checkNetWorkAndGetData() {
        launchOnMain {
            launchOnIO {
                val time = System.currentTimeMillis()
                var networkStatus = false
                // The checks run back to back with no delay between them, so false is posted only
                // after all three fail in quick succession.
                for (i in 0 until retryCount) {
                    if (!NetworkUtils.isConnected()) {
                        continue
                    }
                    networkStatus = true
                    break
                }
                logE("checkNetWorkAndGetData costTime:${System.currentTimeMillis() - time}")
                // postValue can be called from any thread, unlike setValue.
                networkState.postValue(networkStatus)
            }
        }
    }

    /**
     * Observe on networkState
     */
    fun getNetworkState(): LiveData<Boolean> = networkState
}
