/*
 * Requests the on/off configuration with an empty request body and, when the returned map contains
 * key "1", stores that value as the view model's remote creator task switch and then has the view
 * model re-check whether the switch should show.
 */
package com.syritec.social.ui.publishtopic

import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import network.ApiManager

/**
 * <blockquote><pre>
 * @description : 任务开关状态获取
 * @className   : CreatorTaskTurnOnOffFetch
 * </pre></blockquote>
 */
class CreatorTaskTurnOnOffFetch(
    private val model: PublishTopicViewModel
) {
    suspend fun run() {
        ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
            .configOnOff(mapOf<String, Any?>().toRequestBody())
            .handleResult {
                model.handleCreatorTaskTurnOnOff(it)
            }
    }
}

private fun PublishTopicViewModel.handleCreatorTaskTurnOnOff(map: Map<String, Any?>) {
    if (map.containsKey("1")) {
        // The value is turned into text before toInt, so a missing value becomes "null" and, like
        // any non-integer text, throws.
        remoteCreatorTaskTurnOnOff = map["1"].toString().toInt()
        checkShowCreatorTaskTurnOnOff()
    }
}
