package a90

import com.syritec.common.http.bean.HttpResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service of the page-data request that RequestHelper sends beside the new-dress query;
 * its caller reads only the envelope's code (2018: the user has a pendant to show).
 */
interface PageApi {

    @GET("page/data")
    suspend fun getPageData(@Query("page") page: Int): HttpResult<Any>
}
