package api

import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.SelectFinallyAccountResp
import com.syritec.common.http.bean.UserFinallyMergeInfoResp
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The account-merge requests of the account selection screen (SelectAccountViewModel): the merged
 * account's details, and the choice of the account that stays. Both take the chosen account
 * (mainUserId), the WeChat-bound one (userId) and the WeChat nickname.
 */
interface AccountApi {
    @POST("user/finalMergeInfo")
    suspend fun finalMergeInfo(@Body body: RequestBody): HttpResult<UserFinallyMergeInfoResp>

    @POST("user/selectFinallyAccount")
    suspend fun selectFinallyAccount(@Body body: RequestBody): HttpResult<SelectFinallyAccountResp>
}
