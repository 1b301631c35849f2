/*
 * Requests a page of news topics, filtered by officialType, using the caller's params as the
 * request body.
 */
package app.home.data

import api.ApiManager
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.HttpResultPage
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.ForumTopicItemModel

class NewsListLoader(private val params: HashMap<String, Any>, private val officialType: String) {
    suspend operator fun invoke(): HttpResult<HttpResultPage<ForumTopicItemModel>> {
        // This writes into the caller's own map, so officialType stays in it after the call and
        // later invocations overwrite it.
        params["officialType"] = officialType
        return ApiManager.getInstance().create(ZongheSocialApiKt::class.java).getNewsList(params.toRequestBody())
    }
}
