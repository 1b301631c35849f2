package im;

import com.google.gson.JsonObject;
import com.calnelor.tablepark.http.bean.ImLoginBean;
import com.syritec.common.http.bean.HttpResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit service of the IM account endpoints: the IM sign-in token and the user ids that the IM
 * server keeps for the signed-in user.
 */
public interface ImApiService {

    @GET("im/token")
    Observable<HttpResult<ImLoginBean>> getImToken();

    @POST("im/user/main")
    Observable<HttpResult<Object>> submitMainUser(@Body JsonObject body);

    @POST("im/user/id")
    Observable<HttpResult<Object>> submitUserId(@Body JsonObject body);
}
