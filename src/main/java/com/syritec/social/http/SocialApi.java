/*
 * Declares the social feature's HTTP calls as a Retrofit interface, where each method maps to one
 * relative path and Retrofit builds the request from the annotations. GET methods put their
 * arguments in the query string. POST methods send one body, which is a Gson JsonObject, a map, or
 * a ready OkHttp RequestBody. Each call returns an RxJava 2 Observable, so no request leaves until
 * a subscriber attaches, and each new subscription sends it again. Paths resolve against the base
 * URL of the Retrofit instance that creates the service. Most paths sit under social/, and a few
 * sit under postings/ or game/.
 */
package com.syritec.social.http;

import com.google.gson.JsonObject;
import com.syritec.common.http.bean.HttpResult;
import com.syritec.common.http.bean.GetDressListVo;
import com.syritec.common.http.bean.HttpResultPage;
import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.http.bean.RoomDto;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.http.bean.SocialItemNewModel;
import com.syritec.general.model.HomeCommonConfigItemModel;
import com.syritec.social.http.clientmodel.GetPushInfoBean;
import com.syritec.social.http.clientmodel.ListLabelBean;
import com.syritec.social.http.clientmodel.ListMicUserBean;
import com.syritec.social.http.clientmodel.ListPoetryObj;
import com.syritec.social.http.clientmodel.ListThemeBean;
import com.syritec.social.http.clientmodel.ListTopInfoModelBean;
import com.syritec.social.http.clientmodel.RoomInfo;
import com.syritec.social.http.clientmodel.TopicManageListBean;
import com.syritec.social.model.BannerModel;
import com.syritec.social.model.BulletListDataBean;
import com.syritec.social.model.CaridBean;
import com.syritec.social.model.ChannelHomeTopResp;
import com.syritec.social.model.CommonSpeakBean;
import com.syritec.social.model.DynamicBean;
import com.syritec.social.model.ForumTopicItemModel;
import com.syritec.social.model.FriendApplyListModel;
import com.syritec.social.model.GameBestAlilBean;
import com.syritec.social.model.GameBestGeneralBean;
import com.syritec.social.model.GameVersionBean;
import com.syritec.social.model.GeneraDetailInfoBean;
import com.syritec.social.model.GeneralListBean;
import com.syritec.social.model.GroupBuyingBean;
import com.syritec.social.model.HighLightBean;
import com.syritec.social.model.HotTalkTopicListVo;
import com.syritec.social.model.InteractItemModel;
import com.syritec.social.model.InviteNotificationModel;
import com.syritec.social.model.ListTimeTagInfoBean;
import com.syritec.social.model.ManagerUserSocialTabInfo;
import com.syritec.social.model.MatchBetDataBean;
import com.syritec.social.model.MatchBetImmediateInfoDataBean;
import com.syritec.social.model.MatchBetRecordDataBean;
import com.syritec.social.model.MatchBetRuleDataBean;
import com.syritec.social.model.MatchDetailDataBean;
import com.syritec.social.model.MatchSchedulesInfoDataBean;
import com.syritec.social.model.MyCollectRespModel;
import com.syritec.social.model.NewTaskBean;
import com.syritec.social.model.DzForumTopicContainerModel;
import com.syritec.social.model.PartnerFocusListBean;
import com.syritec.social.model.PopShowBean;
import com.syritec.social.model.RankGeneralBean;
import com.syritec.social.model.ReceiveSignBox;
import com.syritec.social.model.RecommendBean;
import com.syritec.social.model.SearchHistoryBean;
import com.syritec.social.model.SearchLatestActAndNoticeModel;
import com.syritec.social.model.SearchResultModel;
import com.syritec.social.model.SearchShowChannelModel;
import com.syritec.social.model.SearchUserModel;
import com.syritec.social.model.SevenDayShowBean;
import com.syritec.social.model.SingleTalkCatModel;
import com.syritec.social.model.SocialMatchDataBean;
import com.syritec.social.model.SocialReplyListModel;
import com.syritec.social.model.TalkingPointBean;
import com.syritec.social.model.TodayCatsBean;
import com.syritec.social.model.TopicBean;
import com.syritec.social.model.UserCollectInfoModel;

