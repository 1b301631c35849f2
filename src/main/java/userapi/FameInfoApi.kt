package userapi

import com.syritec.common.http.bean.HttpResult
import com.syritec.user.model.FameUpgradeScoreStatInfo
import retrofit2.http.GET

/** The fame page's 进阶名望 tab (FuYaoViewModel): the fame the user gained by activity, praise and influence. */
interface FameInfoApi {
    /** Invented path: no file names it. */
    @GET("user/fame/upgrade/info")
    suspend fun fetchFameInfo(): HttpResult<FameUpgradeScoreStatInfo>
}
