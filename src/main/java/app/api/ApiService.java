package app.api;

import com.google.gson.JsonObject;
import com.syritec.common.http.bean.AllOtherGameUserModel;
import com.syritec.common.http.bean.ChatGroupAdModel;
import com.syritec.common.http.bean.ChooseChannelPageBean;
import com.syritec.common.http.bean.ChooseChannelPageCopyBean;
import com.syritec.common.http.bean.CollectPostBean;
import com.syritec.common.http.bean.ConfigModelBean;
import com.syritec.common.http.bean.DelPostBean;
import com.syritec.common.http.bean.DelPostInnerBean;
import com.syritec.common.http.bean.GameFriendCheckResp;
import com.syritec.common.http.bean.GameRolesBean;
import com.syritec.common.http.bean.GlobalConfigBean;
import com.syritec.common.http.bean.MyFollowedCirclesModelBean;
import com.syritec.common.http.bean.HaveSettingsBean;
import com.syritec.common.http.bean.HomeChannelCommonConfigItemBean;
import com.syritec.common.http.bean.HttpResult;
import com.syritec.common.http.bean.LatestVersionModel;
import com.syritec.common.http.bean.UserPairConfigResp;
import com.syritec.common.http.bean.UserAddressLocalAreaVo;
import com.syritec.common.http.bean.LikeCircleModel;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.http.bean.MessageCustomEmojiEncodeBean;
import com.syritec.common.http.bean.OssStsTokenModel;
import com.syritec.common.http.bean.PersonBean;
import com.syritec.common.http.bean.RolesBean;
import com.syritec.common.http.bean.SimplePersonBean;
import com.syritec.common.http.bean.SocialWebTemplateBean;
import com.syritec.common.http.bean.UploadImageToXianHuaDataBean;
import com.syritec.common.http.bean.UserPermissionContainerModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.syritec.user.model.CardUpdatedInfoBean;
import io.reactivex.Observable;

import com.calnelor.tablepark.http.bean.TokenBean;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.social.model.PostInfoBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit service of the app's main server, with the endpoints its models and screens call. Every
 * answer comes in the HttpResult envelope. Methods that take a Continuation as their last parameter
 * are suspend functions for Kotlin callers (see SgxhApi); the others return an Observable.
 */
public interface ApiService {

    @POST("user/login")
    Observable<HttpResult<LoginInfoEntity>> login(@Body HashMap<String, String> params);

    @GET("captcha/required")
    Observable<HttpResult<Boolean>> isCaptchaRequired();

    @POST("captcha/verify")
    Observable<HttpResult<Object>> verifyCaptcha(@Body JsonObject body);

    @POST("plugin/sms/code/send")
    Observable<HttpResult<Object>> sendSmsCode(@Body HashMap<String, String> params);

    @POST("user/account/merge")
    Observable<HttpResult<Object>> mergeAccount(@Body HashMap<String, String> params);

    @GET("game/binding/check")
    Observable<HttpResult<Boolean>> checkGameBinding(@Query("gameId") int gameId);

    /** Sends a game's reward to the mailbox of the user's role in the game (the path is invented: no file names it). */
    @POST("game/reward/receive")
    Observable<HttpResult<String>> receiveReward(@Query("gameId") int gameId, @Query("rewardId") int rewardId);

    /** The accounts of the given users in a game (body: gameId, queryUserIds), keyed by user. */
    @POST("user/otherGame/batchQueryThird")
    Observable<HttpResult<Map<String, Long>>> queryZongheUserIds(@Body RequestBody body);

    @GET("user/token")
    Observable<HttpResult<TokenBean>> getToken();

    @GET("game/list")
    Observable<HttpResult<List<String>>> getGameList();

    @POST("user/qrcode/login")
    Observable<HttpResult<HashMap<String, String>>> qrcodeLogin(@Body JsonObject body);

    @POST("user/third/bind")
    Observable<HttpResult<Object>> bindThirdAccount(@Body JsonObject body);