import java.util.HashMap;
import java.util.List;

import com.syritec.social.model.ForumTopicItemModel;
import com.syritec.social.model.DraftListBean;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service of the social server (posts, topics, search, messages, match bets, voice
 * rooms), created through network.ApiManager / api.ApiManager, so the api.baseUrl setting points
 * it at its host. Every answer comes in the HttpResult envelope and every method returns an
 * Observable, as its callers subscribe to it. The endpoint paths are not in the source: each is a
 * plain path named after its method under "social/".
 */
public interface SocialApi {

    /**
     * The JsonObject body is built by name in the caller, so a misspelt key reaches the server
     * unchanged. The answer is a bare list with no page wrapper.
     */
    @POST("social/footMarkList")
    Observable<HttpResult<List<ForumTopicItemModel>>> footMarkList(@Body JsonObject body);

    /**
     * A user's collections, posts and feature collections (body: gameId, page, pageSize, keywords,
     * viewUserId).
     */
    @POST("social/myCollections")
    Observable<HttpResult<List<com.syritec.social.model.UserCollectInfoModel>>> myCollections(@Body JsonObject body);

    /**
     * This answers a plain list with no total or page fields, so any paging must travel in the
     * request body and be judged from the list's length.
     */
    @POST("social/myPosts")
    Observable<HttpResult<List<ForumTopicItemModel>>> myPosts(@Body JsonObject body);

    /**
     * This answers a single bean in the envelope rather than a list, so any paging or item
     * collection lives inside BulletListDataBean.
     */
    @POST("social/bulletScreenList")
    Observable<HttpResult<BulletListDataBean>> bulletScreenList(@Body JsonObject body);

    /**
     * The HashMap body holds Object values, so each value is sent with whatever type the caller
     * put in, such as an Integer or a String.
     */
    @POST("social/commentReplyList2")
    Observable<HttpResult<SocialReplyListModel>> commentReplyList2(@Body HashMap<String, Object> map);

