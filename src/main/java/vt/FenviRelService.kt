package vt

import com.calnelor.fenvirel.model.ExhibitionInfoModel
import com.syritec.common.http.bean.HttpResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The collection page's request (no interface in the tree declares it; written from MyFenviRelViewModel's call).
 */
interface FenviRelService {

    /** A user's exhibition: the badges and cards shown, and the user. */
    @GET("fenviRel/exhibition")
    suspend fun getExhibitionInfo(@Query("userId") userId: Long): HttpResult<ExhibitionInfoModel>
}
