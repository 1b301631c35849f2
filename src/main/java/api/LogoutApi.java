package api;

import com.google.gson.JsonObject;
import com.syritec.common.http.bean.CollectPostBean;
import com.syritec.common.http.bean.HttpResult;
import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.http.bean.PersonalPageInfoModel;
import com.syritec.common.http.bean.PrivacySettingsDisplayOtherBean;
import com.syritec.common.http.bean.QxTabBean;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.user.model.AllReginBean;
import com.syritec.user.model.BindCodeInfoModel;
import com.syritec.user.model.BlackBean;
import com.syritec.user.model.BlackListModel;
import com.syritec.user.model.CareerBean;
import com.syritec.user.model.ChannelShopConfigResp;
import com.syritec.user.model.CustomerServiceBean;
import com.syritec.user.model.DressBuyModel;
import com.syritec.user.model.ExchangeSgsPropModel;
import com.syritec.user.model.ExpLogBean;
import com.syritec.user.model.FrameModel;
import com.syritec.user.model.FocusThemeListBean;
import com.syritec.user.model.HomePageConfigModel;
import com.syritec.user.model.LevelPermissionBean;
import com.syritec.user.model.LevelPermissionBottomBean;
import com.syritec.user.model.MyFrameBean;
import com.syritec.user.model.PersonBean;
import com.syritec.user.model.PrivacySettingsDisplayBean;
import com.syritec.user.model.SafeBean;
import com.syritec.user.model.ScoreDetailListBean;
import com.syritec.user.model.UserReplyListBean;
import com.syritec.user.model.UserWeekSalaryInfoModel;
import com.syritec.user.model.YoungstersBean;
import com.syritec.user.model.localAreaVOBean;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service of the user account endpoints (profile, privacy, blacklist, frames and props,
 * levels, account security and sign-out) that the profile models call. Every answer comes in the
 * HttpResult envelope.
 */
public interface LogoutApi {

    @GET("user/info")
    Observable<HttpResult<Object>> getUserInfo();

    /** The profile of userId as seen for game type; 0 asks for the signed-in user's own. */
    @GET("user/info")
    Observable<HttpResult<PersonBean>> getUserInfo(@Query("userId") long userId, @Query("type") int type);


    /** The personal page of userId (the profile with its counts and the follow relation). */
    @GET("user/info")
    Observable<HttpResult<PersonalPageInfoModel>> getPersonalPageInfo(@Query("userId") long userId, @Query("type") int type);

    @POST("user/info/update")
    Observable<HttpResult<Void>> updateUserInfo(@Body JsonObject body);

    @POST("user/config/update")
    Observable<HttpResult<Object>> updateConfig(@Body JsonObject body);

    @POST("user/theme")
    Observable<HttpResult<Object>> submitTheme(@Body JsonObject body);

    @GET("user/safe/info")
    Observable<HttpResult<SafeBean>> getSafeInfo(@Query("gameId") int gameId);

    @POST("user/password/verify")
    Observable<HttpResult<Void>> verifyPassword(@Body JsonObject body);

    /** Signing out of the account on the server (invented path: no file names it). */
    @POST("user/logout")
    Observable<HttpResult<Object>> logout(@Body RequestBody body);

    /**
     * Binds a game role to the account (invented path: its one caller, SubmitWithConfirmModel for the add-game page,
     * sends the code the game got as reason, the game as reasonType and the role's id as remark).
     */
    @POST("user/game/role/bind")
    Observable<HttpResult<Object>> submitLogout(@Query("reason") String reason, @Query("reasonType") int reasonType,
                                                @Query("remark") String remark, @Query("confirmed") int confirmed);

    @GET("user/youngsters/status")
    Observable<HttpResult<YoungstersBean>> getYoungstersStatus();

    @GET("user/privacy/settings")
    Observable<HttpResult<List<PrivacySettingsDisplayBean>>> getPrivacySettings();

    @GET("user/privacy/settings/other")
    Observable<HttpResult<ListHttpResult<PrivacySettingsDisplayOtherBean>>> getOtherPrivacySettings();

    @GET("user/privacy/settings/display/other")
    Observable<HttpResult<List<PrivacySettingsDisplayOtherBean>>> getPrivacySettingsDisplayOther();

    @GET("user/privacy/settings/game")
    Observable<HttpResult<List<QxTabBean>>> getGamePrivacySettings(@Query("games") String games);

    @POST("user/privacy/settings/update")
    Observable<HttpResult<Object>> updatePrivacySetting(@Body HashMap<String, Object> body);

    @POST("user/black/list")
    Observable<HttpResult<List<BlackListModel>>> getBlackList(@Body HashMap<String, Object> body);

    @POST("user/black/list/secondary")
    Observable<HttpResult<List<BlackListModel>>> getSecondaryBlackList(@Body HashMap<String, Object> body);

    @POST("user/black/update")
    Observable<HttpResult<BlackBean>> updateBlackStatus(@Body JsonObject body);

    @POST("user/relation/update")
    Observable<HttpResult<Void>> updateRelation(@Body JsonObject body);


    @GET("user/career/list")
    Observable<HttpResult<List<CareerBean>>> getCareerList(@Query("userId") long userId, @Query("type") int type);

    @GET("user/social/list")
    Observable<HttpResult<ListHttpResult<SocialItemModel>>> getSocialList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /** The posts the user has viewed, newest first (the collection history's 浏览历史; invented path). */
    @GET("user/history/list")
    Observable<HttpResult<ListHttpResult<SocialItemModel>>> getHistoryList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    @GET("user/exp/log")
    Observable<HttpResult<ExpLogBean>> getExpLog(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("gameId") int gameId);

