package api

import com.syritec.common.http.bean.HttpResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The function list's read mark (MyFunctionViewModel): a function no longer shows as new once
 * opened; the same request the Me tab sends (ApiService.updateFunctionHasRead), for coroutines.
 */
interface UpdateFunctionApi {
    @POST("homepage/function/read")
    suspend fun updateFunctionRead(@Body body: RequestBody): HttpResult<Any>
}
