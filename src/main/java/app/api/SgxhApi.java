/*
 * Declares the Retrofit service through which the app reaches one backend: user profile edits,
 * follows, reports, text and image checks, chat rooms and chat groups, voice rooms, dress and
 * badge items, media saving and app tasks. Every method is a Kotlin suspend function written in
 * Java form. The trailing Continuation receives the HttpResult wrapper, and the Object return is
 * either that value or the coroutine suspension marker. Write calls pass a ready RequestBody, and
 * read calls pass @Query or @QueryMap values. Each method sends the same Domain-Name header, and
 * the interface itself holds no state and imposes no call order.
 */
package app.api;

import com.syritec.common.http.bean.BindInfoModel;
import com.syritec.common.http.bean.BindWechatResultContainerModel;
import com.syritec.common.http.bean.ChannelsUnreadMsgCountModel;
import com.syritec.common.http.bean.ChatRoomLabelVo;
import com.syritec.common.http.bean.ChatRoomUserInfo;
import com.syritec.common.http.bean.ConfigResourceVo;
import com.syritec.common.http.bean.CreateChatRoomResp;
import com.syritec.common.http.bean.CreatorRewardBannerResp;
import com.syritec.common.http.bean.EasterEggInfoVo;
import com.syritec.common.http.bean.EmojiListVoModel;
import com.syritec.common.http.bean.FocusOfFansUserModel;
import com.syritec.common.http.bean.FollowBean;
import com.syritec.common.http.bean.ForumCreatorOneClickJoinInfo;
import com.syritec.common.http.bean.GetDressListVo;
import com.syritec.common.http.bean.HttpResult;
import com.syritec.common.http.bean.HttpResultPage;
import com.syritec.common.http.bean.JuryPermissionInfoResp;
import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.http.bean.MediaInfoModel;
import com.syritec.common.http.bean.MultiAvatarChooseModel;
import com.syritec.common.http.bean.NewBadgeInfoModel;
import com.syritec.common.http.bean.OssStsTokenModel;
import com.syritec.common.http.bean.PersonBean;
import com.syritec.common.http.bean.PostTypeLikeResp;
import com.syritec.common.http.bean.PushSettingModel;
import com.syritec.common.http.bean.ReportInfoModel;
import com.syritec.common.http.bean.RoomDto;
import com.syritec.common.http.bean.SgsTenTopicInfosModel;
import com.syritec.common.http.bean.UserAddressModel;
import com.syritec.common.http.bean.UserAgreementInfoModel;
import com.syritec.common.http.bean.UserBaseInfoModel;
import com.syritec.common.http.bean.VoiceChatRoomDetail;
import com.syritec.common.http.bean.LantaRenGiftContainerModel;
import com.syritec.common.http.bean.LantaRenManagerModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import app.social.model.MallGoodsInfo;