    @GET("user/score/detail/list")
    Observable<HttpResult<ScoreDetailListBean>> getScoreDetailList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /** The level page's newbie and daily tasks (invented path: no file names it). */
    @GET("user/level/task")
    Observable<HttpResult<LevelPermissionBottomBean>> getLevelPermissionTasks(@Query("gameId") int gameId);

    @GET("user/level/permission")
    Observable<HttpResult<LevelPermissionBean>> getLevelPermission(@Query("gameId") int gameId);


    @GET("user/home/page/config")
    Observable<HttpResult<HomePageConfigModel>> getHomePageConfig();

    @GET("user/week/salary")
    Observable<HttpResult<UserWeekSalaryInfoModel>> getWeekSalaryInfo();

    @GET("user/channel/default")
    Observable<HttpResult<Object>> getDefaultChannel(@Query("gameId") int gameId);

    @GET("user/channel/shop/config")
    Observable<HttpResult<ChannelShopConfigResp>> getChannelShopConfig();

    @GET("user/theme/focus/list")
    Observable<HttpResult<List<FocusThemeListBean>>> getFocusThemeList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                       @Query("categoryId") int categoryId);



    /** The fame summary of the fame page (invented path: no file names it). */
    @GET("user/fame/info")
    Observable<HttpResult<MyFrameBean>> getMyFrameInfo();

    /** The fame page's tasks, finished and not (its first tab; invented path: no file names it). */
    @GET("user/fame/task/list")
    Observable<HttpResult<com.syritec.user.model.MyFramTaskListBean>> getMyFramTaskList();

    /** The fame page's privileges, the user's and all (its third tab; invented path: no file names it). */
    @GET("user/fame/privilege/list")
    Observable<HttpResult<com.syritec.user.model.AchievementRoadBean>> getAchievementRoad();

    /** Uses a privilege or stops using it (privilegeId, usedState; invented path: no file names it). */
    @POST("user/fame/privilege/use")
    Observable<HttpResult<Void>> updatePrivilegeUsedState(@Body JsonObject body);

    @GET("user/frame/list")
    Observable<HttpResult<List<FrameModel>>> getFrameList(@Query("pageIndex") int pageIndex, @Query("frameType") int frameType);

    @GET("user/prop/detail")
    Observable<HttpResult<FrameModel>> getPropDetail(@Query("propId") int propId, @Query("quantity") int quantity);

    @GET("user/prop/exchange/list")
    Observable<HttpResult<ExchangeSgsPropModel>> getExchangePropList(@Query("gameType") int gameType, @Query("pageNum") int pageNum);

    @POST("user/dress/buy")
    Observable<HttpResult<DressBuyModel>> buyDress(@Body JsonObject body);

    /** A good of the dress-up shop in a game, with the user's counts against its limits (invented path: no file names it). */
    @GET("user/shop/goods/detail")
    Observable<HttpResult<FrameModel>> getFrameDetail(@Query("goodId") long goodId, @Query("gameId") int gameId);

    /** Exchanges community coins for coinNum of a game's coins (coinNum, gameId, goodId; invented path: no file names it). */
    @POST("user/shop/exchangeCoin")
    Observable<HttpResult<com.syritec.common.http.bean.CoinExchangeBean>> exchangeCoin(@Body JsonObject body);

    /** Follows a channel (gameId, channelId), the path SocialApi.followChannel names. */
    @POST("social/followChannel")
    Observable<HttpResult<Object>> followChannel(@Body JsonObject body);

    /** The address list's row actions (ObjectActionModel): make the address the default one (id in the body), delete it. */
    @POST("user/object/action")
    Observable<HttpResult<Void>> postObjectAction(@Body JsonObject body);

    @POST("user/object/action/send")
    Observable<HttpResult<Void>> sendObjectAction(@Query("itemId") int itemId);

    /** The user's delivery addresses, the default one first, and saving one (invented paths: no file names them). */
    @GET("user/localArea/list")
    Observable<HttpResult<ListHttpResult<localAreaVOBean>>> getLocalAreaList();

    @POST("user/localArea/add")
    Observable<HttpResult<Void>> addLocalArea(@Body JsonObject body);

    @POST("user/localArea/update")
    Observable<HttpResult<Void>> updateLocalArea(@Body JsonObject body);

    /** The regions under a parent code (parentId 0: the provinces), and an address recognised in pasted text (invented paths). */
    @POST("user/region/list")
    Observable<HttpResult<AllReginBean>> getRegions(@Body JsonObject body);

    @POST("user/localArea/recognize")
    Observable<HttpResult<localAreaVOBean>> searchContent(@Body JsonObject body);

    @POST("user/collect/batch")
    Observable<HttpResult<List<Void>>> batchCollect(@Body CollectPostBean body);

    @POST("user/bind/code/info")
    Observable<HttpResult<BindCodeInfoModel>> getBindCodeInfo(@Body HashMap<String, Object> body);

    @POST("user/bind/sgs/code")
    Observable<HttpResult<Void>> bindSgsCode(@Body JsonObject body);

    @GET("user/customer/service")
    Observable<HttpResult<CustomerServiceBean>> getCustomerService(@Query("serviceType") int serviceType);

    /** The order of the user's game roles, as {"gameIdArr": [game type ids]}. */
    @POST("user/game/role/sort")
    Observable<HttpResult<Object>> updateRoleSort(@Body RequestBody body);

    /** A page of a user's replies, continued after lastId (invented path: no file names it). */
    @POST("user/reply/list")
    Observable<HttpResult<UserReplyListBean>> getUserReplyList(@Body JsonObject body);





}