    /**
     * Primitive int query parameters are always written, so page 1 with pageSize 20 produces
     * ?page=1&pageSize=20 on the path.
     */
    @GET("social/commentSpeak")
    Observable<HttpResult<ListHttpResult<CommonSpeakBean>>> commentSpeak(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * This method accepts any Map, whereas several others here require a HashMap. Callers of this
     * one can pass an immutable or linked map.
     */
    @POST("social/commonConfigList")
    Observable<HttpResult<List<HomeCommonConfigItemModel>>> commonConfigList(@Body Map<String, Object> params);

    /** A page of a channel's news or guides (by officialType), the request ZongheSocialApiKt.getNewsList names. */
    @POST("postings/getNewsList")
    Observable<HttpResult<ListHttpResult<ForumTopicItemModel>>> getNewsList(@Body Map<String, Object> params);

    /**
     * The data type is Object, so callers can only read the envelope's code and message. Any
     * payload arrives as whatever the converter builds for Object.
     */
    @POST("social/createRoom")
    Observable<HttpResult<Object>> createRoom(@Body JsonObject body);

    /**
     * ListHttpResult sits inside the HttpResult envelope, so the page's items are reached through
     * two levels of wrapper.
     */
    @POST("social/dynamicList")
    Observable<HttpResult<ListHttpResult<DynamicBean>>> dynamicList(@Body JsonObject body);

    @POST("social/evaluates")
    Observable<HttpResult<Object>> evaluates(@Body JsonObject body);

    /**
     * This answers a single container model for the followed posts, not a list, and the paging
     * details come from the JsonObject body.
     */
    @POST("social/focusPostList")
    Observable<HttpResult<DzForumTopicContainerModel>> focusPostList(@Body JsonObject body);

    /**
     * The data is itself an HttpResult holding a String, so a caller unwraps two envelopes to
     * reach the value.
     */
    @POST("social/followChannel")
    Observable<HttpResult<HttpResult<String>>> followChannel(@Body JsonObject body);

    /**
     * With Void as the data type, nothing of the payload is read, and success is judged from the
     * envelope alone. The same holds for friendAgreeNew, friendRefuseNew, getReward, msgAgreeNew,
     * msgRefuseNew and searchHistoryDel.
     */
    @POST("social/followUser")
    Observable<HttpResult<Void>> followUser(@Body JsonObject body);

    @POST("social/forbidTopicRank")
    Observable<HttpResult<Object>> forbidTopicRank(@Body JsonObject body);

    @POST("social/friendAgreeNew")
    Observable<HttpResult<Void>> friendAgreeNew(@Body JsonObject body);

    /**
     * Only page is sent, so the page size is whatever the server uses. Page 1 returns the first
     * batch.
     */
    @GET("social/friendApplyListNew")
    Observable<HttpResult<ListHttpResult<FriendApplyListModel>>> friendApplyListNew(@Query("page") int page);

    @POST("social/friendRefuseNew")
    Observable<HttpResult<Void>> friendRefuseNew(@Body JsonObject body);

    /**
     * generalId is an int query parameter and is always sent, so passing 0 asks for general 0
     * rather than leaving the parameter out.
     */
    @GET("social/gameAbilities")
    Observable<HttpResult<GameBestAlilBean>> gameAbilities(@Query("generalId") int generalId);

    /** A general's card statistics (CardsModel). */
    @GET("social/cards")
    Observable<HttpResult<CaridBean>> cards(@Query("generalId") int generalId);

    /**
     * This takes no arguments, so the answer depends only on the server and on what the client
     * sends in headers.
     */
    @GET("social/gameBestGeneral")
    Observable<HttpResult<GameBestGeneralBean>> gameBestGeneral();

    @GET("social/generalInfo")
    Observable<HttpResult<GeneraDetailInfoBean>> generalInfo(@Query("generalId") int generalId);

    /**
     * generalList answers a single GeneralListBean built from the HashMap body, not a paged
     * wrapper.
     */
    @POST("social/generalList")
    Observable<HttpResult<GeneralListBean>> generalList(@Body HashMap<String, Object> map);

    @POST("social/getActivityListNew")
    Observable<HttpResult<ListHttpResult<BannerModel>>> getActivityListNew(@Body HashMap<String, Object> map);

    /**
     * The answer is a plain list of strings with no wrapper fields.
     */
    @GET("social/getAllGameVersion")
    Observable<HttpResult<List<String>>> getAllGameVersion();

    /**
     * This answers HttpResultPage, a different page wrapper from ListHttpResult, so the two are
     * read through different types.
     */
    @GET("social/getBackgroundList")
    Observable<HttpResult<HttpResultPage<GetDressListVo>>> getBackgroundList(@Query("type") int type);

    /**
     * gameVersion is a String query value. Retrofit leaves a null value out of the URL and
     * URL-encodes a non-null one.
     */
    @GET("social/getDetailByGameVersion")
    Observable<HttpResult<GameVersionBean>> getDetailByGameVersion(@Query("gameVersion") String gameVersion);

    @POST("social/getFollowCircleListNew")
    Observable<HttpResult<ListHttpResult<SocialItemModel>>> getFollowCircleListNew(@Body HashMap<String, Object> map);

    @POST("social/getForumList")
    Observable<HttpResult<List<UserCollectInfoModel>>> getForumList(@Body HashMap<String, Object> params);

    /**
     * This returns the same element type as listTimeTagInfo but from a different path, so one
     * parser serves both.
     */
    @GET("social/getGameTreeData")
    Observable<HttpResult<List<ListTimeTagInfoBean>>> getGameTreeData();

    @GET("social/getLabelList")
    Observable<HttpResult<List<ListLabelBean>>> getLabelList();

    @GET("social/getListPoetry")
    Observable<HttpResult<ListPoetryObj>> getListPoetry();

    @GET("social/getListTopInfo")
    Observable<HttpResult<ListTopInfoModelBean>> getListTopInfo();

    /**
     * Both ints are always sent, for example matchId=12&playType=1.
     */
    @GET("social/getMatchBetImmediateData")
    Observable<HttpResult<MatchBetImmediateInfoDataBean>> getMatchBetImmediateData(@Query("matchId") int matchId, @Query("playType") int playType);

    @GET("social/getMatchBetListData")
    Observable<HttpResult<ListHttpResult<MatchBetDataBean>>> getMatchBetListData(@Query("page") int page);

    /**
     * type is sent next to page, so a caller that flips between record kinds should reset page to
     * 1 for each kind.
     */
    @GET("social/getMatchBetRecordData")
    Observable<HttpResult<ListHttpResult<MatchBetRecordDataBean>>> getMatchBetRecordData(@Query("page") int page, @Query("type") int type);

    /**
     * This sends no page argument but still answers the paged wrapper, so the server decides how
     * many rules come back.
     */
    @GET("social/getMatchBetRuleData")
    Observable<HttpResult<ListHttpResult<MatchBetRuleDataBean>>> getMatchBetRuleData();

    @GET("social/getMatchDetailData")
    Observable<HttpResult<MatchDetailDataBean>> getMatchDetailData(@Query("matchId") int matchId);

    /**
     * Like commentSpeak, this sends both page and pageSize as query values.
     */
    @GET("social/getMatchSchedulesData")
    Observable<HttpResult<ListHttpResult<MatchSchedulesInfoDataBean>>> getMatchSchedulesData(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * getPushInfo answers a GetPushInfoBean built from the JsonObject body.
     */
    @POST("social/getPushInfo")
    Observable<HttpResult<GetPushInfoBean>> getPushInfo(@Body JsonObject body);

    @POST("social/getReward")
    Observable<HttpResult<Void>> getReward(@Body JsonObject body);

    /**
     * No room id is passed, so which room's detail comes back is decided by the server from the
     * request's other context.
     */
    @GET("social/getRoomDetail")
    Observable<HttpResult<RoomInfo>> getRoomDetail();

    /**
     * This overload and the next share one path. The one with roomId adds it as a long query
     * value, and Java picks the overload by the number of arguments.
     */
    @GET("social/getRoomList")
    Observable<HttpResult<ListHttpResult<RoomDto>>> getRoomList(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("social/getRoomList")
    Observable<HttpResult<ListHttpResult<RoomDto>>> getRoomList(@Query("page") int page, @Query("pageSize") int pageSize, @Query("roomId") long roomId);

    /**
     * day is sent as an int query value.
     */
    @GET("social/getSevenDay")
    Observable<HttpResult<SevenDayShowBean>> getSevenDay(@Query("day") int day);

    @GET("social/getSgsMatchListData")
    Observable<HttpResult<SocialMatchDataBean>> getSgsMatchListData();

    @POST("social/getSocialListNew")
    Observable<HttpResult<ListHttpResult<SocialItemModel>>> getSocialListNew(@Body HashMap<String, Object> map);

    /**
     * getThemeList returns a plain list of themes with no arguments.
     */
    @GET("social/getThemeList")
    Observable<HttpResult<List<ListThemeBean>>> getThemeList();

    /**
     * Both gameId and topicId are always written, so callers pass real values for each.
     */
    @GET("social/getTopicManageList")
    Observable<HttpResult<List<TopicManageListBean>>> getTopicManageList(@Query("gameId") int gameId, @Query("topicId") int topicId);

    @GET("social/getUserSocialLikeList")
    Observable<HttpResult<ListHttpResult<SocialItemModel>>> getUserSocialLikeList(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("social/getUserSocialManageTabs")
    Observable<HttpResult<ManagerUserSocialTabInfo>> getUserSocialManageTabs();

    /**
     * origin is an int and is always sent next to the two paging values.
     */
    @GET("social/getcircleIssueNew")
    Observable<HttpResult<ListHttpResult<SocialItemModel>>> getcircleIssueNew(@Query("page") int page, @Query("pageSize") int pageSize, @Query("origin") int origin);

    @GET("social/highlight")
    Observable<HttpResult<ListHttpResult<HighLightBean>>> highlight();

    @GET("social/hotsearch")
    Observable<HttpResult<List<HotTalkTopicListVo>>> hotsearch();

    /**
     * messageType picks which interaction messages the server lists, and page pages within that
     * type.
     */
    @GET("social/interactMsgListNew")
    Observable<HttpResult<ListHttpResult<InteractItemModel>>> interactMsgListNew(@Query("page") int page, @Query("messageType") int messageType);

    @GET("social/inviteMsgListNew")
    Observable<HttpResult<ListHttpResult<InviteNotificationModel>>> inviteMsgListNew(@Query("page") int page);

    @GET("social/isShowGroupBuyingStatus")
    Observable<HttpResult<GroupBuyingBean>> isShowGroupBuyingStatus();

    /**
     * The data is a boxed Boolean, so it can arrive as null, and unboxing it without a check would
     * throw.
     */
    @GET("social/isShowTaskStatus")
    Observable<HttpResult<Boolean>> isShowTaskStatus();

    /**
     * type and page are both sent, and the answer is a plain list without page totals.
     */
    @GET("social/latestActAndNotice")
    Observable<HttpResult<List<SearchLatestActAndNoticeModel>>> latestActAndNotice(@Query("type") int type, @Query("page") int page);

    /**
     * like and unlike share the data type List<Void>, so only the envelope's code and message
     * carry meaning.
     */
    @POST("social/like")
    Observable<HttpResult<List<Void>>> like(@Body JsonObject body);

    @GET("social/listMessageInfo")
    Observable<HttpResult<List<PartnerFocusListBean>>> listMessageInfo();

    @GET("social/listMicUser")
    Observable<HttpResult<List<ListMicUserBean>>> listMicUser();

    @GET("social/listTimeTagInfo")
    Observable<HttpResult<List<ListTimeTagInfoBean>>> listTimeTagInfo();

    @POST("social/msgAgreeNew")
    Observable<HttpResult<Void>> msgAgreeNew(@Body JsonObject body);

    @POST("social/msgRefuseNew")
    Observable<HttpResult<Void>> msgRefuseNew(@Body JsonObject body);

    /**
     * This pages through HttpResultPage, the same wrapper as getBackgroundList.
     */
    @POST("social/myFeatureCollectionList")
    Observable<HttpResult<HttpResultPage<MyCollectRespModel>>> myFeatureCollectionList(@Body HashMap<String, Object> query);

    @GET("social/newTask")
    Observable<HttpResult<NewTaskBean>> newTask();

    @GET("social/popshow")
    Observable<HttpResult<PopShowBean>> popshow();

    /**
     * A RequestBody bypasses Retrofit's converter and is sent exactly as built, so the caller
     * chooses its media type and content.
     */
    @POST("social/postHomeForumTopList")
    Observable<HttpResult<ChannelHomeTopResp>> postHomeForumTopList(@Body RequestBody body);

    /**
     * pushPost sends a JsonObject and reads back only the envelope, with Object data.
     */
    @POST("social/pushPost")
    Observable<HttpResult<Object>> pushPost(@Body JsonObject body);

    /** A page of a game's posts found by keywords (GeneralDetailModel: a general's guide tab). */
    @POST("social/postByTopic")
    Observable<HttpResult<ListHttpResult<ForumTopicItemModel>>> postByTopic(@Body JsonObject body);

    /**
     * relatedList answers the ListHttpResult page wrapper, unlike the bare lists of footMarkList
     * and myPosts.
     */
    @POST("social/relatedList")
    Observable<HttpResult<ListHttpResult<ForumTopicItemModel>>> relatedList(@Body JsonObject body);

    /**
     * querySingleTalkCatNew returns one SingleTalkCatModel built from the HashMap parameters.
     */
    @POST("social/querySingleTalkCatNew")
    Observable<HttpResult<SingleTalkCatModel>> querySingleTalkCatNew(@Body HashMap<String, Object> params);

    @POST("social/queryTalkCat2")
    Observable<HttpResult<ListHttpResult<TodayCatsBean>>> queryTalkCat2(@Body HashMap<String, Object> map);

    /** The 搭子 page's posts (partner cards), filtered by level, rank, play modes and time tags (no file names its path). */
    @POST("social/partnerFocusListV2")
    Observable<HttpResult<com.syritec.social.model.ForumTopicContainerModel>> partnerFocusListV2(@Body JsonObject body);

    /** The 搭子 page's people ranking, top 1 to 5 (no file names its path). */
    @GET("social/partnerRankList")
    Observable<HttpResult<List<ForumTopicItemModel>>> partnerRankList(@Query("top") int top);

    /**
     * rankGeneral takes no arguments and answers one RankGeneralBean.
     */
    @GET("social/rankGeneral")
    Observable<HttpResult<RankGeneralBean>> rankGeneral();

    /** The people ranking (no file names its path). */
    @GET("social/rankAll")
    Observable<HttpResult<List<com.syritec.social.model.HomeWeekHotPeopleItemModel>>> rankAll();

    /** A user's match records, filtered by mode and result (no file names its path). */
    @POST("game/recordList")
    Observable<HttpResult<com.syritec.social.model.RecordSearchBean>> recordList(@Body HashMap<String, Object> map);

    /**
     * receiveSignBox answers a list of ReceiveSignBox from a JsonObject body.
     */
    @POST("social/receiveSignBox")
    Observable<HttpResult<List<ReceiveSignBox>>> receiveSignBox(@Body JsonObject body);

    @GET("social/recommendList")
    Observable<HttpResult<List<RecommendBean>>> recommendList();

    @POST("social/reportChatRoom")
    Observable<HttpResult<Object>> reportChatRoom(@Body JsonObject body);

    /**
     * searchHistory reads the list and searchHistoryDel removes entries. Both take a JsonObject
     * body.
     */
    @POST("social/searchHistory")
    Observable<HttpResult<SearchHistoryBean>> searchHistory(@Body JsonObject body);

    @POST("social/searchHistoryDel")
    Observable<HttpResult<Void>> searchHistoryDel(@Body JsonObject body);

    /**
     * searchNew answers a plain list of SocialItemNewModel from a HashMap body.
     */
    @POST("social/searchNew")
    Observable<HttpResult<List<SocialItemNewModel>>> searchNew(@Body HashMap<String, Object> map);

    /**
     * The keyword is URL-encoded by Retrofit, so spaces and non-ASCII characters travel as
     * escapes.
     */
    @GET("social/searchOfficialTopic")
    Observable<HttpResult<List<HotTalkTopicListVo>>> searchOfficialTopic(@Query("gameId") int gameId, @Query("keyword") String keyword);

    /**
     * Like postHomeForumTopList, this takes a ready RequestBody that skips the converter.
     */
    @POST("social/searchShowChannel")
    Observable<HttpResult<List<SearchShowChannelModel>>> searchShowChannel(@Body RequestBody body);

    @POST("social/searchTargetHero")
    Observable<HttpResult<Object>> searchTargetHero(@Body HashMap<String, Object> map);

    @POST("social/searchTopic")
    Observable<HttpResult<List<SearchResultModel.CategoryList>>> searchTopic(@Body HashMap<String, Object> map);

    /**
     * searchUser answers SearchResultModel.UserList rows, and searchUserNew answers
     * SearchUserModel rows. The two methods are not interchangeable.
     */
    @POST("social/searchUser")
    Observable<HttpResult<ListHttpResult<SearchResultModel.UserList>>> searchUser(@Body HashMap<String, Object> map);

    @POST("social/searchUserNew")
    Observable<HttpResult<ListHttpResult<SearchUserModel>>> searchUserNew(@Body HashMap<String, Object> map);

    /**
     * The query key is spelled keyWord here and in talkingPoint. page and gameId are always sent.
     */
    @GET("social/searchV2")
    Observable<HttpResult<List<TopicBean>>> searchV2(@Query("keyWord") String keyWord, @Query("page") int page, @Query("gameId") int gameId);

    /**
     * videoId is a long query value, and the answer is only the envelope.
     */
    @GET("social/sgsVideoWatchLog")
    Observable<HttpResult<Object>> sgsVideoWatchLog(@Query("videoId") long videoId);

    @GET("social/talkingPoint")
    Observable<HttpResult<ListHttpResult<TalkingPointBean>>> talkingPoint(@Query("keyWord") String keyWord);

    /**
     * gameId picks the game whose themes come back, as a plain list of TopicBean.
     */
    @GET("social/theme")
    Observable<HttpResult<List<TopicBean>>> theme(@Query("gameId") int gameId);

    @POST("social/unlike")
    Observable<HttpResult<List<Void>>> unlike(@Body JsonObject body);

    /** A page of the user's saved drafts (DraftListModel); path named after postings/saveDraft and postings/draftDetail. */
    @POST("postings/draftList")
    Observable<HttpResult<ListHttpResult<DraftListBean>>> draftList(@Body Map<String, Object> params);

    /** Deletes a saved draft by its draftId (DraftDeleteModel). */
    @POST("postings/deleteDraft")
    Observable<HttpResult<Object>> deleteDraft(@Body Map<String, Object> params);

    /** Creates a topic of the given name in a game; answers its id (CreateTopicModel, the topic picker's 添加). */
    @POST("social/addTheme")
    Observable<HttpResult<String>> addTheme(@Body Map<String, Object> params);

    /**
     * The video feed (RecommendVideoVM, DetailRecommendVideoVM): a page of videos with the voice
     * rooms to mix in, after the cursor lastId; with postId, the feed that starts at that post.
     */
    @GET("social/getVideoList")
    Observable<HttpResult<com.syritec.social.model.SgsVideoListBean>> getVideoList(@Query("pageSize") int pageSize, @Query("page") int page,
            @Query("gameIdFrom") int gameIdFrom, @Query("lastId") int lastId, @Query("type") int type);

    /**
     * postId is a boxed Long, so passing null drops it from the URL, while gameId is an int and is
     * always sent. For example, postId null and gameId 3 gives …&type=…&gameId=3 with no postId.
     */
    @GET("social/getVideoList")
    Observable<HttpResult<com.syritec.social.model.SgsVideoListBean>> getVideoList(@Query("pageSize") int pageSize, @Query("page") int page,
            @Query("gameIdFrom") int gameIdFrom, @Query("lastId") int lastId, @Query("type") int type,
            @Query("postId") Long postId, @Query("gameId") int gameId);

    /** The same feed a page at a time in one direction (videoSizeType 1: onward, videos only). */
    @GET("social/getVideoListH")
    Observable<HttpResult<com.syritec.social.model.SgsVideoListBean>> getVideoListH(@Query("pageSize") int pageSize, @Query("page") int page,
            @Query("gameIdFrom") int gameIdFrom, @Query("lastId") int lastId, @Query("type") int type,
            @Query("videoSizeType") int videoSizeType);

    /**
     * This is the same as the getVideoList overload, with videoSizeType added. A null postId is
     * left out and every int parameter is written.
     */
    @GET("social/getVideoListH")
    Observable<HttpResult<com.syritec.social.model.SgsVideoListBean>> getVideoListH(@Query("pageSize") int pageSize, @Query("page") int page,
            @Query("gameIdFrom") int gameIdFrom, @Query("lastId") int lastId, @Query("type") int type,
            @Query("videoSizeType") int videoSizeType, @Query("postId") Long postId, @Query("gameId") int gameId);
}
