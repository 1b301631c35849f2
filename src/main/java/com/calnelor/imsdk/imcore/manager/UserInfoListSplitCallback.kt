/*
 * Receives chunks of user IDs from SplitUtil and sends one asynchronous getUserInfoList request
 * per chunk. Each response is handled by a UserInfoListCallback that shares the latch and
 * resultList. Each chunk counts the latch down once, so its count has to match the number of
 * chunks for a waiter to be released.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.SplitUtil
import java.util.concurrent.CountDownLatch

class UserInfoListSplitCallback(
    private val operationID: String,
    private val callback: IMCommonCallback<ArrayList<LocalUserInfo>>?,
    private val countDownLatch: CountDownLatch,
    private val resultList: ArrayList<LocalUserInfo>
) : SplitUtil.SplitCallback<String> {
    override fun onSuccess(
        subList: List<String>,
        i: Int,
        j: Int
    ) {
        // 调用接口获取数据
        JsonObject().apply {
            val array = JsonArray().apply {
                subList.forEach {
                    add(it)
                }
            }
            add("userIDList", array)
            addProperty("operationID", operationID)
        }.run {
            // If building or enqueuing the call throws, the chunk is reported with
            // ErrConst.errData and the latch is still counted down, so a waiter is not left
            // blocked.
            try {
                IMRetrofitManager.getInstance().appService.getUserInfoList(this)
                    .enqueue(UserInfoListCallback(countDownLatch, resultList, callback, subList))
            } catch (e: Exception) {
                e.printStackTrace()
                callback?.onErrorWithData(
                    subList,
                    ErrConst.errData.code,
                    ErrConst.errData.msg
                )
                countDownLatch.countDown()
            }
        }
    }

    override fun onError(errCode: Int, errMsg: String) {
        super.onError(errCode, errMsg)
    }
}
