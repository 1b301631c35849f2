/*
 * Loads the user's address list when created and exposes it as read-only LiveData. It also submits
 * a chosen shipping address for a lottery and then signals the page to close. Both requests go
 * through ApiClient's SgxhApi inside launchOnIO nested in launchOnMain, and their results leave
 * only through LiveData postValue calls.
 */
package com.syritec.social.ui.lottery.ship

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.SgxhApi
import com.syritec.common.http.bean.UserAddressModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toJson
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.model.LotteryUserAddressModel
import http.ApiClient

/**
 * 中奖流程与详情页用的 ViewModel：拉取用户地址列表、提交收货地址并关闭页面。
 */
class LotteryWinProcessAndDetailViewModel : BaseKotlinMvvmViewModel() {

    /**
     * Written only by getUserAddress; observers read it through userAddressListLiveData.
     */
    private val _userAddressListLiveData = MutableLiveData<List<UserAddressModel>>()

    /**
     * Starts the fetch at construction, so the list arrives without a call from the view.
     */
    init {
        getUserAddress()
    }

    /** 拉取用户地址列表。 */
    fun getUserAddress() {
        launchOnMain {
            launchOnIO {
                val result = ApiClient.getInstance().create(SgxhApi::class.java).getUserAddressList(
                    1
                )
                result.handleResult {
                    _userAddressListLiveData.postValue(it)
                }
            }
        }
    }

    val userAddressListLiveData: LiveData<List<UserAddressModel>>
        get() = _userAddressListLiveData

    /** 提交收货地址到 [SgxhApi.sendLotteryAddress]，成功后关闭页面。 */
    fun submitAddress(
        address: LotteryUserAddressModel,
        lotteryMap: HashMap<String, Any>?
    ) {
        launchOnMain {
            launchOnIO {
                // The id is read through its string form, so a number such as 123.0 becomes
                // "123.0", then 123.0, then 123L.
                val lotteryId = lotteryMap?.get("lotteryId").toString().toDouble().toLong()
                val param = mapOf("address" to address.toJson(), "lotteryId" to lotteryId, "gameId" to 1).toRequestBody()
                val basePageData = ApiClient.getInstance().create(SgxhApi::class.java)
                    .sendLotteryAddress(param)
                basePageData.handleResult {
                    // postValue is used because this block runs inside launchOnIO rather than
                    // directly on the main thread.
                    closePage.postValue(true)
                }
            }
        }
    }
}
