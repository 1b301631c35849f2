/*
 * Saves the chosen main channel and the subscribed channel list locally, then posts true to
 * nextStep. nextStep stays null until createDataModel runs, and any post made before that is
 * skipped.
 */
package com.calnelor.tablepark.ui.selectchannel

import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.HomeChannelCommonConfigContainerModel
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import account.AccountManager
import user.session.LocalStorage

class SelectInterestChannelsActVm : BaseKotlinMvvmViewModel() {
    override fun createDataModel() {
        nextStep = MutableLiveData()
    }

    override fun onVMCleared() {

    }

    override fun initData() {

    }

    override fun registerDataChangeListener() {

    }

    var nextStep: MutableLiveData<Boolean>? = null

    fun checkSaveSubscribeChannelListToStory(mainData: HomeChannelCommonConfigItemModel, list: ArrayList<HomeChannelCommonConfigItemModel>?) {
        val channelName = mainData.id

        LocalStorage.getInstance().putInt("mainSelectChannel", channelName)
        LocalStorage.getInstance().putInt("channel_dex", channelName)


        val mContainerModel = HomeChannelCommonConfigContainerModel()
        // Inserts mainData at index 0 of the caller's own list, so that list is changed; when list
        // is null, the saved container holds null and mainData is not kept in it.
        list?.add(0, mainData)
        mContainerModel.list = list
        AccountManager.getInstance().saveLocalSubscribeConfig(mContainerModel)
        nextStep?.value = true
    }
}
