/*
 * Declares the HTTP endpoints that the social features call, as a Retrofit service interface whose
 * methods are all suspend functions returning the shared HttpResult wrapper. Retrofit builds the
 * implementation at runtime. Each call turns the method's annotations into one request, sends it,
 * and decodes the response body into the declared type when the coroutine resumes. Writes and list
 * queries mostly post a RequestBody whose fields the caller assembles, while simple lookups pass
 * typed @Query, @QueryMap or @Path values. The interface keeps no state, so any order between
 * calls is set by callers and the server.
 */
package com.syritec.social.http

import com.syritec.common.http.bean.ChannelsUnreadMsgCountModel
import com.syritec.common.http.bean.ChatRoomListVo
import com.syritec.common.http.bean.CreateChatRoomResp
import com.syritec.common.http.bean.FocusOfFansUserModel
import com.syritec.common.http.bean.GuildInfoModel
import com.syritec.common.http.bean.HomeChannelCommonConfigContainerModel
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.HttpResultPage
import com.syritec.general.model.HomeCommonConfigItemModel
import com.syritec.social.model.AllChannelLabelsBean
import com.syritec.social.model.AllStationTopicItemModel
import com.syritec.social.model.BindAccountInfoModel
import com.syritec.social.model.BulletListBean
import com.syritec.social.model.BulletListDataBean
import com.syritec.social.model.ChannelEntranceMsgContainerModel
import com.syritec.social.model.ChannelHomeTopResp
import com.syritec.social.model.ChannelMsgItemModel
import com.syritec.social.model.ChannelTabModel
import com.syritec.social.model.ChatRoomQueryConditionResp
import com.syritec.social.model.ChildCommentContainerModel
import com.syritec.social.model.CollapseCommentBean
import com.syritec.social.model.Comment
import com.syritec.social.model.CommentContainerModel
import com.syritec.social.model.CommentModel
import com.syritec.social.model.CreatorTaskInfoModel
import com.syritec.social.model.DanmakuTotalBean
import com.syritec.social.model.DraftBean
import com.syritec.social.model.FeatureCollectionDetailResp
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.GameFriendApplyResp
import com.syritec.social.model.GameFriendReceiveResp
import com.syritec.social.model.HomeHotTopicItemRankModel
import com.syritec.social.model.HomeWeekHotPeopleItemModel
import com.syritec.social.model.HotTalkTopicListVo
import com.syritec.social.model.JuryApplyDetailResp
import com.syritec.social.model.JuryChannelListResp
import com.syritec.social.model.NotifyMsgItemModel
import com.syritec.social.model.PostEditDetailResp
import com.syritec.social.model.RemoteLotteryConfig
import com.syritec.social.model.SearchTargetHeroDetailResultModel
import com.syritec.social.model.SgsTenRecommendTopicModel
import com.syritec.social.model.SubscribeMsgRespModel
import com.syritec.social.model.TopicInfoModel
import com.syritec.social.model.UserCollectInfoModel
import com.syritec.social.model.ZongheTopicDetailModel

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import okhttp3.RequestBody

interface ZongheSocialApiKt {