import okhttp3.RequestBody;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface SgxhApi {
    /**
     * 查询关注状态
     */
    @POST("user/focus/status")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object queryFollowStatus(@Body @NonNull RequestBody requestBody, @NonNull Continuation<? super HttpResult<FollowBean>> continuation);

    /**
     * Posts the caller's body to a relative path and yields an OssStsTokenModel inside HttpResult.
     * Nothing in this interface stores the model, and every call sends a fresh POST, which OkHttp
     * does not serve from its cache. The path has no leading slash, so it is appended to whatever
     * path the base URL carries. If that prefix changes, this endpoint moves with it, while the
     * slash-prefixed endpoints such as "/user/updateClientId" stay rooted at the host. A caller
     * that mixes the two styles against one base URL must keep this difference in mind.
     */
    @POST("postings/getStsToken")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getStsToken(@Body @NonNull RequestBody requestBody, @NonNull Continuation<? super HttpResult<OssStsTokenModel>> continuation);

    /**
     * 消息未读数拉取
     */
    @POST("user/notifications/getUnRead")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getUnReadNotifications(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<ChannelsUnreadMsgCountModel>> continuation);

    /**
     * saveImage, saveAudio and saveVod share the MediaInfoModel response type, so code that reads
     * a saved-media result can treat all three the same way. Only the path and the body the caller
     * builds differ between them. The body is sent unchanged, so its content type and encoding are
     * fixed by whoever constructs it, not by this interface. Like getStsToken, the path is
     * relative and is resolved under the base URL's path. For example, a base URL ending in
     * "/api/" sends this request to "/api/postings/saveImage" on that host.
     */
    @POST("postings/saveImage")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object saveImage(@Body @NonNull RequestBody requestBody, @NonNull Continuation<? super HttpResult<MediaInfoModel>> continuation);

    @GET("/postings/ten-theme/recommendTheme")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object recommendTheme(@NonNull Continuation<? super HttpResult<List<SgsTenTopicInfosModel>>> continuation);

    /**
     * The tid argument is a primitive long, so it can never be null and is always sent. Retrofit
     * appends it as a query string: a tid of 42 produces
     * "/postings/ten-theme/getPostThemeIds?tid=42". Zero and negative values are not rejected here
     * and go out exactly as given, for example "?tid=0" or "?tid=-1". The response is wrapped the
     * same way as recommendTheme's, a list of SgsTenTopicInfosModel inside HttpResult. An empty
     * list and a missing list are both possible shapes for the caller to handle. The leading slash
     * again resolves the path from the host root.
     */
    @GET("/postings/ten-theme/getPostThemeIds")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getPostThemeIds(@Query("tid") long tid,@NonNull Continuation<? super HttpResult<List<SgsTenTopicInfosModel>>> continuation);

    /**
     * 刷新推送客户端ID
     */
    @POST("/user/updateClientId")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object updateClientId(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);

    /**
     * This is a GET with no query parameters, so every call returns the same list no matter which
     * room the caller is in. Each LantaRenGiftContainerModel in the list is passed through as the
     * server sent it.
     */
    @GET("/user/voice-chat-room/propList")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getLantaRenPropList(@NonNull Continuation<? super HttpResult<List<LantaRenGiftContainerModel>>> continuation);
    /**
     * 装扮穿戴卸下
     */
    @GET("/card/dress/wear")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object wearDress(@QueryMap @NonNull HashMap<String,Object> map, @NonNull Continuation<? super HttpResult<Object>> continuation);
    /**
     * 查询群聊设置的标签
     */
    @POST("/user/chatGroup/getSettingLabels")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getChatGroupSettingLabels(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<List<ChatRoomLabelVo>>> continuation);

    /**
     * 房主心跳
     */
    @POST("/user/chatRooms/heartbeat/host")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object sendHostHeartbeat(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);

    /**
     * 修改用户头像
     */
    @POST("user/editAvatar")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object editAvatar(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);

    /**
     * 获取用户收货地址列表
     */
    @GET("/user/address/list")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getUserAddressList(@Query("gameId") int gameId, @NonNull Continuation<? super HttpResult<List<UserAddressModel>>> continuation);

    /**
     * 设置聊天室置顶
     */
    @POST("/user/chatRooms/msgTop")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object setChatRoomMsgTop(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);

    /**
     * 创作者奖励一键加入
     */
    @GET("/user/forumCreator/rewardOneClickJoin")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getForumCreatorRewardOneClickJoin(@Query("gameId") int gameId, @Query("rewardId") long rewardId, @NonNull Continuation<? super HttpResult<ForumCreatorOneClickJoinInfo>> continuation);

    /**
     * 提交用户协议版本
     */
    @POST("/user/version/userAgreementVersion")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object updateUserAgreementVersion(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);

    /**
     * 获取推送设置
     */
    @GET("/user/pushSetting/getSetting")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getPushSetting(@NonNull Continuation<? super HttpResult<PushSettingModel>> continuation);

    /**
     * 聊天室设置
     */
    @POST("/user/chatRooms/setting")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object setChatRoomSetting(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);

    /**
     * 移除聊天室用户设置
     */
    @POST("/user/chatRoomUserSetting/remove")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object removeChatRoomUserSetting(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);

    /**
     * 修改应用任务进展
     */
    @POST("/task/app-task/updateTaskProgress")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object updateAppTaskProgress(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);

    /**
     * 获取群聊置顶列表
     */
    @POST("/user/chatGroup/msgTop/list")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getChatGroupMsgTopList(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<List<String>>> continuation);

    /**
     * 修改推送设置
     */
    @POST("/user/pushSetting/setSetting")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object setPushSetting(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<PushSettingModel>> continuation);

    /**
     * 解绑微信
     */
    @POST("user/unbindWx")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object unbindWechat(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);

    /**
     * 重新发送短信验证码
     */
    @POST("plugin/sms/code/reSend/v2")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object resendSmsCode(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);

    /**
     * 标记帖子
     */
    @POST("/postings/postsMark")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object markPost(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);

    /**
     * 批量查询第三方游戏账号
     */
    @POST("user/otherGame/batchQueryThird")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object batchQueryThird(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Map<String,Long>>> continuation);

    /**
     * Shares the request and response shape of saveImage and saveVod: one caller-built body in,
     * one MediaInfoModel inside HttpResult out. That lets one result handler serve all three media
     * kinds. The relative path "postings/saveAudio" is appended to the base URL's path, just as
     * saveImage's and saveVod's paths are. It follows that prefix if it changes. Calls such as
     * sendLotteryUserReport, declared right below with a leading slash, always resolve from the
     * host root instead. The two groups therefore diverge as soon as the base URL carries a path.
     */
    @POST("postings/saveAudio")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object saveAudio(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<MediaInfoModel>> continuation);

    /**
     * 抽奖用户上报
     */
    @POST("/user/lottery/sendLotteryUserReport")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object sendLotteryUserReport(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);

    /**
     * 查询聊天室设置的标签
     */
    @POST("/user/chatRooms/getSettingLabels")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getChatRoomSettingLabels(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<List<ChatRoomLabelVo>>> continuation);

    /**
     * 更新新徽章状态
     */
    @GET("/card/badge/updateNewBadgeStatus")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object updateNewBadgeStatus(@NonNull Continuation<? super HttpResult<Void>> continuation);

    /**
     * 申请添加游戏好友
     */
    @POST("/user/game-friend/addFriendApply")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object addGameFriendApply(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);

    /**
     * 查询群聊用户设置
     */
    @POST("/user/chatGroupUserSetting/list")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getChatGroupUserSettingList(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<List<ChatRoomUserInfo>>> continuation);

    /**
     * 获取聊天室置顶列表
     */
    @POST("/user/chatRooms/msgTop/list")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getChatRoomMsgTopList(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<List<String>>> continuation);

    /**
     * 校验短信验证码
     */
    @POST("plugin/sms/check/code")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object checkSmsCode(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);

    /**
     * 获取聊天室用户列表
     */
    @POST("/user/chatRooms/users")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getChatRoomUsers(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<List<ChatRoomUserInfo>>> continuation);

    /**
     * A user's IM user id in a game (body: gameId, queryUserId), which the chat room's @-user picker mentions. No file
     * declared it; the path is named after the call.
     */
    @POST("/user/transUserId")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object transUserId(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Long>> continuation);

    /**
     * 新游戏角色帖子发帖鉴权
     */
    @POST("/postings/ten-theme/roleCreateTheme")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object createRoleTheme(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Map<String,Object>>> continuation);
    /**
     * 获取点主信息
     * @param viewUserId
     * @param gameId
     */
    @GET("user/owner/info")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getOwnerInfo(@Query("viewUserId") long viewUserId, @Query("gameId") long gameId, @NonNull Continuation<? super HttpResult<PersonBean>> continuation);
    /**
     * 修改生日
     */
    @POST("user/editBirth")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object editBirth(@Body @NonNull RequestBody body,  @NonNull Continuation<? super HttpResult<Object>> continuation);

    @GET("/user/configResource/getEmojiList")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getEmojiList(@NonNull Continuation<? super HttpResult<HttpResultPage<EmojiListVoModel>>> continuation);
    /**
     * 举报弹幕
     */
    @POST("/user/reportBullet")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object reportBullet(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);
    /**
     * 绑定支付宝
     */
    @POST("/user/withdraw/bindAlipay")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object bindAlipay(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);

    /**
     * Fetches the easter-egg list with a plain GET and no arguments, so its contents depend only
     * on the server and on request headers. reportEasterEggTrigger, declared right after, is the
     * write call for the same "/user/easterEggConfig" area and takes its own caller-built body.
     * Nothing in this interface carries data from this list into that body; the caller must do it.
     * The two paths also sit at different levels: "/user/easterEggConfig/v2/list" for reading and
     * "/user/easterEggConfig/trigger" for reporting. Both begin with a slash and resolve from the
     * host root.
     */
    @GET("/user/easterEggConfig/v2/list")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getEasterEggList(@NonNull Continuation<? super HttpResult<List<EasterEggInfoVo>>> continuation);
    /**
     * 上报彩蛋触发（id、type）
     */
    @POST("/user/easterEggConfig/trigger")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object reportEasterEggTrigger(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);
    /**
     * 举报用户
     */
    @POST("user/reportUser")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object reportUser(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);
    /**
     * 游戏独立账号注册接口
     */
    @POST("/user/otherGame/register")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object registerOtherGame(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);
    /**
     * 关注/取消关注
     */
    @POST("user/focus/operate")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object operateFocus(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<FocusOfFansUserModel>> continuation);

    /**
     * 绑定老用户账号
     */
    @GET("/user/otherGame/bindOldUser")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object bindOldOtherGameUser(@Query("bindCode") @NonNull String bindCode, @Query("gameId") int gameId, @NonNull Continuation<? super HttpResult<BindWechatResultContainerModel>> continuation);
    /**
     * 实名认证
     */
    @POST("user/realName/auth")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object authRealName(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);
    /**
     * 保存商城渠道
     */
    @POST("/card/shop/saveChannel")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object saveShopChannel(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);
    /**
     * 根据房间id获取详情
     */
    @GET("/user/voice-chat-room/detailByRoomId")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getVoiceChatRoomDetail(@Query("roomId") @NonNull String roomId, @NonNull Continuation<? super HttpResult<VoiceChatRoomDetail>> continuation);
    /**
     * 查询打开聊天室可设置的标签
     */
    @POST("/user/chatRooms/labels")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getChatRoomLabels(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<List<ChatRoomLabelVo>>> continuation);
    /**
     * 获取接入负载均衡的实时IM服务ip地址
     */
    @GET("/user/voice-chat-room/loadBalanceIp/info")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getLoadBalanceIpInfo(@NonNull Continuation<? super HttpResult<Map<String,Object>>> continuation);
    /**
     * 群聊设置
     */
    @POST("/user/chatGroup/setting")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object setChatGroupSetting(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);

    /**
     * Returns a List<Integer>, not the List<ChatRoomUserInfo> that getChatRoomUserSettingList
     * returns for the related "/user/chatRoomUserSetting/list" path. Callers of this batch query
     * get bare integers with none of the model's fields. The group counterpart,
     * batchQueryChatGroupUserSetting, has the identical shape. The add and remove calls for both
     * rooms and groups return HttpResult<Void>, so their responses carry no updated settings.
     * After a change, the current state is known again only by calling one of the query methods.
     * An empty list is a possible result for the caller to handle.
     */
    @POST("/user/chatRoomUserSetting/batchQuery")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object batchQueryChatRoomUserSetting(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<List<Integer>>> continuation);

    /**
     * 解绑游戏账号
     */
    @POST("/sgxh/gameAccount/unBind")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object unbindGameAccount(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);
    /**
     * 装扮商城能力 - 查询新徽章
     */
    @GET("/card/badge/getNewBadgeInfo")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getNewBadgeInfo(@NonNull Continuation<? super HttpResult<NewBadgeInfoModel>> continuation);
    /**
     * 本地消息 - 举报一条私信消息
     */
    @POST("/user/reportPrivateChatMessage")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object reportPrivateChatMessage(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);
    /**
     * 处理入群申请
     */
    @POST("/user/chatGroup/handleApply")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object handleChatGroupApply(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);
    /**
     * 开启聊天室
     */
    @POST("/user/chatRooms/open")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object openChatRoom(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<CreateChatRoomResp>> continuation);
    /**
     * 移除群聊用户设置
     */
    @POST("/user/chatGroupUserSetting/remove")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object removeChatGroupUserSetting(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);
    /**
     * 添加用户消息设置
     */
    @POST("/user/chatGroupUserSetting/add")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object addChatGroupUserSetting(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);
    /**
     * 点赞类型
     */
    @GET("/postings/postLikeTypeList")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getPostLikeTypeList(@NonNull Continuation<? super HttpResult<List<PostTypeLikeResp>>> continuation);

    /**
     * 配置开关
     */
    @POST("/user/config/onOff")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object configOnOff(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Map<String,String>>> continuation);

    /**
     * 绑定微信
     */
    @POST("user/bindWx")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object bindWechat(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<BindWechatResultContainerModel>> continuation);
    /**
     * 修改用户昵称
     */
    @POST("user/editNickname")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object editNickname(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);
    /**
     * 展示到账户与安全界面的信息
     */
    @GET("user/accountSettingsDisplay")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getAccountSettingsDisplay(@NonNull Continuation<? super HttpResult<BindInfoModel>> continuation);
    /**
     * 获取IM通信用的账号ID
     */
    @POST("user/getImUserId")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getImUserId(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Long>> continuation);
    /**
     * 获取该语音房间的被禁言列表接口
     */
    @GET("/user/voice-chat-room/ban/list")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getLantaRenBanList(@Query("roomId") @NonNull String roomId, @NonNull Continuation<? super HttpResult<List<LantaRenManagerModel>>> continuation);
    /**
     * 解绑账号
     */
    @GET("/user/unBindAccount")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object unbindAccount(@QueryMap @NonNull HashMap<String,Object> map, @NonNull Continuation<? super HttpResult<Object>> continuation);
    /**
     * 获取该语音房间的管理接口
     */
    @GET("/user/voice-chat-room/admin/list")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getLantaRenAdminList(@NonNull Continuation<? super HttpResult<List<LantaRenManagerModel>>> continuation);
    /**
     * 抽奖提交收货地址
     */
    @POST("/user/lottery/sendAddress")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object sendLotteryAddress(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);
    /**
     * 添加用户个人设置
     */
    @POST("/user/chatRoomUserSetting/add")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object addChatRoomUserSetting(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);
    /**
     * 获取配置广告
     */
    @GET("/user/forumCreator/rewardAdConfig")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getForumCreatorRewardAdConfig(@Query("gameId") int gameId,@NonNull Continuation<? super HttpResult<HttpResultPage<CreatorRewardBannerResp>>> continuation);
    /**
     * 获取跳转例外链接
     */
    @POST("/user/configResource/whitelistUrl")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getWhitelistUrls(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<List<String>>> continuation);
    /**
     * 关闭聊天室
     */
    @POST("/user/chatRooms/close")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object closeChatRoom(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);
    /**
     * 退出群聊
     */
    @POST("/user/chatGroup/exit")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object exitChatGroup(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);
    /**
     * 获取该语音房间的黑名单接口
     */
    @GET("/user/voice-chat-room/black/list")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getLantaRenBlackList(@Query("roomId") @NonNull String roomId, @NonNull Continuation<? super HttpResult<List<LantaRenManagerModel>>> continuation);
    /**
     * 本地消息 - 举报一条消息
     */
    @POST("/user/reportChatGroupMessage")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object reportChatGroupMessage(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);
    /**
     * heartbeat
     */
    @POST("/user/chatRooms/heartbeat/user")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object sendUserHeartbeat(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);
    /**
     * 修改用户介绍
     */
    @POST("user/editIntroduce")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object editIntroduce(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);
    /**
     * 获取用户信息
     */
    @POST("/user/userInfo")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getUserInfo(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<UserBaseInfoModel>> continuation);
    /**
     * 已读新装扮
     */
    @GET("/card/dress/readNewDress")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object readNewDress(@QueryMap @NonNull HashMap<String,Object> map, @NonNull Continuation<? super HttpResult<Object>> continuation);
    /**
     * 点赞&取消点赞
     */
    @POST("postings/postLike")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object likeTopic(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);
    /**
     * 获取聊天室列表
     */
    @GET("/user/voice-chat-room/list")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getLantaRenList(@Query("page") int page, @Query("pageSize") int pageSize, @NonNull Continuation<? super HttpResult<ListHttpResult<RoomDto>>> continuation);
    /**
     * 兑换 volumeBall
     */
    @POST("/user/voice-chat-room/volumeBall/exchange")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object exchangeVolumeBall(@Query("goodId") int goodId, @NonNull Continuation<? super HttpResult<Object>> continuation);

    /**
     * 任务系统 - 修改用户任务进展
     */
    @POST("/user/act-user-task/updateTaskProgress")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object updateActUserTaskProgress(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);
    /**
     * 批量获取群聊用户设置
     */
    @POST("/user/chatGroupUserSetting/batchQuery")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object batchQueryChatGroupUserSetting(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<List<Integer>>> continuation);
    /**
     * 获取所有举报类型
     */
    @GET("user/allReportType")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getAllReportTypes(@NonNull Continuation<? super HttpResult<List<ReportInfoModel>>> continuation);
    /**
     * 装扮列表
     */
    @GET("/card/dress/list")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getDressList(@QueryMap @NonNull HashMap<String,Object> map,@NonNull Continuation<? super HttpResult<HttpResultPage<GetDressListVo>>> continuation);
    /**
     * 查询登录用户的评审团权限
     */
    @GET("/fame/jury/audit/juryPermissionChannel")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getJuryPermissionChannel(@NonNull Continuation<? super HttpResult<JuryPermissionInfoResp>> continuation);
    /**
     * 查询聊天室用户设置
     */
    @POST("/user/chatRoomUserSetting/list")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getChatRoomUserSettingList(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<List<ChatRoomUserInfo>>> continuation);
    /**
     * 校验图片
     */
    @POST("/plugin/check/img")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object pluginCheckImg(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);
    /**
     * 举报一个聊天群
     */
    @POST("/user/reportChatGroupRoom")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object reportChatGroupRoom(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);

    /**
     * 设置（取消）个人主页的置顶帖
     */
    @POST("/postings/setHomepagePostTop")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object setHomepagePostTop(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);
    /**
     * 选择渠道
     */
    @POST("/user/upload/channelChoose")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object chooseUploadChannel(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);
    /**
     * 【用户系统】举报帖子
     */
    @POST("user/reportPost")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object reportPost(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);
    /**
     * 退出聊天室
     */
    @POST("/user/chatRooms/exit")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object exitChatRoom(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);
    /**
     * 修改用户性别
     */
    @POST("user/editGender")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object editGender(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);
    /**
     * 加入群聊
     */
    @POST("/user/chatGroup/enter")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object enterChatGroup(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<CreateChatRoomResp>> continuation);
    /**
     * 分享帖子
     */
    @POST("postings/postShare")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object sharePost(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);
    /**
     * 【用户系统】举报评论
     */
    @POST("user/reportComment")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object reportComment(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);
    /**
     * 设置群置顶
     */
    @POST("/user/chatGroup/msgTop")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object setChatGroupMsgTop(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);
    /**
     * 获取配置资源列表
     */
    @POST("/user/configResource/list")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getConfigResourceList(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<List<ConfigResourceVo>>> continuation);
    /**
     * 文字校验
     */
    @POST("/plugin/check/word")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object checkWord(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Map<String,Object>>> continuation);
    /**
     * 举报一个聊天室
     */
    @POST("/user/reportChatRoom")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object reportChatRoom(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);

    /**
     * 获取用户信息收集最新协议版本
     */
    @GET("/user/version/userAgreementVersion")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getUserAgreementVersion(@NonNull Continuation<? super HttpResult<UserAgreementInfoModel>> continuation);

    /**
     * 修改选中的渠道用户信息
     */
    @POST("/user/chooseChannelUserInfo")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object updateChooseChannelUserInfo(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Object>> continuation);

    /**
     * 进入聊天室
     */
    @POST("/user/chatRooms/enter")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object enterChatRoom(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<CreateChatRoomResp>> continuation);

    /**
     * 查询新装扮
     */
    @GET("/card/dress/queryNewDress")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object queryNewDress(@NonNull Continuation<? super HttpResult<MallGoodsInfo>> continuation);
    /**
     * 保存视频
     */
    @POST("postings/saveVod")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object saveVod(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<MediaInfoModel>> continuation);

    /**
     * 获取渠道头像列表
     */
    @GET("/user/queryChannelAvatar")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object getChannelAvatars(@NonNull Continuation<? super HttpResult<List<MultiAvatarChooseModel>>> continuation);


    /**
     * 编辑帖子主题
     */
    @POST("/postings/ten-theme/roleEditPostTheme")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @Nullable
    Object editPostTheme(@Body @NonNull RequestBody body, @NonNull Continuation<? super HttpResult<Void>> continuation);

}
