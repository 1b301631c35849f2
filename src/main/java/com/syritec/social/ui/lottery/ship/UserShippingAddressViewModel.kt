/*
 * Sends the waybill for a lottery prize to the server and, when the result is handled, posts a
 * signal that the page should close. The prize winner, game and lottery ids are read from the
 * loose params map before the request body is built.
 */
package com.syritec.social.ui.lottery.ship

import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toJson
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.LotteryLogisticsCompanyModel
import com.syritec.social.model.RewardUser
import network.ApiManager

class UserShippingAddressViewModel : BaseKotlinMvvmViewModel() {


    fun postLotteryShipInfo(lotteryWayBillInfo: LotteryLogisticsCompanyModel,params: HashMap<String, Any>?) {
        launchOnMain {
            launchOnIO {
                // If params is null or has no RewardUser under "rewardUser", the coroutine returns
                // and nothing is sent.
                val rewardUser= params?.get("rewardUser") as? RewardUser ?: return@launchOnIO
                val gameId=params?.get("gameId")?.toString()?.toDouble()?.toInt()
                val lotteryId=params?.get("lotteryId")?.toString()?.toDouble()?.toLong()
                // The waybill model is put into the body as a JSON string, not as a nested object.
                val body = mapOf("gameId" to gameId,"lotteryId" to lotteryId,"toUserId" to rewardUser.userId,"waybill" to lotteryWayBillInfo.toJson()).toRequestBody()
                ApiManager.getInstance().create(ZongheSocialApiKt::class.java).sendWaybill(body)
                    .handleResult {
                        closePage.postValue(true)

                    }
            }
        }
    }

}