    /**
     * 话题详情
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("postings/getPostInfo")
    suspend fun topicDetail(@Body body: RequestBody): HttpResult<ZongheTopicDetailModel>

    /**
     * 全站 当前游戏 话题列表
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("postings/list/v2")
    suspend fun getForumList(@Body body: RequestBody): HttpResult<List<UserCollectInfoModel>>

    /**
     * 预约列表
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/user/notifications/subscribeMsg")
    suspend fun subscribeMsgList(@Body body: RequestBody): HttpResult<List<SubscribeMsgRespModel>>

    /**
     * 话题详情内 评论列表
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/v2/newCommentList")
    suspend fun getV2CommentsList(@Body body: RequestBody): HttpResult<CommentContainerModel>

    /**
     * 话题详情内 评论列表
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("postings/newCommentList")
    suspend fun getCommentsList(@Body body: RequestBody): HttpResult<CommentContainerModel>

    /**
     * 话题详情内 二级评论列表
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("postings/newSubComment")
    suspend fun getChildCommentsList(@Body body: RequestBody): HttpResult<ChildCommentContainerModel>

    /**
     * 频道标签信息
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("user/channel/getTapInfo")
    suspend fun getChannelTabInfo(@Query("channelId") channelId: Int): HttpResult<List<ChannelTabModel>>

    /**
     * 获取二级评论详情
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("postings/commentDetail")
    suspend fun getCommentDetail(@Body body: RequestBody): HttpResult<CommentModel>

    /**
     * 话题点赞
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("postings/postLike")
    suspend fun likeTopic(@Body body: RequestBody): HttpResult<Void?>

    /**
     * 话题收藏
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("postings/postCollect")
    suspend fun collectTopic(@Body body: RequestBody): HttpResult<Void?>


    /**
     * 话题详情内 二级评论点赞
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("postings/upvoteReply")
    suspend fun likeComment(@Body body: RequestBody): HttpResult<Void?>

    /**
     * 话题详情内 对于二级评论 评论
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("postings/releaseReply")
    suspend fun replyTopic(@Body body: RequestBody): HttpResult<CommentModel>

    /**
     * 频道栏目更多内容
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("user/channel/commonConfigList")
    suspend fun commonConfigList(@Body body: RequestBody): HttpResult<List<HomeCommonConfigItemModel>>

    /**
     * 发布核查图片
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/plugin/check/img")
    suspend fun pluginCheckImg(@Body body: RequestBody): HttpResult<Void?>

    /**
     * 发布话题
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("postings/sendPost")
    suspend fun sendPost(@Body body: RequestBody): HttpResult<Any>

    /**
     * 读取草稿信息
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("postings/draftDetail")
    suspend fun getDraftInfo(@Body body: RequestBody): HttpResult<Map<String, Any>>

    /**
     * 保存草稿
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("postings/saveDraft")
    suspend fun saveDraft(@Body body: RequestBody): HttpResult<DraftBean>

    /**
     * 游戏专属用户id
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("user/gameUserInfo")
    suspend fun getGameUserInfo(@Query("gameId") gameId: Int): HttpResult<BindAccountInfoModel>

    /**
     * 热门帖子
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/hotList")
    suspend fun postingsHotList(@Query("gameId") gameId: Int): HttpResult<List<AllStationTopicItemModel>>

    /**
     * 获取游戏标签
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("user/channel/getAllChannelLabels")
    suspend fun allChannelLabels(): HttpResult<List<AllChannelLabelsBean>>

    /**
     * 动态评论
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/dynamic/comment")
    suspend fun dynamicComment(@Body body: RequestBody): HttpResult<List<Comment?>?>

    /**
     * 动态点赞
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/dynamic/like")
    suspend fun gameLikeTopic(@Body body: RequestBody): HttpResult<Void?>?

    /**
     * 查询未读信息标志
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("user/notifications/chanel")
    suspend fun channelMsgList(@Body body: RequestBody): HttpResult<List<ChannelMsgItemModel>>?

    /**
     * 频道入口消息
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("user/notifications/channelEntrance")
    suspend fun getChannelEntranceMsg(@Body body: RequestBody): HttpResult<ChannelEntranceMsgContainerModel>

    /**
     * 设置未读信息已读
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("user/notifications/readByType")
    suspend fun clearUnReadByType(@Body body: RequestBody): HttpResult<Any?>?

    /**
     * 设置所有信息已读
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("user/notifications/realAll")
    suspend fun clearAllUnRead(@Body body: RequestBody): HttpResult<ChannelsUnreadMsgCountModel>


    /**
     * 获取配置项开关
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/user/config/onOff")
    suspend fun configOnOff(@Body body: RequestBody): HttpResult<Map<String, String>>

    /**
     * 获取订阅频道列表
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("user/channel/getUserChannel")
    suspend fun subscribedChannelList(@Body body: RequestBody): HttpResult<HomeChannelCommonConfigContainerModel>

    /**
     * 发布伙伴帖子
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/partner/sendPartnerPost")
    suspend fun sendPartnerPost(@Body body: RequestBody): HttpResult<Any>

    /**
     * 编辑伙伴帖子
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/partner/editPartnerPost")
    suspend fun editPartnerPost(@Body body: RequestBody): HttpResult<Any>


    /**
     * 搜索话题
     * 1:全部 2:话题 3:官方资料 4:精华 5:图片
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/topic/getTopicPostList")
    suspend fun searchTopic(
        @Query("page") page: Int,
        @Query("pageNum") pageNum: Int,
        @Query("gameId") gameId: Int,
        @Query("keywords") keywords: String? = null,
        @Query("topicName") topicName: String? = null,
        @Query("topicId") topicId: Long? = null,
        @Query("sort") sort: Int? = null
    ): HttpResult<List<ForumTopicItemModel>>

    /**
     * 获取编辑话题详情
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/editPostDetail")
    suspend fun getEditTopicInfo(@QueryMap params: HashMap<String, Any>): HttpResult<PostEditDetailResp>

    /**
     * 编辑话题
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/editPost")
    suspend fun editPost(@Body body: RequestBody): HttpResult<Void?>


    /**
     * 固定帖子
     * @param:{
     *  "userId": "",
     *  "gameId": "",
     *    "postId": "",
     *    "targetId": ""
     * }
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/setPostTop")
    suspend fun setPostTop(@Body body: RequestBody): HttpResult<Void?>


    /**
     * 固定评论
     * @param:{
     *  "userId": "",
     *  "gameId": "",
     *    "commentId": "",
     *    "targetId": "",
     *    "type": 2
     * }
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/setCommentTop")
    suspend fun setCommentTop(@Body body: RequestBody): HttpResult<Void?>

    /**
     * 固定标签
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/setLabelTop")
    suspend fun setLabelTop(@Body body: RequestBody): HttpResult<Void?>


    /**
     * 隐藏帖子
     * @param:{
     *  "userId": "",
     *  "gameId": "",
     *    "postId": "",
     *    "targetId": "",
     *    "hiddenPost": 1
     * }
     * @param hiddenPost - 1 隐藏 0取消隐藏
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("postings/hiddenPost")
    suspend fun hideTopic(@Body body: RequestBody): HttpResult<Void?>

    /**
     * 删除帖子
     * @param:{
     *  "userId": "",
     *  "gameId": "",
     *    "postId": "",
     *    "targetId": ""
     * }
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("postings/delPost")
    suspend fun deleteTopic(@Body body: RequestBody): HttpResult<Void?>

    /**
     * 删除评论
     * @param:{
     *  "userId": "",
     *  "gameId": "",
     *    "commentId": "",
     *    "type": "",
     *    "targetId": ""
     * }
     * @param type -
     * 删除帖子不需要传此值
     * 1 删除一级评论，以及下边的二级评论
     * 2 删除二级评论
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("postings/deleteComment")
    suspend fun deleteComment(@Body body: RequestBody): HttpResult<Void?>

    /**
     * 通知消息列表
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("user/notifications/v2/list")
    suspend fun notifyList(@Body body: RequestBody): HttpResult<List<NotifyMsgItemModel>>

    //弹幕配置 间隔 /播放时长
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/bulletScreen/listByTime")
    suspend fun getBulletScreenListByTime(@Body body: RequestBody): HttpResult<BulletListDataBean>

    @GET("/postings/bulletScreen/count")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    suspend fun getBulletScreenCount(
        @Query("gameId") gameId: Int,
        @Query("postId") postId: Long
    ): HttpResult<DanmakuTotalBean>


    //新增弹幕
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/bulletScreen/save")
    suspend fun saveBulletScreen(@Body body: RequestBody): HttpResult<BulletListBean>

    /**
     * The posted RequestBody is built by the caller, so the fields the server expects are fixed
     * where the body is assembled, not by this signature. The body carries its own media type,
     * which Retrofit sends as the Content-Type header. The result is decoded into Any, which
     * leaves the data untyped, so callers that read it must cast or inspect it themselves. The
     * return type is nullable here but not on the delete call below. Kotlin callers of this method
     * must therefore handle a null result, while callers of deleteBulletScreen compile without
     * that check.
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/bulletScreen/like")
    suspend fun likeBulletScreen(@Body body: RequestBody): HttpResult<Any>?

    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/bulletScreen/delete")
    suspend fun deleteBulletScreen(@Body body: RequestBody): HttpResult<Any>

    /**
     * 推荐搜索
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/hotThemeList")
    suspend fun homeHotTopic(): HttpResult<List<HomeHotTopicItemRankModel>>

    /**
     * 一周红人 (no file names its path)
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/weekHotPeople")
    suspend fun weekHotPeople(): HttpResult<List<HomeWeekHotPeopleItemModel>>


    /**
     * 评论下沉
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/sink")
    suspend fun postSinkComment(@Body body: RequestBody): HttpResult<Any?>

    /**
     * Two wrappers are nested here: an HttpResult around an HttpResultPage of CommentModel items.
     * Callers must unwrap twice to reach the comments. By contrast, getCommentsList and
     * getV2CommentsList return a CommentContainerModel directly inside HttpResult, so code written
     * for those lists cannot take this result unchanged. The method takes only the body, so any
     * paging values travel inside the posted JSON rather than as query parameters.
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/homeHotComment")
    suspend fun postHotComment(@Body body: RequestBody): HttpResult<HttpResultPage<CommentModel>>

    /**
     * The type argument is marked nullable. Wherever HttpResult exposes its type parameter, Kotlin
     * callers see ChannelHomeTopResp? and must handle null data, even though the wrapper itself is
     * declared non-null. This is the reverse of chatRoomsList and the other chat-group calls,
     * where the whole HttpResult is nullable but its type argument is not. Changing either marker
     * changes which null checks callers are forced to write.
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/topList")
    suspend fun postHomeForumTopList(@Body body: RequestBody): HttpResult<ChannelHomeTopResp?>

    /**
     * Void has no instances, so a result typed HttpResult<Void?> can carry nothing in its type
     * parameter. Whatever the wrapper holds beyond that parameter is the only information about
     * how the call went. The same holds for each other Void-typed call in this interface, such as
     * likeTopic, collectTopic, deleteTopic, hideTopic and editPost. If the endpoint should later
     * return data, the type argument must change before callers can read it.
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/closePost")
    suspend fun closePost(@Body body: RequestBody): HttpResult<Void?>


    /**
     * Returns the same paged ForumTopicItemModel shape as creatorPostsByRewardId,
     * postingsScheduledPostList, hotTalkPostList, postingsHotTalkMutualPostList and
     * postingsCollectPostList. By type, code that handles one of these results handles the others.
     * The calls differ in how the request is built. This one and postingsScheduledPostList post a
     * body, while the other four send a HashMap as query parameters. Moving a field between body
     * and map means changing both the caller and this signature.
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/getNewsList")
    suspend fun getNewsList(@Body body: RequestBody): HttpResult<HttpResultPage<ForumTopicItemModel>>

    /**
     * 巅峰赛 申请优秀
     */
    @GET("/fame/jury/applyExcellent")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    suspend fun fameApplyExcellent(@Query("gameId") gameId: Int): HttpResult<Any>

