/*
 * Loads the user's total fame score for the fame screen and exposes it as totalScore.
 * createDataModel creates the LiveData, and initData requests getMyFrameInfo, writing totalV2Score
 * into it on success.
 */
package com.syritec.user.ui.myfame

import androidx.lifecycle.MutableLiveData
import com.syritec.general.base.mvvm.model.DataCallback
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel
import com.syritec.user.model.MyFrameBean
import network.ApiManager
import api.LogoutApi
import net.rx.HttpResultObserver

/**
 * 我的名望页面
 */
class MyFameActivityVm: BaseMvvmViewModel() {
    /**
     * Null until createDataModel runs; because the write is null-checked, a response that arrives
     * earlier is dropped.
     */
    var totalScore: MutableLiveData<String>? = null

    override fun onVMCleared() {

    }

    override fun registerDataChangeListener() {

    }

    override fun createDataModel() {
        totalScore = MutableLiveData<String>()
    }

    override fun initData() {
        ApiManager.getInstance().create(LogoutApi::class.java)
            .getMyFrameInfo()
            .subscribe(
                HttpResultObserver(
                    null,
                    object : DataCallback<MyFrameBean> {
                        override fun onSuccess(data: MyFrameBean?, isCache: Boolean) {
                            // The value is assigned directly, which LiveData allows only on the
                            // main thread; a null body sets the score to null.
                            totalScore?.value = data?.totalV2Score
                        }

                        // A failure leaves the last score in place.
                        override fun onFailure(errorCode: Int, e: Throwable) {
                        }
                    })
            )
    }
}
