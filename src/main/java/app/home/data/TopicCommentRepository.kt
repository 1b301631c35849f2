/*
 * Implements the ForumDataSource operations for a post's detail page by building request maps and
 * sending them through the ZongheSocialApiKt service obtained from ApiManager. The request ids
 * come from base-class state: updateTime is sent as postId, currentPage as gameId, pageNumber as
 * replyId or commentId, and sortOrder, searchText and keyword as contextPageId, pageId and
 * extraInfo. The paged comment loaders pre-increment the shared index, and when it reaches 1 they
 * clear CommentListUtil's seen-id set for a key built from those ids, so filterList drops
 * duplicates only within one paging run. The draft methods return their HttpResult, while most
 * other calls report through callbacks via handleResult, and the topic and forum loaders launch on
 * GlobalScope and return before the work finishes.
 */
package app.home.data

import com.syritec.common.http.bean.HotPeopleUserModel
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.CommentListUtil
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import com.syritec.general.model.HomeCommonConfigItemModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.AllStationTopicItemModel
import com.syritec.social.model.ChannelHomeTopResp
import com.syritec.social.model.ChildCommentModel
import com.syritec.social.model.CollapseCommentBean
import com.syritec.social.model.Comment
import com.syritec.social.model.CommentModel
import com.syritec.social.model.HotTalkTopicListVo
import com.syritec.social.model.SearchTargetHeroDetailResultModel
import com.syritec.social.model.TopicDraftBoxModel
import com.syritec.social.model.ZongheTopicDetailModel
import app.util2.ToastHelper
import network.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import account.AccountManager
import adapter.ItemTypeProvider

/**
 * 帖子评论数据仓库
 */
class TopicCommentRepository : ForumDataSource() {
    // loadMoreComments 使用的独立页码
    var page = 0
    // loadMoreComments 使用的分页游标
    var lastId: Long? = null

