/*
 * Builds the complaint body from the routed lottery map and posts it through
 * SgxhApi.sendLotteryUserReport. On success it posts a message and a close signal to the view
 * model.
 */
package com.syritec.social.ui.lottery.complaint

import app.api.SgxhApi
import com.google.gson.reflect.TypeToken
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.GSON
import com.syritec.common.utils.toRequestBody
import network.ApiManager

/**
 * 提交投诉抽奖者请求.
 */
class SubmitComplaintRequest(
    private val lotteryMap: HashMap<String, Any>?,
    private val reason: String,
    private val mobile: String,
    private val model: ComplaintAgainstLotteryWinnerViewModel
) {
    suspend fun submit() {
        val json = lotteryMap?.get("conditionJson").toString()
        val map = GSON.fromJson<Map<String, Any>>(json, object : TypeToken<Map<String, Any>>() {}.type)
        val lotteryId = lotteryMap?.get("lotteryId").toString().toDouble().toLong()
        // Only a Double is accepted; any other type becomes null in the body map.
        val gameId = lotteryMap?.get("gameId") as? Double
        val nowUser = lotteryMap?.get("nowUser") as? Double
        val map1 = mapOf(
            "lotteryId" to lotteryId,
            "gameId" to gameId?.toInt(),
            "toUserId" to nowUser?.toLong(),
            "reason" to reason,
            "mobile" to mobile,
        )
        ApiManager.instance().create(SgxhApi::class.java).sendLotteryUserReport(map1.toRequestBody())
            .handleResult {
                // The success text goes out through errorMessage, the field the screen already
                // observes for messages.
                model.errorMessage.postValue("举报成功")
                model.closePage.postValue(true)
            }
    }
}
