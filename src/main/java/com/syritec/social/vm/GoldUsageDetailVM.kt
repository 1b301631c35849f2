/*
 * Wraps one GoldDetailClient and republishes its pages through dataLiveData. The client is
 * lateinit and created in createDataModel, which has to run before registerDataChangeListener,
 * initData or onVMCleared, or they throw. On success the paging flags are set before the list is
 * posted. On failure only errorMessage is posted, and the flags and list keep their old values.
 */
package com.syritec.social.vm

import androidx.lifecycle.MutableLiveData
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel
import com.syritec.social.model.GoldDetailDataModel
import callback.LoadCallback
import paging.LoadInfo
import client.GoldDetailClient

class GoldUsageDetailVM: BaseMvvmViewModel() {

    val dataLiveData by lazy {
        MutableLiveData<List<GoldDetailDataModel>>()
    }

    lateinit var getGoldDetailClient: GoldDetailClient

    private var nextPageFlag = true

    var hasNextPage: Boolean
        get() = nextPageFlag
        set(value) { nextPageFlag = value }

    var isEnd: Boolean = false

    override fun initData() {
        getGoldDetailClient.loadData()
    }

    override fun createDataModel() {
        getGoldDetailClient = GoldDetailClient(2)
    }

    override fun onVMCleared() {
        getGoldDetailClient.cancel()
    }

    override fun registerDataChangeListener() {
        getGoldDetailClient.register(object : LoadCallback<List<GoldDetailDataModel>> {
            override fun onLoadSuccess(data: List<GoldDetailDataModel>?, info: LoadInfo?) {
                // With no load info, hasNextPage defaults to true and isEnd to false, and a null
                // list is posted as an empty one.
                hasNextPage = info?.hasNextPage ?: true
                isEnd = info?.isEnd ?: false
                dataLiveData.postValue(data ?: arrayListOf())
            }

            override fun onLoadFail(msg: String?, code: Int, info: LoadInfo?) {
                errorMessage.postValue(msg)
            }
        })
    }

}
