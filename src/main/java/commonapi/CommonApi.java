package commonapi;

import com.syritec.common.http.bean.HttpResult;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service of the common endpoints the profile page calls; every answer comes in the
 * HttpResult envelope.
 */
public interface CommonApi {

    /** Marks the user's collected cards as seen, so the profile stops showing them as new. */
    @POST("fenviRel/status/update")
    Observable<HttpResult<Object>> updateFenviRelStatus(@Body RequestBody body);
}
