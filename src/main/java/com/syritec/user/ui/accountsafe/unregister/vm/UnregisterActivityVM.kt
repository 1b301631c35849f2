/*
 * Loads the account-cancellation details once and publishes them to the screen through
 * cancellationLiveData, or sends the failure message to errorMessage. The data model is lateinit,
 * so createDataModel must create it before initData, registerDataChangeListener or onVMCleared use
 * it.
 */
package com.syritec.user.ui.accountsafe.unregister.vm

import androidx.lifecycle.MutableLiveData
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel
import com.syritec.user.model.CancellationModel
import unregister.GetUnregisterUserInfoModel
import callback.LoadCallback
import basemodel.LoadInfo

/**
 * 注销详情页ViewModel
 */
class UnregisterActivityVM : BaseMvvmViewModel(){
    val cancellationLiveData: MutableLiveData<CancellationModel> by lazy { MutableLiveData<CancellationModel>() }//注销数据

    private lateinit var getUnregisterUserInfo: GetUnregisterUserInfoModel//注销数据Model

    override fun createDataModel() {
        getUnregisterUserInfo = GetUnregisterUserInfoModel()
    }

    override fun initData() {
        getUnregisterUserInfo.loadData()//注销数据加载
    }

    override fun registerDataChangeListener() {
        // The callback posts with postValue rather than setValue, so it works even when the load
        // completes off the main thread.
        getUnregisterUserInfo.register(object : LoadCallback<CancellationModel> {
            override fun onLoadSuccess(data: CancellationModel, info: LoadInfo?) {
                //注销数据加载成功
                cancellationLiveData.postValue(data)
            }

            override fun onLoadFail(message: String?, code: Int, info: LoadInfo?) {
                //注销数据加载失败
                errorMessage.postValue(message)
            }
        })
    }

    override fun onVMCleared() {
        //取消网络请求
        getUnregisterUserInfo.cancel()
    }
}
