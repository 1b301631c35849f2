/*
 * Fetches the all-station hot topic list by creating the social API client through the shared
 * ApiManager and calling it once per invocation.
 */
package app.home.data

import com.syritec.common.http.bean.HttpResult
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.AllStationTopicItemModel
import app.http.ApiManager

class LoadAllStationHotTopicLambda {
    suspend operator fun invoke(): HttpResult<List<AllStationTopicItemModel>> =
        ApiManager.getInstance().create(ZongheSocialApiKt::class.java).allStationHotTopic()
}