    @POST("user/third/unbind")
    Observable<HttpResult<Object>> unbindThirdAccount(@Body JsonObject body);

    @POST("user/follow")
    Observable<HttpResult<Object>> followUser(@Body JsonObject body);

    @POST("user/follow/add")
    Observable<HttpResult<Object>> followUser(@Query("userId") long userId);

    @POST("user/follow/cancel")
    Observable<HttpResult<Object>> unfollowUser(@Query("userId") long userId);

    @POST("user/follow/change")
    Observable<HttpResult<Object>> changeFollow(@Body RequestBody body);

    @POST("user/opt")
    Observable<HttpResult<Void>> toUserOpt(@Body JsonObject body);

    @GET("user/roles")
    Observable<HttpResult<RolesBean>> getRoles(@Query("uid") long uid);

    @GET("game/friend/check")
    Observable<HttpResult<GameFriendCheckResp>> checkGameFriend(@Query("gameId") int gameId, @Query("friendUid") Long friendUid);

    @GET("game/roles")
    Observable<HttpResult<List<GameRolesBean>>> getGameRoles();

    @GET("game/setting")
    Observable<HttpResult<Object>> requestGameSetting(@Query("gameId") int gameId);

    /** The ad banners of a chat group (the group chat page's banner); invented path: no file names it. */
    @GET("chatGroup/ad/banners")
    Observable<HttpResult<List<ChatGroupAdModel>>> getGroupAdBanners(@Query("gameId") int gameId, @Query("roomId") String roomId);

    @GET("home/channel/config")
    Observable<HttpResult<List<HomeChannelCommonConfigItemBean>>> getHomeChannelConfig();

    /** Saves the user's home channels (body: newChannelId the chosen game, previousChannelIds the other channels, newGame); invented path. */
    @POST("home/channel/save")
    Observable<HttpResult<Object>> saveHomeChannels(@Body JsonObject body);

    /** The user's level in each channel the user follows, or in the one asked for (channelId; 0 all); invented path. */
    @GET("home/channel/followed")
    Observable<HttpResult<List<MyFollowedCirclesModelBean>>> getMyFollowedCircles(@Query("gameId") int gameId, @Query("channelId") int channelId);

    /** The latest version of the app, newer than the one given (the app's version code), or none; invented path. */
    @GET("app/version/latest")
    Observable<HttpResult<LatestVersionModel>> getLatestVersion(@Query("version") int version);

    @GET("config")
    Observable<HttpResult<ConfigModelBean>> config();

    @GET("config/global")
    Observable<HttpResult<GlobalConfigBean>> getGlobalConfig(@Query("gameId") int gameId);

    /** Exchanges coins for a mall good (num, gameId, goodId, addressId); invented path: no file names it. */
    @POST("user/mall/exchangeGoods")
    Observable<HttpResult<com.syritec.common.http.bean.CoinExchangeBean>> exchangeGoods(@Body JsonObject body);

    @GET("config/settings")
    Observable<HttpResult<HaveSettingsBean>> getHaveSettings(@Query("key") String key, @Query("timestamp") long timestamp);

    @GET("social/template")
    Observable<HttpResult<SocialWebTemplateBean>> getSocialWebTemplate(@Query("templateType") String templateType);

    @GET("emoji/encode")
    Observable<HttpResult<MessageCustomEmojiEncodeBean>> getEmojiEncode(@Query("code") String code, @Query("type") int type);

    @POST("circle/action")
    Observable<HttpResult<Object>> circleAction(@Body JsonObject body);

    @POST("circle/like")
    Observable<HttpResult<LikeCircleModel>> likeCircle(@Body JsonObject body);

    @POST("postings/game")
    Observable<HttpResult<PostInfoBean>> gamePost(@Body JsonObject body);

    @GET("channel/choose")
    Observable<HttpResult<ChooseChannelPageBean>> chooseChannel();

