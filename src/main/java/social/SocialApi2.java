/*
 * Declares the Retrofit endpoints used by the social models. Each method maps one HTTP call to an
 * RxJava Observable of HttpResult: GET methods take query parameters, and POST methods take a JSON
 * object or a prebuilt request body. Nothing is sent until a caller subscribes, which the models
 * do in loadData. Methods annotated with the Domain-Name header carry that header on their
 * requests, and the rest go out without it.
 */
package social;

import com.google.gson.JsonObject;
import com.syritec.common.http.bean.FollowBean;
import com.syritec.common.http.bean.HttpResult;
import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.http.bean.UserChannelBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SocialApi2 {
    /**
     * Both forbid-time queries share the same parameter and result type and differ only in path;
     * UserForbidTimeModel picks between them.
     */
    @Headers({"Domain-Name: NEW_SGXH_HTTP_KEY"})
    @GET("user/viewUserForbidTime")
    Observable<HttpResult<ListHttpResult<UserChannelBean>>> getUserForbidTime(@Query("viewUserId") long viewUserId);

    @Headers({"Domain-Name: NEW_SGXH_HTTP_KEY"})
    @GET("user/viewUserForbidTimeAndChannel")
    Observable<HttpResult<ListHttpResult<UserChannelBean>>> getUserForbidTimeAndChannel(@Query("viewUserId") long viewUserId);

    /**
     * In Retrofit, paths beginning with a slash resolve against the host root, so any path segment
     * of the base URL is dropped for them. Relative paths such as user/forbid keep that segment.
     */
    @POST("/api/user/unFollow")
    Observable<HttpResult<Void>> unFollow(@Body JsonObject param);

    @Headers({"Domain-Name: NEW_SGXH_HTTP_KEY"})
    @POST("user/focus/operate")
    Observable<HttpResult<FollowBean>> focusOperate(@Body RequestBody param);

    @POST("v1/climanage/delComment")
    Observable<HttpResult<Object>> deleteComment(@Body JsonObject param);

    @Headers({"Domain-Name: NEW_SGXH_HTTP_KEY"})
    @POST("/postings/topic/postTopicOperate")
    Observable<HttpResult<Object>> postTopicOperate(@Body JsonObject param);

    @Headers({"Domain-Name: NEW_SGXH_HTTP_KEY"})
    @POST("user/forbid")
    Observable<HttpResult<Object>> forbidUser(@Body JsonObject param);

    @Headers({"Domain-Name: NEW_SGXH_HTTP_KEY"})
    @POST("user/cancelForbid")
    Observable<HttpResult<Object>> cancelForbid(@Body JsonObject param);

    @POST("v1/climanage/delCircle")
    Observable<HttpResult<Object>> deleteCircle(@Body JsonObject param);

    /**
     * Returns a single SocialItemModel rather than a list, matching CircleDetailModel's type
     * parameters.
     */
    @GET("/api/circle/detail")
    Observable<HttpResult<SocialItemModel>> getCircleDetail(@Query("circleId") long circleId, @Query("origin") int origin, @Query("source") int source);

    @Headers({"Domain-Name: NEW_SGXH_HTTP_KEY"})
    @POST("/postings/hidden/post")
    Observable<HttpResult<Object>> hiddenPost(@Body JsonObject param);

    @Headers({"Domain-Name: NEW_SGXH_HTTP_KEY"})
    @POST("/postings/hidden/comment")
    Observable<HttpResult<Object>> hiddenComment(@Body JsonObject param);

    @Headers({"Domain-Name: NEW_SGXH_HTTP_KEY"})
    @POST("/postings/hidden/user")
    Observable<HttpResult<Object>> hiddenUser(@Body JsonObject param);

    @POST("v1/climanage/makeItNotice")
    Observable<HttpResult<Object>> makeItNotice(@Body JsonObject param);

    @POST("v1/climanage/resetNickname")
    Observable<HttpResult<Object>> resetNickname(@Body JsonObject param);
}
