/*
 * Loads the guild info for the current game and topic and publishes it only when it carries a
 * positive guild id.
 */
package com.syritec.social.ui.publishtopic

import network.ApiManager
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.common.http.bean.handleResult

class GuildInfoCoroutine(private val model: NewTopicDetailViewModel) {
    suspend operator fun invoke() {
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
            .userGuildInfo(model.gameId, model.getTopicId())
        result.handleResult { guildInfoModel ->
            if (guildInfoModel?.guildId != null && guildInfoModel?.guildId!! > 0) {
                model._guildInfoModelLiveData.postValue(guildInfoModel)
            }
        }
    }

}
