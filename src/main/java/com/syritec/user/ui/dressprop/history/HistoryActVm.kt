/*
 * Holds the state behind HistoryAct: two data models, the LiveData the activity observes, and the
 * selected channel. createDataModel builds everything, and registerDataChangeListener then
 * subscribes to both models. Every later call dereferences the models with !!, so it depends on
 * that order. Record loads publish their LoadResult and list, channel loads publish selectList,
 * and a failure of either only shows a toast.
 */
package com.syritec.user.ui.dressprop.history

import androidx.lifecycle.MutableLiveData

import app.profile.ChannelShopConfigModel
import app.profile.ExchangePropModel

import app.util2.ToastHelper

import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel
import com.syritec.user.model.ChannelShopConfigResp
import com.syritec.user.model.ExchangeSgsPropModel
import com.syritec.user.model.ShopChannelListBean

import callback.LoadCallback

class HistoryActVm : BaseMvvmViewModel() {

    /**
     * Null until createDataModel runs, which is why the activity observes it through a safe call.
     */
    var data: MutableLiveData<List<ExchangeSgsPropModel.DataDTO>>? = null
    var result: LoadResult? = null

    private var exchangeSgsPropClientMode: ExchangePropModel? = null

    private var shopChannelListModel: ChannelShopConfigModel? = null

    /**
     * The activity writes this when it preselects or picks a channel, and hands it to
     * ChannelDialog as the current choice.
     */
    var selectData: ShopChannelListBean? = null

    var mUserChannelModelLiveData: MutableLiveData<MutableList<ShopChannelListBean>>? = null

    override fun onVMCleared() {

    }

    override fun createDataModel() {
        data = MutableLiveData()
        exchangeSgsPropClientMode = ExchangePropModel()
        shopChannelListModel = ChannelShopConfigModel()
        mUserChannelModelLiveData = MutableLiveData()
    }

    /**
     * This no-argument override starts only the channel config load; records are requested through
     * initData(gameId).
     */
    override fun initData() {
        shopChannelListModel?.loadData()
    }

    fun loadNextPage() {
        exchangeSgsPropClientMode!!.loadNextPage()
    }

    override fun registerDataChangeListener() {
        exchangeSgsPropClientMode!!.register(object :
            LoadCallback<List<ExchangeSgsPropModel.DataDTO>> {
            override fun onLoadSuccess(
                d: List<ExchangeSgsPropModel.DataDTO>?,
                result: LoadResult?
            ) {
                // Set before data so that the activity's observer, which reads result when the
                // list changes, sees this load's result.
                this@HistoryActVm.result = result
                data?.value = d
            }

            override fun onLoadFail(message: String, code: Int, result: LoadResult?) {
                ToastHelper.showMessage(message)
            }
        })

        shopChannelListModel!!.register(object : LoadCallback<ChannelShopConfigResp> {
            override fun onLoadSuccess(d: ChannelShopConfigResp?, result: LoadResult?) {
                // A null response or selectList leaves the LiveData null, and showChannelDialog
                // then shows nothing.
                mUserChannelModelLiveData?.value = d?.selectList
            }

            override fun onLoadFail(message: String, code: Int, result: LoadResult?) {
                ToastHelper.showMessage(message)
            }
        })
    }


    fun initData(gameId: Int) {
        // Sets the game filter on the model before refresh starts the query.
        exchangeSgsPropClientMode!!.gameType = gameId
        exchangeSgsPropClientMode!!.refresh()
    }

}
