/*
 * Backs the item exchange screen: it loads the area list, sends exchange requests and updates the
 * shown coin balances. createDataModel creates the two LiveData holders, and the other methods use
 * them only after that. initData calls loadData, which puts the first area entry into
 * localAreaVODTOMutableLiveData. buy sends an exchangeGoods request built from the frame model and
 * that area, then stores the result and closes the page. loadBuy sends an exchangeCoin request; on
 * success it changes the frame model's coin fields in place, reposts the model and broadcasts the
 * result on EventBus2.
 */
package com.syritec.user.ui.dressprop.detail

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.syritec.common.http.bean.CoinExchangeBean
import com.syritec.common.http.bean.ListHttpResult
import com.syritec.common.utils.ListUtil
import com.syritec.general.base.mvvm.model.DataCallback
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel
import com.syritec.user.model.FrameModel
import com.syritec.user.model.localAreaVOBean
import app.api.ApiService
import bus.EventBus2
import http.ApiManager
import callback.LoadCallback
import net.rx.HttpResultObserver
import app.util2.ToastHelper
import api.LogoutApi
import app.profile.LocalAreaListModel

class ConVertActVm : BaseMvvmViewModel() {

    /**
     * Stays null until createDataModel runs. Outside loadBuy's repost, nothing here sets its
     * value, so buy and loadBuy read whatever callers put in it.
     */
    var frameModelMutableLiveData:MutableLiveData<FrameModel>? = null

    /**
     * Holds the first entry of the list loaded by loadData; buy sends its id as addressId.
     */
    var localAreaVODTOMutableLiveData:MutableLiveData<localAreaVOBean>? = null

    /**
     * Only a successful buy sets this; it stays null otherwise.
     */
    var exchangeResultData:CoinExchangeBean? = null



    private fun loadData() {
        val localAreaListModel = LocalAreaListModel()
        localAreaListModel.register(object : LoadCallback<ListHttpResult<localAreaVOBean>> {
                override fun onLoadSuccess(
                    data: ListHttpResult<localAreaVOBean>?,
                    result: LoadResult?
                ) {
                    if (!ListUtil.isEmpty(data?.list)) {
                        // postValue hands the entry to the main thread, so the callback's thread
                        // does not matter; every entry after the first is ignored.
                        localAreaVODTOMutableLiveData?.postValue(data?.list?.get(0))
                    }
                }

                override fun onLoadFail(message: String, code: Int, result: LoadResult) {
                    ToastHelper.showMessage(message)
                }
            })
        localAreaListModel.loadData()
    }

    fun buy(amount: Int){
        val jsonObject = JsonObject()
        jsonObject.addProperty("num",amount)
        // Gson writes a JSON null for any of these ids while the LiveData or its value is still
        // null.
        jsonObject.addProperty("gameId",frameModelMutableLiveData?.value?.gameId)
        jsonObject.addProperty("goodId",frameModelMutableLiveData?.value?.id)
        jsonObject.addProperty("addressId",localAreaVODTOMutableLiveData?.value?.id)
        ApiManager.getInstance().create(ApiService::class.java)
            .exchangeGoods(jsonObject)
            .subscribe(HttpResultObserver(null, object : DataCallback<CoinExchangeBean> {
                override fun onSuccess(bean: CoinExchangeBean?, isRefresh: Boolean) {
                    exchangeResultData = bean
                    errorMessage.setValue("兑换成功")
                    closePage.setValue(true)

                }

                override fun onFailure(code: Int, error: Throwable) {
                    errorMessage.setValue(error.message)
                }
            }))
    }

    
    override fun createDataModel() {
        frameModelMutableLiveData = MutableLiveData()
        localAreaVODTOMutableLiveData = MutableLiveData()
    }

    override fun registerDataChangeListener() {

    }

    override fun initData() {
       loadData()
    }

    override fun onVMCleared() {

    }


    fun loadBuy(amount: Int) {
        val jsonObject = JsonObject()

        jsonObject.addProperty("coinNum",amount)

        jsonObject.addProperty("gameId",frameModelMutableLiveData?.value?.gameId)
        jsonObject.addProperty("goodId",frameModelMutableLiveData?.value?.gameId)

        ApiManager.getInstance().create(LogoutApi::class.java)
            .exchangeCoin(jsonObject).subscribe(HttpResultObserver(null, object : DataCallback<CoinExchangeBean> {
                override fun onSuccess(bean: CoinExchangeBean?, isRefresh: Boolean) {
                    errorMessage.setValue("兑换成功")
                    // This throws if createDataModel has not run. A null value skips both coin
                    // updates but is still reposted.
                    val frameModel = frameModelMutableLiveData!!.value
                    // Spend app coins at the exchange ratio and credit the game coins
                    frameModel?.let {
                        // With an amount of 10 and a calcRatio of 3, appCoin drops by 30 while
                        // gameCoin below rises by 10.
                        it.appCoin -= amount * it.calcRatio.toInt()
                    }
                    frameModel?.let {
                        it.gameCoin += amount
                    }

                    // The same instance was changed in place and is reposted so observers redraw
                    // the new balances.
                    frameModelMutableLiveData!!.postValue(frameModel)
                    EventBus2.post(bean)

                }

                override fun onFailure(code: Int, error: Throwable) {
                    errorMessage.setValue(error.message)
                }
            }))
    }


}