    @GET("channel/choose")
    Observable<HttpResult<ChooseChannelPageCopyBean>> chooseChannelPage();

    @POST("postings/collect")
    Observable<HttpResult<Object>> collectPosts(@Body CollectPostBean body);

    @POST("postings/delete")
    Observable<HttpResult<List<DelPostInnerBean>>> deletePosts(@Body DelPostBean body);

    @Multipart
    @POST("upload/image")
    Observable<HttpResult<UploadImageToXianHuaDataBean>> uploadImage(@Part List<MultipartBody.Part> parts);

    @POST("postings/getStsToken")
    Observable<HttpResult<OssStsTokenModel>> getOssStsToken(@Body JsonObject body);

    @POST("push/notification/report")
    Observable<HttpResult<Object>> reportNotification(@Body JsonObject body);

    @POST("push/click/report")
    Observable<HttpResult<Object>> reportPushClick(@Body JsonObject body);

    @POST("user/device/login")
    Observable<HttpResult<Void>> notifyDeviceLogin();

    @POST("user/badge/new/read")
    @Nullable
    Object updateNewBadgeStatus(@NonNull Continuation<? super HttpResult<Object>> continuation);

    @POST("user/version/userAgreementVersion")
    @Nullable
    Object updateUserAgreementVersion(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);

    @POST("report/privateChatMessage")
    @Nullable
    Object reportPrivateChatMessage(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);

    @POST("report/chatRoom")
    @Nullable
    Object reportChatRoom(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);

    @POST("report/comment")
    @Nullable
    Object reportComment(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);

    @POST("report/bullet")
    @Nullable
    Object reportBullet(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);

    @POST("track/post")
    Observable<HttpResult<Object>> postTrack(@Body RequestBody body);

    @GET("user/info")
    Observable<HttpResult<PersonBean>> getUserId(@Query("userId") String userId, @Query("type") int type);

    /** The users' cards by app user id (body: batchReqs of appUserId and gameId); invented path. */
    @POST("user/info/batch")
    Observable<HttpResult<List<SimplePersonBean>>> batchGetUserInfo(@Body RequestBody body);

    @GET("user/permission")
    Observable<HttpResult<UserPermissionContainerModel>> getUserPermission();

    @GET("user/otherGame/all")
    Observable<HttpResult<AllOtherGameUserModel>> getAllOtherGameUser();

    @POST("homepage/function/read")
    Observable<HttpResult<Object>> updateFunctionHasRead(@Body RequestBody body);

    @POST("homepage/function/readAll")
    Observable<HttpResult<Object>> updateAllFuncHasRead(@Body RequestBody body);

    @GET("fenviRel/info")
    Observable<HttpResult<CardUpdatedInfoBean>> getFenviRelInfo(@Query("userId") long userId);

    @POST("user/getImUserId")
    Observable<HttpResult<Long>> getImUserId(@Body RequestBody body);

    @POST("user/getImUserIdV2")
    Observable<HttpResult<Long>> getImUserIdV2(@Body RequestBody body);

    /** A channel's chat groups (gameId), the group list's request (ZongheSocialApi.chatRoomsList), for an empty group conversation list. */
    @POST("/user/chatRooms/list")
    Observable<HttpResult<List<com.syritec.common.http.bean.ChatRoomListVo>>> getChannelOfficialChatRoomList(@Body JsonObject body);

    /** The settings of the signed-in user and another user's chat: disappearing time, screenshots. */
    @POST("user/pair/config")
    Observable<HttpResult<UserPairConfigResp>> getUserPairConfig(@Body RequestBody body);

    @POST("im/operate")
    Observable<HttpResult<Object>> operateIm(@Body RequestBody body);

    /** The levels of a region code, as the address picker's location row asks for them (invented path). */
    @GET("user/region/localArea")
    Observable<HttpResult<UserAddressLocalAreaVo>> getLocalArea(@Query("adcode") int adcode);
}
