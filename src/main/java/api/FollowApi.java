package api;

import com.syritec.common.http.bean.FollowBean;
import com.syritec.common.http.bean.HttpResult;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Following a user from the chat page: whether the signed-in user follows the peer (status 0: not
 * yet), and following them.
 */
public interface FollowApi {

    @POST("user/focus/status")
    Observable<HttpResult<FollowBean>> getFollowStatus(@Body RequestBody body);

    @POST("user/focus/operate")
    Observable<HttpResult<FollowBean>> follow(@Body RequestBody body);
}
