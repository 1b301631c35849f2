/*
 * Loads a list of sections through SocialTabsDataModel and publishes them to tabsLiveData for
 * observers. createDataModel must run first, since the other overrides touch its lateinit fields,
 * and the listener should be registered before initData starts the load so its result has a
 * receiver.
 */
package com.syritec.social.ui.socialmanage

import androidx.lifecycle.MutableLiveData
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel
import com.syritec.general.base.mvvm.viewmodel.ViewStatus
import com.syritec.social.model.ManagerUserSocialTabInfo
import com.syritec.social.model.Section
import callback.LoadCallback
import model.LoadInfo
import datamodel.SocialTabsDataModel

class ManageUserSocialVM : BaseMvvmViewModel() {

    lateinit var tabsLiveData : MutableLiveData<List<Section>>
    private lateinit var getTabsClient : SocialTabsDataModel

    override fun createDataModel() {
        tabsLiveData = MutableLiveData()
        getTabsClient = SocialTabsDataModel()
    }

    override fun initData() {
        getTabsClient.loadData()
    }

    override fun registerDataChangeListener() {
        getTabsClient.register(object : LoadCallback<ManagerUserSocialTabInfo> {
            // postValue lets the callback arrive from any thread; a null result posts a null list.
            override fun onLoadSuccess(t: ManagerUserSocialTabInfo?, info: LoadInfo?) {
                tabsLiveData.postValue(t?.sectionList)
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
            }

            // A failure posts the message and still sets SHOW_CONTENT, the same state as success.
            override fun onLoadFail(message: String?, errorCode: Int, info: LoadInfo?) {
                errorMessage.postValue(message)
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
            }

        })
    }

    override fun onVMCleared() {

    }
}