    /**
     * 巅峰赛 申请差评
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/fame/jury/applyBad")
    suspend fun fameApplyBad(@Query("gameId") gameId: Int): HttpResult<Any>


    /**
     * 巅峰赛 频道列表
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/fame/jury/channelList")
    suspend fun fameChannelList(): HttpResult<JuryChannelListResp>


    /**
     * 巅峰赛 查询申请状态
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/fame/jury/applyDetail")
    suspend fun fameApplyDetail(@Query("gameId") gameId: Int): HttpResult<JuryApplyDetailResp>


    /**
     * 巅峰赛 抽取优秀帖子
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/fame/jury/audit/getExcellentPost")
    suspend fun fameGetExcellentPost(@Query("gameId") gameId: Int): HttpResult<HashMap<String, Long>>


    /**
     * 巅峰赛 抽取差评帖子
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/fame/jury/audit/getBadPost")
    suspend fun fameGetBadPost(@Query("gameId") gameId: Int): HttpResult<HashMap<String, Long>>

    /**
     * 巅峰赛 确定评审优秀帖子
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/fame/jury/audit/confirmAuditExcellent")
    suspend fun fameConfirmAuditExcellent(@Body body: RequestBody): HttpResult<Any>

    /**
     * 巅峰赛 放弃评审优秀帖子
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/fame/jury/audit/abandonAuditExcellent")
    suspend fun fameAbandonAuditExcellent(@Body body: RequestBody): HttpResult<Any>

    /**
     * 巅峰赛 确定评审差评帖子
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/fame/jury/audit/confirmAuditBad")
    suspend fun fameConfirmAuditBad(@Body body: RequestBody): HttpResult<Any>

    /**
     * 巅峰赛 放弃评审差评帖子
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/fame/jury/audit/abandonAuditBad")
    suspend fun fameAbandonAuditBad(@Body body: RequestBody): HttpResult<Any>


    /**
     * 巅峰赛 获取评委奖励任务信息
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/fame/stat/getUserStatInfo")
    suspend fun fameGetUserStatInfo(): HttpResult<HashMap<String, Int>>

    /**
     * 粉丝列表
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/user/focus/v2/fansList")
    suspend fun fasUserList(@Body body: RequestBody): HttpResult<List<FocusOfFansUserModel>>

    /**
     * 关注列表
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/user/focus/v2/list")
    suspend fun focusUserList(@Body body: RequestBody): HttpResult<List<FocusOfFansUserModel>>

    /**
     * 互相关注列表
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/user/focus/mutualList")
    suspend fun mutualList(@Body body: RequestBody): HttpResult<List<FocusOfFansUserModel>>

    /**
     * 关注话题
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/user/topic/operate")
    suspend fun focusTopic(@Body body: RequestBody): HttpResult<Void?>

    /**
     * APP-游戏好友 申请列表
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/user/game-friend/myApplyList")
    suspend fun gameFriendMyApplyList(@QueryMap params: HashMap<String, Any>): HttpResult<HttpResultPage<GameFriendApplyResp>>


    /**
     * APP-游戏好友 接收列表
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/user/game-friend/myReceiveList")
    suspend fun gameFriendMyReceiveList(@QueryMap params: HashMap<String, Any>): HttpResult<HttpResultPage<GameFriendReceiveResp>>


    /**
     * APP-游戏好友 清除红点状态
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/user/game-friend/cleanRedPointStatus")
    suspend fun gameFriendCleanRedPointStatus(@Body body: RequestBody): HttpResult<Void>


    /**
     * APP-游戏好友 获取红点状态
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/user/game-friend/gerRedPointStatus")
    suspend fun gameFriendGetRedPointStatus(): HttpResult<Map<String, Any>>

    /**
     * APP-游戏好友 清除申请和接收记录
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/user/game-friend/cleanFriendRecord")
    suspend fun gameFriendCleanFriendRecord(): HttpResult<Void>


    /**
     * 获取抽奖配置
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/lotteryConfig")
    suspend fun lotteryConfig(): HttpResult<RemoteLotteryConfig>


    /**
     * 是否能参与本轮抽奖
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/getPostLotteryInfo")
    suspend fun getPostLotteryInfo(@Body body: RequestBody): HttpResult<String>


    /**
     * 是否有新增加精评论
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/hasFeaturedComment")
    suspend fun hasFeaturedComment(@QueryMap params: HashMap<String, Any>): HttpResult<Boolean>


    /**
     *  是否有新增折叠评论
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/hasCollapseComment")
    suspend fun hasCollapseComment(
        @Query("sort") sort: Int?,
        @Query("gameId") gameId: Int?,
        @Query("postId") postId: Long?,
        @Query("onlyMaster") onlyMaster: Boolean = false,
    ): HttpResult<CollapseCommentBean>


    /**
     * 获取发帖任务帖子列表
     */
    @GET("/postings/creatorPostsByRewardId")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    suspend fun creatorPostsByRewardId(@QueryMap params: HashMap<String, Any>): HttpResult<HttpResultPage<ForumTopicItemModel>>


