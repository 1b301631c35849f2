/*
 * Publishes the home channel list through channelListLiveData, taken from the account's saved
 * config or from a network load. initData can run more than once, since the home calls it again
 * when the channel menu saves. So each network load first cancels the model left by the previous
 * call, and onVMCleared cancels the last one.
 */
package com.syritec.social.ui.home.vm

import account.AccountManager
import androidx.lifecycle.MutableLiveData
import app.profile.HomeChannelConfigModel
import callback.LoadCallback
import com.syritec.common.http.bean.HomeChannelCommonConfigItemBean
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel

/**
 * The home channels (home/channel/config; a visitor's, those its first start saved) that the home and message tabs page through.
 */
class ChannelConfigViewModel : BaseMvvmViewModel() {

    val channelListLiveData = MutableLiveData<List<HomeChannelCommonConfigItemModel>>()

    private var channelConfigModel: HomeChannelConfigModel? = null

    override fun initData() {
        // A visitor sees the channels its first start saved, as a signed-in user sees those the server keeps for it.
        val saved = AccountManager.getInstance().getChannelCommonConfig()?.list
        // A signed-in user always loads from the network. A visitor with nothing saved also falls
        // through to the load.
        if (!AccountManager.getInstance().isLoggedIn() && !saved.isNullOrEmpty()) {
            channelListLiveData.postValue(saved)
            return
        }
        // Cancels the earlier call's model before its reference is replaced, since it could not be
        // reached afterwards.
        cancelModel(channelConfigModel)
        val model = HomeChannelConfigModel()
        channelConfigModel = model
        model.register(object : LoadCallback<List<HomeChannelCommonConfigItemBean>> {
            override fun onLoadSuccess(data: List<HomeChannelCommonConfigItemBean>?, result: LoadResult?) {
                // A null list posts an empty one, which the home shows with no tabs. Only these
                // seven fields are copied, so openUrl and the other fields keep the model's
                // constructor defaults.
                channelListLiveData.postValue(data.orEmpty().map {
                    HomeChannelCommonConfigItemModel(
                        backGroundUrl = it.backGroundUrl,
                        iconUrl = it.iconUrl,
                        id = it.id,
                        name = it.name,
                        status = it.status,
                        defaultFlag = it.defaultFlag,
                        channelOrder = it.channelOrder
                    )
                })
            }

            // A failure posts nothing, so the channels already shown stay.
            override fun onLoadFail(message: String?, errorCode: Int, result: LoadResult?) {
            }
        })
        model.loadData()
    }

    /**
     * Stops a load still running so that it posts nothing after the view model is cleared.
     */
    override fun onVMCleared() {
        cancelModel(channelConfigModel)
    }
}
