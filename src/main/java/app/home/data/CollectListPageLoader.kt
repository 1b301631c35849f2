/*
 * Fetches the collect list for the given params in one suspend call, sending the map as a request
 * body to getForumList and returning the raw HttpResult.
 */
package app.home.data

import api.ApiManager
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.utils.toRequestBody
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.UserCollectInfoModel

class CollectListPageLoader(private val params: HashMap<String, Any>) {
    suspend operator fun invoke(): HttpResult<List<UserCollectInfoModel>> {
        return ApiManager.getInstance().create(ZongheSocialApiKt::class.java).getForumList(params.toRequestBody())
    }
}