    /**
     * 获取发帖任务配置
     */
    @GET("/user/forumCreator/creatorRewardInfo")
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    suspend fun creatorRewardInfo(@Query("rewardId") rewardId: Long): HttpResult<CreatorTaskInfoModel>

    /**
     * 获取游戏会所群聊列表
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/user/chatRooms/list")
    suspend fun chatRoomsList(@Body body: RequestBody): HttpResult<List<ChatRoomListVo>>?

    /**
     * 获取创建群聊所需要的查询条件
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/user/chatGroup/queryCondition")
    suspend fun chatGroupQueryCondition(@Body body: RequestBody): HttpResult<List<ChatRoomQueryConditionResp>>?

    /**
     * 是否允许创建群聊
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/user/chatGroup/isCreated")
    suspend fun chatGroupIsCreated(@Body body: RequestBody): HttpResult<Map<String, Any>>?


    /**
     * 创建群聊
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/user/chatGroup/create")
    suspend fun chatGroupCreate(@Body body: RequestBody): HttpResult<CreateChatRoomResp>?

    /**
     * 群聊的搜索
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/user/chatGroup/search")
    suspend fun chatGroupSearch(@Body body: RequestBody): HttpResult<List<ChatRoomListVo>>?

    /**
     * 热门话题
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/topic/getPageHotTopic")
    suspend fun getPageHotTopic(
        @Query("gameId") gameId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 10
    ): HttpResult<List<HotTalkTopicListVo>>


    /**
     * 我关注的话题
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/topic/getMyFollowTopic")
    suspend fun getMyFollowTopic(
        @Query("gameId") gameId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 10
    ): HttpResult<List<HotTalkTopicListVo>>

    /**
     * 话题
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/topic/getTopicDetail")
    suspend fun queryTopicInfo(
        @Query("topicName") date: String?,
        @Query("gameId") gameId: Int?,
        @Query("topicId") topicId: Long?
    ): HttpResult<TopicInfoModel>

    /**
     * 发帖搜索话题
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/topic/getMyCreateTopic")
    suspend fun getMyCreateTopic(
        @Query("gameId") gameId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 10
    ): HttpResult<List<HotTalkTopicListVo>>


    /**
     * 发帖搜索热门话题
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/topic/getLatestHotTopic")
    suspend fun hotTalkTopicList(@Query("gameId") gameId: Int): HttpResult<List<HotTalkTopicListVo>>


    //查询定时话题
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/scheduledPost/editDetail/{id}")
    suspend fun postingsScheduledPostEditDetail(@Path("id") id: Long): HttpResult<PostEditDetailResp>

    //话题详情页
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/scheduledPost/detail/{id}")
    suspend fun postingsScheduledPostDetail(@Path("id") id: Long): HttpResult<ZongheTopicDetailModel>

    //删除定时话题
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/scheduledPost/delete/{id}")
    suspend fun postingsScheduledPostDelete(@Path("id") id: Long): HttpResult<Void>

    //定时列表
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/scheduledPost/listV2")
    suspend fun postingsScheduledPostList(@Body body: RequestBody): HttpResult<HttpResultPage<ForumTopicItemModel>>

    //日行一善推荐列表
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/sgsVideoRecList")
    suspend fun postingsSgsVideoRecList(@QueryMap params: HashMap<String, Any>): HttpResult<HttpResultPage<UserCollectInfoModel>>

    //日行一善视频列表
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/hotTalk/postList")
    suspend fun hotTalkPostList(@QueryMap params: HashMap<String, Any>): HttpResult<HttpResultPage<ForumTopicItemModel>>


    //日行一善互动帖子
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/hotTalk/mutualPostList")
    suspend fun postingsHotTalkMutualPostList(@QueryMap params: HashMap<String, Any>): HttpResult<HttpResultPage<ForumTopicItemModel>>


    //获取用户打卡任务开关
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/task/task-stat/getTaskRewardStatusInfo")
    suspend fun getTaskRewardStatusInfo(): HttpResult<HashMap<String, Boolean>>


    /**
     * Retrofit converts the Long id to its decimal string, so 1234567890123 goes out as
     * collectId=1234567890123 without loss, which an Int parameter could not hold. The response is
     * a single FeatureCollectionDetailResp, not a page. The id sent here is tied to the one used
     * by the subscribe and favourite calls below only if callers put the same value into those
     * bodies. The interface itself does not link them.
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/collect/detail")
    suspend fun postingsCollectDetail(@Query("collectId") collectId: Long): HttpResult<FeatureCollectionDetailResp>

    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/collect/postList")
    suspend fun postingsCollectPostList(@QueryMap params: HashMap<String, Any>): HttpResult<HttpResultPage<ForumTopicItemModel>>

    /**
     * Posts a caller-built body and decodes the result as Any, so this signature fixes neither the
     * request fields nor the shape of the response. A change to what the server expects is
     * therefore made where the body is built, not here. The return type is non-null, so Kotlin
     * callers need no null check on the wrapper itself.
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/collect/subscribe")
    suspend fun postingsCollectSubscribe(@Body body: RequestBody): HttpResult<Any>


    /**
     * Differs from the subscribe call above only in its path. The two take the same parameter type
     * and return the same type, so swapping one for the other compiles without complaint, and only
     * the server tells them apart. Callers must check that each body goes to the intended path.
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/postings/collect/favourite")
    suspend fun postingsCollectFavourite(@Body body: RequestBody): HttpResult<Any>

    //天官赐福话题推荐
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/postings/ten-theme/hotTheme")
    suspend fun postingsTenThemeHotTheme(): HttpResult<List<SgsTenRecommendTopicModel>>

    //帖子详情页新
    @GET("xh/api/topics/{postId}/general")
    suspend fun postDetailGeneral(@Path("postId") postId: Long): HttpResult<List<SearchTargetHeroDetailResultModel?>>

    /**
     * Both ids are required, non-null query parameters written in declaration order, so gameId 7
     * with postId 1001 gives ?gameId=7&postId=1001. gameId is an Int, as in the other calls here,
     * while postId is a Long, matching getBulletScreenCount and hasCollapseComment. The trailing
     * comma after the last parameter is accepted by Kotlin and changes nothing in the request. The
     * response decodes into one GuildInfoModel, not a list or a page.
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @GET("/user/guild/postGuildInfo")
    suspend fun userGuildInfo(
        @Query("gameId") gameId: Int,
        @Query("postId") postId: Long,
    ): HttpResult<GuildInfoModel>

    /**
     * 发送邮寄信息
     */
    @Headers("Domain-Name: NEW_SGXH_HTTP_KEY")
    @POST("/user/lottery/sendWaybill")
    suspend fun sendWaybill(
        @Body body: RequestBody,
    ): HttpResult<Any>
}