    /**
     * Pre-increments index, so a call made while index is 0 sends page 1. totalCount and loadState
     * are sent as topCommentId and parentTopCommentId, and the cache key joins gameId and post id,
     * e.g. currentPage 5 and updateTime 88 give "5_88".
     */
    override suspend fun loadCommentList(callback: (List<CommentModel>) -> Unit) {
        val body = HashMap<String, Any?>()
        body["page"] = ++index
        body["postId"] = updateTime
        body["pageSize"] = pageSize
        body["gameId"] = currentPage
        body["topCommentId"] = totalCount
        body["parentTopCommentId"] = loadState
        val cacheKey = "${currentPage}_${updateTime}"
        // The boxed page value is compared to 1, so only the first page resets the seen set;
        // without the reset, ids from an earlier run would keep filtering out items from a
        // refreshed list.
        if (body["page"] == 1) CommentListUtil.clearSeenCommentIds(cacheKey)
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).getCommentsList(body.toRequestBody())
        // The callback receives the list after filterList, not the raw response list, so comments
        // already delivered under this key are not shown twice.
        result.handleResult { data -> callback(CommentListUtil.filterList(cacheKey, data.list) as List<CommentModel>) }
    }

    /**
     * Unlike most loaders here, this reports failure explicitly: success passes result.data,
     * anything else passes the response code and message to onError.
     */
    override suspend fun loadCommentDetail(onSuccess: (CommentModel) -> Unit, onError: (Int, String?) -> Unit) {
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
            .getCommentDetail(mapOf<String, Any?>("replyId" to pageNumber, "postId" to updateTime, "gameId" to currentPage).toRequestBody())
        if (result.isSuccess()) {
            onSuccess(result.data)
        } else {
            onError(result.code, result.message)
        }
    }

    override suspend fun loadTopicList(
        refresh: Boolean,
        page: Int,
        type: Int,
        callback: (List<ItemTypeProvider>) -> Unit
    ) {
        // A fixed labelId is sent together with the caller's page and type and the repository's
        // pageSize and gameId.
        val params = mapOf(
            "labelId" to 12, "page" to page, "pageSize" to pageSize, "type" to type, "gameId" to currentPage
        )
        // The work runs in a new GlobalScope coroutine, so this suspend function returns before
        // FocusDataLoadLauncher finishes, the callback fires later, and cancelling the caller's
        // scope does not stop the load.
        GlobalScope.launch { FocusDataLoadLauncher(params, this@TopicCommentRepository, refresh, callback)() }
    }

    override suspend fun loadForumData(
        typeId: Int,
        page: Int,
        pageSize: Int,
        stockCode: String,
        gameId: Int,
        stockMarket: String,
        callback: (HttpResult<List<ItemTypeProvider>>) -> Unit
    ) {
        // Same detached pattern as loadTopicList: launchWithTry runs LoadForumDataLambda on
        // Dispatchers.IO inside a GlobalScope coroutine, and the result reaches the caller only
        // through the callback.
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                LoadForumDataLambda(this@TopicCommentRepository, typeId, pageSize, page, stockCode, gameId, stockMarket, callback)(this)
            }
        }
    }

    internal suspend fun fetchHotTalkTopics(): HttpResult<List<HotTalkTopicListVo>> {
        // A thrown exception becomes an HttpResult with code -11000 and the exception's message,
        // so callers check the code instead of catching.
        try {
            return ApiManager.getInstance().create(ZongheSocialApiKt::class.java).hotTalkTopicList(currentPage)
        } catch (e: Exception) {
            return (HttpResult<List<HotTalkTopicListVo>>()).also { it.code = -11000; it.message = e.message }
        }
    }

    internal suspend fun fetchHomeForumTopList(tapId: Int): HttpResult<ChannelHomeTopResp?> {
        // Same exception mapping as fetchHotTalkTopics, with tapId sent alongside gameId in the
        // body.
        try {
            return ApiManager.getInstance().create(ZongheSocialApiKt::class.java).postHomeForumTopList(mapOf("gameId" to currentPage, "tapId" to tapId).toRequestBody())
        } catch (e: Exception) {
            return (HttpResult<ChannelHomeTopResp?>()).also { it.code = -11000; it.message = e.message }
        }
    }

    /**
     * Has no try/catch, so a network exception propagates to the caller, unlike the two fetchers
     * above.
     */
    suspend fun fetchAllStationHotTopic(): HttpResult<List<AllStationTopicItemModel>> =
        ApiManager.getInstance().create(ZongheSocialApiKt::class.java).postingsHotList(currentPage)

    suspend fun fetchCommonConfigList(): HttpResult<List<HomeCommonConfigItemModel>> {
        val ids = idList
        // With no ids the request is skipped and a result with code 1000 and an empty list is
        // returned; the catch below returns the same result, so an empty config and a thrown
        // exception look identical to callers.
        if (ids.isNullOrEmpty()) {
            return (HttpResult<List<HomeCommonConfigItemModel>>()).also { it.code = 1000; it.data = emptyList() }
        }
        // currentPage is sent as both gameId and channelId, with a fixed type.
        val bodyParams = mapOf("bannerIds" to ids, "type" to 2, "gameId" to currentPage, "channelId" to currentPage)
        return try {
            ApiManager.getInstance().create(ZongheSocialApiKt::class.java).commonConfigList(bodyParams.toRequestBody())
        } catch (e: Exception) {
            (HttpResult<List<HomeCommonConfigItemModel>>()).also { it.code = 1000; it.data = emptyList() }
        }
    }

    override suspend fun loadHotPeople(callback: (List<HotPeopleUserModel>) -> Unit) {

    }

    /**
     * V2 variant of loadCommentList that adds cursor paging: page 1 clears both the seen set and
     * lastCommentId, each successful response stores its lastId for the next call, and
     * qualityStatus is fixed at 1, where loadMoreComments sends 2.
     */
    override suspend fun loadCommentPage(callback: (List<CommentModel>) -> Unit) {
        val body = HashMap<String, Any?>()
        body["page"] = ++index
        val cacheKey = "${currentPage}_${updateTime}"
        if (body["page"] == 1) {
            CommentListUtil.clearSeenCommentIds(cacheKey)
            // Resetting the cursor together with the page keeps a refresh from resuming after the
            // previous run's last comment.
            lastCommentId = null
        }
        body["postId"] = updateTime
        body["pageSize"] = pageSize
        body["gameId"] = currentPage
        body["topCommentId"] = totalCount
        body["parentTopCommentId"] = loadState
        // A missing or non-Boolean onlyMaster value is sent as false.
        body["onlyMaster"] = params["onlyMaster"] as? Boolean ?: false
        // "hot" maps to 1 and "new" to 2; any other value, including a missing key, maps to 3.
        body["sort"] = when (params["sort"]) { "hot" -> 1; "new" -> 2; else -> 3 }
        // lastId is left out when there is no cursor, as on the first page.
        lastCommentId?.let { body["lastId"] = it }
        body["qualityStatus"] = 1
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).getV2CommentsList(body.toRequestBody())
        if (result.isSuccess()) {
            // Updated only on success, so a failed call keeps the old cursor even though index has
            // already advanced.
            lastCommentId = result.data?.lastId
            val deleteTopCommentMsg = result.data?.deleteTopCommentMsg
            // A non-empty deleteTopCommentMsg is shown as a toast before the list is passed on.
            if (!deleteTopCommentMsg.isNullOrEmpty()) {
                ToastHelper.showMessage(deleteTopCommentMsg)
            }
        }
        result.handleResult { data -> callback(CommentListUtil.filterList(cacheKey, data.list) as List<CommentModel>) }
    }

    /**
     * Uses the same sort and onlyMaster mapping as loadCommentPage, e.g. sort "new" is sent as 2
     * in both.
     */
    suspend fun loadCollapseComment(callback: (CollapseCommentBean) -> Unit){
        val sort = when (params["sort"]) { "hot" -> 1; "new" -> 2; else -> 3 }
        val onlyMaster = params["onlyMaster"] as? Boolean ?: false
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).hasCollapseComment(sort,currentPage,updateTime,onlyMaster)
        result.handleResult { data -> callback(data) }
    }


    override suspend fun loadTopics(callback: (List<ItemTypeProvider>) -> Unit) {
        // Returns at once; loadHomeData runs in a GlobalScope coroutine and delivers through the
        // callback.
        GlobalScope.launch { loadHomeData(callback) }
    }

    override suspend fun deleteDraft(model: TopicDraftBoxModel, onComplete: () -> Unit): HttpResult<Void?> {

        // Builds the post fields, including postId, and sends them to editPost; the HttpResult is
        // returned to the caller as is.
        val systemDraftJson: MutableMap<String?, Any?> = hashMapOf(
            "content" to model.content,
            "gameId" to model.gameId,
            "labelId" to model.labelId,
            "postingsType" to model.postingsType,
            "title" to model.title,
            "topicIds" to model.topicIds,
            "vodList" to model.vodList,
            "vote" to model.vote,
            "postId" to model.postId,
            "htmlContent" to model.htmlContent,
            "bgmId" to model.bgmId
        )
        // 处理奖励设置
        if (model.creatorRewardId != null) {
            // Added only when present, so the request omits the key instead of sending null.
            systemDraftJson["creatorRewardId"] = model.creatorRewardId!!
        }
        // 处理创作来源
        if (model.contentStatus > 0) {
            // creationType is sent only for a positive contentStatus; 0 or a negative value leaves
            // it out.
            systemDraftJson["creationType"] = model.contentStatus
        }
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
            .editPost(systemDraftJson.toRequestBody())
        return result
    }

    override suspend fun saveDraft(
        model: TopicDraftBoxModel,
        onComplete: (Int) -> Unit
    ): HttpResult<Any> {

        // Sends the draft through sendPost; scheduledPost is always in the map, even when
        // scheduledPostReq is null.
        val systemDraftJson: MutableMap<String?, Any?> = hashMapOf(
            "content" to model.content,
            "gameId" to model.gameId,
            "labelId" to model.labelId,
            "postingsType" to model.postingsType,
            "title" to model.title,
            "topicIds" to model.topicIds,
            "vodList" to model.vodList,
            "vote" to model.vote,
            "htmlContent" to model.htmlContent,
            "bgmId" to model.bgmId,
            "scheduledPost" to model.scheduledPostReq
        )
        // Optional ids are added only when set, so an absent draftId or creatorRewardId never
        // appears as a null key.
        if (model.draftId != null) {
            systemDraftJson["draftId"] = model.draftId!!
        }
        if (model.creatorRewardId != null) {
            systemDraftJson["creatorRewardId"] = model.creatorRewardId!!
        }
        // initialHeight is sent only above 1: null, 0 and 1 are omitted, 2 is sent.
        if (model.initialHeight != null && model.initialHeight!! > 1) {
            systemDraftJson["initialHeight"] = model.initialHeight!!
        }
        if (model.contentStatus > 0) {
            systemDraftJson["creationType"] = model.contentStatus
        }
        // Set unconditionally, so a null lotteryJson is still put in the map.
        systemDraftJson["lotteryJson"] = model.lotteryJson

        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
            .sendPost(systemDraftJson.toRequestBody())
        return result
    }

    override suspend fun publishDraft(model: TopicDraftBoxModel, onComplete: (Int) -> Unit): HttpResult<Any> {
        // Sends to sendPartnerPost with imgIds and an optional styleType; labelId, initialHeight,
        // scheduledPost and creationType are not part of this body.
        val partnerDraftJson: MutableMap<String?, Any?> = hashMapOf(
            "content" to model.content,
            "gameId" to model.gameId,
            "postingsType" to model.postingsType,
            "title" to model.title,
            "topicIds" to model.topicIds,
            "vodList" to model.vodList,
            "vote" to model.vote,
            "htmlContent" to model.htmlContent,
            "bgmId" to model.bgmId,
            "imgIds" to model.imgIds
        )
        if (model.draftId != null) {
            partnerDraftJson["draftId"] = model.draftId!!
        }
        if (model.creatorRewardId != null) {
            partnerDraftJson["creatorRewardId"] = model.creatorRewardId!!
        }
        if (model.styleType != null) {
            partnerDraftJson["styleType"] = model.styleType!!
        }
        partnerDraftJson["lotteryJson"] = model.lotteryJson
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
            .sendPartnerPost(partnerDraftJson.toRequestBody())
        return result
    }

    override suspend fun updateDraft(
        model: TopicDraftBoxModel,
        onComplete: (Int) -> Unit
    ): HttpResult<Any> {
        // Same body as publishDraft minus styleType, plus labelId and postId, sent to
        // editPartnerPost.
        val partnerDraftJson: MutableMap<String?, Any?> = hashMapOf(
            "content" to model.content,
            "gameId" to model.gameId,
            "labelId" to model.labelId,
            "postingsType" to model.postingsType,
            "title" to model.title,
            "topicIds" to model.topicIds,
            "vodList" to model.vodList,
            "vote" to model.vote,
            "htmlContent" to model.htmlContent,
            "bgmId" to model.bgmId,
            "imgIds" to model.imgIds,
            "postId" to model.postId
        )
        if (model.draftId != null) {
            partnerDraftJson["draftId"] = model.draftId!!
        }
        if (model.creatorRewardId != null) {
            partnerDraftJson["creatorRewardId"] = model.creatorRewardId!!
        }
        partnerDraftJson["lotteryJson"] = model.lotteryJson
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
            .editPartnerPost(partnerDraftJson.toRequestBody())
        return result
    }

    override suspend fun postComment(
        commentParams: HashMap<String, Any>,
        callback: (HttpResult<CommentModel>) -> Unit
    ) {
        // Renames the caller's keys: contents becomes content, tmpPicModelList images, parent_id
        // replyId and target_user_id targetUserId.
        val params1: HashMap<String, Any?> = HashMap()
        params1["postId"] = updateTime
        params1["content"] = commentParams["contents"]
        params1["images"] = commentParams["tmpPicModelList"]
        params1["gameId"] = currentPage
        params1["replyCommenter"] = commentParams["replyCommenter"]
        // Optional keys are copied only when present, so an absent key stays out of the request;
        // content, images and replyCommenter are always put, possibly as null.
        if (commentParams.containsKey("parent_id")) {
            params1["replyId"] = commentParams["parent_id"]
        }
        if (commentParams.containsKey("target_user_id")) {
            params1["targetUserId"] = commentParams["target_user_id"]
        }
        if (commentParams.containsKey("atInfos")) {
            params1["atInfos"] = commentParams["atInfos"]
        }
        if (commentParams.containsKey("contextPageId")) {
            params1["contextPageId"] = commentParams["contextPageId"]
        }
        if (commentParams.containsKey("pageId")) {
            params1["pageId"] = commentParams["pageId"]
        }
        params1["extraInfo"] = keyword
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).replyTopic(params1.toRequestBody())
        // The raw result goes to the callback whether or not it succeeded, leaving error handling
        // to the caller.
        callback(result)
    }

    /**
     * Keeps its own page and lastId instead of index and lastCommentId, so it can page a second
     * list with qualityStatus 2 without moving loadCommentPage's cursor; nothing here resets them,
     * so page 1 is sent only when page is 0. Results skip CommentListUtil filtering.
     */
    suspend fun loadMoreComments(callback: (List<CommentModel>) -> Unit) {
        val body = HashMap<String, Any?>()
        body["page"] = ++page
        body["postId"] = updateTime
        body["pageSize"] = pageSize
        body["gameId"] = currentPage
        body["qualityStatus"] = 2
        body["onlyMaster"] = params["onlyMaster"] as? Boolean ?: false
        body["sort"] = when (params["sort"]) { "hot" -> 1; "new" -> 2; else -> 3 }
        lastId?.let { body["lastId"] = it }
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).getV2CommentsList(body.toRequestBody())
        if (result.isSuccess()) {
            // Cursor advances only on success, as in loadCommentPage.
            lastId = result.data?.lastId
        }
        result.handleResult { data -> callback(data.list as List<CommentModel>) }
    }

    override suspend fun reload(onComplete: () -> Unit) {
        // Sends collectTopic with collect set to true for the current post; loadFirstPage sends
        // the same body with false.
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
            .collectTopic(mapOf<String, Any?>("postId" to updateTime, "collect" to true, "gameId" to currentPage, "extraInfo" to keyword).toRequestBody())
        result.handleResult { onComplete() }
    }

    override suspend fun loadCollectedComments(delete: Boolean, callback: (List<Comment>) -> Unit) {
        // pageNumber goes out as commentId and startTime as dynamicId.
        val params = mapOf<String?, Any?>(
            "commentId" to pageNumber,
            "dynamicId" to startTime,
            "gameId" to currentPage,
            "delete" to delete
        )
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).dynamicComment(params.toRequestBody())
        result.handleResult { data ->
            callback(data.orEmpty().filterNotNull())
        }
    }

    override suspend fun toggleFollow(like: Boolean, onComplete: () -> Unit) {
        // Sends the like flag for the item held in startTime to gameLikeTopic.
        val params = mapOf<String?, Any?>(
            "dynamicId" to startTime,
            "like" to like,
            "gameId" to currentPage
        )
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).gameLikeTopic(params.toRequestBody())
        result?.handleResult {
            onComplete()
        }
    }

    override suspend fun loadFirstPage(onComplete: () -> Unit) {

        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
            .collectTopic(mapOf<String, Any?>("postId" to updateTime, "collect" to false, "gameId" to currentPage, "extraInfo" to keyword).toRequestBody())
        result.handleResult {
            onComplete()
        }
    }

    override suspend fun loadNextPage(onComplete: () -> Unit) {

        // Sends likeComment with ifLike 0 for the comment in pageNumber, with filtered as
        // replyCommenter; refreshAll sends the same body with ifLike 1.
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).likeComment(
            mapOf<String, Any?>("replyId" to pageNumber, "ifLike" to 0, "postId" to updateTime, "gameId" to currentPage, "contextPageId" to sortOrder, "extraInfo" to keyword, "replyCommenter" to filtered).toRequestBody()
        )
        result.handleResult {
            onComplete()
        }
    }

    override suspend fun loadPageAt(likeType: Int, onComplete: () -> Unit) {
        // Sends likeTopic with like false, likeType from the caller and topicIds as
        // easterEggTriggerIds; deleteComment sends the same body with like true.
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).likeTopic(
            mapOf<String, Any?>("postId" to updateTime, "like" to false, "gameId" to currentPage, "contextPageId" to sortOrder, "extraInfo" to keyword, "pageId" to searchText, "likeType" to likeType, "easterEggTriggerIds" to topicIds).toRequestBody()
        )
        result.handleResult {
            onComplete()
        }
    }

    override suspend fun searchHeroes(callback: (List<SearchTargetHeroDetailResultModel>) -> Unit) {
        // Tourist accounts return before any request, so the callback is not invoked for them.
        if (AccountManager.getInstance().isTourist()) return
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).postDetailGeneral(updateTime)
        result.handleResult { data ->
            if (!data.isNullOrEmpty()) {
                callback(listOfNotNull(data.first()))
            }
        }
    }

    override suspend fun loadTopicDetail(callback: (HttpResult<ZongheTopicDetailModel>) -> Unit) {
        val params: MutableMap<String?, Any?> = hashMapOf("postId" to updateTime, "gameId" to currentPage)
        // Context keys are added only when non-empty, so blank values do not reach the server.
        if (sortOrder.isNotEmpty()) params["contextPageId"] = sortOrder
        if (searchText.isNotEmpty()) params["pageId"] = searchText
        if (!keyword.isNullOrEmpty()) params["extraInfo"] = keyword
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).topicDetail(params.toRequestBody())
        // The whole HttpResult is passed on, success or not.
        callback(result)
    }

    override suspend fun refreshAll(onComplete: () -> Unit) {
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).likeComment(
            mapOf<String, Any?>("replyId" to pageNumber, "ifLike" to 1, "postId" to updateTime, "gameId" to currentPage, "contextPageId" to sortOrder, "extraInfo" to keyword, "replyCommenter" to filtered).toRequestBody()
        )
        result.handleResult {
            onComplete()
        }
    }

    override suspend fun deleteComment(likeType: Int, onComplete: () -> Unit) {
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).likeTopic(
            mapOf<String, Any?>("postId" to updateTime, "like" to true, "gameId" to currentPage, "contextPageId" to sortOrder, "extraInfo" to keyword, "pageId" to searchText, "likeType" to likeType, "easterEggTriggerIds" to topicIds).toRequestBody()
        )
        result.handleResult {
            onComplete()
        }
    }

    /**
     * Uses the same index counter as loadCommentList and loadCommentPage. The cache key adds the
     * parent reply id, e.g. "5_88_42", so each parent's replies keep their own seen set.
     */
    override suspend fun loadChildComments(callback: (List<ChildCommentModel>) -> Unit) {
        val body = HashMap<String, Any?>()
        body["page"] = ++index
        body["replyId"] = pageNumber
        body["pageSize"] = pageSize
        body["gameId"] = currentPage
        body["postId"] = updateTime
        val cacheKey = "${currentPage}_${updateTime}_${pageNumber}"
        if (body["page"] == 1) CommentListUtil.clearSeenCommentIds(cacheKey)
        val result = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).getChildCommentsList(body.toRequestBody())
        result.handleResult { data ->
            if (data.list != null && data.list!!.isNotEmpty()) data.list?.lastOrNull()?.remainCount = data.remainCount
            callback(CommentListUtil.filterList(cacheKey, data.list) as List<ChildCommentModel>)
        }
    }

}
