/*
 * Loads gold detail records through a GoldDetailClient built with argument 1 and publishes them as
 * LiveData for a view. createDataModel must run before the other hooks, because they all read the
 * lateinit client, which throws if read unassigned. The registered callback copies the paging
 * flags from LoadInfo and posts either the list or the failure message.
 */
package com.syritec.social.vm

import androidx.lifecycle.MutableLiveData
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel
import com.syritec.social.model.GoldDetailDataModel
import i8.LoadCallback
import j8.LoadInfo
import v8.GoldDetailClient

class GoldObtainFragmentVM : BaseMvvmViewModel() {

    var lastPage = false
    var hasMore = true
    lateinit var getGoldDetailClient: GoldDetailClient
    val goldDetails = MutableLiveData<List<GoldDetailDataModel>>()

    override fun createDataModel() {
       getGoldDetailClient = GoldDetailClient(1)
    }

    override fun initData() {
        getGoldDetailClient.loadData()
    }

    override fun onVMCleared() {
        getGoldDetailClient.cancel()
    }

    override fun registerDataChangeListener() {
        getGoldDetailClient.register(object : LoadCallback<List<GoldDetailDataModel>>{
            override fun onLoadSuccess(
                data: List<GoldDetailDataModel>?,
                info: LoadInfo?
            ) {
                // Missing load info defaults to more pages and not the last page.
                hasMore = info?.hasMore ?: true
                lastPage = info?.lastPage ?: false
                // A null list becomes an empty list, so observers never get null on success.
                goldDetails.postValue(data ?: arrayListOf())
            }

            override fun onLoadFail(
                errorMsg: String?,
                errorCode: Int,
                info: LoadInfo?
            ) {
               errorMessage.postValue(errorMsg)
            }
        })
    }
}
