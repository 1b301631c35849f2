/*
 * Handles the Retrofit response for one chunk of a user-info request. Returned users are appended
 * to the shared resultList and forwarded to the callback; on error the chunk's IDs go along as
 * data. The latch is counted down on both paths so the waiting thread can proceed.
 */
package com.calnelor.imsdk.imcore.manager

import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.UserInfoListResult
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import java.util.concurrent.CountDownLatch

class UserInfoListCallback(
    private val countDownLatch: CountDownLatch,
    private val resultList: ArrayList<LocalUserInfo>,
    private val callback: IMCommonCallback<ArrayList<LocalUserInfo>>?,
    private val subList: List<String>
) : RetroFitCallback<UserInfoListResult?>() {

    override fun failure(e: NetworkError?) {
        e?.let { error ->
            callback?.onErrorWithData(subList, error.code, error.errorMsg)
        }
        countDownLatch.countDown()
    }

    override fun success(r: UserInfoListResult?) {
        r?.data?.let {
            resultList.addAll(it)
            callback?.onSuccess(it)
        }
        countDownLatch.countDown()
    }
}
